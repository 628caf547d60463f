/*
 * A reservation form screen for additional info: passenger count, insurance and support plans. It
 * reads and writes the activity-scoped ReservationFormViewModel, which is shared with the other
 * reservation screens, and keeps its own InputInfoViewModel; the binding receives both.
 * onViewCreated builds the list adapter and click handlers, then corrects shared state and shows
 * warnings. It then sends LiveData changes to InputInfoCallback by index, and finally either loads
 * support plans or reruns the simulation. The passenger picker and the error dialog are entry
 * points for those listeners and callbacks.
 */
package com.velmevex.rentacar.aprs.ui.reservation.fragment.inputinfo

import app.rental.viewmodel.ObserverFunctionAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.checkin.callbacks.DateSelector
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity
import com.velmevex.rentacar.base.entity.Insurance
import com.velmevex.rentacar.base.util.extension.nonNullSingle
import com.velmevex.rentacar.base.util.extension.observeNonNull
import app.databinding.ReservationBinding5
import reservation.inputinfo.InputInfoCallback
import reservation.inputinfo.InputInfoFragmentArgs
import reservation.inputinfo.InputInfoViewModel
import reservation.inputinfo.loadSupportPlans
import reservation.inputinfo.ReservationInputClickListener
import io.repro.android.Repro
import app.observer.ErrorStateObserver
import app.changecompany.ui.DialogClickListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import reservation.ReservationFormViewModel
import eshare.EshareChangeType as ReservationStatus

class ReservationInputInfoFragment : Fragment() {
    val args: InputInfoFragmentArgs by navArgs()
    lateinit var inputInfoBinding: ReservationBinding5
    lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>
    /**
     * Activity scope keeps the passenger count, insurance code and reservation info alive across
     * navigation between reservation steps.
     */
    val infoViewModel: ReservationFormViewModel by activityViewModel()
    val formViewModel: InputInfoViewModel by viewModel()
    val deferredGroup = lazy {
        findNavController()
    }

    /**
     * registerForActivityResult must run before the fragment is started, so it is done at
     * construction. Results go to DateSelector(this, 4).
     */
    val insuranceLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DateSelector(this, 4))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        inputInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reservation_input_info, container, false)
        inputInfoBinding.lifecycleOwner = viewLifecycleOwner
        return inputInfoBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        inputInfoBinding.viewModel = infoViewModel
        inputInfoBinding.viewState = formViewModel
        (activity as? ReservationActivity)?.updateStatusText()
        // A new adapter is built for each view creation, so it never outlives its RecyclerView.
        groupAdapter = GroupAdapter<GroupieViewHolder>()
        inputInfoBinding.itemList.run {
            setHasFixedSize(true)
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            adapter = groupAdapter
        }

        inputInfoBinding.conditions.rootLayout.setOnClickListener {
            // The flag is set on every click, but navigation happens only when the current
            // destination is reservation_confirm.
            ReservationActivity.isChangeOption = true
            if (findNavController().currentDestination?.id == R.id.reservation_confirm) {
                findNavController().navigate(R.id.input_option_fragment)
            }
        }

        inputInfoBinding.emptyText.setOnClickListener { showPassengerPicker() }
        inputInfoBinding.totalPrice.submitButton.setOnClickListener(
            ReservationInputClickListener(this, 1),
        )
        // A constraint Group holds only view ids, so each member is looked up from the root view
        // and given the same listener.
        inputInfoBinding.bookingGroup.referencedIds.forEach { id ->
            inputInfoBinding.bookingGroup.rootView.findViewById<View>(id)
                ?.setOnClickListener(
                    ReservationInputClickListener(this, 0))
        }

        // Passenger count is reset when it exceeds the car class capacity
        val capacity = infoViewModel.reservationInfo.value?.carClass?.capacity ?: 1
        // For example, capacity 4 with 5 passengers resets the count to 1. A missing capacity or
        // count counts as 1, which can only reset a count above 1.
        if(capacity < (infoViewModel.passengersNumber.value ?: 1)){
            infoViewModel.passengersNumber.value = 1
        }

        infoViewModel.isSinglePassenger.value?.let { isSinglePassenger ->
            if(isSinglePassenger && infoViewModel.isSubmitted.value == false){
                val mActivity = requireActivity() as ReservationActivity
                mActivity.showAlertDialog(getString(2132017406), getString(R.string.message_not_update_single_passenger))
            }
        }

        if(infoViewModel.status.value == ReservationStatus.OTHER_TO_ESHARE){
            // The alert is shown only for an OTHER_TO_ESHARE status while isModifying is true.
            infoViewModel.isModifying.value?.takeIf { it }?.let {
                val mActivity = requireActivity() as ReservationActivity
                mActivity.showAlertDialog(getString(2132017404), getString(R.string.error_not_input_item))
            }
        }

        if(isEshareReservation()){
            // For eshare reservations, any earlier insurance choice is overwritten with code 3
            // every time the view is created.
            infoViewModel.selectedInsuranceCode.value = 3
        }

        if(args.isNeedChangeOption || isEshareReservation()){
            formViewModel.insuranceSelected.value = true
        }

        // LiveData delivers the current value as soon as the view is started, so these callbacks
        // also run for existing data, not just for later changes.
        infoViewModel.availableEquipments.observe(viewLifecycleOwner, ObserverFunctionAdapter(13, InputInfoCallback(this, 0)))

        infoViewModel.reservationInfo.observe(viewLifecycleOwner, ObserverFunctionAdapter(13, InputInfoCallback(this, 1)))
        infoViewModel.statusText.observe(viewLifecycleOwner, ObserverFunctionAdapter(13, InputInfoCallback(this, 2)))

        formViewModel.resultData.observe(viewLifecycleOwner, ObserverFunctionAdapter(13, InputInfoCallback(this, 3)))

        // Form errors go to callback 4; errors from the shared model are handled by
        // ErrorStateObserver on the next line.
        formViewModel.errorEvent.nonNullSingle().observeNonNull(viewLifecycleOwner, InputInfoCallback(this, 4) as (com.velmevex.rentacar.base.api.common.ErrorState) -> Unit)

        infoViewModel.errorEvent.observe(viewLifecycleOwner, ErrorStateObserver(this, 19))

        // Both branches compare against false, so when isModifying is null neither branch runs.
        if(infoViewModel.usePoints.value == false && infoViewModel.isModifying.value == false) {
            formViewModel.also { viewModel ->
                val isEshare = isEshareReservation()
                // The loading flag is raised before the plan request so the view shows progress
                // from the start.
                viewModel.loadingState.set(true)
                viewModel.loadSupportPlans(isEshare)
            }
        } else if(infoViewModel.isModifying.value == false && infoViewModel.isReloading.value == false) {
            // This branch reruns the simulation on the shared model and treats insurance as
            // already chosen.
            infoViewModel.submitSimulation()
            formViewModel.insuranceSelected.value = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, including returns from other screens.
        Repro.track("[Screen]R1-1 AddReserveInfo(\u8ffd\u52a0\u60c5\u5831_\u30b5\u30dd\u30fc\u30c8\u30d7\u30e9\u30f3\u7b49)")
    }

    fun isEshareReservation(): Boolean {
        return infoViewModel.reservationInfo.value?.isEshare == true
    }

    /**
     * An item is selected only when its code equals the selected code; with no selection, every
     * item is cleared.
     */
    fun Insurance.updateInsuranceSelection() {
        val currentInsuranceCode = infoViewModel.selectedInsuranceCode.value
        isItemSelected = currentInsuranceCode != null && code == currentInsuranceCode
    }

    /**
     * The passenger count's picker: one entry per seat of the car class (a missing class or capacity
     * gives one), the current count checked; a pick goes to the form (DialogClickListener 12).
     */
    fun showPassengerPicker() {
        val carClass = infoViewModel.reservationInfo.value?.carClass
        val carCount = carClass?.capacity ?: 1
        // A capacity of 3 gives three entries, formatted with 1, 2 and 3.
        val items = (1..carCount).map { String.format(getString(R.string.little_person), it) }
        // The count is 1-based and the checked index 0-based: 3 passengers checks index 2.
        val checked = (infoViewModel.passengersNumber.value ?: 1) - 1
        MaterialAlertDialogBuilder(requireActivity()).setTitle(resources.getString(R.string.seat))
            .setSingleChoiceItems(items.toTypedArray(), checked, DialogClickListener(this, 12)).show()
    }

    fun showErrorDialog(msg: String) {
        val mActivity = requireActivity()
        val dialogBuilder = MaterialAlertDialogBuilder(mActivity, R.style.AlertDialogCustom)
        dialogBuilder.setTitle(R.string.error_notice)
        dialogBuilder.setMessage(msg)
        // The OK button has no listener, so pressing it only dismisses the dialog.
        dialogBuilder.setPositiveButton(getString(R.string.btn_ok_caps), null)
        dialogBuilder.show()
    }

}
