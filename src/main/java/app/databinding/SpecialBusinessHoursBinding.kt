/*
 * Binds a shop's special business hours entry: a date range built from the start and end dates, an
 * optional supplement note, and a time range. The time range is hidden unless both times are
 * present. executeBindings snapshots and clears dirtyFlags under the lock and writes all four
 * views together only when bit 1 or 2 is set; invalidateAll sets bit 2. Branch bits recorded on
 * flags decide which emptiness checks run before any view is touched.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.util.extension.changeTimeFormat
import com.velmevex.rentacar.base.util.extension.compareTimeFormat

class SpecialBusinessHoursBinding : BusinessHoursBinding {
    @JvmField
    var dirtyFlags: Long = 0L

    constructor(bindingComponent: Any?, root: View, firstText: TextView, secondText: TextView, thirdText: TextView) : super(bindingComponent, root, firstText, secondText, thirdText)

    override fun executeBindings() {
        var flags = synchronized(this) {
            val pending = this.dirtyFlags
            this.dirtyFlags = 0L
            pending
        }
        // specialHours is read once; a null entry makes every field null, which later hides both
        // the supplement and the time range.
        val hours: Shop.SpecialBusinessHours? = this.specialHours
        val changed: Long = flags and 3L
        var endDateText: String? = null
        var endTime: String?
        var startTimeEmpty: Boolean
        var startTimeNull: Boolean
        var endTimeNull: Boolean
        var supplement: String?
        var supplementNull: Boolean
        var endDate: String?
        var startDate: String?
        var startTime: String?
        if (changed != 0L) {
            if (hours != null) {
                startTime = hours.startTime
                supplement = hours.supplement
                endTime = hours.endTime
                endDate = hours.endDate
                startDate = hours.startDate
            } else {
                startDate = null
                startTime = null
                supplement = null
                endTime = null
                endDate = null
            }
            startTimeEmpty = TextUtils.isEmpty(startTime)
            startTimeNull = startTime == null
            supplementNull = supplement == null
            endTimeNull = endTime == null
            if (changed != 0L) {
                // 0x400 marks a non-empty start time, which decides below whether the end time is
                // checked at all.
                flags = flags or if (startTimeEmpty) 0x800L else 0x400L
            }
            if (3L and flags != 0L) {
                flags = flags or if (startTimeNull) 8192L else 4096L
            }
            if (3L and flags != 0L) {
                // 0x40 marks a non-null supplement, the only case in which its emptiness is
                // tested.
                flags = flags or if (supplementNull) 0x80L else 0x40L
            }
            if (3L and flags != 0L) {
                flags = flags or if (endTimeNull) 32L else 16L
            }
        } else {
            supplementNull = false
            startTimeEmpty = false
            startTimeNull = false
            endTimeNull = false
            startTime = null
            supplement = null
            startDate = null
            endTime = null
            endDate = null
        }
        val bound: Long = flags and 3L
        val timeText: String?
        if (bound != 0L) {
            // Null times become "" before they reach the two-argument format resource.
            val endText = if (endTimeNull) "" else endTime
            val startText = if (startTimeNull) "" else startTime
            timeText = String.format(this.holidayText.resources.getString(2132018735), startText, endText)
        } else {
            timeText = null
        }
        // Example: a present start time with an empty end time sets 0x400, so endTimeEmpty is true
        // and the time range is GONE. With an empty start time, 0x400 is absent and this stays
        // false, but the check further down forces it to true.
        var endTimeEmpty: Boolean = if (0x400L and flags != 0L) TextUtils.isEmpty(endTime) else false
        var supplementEmpty: Boolean = if (0x40L and flags != 0L) TextUtils.isEmpty(supplement) else false
        val timeVisibility: Int
        val supplementVisibility: Int
        if (bound != 0L) {
            // A null supplement counts as empty, so closeTimeText is GONE for null as well as for
            // "".
            if (supplementNull) {
                supplementEmpty = true
            }
            // An empty start time hides the time range as well
            if (startTimeEmpty) {
                endTimeEmpty = true
            }
            if (bound != 0L) {
                flags = flags or if (supplementEmpty) 512L else 256L
            }
            if (3L and flags != 0L) {
                flags = flags or if (endTimeEmpty) 8L else 4L
            }
            supplementVisibility = if (supplementEmpty) View.GONE else View.VISIBLE
            timeVisibility = if (endTimeEmpty) View.GONE else View.VISIBLE
        } else {
            supplementVisibility = 0
            timeVisibility = 0
        }
        if (3L and flags != 0L) {
            val view = this.openTimeText
            val startDateText: String?
            if (startDate != null) {
                // The target date pattern comes from a string resource, while the source pattern
                // is fixed to year/month/day with slashes.
                val dateFormat = view.resources.getString(2132017942)
                startDateText = startDate.changeTimeFormat("yyyy/MM/dd", dateFormat)
            } else {
                startDateText = null
            }
            if (endDate != null) {
                val dateFormat = view.resources.getString(2132017942)
                // The end date is passed to compareTimeFormat together with the already formatted
                // start date text and two extra patterns; the result fills the second half of the
                // range.
                endDateText = endDate.compareTimeFormat("yyyy/MM/dd", "yyyy", "MM月dd日", dateFormat, startDateText)
            }
            view.text = String.format(view.resources.getString(2132018735), startDateText, endDateText)
            // closeTimeText shows the supplement and holidayText the time range, each with the
            // visibility settled above.
            TextViewBindingAdapter.setText(this.closeTimeText, supplement)
            this.closeTimeText.visibility = supplementVisibility
            TextViewBindingAdapter.setText(this.holidayText, timeText)
            this.holidayText.visibility = timeVisibility
        }
    }

    /**
     * The lock covers only the read; any set bit means a pass is due.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        // No observers are registered, so field changes never dirty this binding.
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return false
    }
}
