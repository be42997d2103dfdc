// Stand-in for the outside scoring library's class, which cannot be had here: only the members this project calls.
package bd.dnacomputation.score

import legacy.bd.cgh.ChromosomeRegion

/**
 * A previously classified event.
 *
 * @param date the processing date, as yyyy-MM-dd
 */
case class OverlappingClassification(region: ChromosomeRegion, classification: String, sampleType: String, date: String)
