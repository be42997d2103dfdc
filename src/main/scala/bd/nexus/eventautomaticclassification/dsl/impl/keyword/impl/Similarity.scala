package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.nexus.eventautomaticclassification.api.RegionListNameToValuedGenomeConverter
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import legacy.bd.cgh.ValuedRegion

/**
 * The similarity of an event with the regions of a region list.
 */
class Similarity(event: ValuedRegion[Integer],
                 regionListNameToValuedGenomeConverter: RegionListNameToValuedGenomeConverter,
                 conditionValuesStack: ConditionValuesStack,
                 similarityConfig: SimilarityConfig) {

  /**
   * @see spec.keyword.SIMILARITY for documentation.
   */
  def similarity(regionListName: String): Double = {
    val similarity = RegionOverlap.similarity(event.getRegion,
      regionListNameToValuedGenomeConverter.getValuedGenome(regionListName).regions.map(_.getRegion))
    conditionValuesStack.pushConditionDescription(
      similarityConfig.conditionDescriptionPattern.format("SIMILARITY", regionListName, similarity))
    similarity
  }
}

/**
 * @param conditionDescriptionPattern the description of a value that a similarity keyword gives: the keyword, its
 *                                    argument, then the value
 */
case class SimilarityConfig(conditionDescriptionPattern: String = "%s(%s) = %s")
