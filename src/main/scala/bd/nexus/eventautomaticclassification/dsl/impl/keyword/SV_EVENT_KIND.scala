package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api.DtEvent
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{CnEventKindConfig, SnpEventKindConfig, SvEventKind}
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack

/**
  * SV_EVENT_KIND implementation provides acces to the SV_EVENT_KIND condition
  *
  * @param eventDetails event that is being classified
  * @param conditionValuesStack classification library internal stack
  * @param cnEventKindConfig config for cn event kind
  * @param snpEventKindConfig config for snp event kind
  */
class SV_EVENT_KIND(eventDetails: DtEvent,
                    conditionValuesStack: ConditionValuesStack,
                    cnEventKindConfig: CnEventKindConfig,
                    snpEventKindConfig: SnpEventKindConfig)
    extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.SV_EVENT_KIND {

    /**
     * The config order here is cn then snp, matching SvEventKind's constructor. SNP_EVENT_KIND
     * uses the opposite order.
     */
    val svEventKind = new SvEventKind(
        eventDetails,
        conditionValuesStack,
        cnEventKindConfig,
        snpEventKindConfig
    )

    /**
      * Checks and returns kind of the SV event
      *
      * @return kind of the SV event
      */
    override def SV_EVENT_KIND: SvEventKindType =
        // The kind comes from the SvEventKind built at construction.
        svEventKind.svEventKind
}
