package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.nexus.eventautomaticclassification.api.RegionListNameToValuedGenomeConverter
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import legacy.bd.cgh.{ChromosomeRegion, ValuedRegion}

/**
 * The overlap of an event with the regions of a region list.
 */
class Overlap(event: ValuedRegion[Integer],
              regionListNameToValuedGenomeConverter: RegionListNameToValuedGenomeConverter,
              conditionValuesStack: ConditionValuesStack,
              overlapConfig: OverlapConfig) extends AbstractOverlapCalculator {

  /**
   * @see spec.keyword.OVERLAP for documentation.
   */
  override def overlap(regionListName: String, flank: Long): Double =
    pushed("OVERLAP", s"$regionListName, $flank",
      RegionOverlap.overlap(event.getRegion, regions(regionListName).map(RegionOverlap.widened(_, flank))))

  /**
   * @see spec.keyword.COUNT for documentation.
   */
  def count(regionListName: String): Int =
    pushed("COUNT", regionListName, regions(regionListName).count(RegionOverlap.intersection(event.getRegion, _) > 0))

  /**
   * @see spec.keyword.REGION_OVERLAP for documentation.
   */
  def inverseOverlap(regionListName: String): Double =
    pushed("REGION_OVERLAP", regionListName, RegionOverlap.inverseOverlap(event.getRegion, regions(regionListName)))

  private def regions(regionListName: String): Seq[ChromosomeRegion] =
    regionListNameToValuedGenomeConverter.getValuedGenome(regionListName).regions.map(_.getRegion)

  private def pushed[T](keyword: String, arguments: String, value: T): T = {
    conditionValuesStack.pushConditionDescription(overlapConfig.conditionDescriptionPattern.format(keyword, arguments, value))
    value
  }
}

/**
 * @param conditionDescriptionPattern the description of a value that an overlap keyword gives: the keyword, its
 *                                    arguments, then the value
 */
case class OverlapConfig(conditionDescriptionPattern: String = "%s(%s) = %s")
