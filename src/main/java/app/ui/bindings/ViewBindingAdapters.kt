package app.ui.bindings

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.util.extension.toTimeString

object ViewBindingAdapters {
    @BindingAdapter("set_date_text")
    @JvmStatic
    fun setDateText(view: TextView, date_time: Long) {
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
}
