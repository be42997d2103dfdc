/*
 * This class implements the CHROMOSOME_RANGE keyword of the classification DSL for one event and
 * organism. Each bound can be given as a plain Long, a comparator or a LongUnitValue, with or
 * without an explicit chromosome type. Every overload reduces its arguments to two Longs and a
 * chromosome type, then ends in the three-Long overload, which delegates to the ChromosomeRange
 * helper. Implicit conversions let a bare tuple of bounds act as a range or as an overlap
 * predicate evaluated against the event. A tuple written after a chromosome type with `::` is
 * handled by DoubleColonsThatWillProduceChromosomePositionRange, where a missing bound falls back
 * to that chromosome's limits.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.{ChromosomePositionAboveRangeExceptionConfig, ChromosomePositionBelowRangeExceptionConfig, ConditionValuesStack, OverlapValueExceptionConfig}
import bd.nexus.eventautomaticclassification.dsl.impl.ChromosomeType.chromosomeTypeToChromosomePositionRange
import bd.nexus.eventautomaticclassification.dsl.impl._
import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.ChromosomeRange
import bd.nexus.eventautomaticclassification.dsl.spec
import bd.nexus.eventautomaticclassification.dsl.spec.unit.LongUnitValue
import bd.nexus.eventautomaticclassification.dsl.spec.ChromosomeType
import legacy.bd.cgh.ValuedRegion
import legacy.bd.cgh.model.OrganismInfo

import scala.language.implicitConversions
import scala.math.comparator.LongVsLongToBooleanComparator

/**
 * Every range or predicate built here is tied to the single event and organism passed to the
 * constructor. The exception configs, condition stack and range config are only forwarded to the
 * range objects and are not read directly by this class.
 */
class CHROMOSOME_RANGE(
                         event: ValuedRegion[Integer],
                         organism: OrganismInfo,
                         chromosomePositionBelowRangeExceptionConfig: ChromosomePositionBelowRangeExceptionConfig,
                         chromosomePositionAboveRangeExceptionConfig: ChromosomePositionAboveRangeExceptionConfig,
                         overlapValueExceptionConfig: OverlapValueExceptionConfig,
                         conditionValuesStack: ConditionValuesStack,
                         chromosomeRangeConfig: ChromosomeRangeConfig
                       ) extends spec.keyword.CHROMOSOME_RANGE {

  /**
   * Helper built once from the same constructor arguments. The wildcard import below brings its
   * members into scope, and the three-Long overload calls its chromosomeRange method.
   */
  val chromosomeRange = new ChromosomeRange(event, organism, chromosomePositionBelowRangeExceptionConfig, chromosomePositionAboveRangeExceptionConfig, overlapValueExceptionConfig, conditionValuesStack, chromosomeRangeConfig)

  import chromosomeRange._

  /**
   * The nine two-argument overloads default the chromosome to the one the event lies on. They look
   * up organism.getChromosome(event.chromosome()) and wrap its name in the impl ChromosomeType,
   * then re-dispatch to the matching three-argument overload. For example, an event on a
   * chromosome named "7" with start 100 and end 200 becomes CHROMOSOME_RANGE(100, 200,
   * ChromosomeType("7")).
   */
  override def CHROMOSOME_RANGE(start : Long, end : Long): spec.ChromosomeRange =
    CHROMOSOME_RANGE(start, end, bd.nexus.eventautomaticclassification.dsl.impl.ChromosomeType(organism.getChromosome(event.chromosome()).name))
  override def CHROMOSOME_RANGE(start : Long, end : LongVsLongToBooleanComparator): spec.ChromosomeRange =
    CHROMOSOME_RANGE(start, end, bd.nexus.eventautomaticclassification.dsl.impl.ChromosomeType(organism.getChromosome(event.chromosome()).name))
  override def CHROMOSOME_RANGE(start : Long, end : LongUnitValue): spec.ChromosomeRange =
    CHROMOSOME_RANGE(start, end, bd.nexus.eventautomaticclassification.dsl.impl.ChromosomeType(organism.getChromosome(event.chromosome()).name))
  override def CHROMOSOME_RANGE(start : LongVsLongToBooleanComparator, end : Long): spec.ChromosomeRange =
    CHROMOSOME_RANGE(start, end, bd.nexus.eventautomaticclassification.dsl.impl.ChromosomeType(organism.getChromosome(event.chromosome()).name))
  override def CHROMOSOME_RANGE(start : LongVsLongToBooleanComparator, end : LongVsLongToBooleanComparator): spec.ChromosomeRange =
    CHROMOSOME_RANGE(start, end, bd.nexus.eventautomaticclassification.dsl.impl.ChromosomeType(organism.getChromosome(event.chromosome()).name))
  override def CHROMOSOME_RANGE(start : LongVsLongToBooleanComparator, end : LongUnitValue): spec.ChromosomeRange =
    CHROMOSOME_RANGE(start, end, bd.nexus.eventautomaticclassification.dsl.impl.ChromosomeType(organism.getChromosome(event.chromosome()).name))
  override def CHROMOSOME_RANGE(start : LongUnitValue, end : Long): spec.ChromosomeRange =
    CHROMOSOME_RANGE(start, end, bd.nexus.eventautomaticclassification.dsl.impl.ChromosomeType(organism.getChromosome(event.chromosome()).name))
  override def CHROMOSOME_RANGE(start : LongUnitValue, end : LongVsLongToBooleanComparator): spec.ChromosomeRange =
    CHROMOSOME_RANGE(start, end, bd.nexus.eventautomaticclassification.dsl.impl.ChromosomeType(organism.getChromosome(event.chromosome()).name))
  override def CHROMOSOME_RANGE(start : LongUnitValue, end : LongUnitValue): spec.ChromosomeRange =
    CHROMOSOME_RANGE(start, end, bd.nexus.eventautomaticclassification.dsl.impl.ChromosomeType(organism.getChromosome(event.chromosome()).name))
  /**
   * Every other overload in this class ends here, once both bounds are Longs. Any handling of
   * bounds outside the chromosome or reversed bounds is left to the helper.
   */
  override def CHROMOSOME_RANGE(start : Long, end : Long, chromosomeType : ChromosomeType): spec.ChromosomeRange = {
    chromosomeRange.chromosomeRange(start, end, chromosomeType)
  }
  /**
   * A comparator end is not read for its value. It is replaced by the chromosome's maxEnd, so
   * (1000, comparator, chr) becomes the range from 1000 to the end of chr.
   */
  override def CHROMOSOME_RANGE(start : Long, end : LongVsLongToBooleanComparator, chromosomeType : ChromosomeType): spec.ChromosomeRange = {
    val maxEndForPassedChromosome = chromosomeType.chromosomeInfo(organism).maxEnd
    CHROMOSOME_RANGE(start, maxEndForPassedChromosome, chromosomeType)
  }
  override def CHROMOSOME_RANGE(start : Long, end : LongUnitValue, chromosomeType : ChromosomeType): spec.ChromosomeRange =
    CHROMOSOME_RANGE(start, end.value, chromosomeType)
  /**
   * A comparator start is likewise replaced by the chromosome's minStart, giving a range that
   * reaches back to the chromosome's first position.
   */
  override def CHROMOSOME_RANGE(start : LongVsLongToBooleanComparator, end : Long, chromosomeType : ChromosomeType): spec.ChromosomeRange = {
    val minStartForPassedChromosome = chromosomeType.chromosomeInfo(organism).minStart
    CHROMOSOME_RANGE(minStartForPassedChromosome, end, chromosomeType)
  }
  /**
   * With comparators on both sides, the range is the whole chromosome, from minStart to maxEnd.
   * The chromosome info is looked up twice, once for each bound.
   */
  override def CHROMOSOME_RANGE(start : LongVsLongToBooleanComparator, end : LongVsLongToBooleanComparator, chromosomeType : ChromosomeType): spec.ChromosomeRange = {
    val minStartForPassedChromosome = chromosomeType.chromosomeInfo(organism).minStart
    val maxEndForPassedChromosome = chromosomeType.chromosomeInfo(organism).maxEnd
    CHROMOSOME_RANGE(minStartForPassedChromosome, maxEndForPassedChromosome, chromosomeType)
  }
  /**
   * The unit end is unwrapped to its Long value first. The call then resolves to the
   * comparator-start overload above, so the start still becomes minStart.
   */
  override def CHROMOSOME_RANGE(start : LongVsLongToBooleanComparator, end : LongUnitValue, chromosomeType : ChromosomeType): spec.ChromosomeRange =
    CHROMOSOME_RANGE(start, end.value, chromosomeType)
  /**
   * The unwrapped start can still meet a comparator end in the next overload, where the end
   * becomes maxEnd.
   */
  override def CHROMOSOME_RANGE(start : LongUnitValue, end : Long, chromosomeType : ChromosomeType): spec.ChromosomeRange =
    CHROMOSOME_RANGE(start.value, end, chromosomeType)
  override def CHROMOSOME_RANGE(start : LongUnitValue, end : LongVsLongToBooleanComparator, chromosomeType : ChromosomeType): spec.ChromosomeRange =
    CHROMOSOME_RANGE(start.value, end, chromosomeType)
  override def CHROMOSOME_RANGE(start : LongUnitValue, end : LongUnitValue, chromosomeType : ChromosomeType): spec.ChromosomeRange =
    CHROMOSOME_RANGE(start.value, end.value, chromosomeType)

  /**
   * Lets a range stand where a Double => Boolean is expected. The Double is the overlap fraction
   * handed to isInRange together with this class's event.
   */
  implicit def chromosomeRangeToFunction1Boolean(chromosomePositionRange : spec.ChromosomeRange): Double => Boolean = {
    overlapFraction : Double => chromosomePositionRange.isInRange(event, overlapFraction)
  }
  /**
   * The no-argument form checks the event with a fixed overlap fraction of 1.0.
   */
  implicit def chromosomeRangeToFunction0Boolean(chromosomePositionRange : spec.ChromosomeRange): () => Boolean = {
    () => chromosomePositionRange.isInRange(event, 1.0)
  }

  /**
   * Tuple-to-range conversions. The Int parts widen to Long and select the two-Long overload, so
   * the chromosome comes from the event.
   */
  implicit def intAndIntToChromosomeRange(positionStartAndEnd: (Int, Int)): spec.ChromosomeRange = CHROMOSOME_RANGE(positionStartAndEnd._1, positionStartAndEnd._2)
  /**
   * Unlike the comparator overloads, these tuple conversions pass the comparator's getLeftLong as
   * a plain position, so they never fall back to the chromosome's minStart or maxEnd.
   */
  implicit def intAndComparatorToChromosomeRange(positionStartAndEnd: (Int, LongVsLongToBooleanComparator)): spec.ChromosomeRange = CHROMOSOME_RANGE(positionStartAndEnd._1, positionStartAndEnd._2.getLeftLong)
  implicit def intAndLongUnitValueToChromosomeRange(positionStartAndEnd: (Int, LongUnitValue)): spec.ChromosomeRange = CHROMOSOME_RANGE(positionStartAndEnd._1, positionStartAndEnd._2.value)

  /**
   * The tuple becomes a range through the conversion above. Because the declared result is Double
   * => Boolean, that range is then turned into a predicate by chromosomeRangeToFunction1Boolean,
   * which is in scope.
   */
  implicit def intAndIntToFunction1Boolean(positionStartAndEnd: (Int, Int)): Double => Boolean = intAndIntToChromosomeRange(positionStartAndEnd)
  implicit def intAndComparatorToFunction1Boolean(positionStartAndEnd: (Int, LongVsLongToBooleanComparator)): Double => Boolean = intAndComparatorToChromosomeRange(positionStartAndEnd)
  implicit def intAndLongUnitValueToFunction1Boolean(positionStartAndEnd: (Int, LongUnitValue)): Double => Boolean = intAndLongUnitValueToChromosomeRange(positionStartAndEnd)

  /**
   * Same scheme with a comparator first. Its getLeftLong value becomes the start position.
   */
  implicit def comparatorAndIntToChromosomeRange(positionStartAndEnd: (LongVsLongToBooleanComparator, Int)): spec.ChromosomeRange = CHROMOSOME_RANGE(positionStartAndEnd._1.getLeftLong, positionStartAndEnd._2)
  implicit def comparatorAndComparatorToChromosomeRange(positionStartAndEnd: (LongVsLongToBooleanComparator, LongVsLongToBooleanComparator)): spec.ChromosomeRange = CHROMOSOME_RANGE(positionStartAndEnd._1.getLeftLong, positionStartAndEnd._2.getLeftLong)
  implicit def comparatorAndLongUnitValueToChromosomeRange(positionStartAndEnd: (LongVsLongToBooleanComparator, LongUnitValue)): spec.ChromosomeRange = CHROMOSOME_RANGE(positionStartAndEnd._1.getLeftLong, positionStartAndEnd._2.value)

  /**
   * Each of these predicate forms builds its range through the matching conversion just above.
   */
  implicit def comparatorAndIntToFunction1Boolean(positionStartAndEnd: (LongVsLongToBooleanComparator, Int)): Double => Boolean = comparatorAndIntToChromosomeRange(positionStartAndEnd)
  implicit def comparatorAndComparatorToFunction1Boolean(positionStartAndEnd: (LongVsLongToBooleanComparator, LongVsLongToBooleanComparator)): Double => Boolean = comparatorAndComparatorToChromosomeRange(positionStartAndEnd)
  implicit def comparatorAndLongUnitValueToFunction1Boolean(positionStartAndEnd: (LongVsLongToBooleanComparator, LongUnitValue)): Double => Boolean = comparatorAndLongUnitValueToChromosomeRange(positionStartAndEnd)

  /**
   * A LongUnitValue bound contributes its value as the position.
   */
  implicit def longUnitValueAndIntToChromosomeRange(positionStartAndEnd: (LongUnitValue, Int)): spec.ChromosomeRange = CHROMOSOME_RANGE(positionStartAndEnd._1.value, positionStartAndEnd._2)
  implicit def longUnitValueAndComparatorToChromosomeRange(positionStartAndEnd: (LongUnitValue, LongVsLongToBooleanComparator)): spec.ChromosomeRange = CHROMOSOME_RANGE(positionStartAndEnd._1.value, positionStartAndEnd._2.getLeftLong)
  implicit def longUnitValueAndLongUnitValueToChromosomeRange(positionStartAndEnd: (LongUnitValue, LongUnitValue)): spec.ChromosomeRange = CHROMOSOME_RANGE(positionStartAndEnd._1.value, positionStartAndEnd._2.value)

  /**
   * The last three predicate conversions follow the same two-step path as the ones above.
   */
  implicit def longUnitValueAndIntToFunction1Boolean(positionStartAndEnd: (LongUnitValue, Int)): Double => Boolean = longUnitValueAndIntToChromosomeRange(positionStartAndEnd)
  implicit def longUnitValueAndComparatorToFunction1Boolean(positionStartAndEnd: (LongUnitValue, LongVsLongToBooleanComparator)): Double => Boolean = longUnitValueAndComparatorToChromosomeRange(positionStartAndEnd)
  implicit def longUnitValueAndLongUnitValueToFunction1Boolean(positionStartAndEnd: (LongUnitValue, LongUnitValue)): Double => Boolean = longUnitValueAndLongUnitValueToChromosomeRange(positionStartAndEnd)

  /**
   * Because `::` ends in a colon it is right-associative, so `chromosomeType :: (a, b)` calls `::`
   * on the tuple. These conversions wrap the tuple so that call can resolve. A comparator side
   * becomes None, which the wrapper later replaces with the chromosome's limit, while Int and unit
   * values become Some of their Long value.
   */
  implicit def intAndIntToObjectThatExposesDoubleColonsMethod(positionStartAndEnd: (Int, Int)) = new DoubleColonsThatWillProduceChromosomePositionRange(Some(positionStartAndEnd._1), Some(positionStartAndEnd._2), event, organism, chromosomePositionBelowRangeExceptionConfig, chromosomePositionAboveRangeExceptionConfig, overlapValueExceptionConfig, conditionValuesStack, chromosomeRangeConfig)
  /**
   * The comparator end is dropped to None here, rather than turned into a number with getLeftLong
   * as the tuple-to-range conversions do.
   */
  implicit def intAndComparatorToObjectThatExposesDoubleColonsMethod(positionStartAndEnd: (Int, LongVsLongToBooleanComparator)) = new DoubleColonsThatWillProduceChromosomePositionRange(Some(positionStartAndEnd._1), None, event, organism, chromosomePositionBelowRangeExceptionConfig, chromosomePositionAboveRangeExceptionConfig, overlapValueExceptionConfig, conditionValuesStack, chromosomeRangeConfig)
  implicit def intAndLongUnitValueToObjectThatExposesDoubleColonsMethod(positionStartAndEnd: (Int, LongUnitValue)) = new DoubleColonsThatWillProduceChromosomePositionRange(Some(positionStartAndEnd._1), Some(positionStartAndEnd._2.value), event, organism, chromosomePositionBelowRangeExceptionConfig, chromosomePositionAboveRangeExceptionConfig, overlapValueExceptionConfig, conditionValuesStack, chromosomeRangeConfig)
  /**
   * A comparator start becomes None and later resolves to the chromosome's minStart.
   */
  implicit def comparatorAndIntToObjectThatExposesDoubleColonsMethod(positionStartAndEnd: (LongVsLongToBooleanComparator, Int)) = new DoubleColonsThatWillProduceChromosomePositionRange(None, Some(positionStartAndEnd._2), event, organism, chromosomePositionBelowRangeExceptionConfig, chromosomePositionAboveRangeExceptionConfig, overlapValueExceptionConfig, conditionValuesStack, chromosomeRangeConfig)
  /**
   * With both sides as comparators, the result spans the entire chromosome named on the left of
   * `::`.
   */
  implicit def comparatorAndComparatorToObjectThatExposesDoubleColonsMethod(positionStartAndEnd: (LongVsLongToBooleanComparator, LongVsLongToBooleanComparator)) = new DoubleColonsThatWillProduceChromosomePositionRange(None, None, event, organism, chromosomePositionBelowRangeExceptionConfig, chromosomePositionAboveRangeExceptionConfig, overlapValueExceptionConfig, conditionValuesStack, chromosomeRangeConfig)
  implicit def comparatorAndLongUnitValueToObjectThatExposesDoubleColonsMethod(positionStartAndEnd: (LongVsLongToBooleanComparator, LongUnitValue)) = new DoubleColonsThatWillProduceChromosomePositionRange(None, Some(positionStartAndEnd._2.value), event, organism, chromosomePositionBelowRangeExceptionConfig, chromosomePositionAboveRangeExceptionConfig, overlapValueExceptionConfig, conditionValuesStack, chromosomeRangeConfig)
  /**
   * Both unit values are unwrapped, so both bounds are fixed and no chromosome limit is used.
   */
  implicit def longUnitValueAndIntToObjectThatExposesDoubleColonsMethod(positionStartAndEnd: (LongUnitValue, Int)) = new DoubleColonsThatWillProduceChromosomePositionRange(Some(positionStartAndEnd._1.value), Some(positionStartAndEnd._2), event, organism, chromosomePositionBelowRangeExceptionConfig, chromosomePositionAboveRangeExceptionConfig, overlapValueExceptionConfig, conditionValuesStack, chromosomeRangeConfig)
  implicit def longUnitValueAndComparatorToObjectThatExposesDoubleColonsMethod(positionStartAndEnd: (LongUnitValue, LongVsLongToBooleanComparator)) = new DoubleColonsThatWillProduceChromosomePositionRange(Some(positionStartAndEnd._1.value), None, event, organism, chromosomePositionBelowRangeExceptionConfig, chromosomePositionAboveRangeExceptionConfig, overlapValueExceptionConfig, conditionValuesStack, chromosomeRangeConfig)
  implicit def longUnitValueAndLongUnitValueToObjectThatExposesDoubleColonsMethod(positionStartAndEnd: (LongUnitValue, LongUnitValue)) = new DoubleColonsThatWillProduceChromosomePositionRange(Some(positionStartAndEnd._1.value), Some(positionStartAndEnd._2.value), event, organism, chromosomePositionBelowRangeExceptionConfig, chromosomePositionAboveRangeExceptionConfig, overlapValueExceptionConfig, conditionValuesStack, chromosomeRangeConfig)

}

/**
 * Holds the two bounds, each optional, plus everything a range needs, until `::` supplies the
 * chromosome type. None on either side means that bound is open.
 */
class DoubleColonsThatWillProduceChromosomePositionRange(
                                                          positionStart: Option[Long],
                                                          positionEnd: Option[Long],
                                                          event: ValuedRegion[Integer],
                                                          organism: OrganismInfo,
                                                          chromosomePositionBelowRangeExceptionConfig: ChromosomePositionBelowRangeExceptionConfig,
                                                          chromosomePositionAboveRangeExceptionConfig: ChromosomePositionAboveRangeExceptionConfig,
                                                          overlapValueExceptionConfig: OverlapValueExceptionConfig,
                                                          conditionValuesStack: ConditionValuesStack,
                                                          chromosomeRangeConfig: ChromosomeRangeConfig
                                                        ) {

  /**
   * Takes the chromosome type written on the left of `::` and returns a range on that chromosome
   * instead of the event's own. For example, positionStart None and positionEnd Some(5000) give a
   * range from the chromosome's minStart to 5000.
   */
  def ::(chromosomeType: ChromosomeType): spec.ChromosomeRange = {

    // The organism's info for the chosen chromosome provides the fallback bounds below.
    val chromosomeInfo = chromosomeType.chromosomeInfo(organism)

    // a missing start or end falls back to the chromosome's own bounds
    val chromosomePositionStart: Long = positionStart.getOrElse(chromosomeInfo.minStart)
    val chromosomePositionEnd: Long = positionEnd.getOrElse(chromosomeInfo.maxEnd)

    // The fully qualified name is needed because the keyword.impl ChromosomeRange import would
    // otherwise shadow the dsl.impl class pulled in by the wildcard import. This path builds the
    // range directly and does not go through the helper used by the CHROMOSOME_RANGE overloads.
    new bd.nexus.eventautomaticclassification.dsl.impl.ChromosomeRange(chromosomePositionStart, chromosomePositionEnd, chromosomeType, event, organism, chromosomePositionBelowRangeExceptionConfig, chromosomePositionAboveRangeExceptionConfig, overlapValueExceptionConfig, conditionValuesStack, chromosomeRangeConfig)
  }
}
