package bd.nexus.eventautomaticclassification.dsl.spec

/**
 * A score that SCORE calculates, such as DGV or PREVIOUS_SIMILAR_CASES("Pathogenic").
 */
trait ScoreType
