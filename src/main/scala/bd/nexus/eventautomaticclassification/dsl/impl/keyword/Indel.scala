/*
 * Singleton seqvar kind that SeqvarEventKindType.apply returns for event code 5.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Indel                      extends SeqvarEventKindType(5, "Indel")
