/*
 * Declares the score types a rule can ask for: three singletons with fixed names and a
 * configurable PREVIOUS_SIMILAR_CASES. The companion has one apply for each combination of
 * optional settings. Each apply wraps the arguments it receives in Some and sets the rest to None,
 * so callers pass only the settings they need.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.impl.ScoreType

object DGV                    extends ScoreType("DGV")

object PREVIOUS_SIMILAR_CASES {
  def apply(classification: String) =
    new PREVIOUS_SIMILAR_CASES(classification,
                               None,
                               None,
                               None)

  def apply(classification: String,
            similarityScore: Double) =
    new PREVIOUS_SIMILAR_CASES(classification,
                               Some(similarityScore),
                               None,
                               None)

  def apply(classification: String,
            sampleTypeFilter: List[String]) =
    new PREVIOUS_SIMILAR_CASES(classification,
                               None,
                               Some(sampleTypeFilter),
                               None)

  /**
   * Overloads are chosen by parameter type. A String second argument is read as the earliest date
   * and a List as the sample type filter.
   */
  def apply(classification: String,
            earliestProcDate: String) =
    new PREVIOUS_SIMILAR_CASES(classification,
                               None,
                               None,
                               Some(earliestProcDate))

  def apply(classification: String,
            similarityScore: Double,
            sampleTypes: List[String]) =
    new PREVIOUS_SIMILAR_CASES(classification,
                               Some(similarityScore),
                               Some(sampleTypes),
                               None)

  /**
   * Argument order is fixed: the list comes before the date, and no overload accepts the date
   * first.
   */
  def apply(classification: String,
            sampleTypes: List[String],
            earliestProcDate: String) =
    new PREVIOUS_SIMILAR_CASES(classification,
                               None,
                               Some(sampleTypes),
                               Some(earliestProcDate))

  def apply(classification: String,
            similarityScore: Double,
            earliestProcDate: String) =
    new PREVIOUS_SIMILAR_CASES(classification,
                               Some(similarityScore),
                               None,
                               Some(earliestProcDate))

  def apply(classification: String,
            similarityScore: Double,
            sampleTypes: List[String],
            earliestProcDate: String) =
    new PREVIOUS_SIMILAR_CASES(classification,
                               Some(similarityScore),
                               Some(sampleTypes),
                               Some(earliestProcDate))
}

/**
 * Every instance has the score name PREVIOUS_SIMILAR_CASES, whatever its settings. An unset
 * setting is None: for example, PREVIOUS_SIMILAR_CASES("x", 0.8) gives similarityScore Some(0.8),
 * sampleTypeFilter None and earliestDate None.
 */
class PREVIOUS_SIMILAR_CASES(val classification: String,
                             val similarityScore: Option[Double],
                             val sampleTypeFilter: Option[List[String]],
                             val earliestDate: Option[String])
  extends ScoreType("PREVIOUS_SIMILAR_CASES")

object EVIDENCE               extends ScoreType("EVIDENCE")
object ACMG_CNV               extends ScoreType("ACMG_CNV")
