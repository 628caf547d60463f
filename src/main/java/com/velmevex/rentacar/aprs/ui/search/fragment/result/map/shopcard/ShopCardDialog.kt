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

/**
 * SHOP CARD
 * - 地図検索画面の専用画面
 */
class ShopCardDialog : DialogFragment() {

    lateinit var binding: ShopMapBinding

    /**
     * Scoped to this dialog, so it is a separate instance from any activity-level SearchViewModel.
     */
    val bindingViewModel: SearchViewModel by viewModel()

    /**
     * The shop parameter is used only when the activity has no instance yet. An existing instance
     * is returned unchanged. shopViewModel is read lazily here, so its later declaration is fine.
     */
    val shopCardViewModel: ShopCardDialogViewModel by activityViewModel {
        parametersOf(shopViewModel.shop)
    }

    val shopViewModel: ShopCardDialogArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<ShopMapBinding>(inflater, R.layout.dialog_shop_card, container, false)
        binding.lifecycleOwner = this
        binding.selected = this.bindingViewModel.isEmployeeRole
        binding.shop = shopCardViewModel
        binding.selectMode = this.shopViewModel.selectShopMode

        with(binding) {
            // 選択ボタン
            bookThisShopBtn.setOnClickListener {
                shopCardViewModel.selectButtonClick(parentFragmentManager)
            }

            // CLOSEボタン
            actionCloseTv.setOnClickListener {
                this@ShopCardDialog.dismiss()
            }

            // 情報ボタン
            informationImage.setOnClickListener {
                shopCardViewModel.onInfoButtonClick(this@ShopCardDialog)
            }
        }
        shopCardViewModel.timeNotAvailableMessage.observe(
            this@ShopCardDialog
        ) { isAvailable ->
            binding.timeNotAvailableMessage.isVisible = isAvailable
        }

        // A null id leaves the message as it was. Any other id shows it with that string.
        shopCardViewModel.messageResId.observe(this@ShopCardDialog) { messageResId ->
            messageResId?.let {
                binding.tvTimeNotSettingMessage.isVisible = true
                binding.tvTimeNotSettingMessage.text = getString(it)
            }
        }

        return binding.root
    }

    /**
     * ダイアログを閉じたときの処理
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal, including the CLOSE button, reports this shop's code to the parent
        // under "request_dismiss_shop_card".
        val result = bundleOf("bundle_dismiss_shop_code" to shopViewModel.shop.code)
        parentFragmentManager.setFragmentResult("request_dismiss_shop_card", result)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press and outside touches do not close the dialog. Only an explicit dismiss does.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState).apply {
            window?.run {
                // A transparent window lets the layout's own background show. The card is anchored
                // to the bottom of the screen.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(2132082999)
            }
            // When the dialog is shown, the width is set to the full screen width and the height
            // follows the content.
            setOnShowListener {
                window?.setLayout(resources.displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
