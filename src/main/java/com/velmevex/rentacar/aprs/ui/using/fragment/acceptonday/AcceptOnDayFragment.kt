/*
 * Shows the same-day reception screen for the reservation in use and starts self check-in from it.
 * Each non-null usingStatus is bound to the layout and starts a shop detail load, and a successful
 * load binds the selected shop; a null status sends the app to the top destination. The check-in
 * button only asks ReservationDetailViewModel, whose startCyvaViaEvent then calls startCheckIn. An
 * OK result from the launched activity reloads the reservation through UsingActivity. The view
 * models are scoped to the activity, so this state is shared with other screens.
 */
package com.velmevex.rentacar.aprs.ui.using.fragment.acceptonday

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.databinding.ReservationLabelsBinding
import io.repro.android.Repro
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import rental.ReservationDetailViewModel
import using.UsingViewModel
import com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity
import com.velmevex.rentacar.aprs.ui.using.UsingActivity
import app.shop.detail.ShopDetailViewModel
import shop.ShopListViewModel

class AcceptOnDayFragment : Fragment() {

    lateinit var acceptOnDayBinding: ReservationLabelsBinding

    /**
     * Prepare for get info our reservation
     */
    private val acceptOnDayViewModel: UsingViewModel by activityViewModel()

    private val shopViewModel: ShopDetailViewModel by activityViewModel()

    private val reservationViewModel: ReservationDetailViewModel by activityViewModel()
    /**
     * Fetched from the activity's ViewModelProvider on first use, so it is shared with the
     * activity rather than owned by this fragment.
     */
    private val shopListViewModel by lazy {
        ViewModelProvider(requireActivity())[ShopListViewModel::class.java]
    }

    /**
     * Registered when the fragment is constructed, because a result launcher must be registered
     * before the fragment starts. Any result other than RESULT_OK leaves the reservation as it was
     * loaded.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        {
            // The check-in's outcome: the reservation as it now stands (kept once the check-in is done).
            if (it.resultCode == android.app.Activity.RESULT_OK) (activity as? UsingActivity)?.loadReservation()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        acceptOnDayBinding = DataBindingUtil.inflate(inflater, 2131558664, container, false)
        return acceptOnDayBinding.root
    }

    override fun onResume() {
        super.onResume()
        Repro.track("[Screen]U3-1 ShopReception(\u5f53\u65e5\u53d7\u4ed8\u3092\u884c\u3046)")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(acceptOnDayBinding)
        {
            usingInfoLayout.usingDepartureShopTv.setOnClickListener {
                shopListViewModel.showShopList(isReturnBottomSheet = false)
            }
            usingInfoLayout.usingReturnShopTv.setOnClickListener {
                shopListViewModel.showShopList(isReturnBottomSheet = true)
            }
            usingInfoLayout.icInfoCar.setOnClickListener {
                reservationViewModel.showCarInfo()
            }
            cyvaViaBtn.setOnClickListener {
                reservationViewModel.startCyvaVia()
            }
        }
        // The click only signals the view model. The launch happens here, once for each event
        // emitted while the view is alive.
        reservationViewModel.startCyvaViaEvent.observe(viewLifecycleOwner) { _: Unit? -> startCheckIn() }

        acceptOnDayViewModel.usingStatus.observe(viewLifecycleOwner) {
            if (it == null) {
                acceptOnDayViewModel.goTopDestination()
            } else {
                acceptOnDayBinding.setReservation(it)
                shopViewModel.getShopDetail(it)
            }
        }

        // Only true binds the shop; false or null keep the shop that was bound last.
        shopViewModel.codeSuccess.observe(viewLifecycleOwner)
        {
            if (it == true) {
                with(acceptOnDayBinding)
                {
                    shopDetailModel = shopViewModel.selectedShop.value
                }
            }
        }
    }

    /** Starts the self check-in of the reservation in use, as the dashboard's check-in start does. */
    private fun startCheckIn() {
        // Returns without launching if usingStatus is null. Example: isAutomated true with
        // isEshare false sends is_ride_go true and is_eshare false. isAutomated false or null, or
        // isEshare null, sends both as false.
        val reservation = acceptOnDayViewModel.usingStatus.value ?: return
        val automated = reservation.isAutomated == true
        resultLauncher.launch(Intent(activity, CyvaViaActivity::class.java)
            .putExtra("reservation_code", reservation.reservationNumber)
            .putExtra("is_ride_go", automated && reservation.isEshare == false)
            .putExtra("is_eshare", automated && reservation.isEshare == true))
    }
}
