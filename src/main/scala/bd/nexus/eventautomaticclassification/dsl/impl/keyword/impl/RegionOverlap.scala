package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import legacy.bd.cgh.ChromosomeRegion

/**
 * The overlap and similarity arithmetic of the keywords. A region covers start to end inclusive, in base pairs;
 * regions on different chromosomes never overlap.
 */
object RegionOverlap {

  def length(region: ChromosomeRegion): Long = region.end - region.start + 1

  /**
   * How many bases the two regions share.
   */
  def intersection(region: ChromosomeRegion, other: ChromosomeRegion): Long =
    if (region.chromosome != other.chromosome) 0L
    else math.max(0L, math.min(region.end, other.end) - math.max(region.start, other.start) + 1)

  /**
   * The region widened by flank bases on both sides.
   */
  def widened(region: ChromosomeRegion, flank: Long): ChromosomeRegion =
    region.copy(start = region.start - flank, end = region.end + flank)

  /**
   * How many bases of the region the regions cover, each base counted once however many regions cover it.
   */
  def coveredLength(region: ChromosomeRegion, regions: Seq[ChromosomeRegion]): Long =
    regions.filter(intersection(region, _) > 0)
      .map(other => (math.max(region.start, other.start), math.min(region.end, other.end)))
      .sortBy(_._1)
      .foldLeft((0L, region.start - 1)) { case ((covered, coveredUpTo), (start, end)) =>
        (covered + math.max(0L, end - math.max(start, coveredUpTo + 1) + 1), math.max(coveredUpTo, end))
      }._1

  /**
   * The fraction of the region that the regions cover.
   */
  def overlap(region: ChromosomeRegion, regions: Seq[ChromosomeRegion]): Double =
    coveredLength(region, regions).toDouble / length(region)

  /**
   * The largest fraction of one of the regions that the region covers (0 when there is none).
   */
  def inverseOverlap(region: ChromosomeRegion, regions: Seq[ChromosomeRegion]): Double =
    regions.map(other => intersection(region, other).toDouble / length(other)).maxOption.getOrElse(0.0)

  /**
   * The best intersection over union of the region with one of the regions (0 when there is none).
   */
  def similarity(region: ChromosomeRegion, regions: Seq[ChromosomeRegion]): Double =
    regions.map(similarity(region, _)).maxOption.getOrElse(0.0)

  def similarity(region: ChromosomeRegion, other: ChromosomeRegion): Double = {
    val shared = intersection(region, other)
    shared.toDouble / (length(region) + length(other) - shared)
  }
}
