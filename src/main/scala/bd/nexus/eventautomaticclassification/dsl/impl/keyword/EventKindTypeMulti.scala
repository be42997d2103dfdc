/*
 * Defines the four multi-event kinds as singleton objects, each passing its own name to
 * EventKindType.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.impl.EventKindType
import bd.nexus.eventautomaticclassification.dsl.spec.{MultiEventKindType ⇒ MultiEventKindTypeTrait}

/**
 * Because the class is sealed, no kinds can be added outside this file.
 */
sealed abstract class MultiEventKindType(name: String) extends EventKindType(name) with MultiEventKindTypeTrait

object Insertion extends MultiEventKindType("Insertion")
object Deletion  extends MultiEventKindType("Deletion")
object Inversion extends MultiEventKindType("Inversion")
object Tandem_duplication extends MultiEventKindType("Tandem_duplication")
