package bd.nexus.eventautomaticclassification.dsl.spec.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.SeqvarEventKindType

/**
 * Gives the kind of a sequence-variant event, NOT_MATCHING_SEQVAR for another event.
 */
trait SEQVAR_EVENT_KIND {
  def SEQVAR_EVENT_KIND: SeqvarEventKindType
}
