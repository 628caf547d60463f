/*
 * Shows the reservation preview screen: it inflates a data-binding layout, binds it to view models
 * scoped to the host activity, and fills two lists through Groupie adapters. Each LiveData stream
 * is observed for the view's lifetime and routed to ReservationPreviewHandler with its own case
 * number. Tapped sections mark the form as editing and navigate through the activity's
 * flowController. The binding must be inflated in onCreateView before onViewCreated uses it, and
 * the adapters must exist before the observers are registered.
 */
package com.velmevex.rentacar.aprs.ui.reservation.fragment.preview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController

import booking.BookingPeriod

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import reservation.ReservationFormViewModel

import app.reservation.preview.PreviewViewModel
import app.reservation.preview.PreviewClickListener
import app.reservation.preview.ReservationPreviewHandler
import app.observer.ErrorStateObserver

import app.reservation.points.UsePointViewModel

import app.nav.action.ReservationInputInfoAction
import app.nav.action.UsePointAction
import app.nav.action.ViewerAction

import app.databinding.ReservationDetailBinding13

import app.shop.detail.ShopDetailViewModel

import auth.ScreenName

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.repro.android.Repro

import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * onCodeSelected is the BookingPeriod callback, because Fragment declares no such method.
 */
class ReservationPreviewFragment : Fragment(), BookingPeriod {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var previewBinding: ReservationDetailBinding13
    /**
     * activityViewModel gives the instance held by the host activity, so state set on other
     * reservation screens is read here and outlives this fragment's view.
     */
    val viewModel: ReservationFormViewModel by activityViewModel()

    private val confirmViewModel: UsePointViewModel by activityViewModel()
    /**
     * Created in onViewCreated; groupAdapter backs footerView.recyclerView and
     * equipmentGroupAdapter backs leftIcon.listView.
     */
    lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>
    lateinit var equipmentGroupAdapter: GroupAdapter<GroupieViewHolder>
    private val optionHelper: PreviewViewModel by activityViewModel()
    private val employeeCodeViewModel: ShopDetailViewModel by activityViewModel()
    /**
     * Resolves employeeCodeViewModel only on the first read of value.
     */
    val employeeCodeViewModelLazy: Lazy<ShopDetailViewModel> = lazy { employeeCodeViewModel }
    /**
     * This is null when the host is not a ReservationActivity, and then every navigate call in
     * this fragment does nothing because of the safe call.
     */
    val navController: NavController? by lazy {
        (activity as? ReservationActivity)?.flowController
    }

    fun navigateWithArgs(cancel: String, confirm: String) {
        val ac = ViewerAction(cancel, confirm)
        navController?.navigate(ac)
    }

    /**
     * The code check is started first and the isChecking flag is set to reserve after it.
     */
    override fun onCodeSelected(code: String, reserve: Boolean) {
        employeeCodeViewModel.apply {
            checkShopCode(code)
            isChecking.set(reserve)
        }
    }

    /**
     * registerForActivityResult must run before the fragment is created, which a property
     * initializer ensures. Any returned result, whatever its code, resubmits the simulation.
     */
    @JvmField
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.submitSimulation()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        previewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reservation_preview, container, false)
        // Using the view lifecycle lets bound LiveData stop updating once the view is destroyed,
        // even if the fragment stays alive.
        previewBinding.lifecycleOwner = viewLifecycleOwner
        return previewBinding.root
    }

    override fun onResume() {
        super.onResume()
        ScreenName.SCREEN_LOGIN
        // Runs on every resume, so a return from a later screen is tracked again.
        Repro.track("[Screen]R12-1 ReservationPreview(\u4e88\u7d04\u5185\u5bb9\u78ba\u8a8d)")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // loading is a plain flag that is never null, so showDetail is the loading flag and the
        // membership check is not reached.
        val showDetail = if (viewModel.loading.get() == null) {
            viewModel.prefs.is23Member
        } else {
            viewModel.loading.get()
        }
        previewBinding.setShowButton(showDetail)
        previewBinding.reservation = viewModel
        // The loading flag is bound to usePoints, which can be null before a value is posted.
        previewBinding.setShowLoading(viewModel.usePoints.value)
        previewBinding.paymentInfo = optionHelper
        previewBinding.customerInfo = this
        // Returning to this screen clears the editing flag that navigateOnButtonClick set before
        // leaving.
        viewModel.setEditing(false)
        (activity as? ReservationActivity)?.updateStatusText()
        // With points in use, the action button's handler (case 2) runs once at once against the
        // root view.
        if (viewModel.usePoints.value == true) {
            PreviewClickListener(this, 2).onClick(view)
        }
        // The adapters must be assigned before setupObservers, because those observers fill
        // them.
        groupAdapter = GroupAdapter<GroupieViewHolder>()
        equipmentGroupAdapter = GroupAdapter<GroupieViewHolder>()
        previewBinding.leftIcon.listView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = equipmentGroupAdapter
        }
        previewBinding.footerView.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = groupAdapter
        }
        previewBinding.actionButton.setOnClickListener(PreviewClickListener(this, 2))
        previewBinding.discountText.setOnClickListener { navigateOnButtonClick(R.id.reservationInputInfoFragment) }
        previewBinding.subtitleText.setOnClickListener { navigateOnButtonClick(R.id.reservationInputInfoFragment) }
        previewBinding.priceText.setOnClickListener { navigateOnButtonClick(R.id.discountMilageFragment) }
        previewBinding.titleText.setOnClickListener { navigateOnButtonClick(R.id.reservationInputInfoFragment) }
        previewBinding.statusIndicator.footerLayout.setOnClickListener { navigateOnButtonClick(R.id.campaignFragment) }
        previewBinding.statusIndicator.root.setOnClickListener { navigateOnButtonClick(R.id.reservationInputInfoFragment) }
        previewBinding.rightIcon.root.setOnClickListener { navigateOnButtonClick(R.id.reservationInputInfoFragment) }
        previewBinding.leftIcon.root.setOnClickListener { navigateOnButtonClick(R.id.addOptionsFragment) }
        previewBinding.bottomBar.root.setOnClickListener { navigateOnButtonClick(R.id.reservationInputInfoFragment) }
        previewBinding.detailText.root.setOnClickListener { navigateOnButtonClick(R.id.addOptionsFragment) }
        // Passenger count may not exceed the capacity of the selected car class
        val capacity = viewModel.reservationInfo.value?.carClass?.capacity ?: 1
        val passengersNumber = viewModel.passengersNumber.value ?: 1
        // The count is reset to 1, not clamped to capacity. For example, capacity 4 with 5
        // passengers gives 1. With no car class the capacity defaults to 1, so any count above 1
        // is reset.
        if (capacity < passengersNumber) viewModel.passengersNumber.value = 1
        // If the result bundle lacks "bundle_employee_code", getString returns null and that null
        // goes to reloadEmployeeCode.
        setFragmentResultListener("request_reload_employee_code") { _, bundle ->
            viewModel.reloadEmployeeCode(bundle.getString("bundle_employee_code"))
        }
        setupObservers()
        // The simulation is skipped both while conditions are being edited and when the value is
        // null.
        if (viewModel.isEditingConditions.value == false) {
            viewModel.submitSimulation()
        }
    }

    /**
     * Only confirmFragment and discountMilageFragment pick their own directions. Every other id,
     * including campaignFragment and addOptionsFragment, leads to
     * ReservationInputInfoAction(false). The editing flag is set before navigating, and
     * onViewCreated clears it again.
     */
    fun navigateOnButtonClick(id: Int) {
        viewModel.setEditing(true)
        val destination = when (id) {
            R.id.confirmFragment -> ActionOnlyNavDirections(R.id.confirmFragment)
            R.id.discountMilageFragment -> {
                // The charge text is split on the currency sign and the part after its first
                // occurrence is kept, with commas removed. For example, a charge of the sign
                // followed by "1,234" gives 1234. If the text has no currency sign, the split
                // yields one element and the discount is null. Any remainder that does not parse as an
                // Int becomes 0.
                val discount = viewModel.paymentFee.value?.sumTotal?.charge?.split("\uFFE5")?.getOrNull(1)?.replace(",", "")
                val discountAsInt = discount?.toIntOrNull() ?: 0
                UsePointAction(discountAsInt)
            }
            else -> ReservationInputInfoAction(false)
        }
        navController?.navigate(destination)
    }

    /**
     * A new handler is built for each emission. Because observers are bound to viewLifecycleOwner,
     * they are dropped with the view and registered again on the next onViewCreated, so none are
     * stacked.
     */
    private fun setupObservers() {
        confirmViewModel.pointRequest.observe(viewLifecycleOwner) {
            ReservationPreviewHandler(this, 0)(it)
        }
        viewModel.reservationInfo.observe(viewLifecycleOwner) {
            ReservationPreviewHandler(this, 1)(it)
        }

        viewModel.simulationResult.observe(viewLifecycleOwner) {
            ReservationPreviewHandler(this, 2)(it)
        }

        // Each change flag rebuilds the reservation the binding shows.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            ReservationPreviewHandler(this, 3)(it)
        }

        // An error state shows the error dialog of ErrorStateObserver case 22.
        viewModel.errorEvent.observe(viewLifecycleOwner) { isShop ->
            ErrorStateObserver(this, 22).onChanged(isShop)
        }

        viewModel.paymentFee.observe(viewLifecycleOwner) {
            ReservationPreviewHandler(this, 4)(it)
        }
        // Results of employee-code checks go to handler case 5.
        employeeCodeViewModel.codeSuccess.observe(viewLifecycleOwner) {
            ReservationPreviewHandler(this, 5)(it)
        }
    }

    /**
     * The dialog cannot be dismissed by back or by touching outside it, so only OK closes it. OK
     * finishes the whole activity only when showCancel is true; otherwise it just closes the
     * dialog.
     */
    fun showConfirmDialog(isShop: Boolean, showCancel: Boolean) {
        MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogTheme).setTitle(getString(R.string.caution))
            .apply {
                setMessage(
                    getString(if (isShop) R.string.shop_reserve_has_been_changed else R.string.reserve_cancel_change)
                )
                setPositiveButton(getString(R.string.ok)) { _, _ ->
                    if (showCancel) requireActivity().finish()
                }
                setCancelable(false)
                // setCanceledOnTouchOutside is applied to the created dialog, because the builder
                // has no such setting.
                create().apply { setCanceledOnTouchOutside(false) }.show()
            }
    }
}
