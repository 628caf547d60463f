/*
 * A completion dialog shown after account deletion that back cannot cancel. It logs a Repro event
 * on each resume, and its image button finishes the host activity with RESULT_OK before it
 * dismisses itself.
 */
package com.velmevex.rentacar.aprs.ui.profile.fragment.resign.resignsuccess

import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import app.databinding.ImageButtonBinding
import io.repro.android.Repro

class ResignSuccessDialog : BaseDialogFragment<ImageButtonBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_resign_success
    override fun isBackCancelable(): Boolean = false

    override fun onResume() {
        super.onResume()
        Repro.track("[Complete]A8-3 DeleteAccount(退会完了)")
    }

    override fun initiateView() {
        viewBinding.imageButton.setOnClickListener { requireActivity().apply { setResult(android.app.Activity.RESULT_OK); finish() }; dismiss() }
    }
}
