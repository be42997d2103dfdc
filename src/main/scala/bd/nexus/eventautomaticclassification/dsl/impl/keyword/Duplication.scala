/*
 * Singleton seqvar kind that SeqvarEventKindType.apply returns for event code 8.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Duplication                extends SeqvarEventKindType(8, "Duplication")
