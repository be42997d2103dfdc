package bd.nexus.eventautomaticclassification.dsl.spec.keyword

/**
 * Gives how many regions of a region list are at least minSimilarityScore similar to the event.
 */
trait SIMILAR_CASES {
  def SIMILAR_CASES(regionListName: String, minSimilarityScore: Double): Int
}
