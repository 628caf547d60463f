package app.cyvavia.confirm

import app.databinding.ImageButtonBindingBase
import com.velmevex.rentacar.base.ui.BaseDialogFragment

class ConfirmationDialogFragment : BaseDialogFragment<ImageButtonBindingBase>() {

    override fun getLayoutId(): Int {
        return R.layout.menu_pre_check_in_confirmation
    }

    override fun initiateView() {

        viewBinding.button.setOnClickListener { dismiss() }
    }

    /**
     * Returning true lets the back key cancel this dialog without pressing its button.
     */
    override fun isBackCancelable(): Boolean {
        return true
    }
}
