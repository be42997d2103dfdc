// Stand-in for the outside genome library's valued genome, which cannot be had here: only the members this project calls.
package legacy.bd.cgh

/**
 * A list of valued regions over a whole genome, such as a named region list.
 */
case class ValuedGenome[T](regions: Seq[ValuedRegion[T]])
