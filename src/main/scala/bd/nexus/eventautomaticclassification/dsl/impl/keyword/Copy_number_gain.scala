/*
 * Singleton seqvar kind that SeqvarEventKindType.apply returns for event code 19.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Copy_number_gain           extends SeqvarEventKindType(19, "Copy_number_gain")
