/*
 * Reads one sample attribute by name, records its raw value on the condition values stack, and
 * returns an object that compares it as text or as a number. The lookup and the recording happen
 * when ATTRIBUTE is called. Parsing as a number happens only inside a numeric comparison, so an
 * attribute used only with IS never has to be numeric.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.nexus.eventautomaticclassification.api.SampleFactorMapProducer
import bd.nexus.eventautomaticclassification.dsl.{AttributeNotFoundExceptionConfig, BadAttributeTypeExceptionConfig, ConditionValuesStack, spec}

/**
 * Reads the attributes of the sample that the event comes from.
 */
class Attribute(attributeConfig: AttributeConfig) {

  /**
   * @see spec.keyword.ATTRIBUTE for documentation.
   */
  def attribute(attributeName: String,
                sampleFactorMapProducer: SampleFactorMapProducer,
                conditionValuesStack: ConditionValuesStack,
                attributeNotFoundExceptionConfig: AttributeNotFoundExceptionConfig,
                badAttributeTypeExceptionConfig: BadAttributeTypeExceptionConfig): spec.Attribute = {
    // The throw sits in getOrElse's by-name default, so it runs only for a missing name, before
    // anything is pushed.
    val value = sampleFactorMapProducer.getSampleFactorMap
      .getOrElse(attributeName, throw attributeNotFoundExceptionConfig.exception(attributeName))
    // Pushed even when a later comparison throws.
    conditionValuesStack.pushConditionDescription(attributeConfig.conditionDescriptionPattern.format(attributeName, value))

    new spec.Attribute {
      // Ignores case but does not trim: "Male" IS "male" holds.
      override def IS(text: String): Boolean = value.equalsIgnoreCase(text)

      override def >(number: Double): Boolean = asNumber > number

      override def >=(number: Double): Boolean = asNumber >= number

      override def <(number: Double): Boolean = asNumber < number

      override def <=(number: Double): Boolean = asNumber <= number

      // Trims first, so " 42 " reads as 42.0; "abc" throws with the name and the value. The value
      // is parsed again on each comparison.
      private def asNumber: Double =
        value.trim.toDoubleOption.getOrElse(throw badAttributeTypeExceptionConfig.exception(attributeName, value))
    }
  }
}

/**
 * @param conditionDescriptionPattern the description of an attribute read: its name, then its value
 */
case class AttributeConfig(conditionDescriptionPattern: String = "ATTRIBUTE(%s) = %s")
