package bd.nexus.eventautomaticclassification.dsl.spec.keyword

/**
 * Tells whether the event is an SNP event.
 */
trait ANY_SNP_EVENT_KIND {
  def ANY_SNP_EVENT_KIND(): Boolean
}
