package bd.nexus.eventautomaticclassification.dsl.spec.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.{ChromosomeType, ChromosomesRange}

/**
 * Gives a range of chromosomes; as a condition it holds when the event's chromosome lies in it.
 */
trait CHROMOSOMES_RANGE {
  def CHROMOSOMES_RANGE(startChromosome: ChromosomeType, endChromosome: ChromosomeType): ChromosomesRange
}
