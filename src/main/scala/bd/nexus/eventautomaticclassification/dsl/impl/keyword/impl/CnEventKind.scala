package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.nexus.eventautomaticclassification.api.{BasicDtEvent, DtEvent, EventType}
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.{CnEventKindType, NOT_MATCHING_CN}

/**
 * The kind of a copy-number event, worked out once, at construction; NOT_MATCHING_CN for another event.
 */
class CnEventKind(eventDetails: DtEvent,
                  conditionValuesStack: ConditionValuesStack,
                  cnEventKindConfig: CnEventKindConfig,
                  snpEventKindConfig: SnpEventKindConfig) {

  private val kind: CnEventKindType = eventDetails match {
    case det: BasicDtEvent if det.eventType == EventType.CN => CnEventKindType(det)
    case _ => NOT_MATCHING_CN
  }

  /**
   * @see spec.keyword.CN_EVENT_KIND for documentation.
   */
  def cnEventKind: CnEventKindType = pushed("CN_EVENT_KIND", kind)

  /**
   * @see spec.keyword.ANY_CN_EVENT_KIND for documentation.
   */
  def anyCnEventKind: Boolean = pushed("ANY_CN_EVENT_KIND", kind ne NOT_MATCHING_CN)

  private def pushed[T](keyword: String, value: T): T = {
    conditionValuesStack.pushConditionDescription(cnEventKindConfig.conditionDescriptionPattern.format(keyword, value))
    value
  }
}

/**
 * @param conditionDescriptionPattern the description of a value that an event-kind keyword gives: the keyword, then
 *                                    the value
 */
case class CnEventKindConfig(conditionDescriptionPattern: String = "%s = %s")
