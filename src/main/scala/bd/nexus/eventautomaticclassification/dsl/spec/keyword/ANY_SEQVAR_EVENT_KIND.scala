package bd.nexus.eventautomaticclassification.dsl.spec.keyword

/**
 * Tells whether the event is a sequence-variant event.
 */
trait ANY_SEQVAR_EVENT_KIND {
  def ANY_SEQVAR_EVENT_KIND: Boolean
}
