package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api.DtEvent
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{CnEventKindConfig, SeqvarEventKind, SnpEventKindConfig}
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack

/**
  * SEQVAR_EVENT_KIND implementation provides acces to the SEQVAR_EVENT_KIND condition
  *
  * @param eventDetails event that is being classified
  * @param conditionValuesStack classification library internal stack
  * @param cnEventKindConfig config for cn event kind
  * @param snpEventKindConfig config for snp event kind
  */
class SEQVAR_EVENT_KIND(eventDetails: DtEvent,
                        conditionValuesStack: ConditionValuesStack,
                        cnEventKindConfig: CnEventKindConfig,
                        snpEventKindConfig: SnpEventKindConfig)
    extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.SEQVAR_EVENT_KIND {

    /**
     * Config order here is cn then snp, as in SV_EVENT_KIND. SNP_EVENT_KIND passes them the other
     * way round, so check each constructor before reordering.
     */
    val seqvarEventKind = new SeqvarEventKind(eventDetails, conditionValuesStack, cnEventKindConfig, snpEventKindConfig)

    /**
      * Checks and returns kind of the SEQ variant event
      *
      * @return kind of the SEQ variant event
      */
    override def SEQVAR_EVENT_KIND: SeqvarEventKindType =
        // The event kind comes from the SeqvarEventKind built at construction.
        seqvarEventKind.seqvarEventKind
}
