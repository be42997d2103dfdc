/*
 * Checks the keywords that measure an event against a named region list, which the fixture's
 * converter returns by name. The worked numbers use the 2000-base event at 1001 to 3000, with both
 * ends of a region counted. Only regions on the event's chromosome count. Overlapping list regions
 * are not counted twice, and a flank argument widens each list region by that many bases on both
 * sides.
 */
package bd.nexus.eventautomaticclassification.dsl

import bd.nexus.eventautomaticclassification.api.{BasicDtEvent, EventType, SvDtEvent}
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.{COUNT, EVENT_OVERLAP, FUSION_MATCH, OVERLAP, REGION_OVERLAP, SIMILARITY, SIMILAR_CASES}
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{FusionConfig, OverlapConfig, SimilarCasesConfig, SimilarityConfig}
import bd.nexus.eventautomaticclassification.dsl.spec.unit.LongUnitValue
import legacy.bd.cgh.ChromosomeRegion
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class RegionListKeywordsTest extends RuleFixture {

  // 2000 bases on chromosome index 0
  private val event = region(0, 1001, 3000)
  private val lists = regionLists(
    "genes" -> Seq(region(0, 1, 2500), region(1, 1001, 3000)),
    "far" -> Seq(region(0, 3101, 4000)),
    "overlapping" -> Seq(region(0, 1001, 2600), region(0, 2001, 3000), region(0, 5001, 6000)),
    "cases" -> Seq(region(0, 1001, 2000), region(0, 2001, 5000), region(0, 1001, 3100)))

  private val basicEvent = BasicDtEvent(event)(EventType.CN)
  private val overlap = new OVERLAP(basicEvent, lists, conditionValuesStack, OverlapConfig())

  @Test def overlapOfABasicEvent(): Unit = {
    // The genes region 1 to 2500 covers 1001 to 2500, which is 1500 of 2000 bases. The second
    // genes region is on another chromosome.
    assertEquals(0.75, overlap.OVERLAP("genes", 0))
    // There is only one entry because JUnit by default builds a new test instance, and so a new
    // stack, for each test.
    assertEquals(Seq("OVERLAP(genes, 0) = 0.75"), conditionValuesStack.conditionDescriptions)
  }

  @Test def eventOverlapOfAStructuralVariantTakesAllItsRegions(): Unit = {
    val sv = SvDtEvent(Seq(region(0, 2001, 3000), region(1, 2001, 5000)))(Nil, "DELETION")
    // Both event regions count: 500 bases of 2001 to 3000 plus 1000 bases on chromosome index 1,
    // giving 1500 of 4000. With a 500-base flank the genes regions reach 3000 and 3500, so 1000 +
    // 1500 = 2500 of 4000.
    assertEquals(0.375, new EVENT_OVERLAP(sv, lists, conditionValuesStack, OverlapConfig()).EVENT_OVERLAP("genes", 0))
    assertEquals(0.625, new OVERLAP(sv, lists, conditionValuesStack, OverlapConfig()).OVERLAP("genes", LongUnitValue(500)))
  }

  @Test def count(): Unit =
    assertEquals(2, new COUNT(event, lists, conditionValuesStack, OverlapConfig()).COUNT("overlapping"))

  @Test def regionOverlapIsTheShareOfTheBestCoveredRegion(): Unit = {
    val small = region(0, 1101, 1200)
    val regionOverlap = new REGION_OVERLAP(small, lists, conditionValuesStack, OverlapConfig())
    // The 100-base event covers 100 of the 1600 bases of region 1001 to 2600, and no other region
    // does better. OVERLAP instead measures the event's own share, which is all of it.
    assertEquals(100.0 / 1600, regionOverlap.REGION_OVERLAP("overlapping"))
    assertEquals(1.0, new OVERLAP(BasicDtEvent(small)(EventType.CN), lists, conditionValuesStack, OverlapConfig()).OVERLAP("overlapping", 0))
  }

  @Test def similarity(): Unit =
    // Intersection over union for each cases region is 1000/2000, 1000/4000 and 2000/2100, and the
    // largest is returned.
    assertEquals(2000.0 / 2100, new SIMILARITY(event, lists, conditionValuesStack, SimilarityConfig()).SIMILARITY("cases"))

  @Test def similarCases(): Unit = {
    // The similarities are 0.5, 0.25 and about 0.95. Here 0.5 passes a bound of 0.5, so the bound
    // is inclusive. The description leaves out the minimum score.
    assertEquals(2, new SIMILAR_CASES(event, lists, conditionValuesStack, SimilarCasesConfig()).SIMILAR_CASES("cases", 0.5))
    assertEquals(Seq("SIMILAR_CASES(cases) = 2"), conditionValuesStack.conditionDescriptions)
  }

  @Test def fusionMatch(): Unit = {
    val sv = SvDtEvent(Seq(event))(Seq((ChromosomeRegion(0, 100, 110), ChromosomeRegion(2, 500, 510))), "INTERCHR_TRANSLOCATION")
    // One breakpoint end lies in genes region 1 to 2500 and the other on chromosome index 2, where
    // the list has no region, which counts as a match. The basic event does not match.
    assertTrue(new FUSION_MATCH(sv, lists, conditionValuesStack, FusionConfig()).FUSION_MATCH("genes"))
    assertFalse(new FUSION_MATCH(basicEvent, lists, conditionValuesStack, FusionConfig()).FUSION_MATCH("genes"))
  }

  @Test def flankWidensTheListRegions(): Unit = {
    assertEquals(0.0, overlap.OVERLAP("far", 0))
    // A 200-base flank stretches 3101 to 4000 back to 2901, which covers 100 of 2000 bases.
    assertEquals(0.05, overlap.OVERLAP("far", LongUnitValue(200)))
  }

  @Test def regionsOnAnotherChromosomeDoNotCount(): Unit = {
    val onSecond = regionLists("list" -> Seq(region(1, 1, 10000)))
    assertEquals(0.0, new OVERLAP(basicEvent, onSecond, conditionValuesStack, OverlapConfig()).OVERLAP("list", 0))
    assertEquals(0, new COUNT(event, onSecond, conditionValuesStack, OverlapConfig()).COUNT("list"))
    assertEquals(0.0, new SIMILARITY(event, onSecond, conditionValuesStack, SimilarityConfig()).SIMILARITY("list"))
  }

  @Test def overlappingListRegionsAreNotCountedTwice(): Unit =
    // The list's regions overlap on 2001 to 2600. Summing them would give 2600 of 2000 bases, but
    // the event is covered only once, giving 1.0.
    assertEquals(1.0, overlap.OVERLAP("overlapping", 0))

  @Test def aFusionWithBothEndsInOneRegionDoesNotMatch(): Unit = {
    val inside = SvDtEvent(Seq(event))(Seq((ChromosomeRegion(0, 100, 110), ChromosomeRegion(0, 2400, 2410))), "INTRACHR_FUSION")
    val fusionMatch = new FUSION_MATCH(inside, lists, conditionValuesStack, FusionConfig())
    // Both ends fall in genes region 1 to 2500. A flank of 100 stretches the far region to 3001 to
    // 4100, which reaches neither end. A flank of 1000 reaches back to 2101 and takes in the end
    // at 2400 but not the one at 100, which matches.
    assertFalse(fusionMatch.FUSION_MATCH("genes"))
    assertFalse(fusionMatch.FUSION_MATCH("far", LongUnitValue(100)))
    assertTrue(fusionMatch.FUSION_MATCH("far", LongUnitValue(1000)))
  }
}
