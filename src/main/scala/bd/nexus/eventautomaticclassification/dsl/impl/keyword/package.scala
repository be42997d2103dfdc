/*
 * Declares an empty package object for the keyword package, adding no members.
 */
package bd.nexus.eventautomaticclassification.dsl.impl
package object keyword {

}
