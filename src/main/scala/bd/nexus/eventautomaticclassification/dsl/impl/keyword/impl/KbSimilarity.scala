/*
 * Scores one event against the knowledge-base regions for its event type and a given
 * classification. The score is the best intersection over union. A description of the score is
 * pushed onto the condition values stack before it is returned.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.dnacomputation.score.KbRegionsProducer
import bd.nexus.eventautomaticclassification.api.EventType
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import legacy.bd.cgh.ValuedRegion

/**
 * The similarity of an event with the knowledge-base regions of a classification, for the event's type.
 */
class KbSimilarity(eventType: EventType,
                   event: ValuedRegion[Integer],
                   conditionValuesStack: ConditionValuesStack,
                   similarityConfig: SimilarityConfig,
                   kbRegionsProducer: KbRegionsProducer) {

  /**
   * @see spec.keyword.KB_SIMILARITY for documentation.
   */
  def similarity(classification: String): Double = {
    // The regions are fetched again on every call, and an empty list gives 0.0. Example: event
    // 1–100 against region 51–150 shares 50 bases over a union of 150, giving about 0.333.
    val similarity = RegionOverlap.similarity(event.getRegion,
      kbRegionsProducer.getKbRegions(eventType, classification).regions.map(_.getRegion))
    // The pattern takes three arguments in order: keyword, classification, then value.
    conditionValuesStack.pushConditionDescription(
      similarityConfig.conditionDescriptionPattern.format("KB_SIMILARITY", classification, similarity))
    similarity
  }
}
