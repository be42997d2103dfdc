/*
 * Works out the event's sequence-variant kind once, at construction, and answers both keyword
 * queries from that cached value. Each query pushes a description onto the condition values stack
 * before returning. The description uses the pattern from cnEventKindConfig. anySeqvarEventKind
 * compares with ne, which is reference inequality, against the NOT_MATCHING_SEQVAR value.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.nexus.eventautomaticclassification.api.{BasicDtEvent, DtEvent, EventType}
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.{NOT_MATCHING_SEQVAR, SeqvarEventKindType}

/**
 * The kind of a sequence-variant event, worked out once, at construction; NOT_MATCHING_SEQVAR for another event.
 */
class SeqvarEventKind(eventDetails: DtEvent,
                      conditionValuesStack: ConditionValuesStack,
                      cnEventKindConfig: CnEventKindConfig,
                      snpEventKindConfig: SnpEventKindConfig) {

  /**
   * Only a BasicDtEvent whose event type is SEQVAR builds a kind. Any other DtEvent subtype, or a
   * BasicDtEvent of another type, gets NOT_MATCHING_SEQVAR.
   */
  private val kind: SeqvarEventKindType = eventDetails match {
    case det: BasicDtEvent if det.eventType == EventType.SEQVAR => SeqvarEventKindType(det)
    case _ => NOT_MATCHING_SEQVAR
  }

  /**
   * @see spec.keyword.SEQVAR_EVENT_KIND for documentation.
   */
  def seqvarEventKind: SeqvarEventKindType = pushed("SEQVAR_EVENT_KIND", kind)

  /**
   * @see spec.keyword.ANY_SEQVAR_EVENT_KIND for documentation.
   */
  def anySeqvarEventKind: Boolean = pushed("ANY_SEQVAR_EVENT_KIND", kind ne NOT_MATCHING_SEQVAR)

  /**
   * The pattern takes two arguments: the keyword, then the value. Every call pushes again, so
   * asking the same keyword twice leaves two descriptions on the stack.
   */
  private def pushed[T](keyword: String, value: T): T = {
    conditionValuesStack.pushConditionDescription(cnEventKindConfig.conditionDescriptionPattern.format(keyword, value))
    value
  }
}
