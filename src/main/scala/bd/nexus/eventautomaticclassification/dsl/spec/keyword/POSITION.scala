/*
 * Declares the POSITION keyword as thirteen fixed-arity overloads, taking one to thirteen range
 * predicates followed by an overlap fraction, plus one varargs form with no fraction. Every
 * overload returns a () => Boolean, so nothing is evaluated until the rule calls it. The fixed
 * forms exist because Scala requires a repeated parameter to come last. That rule stops a trailing
 * fraction from following a varargs list.
 */
package bd.nexus.eventautomaticclassification.dsl.spec.keyword

/**
 * Holds when any of the given ranges holds the event with at least the overlap fraction (1.0 when none is given).
 */
trait POSITION {
  /**
   * With a single predicate, the fraction is still the last argument.
   */
  def POSITION(b0: Double => Boolean, overlapFraction: Double): () => Boolean

  def POSITION(b0: Double => Boolean, b1: Double => Boolean, overlapFraction: Double): () => Boolean

  def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, overlapFraction: Double): () => Boolean

  def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, overlapFraction: Double): () => Boolean

  /**
   * Each predicate takes a Double and returns a Boolean. Nothing here fixes the order in which the
   * predicates are tried.
   */
  def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, b4: Double => Boolean, overlapFraction: Double): () => Boolean

  def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, b4: Double => Boolean, b5: Double => Boolean, overlapFraction: Double): () => Boolean

  def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, b4: Double => Boolean, b5: Double => Boolean, b6: Double => Boolean, overlapFraction: Double): () => Boolean

  def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, b4: Double => Boolean, b5: Double => Boolean, b6: Double => Boolean, b7: Double => Boolean, overlapFraction: Double): () => Boolean

  def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, b4: Double => Boolean, b5: Double => Boolean, b6: Double => Boolean, b7: Double => Boolean, b8: Double => Boolean, overlapFraction: Double): () => Boolean

  def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, b4: Double => Boolean, b5: Double => Boolean, b6: Double => Boolean, b7: Double => Boolean, b8: Double => Boolean, b9: Double => Boolean, overlapFraction: Double): () => Boolean

  def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, b4: Double => Boolean, b5: Double => Boolean, b6: Double => Boolean, b7: Double => Boolean, b8: Double => Boolean, b9: Double => Boolean, b10: Double => Boolean, overlapFraction: Double): () => Boolean

  def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, b4: Double => Boolean, b5: Double => Boolean, b6: Double => Boolean, b7: Double => Boolean, b8: Double => Boolean, b9: Double => Boolean, b10: Double => Boolean, b11: Double => Boolean, overlapFraction: Double): () => Boolean

  /**
   * This is the largest fixed form, with thirteen predicates; a rule that needs more predicates
   * must use the varargs form and give up the explicit fraction.
   */
  def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, b4: Double => Boolean, b5: Double => Boolean, b6: Double => Boolean, b7: Double => Boolean, b8: Double => Boolean, b9: Double => Boolean, b10: Double => Boolean, b11: Double => Boolean, b12: Double => Boolean, overlapFraction: Double): () => Boolean

  /**
   * Takes any number of predicates, including none, and has no overlapFraction parameter.
   */
  def POSITION(b: (Double => Boolean)*): () => Boolean
}
