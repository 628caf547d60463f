package app.ui.bindings

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.entity.Shop
import androidx.appcompat.widget.AppCompatTextView
import com.velmevex.rentacar.base.entity.CreditCard
import com.velmevex.rentacar.base.util.extension.changeTimeFormat
import com.velmevex.rentacar.base.util.extension.isValidAMEX
import com.velmevex.rentacar.base.util.extension.isValidDinersClub
import com.velmevex.rentacar.base.util.extension.isValidJCB
import com.velmevex.rentacar.base.util.extension.isValidMasterCard
import com.velmevex.rentacar.base.util.extension.isValidVisa
import com.velmevex.rentacar.base.util.extension.toTimeString

object ViewBindingAdapters {
    @BindingAdapter("set_date_text")
    @JvmStatic
    fun setDateText(view: TextView, date_time: Long) {
        // A time not chosen yet (the binding passes 0 for none) leaves the text empty, so the view's hint shows.
        if (date_time == 0L) { view.text = null; return }
        // Pattern shows date, short weekday name and 24-hour time.
        view.text = date_time.toTimeString("yyyy/MM/dd(E) HH:mm")
    }

    @BindingAdapter("shop_icon")
    @JvmStatic
    fun setShopIcon(view: ImageView, shop: Shop?){
        // A null shop, or any marker type not listed here, shows the no-icon drawable.
        val icon = when(shop?.shopIcon) {
            Shop.MarkerType.ONLY_SRG -> R.drawable.pred_a1
            Shop.MarkerType.NORMAL_SUPPORT_SRG -> R.drawable.pred_a2
            Shop.MarkerType.ONLY_ESHARE -> R.drawable.pred_b
            Shop.MarkerType.ONLY_SRG_WITH_ESHARE -> R.drawable.pred_c
            Shop.MarkerType.NORMAL_SUPPORT_SRG_WITH_ESHARE -> R.drawable.pred_d
            else -> R.drawable.pred_no_icon
        }
        view.setImageResource(icon)
    }

    /** Brand logo of the card; no card or no brand leaves the image as it is. */
    @JvmStatic
    fun setCardBrandImage(ivBrand: ImageView, card: CreditCard?) {
        val cardBrand = card?.cardBrand ?: return
        val resId = when {
            cardBrand.isValidVisa() -> com.velmevex.rentacar.base.R.drawable.visa_logo
            cardBrand.isValidMasterCard() -> com.velmevex.rentacar.base.R.drawable.mastercard
            cardBrand.isValidJCB() -> com.velmevex.rentacar.base.R.drawable.jcb_logo
            cardBrand.isValidDinersClub() -> com.velmevex.rentacar.base.R.drawable.diners
            cardBrand.isValidAMEX() -> com.velmevex.rentacar.base.R.drawable.amex_logo
            else -> com.velmevex.rentacar.base.R.drawable.visa_logo
        }
        ivBrand.setImageResource(resId)
    }

    /** Card number with its expiry; no card leaves the text, a card without a number clears it. */
    @JvmStatic
    fun setCardNumberText(view: TextView, card: CreditCard?) {
        if (card == null) return
        val cardNumber = card.cardNumber
        view.text = if (cardNumber != null) {
            String.format(
                view.resources.getString(com.velmevex.rentacar.base.R.string.credit_card_number),
                cardNumber, card.monthExpire, card.yearExpire
            )
        } else {
            ""
        }
    }

    /** A yyyy/MM/dd date shown in the app's date format; a null or empty date leaves the text. */
    @JvmStatic
    fun setFormattedDate(view: AppCompatTextView, dateText: String?) {
        if (!dateText.isNullOrEmpty()) {
            view.text = dateText.changeTimeFormat(
                "yyyy/MM/dd",
                view.resources.getString(com.velmevex.rentacar.base.R.string.rear_datetime_format)
            )
        }
    }

    /** Values 1 to 4 pick entries 0 to 3 of the option array; any other value clears the text. */
    @JvmStatic
    fun setTextFromArray(view: TextView, num: Int) {
        val options = view.resources.getStringArray(com.velmevex.rentacar.base.R.array.tollfreetel_options)
        view.text = if (num in 1..4) options[num - 1] else ""
    }
}
