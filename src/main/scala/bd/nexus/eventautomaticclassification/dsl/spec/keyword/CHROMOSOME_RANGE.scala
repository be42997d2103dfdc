package bd.nexus.eventautomaticclassification.dsl.spec.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.{ChromosomeRange, ChromosomeType}
import bd.nexus.eventautomaticclassification.dsl.spec.unit.LongUnitValue

import scala.math.comparator.LongVsLongToBooleanComparator

/**
 * Gives a range of positions on a chromosome, by default the event's own; as a condition it holds when the event lies
 * in it (POSITION gives the overlap fraction). A side given as CHR_START or CHR_END stands for the chromosome's own
 * start or end, a LongUnitValue side for its value.
 */
trait CHROMOSOME_RANGE {
  def CHROMOSOME_RANGE(start: Long, end: Long): ChromosomeRange
  def CHROMOSOME_RANGE(start: Long, end: LongVsLongToBooleanComparator): ChromosomeRange
  def CHROMOSOME_RANGE(start: Long, end: LongUnitValue): ChromosomeRange
  def CHROMOSOME_RANGE(start: LongVsLongToBooleanComparator, end: Long): ChromosomeRange
  def CHROMOSOME_RANGE(start: LongVsLongToBooleanComparator, end: LongVsLongToBooleanComparator): ChromosomeRange
  def CHROMOSOME_RANGE(start: LongVsLongToBooleanComparator, end: LongUnitValue): ChromosomeRange
  def CHROMOSOME_RANGE(start: LongUnitValue, end: Long): ChromosomeRange
  def CHROMOSOME_RANGE(start: LongUnitValue, end: LongVsLongToBooleanComparator): ChromosomeRange
  def CHROMOSOME_RANGE(start: LongUnitValue, end: LongUnitValue): ChromosomeRange
  def CHROMOSOME_RANGE(start: Long, end: Long, chromosomeType: ChromosomeType): ChromosomeRange
  def CHROMOSOME_RANGE(start: Long, end: LongVsLongToBooleanComparator, chromosomeType: ChromosomeType): ChromosomeRange
  def CHROMOSOME_RANGE(start: Long, end: LongUnitValue, chromosomeType: ChromosomeType): ChromosomeRange
  def CHROMOSOME_RANGE(start: LongVsLongToBooleanComparator, end: Long, chromosomeType: ChromosomeType): ChromosomeRange
  def CHROMOSOME_RANGE(start: LongVsLongToBooleanComparator, end: LongVsLongToBooleanComparator, chromosomeType: ChromosomeType): ChromosomeRange
  def CHROMOSOME_RANGE(start: LongVsLongToBooleanComparator, end: LongUnitValue, chromosomeType: ChromosomeType): ChromosomeRange
  def CHROMOSOME_RANGE(start: LongUnitValue, end: Long, chromosomeType: ChromosomeType): ChromosomeRange
  def CHROMOSOME_RANGE(start: LongUnitValue, end: LongVsLongToBooleanComparator, chromosomeType: ChromosomeType): ChromosomeRange
  def CHROMOSOME_RANGE(start: LongUnitValue, end: LongUnitValue, chromosomeType: ChromosomeType): ChromosomeRange
}
