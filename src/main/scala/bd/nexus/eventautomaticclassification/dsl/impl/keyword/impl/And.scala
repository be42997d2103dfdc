/*
 * Builds AND from two deferred conditions.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

/**
 * @see spec.keyword.AND for documentation.
 */
object And {
  /**
   * The right side runs only when the left holds, so its keywords push nothing otherwise.
   */
  def apply(leftBooleanFunction: () => Boolean, rightBooleanFunction: () => Boolean): () => Boolean =
    () => leftBooleanFunction() && rightBooleanFunction()
}
