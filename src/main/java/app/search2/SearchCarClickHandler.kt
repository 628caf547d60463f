/*
 * Handles clicks for the car search screen: mode 0 navigates back, while any other mode returns
 * the selected car type and the full list to the caller, then finishes. Both branches share one
 * 1000 ms debounce through ClickDebounce.lastClickTime.
 */
package app.search2

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.View
import com.velmevex.rentacar.aprs.ui.main.fragment.search.car.SearchCarActivity
import java.io.Serializable
import util.ClickDebounce

class SearchCarClickHandler(
    private val activity: SearchCarActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Back button - prevent double tap
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    // The timestamp is shared by both modes, so a back tap also blocks a confirm
                    // tap within the same second.
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }

            else -> {
                // Prevent double tap
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()

                    val resultIntent = Intent()

                    // Find the CarType that has isItemSelected = true
                    val selectedCarType = activity.viewModel.filteredOthers.value?.find { it.isItemSelected }

                    // With no selection, neither extra is added and the intent goes back empty.
                    selectedCarType?.let {
                        resultIntent.putExtra("selected_car_type", it)
                        // Pass the entire list
                        resultIntent.putExtra("car_type_list", activity.viewModel.state.value as Serializable)
                    }

                    // RESULT_OK is set even when nothing was selected, so the caller must check
                    // for the "selected_car_type" extra.
                    activity.setResult(Activity.RESULT_OK, resultIntent)
                    activity.finish()
                }
            }
        }
    }
}
