/*
 * Singleton seqvar kind that SeqvarEventKindType.apply returns for event code 7.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object MNV                        extends SeqvarEventKindType(7, "MNV")
