/*
 * Checks the ATTRIBUTE keyword, which looks up a sample attribute by name in the map the
 * SampleFactorMapProducer returns and compares it as text or as a number. ATTRIBUTE and CLASSIFY
 * report to the one condition-values stack from the fixture, so the values a rule's conditions
 * read show up at the end of the classification description.
 */
package bd.nexus.eventautomaticclassification.dsl

import bd.nexus.eventautomaticclassification.api.SampleFactorMapProducer
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.{ATTRIBUTE, CLASSIFY}
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.AND._
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.CASE._
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.IF._
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.AttributeConfig
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class AttributeKeywordTest extends RuleFixture {

  val classify: CLASSIFY = classifier()
  val sample: SampleFactorMapProducer = new SampleFactorMapProducer {
    // All values are text. Age can be compared as a number and Tissue cannot, which the second
    // test relies on.
    override def getSampleFactorMap: Map[String, String] = Map("Gender" -> "Female", "Age" -> "42", "Tissue" -> "blood")
  }
  val attribute = new ATTRIBUTE(sample, conditionValuesStack, AttributeNotFoundExceptionConfig(), BadAttributeTypeExceptionConfig(),
    AttributeConfig())
  import attribute._, classify._

  @Test def aRuleClassifiesByASampleAttribute(): Unit = {
    // IS "female" holds against the stored "Female", so IS ignores case here, and 42 > 40 holds.
    // The description then lists each value read, as it is stored.
    IF ((ATTRIBUTE("Gender") IS "female") AND (ATTRIBUTE("Age") > 40)) THEN { CLASSIFY("older woman") }
    assertEquals(Some("older woman"), classify.classify.classification)
    assertTrue(classify.classify.classificationDescription.endsWith("[ATTRIBUTE(Gender) = Female, ATTRIBUTE(Age) = 42]"))
    assertFalse(ATTRIBUTE("Age") <= 41.5)
  }

  @Test def anAbsentAttributeOrANonNumberComparedAsANumberThrows(): Unit = {
    // The lookup itself throws for a missing name, before any comparison is written.
    val notFound = assertThrows(classOf[EventAutomaticClassificationException], () => ATTRIBUTE("Weight"))
    assertEquals(AttributeNotFoundExceptionConfig().exception("Weight").getMessage, notFound.getMessage)
    val tissue = ATTRIBUTE("Tissue")
    val badType = assertThrows(classOf[EventAutomaticClassificationException], () => tissue >= 1)
    assertEquals(BadAttributeTypeExceptionConfig().exception("Tissue", "blood").getMessage, badType.getMessage)
  }
}
