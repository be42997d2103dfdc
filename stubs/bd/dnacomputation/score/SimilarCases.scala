// Stand-in for the outside scoring library's class, which cannot be had here: only the members this project calls.
package bd.dnacomputation.score

import legacy.bd.cgh.{ChromosomeRegion, ValuedGenome}

/**
 * Counts the regions of a region list that are similar to a region.
 */
class SimilarCases(regionList: ValuedGenome[Integer], region: ChromosomeRegion, minSimilarityScore: Double) {

  /**
   * The number of list regions whose intersection over union with the region is at least minSimilarityScore.
   */
  def countSimilarCases(): Int = regionList.regions.map(_.getRegion).count(similarity(_) >= minSimilarityScore)

  private def similarity(other: ChromosomeRegion): Double = {
    val intersection =
      if (other.chromosome != region.chromosome) 0L
      else math.max(0L, math.min(region.end, other.end) - math.max(region.start, other.start) + 1)
    intersection.toDouble / (length(region) + length(other) - intersection)
  }

  private def length(r: ChromosomeRegion): Long = r.end - r.start + 1
}
