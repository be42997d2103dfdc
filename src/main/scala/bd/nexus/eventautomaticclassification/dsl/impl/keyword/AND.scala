/*
 * Lets a rule write `left AND right` where the left side is a Boolean or a no-argument Boolean
 * function: the implicit conversions wrap it, and the method passes both sides to the And
 * implementation.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{And => AndImpl}
import bd.nexus.eventautomaticclassification.dsl.spec.keyword.{AND => ANDTrait}

import scala.language.implicitConversions

object AND {

  implicit def function0BooleanToObjectThatExposesANDMethod(leftBooleanFunction: () => Boolean): ANDTrait =
    new AND(leftBooleanFunction)

  /**
   * A Boolean here is already evaluated, so it is wrapped in a function that returns that fixed
   * value.
   */
  implicit def booleanToObjectThatExposesANDMethod(leftBooleanFunction: Boolean): ANDTrait =
    new AND(() => leftBooleanFunction)
}

class AND(leftBooleanFunction: () => Boolean) extends ANDTrait {
  override def AND(rightBooleanFunction: () => Boolean): () => Boolean =
    AndImpl(leftBooleanFunction, rightBooleanFunction)
}
