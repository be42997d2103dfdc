package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api.RegionListNameToValuedGenomeConverter
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{Overlap, OverlapConfig}
import legacy.bd.cgh.ValuedRegion

/**
  * Provides access to the COUNT method which is available for the
  * pre classification rules and the classification production rules.
  *
  * @param event                                   details about the event (calculated automatically by the library)
  * @param regionListNameToValuedGenomeConverter   object to convert from region list names to valued genomes
  * @param conditionValuesStack                    stack of the condition values
  * @param overlapConfig                           configuration for Overlap
  **/
class COUNT(event : ValuedRegion[Integer],
            regionListNameToValuedGenomeConverter: RegionListNameToValuedGenomeConverter,
            conditionValuesStack : ConditionValuesStack,
            overlapConfig : OverlapConfig)
  extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.COUNT
{
  /**
    * @see spec.keyword.COUNT for documentation.
    **/
  val overlap = new Overlap(event, regionListNameToValuedGenomeConverter, conditionValuesStack, overlapConfig)

  /**
    * @see spec.keyword.COUNT for documentation.
    **/
  override def COUNT(regionListName: String): Int = {
    // Every region list name is counted against the one event region held by the Overlap built at
    // construction. All counts share the same converter, conditionValuesStack and overlap
    // configuration, so only the name varies per call.
    overlap.count(regionListName)
  }
}
