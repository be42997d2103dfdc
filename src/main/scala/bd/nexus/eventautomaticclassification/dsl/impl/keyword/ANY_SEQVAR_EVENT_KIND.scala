/*
 * Exposes the ANY_SEQVAR_EVENT_KIND keyword by forwarding each call to one SeqvarEventKind, built
 * at construction from the event, the shared condition-values stack and both kind configs.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api.DtEvent
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{CnEventKindConfig, SeqvarEventKind, SnpEventKindConfig}

class ANY_SEQVAR_EVENT_KIND(
  eventDetails: DtEvent,
  conditionValuesStack: ConditionValuesStack,
  snpEventKindConfig: SnpEventKindConfig,
  cnEventKindConfig: CnEventKindConfig
) extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.ANY_SEQVAR_EVENT_KIND {

  /**
   * The helper takes the cn config before the snp config, the reverse of this class's own
   * parameter order.
   */
  val seqvarEventKind = new SeqvarEventKind(eventDetails, conditionValuesStack, cnEventKindConfig, snpEventKindConfig)

  override def ANY_SEQVAR_EVENT_KIND: Boolean =
    seqvarEventKind.anySeqvarEventKind
}
