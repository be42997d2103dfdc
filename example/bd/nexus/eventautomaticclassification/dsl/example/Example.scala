/*
 * Runs one classification rule end to end for a single copy-number loss. It builds the event and a
 * one-region "genes" list, creates the two stacks, and wires the keyword objects and CLASSIFY to
 * them. It then imports their members so the rule's words resolve, runs the IF and prints the
 * result. The keywords and the description stack must share one condition values stack; otherwise
 * the descriptions would lack the values the conditions saw.
 */
package bd.nexus.eventautomaticclassification.dsl.example

import bd.nexus.eventautomaticclassification.api.{BasicDtEvent, EventType, RegionListNameToValuedGenomeConverter}
import bd.nexus.eventautomaticclassification.dsl.{ClassificationDescriptionStack, ConditionValuesStack, NotAllowedClassificationValueExceptionConfig}
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.{CLASSIFY, CN_EVENT_KIND, CN_LOSS, OVERLAP}
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.IF._
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.CASE._
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.AND._
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.{CnEventKindConfig, OverlapConfig, SnpEventKindConfig}
import legacy.bd.cgh.{ChromosomeRegion, ValuedGenome, ValuedRegion}

/**
 * Does the part of the program that runs rules: builds the keywords for one copy-number event, runs one rule and
 * prints the classification with its description.
 */
object Example {

  def main(args: Array[String]): Unit = {
    // a copy-number loss (value -1) on chromosome 1 (index 0), from 1001 to 3000
    val event = new ValuedRegion[Integer](ChromosomeRegion(0, 1001, 3000), -1)
    val regionLists: Map[String, ValuedGenome[Integer]] = Map(
      "genes" -> ValuedGenome(Seq(new ValuedRegion[Integer](ChromosomeRegion(0, 1, 2500), 0))))
    // Map.apply serves as the converter, so asking for any list name other than "genes" throws
    // NoSuchElementException.
    val regionListNameToValuedGenomeConverter: RegionListNameToValuedGenomeConverter = regionLists(_)

    val conditionValuesStack = new ConditionValuesStack
    val classificationDescriptionStack = new ClassificationDescriptionStack(conditionValuesStack)

    val cnEventKind = new CN_EVENT_KIND(BasicDtEvent(event)(EventType.CN), conditionValuesStack, CnEventKindConfig(), SnpEventKindConfig())
    val overlap = new OVERLAP(BasicDtEvent(event)(EventType.CN), regionListNameToValuedGenomeConverter, conditionValuesStack, OverlapConfig())
    // Only "Pathogenic" and "Benign" are allowed; CLASSIFY with any other string throws.
    val classify = new CLASSIFY(Array("Pathogenic", "Benign"), false, classificationDescriptionStack, NotAllowedClassificationValueExceptionConfig())
    import cnEventKind._
    import overlap._
    import classify._

    // The imports above must come first, because they are what let CN_EVENT_KIND, OVERLAP and
    // CLASSIFY resolve here.
    IF ((CN_EVENT_KIND IS CN_LOSS) AND (OVERLAP("genes", 0) > 0.5)) THEN {
      CLASSIFY("Pathogenic")
    } ELSE {
      CLASSIFY("Benign")
    }

    // Without a run of CLASSIFY, classification stays None and "none" is printed.
    println(s"Classification: ${classify.classify.classification.getOrElse("none")}")
    // The description is the one captured when CLASSIFY ran.
    println(s"Because: ${classify.classify.classificationDescription}")
  }
}
