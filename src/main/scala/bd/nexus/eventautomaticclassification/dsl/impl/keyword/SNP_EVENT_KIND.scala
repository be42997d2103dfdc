package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api.DtEvent
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{CnEventKindConfig, SnpEventKind, SnpEventKindConfig}
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack

/**
  * SNP_EVENT_KIND implementation provides acces to the SNP_EVENT_KIND condition
  *
  * @param eventDetails event that is being classified
  * @param conditionValuesStack classification library internal stack
  * @param snpEventKindConfig configuration for snp event kind
  * @param cnEventKindConfig configuration for cn event kind
  */
class SNP_EVENT_KIND(eventDetails: DtEvent,
                     conditionValuesStack: ConditionValuesStack,
                     snpEventKindConfig: SnpEventKindConfig,
                     cnEventKindConfig: CnEventKindConfig)
    extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.SNP_EVENT_KIND {

    /**
     * The snp config is passed before the cn config, which is the reverse of SEQVAR_EVENT_KIND and
     * SV_EVENT_KIND. The order must match SnpEventKind's constructor.
     */
    val snpEventKind = new SnpEventKind(
        eventDetails,
        conditionValuesStack,
        snpEventKindConfig,
        cnEventKindConfig)

    /**
      * Checks and returns kind of the SNP event
      *
      * @return kind of the SNP event
      */
    override def SNP_EVENT_KIND: SnpEventKindType =
        // The kind comes from the SnpEventKind built at construction.
        snpEventKind.snpEventKind
}
