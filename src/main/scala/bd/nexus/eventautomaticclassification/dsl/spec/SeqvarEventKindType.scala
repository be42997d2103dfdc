package bd.nexus.eventautomaticclassification.dsl.spec

/**
 * The kind of a sequence-variant event, as SEQVAR_EVENT_KIND gives it.
 */
trait SeqvarEventKindType extends EventKindType
