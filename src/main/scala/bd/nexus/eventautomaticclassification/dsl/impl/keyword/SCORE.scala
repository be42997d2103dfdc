package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.dnacomputation.score.AcmgScoreProducer
import bd.dnacomputation.score.OverlappingClassificationProducer
import bd.nexus.eventautomaticclassification.api.EventType
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.ScoreConfig
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.Score
import bd.nexus.eventautomaticclassification.dsl.spec.ScoreType
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.AcmgScoreEventTypeExceptionConfig
import bd.nexus.eventautomaticclassification.dsl.CanNotCalculateDGVScoreForSNPEventExceptionConfig
import bd.nexus.eventautomaticclassification.dsl.CanOnlyCalculateSimilarCasesForCNEventExceptionConfig
import legacy.bd.nexus.data.AnnotatedRegions
import legacy.bd.cgh.ChromosomeRegion
import legacy.bd.cgh.ValuedGenome
import legacy.bd.cgh.ValuedRegion

/**
  * SCORE implementation provides acces to the score keyword
  *
  * @param eventType the event type of event which is checked
  * @param event the checked event
  * @param repeatableCNVs repeatable CNVs
  * @param canNotCalculateDGVScoreForSNPEventExceptionConfig exception configuration
  *                                                          reporting some problem with the snp event
  * @param canOnlyCalculateSimilarCasesForCNEventExceptionConfig exception configuration reporting a problem
  *                                                              with the event
  * @param conditionValuesStack interpreters internal stack
  * @param scoreConfig configuration for score
  * @param overlappingClassificationProducer classified producer for all events from data reposotory
  * @param evidenceScoreFunction function calculating evidene score for the event
  * @param acmgScoreProducer ACMG score producer for all the events form the data repository
  * @param acmgScoreEventTypeExceptionConfig exception configuration for the wrong event type
  */
class SCORE(eventType: EventType,
            event: ValuedRegion[Integer],
            repeatableCNVs: ValuedGenome[AnnotatedRegions.RegionData],
            canNotCalculateDGVScoreForSNPEventExceptionConfig: CanNotCalculateDGVScoreForSNPEventExceptionConfig,
            canOnlyCalculateSimilarCasesForCNEventExceptionConfig: CanOnlyCalculateSimilarCasesForCNEventExceptionConfig,
            conditionValuesStack: ConditionValuesStack,
            scoreConfig: ScoreConfig,
            overlappingClassificationProducer: OverlappingClassificationProducer,
            evidenceScoreFunction: Option[ChromosomeRegion => Long],
            acmgScoreProducer: AcmgScoreProducer,
            acmgScoreEventTypeExceptionConfig: AcmgScoreEventTypeExceptionConfig)
    extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.SCORE {

    /**
     * All eleven constructor arguments go to Score unchanged and in the same order, so any new
     * parameter must be added in matching positions on both sides. evidenceScoreFunction may be
     * None and is passed on as is. The three exception configs are only handed on, because this
     * class raises nothing itself. One Score is built per keyword instance and reused by every
     * SCORE call.
     */
    val score =
        new Score(
            eventType,
            event,
            repeatableCNVs,
            canNotCalculateDGVScoreForSNPEventExceptionConfig,
            canOnlyCalculateSimilarCasesForCNEventExceptionConfig,
            conditionValuesStack,
            scoreConfig,
            overlappingClassificationProducer,
            evidenceScoreFunction,
            acmgScoreProducer,
            acmgScoreEventTypeExceptionConfig
        )

    /**
      * Calculates score for the event based on the score type
      *
      * @param scoreType type of score to be calculated
      * @return calculated score
      */
    override def SCORE(scoreType: ScoreType): Double =
        // Which calculation runs for a given score type, and whether an event type is rejected for
        // it, is decided inside Score. This method only forwards the value.
        score.score(scoreType)
}
