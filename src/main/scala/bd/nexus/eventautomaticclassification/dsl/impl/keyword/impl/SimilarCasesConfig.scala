package bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl

/**
 * @param conditionDescriptionPattern the description of the value SIMILAR_CASES gives: the region list name, then
 *                                    the number of similar cases
 */
case class SimilarCasesConfig(conditionDescriptionPattern: String = "SIMILAR_CASES(%s) = %d")
