package bd.nexus.eventautomaticclassification.dsl.spec.keyword

/**
 * Gives the largest fraction of one knowledge-base region of a classification that the event covers.
 */
trait KB_REGION_OVERLAP {
  def KB_REGION_OVERLAP(classification: String): Double
}
