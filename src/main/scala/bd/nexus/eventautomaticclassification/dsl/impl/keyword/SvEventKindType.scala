/*
 * Base class for SV event kinds, plus a factory that maps an SV event's type name to its singleton
 * kind, for example PAIRED_INVERSION to SvInversion. Names must match exactly, and a name outside
 * the nine listed cases raises MatchError.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api.SvDtEvent
import bd.nexus.eventautomaticclassification.dsl.impl.EventKindType

abstract class SvEventKindType(name: String) extends EventKindType(name) with bd.nexus.eventautomaticclassification.dsl.spec.SvEventKindType

object SvEventKindType {
	def apply(det: SvDtEvent): SvEventKindType = det.bngTypeName() match {
		case "INSERTION" => SvInsertion
		case "DELETION" => SvDeletion
		case "INVERTED_DUPLICATION" => Inverted_duplication
		case "TANDEM_DUPLICATION" => SvTandem_duplication
		case "PAIRED_INVERSION" => SvInversion
		case "UNPAIRED_INVERSION" => Inversion_breakpoint
		case "INTERCHR_TRANSLOCATION" => Interchr_translocation
		case "INTRACHR_FUSION" => Intrachr_fusion
		case "UNDEFINED" => SvUndefined
	}
}
