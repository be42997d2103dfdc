/*
 * Checks the control-flow keywords: IF with THEN and ELSE, CASE, AND and OR, and CLASSIFY. Every
 * rule writes to the one CLASSIFY the fixture builds with no allowed list. Its classification is
 * whatever the last CLASSIFY run set, so each assertion reads the result of the rule just before
 * it.
 */
package bd.nexus.eventautomaticclassification.dsl

import bd.nexus.eventautomaticclassification.api.{BasicDtEvent, EventType}
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.{CN_EVENT_KIND, CN_LOSS}
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.AND._
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.CASE._
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.IF._
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.OR._
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{CnEventKindConfig, SnpEventKindConfig}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class RuleFlowTest extends RuleFixture {

  val classify = classifier()
  import classify._

  private def classification = classify.classify.classification.orNull

  @Test def ifThenElseRunsTheBranchOfTheCondition(): Unit = {
    val size = 5
    IF (size > 3) THEN { CLASSIFY("large") } ELSE { CLASSIFY("small") }
    assertEquals("large", classification)
    IF (size > 8) THEN { CLASSIFY("large") } ELSE { CLASSIFY("small") }
    assertEquals("small", classification)
  }

  @Test def caseRunsItsBodyOnlyWhenItsConditionHolds(): Unit = {
    // The first CASE's body never runs, so only the second sets a classification.
    CASE(1 > 2, { CLASSIFY("first") })
    CASE(2 > 1, { CLASSIFY("second") })
    assertEquals("second", classification)
  }

  @Test def andOrCombineConditions(): Unit = {
    // In Scala, alphabetic operators share the lowest precedence and group to the left, so this
    // reads (1 > 0 AND 2 > 1) OR 1 > 5.
    IF ((1 > 0) AND (2 > 1) OR (1 > 5)) THEN { CLASSIFY("both") }
    assertEquals("both", classification)
  }

  @Test def classifyKeepsTheLastClassification(): Unit = {
    CLASSIFY("Benign")
    CLASSIFY("Pathogenic")
    assertEquals("Pathogenic", classification)
  }

  @Test def nestedIfThenElseInThenAndElse(): Unit = {
    // Each ELSE pairs with the IF of its own THEN, so the inner ELSE runs and the outer one does
    // not.
    IF (true) THEN {
      IF (false) THEN { CLASSIFY("inner then") } ELSE { CLASSIFY("inner else") }
    } ELSE { CLASSIFY("outer else") }
    assertEquals("inner else", classification)
    IF (false) THEN { CLASSIFY("outer then") } ELSE {
      IF (true) THEN { CLASSIFY("inner then") } ELSE { CLASSIFY("inner else") }
    }
    assertEquals("inner then", classification)
    IF (true) THEN {
      IF (true) THEN { CLASSIFY("inner then") } ELSE { CLASSIFY("inner else") }
    } ELSE { CLASSIFY("outer else") }
    assertEquals("inner then", classification)
  }

  @Test def ifThenWithoutElseDoesNotDecideTheNextElse(): Unit = {
    IF (true) THEN { CLASSIFY("first") }
    // This ELSE runs because its own IF is false; the earlier true IF without an ELSE has no say.
    // The lines below check the reverse case.
    IF (false) THEN { CLASSIFY("second then") } ELSE { CLASSIFY("second else") }
    assertEquals("second else", classification)
    IF (false) THEN { CLASSIFY("third") }
    IF (true) THEN { CLASSIFY("fourth then") } ELSE { CLASSIFY("fourth else") }
    assertEquals("fourth then", classification)
  }

  @Test def andOrDoNotEvaluateTheRightSideWhenTheLeftDecides(): Unit = {
    var rightEvaluated = false
    def right(): Boolean = { rightEvaluated = true; true }
    // The right side is not evaluated when false AND or true OR already settles the result. The
    // trailing () evaluates the combined condition.
    assertFalse((false AND right())())
    assertTrue((true OR right())())
    assertFalse(rightEvaluated)
    assertTrue((true AND right())())
    assertTrue(rightEvaluated)
  }

  @Test def classifyAllowsOnlyTheAllowedClassifications(): Unit = {
    val restricted = classifier("Benign", "Pathogenic")
    // A rejected value throws with the value in its message and leaves the classification as None.
    val exception = assertThrows(classOf[EventAutomaticClassificationException], () => restricted.CLASSIFY("Unknown"))
    assertTrue(exception.getMessage.contains("Unknown"))
    assertEquals(None, restricted.classify.classification)
    CLASSIFY("anything")
    assertEquals("anything", classification)
  }

  @Test def classificationDescriptionCarriesTheConditionAndItsValues(): Unit = {
    val cnLoss = new CN_EVENT_KIND(BasicDtEvent(region(0, 1, 100, -1))(EventType.CN), conditionValuesStack,
      CnEventKindConfig(), SnpEventKindConfig())
    import cnLoss._
    IF (CN_EVENT_KIND IS CN_LOSS) THEN {
      IF (1 > 2) THEN { CLASSIFY("never") } ELSE { CLASSIFY("loss") }
    }
    val description = classify.classify.classificationDescription
    // The description holds the outer condition and its values, then the inner one wrapped in NOT
    // because its ELSE ran, shown as false with no values. \S* matches whatever text stands before
    // each name.
    assertTrue(description.matches("""\S*CN_EVENT_KIND\.IS\(\S*CN_LOSS\)\) \[CN_EVENT_KIND = CN_LOSS\] AND NOT\(\S*\(false\)\) \[\]"""), description)
  }
}
