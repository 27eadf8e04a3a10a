/*
 * Each iterator call returns a new SequenceIterator over this sequence; an initial null yields no
 * elements.
 */
package util.sequence

/** A sequence whose first value comes from getInitialValue and each next one from getNextValue, up to the first null. */
internal class GeneratorSequence<T : Any>(val getInitialValue: () -> T?, val getNextValue: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
