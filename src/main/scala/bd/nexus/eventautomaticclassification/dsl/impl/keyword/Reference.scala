/*
 * Singleton seqvar kind that SeqvarEventKindType.apply returns for event code 6.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Reference                  extends SeqvarEventKindType(6, "Reference")
