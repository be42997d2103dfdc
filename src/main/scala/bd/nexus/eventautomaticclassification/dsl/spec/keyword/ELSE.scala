package bd.nexus.eventautomaticclassification.dsl.spec.keyword

import scala.language.experimental.macros

/**
 * Runs its body when the condition of the IF before its THEN does not hold.
 */
trait ELSE {
  def ELSE[T](elseBody: () => T): Unit = macro bd.nexus.eventautomaticclassification.dsl.impl.keyword.ELSE.ELSE_impl[T]
}
