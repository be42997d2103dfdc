/*
 * Turns each POSITION call into a call to the Position factory and returns its result, a
 * no-argument Boolean function that the caller evaluates later. Fixed-arity overloads take one to
 * thirteen predicates over Double, followed by an explicit overlap fraction. A varargs overload
 * takes predicates only and uses a fraction of 1.0. Every overload moves the fraction to the
 * front, because Position takes the fraction first and the predicates after it. The predicates
 * keep their order, so b0 stays the first predicate Position receives.
 */
package bd.nexus.eventautomaticclassification.dsl.impl.keyword

import bd.nexus.eventautomaticclassification.dsl.impl.keyword.impl.Position

/**
  * POSITION implementation provides acces to the positions conditions
  */
class POSITION extends bd.nexus.eventautomaticclassification.dsl.spec.keyword.POSITION {
    /**
     * Single-predicate form. Position(overlapFraction, b0) is also the shape every longer overload
     * follows: fraction first, then the predicates in order.
     */
    override def POSITION(b0: Double => Boolean, overlapFraction: Double): () => Boolean =
        Position(overlapFraction, b0)

    override def POSITION(b0: Double => Boolean, b1: Double => Boolean, overlapFraction: Double): () => Boolean =
        Position(overlapFraction, b0, b1)

    override def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, overlapFraction: Double): () => Boolean =
        Position(overlapFraction, b0, b1, b2)

    override def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, overlapFraction: Double): () => Boolean =
        Position(overlapFraction, b0, b1, b2, b3)

    override def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, b4: Double => Boolean, overlapFraction: Double): () => Boolean =
        Position(overlapFraction, b0, b1, b2, b3, b4)

    override def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, b4: Double => Boolean, b5: Double => Boolean, overlapFraction: Double): () => Boolean =
        Position(overlapFraction, b0, b1, b2, b3, b4, b5)

    /**
     * Seven-predicate form. Adding more predicates only lengthens the argument list passed to
     * Position; overlapFraction is still forwarded unchanged as its first argument.
     */
    override def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, b4: Double => Boolean, b5: Double => Boolean, b6: Double => Boolean, overlapFraction: Double): () => Boolean =
        Position(overlapFraction, b0, b1, b2, b3, b4, b5, b6)

    override def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, b4: Double => Boolean, b5: Double => Boolean, b6: Double => Boolean, b7: Double => Boolean, overlapFraction: Double): () => Boolean =
        Position(overlapFraction, b0, b1, b2, b3, b4, b5, b6, b7)

    override def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, b4: Double => Boolean, b5: Double => Boolean, b6: Double => Boolean, b7: Double => Boolean, b8: Double => Boolean, overlapFraction: Double): () => Boolean =
        Position(overlapFraction, b0, b1, b2, b3, b4, b5, b6, b7, b8)

    override def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, b4: Double => Boolean, b5: Double => Boolean, b6: Double => Boolean, b7: Double => Boolean, b8: Double => Boolean, b9: Double => Boolean, overlapFraction: Double): () => Boolean =
        Position(overlapFraction, b0, b1, b2, b3, b4, b5, b6, b7, b8, b9)

    override def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, b4: Double => Boolean, b5: Double => Boolean, b6: Double => Boolean, b7: Double => Boolean, b8: Double => Boolean, b9: Double => Boolean, b10: Double => Boolean, overlapFraction: Double): () => Boolean =
        Position(overlapFraction, b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10)

    override def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, b4: Double => Boolean, b5: Double => Boolean, b6: Double => Boolean, b7: Double => Boolean, b8: Double => Boolean, b9: Double => Boolean, b10: Double => Boolean, b11: Double => Boolean, overlapFraction: Double): () => Boolean =
        Position(overlapFraction, b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11)

    /**
     * Thirteen predicates is the largest fixed-arity form. A call with more predicates and an
     * explicit fraction matches no overload, so a longer list can only go through the varargs
     * form, which fixes the fraction at 1.0.
     */
    override def POSITION(b0: Double => Boolean, b1: Double => Boolean, b2: Double => Boolean, b3: Double => Boolean, b4: Double => Boolean, b5: Double => Boolean, b6: Double => Boolean, b7: Double => Boolean, b8: Double => Boolean, b9: Double => Boolean, b10: Double => Boolean, b11: Double => Boolean, b12: Double => Boolean, overlapFraction: Double): () => Boolean =
        Position(overlapFraction, b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12)

    /**
     * A call with only predicates and no trailing Double comes here, because each fixed-arity
     * overload requires a final Double. For example, POSITION(p, q) becomes Position(1.0, p, q).
     * The b: _* expansion passes the sequence to Position as separate repeated arguments.
     */
    override def POSITION(b: (Double => Boolean)*): () => Boolean =
        Position(1.0, b: _*)
}
