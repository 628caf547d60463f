package com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog

import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingAdapters
import app.databinding.ShopInfoBinding6
import app.shop.detail.ShopDetailDialogArgs
import app.shop.detail.ShopDetailClickListener
import app.rentacar.listener.SpecialBusinessHoursItem
import app.shop.coroutines.ShopSearchViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import kotlin.properties.Delegates

/**
 * Bottom sheet for one shop. Map, select, pickup, parking, call and share taps run in
 * ShopDetailClickListener; a dismiss is reported to the caller as a fragment result.
 */
class ShopDetailDialog : BottomSheetDialogFragment() {

    private lateinit var serviceAdapter: GroupAdapter<GroupieViewHolder>
    private lateinit var srgServiceAdapter: GroupAdapter<GroupieViewHolder>
    lateinit var shopDetailBinding: ShopInfoBinding6
    /**
     * Reading either height before the first pre-draw pass throws IllegalStateException.
     */
    var minHeightSpecialView: Int by Delegates.notNull()
    var minHeightSrgSpecialView: Int by Delegates.notNull()
    val paint = Paint()
    /**
     * This is the same instance the activity and ShopHistoryDialog use, so flags reset here are
     * seen there too.
     */
    val searchViewModel: ShopSearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity().getViewModel<ShopSearchViewModel>()
    }
    val detailViewModel: ShopDetailDialogArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        shopDetailBinding = DataBindingUtil.inflate(
            inflater,
            2131558502,
            container,
            false
        )
        shopDetailBinding.lifecycleOwner = viewLifecycleOwner
        return shopDetailBinding.root
    }

    /**
     * This is sent on every dismiss, including the one after booking, so the book result always
     * arrives first.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFragmentResult(
            "request_dismiss",
            bundleOf("bundle_dismiss_shop_code" to detailViewModel.shop.code)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This assumes the view sits directly in the bottom sheet container; any other parent
        // breaks the cast.
        val bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        val displayHeight = resources.displayMetrics.heightPixels
        searchViewModel.loadingUsedFlag.set(false)
        searchViewModel.loadingHoursFlag.set(false)
        // Layout depends on the ordinal of the screen the dialog was opened from
        when (detailViewModel.fromScreenType.ordinal) {
            // Matching is by position, so reordering FromScreenType constants changes which branch
            // runs. Peek is 30% of the screen, e.g. 2400 px tall gives 720 px.
            2 -> {
                shopDetailBinding.appBar.setVisibility(View.GONE)
                shopDetailBinding.beginRentButton.setVisibility(View.VISIBLE)
                shopDetailBinding.secondStepTitle.setMaxLines(1)
                shopDetailBinding.paymentLabel.setMaxLines(1)
                shopDetailBinding.serviceLabel.setMaxLines(1)
                shopDetailBinding.noticeText.setMaxLines(1)
                shopDetailBinding.parkingText.setMaxLines(1)
                bottomSheetBehavior.peekHeight = (displayHeight * 0.3).toInt()
            }

            3 -> {
                shopDetailBinding.appBar.setVisibility(View.GONE)
                shopDetailBinding.beginRentButton.setVisibility(View.VISIBLE)
                // Zero peek height with the book button shown.
                bottomSheetBehavior.peekHeight = 0
            }

            4 -> {
                shopDetailBinding.appBar.setVisibility(View.GONE)
                shopDetailBinding.beginRentButton.setVisibility(View.GONE)
                bottomSheetBehavior.peekHeight = 0
            }

            else -> {
                shopDetailBinding.appBar.setVisibility(View.VISIBLE)
                shopDetailBinding.beginRentButton.setVisibility(View.GONE)
                // Only searchShopType 3 or 4 changes the chip label; other values keep the
                // layout's text.
                if (detailViewModel.searchShopType == 3) {
                    shopDetailBinding.firstStepTitle.setText(getString(2132018457))
                }
                if (detailViewModel.searchShopType == 4) {
                    shopDetailBinding.firstStepTitle.setText(getString(2132018458))
                }
            }
        }

        serviceAdapter = GroupAdapter()
        val serviceList = shopDetailBinding.firstStep.shopRecyclerView
        serviceList.setNestedScrollingEnabled(false)
        serviceList.setHasFixedSize(true)
        serviceList.setLayoutManager(LinearLayoutManager(serviceList.context, RecyclerView.VERTICAL, false))
        serviceList.setAdapter(serviceAdapter)

        srgServiceAdapter = GroupAdapter()
        val srgServiceList = shopDetailBinding.secondStep.shopRecyclerView
        srgServiceList.setNestedScrollingEnabled(false)
        srgServiceList.setHasFixedSize(true)
        srgServiceList.setLayoutManager(LinearLayoutManager(srgServiceList.context, RecyclerView.VERTICAL, false))
        srgServiceList.setAdapter(srgServiceAdapter)

        val shop = detailViewModel.shop
        shopDetailBinding.shop = shop

        shopDetailBinding.setOpenFlag(detailViewModel.isEmployeeRole)
        shopDetailBinding.setBusinessHours(detailViewModel.businessHoursCheck)
        shopDetailBinding.beginRentButton.text = getString(2132018253)

        shop.services?.forEach {
            shopDetailBinding.linkGroup.addView(
                BindingAdapters.createServiceView(
                    requireContext(),
                    it.title,
                    it.redTitle
                )
            )
        }

        // A null flag counts as false. Self-ride-go shops list their srg hours in the first
        // section, and the second stays empty. Other shops list normal hours first, and srg hours
        // second only when automated.
        if (shop.isSelfRideGo == true) {
            shop.srgSpecialBusinessHours?.forEach {
                serviceAdapter.add(SpecialBusinessHoursItem(it))
            }
        } else {
            shop.specialBusinessHours?.forEach {
                serviceAdapter.add(SpecialBusinessHoursItem(it))
            }
            if (shop.isAutomated == true) {
                shop.srgSpecialBusinessHours?.forEach {
                    srgServiceAdapter.add(SpecialBusinessHoursItem(it))
                }
            }
        }

        shopDetailBinding.secondStepNote.setOnClickListener(ShopDetailClickListener(this, 3))

        // The shop goes out as "request_select_shop" before the dialog is popped, so the receiver
        // sees the selection before the dismiss result.
        shopDetailBinding.beginRentButton.setOnClickListener(ShopDetailClickListener(this, 4))

        // Tapping the header shows or hides that section's special hours list.
        shopDetailBinding.firstStep.rootLayout.setOnClickListener {
            shopDetailBinding.firstStep.shopRecyclerView.isVisible =
                !shopDetailBinding.firstStep.shopRecyclerView.isVisible
        }

        shopDetailBinding.secondStep.rootLayout.setOnClickListener {
            shopDetailBinding.secondStep.shopRecyclerView.isVisible =
                !shopDetailBinding.secondStep.shopRecyclerView.isVisible
        }

        shopDetailBinding.parkingLabel.setOnClickListener(ShopDetailClickListener(this, 5))

        shopDetailBinding.serviceText.setOnClickListener(ShopDetailClickListener(this, 6))

        shopDetailBinding.noticeLabel.setOnClickListener(ShopDetailClickListener(this, 7))

        shopDetailBinding.titleText.setOnClickListener(ShopDetailClickListener(this, 8))

        shopDetailBinding.closeButton.setOnClickListener {
            dismiss()
        }

        shopDetailBinding.serviceLabel.setOnClickListener {
            toggleMaxLines(shopDetailBinding.serviceLabel)
        }

        shopDetailBinding.parkingText.setOnClickListener {
            toggleMaxLines(shopDetailBinding.parkingText)
        }

        shopDetailBinding.paymentLabel.setOnClickListener {
            toggleMaxLines(shopDetailBinding.paymentLabel)
        }

        shopDetailBinding.noticeText.setOnClickListener {
            toggleMaxLines(shopDetailBinding.noticeText)
        }

        shopDetailBinding.secondStepTitle.setOnClickListener {
            toggleMaxLines(shopDetailBinding.secondStepTitle)
        }

        // Records the laid-out heights of the special business hours lists once
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener is removed first so the heights are captured on one pass only.
                // Returning true lets that frame draw.
                view.viewTreeObserver.removeOnPreDrawListener(this)
                minHeightSpecialView = shopDetailBinding.firstStep.shopRecyclerView.height
                minHeightSrgSpecialView = shopDetailBinding.secondStep.shopRecyclerView.height
                return true
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), getTheme()).apply {
            // This is applied on show, so touch-outside cancelling follows isCancelable as it
            // stands when the sheet appears.
            setOnShowListener {
                setCanceledOnTouchOutside(this@ShopDetailDialog.isCancelable)
            }
        }
    }

    /**
     * Lines expand only when opened from SEARCH or RESULT_SHOP. A view at 1 line goes to unlimited
     * (Int.MAX_VALUE), and any other value goes back to 1.
     */
    private fun toggleMaxLines(view: TextView) {
        if (detailViewModel.fromScreenType == FromScreenType.SEARCH || detailViewModel.fromScreenType == FromScreenType.RESULT_SHOP) {
            view.setMaxLines(if (view.maxLines == 1) Int.MAX_VALUE else 1)
        }
    }

    companion object {
        @JvmStatic
        fun toggleMaxLines(dialog: ShopDetailDialog, view: TextView) = dialog.toggleMaxLines(view)
    }
}
