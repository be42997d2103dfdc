package bd.nexus.eventautomaticclassification.dsl.spec.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.ScoreType

/**
 * Calculates a score of the event: DGV, PREVIOUS_SIMILAR_CASES(...), EVIDENCE or ACMG_CNV.
 */
trait SCORE {
  def SCORE(scoreType: ScoreType): Double
}
