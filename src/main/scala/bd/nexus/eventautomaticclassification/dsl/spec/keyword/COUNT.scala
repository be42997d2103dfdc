package bd.nexus.eventautomaticclassification.dsl.spec.keyword

/**
 * Gives how many regions of a region list overlap the event.
 */
trait COUNT {
  def COUNT(regionListName: String): Int
}
