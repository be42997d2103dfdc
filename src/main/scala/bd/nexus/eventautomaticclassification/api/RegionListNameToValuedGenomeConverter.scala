package bd.nexus.eventautomaticclassification.api

import legacy.bd.cgh.ValuedGenome

/**
 * Gives the regions of a region list by its name; the program that runs the rules hands it in.
 */
trait RegionListNameToValuedGenomeConverter {
  def getValuedGenome(regionListName: String): ValuedGenome[Integer]
}
