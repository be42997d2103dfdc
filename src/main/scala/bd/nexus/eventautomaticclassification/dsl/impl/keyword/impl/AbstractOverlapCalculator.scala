package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.nexus.eventautomaticclassification.dsl.spec.unit.LongUnitValue

/**
 * The overlap of an event with a region list, for OVERLAP and EVENT_OVERLAP.
 */
abstract class AbstractOverlapCalculator {

  /**
   * The fraction of the event covered by the list's regions, each widened by flank bases on both sides.
   */
  def overlap(regionListName: String, flank: Long): Double

  def overlap(regionListName: String, flankUnitValue: LongUnitValue): Double = overlap(regionListName, flankUnitValue.value)
}
