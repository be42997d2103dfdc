/*
 * Gives CHR_START and CHR_END as comparators over the event's start or end. Each read pushes
 * "keyword = position" onto the condition values stack and returns a comparator whose four
 * comparisons first check the right-hand position against the bounds of the event's chromosome. A
 * rule that compares with a position beyond the chromosome therefore throws instead of answering.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.nexus.eventautomaticclassification.dsl.{ChromosomePositionAboveRangeExceptionConfig, ChromosomePositionBelowRangeExceptionConfig, ConditionValuesStack, OverlapValueExceptionConfig}
import bd.nexus.eventautomaticclassification.dsl.impl.{ChromosomeRangeConfig, LongVsLongOrLongUnitValueToBooleanComparator}
import legacy.bd.cgh.ValuedRegion
import legacy.bd.cgh.model.OrganismInfo

/**
 * The start and the end of the event, to compare with positions of its chromosome; a position outside the
 * chromosome throws.
 */
class ChromosomePosition(event: ValuedRegion[Integer],
                         organism: OrganismInfo,
                         chromosomePositionBelowRangeExceptionConfig: ChromosomePositionBelowRangeExceptionConfig,
                         chromosomePositionAboveRangeExceptionConfig: ChromosomePositionAboveRangeExceptionConfig,
                         overlapValueExceptionConfig: OverlapValueExceptionConfig,
                         conditionValuesStack: ConditionValuesStack,
                         chromosomeRangeConfig: ChromosomeRangeConfig) {

  /**
   * Looked up once per instance, from the event's chromosome index; checked uses its bounds.
   */
  private val chromosomeInfo = organism.getChromosome(event.chromosome())

  /**
   * @see spec.keyword.CHR_START for documentation.
   */
  def chrStart: LongVsLongOrLongUnitValueToBooleanComparator = comparator("CHR_START", event.getRegion.start)

  /**
   * @see spec.keyword.CHR_END for documentation.
   */
  def chrEnd: LongVsLongOrLongUnitValueToBooleanComparator = comparator("CHR_END", event.getRegion.end)

  /**
   * The description is pushed when the keyword is read, before any comparison, so it appears even
   * if the comparison then throws.
   */
  private def comparator(keyword: String, position: Long): LongVsLongOrLongUnitValueToBooleanComparator = {
    conditionValuesStack.pushConditionDescription(chromosomeRangeConfig.conditionDescriptionPattern.format(keyword, position))
    new LongVsLongOrLongUnitValueToBooleanComparator(position) {
      // Only the right operand is checked, not the event's own position.
      override def >(rightLong: Long): Boolean = super.>(checked(rightLong))

      override def >=(rightLong: Long): Boolean = super.>=(checked(rightLong))

      override def <(rightLong: Long): Boolean = super.<(checked(rightLong))

      override def <=(rightLong: Long): Boolean = super.<=(checked(rightLong))
    }
  }

  /**
   * With bounds 1 and 1000, chrStart < 1500 throws the above-range exception, while chrStart < 500
   * compares normally; the bounds themselves pass.
   */
  private def checked(position: Long): Long =
    if (position < chromosomeInfo.minStart)
      throw chromosomePositionBelowRangeExceptionConfig.exception(position, chromosomeInfo.name, chromosomeInfo.minStart)
    else if (position > chromosomeInfo.maxEnd)
      throw chromosomePositionAboveRangeExceptionConfig.exception(position, chromosomeInfo.name, chromosomeInfo.maxEnd)
    else position
}
