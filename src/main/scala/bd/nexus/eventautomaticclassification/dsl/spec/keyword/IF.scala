package bd.nexus.eventautomaticclassification.dsl.spec.keyword

/**
 * Starts a rule: `IF (condition) THEN { ... } ELSE { ... }`, where the condition is a Boolean or a () => Boolean.
 */
trait IF
