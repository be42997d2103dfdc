/*
 * Exposes the ANY_SNP_EVENT_KIND keyword, answering each call from a single SnpEventKind created
 * at construction with the event, the shared condition-values stack and both configs.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api.DtEvent
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{CnEventKindConfig, SnpEventKind, SnpEventKindConfig}

class ANY_SNP_EVENT_KIND(
  eventDetails: DtEvent,
  conditionValuesStack: ConditionValuesStack,
  snpEventKindConfig: SnpEventKindConfig,
  cnEventKindConfig: CnEventKindConfig
) extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.ANY_SNP_EVENT_KIND {

  /**
   * This helper takes the snp config first, then cn, matching this class's parameter order.
   */
  val snpEventKind = new SnpEventKind(eventDetails, conditionValuesStack, snpEventKindConfig, cnEventKindConfig)

  override def ANY_SNP_EVENT_KIND(): Boolean =
    snpEventKind.anySnpEventKind
}
