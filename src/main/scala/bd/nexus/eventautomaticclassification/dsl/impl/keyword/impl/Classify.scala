package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

import bd.nexus.eventautomaticclassification.dsl.{ClassificationDescriptionStack, NotAllowedClassificationValueExceptionConfig}

/**
 * Keeps the classification that the rules made, with the description of why; the last CLASSIFY wins.
 *
 * @param allowedClassifications the classifications allowed; empty allows any
 * @param isPreClassification    tells if this is pre-classification (true) or not (false)
 */
class Classify(allowedClassifications: Array[String],
               isPreClassification: Boolean,
               classificationDescriptionStack: ClassificationDescriptionStack,
               notAllowedClassificationValueExceptionConfig: NotAllowedClassificationValueExceptionConfig) {

  var classification: Option[String] = None

  var classificationDescription: String = ""

  /**
   * @see spec.keyword.CLASSIFY for documentation.
   */
  def classify(classification: String): Unit = {
    if (allowedClassifications.nonEmpty && !allowedClassifications.contains(classification))
      throw notAllowedClassificationValueExceptionConfig.exception(classification, allowedClassifications.mkString(", "))
    this.classification = Some(classification)
    classificationDescription = classificationDescriptionStack.classificationDescription
  }
}
