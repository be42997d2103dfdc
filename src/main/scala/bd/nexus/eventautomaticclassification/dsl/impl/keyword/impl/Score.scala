/*
 * Calculates one of four kinds of score for a single event, choosing the calculation by matching
 * the ScoreType. DGV is the fraction of the event covered by the repeatable CNV regions. Previous
 * similar cases counts overlapping classified events that pass the given filters. Evidence applies
 * an optional region function, and ACMG is delegated to a producer. Every event-type check throws
 * before a description is pushed, so a rejected score leaves the condition values stack unchanged.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.dnacomputation.score.{AcmgScoreProducer, OverlappingClassificationProducer}
import bd.nexus.eventautomaticclassification.api.EventType
import bd.nexus.eventautomaticclassification.dsl.{AcmgScoreEventTypeExceptionConfig, CanNotCalculateDGVScoreForSNPEventExceptionConfig, CanOnlyCalculateSimilarCasesForCNEventExceptionConfig, ConditionValuesStack}
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.{ACMG_CNV, DGV, EVIDENCE, PREVIOUS_SIMILAR_CASES}
import bd.nexus.eventautomaticclassification.dsl.spec.ScoreType
import legacy.bd.cgh.{ChromosomeRegion, ValuedGenome, ValuedRegion}
import legacy.bd.nexus.data.AnnotatedRegions

import java.time.LocalDate

/**
 * Calculates the scores of SCORE for one event.
 *
 * @see kw.SCORE for the parameters.
 */
class Score(eventType: EventType,
            event: ValuedRegion[Integer],
            repeatableCNVs: ValuedGenome[AnnotatedRegions.RegionData],
            canNotCalculateDGVScoreForSNPEventExceptionConfig: CanNotCalculateDGVScoreForSNPEventExceptionConfig,
            canOnlyCalculateSimilarCasesForCNEventExceptionConfig: CanOnlyCalculateSimilarCasesForCNEventExceptionConfig,
            conditionValuesStack: ConditionValuesStack,
            scoreConfig: ScoreConfig,
            overlappingClassificationProducer: OverlappingClassificationProducer,
            evidenceScoreFunction: Option[ChromosomeRegion => Long],
            acmgScoreProducer: AcmgScoreProducer,
            acmgScoreEventTypeExceptionConfig: AcmgScoreEventTypeExceptionConfig) {

  /**
   * @see spec.keyword.SCORE for documentation.
   */
  def score(scoreType: ScoreType): Double = {
    // The match has no default case, so a ScoreType other than these four raises a MatchError.
    val score = scoreType match {
      case DGV => dgv
      // This is matched by type because this score type carries its own classification and
      // optional filters.
      case previousSimilarCases: PREVIOUS_SIMILAR_CASES => countPreviousSimilarCases(previousSimilarCases)
      // With no evidence function configured, the score is 0.0 instead of an error. The function's
      // Long result is widened to Double.
      case EVIDENCE => evidenceScoreFunction.map(_(event.getRegion)).getOrElse(0L).toDouble
      case ACMG_CNV =>
        // Only copy-number events get an ACMG score.
        if (eventType != EventType.CN) throw acmgScoreEventTypeExceptionConfig.exception(eventType)
        acmgScoreProducer.getAcmgScore(event)
    }
    // The pattern takes the score type, then the score. The default reads as "SCORE(DGV) = 0.5".
    conditionValuesStack.pushConditionDescription(scoreConfig.conditionDescriptionPattern.format(scoreType, score))
    score
  }

  /**
   * The fraction of the event covered by the repeatable CNVs.
   */
  private def dgv: Double = {
    // SNP events are rejected here; every other event type goes on to the overlap. Example: for
    // event 1–1000 with CNVs 1–300 and 201–500, the shared bases 201–300 count once, giving 500
    // covered bases and 0.5.
    if (eventType == EventType.SNP) throw canNotCalculateDGVScoreForSNPEventExceptionConfig.exception()
    RegionOverlap.overlap(event.getRegion, repeatableCNVs.regions.map(_.getRegion))
  }

  /**
   * How many previously classified events overlapping this one have the classification and pass each filter given.
   */
  private def countPreviousSimilarCases(previousSimilarCases: PREVIOUS_SIMILAR_CASES): Double = {
    // Only copy-number events can be counted; any other event type throws with that type.
    if (eventType != EventType.CN) throw canOnlyCalculateSimilarCasesForCNEventExceptionConfig.exception(eventType)
    // The Int count is widened to Double on return. Each filter left as None passes through
    // forall. The similarity filter requires at least the threshold. The sample-type filter
    // requires the previous case's type to be in the list. The date filter keeps cases whose
    // parsed date is on or after the earliest date, so an equal date passes. A date that
    // LocalDate.parse cannot read throws.
    overlappingClassificationProducer.getOverlappingClassifications(event.getRegion).count { previous =>
      previous.classification == previousSimilarCases.classification &&
        previousSimilarCases.similarityScore.forall(RegionOverlap.similarity(event.getRegion, previous.region) >= _) &&
        previousSimilarCases.sampleTypeFilter.forall(_.contains(previous.sampleType)) &&
        previousSimilarCases.earliestDate.forall(date => !LocalDate.parse(previous.date).isBefore(LocalDate.parse(date)))
    }
  }
}

/**
 * @param conditionDescriptionPattern the description of a score: the score type, then the score
 */
case class ScoreConfig(conditionDescriptionPattern: String = "SCORE(%s) = %s")
