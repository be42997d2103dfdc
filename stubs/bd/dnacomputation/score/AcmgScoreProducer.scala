// Stand-in for the outside scoring library's interface, which cannot be had here; the program that runs the rules hands it in.
package bd.dnacomputation.score

import legacy.bd.cgh.ValuedRegion

/**
 * Gives the ACMG copy-number score of an event.
 */
trait AcmgScoreProducer {
  def getAcmgScore(event: ValuedRegion[Integer]): Double
}
