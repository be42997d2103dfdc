package bd.nexus.eventautomaticclassification.dsl.spec

import legacy.bd.cgh.ValuedRegion

/**
 * A range of positions on one chromosome.
 */
trait ChromosomeRange {

  /**
   * Tells whether the event is on the range's chromosome with at least overlapFraction of its length in the range.
   *
   * @param overlapFraction a fraction in (0, 1]
   */
  def isInRange(event: ValuedRegion[Integer], overlapFraction: Double): Boolean
}
