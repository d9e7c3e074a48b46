/*
 * Exposes Int, Long and Float range and clamping calls as plain top-level functions; each passes
 * its arguments, in the same order, to the same-named RangeFunctions member and returns that
 * result unchanged.
 */
package unnamed

// Range helpers that delegate to [RangeFunctions].

fun coerceIn(value: Long, range: ClosedRange<Long>): Long = RangeFunctions.coerceIn(value, range)

/**
 * Arguments go as value, minimum, maximum; this wrapper does no bound checks of its own.
 */
fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int =
    RangeFunctions.coerceIn(value, minimumValue, maximumValue)

fun downTo(from: Int, to: Int): IntProgression = RangeFunctions.downTo(from, to)

fun until(from: Int, to: Int): IntRange = RangeFunctions.until(from, to)

fun coerceAtLeast(value: Long, minimumValue: Long): Long = RangeFunctions.coerceAtLeast(value, minimumValue)

fun coerceAtLeast(value: Int, minimumValue: Int): Int = RangeFunctions.coerceAtLeast(value, minimumValue)

fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long =
    RangeFunctions.coerceIn(value, minimumValue, maximumValue)

fun coerceAtMost(value: Int, maximumValue: Int): Int = RangeFunctions.coerceAtMost(value, maximumValue)

/**
 * Takes the progression and the new step; nothing here validates the step.
 */
fun step(progression: IntProgression, step: Int): IntProgression = RangeFunctions.step(progression, step)

fun coerceAtLeast(value: Float, minimumValue: Float): Float = RangeFunctions.coerceAtLeast(value, minimumValue)

fun coerceAtMost(value: Long, maximumValue: Long): Long = RangeFunctions.coerceAtMost(value, maximumValue)
