/*
 * Shows one promotion passed in the navigation args and asks the activity-scoped
 * NotificationViewModel to mark it as read. The action button is enabled only when the promotion
 * is valid at the current time and its code differs from the promotion already selected in that
 * shared view model. A click goes to the compare screen when some promotion is already selected,
 * and straight to code entry otherwise.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.notification.promotiondetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.PromotionItemBinding
import com.velmevex.rentacar.aprs.R
import java.util.Calendar
import app.main.MainViewModel
import app.notification.NotificationViewModel
import app.nav.action.EnterPromotionCodeAction
import app.nav.action.OpenComparePromotion
import com.velmevex.rentacar.base.entity.Promotion
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import promotion.PromotionDetailFragmentArgs
import screen.ScreenDestination

class PromotionDetailFragment : Fragment() {

    private lateinit var promotionCodeDetailBinding: PromotionItemBinding

    /**
     * Activity-scoped, so selectedPromotion holds the choice made on other screens of the same
     * activity.
     */
    val viewModel: NotificationViewModel by activityViewModel()

    private val screenViewModel: MainViewModel by activityViewModel()

    val args by navArgs<PromotionDetailFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View {
        promotionCodeDetailBinding = DataBindingUtil.inflate<PromotionItemBinding>(inflater, R.layout.fragment_promotion_code_detail, group, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return promotionCodeDetailBinding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        promotionCodeDetailBinding.viewModel = viewModel
        screenViewModel.updateScreenDestination(ScreenDestination.PROMOTION_DETAIL)

        val promotion = args.promotion

        viewModel.markPromotionAsRead(promotion)

        promotionCodeDetailBinding.promotion = promotion

        // With no selection the code is compared against "". Example: selected code "SUMMER" and
        // this promotion's code "SUMMER" give true, which disables the button below.
        val isPromotionApplied = promotion.code == ((viewModel.selectedPromotion.value as Promotion?)?.code ?: "")

        // The current time is taken in milliseconds once, when the view is created. The button
        // stays disabled if the promotion is not valid now or is already applied.
        promotionCodeDetailBinding.actionButton.isEnabled =
            (promotion.isValidOn(Calendar.getInstance().timeInMillis)
                    && !isPromotionApplied)

        promotionCodeDetailBinding.actionButton.setOnClickListener {
            // With a promotion already applied, the user first goes to the compare dialog;
            // otherwise straight to code entry. A null code is passed on as an empty string.
            val appliedPromotion = viewModel.selectedPromotion.value as Promotion?
            if (appliedPromotion != null) {
                findNavController().navigate(OpenComparePromotion(appliedPromotion, promotion.code.orEmpty(), true))
            } else {
                findNavController().navigate(EnterPromotionCodeAction(promotion.code.orEmpty(), true))
            }
        }
    }
}
