/*
 * Routes a view's touch events to one of three handlers chosen by type, casting target to match.
 * Type 0 toggles a controller on each touch-up and records whether the previous touch-up was
 * recent. Type 1 returns the hide-keyboard handler's result. Any other type closes the activity's
 * keyboard. Types 0 and the default return false, so the event is not consumed.
 */
package app.touch

import android.view.MotionEvent
import android.view.View
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment
import com.velmevex.rentacar.base.util.extension.closeKeyboard
import com.velmevex.rentacar.base.util.extension.handleHideKeyboardTouch
import ui.HideKeyboardTarget

class TouchDispatchListener(
    val target: Any?,
    val type: Int
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (type) {
            0 -> {
                val controller = target as ToggleController
                if (event.action == MotionEvent.ACTION_UP) {
                    // The flag only survives when the previous touch-up was within 300 ms
                    val elapsed = System.currentTimeMillis() - controller.lastToggleTime
                    // A negative gap, as after a clock change, also clears the flag. For example,
                    // touch-ups 200 ms apart leave it true during toggle(), while 400 ms apart
                    // clears it.
                    if (elapsed < 0L || elapsed > 300L) {
                        controller.recentlyToggled = false
                    }
                    controller.toggle()
                    // This is set after toggle() so that only the next touch-up sees this one as
                    // recent.
                    controller.recentlyToggled = true
                    controller.lastToggleTime = System.currentTimeMillis()
                }
                return false
            }
            1 -> return (target as HideKeyboardTarget).handleHideKeyboardTouch(view, event)
            else -> {
                val fragment = target as ChooseShopFragment
                fragment.requireActivity().closeKeyboard()
                return false
            }
        }
    }
}
