/*
 * Builds a pair of chromosomes and tests whether the event's chromosome index falls between their
 * indexes in the organism. Building pushes nothing; only the test pushes its result.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.nexus.eventautomaticclassification.dsl.{ConditionValuesStack, spec}
import legacy.bd.cgh.ValuedRegion
import legacy.bd.cgh.model.OrganismInfo

/**
 * Ranges of chromosomes, in the organism's order of chromosomes.
 */
class ChromosomesRange(event: ValuedRegion[Integer], organism: OrganismInfo, conditionValuesStack: ConditionValuesStack, chrConfig: ChrConfig) {

  /**
   * @see spec.keyword.CHROMOSOMES_RANGE for documentation.
   */
  def chromosomesRange(start: spec.ChromosomeType, end: spec.ChromosomeType): spec.ChromosomesRange =
    // Just holds the two types. If the start's index is above the end's, for example 5 and 2, no
    // index lies between them and the test is false.
    new spec.ChromosomesRange {
      override val startChromosome: spec.ChromosomeType = start
      override val endChromosome: spec.ChromosomeType = end
    }

  /**
   * Tells whether the event's chromosome lies between the range's two chromosomes, both included.
   */
  def isCurrentEventChromosomeTypeInChromosomeTypesRange(chromosomesRange: spec.ChromosomesRange): Boolean = {
    val startChromosome = chromosomesRange.startChromosome.name
    val endChromosome = chromosomesRange.endChromosome.name
    // Compares indexes, not names. An event at index 3 with ends at indexes 0 and 3 is in range,
    // since both ends count.
    val inRange = organism.getChromosomeIndex(startChromosome) <= event.chromosome() &&
      event.chromosome() <= organism.getChromosomeIndex(endChromosome)
    conditionValuesStack.pushConditionDescription(
      chrConfig.conditionDescriptionPattern.format(s"CHROMOSOMES_RANGE($startChromosome, $endChromosome)", inRange))
    inRange
  }
}
