package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.nexus.eventautomaticclassification.api.RegionListNameToValuedGenomeConverter
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.spec.unit.LongUnitValue
import legacy.bd.cgh.ChromosomeRegion

/**
 * Matches the fusions of a structural-variant event against the regions of a region list.
 */
class FusionMatchCalculator(fusions: Seq[(ChromosomeRegion, ChromosomeRegion)],
                            regionListNameToValuedGenomeConverter: RegionListNameToValuedGenomeConverter,
                            conditionValuesStack: ConditionValuesStack,
                            fusionConfig: FusionConfig) {

  /**
   * @see spec.keyword.FUSION_MATCH for documentation.
   */
  def fusionMatch(regionListName: String, flank: Long): Boolean = {
    val listRegions = regionListNameToValuedGenomeConverter.getValuedGenome(regionListName).regions
      .map(listRegion => RegionOverlap.widened(listRegion.getRegion, flank))
    val fusionMatch = fusions.exists { case (oneEnd, otherEnd) =>
      listRegions.exists(listRegion => inside(oneEnd, listRegion) != inside(otherEnd, listRegion))
    }
    conditionValuesStack.pushConditionDescription(fusionConfig.conditionDescriptionPattern.format(regionListName, flank, fusionMatch))
    fusionMatch
  }

  def fusionMatch(regionListName: String, flankUnitValue: LongUnitValue): Boolean =
    fusionMatch(regionListName, flankUnitValue.value)

  private def inside(fusionEnd: ChromosomeRegion, listRegion: ChromosomeRegion): Boolean =
    RegionOverlap.intersection(fusionEnd, listRegion) > 0
}

/**
 * @param conditionDescriptionPattern the description of the value FUSION_MATCH gives: the region list name, the
 *                                    flank, then the value
 */
case class FusionConfig(conditionDescriptionPattern: String = "FUSION_MATCH(%s, %d) = %s")
