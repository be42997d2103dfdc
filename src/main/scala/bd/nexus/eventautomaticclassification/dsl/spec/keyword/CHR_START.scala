package bd.nexus.eventautomaticclassification.dsl.spec.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.LongVsLongOrLongUnitValueToBooleanComparator

/**
 * Gives the event's start, to compare with a position; as a CHROMOSOME_RANGE side it stands for the chromosome's start.
 */
trait CHR_START {
  def CHR_START(): LongVsLongOrLongUnitValueToBooleanComparator
}
