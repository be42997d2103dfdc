package bd.nexus.eventautomaticclassification.dsl.spec.keyword

import bd.nexus.eventautomaticclassification.dsl.spec.SnpEventKindType

/**
 * Gives the kind of an SNP event, NOT_MATCHING_SNP for another event.
 */
trait SNP_EVENT_KIND {
  def SNP_EVENT_KIND: SnpEventKindType
}
