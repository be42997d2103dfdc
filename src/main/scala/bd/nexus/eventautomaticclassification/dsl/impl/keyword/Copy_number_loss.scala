/*
 * Singleton seqvar kind that SeqvarEventKindType.apply returns for event code 18.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Copy_number_loss           extends SeqvarEventKindType(18, "Copy_number_loss")
