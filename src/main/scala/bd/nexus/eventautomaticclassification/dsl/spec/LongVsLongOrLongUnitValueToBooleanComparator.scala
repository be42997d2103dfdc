package bd.nexus.eventautomaticclassification.dsl.spec

import bd.nexus.eventautomaticclassification.dsl.spec.unit.LongUnitValue

import scala.math.comparator.LongVsLongToBooleanComparator

/**
 * A position or a length that a rule compares with a number or a LongUnitValue, such as `EVENT_SIZE > 1000`.
 */
trait LongVsLongOrLongUnitValueToBooleanComparator extends LongVsLongToBooleanComparator {

  def >(unitValue: LongUnitValue): Boolean = this > unitValue.value

  def >=(unitValue: LongUnitValue): Boolean = this >= unitValue.value

  def <(unitValue: LongUnitValue): Boolean = this < unitValue.value

  def <=(unitValue: LongUnitValue): Boolean = this <= unitValue.value
}
