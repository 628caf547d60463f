/*
 * One iterator serves three kinds of source, chosen by the constructor: a filter over an inner
 * sequence, a take-while over a GeneratorSequence's input, or the non-null entries of an
 * ArrayMap's values. For the two sequence kinds, nextState -1 means nothing is looked ahead, 1
 * means an item is held and 0 means exhausted. hasNext computes lazily, and next hands the held
 * item over and resets to -1. For ArrayMap, iterator holds a State and nextState is the index into
 * values.
 */
package sequences

import collections.State
import util.ArrayMap

class SequenceIterator : Iterator<Any?> {
    var nextItem: Any? = null
    var nextState: Int
    // The source iterator for FilteringSequence and GeneratorSequence, the iteration State for ArrayMap
    var iterator: Any
    // FilteringSequence, GeneratorSequence or ArrayMap
    val sequence: Any

    constructor(sequence: FilteringSequence) {
        this.sequence = sequence
        this.iterator = sequence.sequence.iterator()
        this.nextState = -1
    }

    constructor(sequence: GeneratorSequence) {
        this.sequence = sequence
        this.iterator = (sequence.input as Sequence<*>).iterator()
        this.nextState = -1
    }

    constructor(sequence: ArrayMap) {
        this.sequence = sequence
        this.iterator = State.NotReady
        // The index starts at -1, so the first advance lands on slot 0.
        this.nextState = -1
    }

    fun computeNext() {
        while ((this.iterator as Iterator<*>).hasNext()) {
            val item = (this.iterator as Iterator<*>).next()
            val filteringSequence = this.sequence as FilteringSequence
            // An item is kept when the predicate's result equals sense, so a sense of false turns
            // this into an exclusion filter.
            if (filteringSequence.predicate.invoke(item) as Boolean == filteringSequence.sense) {
                this.nextItem = item
                this.nextState = 1
                return
            }
        }
        this.nextState = 0
    }

    fun computeNextWhile() {
        // Only one element is examined. The first element that fails the predicate sets nextState
        // to 0, and nothing resets it, so iteration stays over.
        if ((this.iterator as Iterator<*>).hasNext()) {
            val e = (this.iterator as Iterator<*>).next()
            val takeWhileSequence = this.sequence as GeneratorSequence
            if (takeWhileSequence.function.invoke(e) as Boolean) {
                this.nextState = 1
                this.nextItem = e
                return
            }
        }
        this.nextState = 0
    }

    override fun hasNext(): Boolean {
        if (sequence is FilteringSequence) {
            if (nextState == -1) {
                computeNext()
            }
            return nextState == 1
        } else if (sequence is GeneratorSequence) {
            if (nextState == -1) {
                computeNextWhile()
            }
            return nextState == 1
        } else {
            val st = this.iterator as State
            if (st == State.Failed) {
                throw IllegalArgumentException("Failed requirement.")
            }

            if (st == State.Ready) {
                return true
            } else if (st == State.Done) {
                return false
            } else {
                // Failed is replaced by Done or Ready below, once the scan settles.
                this.iterator = State.Failed
                // Null slots are skipped. For values [a, null, b] with the index at 0, the loop
                // advances to 2 and b becomes the held item.
                do {
                    this.nextState = this.nextState + 1
                } while (this.nextState < (this.sequence as ArrayMap).values.size &&
                    (this.sequence as ArrayMap).values[this.nextState] == null)

                if (this.nextState >= (this.sequence as ArrayMap).values.size) {
                    this.iterator = State.Done
                } else {
                    this.nextItem = (this.sequence as ArrayMap).values[this.nextState]
                    this.iterator = State.Ready
                }

                return this.iterator == State.Ready
            }
        }
    }

    override fun next(): Any? {
        if (sequence is FilteringSequence || sequence is GeneratorSequence) {
            if (nextState == -1) {
                if (sequence is FilteringSequence) {
                    computeNext()
                } else {
                    computeNextWhile()
                }
            }

            if (nextState == 0) {
                throw NoSuchElementException()
            }

            val temp = nextItem
            // The reference is dropped so the iterator does not keep the handed-out item.
            nextItem = null
            nextState = -1
            return temp
        } else {
            if (!hasNext()) {
                throw NoSuchElementException()
            }

            // NotReady makes the next hasNext advance past the slot just returned.
            iterator = State.NotReady
            return this.nextItem
        }
    }
}
