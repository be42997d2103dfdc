package bd.nexus.eventautomaticclassification.api

/**
 * Gives the attributes of the sample the event comes from, by name; the program that runs the rules hands it in.
 */
trait SampleFactorMapProducer {
  def getSampleFactorMap: Map[String, String]
}
