/*
 * Provides the ANY_CN_EVENT_KIND keyword for one event. On construction it builds a single
 * CnEventKind from the event, the condition values stack and both kind configs. Each read of the
 * keyword passes the call to that helper's anyCnEventKind.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api.DtEvent
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{CnEventKind, CnEventKindConfig, SnpEventKindConfig}
import bd.nexus.eventautomaticclassification.dsl.spec.keyword.{ANY_CN_EVENT_KIND => ANY_CN_EVENT_KINDTrait}

class ANY_CN_EVENT_KIND(eventDetails: DtEvent,
                        conditionValuesStack: ConditionValuesStack,
                        cnEventKindConfig: CnEventKindConfig,
                        snpEventKindConfig: SnpEventKindConfig)
  extends ANY_CN_EVENT_KINDTrait {
  val cnEventKind = new CnEventKind(eventDetails,
    conditionValuesStack,
    cnEventKindConfig,
    snpEventKindConfig)

  override def ANY_CN_EVENT_KIND: Boolean = cnEventKind.anyCnEventKind
}
