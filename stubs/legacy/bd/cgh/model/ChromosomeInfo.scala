// Stand-in for the outside genome library's chromosome description, which cannot be had here: only the members this project calls.
package legacy.bd.cgh.model

/**
 * One chromosome of an organism and the positions it spans.
 */
case class ChromosomeInfo(name: String, minStart: Long, maxEnd: Long)
