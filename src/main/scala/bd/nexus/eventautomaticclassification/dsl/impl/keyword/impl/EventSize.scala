package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import legacy.bd.cgh.ValuedRegion

/**
 * The length of the event.
 */
class EventSize(event: ValuedRegion[Integer], conditionValuesStack: ConditionValuesStack, eventSizeConfig: EventSizeConfig) {

  /**
   * @see spec.keyword.EVENT_SIZE for documentation.
   */
  def eventSize: Long = {
    val eventSize = RegionOverlap.length(event.getRegion)
    conditionValuesStack.pushConditionDescription(eventSizeConfig.conditionDescriptionPattern.format(eventSize))
    eventSize
  }
}

/**
 * @param conditionDescriptionPattern the description of the event's length
 */
case class EventSizeConfig(conditionDescriptionPattern: String = "EVENT_SIZE = %d")
