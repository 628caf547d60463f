package app.dialog3

import app.databinding.ButtonBarBinding3
import com.velmevex.rentacar.base.ui.BaseDialogFragment

class SearchDialogFragment : BaseDialogFragment<ButtonBarBinding3>() {

    override fun getLayoutId() = 2131558481

    override fun initiateView() {
        // Both buttons dismiss the dialog; the search button also asks the home screen to open a search.
        viewBinding.detailButton.setOnClickListener(DismissClickListener(this, 0))
        viewBinding.closeButton.setOnClickListener(DismissClickListener(this, 1))
    }

    override fun isBackCancelable() = true
}
