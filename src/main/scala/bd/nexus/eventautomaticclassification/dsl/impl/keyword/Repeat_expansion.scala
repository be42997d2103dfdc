/*
 * Singleton seqvar kind that SeqvarEventKindType.apply returns for event code 16.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Repeat_expansion           extends SeqvarEventKindType(16, "Repeat_expansion")
