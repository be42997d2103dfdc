// Stand-in for the outside comparator class, which cannot be had here: only the members this project calls.
package scala.math.comparator

/**
 * Holds a left value so that a rule can write `KEYWORD > 1000`.
 */
class LongVsLongToBooleanComparator(leftLong: Long) {

  def getLeftLong: Long = leftLong

  def >(rightLong: Long): Boolean = leftLong > rightLong

  def >=(rightLong: Long): Boolean = leftLong >= rightLong

  def <(rightLong: Long): Boolean = leftLong < rightLong

  def <=(rightLong: Long): Boolean = leftLong <= rightLong
}
