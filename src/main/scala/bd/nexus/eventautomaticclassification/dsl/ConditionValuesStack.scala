package bd.nexus.eventautomaticclassification.dsl

import scala.collection.mutable.ArrayBuffer

/**
 * Keeps the values that the keywords of the conditions being evaluated produced, as readable lines, so that a
 * classification can tell what its conditions saw. IF and CASE mark where a condition starts, THEN, ELSE and CASE
 * mark where its body starts, and popCondition drops the condition once its body has run.
 */
class ConditionValuesStack {

  import ConditionValuesStack._

  private val entries = ArrayBuffer.empty[Entry]

  def pushStartOfNewCondition(): Unit = entries += StartOfNewCondition

  def pushConditionDescription(description: String): Unit = entries += ConditionDescription(description)

  def pushStartOfThenOrElseOrCase(): Unit = entries += StartOfThenOrElseOrCase

  /**
   * Drops everything from the latest start-of-condition marker up.
   */
  def popCondition(): Unit = entries.dropRightInPlace(entries.length - entries.lastIndexOf(StartOfNewCondition))

  /**
   * The descriptions pushed since the latest start-of-condition marker and before its then/else/case marker.
   */
  def conditionDescriptions: Seq[String] =
    entries.drop(entries.lastIndexOf(StartOfNewCondition) + 1)
      .takeWhile(_ != StartOfThenOrElseOrCase)
      .collect { case ConditionDescription(description) => description }
      .toSeq
}

object ConditionValuesStack {
  private sealed trait Entry
  private case object StartOfNewCondition extends Entry
  private case object StartOfThenOrElseOrCase extends Entry
  private case class ConditionDescription(description: String) extends Entry
}
