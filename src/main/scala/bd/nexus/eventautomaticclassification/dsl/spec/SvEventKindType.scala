package bd.nexus.eventautomaticclassification.dsl.spec

/**
 * The kind of a structural-variant event, as SV_EVENT_KIND gives it.
 */
trait SvEventKindType extends EventKindType
