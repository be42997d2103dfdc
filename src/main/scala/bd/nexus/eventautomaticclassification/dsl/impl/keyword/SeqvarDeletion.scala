/*
 * Seqvar deletion kind for code 3, registered under the plain name Deletion.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.EventKindType

object SeqvarDeletion      extends SeqvarEventKindType(3, "Deletion") {
	/**
	 * Deletion.IS is consulted only when the inherited check fails.
	 */
	override def IS(otherKind: EventKindType): Boolean = super.IS(otherKind) || Deletion.IS(otherKind)
}
