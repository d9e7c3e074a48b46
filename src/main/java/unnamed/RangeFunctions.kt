/*
 * Exposes kotlin.ranges' coercion and progression functions as methods on one object. Each method
 * forwards its arguments unchanged to the standard function.
 */
package unnamed

/**
 * The range functions that RangesKt.kt hands on to: each one is kotlin.ranges' own.
 */
object RangeFunctions {

    fun coerceIn(value: Long, range: ClosedRange<Long>): Long = value.coerceIn(range)

    /**
     * For example, coerceIn(12, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives 0. The standard
     * function throws when the minimum exceeds the maximum.
     */
    fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long = value.coerceIn(minimumValue, maximumValue)

    fun coerceAtLeast(value: Long, minimumValue: Long): Long = value.coerceAtLeast(minimumValue)

    fun coerceAtLeast(value: Int, minimumValue: Int): Int = value.coerceAtLeast(minimumValue)

    fun coerceAtLeast(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)

    fun coerceAtMost(value: Int, maximumValue: Int): Int = value.coerceAtMost(maximumValue)

    fun coerceAtMost(value: Long, maximumValue: Long): Long = value.coerceAtMost(maximumValue)

    /**
     * downTo(5, 1) yields 5, 4, 3, 2, 1, while until(0, 3) yields 0, 1, 2.
     */
    fun downTo(from: Int, to: Int): IntProgression = from downTo to

    fun until(from: Int, to: Int): IntRange = from until to

    fun step(progression: IntProgression, step: Int): IntProgression = progression step step
}
