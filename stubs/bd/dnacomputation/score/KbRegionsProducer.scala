// Stand-in for the outside scoring library's interface, which cannot be had here; the program that runs the rules hands it in.
package bd.dnacomputation.score

import bd.nexus.eventautomaticclassification.api.EventType
import legacy.bd.cgh.ValuedGenome

/**
 * Gives the knowledge-base regions classified as a classification for an event type.
 */
trait KbRegionsProducer {
  def getKbRegions(eventType: EventType, classification: String): ValuedGenome[Integer]
}
