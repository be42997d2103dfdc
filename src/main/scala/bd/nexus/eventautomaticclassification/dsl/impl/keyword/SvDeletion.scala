/*
 * SV deletion kind whose IS test also accepts any kind that Deletion accepts.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.EventKindType

object SvDeletion extends SvEventKindType("Deletion") {
	override def IS(otherKind: EventKindType): Boolean = super.IS(otherKind) || Deletion.IS(otherKind)
}
