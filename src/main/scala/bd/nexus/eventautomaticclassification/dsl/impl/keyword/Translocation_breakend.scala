/*
 * Singleton seqvar kind that SeqvarEventKindType.apply returns for event code 12.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Translocation_breakend     extends SeqvarEventKindType(12, "Translocation_breakend")
