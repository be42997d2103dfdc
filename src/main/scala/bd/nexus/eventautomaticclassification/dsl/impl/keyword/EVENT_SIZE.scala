/*
 * Backs the EVENT_SIZE keyword by wrapping the size that EventSize computes for the event in a
 * comparator. DSL expressions can then compare that size with a plain Long or with a unit value.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.LongVsLongOrLongUnitValueToBooleanComparator
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{EventSize, EventSizeConfig}
import bd.nexus.eventautomaticclassification.dsl.spec.keyword
import bd.nexus.eventautomaticclassification.dsl.spec.{LongVsLongOrLongUnitValueToBooleanComparator ⇒ LongVsLongOrLongUnitValueToBooleanComparatorTrait}
import legacy.bd.cgh.ValuedRegion

class EVENT_SIZE(event: ValuedRegion[Integer],
                 conditionValuesStack: ConditionValuesStack,
                 eventSizeConfig: EventSizeConfig)
extends keyword.EVENT_SIZE {

  val eventSize = new EventSize(event, conditionValuesStack, eventSizeConfig)

  /**
   * A new comparator is built on every access, around the current value of eventSize.eventSize.
   */
  override def EVENT_SIZE: LongVsLongOrLongUnitValueToBooleanComparatorTrait =
    new LongVsLongOrLongUnitValueToBooleanComparator(eventSize.eventSize)
}
