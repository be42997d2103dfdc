/*
 * Binds the three knowledge-base keywords of the rule language to one event. Each keyword passes
 * its classification string to a helper built from the same event, event type, condition stack and
 * regions producer. KB_EVENT_OVERLAP and KB_REGION_OVERLAP share one KbOverlap and read its
 * forward and inverse measures, while KB_SIMILARITY uses KbSimilarity.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.dnacomputation.score.KbRegionsProducer
import bd.nexus.eventautomaticclassification.api.EventType
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{KbOverlap, KbSimilarity, OverlapConfig, SimilarityConfig}
import bd.nexus.eventautomaticclassification.dsl.spec.keyword.{KB_EVENT_OVERLAP, KB_REGION_OVERLAP, KB_SIMILARITY}
import legacy.bd.cgh.ValuedRegion

class KbKeywords(eventType: EventType, event: ValuedRegion[Integer], conditionValuesStack: ConditionValuesStack, overlapConfig: OverlapConfig,
								 similarityConfig: SimilarityConfig, kbRegionsProducer: KbRegionsProducer) extends KB_EVENT_OVERLAP with KB_REGION_OVERLAP with KB_SIMILARITY {
	/**
	 * Both helpers are built once per instance, so every keyword call for this event reuses them.
	 */
	val kbOverlap = new KbOverlap(eventType, event, conditionValuesStack, overlapConfig, kbRegionsProducer)
	val kbSimilarity = new KbSimilarity(eventType, event, conditionValuesStack, similarityConfig, kbRegionsProducer)
	
	override def KB_EVENT_OVERLAP(classification: String): Double = kbOverlap.overlap(classification)
	
	override def KB_REGION_OVERLAP(classification: String): Double = kbOverlap.inverseOverlap(classification)
	
	override def KB_SIMILARITY(classification: String): Double = kbSimilarity.similarity(classification)
}
