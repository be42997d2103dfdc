package bd.nexus.eventautomaticclassification.dsl.spec.keyword

/**
 * Tells whether the event is a structural-variant event.
 */
trait ANY_SV_EVENT_KIND {
  def ANY_SV_EVENT_KIND(): Boolean
}
