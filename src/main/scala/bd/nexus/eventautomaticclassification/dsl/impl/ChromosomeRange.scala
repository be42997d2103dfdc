/*
 * Checks, at construction, that a CHROMOSOME_RANGE starts and ends within its chromosome as the
 * organism describes it, so a bad range fails when it is built rather than when it is tested.
 * isInRange then decides whether enough of an event lies in the range. It pushes what was asked
 * and the answer onto the shared condition values stack, so the classification description shows
 * it.
 */
package bd.nexus.eventautomaticclassification.dsl.impl

import bd.nexus.eventautomaticclassification.dsl.{ChromosomePositionAboveRangeExceptionConfig, ChromosomePositionBelowRangeExceptionConfig, ConditionValuesStack, OverlapValueExceptionConfig, spec}
import bd.nexus.eventautomaticclassification.dsl.impl.ChromosomeType.chromosomeTypeToChromosomePositionRange
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.RegionOverlap
import legacy.bd.cgh.{ChromosomeRegion, ValuedRegion}
import legacy.bd.cgh.model.OrganismInfo

/**
 * The positions start to end, inclusive, on one chromosome. A start under the chromosome's start or an end over its
 * end throws.
 */
class ChromosomeRange(start: Long,
                      end: Long,
                      chromosomeType: spec.ChromosomeType,
                      event: ValuedRegion[Integer],
                      organism: OrganismInfo,
                      chromosomePositionBelowRangeExceptionConfig: ChromosomePositionBelowRangeExceptionConfig,
                      chromosomePositionAboveRangeExceptionConfig: ChromosomePositionAboveRangeExceptionConfig,
                      overlapValueExceptionConfig: OverlapValueExceptionConfig,
                      conditionValuesStack: ConditionValuesStack,
                      chromosomeRangeConfig: ChromosomeRangeConfig)
  extends spec.ChromosomeRange {

  /**
   * chromosomeType is a spec type; the imported implicit conversion is what gives it
   * chromosomeInfo.
   */
  private val chromosomeInfo = chromosomeType.chromosomeInfo(organism)

  // The start is checked before the end, so a range out on both sides reports the start. A
  // position equal to minStart or maxEnd passes.
  if (start < chromosomeInfo.minStart)
    throw chromosomePositionBelowRangeExceptionConfig.exception(start, chromosomeInfo.name, chromosomeInfo.minStart)
  if (end > chromosomeInfo.maxEnd)
    throw chromosomePositionAboveRangeExceptionConfig.exception(end, chromosomeInfo.name, chromosomeInfo.maxEnd)

  /**
   * The region is built only after both checks pass.
   */
  private val region = ChromosomeRegion(organism.getChromosomeIndex(chromosomeType.name), start, end)

  /**
   * @see spec.ChromosomeRange for documentation.
   */
  override def isInRange(event: ValuedRegion[Integer], overlapFraction: Double): Boolean = {
    // An overlapFraction of 0 or less, or over 1, throws before anything is pushed.
    if (overlapFraction <= 0 || overlapFraction > 1) throw overlapValueExceptionConfig.exception(overlapFraction)
    val inRange =
      // For an event of length 2000 and a fraction of 0.5, the intersection must be at least 1000;
      // exactly 1000 counts, since the test is >=.
      RegionOverlap.intersection(event.getRegion, region) >= overlapFraction * RegionOverlap.length(event.getRegion)
    // Pushed on every call, for example "CHROMOSOME_RANGE(<name>, 100, 200, 0.5) = true" with the
    // default pattern.
    conditionValuesStack.pushConditionDescription(chromosomeRangeConfig.conditionDescriptionPattern
      .format(s"CHROMOSOME_RANGE(${chromosomeInfo.name}, $start, $end, $overlapFraction)", inRange))
    inRange
  }
}

/**
 * @param conditionDescriptionPattern the description of a value that CHROMOSOME_RANGE, CHR_START or CHR_END gives:
 *                                    what was asked, then the value
 */
case class ChromosomeRangeConfig(conditionDescriptionPattern: String = "%s = %s")
