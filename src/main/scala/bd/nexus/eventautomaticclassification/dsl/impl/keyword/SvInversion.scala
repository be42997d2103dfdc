/*
 * SV inversion kind whose IS test also accepts any kind that Inversion accepts.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.EventKindType

object SvInversion extends SvEventKindType("Inversion") {
	override def IS(otherKind: EventKindType): Boolean = super.IS(otherKind) || Inversion.IS(otherKind)
}
