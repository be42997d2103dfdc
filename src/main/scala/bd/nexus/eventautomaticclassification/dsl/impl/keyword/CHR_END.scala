/*
 * Exposes the CHR_END keyword. It returns a comparator from a ChromosomePosition built once per
 * instance from the event, the organism, three exception configs, the shared condition-values
 * stack and the chromosome range config.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.impl.ChromosomeRangeConfig
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.ChromosomePosition
import bd.nexus.eventautomaticclassification.dsl.{ChromosomePositionAboveRangeExceptionConfig, ChromosomePositionBelowRangeExceptionConfig, ConditionValuesStack, OverlapValueExceptionConfig}
import bd.nexus.eventautomaticclassification.dsl.spec.LongVsLongOrLongUnitValueToBooleanComparator
import legacy.bd.cgh.ValuedRegion
import legacy.bd.cgh.model.OrganismInfo

class CHR_END(
  event: ValuedRegion[Integer],
  organism: OrganismInfo,
  chromosomePositionBelowRangeExceptionConfig: ChromosomePositionBelowRangeExceptionConfig,
  chromosomePositionAboveRangeExceptionConfig: ChromosomePositionAboveRangeExceptionConfig,
  overlapValueExceptionConfig: OverlapValueExceptionConfig,
  conditionValuesStack: ConditionValuesStack,
  chromosomeRangeConfig: ChromosomeRangeConfig
) extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.CHR_END {

  /**
   * Construction is identical to CHR_START's, so each keyword object owns a separate
   * ChromosomePosition over the same inputs.
   */
  val chromosomePosition = new ChromosomePosition(
    event,
    organism,
    chromosomePositionBelowRangeExceptionConfig,
    chromosomePositionAboveRangeExceptionConfig,
    overlapValueExceptionConfig,
    conditionValuesStack,
    chromosomeRangeConfig
  )

  /**
   * Reads the helper's chrEnd member; this accessor is the only difference from CHR_START.
   */
  override def CHR_END(): LongVsLongOrLongUnitValueToBooleanComparator =
    chromosomePosition.chrEnd
}
