// Stand-in for the outside data library's annotated regions, which cannot be had here: only the types this project names.
package legacy.bd.nexus.data

object AnnotatedRegions {

  /**
   * The annotation of one region of an annotated region list.
   */
  class RegionData
}
