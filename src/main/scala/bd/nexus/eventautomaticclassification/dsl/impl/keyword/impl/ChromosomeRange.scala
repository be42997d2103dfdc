/*
 * Holds everything CHROMOSOME_RANGE needs for one event, so a rule passes only the start, the end
 * and the chromosome. Each call builds a new range object, whose constructor checks the bounds at
 * once.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.nexus.eventautomaticclassification.dsl.{ChromosomePositionAboveRangeExceptionConfig, ChromosomePositionBelowRangeExceptionConfig, ConditionValuesStack, OverlapValueExceptionConfig, spec}
import bd.nexus.eventautomaticclassification.dsl.impl.ChromosomeRangeConfig
import legacy.bd.cgh.ValuedRegion
import legacy.bd.cgh.model.OrganismInfo

/**
 * Builds the ranges of CHROMOSOME_RANGE for one event. Everything but chromosomeRange stays private, as
 * CHROMOSOME_RANGE imports all of this class's members.
 */
class ChromosomeRange(event: ValuedRegion[Integer],
                      organism: OrganismInfo,
                      chromosomePositionBelowRangeExceptionConfig: ChromosomePositionBelowRangeExceptionConfig,
                      chromosomePositionAboveRangeExceptionConfig: ChromosomePositionAboveRangeExceptionConfig,
                      overlapValueExceptionConfig: OverlapValueExceptionConfig,
                      conditionValuesStack: ConditionValuesStack,
                      chromosomeRangeConfig: ChromosomeRangeConfig) {

  /**
   * @see spec.keyword.CHROMOSOME_RANGE for documentation.
   */
  def chromosomeRange(start: Long, end: Long, chromosomeType: spec.ChromosomeType): spec.ChromosomeRange =
    // The name is fully qualified because this class shares its simple name with the class it
    // builds. Bounds exceptions come from that constructor, so CHROMOSOME_RANGE with positions
    // outside its chromosome fails at the call itself.
    new bd.nexus.eventautomaticclassification.dsl.impl.ChromosomeRange(start, end, chromosomeType, event, organism,
      chromosomePositionBelowRangeExceptionConfig, chromosomePositionAboveRangeExceptionConfig,
      overlapValueExceptionConfig, conditionValuesStack, chromosomeRangeConfig)
}
