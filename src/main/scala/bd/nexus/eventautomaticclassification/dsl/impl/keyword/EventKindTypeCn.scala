package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.api._
import bd.nexus.eventautomaticclassification.dsl.impl.EventKindType

//TODO review naming of the constants
object CnEventKindType {
  /**
    * Returns the CnEventKindType corresponding to the given det.
    **/
  def apply(det: BasicDtEvent): CnEventKindType = {
    // The Integer value is unboxed to Int, so a null value throws NullPointerException before the
    // match runs.
    val intValue: Int = det.event.getValue
    // Only -2 to 2 are mapped, so any other value throws MatchError. NOT_MATCHING_CN is never
    // produced here, since its value is Int.MinValue; callers that need it must produce it
    // themselves.
    intValue match {
      case -2 => HOMOZYGOUS_COPY_LOSS
      case -1 => CN_LOSS
      case 0 => UNCHANGED
      case 1 => CN_GAIN
      case 2 => HIGH_COPY_GAIN
    }
  }
}

/**
  * Represents the EVENT_KIND_TYPE returned by the CN_EVENT_KIND() method
  * @param value internal value
  * @param name name of the parameter to be compared with the MASK() in the configuration as '''CN'''. Set for each event type in the configuration. Also, event types with the same name for MASK() and CN_EVENT_KIND() will keep the same name for the eventAutomaticClassificationApi (event types from CN_EVENT_KIND() other than NOT_MATCHING_CN add '''_CN''' to its name).
  **/
sealed abstract class CnEventKindType(value: Int, name: String) extends EventKindType(name) with bd.nexus.eventautomaticclassification.dsl.spec.CnEventKindType

/**
  * Represents the HIGH_COPY_GAIN EVENT_KIND_TYPE returned by the CN_EVENT_KIND() method
  **/
object HIGH_COPY_GAIN extends CnEventKindType(2, "HIGH_COPY_GAIN")

/**
  * Represents the CN_GAIN EVENT_KIND_TYPE returned by the CN_EVENT_KIND() method
  **/
object CN_GAIN extends CnEventKindType(1, "CN_GAIN")

/**
  * Represents the UNCHANGED EVENT_KIND_TYPE returned by the CN_EVENT_KIND() method
  **/
object UNCHANGED extends CnEventKindType(0, "UNCHANGED")

/**
  * Represents the CN_LOSS EVENT_KIND_TYPE returned by the CN_EVENT_KIND() method
  **/
object CN_LOSS extends CnEventKindType(-1, "CN_LOSS")

/**
  * Represents the HOMOZYGOUS_COPY_LOSS EVENT_KIND_TYPE returned by the CN_EVENT_KIND() method
  **/
object HOMOZYGOUS_COPY_LOSS extends CnEventKindType(-2, "HOMOZYGOUS_COPY_LOSS")

/**
  * Represents the NOT_MATCHING_CN EVENT_KIND_TYPE returned by the CN_EVENT_KIND() method
  **/
object NOT_MATCHING_CN extends CnEventKindType(Int.MinValue, null)
