package bd.nexus.eventautomaticclassification.dsl.spec

/**
 * The kind of a SNP event, as SNP_EVENT_KIND gives it.
 */
trait SnpEventKindType extends EventKindType
