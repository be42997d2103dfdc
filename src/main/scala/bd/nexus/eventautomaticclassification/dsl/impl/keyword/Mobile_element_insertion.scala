/*
 * Singleton seqvar kind that SeqvarEventKindType.apply returns for event code 13.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Mobile_element_insertion   extends SeqvarEventKindType(13, "Mobile_element_insertion")
