/*
 * SV event kind built with a null name instead of a string.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object NOT_MATCHING_SV extends SvEventKindType(null)
