/*
 * Singleton seqvar kind that SeqvarEventKindType.apply returns for event code 17.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Copy_number_variation      extends SeqvarEventKindType(17, "Copy_number_variation")
