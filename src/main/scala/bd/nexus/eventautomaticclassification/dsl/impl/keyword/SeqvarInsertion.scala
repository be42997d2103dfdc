/*
 * Seqvar insertion kind for code 2, registered under the plain name Insertion.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.EventKindType

object SeqvarInsertion extends SeqvarEventKindType(2, "Insertion") {
	/**
	 * Insertion.IS is consulted only when the inherited check fails.
	 */
	override def IS(otherKind: EventKindType): Boolean = super.IS(otherKind) || Insertion.IS(otherKind)
}
