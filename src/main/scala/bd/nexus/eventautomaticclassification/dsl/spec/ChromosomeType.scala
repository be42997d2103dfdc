package bd.nexus.eventautomaticclassification.dsl.spec

/**
 * A chromosome, by its name in the organism, such as ChromosomeType("7") or what CHR gives.
 */
trait ChromosomeType {
  def name: String
}
