package util

import android.os.SystemClock

/**
 * The time of the last accepted click (SystemClock.elapsedRealtime), shared by every debounced
 * listener of the app: a click is taken only when 1000 ms have passed since this value.
 */
object ClickDebounce {
    @JvmField
    var lastClickTime: Long = 0L

    /** True when a click comes within 1000 ms of the last accepted one (to be ignored); otherwise the click is recorded and false returned. */
    @JvmStatic
    fun check(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < 1000) return true
        lastClickTime = now
        return false
    }
}
