package bd.nexus.eventautomaticclassification.dsl.impl

import bd.nexus.eventautomaticclassification.dsl.spec

import scala.math.comparator.LongVsLongToBooleanComparator

/**
 * Compares a position or a length with a number or a LongUnitValue.
 */
class LongVsLongOrLongUnitValueToBooleanComparator(value: Long)
  extends LongVsLongToBooleanComparator(value) with spec.LongVsLongOrLongUnitValueToBooleanComparator
