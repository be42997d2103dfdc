/*
 * Implements the ELSE keyword as a macro. At compile time each ELSE call is replaced by inline
 * code that asks the IF keyword's shared ifThenElseStack whether the else branch may run. When it
 * may, that code runs the body between pushes and pops on the condition-values and
 * classification-description stacks.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.{keyword ⇒ EventKeywordTrait}

import scala.language.experimental.macros
import scala.reflect.macros.Context

class ELSE
extends EventKeywordTrait.ELSE {
  override def ELSE[T](elseBody: () ⇒ T): Unit = macro bd.nexus.eventautomaticclassification.dsl.impl.keyword.ELSE.ELSE_impl[T]
}

object ELSE {

  // Runs the else body only if the current IF allows it, keeping the condition and description stacks in step
  def ELSE_impl[T](c: Context)(elseBody: c.Expr[() ⇒ T]): c.Expr[Unit] = {
    import c.universe._
    // The prefix tree comes first so the receiver is still evaluated. conditionValuesStack and
    // classificationDescriptionStack are found by name where the macro expands. The pops reverse
    // the pushes, and elseFinished runs only after a body has run.
    c.Expr(q"""
      ${c.prefix.tree}
      val ifThenElseStack = bd.nexus.eventautomaticclassification.dsl.impl.keyword.IF.ifThenElseStack()
      val canElseBeExecuted = ifThenElseStack.canElseBeExecuted()
      if (canElseBeExecuted) {
        conditionValuesStack.pushStartOfThenOrElseOrCase()
        classificationDescriptionStack.pushNegativeClassificationDescription(ifThenElseStack.getConditionSourceCode())
        $elseBody.apply()
        classificationDescriptionStack.popClassificationDescription()
        conditionValuesStack.popCondition()
        bd.nexus.eventautomaticclassification.dsl.impl.keyword.IF.ifThenElseStack.elseFinished()
      }
    """)
  }
}
