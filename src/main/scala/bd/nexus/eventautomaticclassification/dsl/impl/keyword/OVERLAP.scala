/*
 * Implements the OVERLAP keyword for one event by choosing, once at construction, a calculator
 * that fits the event's shape: basic events get Overlap, and SV events get SvOverlap over their
 * regions. Both flank forms, a raw Long or a unit value, go unchanged to that calculator.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api.{BasicDtEvent, DtEvent, RegionListNameToValuedGenomeConverter, SvDtEvent}
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{AbstractOverlapCalculator, Overlap, OverlapConfig, SvOverlap}
import bd.nexus.eventautomaticclassification.dsl.spec.unit.LongUnitValue
import bd.nexus.eventautomaticclassification.dsl.spec.keyword.{OVERLAP => OV}

class OVERLAP(event: DtEvent, regionListNameToVg: RegionListNameToValuedGenomeConverter, conditionValuesStack: ConditionValuesStack,
							overlapConfig: OverlapConfig) extends OV {
	/**
	 * An event that is neither BasicDtEvent nor SvDtEvent throws MatchError when this class is
	 * built.
	 */
	private val overlapCalc: AbstractOverlapCalculator = event match {
		case BasicDtEvent(event) => new Overlap(event, regionListNameToVg, conditionValuesStack, overlapConfig)
		case SvDtEvent(regions) => new SvOverlap(regions, regionListNameToVg, conditionValuesStack, overlapConfig)
	}
	
	override def OVERLAP(regionListName: String, flank: Long): Double = overlapCalc.overlap(regionListName, flank)
	
	override def OVERLAP(regionListName: String, flankUnitValue: LongUnitValue): Double = overlapCalc.overlap(regionListName, flankUnitValue)
}
