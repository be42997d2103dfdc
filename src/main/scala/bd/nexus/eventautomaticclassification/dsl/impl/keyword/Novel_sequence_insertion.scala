/*
 * Singleton seqvar kind that SeqvarEventKindType.apply returns for event code 15.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Novel_sequence_insertion   extends SeqvarEventKindType(15, "Novel_sequence_insertion")
