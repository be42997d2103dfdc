/*
 * Singleton seqvar kind that SeqvarEventKindType.apply returns for event code 1.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object SNV extends SeqvarEventKindType(1, "SNV")
