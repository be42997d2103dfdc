package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.nexus.eventautomaticclassification.api.{DtEvent, SvDtEvent}
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.{NOT_MATCHING_SV, SvEventKindType}

/**
 * The kind of a structural-variant event, worked out once, at construction; NOT_MATCHING_SV for another event.
 */
class SvEventKind(eventDetails: DtEvent,
                  conditionValuesStack: ConditionValuesStack,
                  cnEventKindConfig: CnEventKindConfig,
                  snpEventKindConfig: SnpEventKindConfig) {

  private val kind: SvEventKindType = eventDetails match {
    case det: SvDtEvent => SvEventKindType(det)
    case _ => NOT_MATCHING_SV
  }

  /**
   * @see spec.keyword.SV_EVENT_KIND for documentation.
   */
  def svEventKind: SvEventKindType = pushed("SV_EVENT_KIND", kind)

  /**
   * @see spec.keyword.ANY_SV_EVENT_KIND for documentation.
   */
  def anySvEventKind: Boolean = pushed("ANY_SV_EVENT_KIND", kind ne NOT_MATCHING_SV)

  private def pushed[T](keyword: String, value: T): T = {
    conditionValuesStack.pushConditionDescription(cnEventKindConfig.conditionDescriptionPattern.format(keyword, value))
    value
  }
}
