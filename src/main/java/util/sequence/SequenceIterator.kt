/*
 * Lazily yields the values of a GeneratorSequence. The first value comes from getInitialValue and
 * each later one from getNextValue on the previous value. A null value ends the iteration.
 */
package util.sequence

internal class SequenceIterator<T : kotlin.Any>(val sequence: GeneratorSequence<T>) : Iterator<T> {
    /**
     * -2 means not started, -1 means the value was consumed, 0 means ended and 1 means a value is
     * ready.
     */
    private var state = -2
    private var nextValue: T? = null

    private fun computeNext() {
        nextValue = if (state == -2) sequence.getInitialValue() else sequence.getNextValue(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        if (state < 0) computeNext()
        // Calling next after the end throws NoSuchElementException.
        if(state == 0) throw NoSuchElementException()
        val result = nextValue as T
        state = -1
        return result

    }
    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }
}
