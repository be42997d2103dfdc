package bd.nexus.eventautomaticclassification.dsl.spec.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.unit.LongUnitValue

/**
 * Gives the fraction of the event covered by a region list's regions, each widened by the flank.
 */
trait OVERLAP {
  def OVERLAP(regionListName: String, flank: Long): Double

  def OVERLAP(regionListName: String, flankUnitValue: LongUnitValue): Double
}
