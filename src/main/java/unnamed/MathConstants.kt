package unnamed

private object MathConstants {
    @JvmField val LN_2: Double = java.lang.Math.log(2.0)

    /**
     * Machine epsilon. The machine epsilon is the difference between 1.0 and the next value representable by a floating-point number.
     */
    @JvmField val EPSILON: Double = java.lang.Math.ulp(1.0)

    /** Square root of machine epsilon. */
    @JvmField val SQRT_EPSILON: Double = java.lang.Math.sqrt(EPSILON)
    /** Fourth root of machine epsilon. */
    @JvmField val FOURTH_ROOT_EPSILON: Double = java.lang.Math.sqrt(SQRT_EPSILON)
    /** Inverse of [SQRT_EPSILON]. */
    @JvmField val INV_SQRT_EPSILON: Double = 1.0 / SQRT_EPSILON
    /** Inverse of [FOURTH_ROOT_EPSILON]. */
    @JvmField val INV_FOURTH_ROOT_EPSILON: Double = 1.0 / FOURTH_ROOT_EPSILON
}
