package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api.RegionListNameToValuedGenomeConverter
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{Overlap, OverlapConfig}
import legacy.bd.cgh.ValuedRegion

/**
  * REGION_OVERLAP implementation provides acces to the REGION Overlap keyword
  *
  * @param event the event which inverse overlap will be calculated
  * @param regionListNameToValuedGenomeConverter convert string names to valued genomes
  * @param conditionValuesStack interpreter's internal stack
  * @param overlapConfig configuration for REGION_OVERLAP keyword
  */
class REGION_OVERLAP(event: ValuedRegion[Integer],
                     regionListNameToValuedGenomeConverter: RegionListNameToValuedGenomeConverter,
                     conditionValuesStack: ConditionValuesStack,
                     overlapConfig: OverlapConfig)
    extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.REGION_OVERLAP {

    /**
     * Built once for each keyword instance. Every REGION_OVERLAP call therefore shares the same
     * event, converter, stack and config given at construction.
     */
    val overlap = new Overlap(
        event,
        regionListNameToValuedGenomeConverter,
        conditionValuesStack,
        overlapConfig
    )

    /**
      * Calculates inverse overlap
      *
      * @param regionListName name of the region list
      * @return inverse of the overlap
      */
    override def REGION_OVERLAP(regionListName: String): Double =
        // This class keeps no cache. Each call is forwarded to Overlap with the region list name
        // unchanged.
        overlap.inverseOverlap(regionListName)
}
