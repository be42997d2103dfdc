package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.nexus.eventautomaticclassification.api.{BasicDtEvent, DtEvent, EventType}
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.{NOT_MATCHING_SNP, SnpEventKindType}

/**
 * The kind of an SNP event, worked out once, at construction; NOT_MATCHING_SNP for another event.
 */
class SnpEventKind(eventDetails: DtEvent,
                   conditionValuesStack: ConditionValuesStack,
                   snpEventKindConfig: SnpEventKindConfig,
                   cnEventKindConfig: CnEventKindConfig) {

  private val kind: SnpEventKindType = eventDetails match {
    case det: BasicDtEvent if det.eventType == EventType.SNP => SnpEventKindType(det)
    case _ => NOT_MATCHING_SNP
  }

  /**
   * @see spec.keyword.SNP_EVENT_KIND for documentation.
   */
  def snpEventKind: SnpEventKindType = pushed("SNP_EVENT_KIND", kind)

  /**
   * @see spec.keyword.ANY_SNP_EVENT_KIND for documentation.
   */
  def anySnpEventKind: Boolean = pushed("ANY_SNP_EVENT_KIND", kind ne NOT_MATCHING_SNP)

  private def pushed[T](keyword: String, value: T): T = {
    conditionValuesStack.pushConditionDescription(snpEventKindConfig.conditionDescriptionPattern.format(keyword, value))
    value
  }
}

/**
 * @param conditionDescriptionPattern the description of a value that an SNP event-kind keyword gives: the keyword,
 *                                    then the value
 */
case class SnpEventKindConfig(conditionDescriptionPattern: String = "%s = %s")
