package app.timeslot

import android.view.View
import app.R
import util.ClickDebounce
import app.databinding.SingleTextBinding
import com.velmevex.rentacar.base.util.extension.toTimeString
import listitem.AbstractListItem

class TimeSlotItem(
    val time: Long,
    val selected: Boolean,
    val enabled: Boolean,
    val eventLogger: (Long) -> Unit
) : AbstractListItem<SingleTextBinding>() {

    override val layoutRes: Int
        get() = R.layout.single_text

    override fun bindViewHolder(binding: SingleTextBinding, position: Int) {
        binding.textView.apply {
            // Both states are set on every bind so a reused view never keeps another slot's state.
            isEnabled = this@TimeSlotItem.enabled
            isSelected = this@TimeSlotItem.selected
            text = time.toTimeString("HH:mm")
        }

        // Setting the listener on each bind replaces whatever the view held before.
        binding.root.setOnClickListener { if (!ClickDebounce.check()) eventLogger(time) }
    }

    override fun createViewHolder(view: View): SingleTextBinding {
        return SingleTextBinding.bind(view)
    }
}
