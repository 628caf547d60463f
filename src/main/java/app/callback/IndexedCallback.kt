package app.callback

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Success listener with no target; [kind] selects the behaviour. 24: the location settings
 * already allow the check, so nothing is left to do.
 */
class IndexedCallback(private val kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {}
}
