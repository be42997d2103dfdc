/*
 * Singleton SV event kind named Interchr_translocation, chosen for INTERCHR_TRANSLOCATION events.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Interchr_translocation extends SvEventKindType("Interchr_translocation")
