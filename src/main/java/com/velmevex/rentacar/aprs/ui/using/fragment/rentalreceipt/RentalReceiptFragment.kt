/*
 * Shows a rental receipt: it marks the shared UsingViewModel as being on the receipt screen, binds
 * both view models into the layout, and each time usingStatus emits a reservation, starts loading
 * its certificate in ReservationState's scope with the loading flag raised first. Results of that
 * load reach the screen through receiptEvent, which ErrorStateObserver watches for the view's
 * lifetime.
 */
package com.velmevex.rentacar.aprs.ui.using.fragment.rentalreceipt

import app.home.result.FragmentProvider
import app.home.result.ViewModelCreator
import androidx.lifecycle.viewModelScope
import app.rental.certificate.LoadCertificateCoroutine
import com.velmevex.rentacar.base.entity.Reservation
import kotlinx.coroutines.launch
import app.changecompany.ui.FunctionObserverAdapter
import app.observer.ErrorStateObserver
import using.UsingViewModel
import app.rental.certificate.ReservationState
import app.rental.certificate.ViewModelSelector
import app.databinding.ScreenBinding2
import app.databinding.RentalCertificateBinding2
import connection.ConnectionStatus
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velmevex.rentacar.aprs.R

class RentalReceiptFragment : Fragment() {

    private lateinit var rentalReceiptBinding: ScreenBinding2
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first access must come from a single
     * thread; here that is the main thread inside lifecycle callbacks.
     */
    val viewModel: UsingViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelCreator(this, FragmentProvider(this, 27), 29)
    ) as Lazy<UsingViewModel>
    val receiptViewModel: ReservationState by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSelector(this, FragmentProvider(this, 28), 0)
    ) as Lazy<ReservationState>

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_rental_receipt, viewGroup, false)
        // The cast throws ClassCastException unless R.layout.fragment_rental_receipt generates ScreenBinding2.
        rentalReceiptBinding = binding as ScreenBinding2
        val ownerBinding = rentalReceiptBinding
        ownerBinding.setLifecycleOwner(viewLifecycleOwner)
        return rentalReceiptBinding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        viewModel.openOnboardEvent.value = ConnectionStatus.RENTAL_RECEIPT
        (rentalReceiptBinding as RentalCertificateBinding2).viewModel = receiptViewModel

        rentalReceiptBinding.setState(viewModel)

        viewModel.usingStatus.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(18) { reservation: Any? ->
                val reservationNumber = (reservation as Reservation).reservationNumber
                // The flag is raised before the launch so the layout can show loading while the
                // coroutine runs; the cast above throws on a null status or on a value that is not
                // a Reservation.
                receiptViewModel.loading.set(true)
                // viewModelScope is cancelled only when the view model is cleared, so a load
                // started here outlives the fragment's view, and every new emission starts another
                // load.
                receiptViewModel.viewModelScope.launch { LoadCertificateCoroutine(receiptViewModel, reservationNumber)() }
            }
        )

        receiptViewModel.receiptEvent.observe(
            viewLifecycleOwner,
            ErrorStateObserver(this, 5),
        )
    }
}
