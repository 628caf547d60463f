/*
 * Data binding adapters that fill a reservation TextView with a start–end period, a coloured
 * status badge or a status-dependent label. Each adapter hides the view when its input is null and
 * shows it again otherwise.
 */
package app.ui.binding

import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.util.extension.changeTimeFormat

object TextViewBindings {

    @BindingAdapter("setReservationPeriod")
    @JvmStatic
    fun TextView.setReservationPeriod(rentalStartDate: String?, rentalEndDate: String?) {
        // Both dates are required, and if either is null the view is hidden.
        if (rentalStartDate != null && rentalEndDate != null) {
            this.visibility = View.VISIBLE
            // Dates are parsed as yyyy/MM/dd HH:mm and shown as month/day with weekday and time.
            val startTime =
                rentalStartDate.changeTimeFormat("yyyy/MM/dd HH:mm", "MM/dd(E) HH:mm")
            val endTime = rentalEndDate.changeTimeFormat("yyyy/MM/dd HH:mm", "MM/dd(E) HH:mm")
            // The string resource is expected to take two placeholders, start then end.
            this.text =
                String.format(resources.getString(R.string.reservation_period_duration), startTime, endTime)
        } else {
            this.visibility = View.GONE
        }
    }


    @BindingAdapter("setUsingStatus")
    @JvmStatic
    fun TextView.setUsingStatus(usingStatus: String?) {
        if (usingStatus == null) {
            this.visibility = View.GONE
        } else {
            this.visibility = View.VISIBLE
            // ステータスが"使用前"または"保管中"であれば青背景のテキストを設定
            if (usingStatus == Reservation.UsingStatus.BEFORE_USE.value || usingStatus == Reservation.UsingStatus.KEEP.value) {
                this.text = resources.getString(R.string.title_before_use)
                this.setTextColor(ContextCompat.getColor(this.context, R.color.mystery_blue))
                this.background =
                    AppCompatResources.getDrawable(this.context, R.drawable.bg_blue_rounded)
            } else {
                this.text = resources.getString(R.string.title_using)
                this.setTextColor(ContextCompat.getColor(this.context, R.color.ui_green))
                this.background =
                    AppCompatResources.getDrawable(this.context, R.drawable.bg_green_rounded)
            }

        }
    }

    /**
     * With requireAll false, attributes that are not set arrive as null, so the text itself may
     * end up null.
     */
    @BindingAdapter(value = ["setStatusText", "otherText", "inUseText"], requireAll = false)
    @JvmStatic
    fun TextView.setStatusText(status: String?, otherText: String?, inUseText: String?) {
        if (status == null) {
            this.visibility = View.GONE
        } else {
            this.visibility = View.VISIBLE
            // ステータスが"使用中"または"返却済"であれば使用中のテキストを設定
            this.text = if (
                (status != Reservation.UsingStatus.BEFORE_USE.value
                        &&
                        status != Reservation.UsingStatus.KEEP.value)
                && (status == Reservation.UsingStatus.USING.value
                        || status == Reservation.UsingStatus.RETURNED.value)
            ) {
                inUseText
            } else
                otherText
        }
    }
}
