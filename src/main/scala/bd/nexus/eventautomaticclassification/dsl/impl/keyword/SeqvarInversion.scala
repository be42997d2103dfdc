/*
 * Seqvar inversion kind for code 4, registered under the plain name Inversion.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.EventKindType

object SeqvarInversion     extends SeqvarEventKindType(4, "Inversion") {
	/**
	 * Inversion.IS is consulted only when the inherited check fails.
	 */
	override def IS(otherKind: EventKindType): Boolean = super.IS(otherKind) || Inversion.IS(otherKind)
}
