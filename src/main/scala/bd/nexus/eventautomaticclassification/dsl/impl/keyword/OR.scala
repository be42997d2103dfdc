/*
 * Implicit conversions let a Boolean or a no-argument Boolean function stand on the left of OR,
 * and both sides are combined through the Or helper.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.Or
import bd.nexus.eventautomaticclassification.dsl.spec.keyword.{OR => KW_OR}

object OR {
	implicit def function0BooleanToObjectThatExposesORMethod(leftBooleanFunction: () => Boolean): KW_OR = new OR(leftBooleanFunction)
	
	/**
	 * The Boolean argument is already evaluated at the call site, and wrapping it in a function
	 * only gives both conversions the same type.
	 */
	implicit def booleanToObjectThatExposesORMethod(leftBooleanFunction: Boolean): KW_OR = new OR(() => leftBooleanFunction)
}

class OR(leftBooleanFunction: () => Boolean) extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.OR {
	// evaluation is deferred until the returned function is called
	override def OR(rightBooleanFunction: () => Boolean): () => Boolean = () => Or(leftBooleanFunction, rightBooleanFunction)
}
