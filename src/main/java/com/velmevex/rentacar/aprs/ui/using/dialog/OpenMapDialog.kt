/*
 * Shows a bottom sheet that returns the departure-or-return flag from its navigation arguments to
 * the caller as a fragment result, then closes. The binding is inflated in onCreateView and must
 * exist before onViewCreated attaches the two click listeners.
 */
package com.velmevex.rentacar.aprs.ui.using.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.databinding.CoordinatorBinding
import app.dialog3.OpenMapDialogArgs

class OpenMapDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView. Because it is lateinit, reading it before then throws.
     */
    lateinit var openMapBinding: CoordinatorBinding

    /**
     * A lazy holder over the navigation arguments. The arguments are read on the first access to
     * value, which happens only when the button is tapped.
     */
    @JvmField val viewModel = navArgs<OpenMapDialogArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        openMapBinding = DataBindingUtil.inflate(inflater, 2131558496, container, false)
        openMapBinding.setLifecycleOwner(viewLifecycleOwner)
        return openMapBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        openMapBinding.apply {
            openMapBtn.setOnClickListener {
                // The side from the navigation arguments goes back as a fragment result before
                // dismiss(). Tapping the footer closes the dialog without sending it.
                setFragmentResult("request_open_map", bundleOf("bundle_open_map" to viewModel.value.isDeparture))
                dismiss()
            }

            footerView.setOnClickListener {
                dismiss()
            }
        }
    }


}
