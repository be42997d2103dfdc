/*
 * Defines the closed set of SNP event kinds as singletons, each with a numeric code and a name.
 * The companion factory maps an event's integer value to its kind.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api.BasicDtEvent
import bd.nexus.eventautomaticclassification.dsl.impl.EventKindType
import bd.nexus.eventautomaticclassification.dsl.spec.{SnpEventKindType => SnpEventKindTypeTrait}

sealed abstract class SnpEventKindType(value: Int, name: String)
  extends EventKindType(name)
    with SnpEventKindTypeTrait

object TOTAL_ALLELIC_LOSS                 extends SnpEventKindType(0, "TOTAL_ALLELIC_LOSS")
object AOH                                extends SnpEventKindType(1, "AOH")
object NORMAL_ALLELIC_BALANCE             extends SnpEventKindType(2, "NORMAL_ALLELIC_BALANCE")
object ALLELIC_IMBALANCE                  extends SnpEventKindType(3, "ALLELIC_IMBALANCE")
object HETERO_UPD_FATHER                  extends SnpEventKindType(4, "HETERO_UPD_FATHER")
object HETERO_UPD_MOTHER                  extends SnpEventKindType(5, "HETERO_UPD_MOTHER")
object ISO_UPD_FATHER                     extends SnpEventKindType(6, "ISO_UPD_FATHER")
object ISO_UPD_MOTHER                     extends SnpEventKindType(7, "ISO_UPD_MOTHER")
/**
 * Sentinel with Int.MinValue and a null name; the factory below never returns it, so it is only
 * reached by referring to it directly.
 */
object NOT_MATCHING_SNP                   extends SnpEventKindType(Int.MinValue, null) // scalastyle:ignore null

object SnpEventKindType {

  /**
   * Casts the event value to Int, so a non-integer value throws ClassCastException. Codes outside
   * 0 to 7 match no case and throw MatchError. For example, a value of 4 gives HETERO_UPD_FATHER.
   */
  def apply(det: BasicDtEvent): SnpEventKindType =
    det.event.getValue.asInstanceOf[Int] match {
      case 0 => TOTAL_ALLELIC_LOSS
      case 1 => AOH
      case 2 => NORMAL_ALLELIC_BALANCE
      case 3 => ALLELIC_IMBALANCE
      case 4 => HETERO_UPD_FATHER
      case 5 => HETERO_UPD_MOTHER
      case 6 => ISO_UPD_FATHER
      case 7 => ISO_UPD_MOTHER
    }
}
