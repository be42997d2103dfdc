/*
 * Fetches the knowledge-base regions for the event's type and a classification, and gives the
 * event's overlap or inverse overlap with them, as RegionOverlap computes it. Each value is pushed
 * with its keyword and classification before it is returned.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.dnacomputation.score.KbRegionsProducer
import bd.nexus.eventautomaticclassification.api.EventType
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import legacy.bd.cgh.{ChromosomeRegion, ValuedRegion}

/**
 * The overlap of an event with the knowledge-base regions of a classification, for the event's type.
 */
class KbOverlap(eventType: EventType,
                event: ValuedRegion[Integer],
                conditionValuesStack: ConditionValuesStack,
                overlapConfig: OverlapConfig,
                kbRegionsProducer: KbRegionsProducer) {

  /**
   * @see spec.keyword.KB_EVENT_OVERLAP for documentation.
   */
  def overlap(classification: String): Double =
    // The regions are fetched again on each call, not cached.
    pushed("KB_EVENT_OVERLAP", classification, RegionOverlap.overlap(event.getRegion, kbRegions(classification)))

  /**
   * @see spec.keyword.KB_REGION_OVERLAP for documentation.
   */
  def inverseOverlap(classification: String): Double =
    pushed("KB_REGION_OVERLAP", classification, RegionOverlap.inverseOverlap(event.getRegion, kbRegions(classification)))

  private def kbRegions(classification: String): Seq[ChromosomeRegion] =
    // Keeps only each region's position and drops its value.
    kbRegionsProducer.getKbRegions(eventType, classification).regions.map(_.getRegion)

  private def pushed(keyword: String, classification: String, value: Double): Double = {
    // With the pattern from OverlapConfig, the keyword, the classification and the value fill its
    // three places.
    conditionValuesStack.pushConditionDescription(overlapConfig.conditionDescriptionPattern.format(keyword, classification, value))
    value
  }
}
