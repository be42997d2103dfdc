package bd.nexus.eventautomaticclassification.dsl.impl

import bd.nexus.eventautomaticclassification.dsl.spec

/**
 * An event kind is one object: IS holds only for that same object, unless a kind widens it.
 *
 * @param name the kind's name, as a classification description shows it
 */
abstract class EventKindType(name: String) extends spec.EventKindType {

  override def IS(otherKind: spec.EventKindType): Boolean = this eq otherKind

  override def toString: String = name
}
