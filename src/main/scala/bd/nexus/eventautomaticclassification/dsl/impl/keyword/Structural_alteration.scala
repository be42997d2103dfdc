/*
 * Singleton seqvar kind that SeqvarEventKindType.apply returns for event code 10.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Structural_alteration      extends SeqvarEventKindType(10, "Structural_alteration")
