package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api.DtEvent
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{CnEventKind, CnEventKindConfig, SnpEventKindConfig}

/**
  * Provides access to the CN_EVENT_KIND method which is available for the
  * pre classification rules and the classification production rules.
  *
  * @param eventDetails           details about the event (calculated automatically by the library)
  * @param conditionValuesStack   stack to keep the condition values currently active (this object will be changed after the operation)
  * @param cnEventKindConfig      configuration for cnEventKindConfig
  * @param snpEventKindConfig     configuration for snpEventKindConfig
  **/
class CN_EVENT_KIND (eventDetails: DtEvent,
                conditionValuesStack: ConditionValuesStack,
                     cnEventKindConfig : CnEventKindConfig,
                     snpEventKindConfig : SnpEventKindConfig)
  extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.CN_EVENT_KIND{

  /**
    * @see spec.keyword.CN_EVENT_KIND for documentation.
    **/
  val cnEventKind = new CnEventKind(eventDetails, conditionValuesStack, cnEventKindConfig, snpEventKindConfig)

  /**
    * @see spec.keyword.CN_EVENT_KIND for documentation.
    **/
  override def CN_EVENT_KIND: CnEventKindType = {
    // This is not a plain getter. Each call delegates to the single CnEventKind, which the
    // constructor docs say changes conditionValuesStack, so extra calls are not free of side
    // effects.
    cnEventKind.cnEventKind
  }

}
