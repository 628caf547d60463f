/*
 * A screen shown when a reservation change could not be made. onCreateView inflates the layout,
 * and onViewCreated refreshes the host's status text and sends clicks on the confirm button and
 * the message view to ReservationChangeFailClickListener, told apart by the ids 0 and 1. onResume
 * records a screen view with Repro.
 */
package com.velmevex.rentacar.aprs.ui.reservation.fragment.fail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.reservation.changefail.ReservationChangeFailClickListener
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity
import app.databinding.DialogButtonBinding
import io.repro.android.Repro

class ReservationChangeFailFragment : Fragment() {

    lateinit var changeFailBinding: DialogButtonBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? ReservationActivity)?.updateStatusText()
        changeFailBinding.confirmButton.setOnClickListener(ReservationChangeFailClickListener(this, 0))
        changeFailBinding.messageView.setOnClickListener(ReservationChangeFailClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen records another view.
        Repro.track("[Screen]R12-1 ChangeReservationFail(\u4e88\u7d04\u5909\u66f4\u304c\u51fa\u6765\u307e\u305b\u3093\u3067\u3057\u305f)")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        changeFailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reservation_change_fail, container, false)
        return changeFailBinding.root
    }

}
