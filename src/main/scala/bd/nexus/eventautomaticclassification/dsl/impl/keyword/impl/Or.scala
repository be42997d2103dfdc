/*
 * The right condition is evaluated only when the left one returns false, through Scala's
 * short-circuiting ||.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

/**
 * @see spec.keyword.OR for documentation.
 */
object Or {
  def apply(leftBooleanFunction: () => Boolean, rightBooleanFunction: () => Boolean): Boolean =
    leftBooleanFunction() || rightBooleanFunction()
}
