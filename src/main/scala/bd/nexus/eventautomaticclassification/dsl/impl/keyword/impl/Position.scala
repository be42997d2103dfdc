/*
 * Builds a deferred check that is true when any predicate accepts overlapFraction, and false when
 * none is given.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

/**
 * @see spec.keyword.POSITION for documentation.
 */
object Position {
  def apply(overlapFraction: Double, b: (Double => Boolean)*): () => Boolean = () => b.exists(_(overlapFraction))
}
