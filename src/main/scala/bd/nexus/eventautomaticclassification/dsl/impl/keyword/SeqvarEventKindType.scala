/*
 * Turns the integer held in a BasicDtEvent's event value into one of this package's singleton
 * seqvar kinds. Each kind object passes its code and its name to the shared abstract base.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api.BasicDtEvent
import bd.nexus.eventautomaticclassification.dsl.impl.EventKindType
import bd.nexus.eventautomaticclassification.dsl.spec.SeqvarEventKindType as API

/**
 * The name goes to EventKindType, and each subclass's value matches the apply case that returns
 * it: Copy_number_gain passes 19, and case 19 returns Copy_number_gain.
 */
abstract class SeqvarEventKindType(value: Int, _name: String) extends EventKindType(_name) with API

object SeqvarEventKindType {
	/**
	 * A value that is not an Int fails the cast, and any code outside 1 to 21 has no case and
	 * throws a MatchError.
	 */
	def apply(det: BasicDtEvent): SeqvarEventKindType = det.event.getValue.asInstanceOf[Int] match {
				case 1 => SNV
				case 2 => SeqvarInsertion
				case 3 => SeqvarDeletion
				case 4 => SeqvarInversion
				case 5 => Indel
				case 6 => Reference
				case 7 => MNV
				case 8 => Duplication
				case 9 => Complex_structural_alteration
				case 10 => Structural_alteration
				case 11 => SeqvarTandem_duplication
				case 12 => Translocation_breakend
				case 13 => Mobile_element_insertion
				case 14 => Mobile_element_deletion
				case 15 => Novel_sequence_insertion
				case 16 => Repeat_expansion
				case 17 => Copy_number_variation
				case 18 => Copy_number_loss
				case 19 => Copy_number_gain
				case 20 => Reference_no_call
				case 21 => Unknown
	}
}
