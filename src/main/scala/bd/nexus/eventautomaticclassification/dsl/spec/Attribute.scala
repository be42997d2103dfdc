package bd.nexus.eventautomaticclassification.dsl.spec

/**
 * The value of a sample attribute, as ATTRIBUTE gives it: compared as text with IS, or as a number.
 */
trait Attribute {

  /**
   * Tells whether the value is this text, ignoring case.
   */
  def IS(value: String): Boolean

  def >(value: Double): Boolean

  def >=(value: Double): Boolean

  def <(value: Double): Boolean

  def <=(value: Double): Boolean
}
