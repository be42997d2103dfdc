package bd.nexus.eventautomaticclassification.dsl

import scala.collection.mutable

/**
 * Keeps the IFs being run, so that THEN and ELSE know whether their body may run, also when IF, THEN and ELSE are
 * nested in a THEN or ELSE body. The macros call start on IF; apply, then thenFinished on THEN; apply, then
 * elseFinished (when its body ran) on ELSE.
 */
class IfThenElseStack {

  private val ifThenElses = mutable.Stack.empty[IfThenElse]

  /**
   * The IF whose THEN finished last, for the ELSE that follows it.
   */
  private var lastFinished: Option[IfThenElse] = None

  def startOfNewCondition(conditionResult: Boolean, conditionSourceCode: String): Unit = {
    ifThenElses.push(new IfThenElse(conditionResult, conditionSourceCode))
    lastFinished = None
  }

  def apply(): IfThenElse = lastFinished.getOrElse(ifThenElses.top)

  def thenFinished(): Unit = lastFinished = Some(ifThenElses.pop())

  def elseFinished(): Unit = lastFinished = None
}

/**
 * One IF: whether its condition held and the condition's source code.
 */
class IfThenElse(conditionResult: Boolean, conditionSourceCode: String) {

  def canThenBeExecuted(): Boolean = conditionResult

  def canElseBeExecuted(): Boolean = !conditionResult

  def getConditionSourceCode(): String = conditionSourceCode
}
