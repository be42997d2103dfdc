/*
 * Singleton SV event kind named Intrachr_fusion, chosen for INTRACHR_FUSION events.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Intrachr_fusion extends SvEventKindType("Intrachr_fusion")
