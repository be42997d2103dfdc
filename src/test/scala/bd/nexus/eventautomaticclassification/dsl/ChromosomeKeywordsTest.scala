/*
 * Checks the keywords that place an event on the genome: its chromosome, whether enough of it lies
 * inside a stretch of positions, and its start, end and size. The position keywords share one
 * event, bases 1001 to 2000 of chromosome "1", and the fixture's organism, so every position they
 * are given is checked against a chromosome's bounds and throws when outside. A range is tested
 * with isInRange, which takes the share of the event that must lie inside.
 */
package bd.nexus.eventautomaticclassification.dsl

import bd.nexus.eventautomaticclassification.dsl.impl.{ChromosomeRangeConfig, ChromosomeType}
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.{CHR, CLASSIFY, CHROMOSOMES_RANGE, CHROMOSOME_RANGE, CHR_END, CHR_START, EVENT_SIZE, POSITION}
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.AND._
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.CASE._
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.IF._
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{ChrConfig, EventSizeConfig}
import bd.nexus.eventautomaticclassification.dsl.spec.unit.LongUnitValue
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class ChromosomeKeywordsTest extends RuleFixture {

  // on chromosome "1" (1 to 10000), 1000 bases long
  private val event = region(0, 1001, 2000)

  val classify: CLASSIFY = classifier()
  val chromosomeRangeKeyword = new CHROMOSOME_RANGE(event, organism, ChromosomePositionBelowRangeExceptionConfig(),
    ChromosomePositionAboveRangeExceptionConfig(), OverlapValueExceptionConfig(), conditionValuesStack, ChromosomeRangeConfig())
  val chrStartKeyword = new CHR_START(event, organism, ChromosomePositionBelowRangeExceptionConfig(),
    ChromosomePositionAboveRangeExceptionConfig(), OverlapValueExceptionConfig(), conditionValuesStack, ChromosomeRangeConfig())
  val chrEndKeyword = new CHR_END(event, organism, ChromosomePositionBelowRangeExceptionConfig(),
    ChromosomePositionAboveRangeExceptionConfig(), OverlapValueExceptionConfig(), conditionValuesStack, ChromosomeRangeConfig())
  val positionKeyword = new POSITION
  import chrEndKeyword._, chrStartKeyword._, chromosomeRangeKeyword._, classify._, positionKeyword._

  /**
   * orNull turns "no classification" into null, so assertEquals compares plain strings.
   */
  private def classification = classify.classify.classification.orNull

  @Test def chr(): Unit = {
    // Index 1 is the second organism entry, which is named "2".
    val chr = new CHR(region(1, 1, 100), organism, conditionValuesStack, ChrConfig())
    import chr._
    IF (CHR == ChromosomeType("2")) THEN { CLASSIFY("second") } ELSE { CLASSIFY("other") }
    assertEquals("second", classification)
  }

  @Test def chromosomesRange(): Unit = {
    val chromosomesRange = new CHROMOSOMES_RANGE(region(1, 1, 100), organism, conditionValuesStack, ChrConfig())
    import chromosomesRange._
    // The chromosomes "2" to "3" include "2", but the range "3" to "3" on the next lines does not.
    IF (CHROMOSOMES_RANGE(ChromosomeType("2"), ChromosomeType("3"))) THEN { CLASSIFY("in") } ELSE { CLASSIFY("out") }
    assertEquals("in", classification)
    assertTrue(classify.classify.classificationDescription.endsWith("[CHROMOSOMES_RANGE(2, 3) = true]"))
    IF (CHROMOSOMES_RANGE(ChromosomeType("3"), ChromosomeType("3"))) THEN { CLASSIFY("in") } ELSE { CLASSIFY("out") }
    assertEquals("out", classification)
  }

  @Test def chromosomeRange(): Unit = {
    // The event, 1001 to 2000, lies wholly inside 1000 to 2000. Only 501 of its 1000 bases lie
    // inside 1500 to 2500, and the plain condition does not accept that.
    IF (CHROMOSOME_RANGE(1000, 2000)) THEN { CLASSIFY("in") } ELSE { CLASSIFY("out") }
    assertEquals("in", classification)
    IF (CHROMOSOME_RANGE(1500, 2500)) THEN { CLASSIFY("in") } ELSE { CLASSIFY("out") }
    assertEquals("out", classification)
  }

  @Test def position(): Unit = {
    // The condition holds when one of the ranges does. The range 1500 to 2500 holds 501 of 1000
    // bases, 0.501, which passes 0.5. With no fraction given, the same ranges fail.
    IF (POSITION((3000, 4000), (1500, 2500), 0.5)) THEN { CLASSIFY("in") } ELSE { CLASSIFY("out") }
    assertEquals("in", classification)
    IF (POSITION((3000, 4000), (1500, 2500))) THEN { CLASSIFY("in") } ELSE { CLASSIFY("out") }
    assertEquals("out", classification)
  }

  @Test def chrStartAndChrEnd(): Unit = {
    IF ((CHR_START > 1000) AND (CHR_END < 5000)) THEN { CLASSIFY("inside") }
    assertEquals("inside", classification)
    assertFalse(CHR_START >= 1002)
    assertTrue(CHR_END <= LongUnitValue(2000))
  }

  @Test def eventSize(): Unit = {
    val eventSize = new EVENT_SIZE(event, conditionValuesStack, EventSizeConfig())
    import eventSize._
    // EVENT_SIZE counts both ends: 2000 - 1001 + 1 = 1000. Each of the two comparisons adds its
    // own entry to the description.
    IF ((EVENT_SIZE > 999) AND (EVENT_SIZE < LongUnitValue(1001))) THEN { CLASSIFY("thousand") }
    assertEquals("thousand", classification)
    assertTrue(classify.classify.classificationDescription.endsWith("[EVENT_SIZE = 1000, EVENT_SIZE = 1000]"))
  }

  @Test def aRangeHoldsTheEventWhenEnoughOfItLiesInside(): Unit = {
    // The range 1501 to 2000 holds 500 of the event's 1000 bases, exactly 0.5, and that passes, so
    // the fraction bound is inclusive. Starting at 1502 leaves 499 bases, which fails.
    assertTrue(POSITION((1501, 3000), 0.5)())
    assertFalse(POSITION((1501, 3000), 1.0)())
    assertFalse(POSITION((1502, 3000), 0.5)())
    // A range on another chromosome holds none of the event, so even 0.01 fails.
    assertFalse(CHROMOSOME_RANGE(1, 8000, ChromosomeType("2")).isInRange(event, 0.01))
    assertTrue((ChromosomeType("1") :: (1000, 2000)).isInRange(event, 1.0))
  }

  @Test def everyFormOfARangeGivesItsPositions(): Unit = {
    assertTrue(CHROMOSOME_RANGE(LongUnitValue(1001), LongUnitValue(2000)).isInRange(event, 1.0))
    // Starting at 1002 leaves base 1001 outside, 999 of 1000, so a fraction of 1.0 fails. Ending
    // at 1999 below fails the same way.
    assertFalse(CHROMOSOME_RANGE(1002L, LongUnitValue(2000), ChromosomeType("1")).isInRange(event, 1.0))
    assertTrue(POSITION((LongUnitValue(1001), 2000), 1.0)())
    assertFalse(POSITION((1001, LongUnitValue(1999)), 1.0)())
    assertTrue((ChromosomeType("1") :: (LongUnitValue(1001), LongUnitValue(2000))).isInRange(event, 1.0))
  }

  @Test def aComparatorSideReachesTheChromosomeBound(): Unit = {
    val startOfThird = region(2, 101, 120)
    val endOfThird = region(2, 5900, 6000)
    // Chromosome "3" spans 101 to 6000. As a range end, CHR_START stands for the chromosome's
    // first position and CHR_END for its last. If CHR_START meant the fixture event's start, 1001,
    // the region 101 to 120 would fall outside.
    assertTrue(CHROMOSOME_RANGE(CHR_START, 2000, ChromosomeType("3")).isInRange(startOfThird, 1.0))
    assertTrue((ChromosomeType("3") :: (CHR_START, 2000)).isInRange(startOfThird, 1.0))
    assertTrue(CHROMOSOME_RANGE(5000, CHR_END, ChromosomeType("3")).isInRange(endOfThird, 1.0))
    assertTrue((ChromosomeType("3") :: (5000, CHR_END)).isInRange(endOfThird, 1.0))
    val wholeThird = CHROMOSOME_RANGE(CHR_START, CHR_END, ChromosomeType("3"))
    assertTrue(wholeThird.isInRange(startOfThird, 1.0) && wholeThird.isInRange(endOfThird, 1.0))
  }

  @Test def positionsOutsideTheChromosomeAndBadFractionsThrow(): Unit = {
    val below = assertThrows(classOf[EventAutomaticClassificationException], () => CHROMOSOME_RANGE(0, 100))
    assertEquals(ChromosomePositionBelowRangeExceptionConfig().exception(0, "1", 1).getMessage, below.getMessage)
    val above = assertThrows(classOf[EventAutomaticClassificationException], () => ChromosomeType("3") :: (200, 6001))
    assertEquals(ChromosomePositionAboveRangeExceptionConfig().exception(6001, "3", 6000).getMessage, above.getMessage)
    // 1 is below chromosome "3"'s first position, 101, even though it is valid on chromosome "1".
    assertThrows(classOf[EventAutomaticClassificationException], () => CHROMOSOME_RANGE(1, 50, ChromosomeType("3")))
    // Values compared with CHR_START and CHR_END are checked against the bounds too: 10001 is past
    // chromosome "1"'s end, 10000.
    assertThrows(classOf[EventAutomaticClassificationException], () => CHR_START > 10001)
    assertThrows(classOf[EventAutomaticClassificationException], () => CHR_END < 0)
    val range = CHROMOSOME_RANGE(1000, 2000)
    // The fraction must lie above 0 and at most 1. Here 0.01 and 1.0 pass elsewhere, while 0.0 and
    // 1.5 throw.
    for (fraction <- Seq(0.0, 1.5)) {
      val overlap = assertThrows(classOf[EventAutomaticClassificationException], () => range.isInRange(event, fraction))
      assertEquals(OverlapValueExceptionConfig().exception(fraction).getMessage, overlap.getMessage)
    }
  }
}
