package bd.nexus.eventautomaticclassification.api

/**
 * The family of calls an event comes from.
 */
sealed trait EventType

object EventType {

  /**
   * Copy-number calls.
   */
  case object CN extends EventType

  /**
   * SNP (allelic) calls.
   */
  case object SNP extends EventType

  /**
   * Sequence-variant calls.
   */
  case object SEQVAR extends EventType

  /**
   * Structural-variant calls.
   */
  case object SV extends EventType
}
