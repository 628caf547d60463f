/*
 * Shows one time slot as a list row in a Groupie list, drawing its text as 24-hour hours and
 * minutes of the given time. The enabled and selected flags set the text view's state for styling,
 * and a tap reports the slot's time through the callback.
 */
package app.timeslot

import android.view.View
import app.R
import util.ClickDebounce
import app.databinding.SingleTextBinding2
import androidx.databinding.ViewDataBinding
import com.velmevex.rentacar.base.util.extension.toTimeString
import com.xwray.groupie.viewbinding.BindableItem

class TimeSlotItem(
    val time: Long,
    val selected: Boolean,
    val enabled: Boolean,
    val eventLogger: (Long) -> Unit
) : BindableItem<SingleTextBinding2>() {

    override fun getLayout(): Int
        = R.layout.item_time_30_minute_interval_in_day

    override fun bind(binding: SingleTextBinding2, position: Int) {
        binding.textView.apply {
            isEnabled = this@TimeSlotItem.enabled
            isSelected = this@TimeSlotItem.selected
            text = time.toTimeString("HH:mm")
        }

        // The callback runs only when ClickDebounce.check() returns false, so quick repeat taps
        // can be dropped; it receives the slot's time value.
        binding.root.setOnClickListener { if (!ClickDebounce.check()) eventLogger(time) }
    }

    override fun initializeViewBinding(view: View): SingleTextBinding2 {
        return ViewDataBinding.bind(null, view, layout) as SingleTextBinding2
    }
}
