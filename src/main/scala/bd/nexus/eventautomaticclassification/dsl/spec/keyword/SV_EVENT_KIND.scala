package bd.nexus.eventautomaticclassification.dsl.spec.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.SvEventKindType

/**
 * Gives the kind of a structural-variant event, NOT_MATCHING_SV for another event.
 */
trait SV_EVENT_KIND {
  def SV_EVENT_KIND: SvEventKindType
}
