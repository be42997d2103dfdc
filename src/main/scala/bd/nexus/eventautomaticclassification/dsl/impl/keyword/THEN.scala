/*
 * Implements the DSL's THEN keyword as a macro. The class method hands its body to THEN_impl,
 * which emits the prefix expression, checks the shared IF stack, and returns a new ELSE so that
 * chaining can continue.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.keyword.{ELSE, THEN => THENTrait}
import scala.reflect.macros.Context
import scala.language.experimental.macros
import scala.language.implicitConversions
object THEN {
  /**
   * Lets a bare block be passed where a () => T is expected; the block is evaluated anew on each
   * call.
   */
  implicit def callByNameToFunction0[T](f: => T): () => T = ()=>f
  // Expands to code that runs the THEN body only when the current IF condition allows it
  def THEN_impl[T](c: Context)(thenBody:c.Expr[() => T]):c.Expr[ELSE]={
    import c.universe._
    // The prefix tree is spliced first, so its effects precede the check; each push is popped
    // after the body, and thenFinished runs whether or not the body ran.
    c.Expr(q"""
      ${c.prefix.tree}
      val ifThenElseStack = bd.nexus.eventautomaticclassification.dsl.impl.keyword.IF.ifThenElseStack()
      val canThenBeExecuted = ifThenElseStack.canThenBeExecuted()
      if (canThenBeExecuted){
        conditionValuesStack.pushStartOfThenOrElseOrCase()
        classificationDescriptionStack.pushPositiveClassificationDescription(ifThenElseStack.getConditionSourceCode())
        $thenBody.apply()
        classificationDescriptionStack.popClassificationDescription()
        conditionValuesStack.popCondition()
      }
      bd.nexus.eventautomaticclassification.dsl.impl.keyword.IF.ifThenElseStack.thenFinished()
      new bd.nexus.eventautomaticclassification.dsl.impl.keyword.ELSE
    """)

  }
}
class THEN extends THENTrait{
  override def THEN[T](thenBody: () => T): ELSE = macro bd.nexus.eventautomaticclassification.dsl.impl.keyword.THEN.THEN_impl[T]
}
