/*
 * Singleton SV event kind named Undefined, chosen for UNDEFINED events.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object SvUndefined extends SvEventKindType("Undefined")
