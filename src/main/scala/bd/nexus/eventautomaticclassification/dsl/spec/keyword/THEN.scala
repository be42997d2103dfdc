package bd.nexus.eventautomaticclassification.dsl.spec.keyword

import scala.language.experimental.macros

/**
 * Runs its body when the condition of the IF before it holds.
 */
trait THEN {
  def THEN[T](thenBody: () => T): ELSE = macro bd.nexus.eventautomaticclassification.dsl.impl.keyword.THEN.THEN_impl[T]
}
