/*
 * Shows a cancelable dialog for changing a reservation. Navigation arguments supply the prepaid
 * and employee flags that initiateView pushes into the binding, and onResume reports the screen to
 * Repro.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.change

import app.reservation.history.FragmentAccessor
import app.databinding.CheckableItemBinding
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import io.repro.android.Repro
import androidx.navigation.NavArgsLazy
import reservation.change.ChangeDialogClickListener
import reservation.change.ReservationChangeDialogArgs

class ReservationChangeDialog : BaseDialogFragment<CheckableItemBinding>() {
    /**
     * Resolved lazily on first read from the bundle that the accessor supplies, so nothing reads
     * it before initiateView does.
     */
    val viewModel by NavArgsLazy(ReservationChangeDialogArgs::class, FragmentAccessor(this, 26) as () -> android.os.Bundle)

    override fun getLayoutId(): Int = 2131558499

    override fun isBackCancelable(): Boolean = true

    override fun initiateView() {
        viewBinding.setIsPrePayed(viewModel.isPrePayed)
        viewBinding.setCheckedState(viewModel.isEmployee)
        // Both buttons use the same listener class; only the index argument (0 or 1) tells the two
        // handlers apart.
        viewBinding.buttonAction.setOnClickListener(ChangeDialogClickListener(this, 0))
        viewBinding.buttonIcon.setOnClickListener(ChangeDialogClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the dialog logs the screen again.
        Repro.track("[Screen]RH5-2 ChangeReservation(予約変更)")
    }

    companion object {
        const val REQUEST_CODE_UNUSED: Int = 0
        private val TAG = ReservationChangeDialog::class.simpleName
    }
}
