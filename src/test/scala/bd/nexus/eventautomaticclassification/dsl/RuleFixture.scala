/*
 * Supplies each test class with the pieces a rule gets: a condition-values stack that keywords
 * report to, a classification-description stack built on it, a three-chromosome organism, and
 * builders for regions, region lists and a CLASSIFY keyword. These are instance vals, so each test
 * instance gets fresh stacks.
 */
package bd.nexus.eventautomaticclassification.dsl

import bd.nexus.eventautomaticclassification.api.RegionListNameToValuedGenomeConverter
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.CLASSIFY
import legacy.bd.cgh.{ChromosomeRegion, ValuedGenome, ValuedRegion}
import legacy.bd.cgh.model.{ChromosomeInfo, OrganismInfo}

/**
 * What the program that runs rules hands a rule: the two stacks, an organism of three chromosomes (indexes 0 to 2),
 * events and region lists.
 */
trait RuleFixture {

  val conditionValuesStack = new ConditionValuesStack
  val classificationDescriptionStack = new ClassificationDescriptionStack(conditionValuesStack)

  /**
   * Chromosome "3" starts at 101, so tests can hit a lower bound other than 1.
   */
  val organism: OrganismInfo =
    OrganismInfo(Seq(ChromosomeInfo("1", 1, 10000), ChromosomeInfo("2", 1, 8000), ChromosomeInfo("3", 101, 6000)))

  /**
   * chromosome is an index into the organism list, with 0 for "1". Both start and end lie inside
   * the region.
   */
  def region(chromosome: Int, start: Long, end: Long, value: Int = 0): ValuedRegion[Integer] =
    new ValuedRegion[Integer](ChromosomeRegion(chromosome, start, end), value)

  /**
   * An unknown list name makes Map.apply throw NoSuchElementException.
   */
  def regionLists(lists: (String, Seq[ValuedRegion[Integer]])*): RegionListNameToValuedGenomeConverter =
    name => ValuedGenome(lists.toMap.apply(name))

  /**
   * With no allowed classifications given, CLASSIFY accepts any value, which RuleFlowTest relies
   * on.
   */
  def classifier(allowedClassifications: String*): CLASSIFY =
    new CLASSIFY(allowedClassifications.toArray, false, classificationDescriptionStack, NotAllowedClassificationValueExceptionConfig())
}
