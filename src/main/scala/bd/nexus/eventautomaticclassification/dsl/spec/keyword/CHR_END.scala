package bd.nexus.eventautomaticclassification.dsl.spec.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.LongVsLongOrLongUnitValueToBooleanComparator

/**
 * Gives the event's end, to compare with a position; as a CHROMOSOME_RANGE side it stands for the chromosome's end.
 */
trait CHR_END {
  def CHR_END(): LongVsLongOrLongUnitValueToBooleanComparator
}
