/*
 * Singleton seqvar kind that SeqvarEventKindType.apply returns for event code 14.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Mobile_element_deletion    extends SeqvarEventKindType(14, "Mobile_element_deletion")
