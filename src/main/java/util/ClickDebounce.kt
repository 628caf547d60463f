package util

/**
 * The time of the last accepted click (SystemClock.elapsedRealtime), shared by every debounced
 * listener of the app: a click is taken only when 1000 ms have passed since this value.
 */
object ClickDebounce {
    @JvmField
    var lastClickTime: Long = 0L
}
