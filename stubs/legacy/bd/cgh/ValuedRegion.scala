// Stand-in for the outside genome library's valued region, which cannot be had here: only the members this project calls.
package legacy.bd.cgh

/**
 * A chromosome region with a value attached to it (for an event, its call).
 */
class ValuedRegion[T](region: ChromosomeRegion, value: T) {

  def chromosome(): Int = region.chromosome

  def getRegion: ChromosomeRegion = region

  def getValue: T = value
}
