package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api._
import bd.nexus.eventautomaticclassification.dsl.ConditionValuesStack
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{FusionConfig, FusionMatchCalculator}
import bd.nexus.eventautomaticclassification.dsl.spec.keyword
import bd.nexus.eventautomaticclassification.dsl.spec.unit.LongUnitValue

/**
 * Keyword that matches the fusions of a structural variant event against a named region list.
 * Events that are not structural variant events never match.
 */
class FUSION_MATCH(event: DtEvent, regionListNameToVg: RegionListNameToValuedGenomeConverter,
                   conditionValuesStack: ConditionValuesStack, fusionConfig: FusionConfig) extends keyword.FUSION_MATCH {

  /**
   * Built once, at construction, and only for SvDtEvent. Any other event leaves this as None, so
   * both FUSION_MATCH overloads return false without evaluating anything.
   */
  private val optFusionCalc: Option[FusionMatchCalculator] = event match {
    case x: SvDtEvent => {
      Some(new FusionMatchCalculator(x.fusions, regionListNameToVg, conditionValuesStack, fusionConfig))
    }
    case x => None
  }

  /**
   * Checks to see if one end of a fusion event hits inside the gene, and the other end hits outside the gene or
   * chromosome arm.
   *
   * @return true if one end of a fusion event hits inside the supplied gene, and the other end hits outside the gene or chromosome arm
   */
  override def FUSION_MATCH(regionListName: String, flank: Long = 0L): Boolean = {
    // exists gives false on None, so a non-structural-variant event never matches, whatever the
    // region list or flank.
    optFusionCalc.exists(_.fusionMatch(regionListName, flank))
  }

  /**
   * Same rule as the Long overload, but the flank comes as a unit value and is passed to the
   * calculator unconverted.
   */
  override def FUSION_MATCH(regionListName: String, flankUnitValue: LongUnitValue): Boolean = {
    optFusionCalc.exists(_.fusionMatch(regionListName, flankUnitValue))
  }
}
