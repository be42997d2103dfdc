/*
 * SV tandem duplication kind whose IS test also accepts any kind that Tandem_duplication accepts.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.EventKindType

object SvTandem_duplication extends SvEventKindType("Tandem_duplication") {
	override def IS(otherKind: EventKindType): Boolean = super.IS(otherKind) || Tandem_duplication.IS(otherKind)
}
