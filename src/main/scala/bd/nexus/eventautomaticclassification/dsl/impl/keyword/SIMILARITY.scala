package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api.RegionListNameToValuedGenomeConverter
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{Similarity, SimilarityConfig}
import legacy.bd.cgh.ValuedRegion

/**
  * SIMILARITY implementation provides acces to the SIMILARITY condition
  *
  * @param event the event with which similarity will be calculated
  * @param regionListNameToValuedGenomeConverter name to valued genome converter
  * @param conditionValuesStack internal stack of the classification library
  * @param similarityConfig configuration of the SIMILARITY condition
  */
class SIMILARITY(event: ValuedRegion[Integer],
                 regionListNameToValuedGenomeConverter: RegionListNameToValuedGenomeConverter,
                 conditionValuesStack: ConditionValuesStack,
                 similarityConfig: SimilarityConfig)
    extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.SIMILARITY {

    /**
     * Built once for each keyword instance and shared by every SIMILARITY call. The event and the
     * condition stack are therefore fixed for the life of this object.
     */
    val similarity = new Similarity(
        event,
        regionListNameToValuedGenomeConverter,
        conditionValuesStack,
        similarityConfig
    )

    /**
      * Compare event with the given list and calculate similarity
      *
      * @param regionListName name of the region list
      * @return similarity
      */
    override def SIMILARITY(regionListName: String): Double =
        // No caching happens here. Each call is forwarded with the region list name unchanged.
        similarity.similarity(regionListName)
}
