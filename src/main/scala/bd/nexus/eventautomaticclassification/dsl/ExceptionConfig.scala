package bd.nexus.eventautomaticclassification.dsl

/**
 * The exception a rule run throws when a keyword cannot give a value.
 */
class EventAutomaticClassificationException(message: String) extends RuntimeException(message)

/**
 * The message of one exception, as a pattern that the thrower fills in.
 */
abstract class ExceptionConfig(messagePattern: String) {
  def exception(args: Any*): EventAutomaticClassificationException =
    new EventAutomaticClassificationException(messagePattern.format(args: _*))
}

/**
 * CLASSIFY with a classification that is not allowed: the classification, the allowed ones.
 */
case class NotAllowedClassificationValueExceptionConfig(
  messagePattern: String = "Classification %s is not one of the allowed classifications %s"
) extends ExceptionConfig(messagePattern)

/**
 * ATTRIBUTE of a name the sample does not have: the name.
 */
case class AttributeNotFoundExceptionConfig(
  messagePattern: String = "The sample has no attribute %s"
) extends ExceptionConfig(messagePattern)

/**
 * ATTRIBUTE compared with a number when its value is not one: the name, the value.
 */
case class BadAttributeTypeExceptionConfig(
  messagePattern: String = "Attribute %s has the value %s, which is not a number"
) extends ExceptionConfig(messagePattern)

/**
 * A position under the start of its chromosome: the position, the chromosome, its start.
 */
case class ChromosomePositionBelowRangeExceptionConfig(
  messagePattern: String = "Position %d is below the start of chromosome %s (%d)"
) extends ExceptionConfig(messagePattern)

/**
 * A position over the end of its chromosome: the position, the chromosome, its end.
 */
case class ChromosomePositionAboveRangeExceptionConfig(
  messagePattern: String = "Position %d is above the end of chromosome %s (%d)"
) extends ExceptionConfig(messagePattern)

/**
 * An overlap fraction outside (0, 1]: the fraction.
 */
case class OverlapValueExceptionConfig(
  messagePattern: String = "Overlap fraction %s is not in (0, 1]"
) extends ExceptionConfig(messagePattern)

/**
 * SCORE(ACMG_CNV) for an event that is not a copy-number event: the event type.
 */
case class AcmgScoreEventTypeExceptionConfig(
  messagePattern: String = "The ACMG score can only be calculated for a CN event, not for a %s event"
) extends ExceptionConfig(messagePattern)

/**
 * SCORE(DGV) for an SNP event.
 */
case class CanNotCalculateDGVScoreForSNPEventExceptionConfig(
  messagePattern: String = "The DGV score can not be calculated for an SNP event"
) extends ExceptionConfig(messagePattern)

/**
 * SCORE(PREVIOUS_SIMILAR_CASES(...)) for an event that is not a copy-number event: the event type.
 */
case class CanOnlyCalculateSimilarCasesForCNEventExceptionConfig(
  messagePattern: String = "Previous similar cases can only be counted for a CN event, not for a %s event"
) extends ExceptionConfig(messagePattern)
