/*
 * Bottom sheet that offers the take-photo, select-photo and cancel options. After its binding is
 * inflated, onViewCreated gives each option its own PhotoOptionClickListener. Each listener is
 * built with this dialog and an index of 0, 1 or 2, so a single listener type handles all three
 * options.
 */
package com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.CoordinatorTextBinding2
import app.cyvavia.confirm.PhotoOptionClickListener

class PhotoBottomSheetDialog : BottomSheetDialogFragment() {
  lateinit var photoBinding: CoordinatorTextBinding2

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    photoBinding = DataBindingUtil.inflate(
      inflater,
      2131558498,
      container,
      false
    )
    // Binding to viewLifecycleOwner keeps data-bound updates from reaching the sheet's views after
    // they are destroyed.
    photoBinding.lifecycleOwner = viewLifecycleOwner
    return photoBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Only the index differs between the three listeners, so the tapped option is identified
    // solely by the number passed here.
    photoBinding.takePhotoTv.setOnClickListener(PhotoOptionClickListener(this, 0))
    photoBinding.selectPhotoTv.setOnClickListener(PhotoOptionClickListener(this, 1))
    photoBinding.cancelTv.setOnClickListener(PhotoOptionClickListener(this, 2))
  }
}
