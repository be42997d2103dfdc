package bd.nexus.eventautomaticclassification.dsl.spec.unit

/**
 * A length in base pairs.
 */
case class LongUnitValue(value: Long)
