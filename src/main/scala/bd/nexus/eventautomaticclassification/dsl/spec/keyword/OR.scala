package bd.nexus.eventautomaticclassification.dsl.spec.keyword

/**
 * Joins two conditions; the right one is evaluated only when the left one does not hold.
 */
trait OR {
  def OR(rightBooleanFunction: () => Boolean): () => Boolean
}
