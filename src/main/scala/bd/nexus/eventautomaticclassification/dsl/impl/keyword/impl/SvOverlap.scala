package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.nexus.eventautomaticclassification.api.RegionListNameToValuedGenomeConverter
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import legacy.bd.cgh.ValuedRegion

/**
 * The overlap of a structural-variant event, over all its regions together, with the regions of a region list.
 */
class SvOverlap(regions: Seq[ValuedRegion[Integer]],
                regionListNameToValuedGenomeConverter: RegionListNameToValuedGenomeConverter,
                conditionValuesStack: ConditionValuesStack,
                overlapConfig: OverlapConfig) extends AbstractOverlapCalculator {

  /**
   * The bases of the event's regions covered by the list's regions, each widened by flank, over all the bases of the
   * event's regions.
   */
  override def overlap(regionListName: String, flank: Long): Double = {
    val listRegions = regionListNameToValuedGenomeConverter.getValuedGenome(regionListName).regions
      .map(listRegion => RegionOverlap.widened(listRegion.getRegion, flank))
    val eventRegions = regions.map(_.getRegion)
    val overlap = eventRegions.map(RegionOverlap.coveredLength(_, listRegions)).sum.toDouble /
      eventRegions.map(RegionOverlap.length).sum
    conditionValuesStack.pushConditionDescription(
      overlapConfig.conditionDescriptionPattern.format("OVERLAP", s"$regionListName, $flank", overlap))
    overlap
  }
}
