/*
 * Singleton seqvar kind that SeqvarEventKindType.apply returns for event code 20.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Reference_no_call          extends SeqvarEventKindType(20, "Reference_no_call")
