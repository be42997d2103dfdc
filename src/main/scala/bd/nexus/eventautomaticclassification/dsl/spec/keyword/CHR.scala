package bd.nexus.eventautomaticclassification.dsl.spec.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.ChromosomeType

/**
 * Gives the event's chromosome, to compare with a ChromosomeType.
 */
trait CHR {
  def CHR(): ChromosomeType
}
