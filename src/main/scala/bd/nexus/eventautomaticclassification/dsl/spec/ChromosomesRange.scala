package bd.nexus.eventautomaticclassification.dsl.spec

/**
 * The chromosomes from startChromosome to endChromosome, inclusive, in the organism's order.
 */
trait ChromosomesRange {
  def startChromosome: ChromosomeType

  def endChromosome: ChromosomeType
}
