package bd.nexus.eventautomaticclassification.dsl.spec.keyword

/**
 * Gives the largest fraction of one region of a region list that the event covers.
 */
trait REGION_OVERLAP {
  def REGION_OVERLAP(regionListName: String): Double
}
