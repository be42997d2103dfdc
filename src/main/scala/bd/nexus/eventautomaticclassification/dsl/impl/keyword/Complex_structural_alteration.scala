/*
 * Singleton seqvar kind that SeqvarEventKindType.apply returns for event code 9.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Complex_structural_alteration
					 extends SeqvarEventKindType(9, "Complex_structural_alteration")
