/*
 * Exposes the ANY_SV_EVENT_KIND keyword by forwarding each call to one SvEventKind built from the
 * event, the shared condition-values stack and both configs.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api.DtEvent
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{CnEventKindConfig, SnpEventKindConfig, SvEventKind}

class ANY_SV_EVENT_KIND(
  eventDetails: DtEvent,
  conditionValuesStack: ConditionValuesStack,
  snpEventKindConfig: SnpEventKindConfig,
  cnEventKindConfig: CnEventKindConfig
) extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.ANY_SV_EVENT_KIND {

  /**
   * SvEventKind takes the cn config before the snp config, like SeqvarEventKind.
   */
  val svEventKind = new SvEventKind(eventDetails, conditionValuesStack, cnEventKindConfig, snpEventKindConfig)

  override def ANY_SV_EVENT_KIND(): Boolean = svEventKind.anySvEventKind
}
