package com.velmevex.rentacar.aprs.ui.receipt.fragment

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerBinding2
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.reservation2.ReservationViewModel
import app.receipt.ReceiptPdfViewModel
import app.receipt.PreviewObserver
import app.receipt.ReceiptPreviewCallback

class ReceiptPdfPreviewFragment : Fragment() {
    lateinit var receiptPdfPreviewBinding: RecyclerBinding2
    /**
     * Both are activity-scoped: previewViewModel is the one IssueReceiptActivity marks as loading
     * when the PDF viewer is its start screen.
     */
    val viewModel: ReservationViewModel by activityViewModel()
    val previewViewModel: ReceiptPdfViewModel by activityViewModel()
    var pageAdapter: GroupAdapter<GroupieViewHolder>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        receiptPdfPreviewBinding = DataBindingUtil.inflate(inflater, 2131558623, container, false)
        receiptPdfPreviewBinding.lifecycleOwner = viewLifecycleOwner
        return receiptPdfPreviewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bind the preview view model to the layout
        receiptPdfPreviewBinding.listModel = previewViewModel

        // A new adapter is made each time the view is created, so it is never attached to a
        // previous RecyclerView.
        pageAdapter = GroupAdapter<GroupieViewHolder>()
        with(receiptPdfPreviewBinding.recyclerView) {
            // The list's own size may change as page items change.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = pageAdapter
        }

        // The generated attachment is downloaded, the file opened, and once the renderer is set
        // the page list is rebuilt; a failed download shows its error.
        viewModel.requestState.observe(viewLifecycleOwner) { ReceiptPreviewCallback(this, 0)(it) }
        previewViewModel.fileData.observe(viewLifecycleOwner) { ReceiptPreviewCallback(this, 1)(it!!) }

        previewViewModel.renderedData.observe(viewLifecycleOwner, PreviewObserver(this, 0))
        // A refused generation (mode 1: no receipt issued yet) shows its error the same way.
        viewModel.errorLiveData.observe(viewLifecycleOwner, PreviewObserver(this, 0))

        previewViewModel.refreshTrigger.observe(viewLifecycleOwner, PreviewObserver(this, 1))

        // The share button of the activity.
        viewModel.messageLiveData.observe(viewLifecycleOwner, PreviewObserver(this, 2))
    }
}
