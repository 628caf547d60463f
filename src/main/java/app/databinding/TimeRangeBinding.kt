/*
 * Shows a departure and a return time, each as an hour-and-minute line and a date line formatted
 * with the Japanese locale, taken from two LiveData values on viewModel. executeBindings registers
 * each LiveData in its own slot. onFieldChange turns a new value in slot 0 or 1 into bit 1 or 2,
 * so only the views for the changed time are rewritten, while bit 4 and the full-rebind bit 8
 * refresh both. A static inflate helper creates the binding from the fragment_date_time layout.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.util.extension.toTimeString
import java.util.Locale

class TimeRangeBinding : FramedTextBinding {
    // Bit 1: return time, bit 2: departure time, bit 8: full rebind
    @JvmField
    var dirtyFlags: Long = 0L

    companion object {
        @JvmField
        val sIdToViewMap: SparseIntArray = SparseIntArray()

        init {
            // Seven view ids map to binding indexes 5 through 11.
            sIdToViewMap.put(2131362267, 5)
            sIdToViewMap.put(2131362270, 6)
            sIdToViewMap.put(2131362110, 7)
            sIdToViewMap.put(2131362531, 8)
            sIdToViewMap.put(2131364593, 9)
            sIdToViewMap.put(2131362496, 10)
            sIdToViewMap.put(2131363860, 11)
        }

        /** Inflates fragment_date_time and returns its binding. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TimeRangeBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_date_time, parent, attachToParent)
    }

    constructor(bindingComponent: Any?, root: View, container: FrameLayout, firstText: TextView, secondText: TextView, thirdText: TextView, fourthText: TextView) : super(bindingComponent, root, container, firstText, secondText, thirdText, fourthText)

    /**
     * Slot 0 holds the return time LiveData; only fieldId 0 sets bit 1, and the result tells the
     * caller whether the change was handled.
     */
    fun onChangeTimeData(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        // Example: a new return time gives flags 1, which passes masks 15 and 13 but not 14, so
        // only valueText and footerText change. Flags 8 from invalidateAll passes all three masks.
        val flags = synchronized(this) {
            val pending = this.dirtyFlags
            this.dirtyFlags = 0L
            pending
        }
        val localViewModel = viewModel
        val returnTime: Long
        val departureTime: Long
        if (15L and flags != 0L) {
            if (13L and flags != 0L) {
                val liveDataReturnDateTime = localViewModel?.returnDateTime
                // Registration is repeated on each pass so the observer follows whichever LiveData
                // the current viewModel holds; a null viewModel passes null for the slot.
                updateLiveDataRegistration(0, liveDataReturnDateTime)
                // safeUnbox turns a missing LiveData or an unset value into 0L, which is then
                // formatted like any other time.
                returnTime = safeUnbox(liveDataReturnDateTime?.value)
            } else {
                returnTime = 0L
            }
            if (14L and flags != 0L) {
                val liveDataDepartureDateTime = localViewModel?.departureDateTime
                updateLiveDataRegistration(1, liveDataDepartureDateTime)
                departureTime = safeUnbox(liveDataDepartureDateTime?.value)
            } else {
                departureTime = 0L
            }
        } else {
            returnTime = 0L
            departureTime = 0L
        }
        if (14L and flags != 0L) {
            // The departure time feeds titleText and subtitleText; the date line passes
            // Locale.JAPAN for the weekday field.
            this.titleText.text = departureTime.toTimeString(" HH : mm ")
            this.subtitleText.text = departureTime.toTimeString("yyyy年MM月dd日 (E)", Locale.JAPAN)
        }
        if (13L and flags != 0L) {
            this.valueText.text = returnTime.toTimeString(" HH : mm ")
            this.footerText.text = returnTime.toTimeString("yyyy年MM月dd日 (E)", Locale.JAPAN)
        }
    }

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
            this.dirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Slot 1 is the departure time LiveData and sets bit 2; the cast throws ClassCastException for
     * a non-null value that is not LiveData.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                value as LiveData<*>?
                return onChangeTimeData(fieldId)
            }
            1 -> {
                value as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return false
    }
}
