/*
 * Exposes the CHROMOSOMES_RANGE keyword, plus implicit conversions that let a built range stand in
 * the DSL as a condition. The keyword builds the range through the impl. The conversions turn a
 * range into a thunk that tests whether the current event's chromosome type lies within it, or
 * wrap that thunk in AND or OR for chaining.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{ChrConfig, ChromosomesRange => ChromosomesRangeImpl}
import bd.nexus.eventautomaticclassification.dsl.spec.{ChromosomeType, ChromosomesRange}
import legacy.bd.cgh.ValuedRegion
import legacy.bd.cgh.model.OrganismInfo

class CHROMOSOMES_RANGE(
  event: ValuedRegion[Integer],
  organism: OrganismInfo,
  conditionValuesStack: ConditionValuesStack,
  chrConfig: ChrConfig
) extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.CHROMOSOMES_RANGE {
  
  val chromosomesRange = new ChromosomesRangeImpl(event, organism, conditionValuesStack, chrConfig)

  override def CHROMOSOMES_RANGE(startChromosome: ChromosomeType, endChromosome: ChromosomeType): ChromosomesRange =
    chromosomesRange.chromosomesRange(startChromosome, endChromosome)

  /**
   * The range check runs on each call of the returned thunk, not when the conversion is applied.
   */
  implicit def isCurrentEventChromosomeTypeInChromosomeTypesRange(chromosomeTypesRangeToCheckWith: ChromosomesRange): () => Boolean =
    () => chromosomesRange.isCurrentEventChromosomeTypeInChromosomeTypesRange(chromosomeTypesRangeToCheckWith)
  
  /**
   * The AND and OR wrappers both reuse the thunk conversion above, so each receives an unevaluated
   * membership check rather than a Boolean.
   */
  implicit def toFunctionThatExposesANDMethod(chromosomeTypesRangeToCheckWith: ChromosomesRange): bd.nexus.eventautomaticclassification.dsl.spec.keyword.AND =
    new AND(isCurrentEventChromosomeTypeInChromosomeTypesRange(chromosomeTypesRangeToCheckWith))
    
  implicit def toFunctionThatExposesORMethod(chromosomeTypesRangeToCheckWith: ChromosomesRange): bd.nexus.eventautomaticclassification.dsl.spec.keyword.OR =
    new OR(isCurrentEventChromosomeTypeInChromosomeTypesRange(chromosomeTypesRangeToCheckWith))
}
