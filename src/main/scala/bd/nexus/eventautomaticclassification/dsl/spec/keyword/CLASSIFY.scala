package bd.nexus.eventautomaticclassification.dsl.spec.keyword

/**
 * Classifies the event; the last CLASSIFY run wins. A classification outside a non-empty allowed list throws.
 */
trait CLASSIFY {
  def CLASSIFY(classification: String): Unit
}
