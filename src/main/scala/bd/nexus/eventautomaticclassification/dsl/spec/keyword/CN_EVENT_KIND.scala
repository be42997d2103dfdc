package bd.nexus.eventautomaticclassification.dsl.spec.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.CnEventKindType

/**
 * Gives the kind of a copy-number event, NOT_MATCHING_CN for another event.
 */
trait CN_EVENT_KIND {
  def CN_EVENT_KIND: CnEventKindType
}
