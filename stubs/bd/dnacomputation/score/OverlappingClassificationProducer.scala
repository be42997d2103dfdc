// Stand-in for the outside scoring library's interface, which cannot be had here; the program that runs the rules hands it in.
package bd.dnacomputation.score

import legacy.bd.cgh.ChromosomeRegion

/**
 * Gives the previously classified events that overlap a region.
 */
trait OverlappingClassificationProducer {
  def getOverlappingClassifications(region: ChromosomeRegion): Seq[OverlappingClassification]
}
