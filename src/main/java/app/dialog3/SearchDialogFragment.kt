package app.dialog3

import app.databinding.ButtonBarBinding3
import com.velmevex.rentacar.base.ui.BaseDialogFragment

class SearchDialogFragment : BaseDialogFragment<ButtonBarBinding3>() {

    override fun getLayoutId() = 2131558481

    override fun initiateView() {
        // Both buttons only dismiss the dialog. Neither starts a search here.
        viewBinding.searchRentACarBtn.setOnClickListener {
            dismiss()
        }
        viewBinding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun isBackCancelable() = true
}
