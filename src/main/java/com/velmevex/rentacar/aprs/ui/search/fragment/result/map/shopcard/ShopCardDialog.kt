/*
 * Shows a single shop's card as a bottom-anchored dialog on the map search screen. Its binding
 * takes the role flag from the activity's SearchViewModel, a dialog-scoped
 * ShopCardDialogViewModel, and the select mode from the navigation arguments. The select and info
 * buttons go to ShopCardClickListener with different codes, and two LiveData streams feed
 * ShopCardErrorTextBinder. When the dialog is dismissed, it posts a fragment result that carries
 * the shop's code.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.result.map.shopcard

import androidx.databinding.DataBindingUtil
import com.velmevex.rentacar.aprs.R
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import app.databinding.ShopMapBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.search3.SearchViewModel
import app.shop2.ShopCardDialogArgs
import app.shop2.ShopCardDialogViewModel
import app.shop2.ShopCardClickListener
import app.shop2.ShopCardErrorTextBinder

/**
 * SHOP CARD
 * - 地図検索画面の専用画面
 */
class ShopCardDialog : DialogFragment() {

    /**
     * Set in onCreateView; the listeners and binders read it from then on.
     */
    lateinit var binding: ShopMapBinding

    /**
     * The activity's SearchViewModel: the card reads and applies the shared search conditions.
     */
    val bindingViewModel: SearchViewModel by activityViewModel()

    /**
     * Scoped to this dialog: it reads the dialog's arguments and takes the search view model as
     * its parameter.
     */
    val shopCardViewModel: ShopCardDialogViewModel by viewModel {
        parametersOf(bindingViewModel)
    }

    /**
     * Holds the navigation arguments, which give the shop and the select mode.
     */
    val shopViewModel: ShopCardDialogArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<ShopMapBinding>(inflater, R.layout.dialog_shop_card, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The employee-role flag comes from the shared search view model.
        binding.selected = this.bindingViewModel.isEmployeeRole
        binding.setShopMarker(shopCardViewModel)
        binding.selectMode = this.shopViewModel.selectShopMode

        with(binding) {
            // 選択ボタン
            selectButton.setOnClickListener(ShopCardClickListener(this@ShopCardDialog, 0))

            // CLOSEボタン
            iconTwo.setOnClickListener {
                // Closes the card without sending a selection; onDismiss still posts the shop
                // code.
                this@ShopCardDialog.dismiss()
            }

            // 情報ボタン
            mapIcon.setOnClickListener(ShopCardClickListener(this@ShopCardDialog, 2))
        }
        // A null message id leaves the error text as it was; any other id shows it.
        shopCardViewModel.timeNotAvailableMessage.observe(this@ShopCardDialog, ShopCardErrorTextBinder(this, 0)::invoke)

        // The select button's label follows the selection mode and shop status.
        shopCardViewModel.messageResId.observe(this@ShopCardDialog, ShopCardErrorTextBinder(this, 1)::invoke)

        return binding.root
    }

    /**
     * ダイアログを閉じたときの処理
     */
    override fun onDismiss(dialog: DialogInterface) {
        // The parent is told after the base class has done its dismiss handling.
        super.onDismiss(dialog)
        // Only the shop's code is sent back, under a fixed key that the listener must read.
        val result = bundleOf("bundle_dismiss_shop_code" to shopViewModel.shop.code)
        // Posted on the parent fragment manager, so a listener registered there for this request
        // key receives it.
        parentFragmentManager.setFragmentResult("request_dismiss_shop_card", result)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and taps outside the card do not close it, so a button has to close it.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState).apply {
            window?.run {
                // A transparent window background lets the layout's own shape and margins show.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The window is anchored to the bottom of the screen.
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(2132082999)
            }
            // The size is applied once the dialog is shown, which makes the card as wide as the
            // display and only as tall as its content.
            setOnShowListener {
                window?.setLayout(resources.displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
