/*
 * Lazily walks a generator. The first value comes from source.input, and each later one from
 * source.function applied to the previous value. The walk ends at the first null. state is -2
 * before the first value, -1 after a value is consumed, 1 while a value is held and 0 when done.
 */
package sequences

class GeneratorIterator(val source: GeneratorSequence) : Iterator<Any?> {
    var nextValue: Any? = null
    var state: Int = -2

    fun computeNext() {
        val next: Any?

        if (this.state == -2) {
            next = (this.source.input as () -> Any?).invoke()
        } else {
            next = source.function.invoke(nextValue!!)
        }

        nextValue = next
        this.state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (this.state < 0) {
            computeNext()
        }
        return this.state == 1
    }

    override fun next(): Any? {
        if (this.state < 0) {
            computeNext()
        }

        if (this.state == 0) {
            throw NoSuchElementException()
        }

        val temp = nextValue
        this.state = -1
        return temp
    }
}
