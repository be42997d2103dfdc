/*
 * Exposes the CHR_START keyword. It returns a comparator from a ChromosomePosition built once per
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

class CHR_START(
  event: ValuedRegion[Integer],
  organism: OrganismInfo,
  chromosomePositionBelowRangeExceptionConfig: ChromosomePositionBelowRangeExceptionConfig,
  chromosomePositionAboveRangeExceptionConfig: ChromosomePositionAboveRangeExceptionConfig,
  overlapValueExceptionConfig: OverlapValueExceptionConfig,
  conditionValuesStack: ConditionValuesStack,
  chromosomeRangeConfig: ChromosomeRangeConfig
) extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.CHR_START {

  /**
   * Construction is identical to CHR_END's, so each keyword object owns a separate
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
   * Reads the helper's chrStart member; this accessor is the only difference from CHR_END.
   */
  override def CHR_START(): LongVsLongOrLongUnitValueToBooleanComparator =
    chromosomePosition.chrStart
}
