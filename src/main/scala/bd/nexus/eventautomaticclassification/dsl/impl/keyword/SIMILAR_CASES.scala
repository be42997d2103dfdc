package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.dnacomputation.score.SimilarCases
import bd.nexus.eventautomaticclassification.api.RegionListNameToValuedGenomeConverter
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.SimilarCasesConfig
import legacy.bd.cgh.ValuedRegion

/**
  * SIMILAR_CASES implementation provides acces to the SIMILAR_CASES condition keyword
  *
  * @param event event checked for pathogenicity
  * @param regionListNameToValuedGenomeConverter converter between valued genome names and
  *                                              valued genomes them selves
  * @param conditionValuesStack library internal stack where condition decription is stored
  * @param similarCasesConfig configuration of SIMILAR_CASES condition
  */
class SIMILAR_CASES(event: ValuedRegion[Integer],
                    regionListNameToValuedGenomeConverter: RegionListNameToValuedGenomeConverter,
                    conditionValuesStack: ConditionValuesStack,
                    similarCasesConfig: SimilarCasesConfig)
    extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.SIMILAR_CASES {

    /**
      * Calculates the number of the similar cases found in the given region list
      *
      * @param regionListName name of the region list
      * @param minSimilarityScore minimal similarity score above which two events can be similar
      * @return number of similar cases
      */
    override def SIMILAR_CASES(regionListName: String, minSimilarityScore: Double): Int = {
        val regionList = regionListNameToValuedGenomeConverter
            .getValuedGenome(regionListName)

        // minSimilarityScore is not checked or clamped here but passed straight to SimilarCases,
        // together with the event's region.
        val numberOfSimilarCases = new SimilarCases(regionList, event.getRegion, minSimilarityScore)
            .countSimilarCases()

        // The description is pushed before the count is returned, so the stack entry always
        // matches the returned value. Each call pushes one more entry.
        emitConditionDescription(regionListName, numberOfSimilarCases)

        numberOfSimilarCases
    }

    /**
      * Emits the condition description into [[conditionValuesStack]]
      * @param regionListName input region list name
      * @param numberOfSimilarCases number of similar cases found
      */
    private def emitConditionDescription(regionListName: String, numberOfSimilarCases: Int): Unit = {
        // The pattern is filled with the list name first and the count second. It therefore needs
        // a string placeholder, then an integer-compatible one. For example, "%s: %d" with "dgv"
        // and 3 gives "dgv: 3". A mismatched conversion makes format throw.
        val conditionDescriptionPattern = similarCasesConfig.conditionDescriptionPattern
        conditionValuesStack
            .pushConditionDescription(
                conditionDescriptionPattern.format(
                    regionListName,
                    numberOfSimilarCases
                )
            )
    }
}
