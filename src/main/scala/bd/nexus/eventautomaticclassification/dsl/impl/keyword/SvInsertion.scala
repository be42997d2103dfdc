/*
 * SV insertion kind whose IS test also accepts any kind that Insertion accepts.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.EventKindType

object SvInsertion extends SvEventKindType("Insertion") {
	override def IS(otherKind: EventKindType): Boolean = super.IS(otherKind) || Insertion.IS(otherKind)
}
