package com.velmevex.rentacar.aprs.ui.receipt.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velmevex.rentacar.aprs.ui.receipt.IssueReceiptActivity
import com.velmevex.rentacar.base.util.extension.hideKeyboard
import app.databinding.InputFormBinding3
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.reservation2.ReservationViewModel
import app.receipt.IssueReceiptObserver
import util.ClickDebounce

class IssueReceiptFragment : Fragment() {
    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var issueReceiptBinding: InputFormBinding3
    /**
     * Scoped to the host activity, so this fragment shares the instance with the activity and its
     * other fragments.
     */
    val viewModel: ReservationViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout with data binding
        issueReceiptBinding = DataBindingUtil.inflate(inflater, 2131558599, container, false)
        issueReceiptBinding.lifecycleOwner = viewLifecycleOwner
        return issueReceiptBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bind the shared view model to the layout
        issueReceiptBinding.formState = viewModel

        // The flag is set only when the activity was opened with pdf_mode 2
        issueReceiptBinding.setEnabled(activity?.intent?.getIntExtra("pdf_mode", 0) == 2)

        // Hide the keyboard and update the activity state
        val activity = this.activity as IssueReceiptActivity
        // The cast requires the host to be IssueReceiptActivity; any other host throws
        // ClassCastException here.
        activity.hideKeyboard(issueReceiptBinding.root)
        activity.updateActionState()

        // Handle click on the confirm button
        issueReceiptBinding.actionButton.setOnClickListener { if (!ClickDebounce.check()) viewModel.submitRequest(if (activity?.intent?.getIntExtra("pdf_mode", 0) == 0) 0 else 2, activity?.intent?.getStringExtra("reservation_number") ?: "") }

        // Observe the view model events: the generated PDF opens the preview, a failed preview
        // load ends the screen after its dialog, a failed generation only shows its dialog.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, IssueReceiptObserver(this, 0))
        // Observers use viewLifecycleOwner so they are removed with the view and not doubled when
        // the view is recreated.
        viewModel.successLiveData.observe(viewLifecycleOwner, IssueReceiptObserver(this, 1))
        viewModel.errorLiveData.observe(viewLifecycleOwner, IssueReceiptObserver(this, 2))

    }
}
