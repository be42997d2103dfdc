/*
 * Singleton SV event kind named Inversion_breakpoint, chosen for UNPAIRED_INVERSION events.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Inversion_breakpoint extends SvEventKindType("Inversion_breakpoint")
