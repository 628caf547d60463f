package com.velmevex.rentacar.aprs.ui.cyvavia.fragment

import Z7.StepClickEvent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.checkin.CyvaViaViewModel
import app.cyvavia.confirm.ConfirmationDialogFragment
import app.databinding.ScrollListBinding
import app.lazy.CyvaViaScreen
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.using.UsingActivity
import com.velmevex.rentacar.base.entity.Reservation
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import util.ClickDebounce

/**
 * The self check-in's step list (fragment_self_check_in_nav), where the check-in starts and where each step comes back
 * to: the steps of the reservation's check-in state (the important items, the driver licence, payment, a self-ride-go
 * car), each row opening its step, and the call-centre dialog.
 */
class CyvaViaNavFragment : Fragment() {

    val viewModel: CyvaViaViewModel by activityViewModel()

    lateinit var binding: ScrollListBinding

    val navController: NavController?
        get() = (activity?.supportFragmentManager?.findFragmentById(R.id.navHostFragmentCyvaVia) as? NavHostFragment)?.navController

    /** A self-ride-go car's step is done in UsingActivity; the list reloads when it comes back. */
    val usingActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.loadReservation() }

    private val steps = GroupAdapter<GroupieViewHolder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each step leads back here as a new list, which loads the state its step changed.
        if (savedInstanceState == null) viewModel.loadReservation()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_self_check_in_nav, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.navigationEvent.value = CyvaViaScreen.SELF_CHECK_IN_NAV
        binding.itemModel = viewModel
        binding.invalidateAll()
        binding.itemList.layoutManager = LinearLayoutManager(context)
        binding.itemList.adapter = steps
        viewModel.checkInState.observe(viewLifecycleOwner) { state -> steps.update(state.steps.map { StepClickEvent(it, this) }) }
        binding.footerText.setOnClickListener { if (!ClickDebounce.check()) showCallCenterDialog() }
    }

    /**
     * Opens the tapped step: the important items from their first page; payment, or its completion once paid; a
     * self-ride-go car's step in UsingActivity; the licence by its state (reviewed, under review, to send again, or
     * from the driver's phone number).
     */
    fun onStepClicked(event: StepClickEvent) {
        if (ClickDebounce.check()) return
        val step = event.step
        when {
            step.isConfirmImportant -> navController?.navigate(R.id.action_throttled_click_listener)
            step.isPayment && step.isCompleted -> navController?.navigate(R.id.action_throttled_click_listener_6)
            step.isPayment -> {
                // The payment screen loads the fees on this event.
                viewModel.paymentEvent.value = true
                navController?.navigate(R.id.action_throttled_click_listener_5)
            }
            !step.isDriverLicense -> if (step.isSRGVehicle) {
                usingActivityLauncher.launch(Intent(activity, UsingActivity::class.java)
                    .putExtra("KEY_RESERVATION_NUMBER", viewModel.getReservationCode())
                    .putExtra("KEY_USING_STATUS", Reservation.UsingStatus.KEEP.value)
                    .putExtra("KEY_AUTOMATED", viewModel.isAutomated()))
            }
            step.isCompleted -> navController?.navigate(R.id.action_throttled_click_listener_4)
            step.isConfirming -> ConfirmationDialogFragment().show(childFragmentManager, "javaClass")
            step.isReject -> navController?.navigate(R.id.action_throttled_click_listener_3)
            else -> navController?.navigate(R.id.action_throttled_click_listener_2)
        }
    }

    /**
     * The call-centre dialog: with the licence refused, it asks for the photos again and leads to the licence;
     * otherwise it tells to call the call centre and dials it.
     */
    fun showCallCenterDialog() {
        val resend = viewModel.documentLoading.value == true
        MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogCustom)
            .setMessage(if (resend) R.string.message_graphic_error_2 else R.string.contact_call_center)
            .setPositiveButton(if (resend) R.string.submit else R.string.call_the_call_center) { _, _ ->
                if (resend) navController?.navigate(R.id.action_throttled_click_listener_3)
                else startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.emergency_tel))))
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
