package bd.nexus.eventautomaticclassification.dsl.spec.keyword

import scala.language.experimental.macros

/**
 * Runs its body when its condition holds: `CASE(condition, { body })`.
 */
trait CASE {
  def CASE[T](conditionFunction: () => Boolean, caseBody: () => T): Unit = macro bd.nexus.eventautomaticclassification.dsl.impl.keyword.CASE.CASE_impl[T]
}
