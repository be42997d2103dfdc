package bd.nexus.eventautomaticclassification.api

import legacy.bd.cgh.{ChromosomeRegion, ValuedRegion}

/**
 * The details of the event being classified, as the program that runs the rules hands them in.
 */
sealed trait DtEvent

/**
 * An event with one region, whose value is the call code of its event type.
 */
case class BasicDtEvent(event: ValuedRegion[Integer])(val eventType: EventType) extends DtEvent

/**
 * A structural-variant event: its regions, the fusions it makes and its type name.
 */
case class SvDtEvent(regions: Seq[ValuedRegion[Integer]])(val fusions: Seq[(ChromosomeRegion, ChromosomeRegion)], bngType: String)
  extends DtEvent {

  /**
   * The structural-variant type, such as DELETION or TANDEM_DUPLICATION.
   */
  def bngTypeName(): String = bngType
}
