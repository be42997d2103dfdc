package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.Classify
import bd.nexus.eventautomaticclassification.dsl.{ClassificationDescriptionStack, NotAllowedClassificationValueExceptionConfig}

/**
  * Provides access to the CLASSIFY method which is available for the
  * production rules.
  *
  * @param allowedClassifications                              Array with the strings that are allowed as a classification. Set on the configuration. If the length is 0 then there is no restriction in what strings can be set as a classification.
  * @param isPreClassification                                 Tells if this is pre-classification (true) or not (false)
  * @param classificationDescriptionStack                      The object to keep the classification description for the result
  * @param notAllowedClassificationValueExceptionConfig        NotAllowedClassificationValueException exception configuration
  **/
class CLASSIFY (allowedClassifications: Array[String],
                isPreClassification: Boolean,
                classificationDescriptionStack : ClassificationDescriptionStack,
                notAllowedClassificationValueExceptionConfig: NotAllowedClassificationValueExceptionConfig)
  extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.CLASSIFY {

  /**
    * @see spec.keyword.CLASSIFY for documentation.
    **/
  val classify = new Classify(
    allowedClassifications,
    isPreClassification,
    classificationDescriptionStack,
    notAllowedClassificationValueExceptionConfig)

  /**
    * @see spec.keyword.CLASSIFY for documentation.
    **/
  override def CLASSIFY(classification: String): Unit = {
    // Every call goes through the one Classify built at construction. All classifications
    // therefore share the same allowed list, pre-classification flag, description stack and
    // exception configuration. An empty allowed array lets any string through.
    classify.classify(classification)
  }
}
