/*
 * Seqvar tandem duplication kind for code 11, registered under the name Tandem_duplication.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.EventKindType

object SeqvarTandem_duplication    extends SeqvarEventKindType(11, "Tandem_duplication") {
	/**
	 * Tandem_duplication.IS is consulted only when the inherited check fails.
	 */
	override def IS(otherKind: EventKindType): Boolean = super.IS(otherKind) || Tandem_duplication.IS(otherKind)
}
