/*
 * Computes the EVENT_OVERLAP keyword value for an event by handing the work to an overlap
 * calculator picked from the event's shape. A single-region BasicDtEvent uses Overlap and a
 * multi-region SvDtEvent uses SvOverlap. Both overloads pass the region list name and flank, raw
 * or with a unit, straight through.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api.{BasicDtEvent, DtEvent, RegionListNameToValuedGenomeConverter, SvDtEvent}
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl._
import bd.nexus.eventautomaticclassification.dsl.spec.unit.LongUnitValue

class EVENT_OVERLAP(event: DtEvent,
                    regionListNameToVg: RegionListNameToValuedGenomeConverter,
                    conditionValuesStack: ConditionValuesStack,
                    overlapConfig: OverlapConfig)
extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.EVENT_OVERLAP {

  /**
   * The calculator is picked once, at construction. An event matching neither case throws a
   * MatchError there.
   */
  private val overlapCalc: AbstractOverlapCalculator = event match {
    case BasicDtEvent(reg) ⇒ new Overlap(reg, regionListNameToVg, conditionValuesStack, overlapConfig)
    case SvDtEvent(regs)   ⇒ new SvOverlap(regs, regionListNameToVg, conditionValuesStack, overlapConfig)
  }

  override def EVENT_OVERLAP(regionListName: String, flank: Long): Double = overlapCalc.overlap(regionListName, flank)

  override def EVENT_OVERLAP(regionListName: String, flankUnitValue: LongUnitValue): Double =
    overlapCalc.overlap(regionListName, flankUnitValue)
}
