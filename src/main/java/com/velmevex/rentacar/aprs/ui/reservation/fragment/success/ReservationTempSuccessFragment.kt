/*
 * Shows a fixed completion screen for a request reservation and reports it to Repro on each
 * resume; the fragment keeps no state of its own.
 */
package com.velmevex.rentacar.aprs.ui.reservation.fragment.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velmevex.rentacar.R
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity
import app.databinding.SingleViewBinding
import io.repro.android.Repro

class ReservationTempSuccessFragment : Fragment() {

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // The binding is used only to produce the root view and is not kept.
    val binding = DataBindingUtil.inflate<SingleViewBinding>(
        inflater, R.layout.fragment_reservation_temp_success, container, false)

    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // Tracked on every resume, so returning to the screen sends the event again.
    Repro.track("[Screen]R13-2 RequestReservationComplete(\u30ea\u30af\u30a8\u30b9\u30c8\u4e88\u7d04\u5b8c\u4e86)")
  }

/**
 * The as? cast means that under any other host activity the status text is simply not updated.
 */
override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
  (activity as? ReservationActivity)?.updateStatusText()
}
}
