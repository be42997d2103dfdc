package bd.nexus.eventautomaticclassification.dsl.spec.keyword

/**
 * Gives the best similarity (intersection over union) of the event with one knowledge-base region of a classification.
 */
trait KB_SIMILARITY {
  def KB_SIMILARITY(classification: String): Double
}
