package listitem

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import app.databinding.NotificationItemBinding
import app.databinding.PromotionItemBinding2
import app.notification.NotificationDetailArgs
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.fragment.notification.NotificationFragment
import com.velmevex.rentacar.base.entity.Notification
import com.velmevex.rentacar.base.entity.Promotion
import com.xwray.groupie.viewbinding.BindableItem

/**
 * A row of NotificationFragment's list: a notice (item_notification), which opens its detail when
 * tapped, or a coupon (item_promotion_code_notification).
 */
class NotificationListItem private constructor(
    private val notification: Notification?,
    private val promotion: Promotion?,
    private val fragment: NotificationFragment,
) : BindableItem<ViewDataBinding>() {

    constructor(notification: Notification, fragment: NotificationFragment) : this(notification, null, fragment)

    constructor(promotion: Promotion, fragment: NotificationFragment) : this(null, promotion, fragment)

    override fun getLayout(): Int =
        if (notification != null) R.layout.item_notification else R.layout.item_promotion_code_notification

    override fun initializeViewBinding(view: View): ViewDataBinding = DataBindingUtil.bind(view)!!

    override fun bind(viewBinding: ViewDataBinding, position: Int) {
        if (viewBinding is NotificationItemBinding) {
            viewBinding.item = notification
            viewBinding.root.setOnClickListener {
                fragment.findNavController().navigate(NotificationDetailArgs(notification!!))
            }
        } else if (viewBinding is PromotionItemBinding2) {
            viewBinding.mPromotion = promotion
        }
        viewBinding.invalidateAll()
        viewBinding.executePendingBindings()
    }
}
