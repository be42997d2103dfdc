package bd.nexus.eventautomaticclassification.dsl.spec.keyword

/**
 * Tells whether the event is a copy-number event.
 */
trait ANY_CN_EVENT_KIND {
  def ANY_CN_EVENT_KIND: Boolean
}
