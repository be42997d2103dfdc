package bd.nexus.eventautomaticclassification.dsl.spec.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.LongVsLongOrLongUnitValueToBooleanComparator

/**
 * Gives the event's length in base pairs, to compare with a number.
 */
trait EVENT_SIZE {
  def EVENT_SIZE: LongVsLongOrLongUnitValueToBooleanComparator
}
