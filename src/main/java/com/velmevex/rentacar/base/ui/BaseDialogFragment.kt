package com.velmevex.rentacar.base.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

/**
 * Base of the app's data-bound dialogs: inflates [getLayoutId] into [viewBinding], then lets the
 * subclass wire its views in [initiateView]. [isBackCancelable] tells whether back closes it.
 */
abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {

    lateinit var viewBinding: B

    abstract fun getLayoutId(): Int

    abstract fun initiateView()

    abstract fun isBackCancelable(): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = isBackCancelable()
        initiateView()
    }

    private var loadingDialog: Dialog? = null

    /** Shows a progress indicator over the dialog while work runs; [cancelable] lets back close it. */
    fun showLoading(cancelable: Boolean = false) {
        if (loadingDialog?.isShowing == true) return
        loadingDialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressBar(context))
            setCancelable(cancelable)
            show()
        }
    }

    fun hideLoading(cancelable: Boolean = false) {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /** Leaves the dialog as back does: pops it off the navigation graph that opened it, else dismisses it. */
    fun smartBack() {
        if (!findNavController().popBackStack()) dismiss()
    }
}
