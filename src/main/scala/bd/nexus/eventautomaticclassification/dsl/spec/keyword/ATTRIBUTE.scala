package bd.nexus.eventautomaticclassification.dsl.spec.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.Attribute

/**
 * Gives a sample attribute by name, to compare as text or as a number; an absent name throws.
 */
trait ATTRIBUTE {
  def ATTRIBUTE(attributeName: String): Attribute
}
