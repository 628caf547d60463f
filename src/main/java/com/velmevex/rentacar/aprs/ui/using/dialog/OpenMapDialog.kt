package com.velmevex.rentacar.aprs.ui.using.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.databinding.CoordinatorBinding
import app.dialog3.OpenMapDialogArgs

class OpenMapDialog : BottomSheetDialogFragment() {

    lateinit var openMapBinding: CoordinatorBinding

    val viewModel: OpenMapDialogArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        openMapBinding = DataBindingUtil.inflate(inflater, 2131558496, container, false)
        openMapBinding.setLifecycleOwner(this)
        return openMapBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        openMapBinding.apply {
            openMapBtn.setOnClickListener {
                // The callback from the navigation arguments runs before dismiss(). Tapping the
                // footer closes the dialog without invoking it.
                viewModel.callback()
                dismiss()
            }

            footerView.setOnClickListener {
                dismiss()
            }
        }
    }


}
