package bd.nexus.eventautomaticclassification.dsl.spec.keyword

/**
 * Gives the best similarity (intersection over union) of the event with one region of a region list.
 */
trait SIMILARITY {
  def SIMILARITY(regionListName: String): Double
}
