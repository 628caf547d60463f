/*
 * Shows a confirmation dialog built from the menu_pre_check_in_confirmation layout; its image
 * button closes it, and the back key can dismiss it too.
 */
package app.cyvavia.confirm

import app.databinding.ImageButtonBinding4
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.ui.BaseDialogFragment

class ConfirmationDialogFragment : BaseDialogFragment<ImageButtonBinding4>() {

    override fun getLayoutId(): Int {
        return R.layout.menu_pre_check_in_confirmation
    }

    override fun initiateView() {

        viewBinding.imageButton.setOnClickListener { dismiss() }
    }

    override fun isBackCancelable(): Boolean {
        return true
    }
}
