package bd.nexus.eventautomaticclassification.dsl.spec.keyword

/**
 * Gives the fraction of the event covered by the knowledge-base regions of a classification.
 */
trait KB_EVENT_OVERLAP {
  def KB_EVENT_OVERLAP(classification: String): Double
}
