package bd.nexus.eventautomaticclassification.dsl.spec

/**
 * The kind of a event that sequence-variant and structural-variant kinds share, such as Deletion.
 */
trait MultiEventKindType extends EventKindType
