package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import scala.reflect.macros.Context

/**
 * Holds the macro Context so the tree transformers below can use its universe's Tree types.
 */
class ConditionDescriptionHelper[C <: Context](val c: C) {

  import c.universe._
  import c.universe.internal.decorators._

  // This Transformer changes the Unary_! to something the parser will like
  // e.g.:
  // !(TRANSCRIPTS_OVERLAP_PERC("GENE") > 90.percent) || !(GENOMIC_SIZE > 1000.people)
  //   Select(Apply(Select(Apply(Ident(TRANSCRIPTS_OVERLAP_PERC), List(Literal
  //       (Constant(GENE)))), something), Apply(something)), Select(Apply
  //       (Select(Ident(GENOMIC_SIZE), TermName("$greater")), List(Apply
  //           (Select(Literal(Constant(1000)), people), List())))...
  // becomes:
  // !(TRANSCRIPTS_OVERLAP_PERC("GENE") > 90.percent) || !(GENOMIC_SIZE > 1000.people)
  //   Apply(Ident(TermName("!")), List(Apply(Select(Apply(Select(Apply(Ident
  // (TRANSCRIPTS_OVERLAP_PERC), List(Literal(Constant("GENE")))), ...
  //   Apply(Select(Select(Ident(GENOMIC_SIZE), TermName("$greater")),
  // TermName("apply")), List(Apply(Select
  object UnaryBangTransformer extends Transformer {
    private val unary_bangTerm: c.universe.TermName = newTermName("unary_$bang")
    private val applyNotTerm: c.universe.TermName = newTermName("!")

    override def transform(tree: Tree): Tree = {
      tree match {
        // Backquotes match the stored name instead of binding a new variable; `!x` arrives here as
        // a Select of `unary_$bang` on x.
        case Select(qualifier, `unary_bangTerm`) ⇒
          val notIdent: c.universe.Ident = treeCopy.Ident(tree, applyNotTerm)
          // treeCopy carries over the original tree's symbol, which would still point at
          // `unary_!`, so it is cleared.
          notIdent.setSymbol(NoSymbol)
          val applyTree: c.universe.Apply = treeCopy.Apply(tree, notIdent, List(qualifier))
          // Transforming the new Apply also visits the qualifier, so nested negations such as
          // `!(!x)` are rewritten too.
          super.transform(applyTree)
        case _ ⇒ super.transform(tree)
      }
    }
  }

}
