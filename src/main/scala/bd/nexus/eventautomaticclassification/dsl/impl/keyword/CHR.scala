/*
 * Exposes the CHR keyword, returning the current event's chromosome type as computed by a Chr
 * built once from the event, the organism, the shared condition-values stack and chrConfig.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{Chr, ChrConfig}
import bd.nexus.eventautomaticclassification.dsl.spec.ChromosomeType
import legacy.bd.cgh.ValuedRegion
import legacy.bd.cgh.model.OrganismInfo

class CHR(
  event: ValuedRegion[Integer],
  organism: OrganismInfo,
  conditionValuesStack: ConditionValuesStack,
  chrConfig: ChrConfig
) extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.CHR {

  val chrImpl = new Chr(event, organism, conditionValuesStack, chrConfig)

  override def CHR(): ChromosomeType =
    chrImpl.chromosomeType

}
