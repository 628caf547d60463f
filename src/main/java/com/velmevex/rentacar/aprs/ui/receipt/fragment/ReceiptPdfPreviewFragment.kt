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

class ReceiptPdfPreviewFragment : Fragment() {
    lateinit var receiptPdfPreviewBinding: RecyclerBinding2
    /**
     * Activity-scoped and shared with other screens, unlike previewViewModel, which lives only as
     * long as this fragment.
     */
    val viewModel: ReservationViewModel by activityViewModel()
    val previewViewModel: ReceiptPdfViewModel by viewModel()
    var pageAdapter: GroupAdapter<GroupieViewHolder>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        receiptPdfPreviewBinding = DataBindingUtil.inflate(inflater, 2131558623, container, false)
        receiptPdfPreviewBinding.lifecycleOwner = this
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

        viewModel.requestState.observe(viewLifecycleOwner) {
        }
        previewViewModel.fileData.observe(viewLifecycleOwner) {
        }

        previewViewModel.renderedData.observe(viewLifecycleOwner) {
        }

        previewViewModel.refreshTrigger.observe(viewLifecycleOwner) {
            // Null only before onViewCreated assigns the adapter; the trigger carries no range, so
            // every page is rebound.
            pageAdapter?.notifyDataSetChanged()

        }

        viewModel.messageLiveData.observe(viewLifecycleOwner) { event ->
        }
    }
}
