/*
 * Checks the keywords that name an event's kind within one family (copy number, SNP, sequence
 * variant or structural variant) and the ANY_ keywords that tell whether the event belongs to that
 * family at all. A basic event's kind comes from its integer value and a structural variant's from
 * its type name. An event of another family gets that keyword's NOT_MATCHING_ kind, and a value
 * with no kind fails while the keyword is being built.
 */
package bd.nexus.eventautomaticclassification.dsl

import bd.nexus.eventautomaticclassification.api.{BasicDtEvent, DtEvent, EventType, SvDtEvent}
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.{AND => _, CASE => _, IF => _, _}
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.AND._
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.CASE._
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.IF._
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{CnEventKindConfig, SnpEventKindConfig}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class EventKindKeywordsTest extends RuleFixture {

  private val cn = CnEventKindConfig()
  private val snp = SnpEventKindConfig()

  /**
   * Builds an event of one region, bases 1 to 100, whose value the kind keywords map to a kind.
   */
  private def basic(value: Int, eventType: EventType): DtEvent = BasicDtEvent(region(0, 1, 100, value))(eventType)

  /**
   * Builds a structural variant of one region with an empty list of region pairs and the given
   * type name.
   */
  private def sv(bngType: String): DtEvent = SvDtEvent(Seq(region(0, 1, 100)))(Nil, bngType)

  @Test def cnEventKind(): Unit = {
    val event = basic(-1, EventType.CN)
    // The two configs come in a different order for some keywords, and each call follows its own
    // constructor.
    val cnEventKind = new CN_EVENT_KIND(event, conditionValuesStack, cn, snp)
    val anyCnEventKind = new ANY_CN_EVENT_KIND(event, conditionValuesStack, cn, snp)
    val classify = classifier()
    import anyCnEventKind._, classify._, cnEventKind._
    // A copy-number value of -1 gives CN_LOSS. ANY_CN_EVENT_KIND on its own serves as a condition
    // and is recorded as true.
    IF ((CN_EVENT_KIND IS CN_LOSS) AND ANY_CN_EVENT_KIND) THEN { CLASSIFY("loss") }
    assertEquals(Some("loss"), classify.classify.classification)
    assertTrue(classify.classify.classificationDescription.endsWith("[CN_EVENT_KIND = CN_LOSS, ANY_CN_EVENT_KIND = true]"))
  }

  @Test def snpEventKind(): Unit = {
    val event = basic(1, EventType.SNP)
    assertTrue(new SNP_EVENT_KIND(event, conditionValuesStack, snp, cn).SNP_EVENT_KIND IS AOH)
    assertTrue(new ANY_SNP_EVENT_KIND(event, conditionValuesStack, snp, cn).ANY_SNP_EVENT_KIND())
  }

  @Test def seqvarEventKind(): Unit = {
    val event = basic(3, EventType.SEQVAR)
    assertTrue(new SEQVAR_EVENT_KIND(event, conditionValuesStack, cn, snp).SEQVAR_EVENT_KIND IS Deletion)
    assertTrue(new ANY_SEQVAR_EVENT_KIND(event, conditionValuesStack, snp, cn).ANY_SEQVAR_EVENT_KIND)
  }

  @Test def svEventKind(): Unit = {
    // The same Deletion kind serves both sequence variants (value 3, above) and structural
    // variants named "DELETION".
    assertTrue(new SV_EVENT_KIND(sv("DELETION"), conditionValuesStack, cn, snp).SV_EVENT_KIND IS Deletion)
    assertTrue(new SV_EVENT_KIND(sv("TANDEM_DUPLICATION"), conditionValuesStack, cn, snp).SV_EVENT_KIND IS Tandem_duplication)
    assertTrue(new ANY_SV_EVENT_KIND(sv("INSERTION"), conditionValuesStack, snp, cn).ANY_SV_EVENT_KIND())
  }

  @Test def anEventOfAnotherFamilyIsNotMatching(): Unit = {
    val snpEvent = basic(1, EventType.SNP)
    // assertSame shows that the not-matching kind is one shared object.
    assertSame(NOT_MATCHING_CN, new CN_EVENT_KIND(snpEvent, conditionValuesStack, cn, snp).CN_EVENT_KIND)
    assertFalse(new ANY_CN_EVENT_KIND(snpEvent, conditionValuesStack, cn, snp).ANY_CN_EVENT_KIND)
    assertSame(NOT_MATCHING_SEQVAR, new SEQVAR_EVENT_KIND(snpEvent, conditionValuesStack, cn, snp).SEQVAR_EVENT_KIND)
    assertFalse(new ANY_SEQVAR_EVENT_KIND(snpEvent, conditionValuesStack, snp, cn).ANY_SEQVAR_EVENT_KIND)
    assertSame(NOT_MATCHING_SV, new SV_EVENT_KIND(snpEvent, conditionValuesStack, cn, snp).SV_EVENT_KIND)
    assertFalse(new ANY_SV_EVENT_KIND(snpEvent, conditionValuesStack, snp, cn).ANY_SV_EVENT_KIND())
    val svEvent = sv("DELETION")
    assertSame(NOT_MATCHING_SNP, new SNP_EVENT_KIND(svEvent, conditionValuesStack, snp, cn).SNP_EVENT_KIND)
    assertFalse(new ANY_SNP_EVENT_KIND(svEvent, conditionValuesStack, snp, cn).ANY_SNP_EVENT_KIND())
  }

  @Test def kindsMatchOnlyThemselvesAndTheirSharedKind(): Unit = {
    val seqvarDeletion = new SEQVAR_EVENT_KIND(basic(3, EventType.SEQVAR), conditionValuesStack, cn, snp).SEQVAR_EVENT_KIND
    assertFalse(seqvarDeletion IS Insertion)
    // A copy-number value of 1 is not a loss; -1 is.
    assertFalse(new CN_EVENT_KIND(basic(1, EventType.CN), conditionValuesStack, cn, snp).CN_EVENT_KIND IS CN_LOSS)
    assertFalse(new SV_EVENT_KIND(sv("INVERTED_DUPLICATION"), conditionValuesStack, cn, snp).SV_EVENT_KIND IS Tandem_duplication)
  }

  @Test def aValueOutsideTheMappedCodesFails(): Unit = {
    // Copy-number value 3, SNP value 8, sequence-variant value 22 and type name "OTHER" have no
    // kind. The MatchError comes from the constructor, so the kind is worked out when the keyword
    // is built, not when it is read.
    assertThrows(classOf[MatchError], () => new CN_EVENT_KIND(basic(3, EventType.CN), conditionValuesStack, cn, snp))
    assertThrows(classOf[MatchError], () => new SNP_EVENT_KIND(basic(8, EventType.SNP), conditionValuesStack, snp, cn))
    assertThrows(classOf[MatchError], () => new SEQVAR_EVENT_KIND(basic(22, EventType.SEQVAR), conditionValuesStack, cn, snp))
    assertThrows(classOf[MatchError], () => new SV_EVENT_KIND(sv("OTHER"), conditionValuesStack, cn, snp))
  }
}
