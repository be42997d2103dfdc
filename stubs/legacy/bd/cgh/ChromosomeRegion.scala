// Stand-in for the outside genome library's region class, which cannot be had here: only the members this project calls.
package legacy.bd.cgh

/**
 * A region of one chromosome, from start to end inclusive, in base pairs.
 *
 * @param chromosome index of the chromosome in the organism's OrganismInfo
 */
case class ChromosomeRegion(chromosome: Int, start: Long, end: Long)
