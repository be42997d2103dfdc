package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.ChromosomeType
import legacy.bd.cgh.ValuedRegion
import legacy.bd.cgh.model.OrganismInfo

/**
 * The chromosome of the event.
 */
class Chr(event: ValuedRegion[Integer], organism: OrganismInfo, conditionValuesStack: ConditionValuesStack, chrConfig: ChrConfig) {

  /**
   * @see spec.keyword.CHR for documentation.
   */
  def chromosomeType: ChromosomeType = {
    val chromosomeType = ChromosomeType(organism.getChromosome(event.chromosome()).name)
    conditionValuesStack.pushConditionDescription(chrConfig.conditionDescriptionPattern.format("CHR", chromosomeType.name))
    chromosomeType
  }
}

/**
 * @param conditionDescriptionPattern the description of a value that CHR or CHROMOSOMES_RANGE gives: what was asked,
 *                                    then the value
 */
case class ChrConfig(conditionDescriptionPattern: String = "%s = %s")
