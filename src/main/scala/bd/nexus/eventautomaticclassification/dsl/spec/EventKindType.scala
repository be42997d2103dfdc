package bd.nexus.eventautomaticclassification.dsl.spec

/**
 * A kind of event, as the event-kind keywords give it; a rule asks `CN_EVENT_KIND IS CN_LOSS`.
 */
trait EventKindType {
  def IS(otherKind: EventKindType): Boolean
}
