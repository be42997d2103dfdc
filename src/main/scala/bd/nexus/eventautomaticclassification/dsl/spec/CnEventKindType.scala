package bd.nexus.eventautomaticclassification.dsl.spec

/**
 * The kind of a copy-number event, as CN_EVENT_KIND gives it.
 */
trait CnEventKindType extends EventKindType
