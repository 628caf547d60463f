package util.pool

import androidx.core.util.Pools.Pool

/**
 * A stack: slots below size hold pooled items; acquire pops the newest, or returns null when
 * empty.
 */
open class ObjectPool : Pool<Any> {
    @JvmField
    val items: Array<Any?>
    @JvmField
    var size = 0

    constructor() {
        items = arrayOfNulls(256)
    }

    /**
     * @param maxPoolSize The max pool size.
     *
     * @throws IllegalArgumentException If the max pool size is not greater than zero.
     */
    constructor(maxPoolSize: Int) {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxPoolSize)
    }

    override fun acquire(): Any? {
        return if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = items[lastPooledIndex] as Any
            // Clearing the slot keeps the pool from holding a reference to an instance it has
            // handed out.
            items[lastPooledIndex] = null
            size--
            instance
        } else {
            null
        }
    }

    // Stores the instance without checking whether it is already pooled
    fun offer(instance: Any?) {
        // A full pool drops the instance silently.
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    override fun release(instance: Any): Boolean {
        // Check against double release
        for (i in 0 until size) {
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }
}
