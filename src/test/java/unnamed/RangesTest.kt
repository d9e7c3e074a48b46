/*
 * Checks LongRange's bounds, emptiness, equality and iteration, the range helpers called as plain
 * functions, and use on an AutoCloseable.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RangesTest {

    @Test
    fun longRangeContainsIsEmptyEqualsAndIterates() {
        val range = LongRange(3, 6)
        assertTrue(4L in range)
        assertFalse(7L in range)
        assertFalse(range.isEmpty())
        assertTrue(LongRange(5, 1).isEmpty())
        // A range whose start passes its end is empty and equals EMPTY, whatever its bounds.
        assertEquals(LongRange.EMPTY, LongRange(9, 2))
        assertEquals(LongRange(3, 6), range)
        assertEquals(LongRange(3, 6).hashCode(), range.hashCode())
        assertEquals(listOf(3L, 4L, 5L, 6L), range.toList())
        assertEquals(emptyList<Long>(), LongRange.EMPTY.toList())
        assertEquals("3..6", range.toString())
    }

    @Test
    fun rangeFunctionsHandOnToKotlinRanges() {
        // 9 is clamped to the top of 1..5, giving 5, and -4 to the bottom of 2..8, giving 2.
        assertEquals(5L, coerceIn(9L, LongRange(1, 5)))
        assertEquals(2, coerceIn(-4, 2, 8))
        assertEquals(7, coerceAtLeast(3, 7))
        assertEquals(4L, coerceAtMost(10L, 4L))
        assertEquals(listOf(5, 4, 3), downTo(5, 3).toList())
        assertEquals(listOf(0, 1), until(0, 2).toList())
        // From 0 in steps of 3 this gives 0, 3, 6, since 9 would pass 7.
        assertEquals(listOf(0, 3, 6), step(0..7, 3).toList())
    }

    @Test
    fun useClosesTheResourceAndKeepsACloseFailureSuppressed() {
        var closed = false
        assertEquals(3, AutoCloseable { closed = true }.use { 3 })
        assertTrue(closed)

        val failure = assertThrows(IllegalStateException::class.java) {
            AutoCloseable { throw IllegalArgumentException("close") }.use { throw IllegalStateException("work") }
        }
        // The work's exception is the one thrown, and the close failure rides along as suppressed.
        assertEquals("close", failure.suppressed.single().message)
    }
}
