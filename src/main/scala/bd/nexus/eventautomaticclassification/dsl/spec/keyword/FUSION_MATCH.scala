package bd.nexus.eventautomaticclassification.dsl.spec.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.unit.LongUnitValue

/**
 * Tells whether a fusion of the event has one end inside a region of a region list, widened by the flank, and the other end outside it.
 */
trait FUSION_MATCH {
  def FUSION_MATCH(regionListName: String, flank: Long): Boolean

  def FUSION_MATCH(regionListName: String, flankUnitValue: LongUnitValue): Boolean
}
