package bd.nexus.eventautomaticclassification.dsl.spec.keyword

/**
 * Joins two conditions; the right one is evaluated only when the left one holds.
 */
trait AND {
  def AND(rightBooleanFunction: () => Boolean): () => Boolean
}
