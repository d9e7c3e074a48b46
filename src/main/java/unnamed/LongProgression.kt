package unnamed

/**
 * A progression of values of type `Long`, from [first] by [step] to [last]. Kotlin's own
 * LongProgression has an internal constructor, so [LongRange] extends this one.
 */
public open class LongProgression(start: Long, endInclusive: Long, public val step: Long) : Iterable<Long> {

    public val first: Long = start

    /** The last value that the progression reaches on its way to endInclusive. */
    public val last: Long = when {
        step > 0 && start < endInclusive -> endInclusive - Math.floorMod(endInclusive - start, step)
        step < 0 && start > endInclusive -> endInclusive + Math.floorMod(start - endInclusive, -step)
        else -> endInclusive
    }

    public open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    override fun iterator(): Iterator<Long> = object : Iterator<Long> {
        private var next = first
        private var hasNext = !isEmpty()

        override fun hasNext(): Boolean = hasNext

        override fun next(): Long {
            if (!hasNext) throw NoSuchElementException()
            val value = next
            if (value == last) hasNext = false else next += step
            return value
        }
    }
}
