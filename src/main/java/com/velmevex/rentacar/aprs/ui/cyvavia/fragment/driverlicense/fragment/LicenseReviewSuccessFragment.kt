/*
 * Shows the license review success screen by inflating a data-binding layout tied to the view
 * lifecycle. onViewCreated then sets LICENSE_REVIEW_SUCCESS on the activity-scoped view model's
 * navigationEvent, so anything observing that shared view model learns which screen is showing.
 */
package com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.fragment

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.checkin.CyvaViaViewModel
import app.databinding.BindingBase2
import app.lazy.CyvaViaScreen
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class LicenseReviewSuccessFragment : Fragment() {
  lateinit var licenseReviewSuccessBinding: BindingBase2

  /**
   * Activity-scoped, so this is the same CyvaViaViewModel instance that the other screens in this
   * flow write their navigation events to.
   */
  private val viewModel: CyvaViaViewModel by activityViewModel()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    licenseReviewSuccessBinding = DataBindingUtil.inflate(inflater, 2131558605, container, false)
    // Tying the binding to the view lifecycle rather than the fragment's stops LiveData updates
    // once the view is destroyed.
    licenseReviewSuccessBinding.lifecycleOwner = viewLifecycleOwner
    return licenseReviewSuccessBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewModel.navigationEvent.value = CyvaViaScreen.LICENSE_REVIEW_SUCCESS
  }
}
