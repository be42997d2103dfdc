/*
 * Singleton seqvar kind that SeqvarEventKindType.apply returns for event code 21.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Unknown                    extends SeqvarEventKindType(21, "Unknown")
