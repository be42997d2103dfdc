/*
 * Sentinel kind with a null name and code Int.MinValue, which no apply case returns.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

object NOT_MATCHING_SEQVAR        extends SeqvarEventKindType(Int.MinValue, null)
