/*
 * A dialog fragment that shows the promotion_code_delete_dialog layout and closes on back. Each
 * resume sends a screen event to Repro, and its image button leaves the flow.
 */
package app.common

import androidx.navigation.fragment.findNavController
import com.velmevex.rentacar.R
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import app.databinding.ImageButtonBinding4
import io.repro.android.Repro

/**
 * Dialog shown when a promotion code has been removed.
 */
class PromotionCodeDeleteDialog : BaseDialogFragment<ImageButtonBinding4>() {
    companion object {
        val tag: String = PromotionCodeDeleteDialog::class.java.name

    }

    override fun getLayoutId() = R.layout.promotion_code_delete_dialog

    override fun isBackCancelable() = true


    override fun initiateView() {
        // Pops the back stack through searchPromotionFragment2, which is removed too because
        // inclusive is true, then dismisses this dialog.
        viewBinding.imageButton.setOnClickListener { findNavController().popBackStack(com.velmevex.rentacar.aprs.R.id.searchPromotionFragment2, true); dismiss() }
    }

    override fun onResume() {
        super.onResume()
        Repro.track("[Screen]A10-6 PromotionCodeDeleteCompleted(\u30af\u30fc\u30dd\u30f3\u89e3\u9664\u5b8c\u4e86)")
    }

}
