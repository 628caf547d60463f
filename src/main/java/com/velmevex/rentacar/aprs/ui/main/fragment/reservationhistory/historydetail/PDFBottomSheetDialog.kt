/*
 * Offers four text labels in a bottom sheet, and gives each one a PdfDialogClickListener built
 * from the dialog and its own index from 0 to 3. The binding is stored in onCreateView, and the
 * listeners are attached in onViewCreated, which depends on that order.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.historydetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.HeaderCoordinatorBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as AppBottomSheetFragment
import com.velmevex.rentacar.aprs.R
import app.reservation.history.PdfDialogClickListener

class PDFBottomSheetDialog : AppBottomSheetFragment() {
    private lateinit var pdfBinding: HeaderCoordinatorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the dialog fragment attaches the returned view itself.
        val binding = DataBindingUtil.inflate<HeaderCoordinatorBinding>(inflater, R.layout.dialog_pdf_bottom_sheet, container, false)
        this.pdfBinding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        return this.pdfBinding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // The indices 0 to 3 go to labels three, four, two and one, in that order, so the label
        // order and the index order differ.
        this.pdfBinding.labelThreeText.setOnClickListener(PdfDialogClickListener(this, 0))
        this.pdfBinding.labelFourText.setOnClickListener(PdfDialogClickListener(this, 1))
        this.pdfBinding.labelTwoText.setOnClickListener(PdfDialogClickListener(this, 2))
        this.pdfBinding.labelOneText.setOnClickListener(PdfDialogClickListener(this, 3))
    }
}
