package bd.nexus.eventautomaticclassification.dsl.impl

import bd.nexus.eventautomaticclassification.dsl.spec

/**
 * A score type of SCORE.
 *
 * @param name the score's name, as a classification description shows it
 */
abstract class ScoreType(name: String) extends spec.ScoreType {
  override def toString: String = name
}
