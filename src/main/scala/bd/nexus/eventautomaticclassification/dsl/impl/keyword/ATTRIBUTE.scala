/*
 * Exposes the ATTRIBUTE keyword. One Attribute helper is built from attributeConfig alone, and
 * each lookup hands it the sample factor producer, the shared condition-values stack and the two
 * exception configs held by this class.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api.SampleFactorMapProducer
import bd.nexus.eventautomaticclassification.dsl.{AttributeNotFoundExceptionConfig, BadAttributeTypeExceptionConfig, ConditionValuesStack}
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{Attribute, AttributeConfig}

class ATTRIBUTE(
  sampleFactorMapProducer: SampleFactorMapProducer,
  conditionValuesStack: ConditionValuesStack,
  attributeNotFoundExceptionConfig: AttributeNotFoundExceptionConfig,
  badAttributeTypeExceptionConfig: BadAttributeTypeExceptionConfig,
  attributeConfig: AttributeConfig
) extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.ATTRIBUTE {

  val attribute = new Attribute(attributeConfig)

  /**
   * The result is built anew on every call, so looking up the same name twice goes through the
   * helper twice.
   */
  override def ATTRIBUTE(attributeName: String): bd.nexus.eventautomaticclassification.dsl.spec.Attribute =
    attribute.attribute(
      attributeName,
      sampleFactorMapProducer,
      conditionValuesStack,
      attributeNotFoundExceptionConfig,
      badAttributeTypeExceptionConfig
    )
}
