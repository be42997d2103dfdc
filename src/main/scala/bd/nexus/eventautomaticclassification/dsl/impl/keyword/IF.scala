package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.IfThenElseStack
import bd.nexus.eventautomaticclassification.dsl.spec.keyword.THEN

import scala.language.experimental.macros
import scala.reflect.macros.Context

object IF extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.IF {

  private[dsl] val ifThenElseStack = new IfThenElseStack

  def IF(expr: () => Boolean): THEN = macro IF_impl

  def IF_impl(c: Context)(expr: c.Expr[() => Boolean]): c.Expr[THEN] = {
    import c.universe._

    val helper = new ConditionDescriptionHelper[c.type](c)

    // The condition's source text is captured at compile time, after the unary-bang rewrite, so
    // the recorded description reflects the rewritten tree.
    val conditionSourceCode: String = show(helper.UnaryBangTransformer.transform(expr.tree))

    // start a new condition in the condition values stack before the condition is evaluated,
    // then evaluate the condition and record its result together with its source code
    c.Expr(q"""
      conditionValuesStack.pushStartOfNewCondition()
      val conditionResult = $expr.apply()
      bd.nexus.eventautomaticclassification.dsl.impl.keyword.IF.ifThenElseStack.startOfNewCondition(conditionResult, $conditionSourceCode)
      new bd.nexus.eventautomaticclassification.dsl.impl.keyword.THEN
    """)
  }
}
