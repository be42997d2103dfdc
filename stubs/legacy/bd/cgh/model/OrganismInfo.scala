// Stand-in for the outside genome library's organism description, which cannot be had here: only the members this project calls.
package legacy.bd.cgh.model

/**
 * The chromosomes of an organism, in their order; a chromosome's index is its place in that order.
 */
case class OrganismInfo(chromosomes: Seq[ChromosomeInfo]) {

  def getChromosome(index: Int): ChromosomeInfo = chromosomes(index)

  /**
   * The index of the chromosome with that name, or -1 when the organism has none.
   */
  def getChromosomeIndex(name: String): Int = chromosomes.indexWhere(_.name == name)
}
