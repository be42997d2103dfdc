/*
 * Implements the CASE keyword as a macro that rewrites a condition and a body into code that
 * brackets them with pushes and pops on the condition and description stacks.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import scala.reflect.macros.Context

object CASE extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.CASE {

  /**
   * Lets a by-name argument be used where a () => T thunk is expected; the expression is evaluated
   * again on each apply.
   */
  implicit def callByNameToFunction0[T](f: => T): (() => T) = () => f

  def CASE_impl[T](c: Context)(conditionFunction: c.Expr[() => Boolean], caseBody: c.Expr[() => T]): c.Expr[Unit] = {
    import c.universe._

    val helper = new ConditionDescriptionHelper[c.type](c)

    import helper.UnaryBangTransformer

    // The condition's source text, after the bang transformer, becomes the description pushed when
    // the case matches.
    val conditionSourceCode = c.universe.show(UnaryBangTransformer.transform(conditionFunction.tree))

    // The expansion names conditionValuesStack and classificationDescriptionStack unqualified, so
    // both must be in scope at the call site; popCondition runs whether or not the condition held.
    c.Expr(q"""conditionValuesStack.pushStartOfNewCondition()
    if(${conditionFunction}.apply()) {
       conditionValuesStack.pushStartOfThenOrElseOrCase()
       classificationDescriptionStack.pushPositiveClassificationDescription($conditionSourceCode)
       ${caseBody}.apply()
       classificationDescriptionStack.popClassificationDescription()
    }
    else {

    }
    conditionValuesStack.popCondition()""")

  }
}
