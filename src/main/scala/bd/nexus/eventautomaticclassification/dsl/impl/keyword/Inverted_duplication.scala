/*
 * Singleton SV event kind named Inverted_duplication, chosen for INVERTED_DUPLICATION events.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object Inverted_duplication extends SvEventKindType("Inverted_duplication")
