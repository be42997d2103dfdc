/*
 * Checks SCORE with each score type, and the knowledge-base keywords, on a 2000-base event at 1001
 * to 3000. SCORE is built from the event type, the event, a genome of one region at 1 to 2000, and
 * functions that give previous cases, evidence and the ACMG score. The tests at the end check
 * which event types each score refuses.
 */
package bd.nexus.eventautomaticclassification.dsl

import bd.dnacomputation.score.{KbRegionsProducer, OverlappingClassification}
import bd.nexus.eventautomaticclassification.api.EventType
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.{ACMG_CNV, DGV, EVIDENCE, KbKeywords, PREVIOUS_SIMILAR_CASES, SCORE}
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{OverlapConfig, ScoreConfig, SimilarityConfig}
import legacy.bd.cgh.{ChromosomeRegion, ValuedGenome, ValuedRegion}
import legacy.bd.nexus.data.AnnotatedRegions.RegionData
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class ScoreAndKbKeywordsTest extends RuleFixture {

  // 2000 bases on chromosome index 0
  private val event = region(0, 1001, 3000, -1)

  /**
   * Three earlier cases, two of them Pathogenic: one covers the event exactly and one covers its
   * first half, in different tissues and on different dates.
   */
  private val previousCases = Seq(
    OverlappingClassification(ChromosomeRegion(0, 1001, 3000), "Pathogenic", "blood", "2024-05-01"),
    OverlappingClassification(ChromosomeRegion(0, 1001, 2000), "Pathogenic", "tissue", "2023-12-31"),
    OverlappingClassification(ChromosomeRegion(0, 1001, 3000), "Benign", "blood", "2024-05-01"))

  private def score(eventType: EventType, evidence: Option[ChromosomeRegion => Long] = None): SCORE =
    new SCORE(eventType, event, ValuedGenome(Seq(new ValuedRegion(ChromosomeRegion(0, 1, 2000), new RegionData))),
      CanNotCalculateDGVScoreForSNPEventExceptionConfig(), CanOnlyCalculateSimilarCasesForCNEventExceptionConfig(),
      conditionValuesStack, ScoreConfig(), _ => previousCases, evidence, _ => 0.9, AcmgScoreEventTypeExceptionConfig())

  @Test def dgv(): Unit = {
    // The genome's region 1 to 2000 covers 1000 of the event's 2000 bases, giving 0.5.
    assertEquals(0.5, score(EventType.CN).SCORE(DGV))
    assertEquals(Seq("SCORE(DGV) = 0.5"), conditionValuesStack.conditionDescriptions)
  }

  @Test def previousSimilarCases(): Unit = assertEquals(2.0, score(EventType.CN).SCORE(PREVIOUS_SIMILAR_CASES("Pathogenic")))

  @Test def evidence(): Unit = {
    // The evidence function gets the region, so 3000 - 1001 = 1999. With no function the score is
    // 0.
    assertEquals(1999.0, score(EventType.SV, Some(region => region.end - region.start)).SCORE(EVIDENCE))
    assertEquals(0.0, score(EventType.SV).SCORE(EVIDENCE))
  }

  @Test def acmgCnv(): Unit = assertEquals(0.9, score(EventType.CN).SCORE(ACMG_CNV))

  @Test def kbKeywords(): Unit = {
    val kbRegionsProducer: KbRegionsProducer = (eventType, classification) =>
      ValuedGenome(if (eventType == EventType.CN && classification == "Pathogenic") Seq(region(0, 2001, 6000)) else Nil)
    val kb = new KbKeywords(EventType.CN, event, conditionValuesStack, OverlapConfig(), SimilarityConfig(), kbRegionsProducer)
    // The Pathogenic region 2001 to 6000 shares 1000 bases with the event. That gives 1000 of 2000
    // for the event, 1000 of 4000 for the region, and 1000 of the 5000-base union. An empty list
    // gives 0.
    assertEquals(0.5, kb.KB_EVENT_OVERLAP("Pathogenic"))
    assertEquals(0.25, kb.KB_REGION_OVERLAP("Pathogenic"))
    assertEquals(0.2, kb.KB_SIMILARITY("Pathogenic"))
    assertEquals(0.0, kb.KB_EVENT_OVERLAP("Benign"))
    assertEquals(0.0, kb.KB_REGION_OVERLAP("Benign"))
    assertEquals(0.0, kb.KB_SIMILARITY("Benign"))
  }

  @Test def scoresForTheWrongEventTypeThrow(): Unit = {
    val dgv = assertThrows(classOf[EventAutomaticClassificationException], () => score(EventType.SNP).SCORE(DGV))
    assertEquals(CanNotCalculateDGVScoreForSNPEventExceptionConfig().exception().getMessage, dgv.getMessage)
    // DGV refuses an SNP event but gives a sequence variant the same 0.5. Previous similar cases
    // refuse a structural variant, and ACMG_CNV refuses a sequence variant.
    assertEquals(0.5, score(EventType.SEQVAR).SCORE(DGV))
    val similar = assertThrows(classOf[EventAutomaticClassificationException],
      () => score(EventType.SV).SCORE(PREVIOUS_SIMILAR_CASES("Pathogenic")))
    assertEquals(CanOnlyCalculateSimilarCasesForCNEventExceptionConfig().exception(EventType.SV).getMessage, similar.getMessage)
    val acmg = assertThrows(classOf[EventAutomaticClassificationException], () => score(EventType.SEQVAR).SCORE(ACMG_CNV))
    assertEquals(AcmgScoreEventTypeExceptionConfig().exception(EventType.SEQVAR).getMessage, acmg.getMessage)
  }

  @Test def eachPreviousSimilarCasesFilterExcludesACase(): Unit = {
    val cn = score(EventType.CN)
    // The half-covering case has similarity 0.5, so a minimum of 0.6 drops it and 0.5 keeps it.
    // The tissue list keeps only that case. A cut-off after its date drops it, and a cut-off equal
    // to its date keeps it. Combining similarity and tissue leaves none.
    assertEquals(1.0, cn.SCORE(PREVIOUS_SIMILAR_CASES("Pathogenic", 0.6)))
    assertEquals(2.0, cn.SCORE(PREVIOUS_SIMILAR_CASES("Pathogenic", 0.5)))
    assertEquals(1.0, cn.SCORE(PREVIOUS_SIMILAR_CASES("Pathogenic", List("tissue", "saliva"))))
    assertEquals(1.0, cn.SCORE(PREVIOUS_SIMILAR_CASES("Pathogenic", "2024-01-01")))
    assertEquals(2.0, cn.SCORE(PREVIOUS_SIMILAR_CASES("Pathogenic", "2023-12-31")))
    assertEquals(0.0, cn.SCORE(PREVIOUS_SIMILAR_CASES("Pathogenic", 0.6, List("tissue"), "2023-01-01")))
  }
}
