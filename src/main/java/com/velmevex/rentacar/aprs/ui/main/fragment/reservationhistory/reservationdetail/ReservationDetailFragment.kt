/*
 * Shows one reservation, loaded by the number stored in MainViewModel's prefs as
 * newReservationNumber. ReservationViewModel supplies the reservation, the loading state and
 * navigation events, and is bound as the layout's navigator. ShopDetailViewModel is bound as the
 * layout's view model and checks codes passed to onCodeSelected. onViewCreated sets up three
 * Groupie lists, twelve click listeners, two fragment result listeners and the observers, and only
 * then requests the load. Companion helpers navigate with a ViewerAction, show a rebook error
 * dialog, or open the reservation change screen with flags read from the loaded reservation.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail

import app.nav.action.ViewerAction
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import auth.ScreenName
import app.databinding.DetailBaseBinding
import app.databinding.FragmentReservationDetailBinding
import booking.BookingPeriod
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.entity.Reservation
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.checkin.callbacks.ViewModelResolver
import app.reservation.history.FragmentAccessor
import io.repro.android.Repro
import app.main.MainViewModel
import androidx.navigation.NavController
import app.rental.viewmodel.ObserverFunctionAdapter
import androidx.navigation.fragment.NavHostFragment
import app.reservation4.OpenReservationChange
import app.reservation4.ReservationChangeResultHandler
import app.reservation4.ReservationDetailCallback
import app.reservation4.ReservationDetailClickListener
import app.reservation4.ReservationLoadedHandler
import app.reservation4.ReservationObserver
import app.reservation4.ReservationResultCallback
import app.reservation4.ReservationViewModel
import androidx.fragment.app.setFragmentResultListener
import screen.ScreenDestination
import app.shop.detail.ShopDetailViewModel

class ReservationDetailFragment : Fragment(), BookingPeriod {
    lateinit var additionalAdapter: GroupAdapter<GroupieViewHolder>
    lateinit var optionsAdapter: GroupAdapter<GroupieViewHolder>
    lateinit var driverLicenseAdapter: GroupAdapter<GroupieViewHolder>
    /**
     * NONE skips locking; these are only first read in main-thread lifecycle callbacks, after the
     * binding exists.
     */
    private val sharedViewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, FragmentAccessor(this, 6), 18))
    private val issueViewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, FragmentAccessor(this, 7), 19))
    private val reservationViewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, FragmentAccessor(this, 8), 20))
    /**
     * Null when the fragment has no activity, or when main_graph_nav_host does not hold a
     * NavHostFragment; postSelection reads it through value.
     */
    val navController = lazy { (activity?.supportFragmentManager?.findFragmentById(R.id.main_graph_nav_host) as? NavHostFragment)?.navController }
    lateinit var reservationDetailBinding: DetailBaseBinding

    /**
     * The four launchers are field initializers because registerForActivityResult must be called
     * before the fragment reaches CREATED; each callback gets the fragment and its own index from
     * 0 to 3.
     */
    val firstResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReservationResultCallback(this, 0))

    val secondResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReservationResultCallback(this, 1))

    val thirdResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReservationResultCallback(this, 2))

    val fourthResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReservationResultCallback(this, 3))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DetailBaseBinding>(inflater, R.layout.fragment_reservation_detail, container, false)
        this.reservationDetailBinding = binding
        // Bindings follow the view's lifecycle through viewLifecycleOwner.
        binding.lifecycleOwner = viewLifecycleOwner
        return this.reservationDetailBinding.root
    }

    override fun onResume() {
        super.onResume()
        ScreenName.SCREEN_LOGIN
        Repro.track("[Screen]RH2-1 ReservationDetail(\u4e88\u7d04\u8a73\u7d30)")
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Reading sharedViewModel here is the first access, so the lazy resolver runs at this
        // point.
        sharedViewModel.employeeSelected.setValue(ScreenDestination.RESERVATION_DETAIL)
        (this.reservationDetailBinding as FragmentReservationDetailBinding).navigator = reservationViewModel

        // The layout's viewModel variable receives the ShopDetailViewModel, which is also the one
        // used for code checks.
        this.reservationDetailBinding.setViewModel(issueViewModel)

        // Requires the binding and creates the shared view model without further use
        this.reservationDetailBinding
        sharedViewModel

        this.reservationDetailBinding.setEventHandler(this)

        this.additionalAdapter = GroupAdapter<GroupieViewHolder>()
        // The included container is nullable in the binding; !! throws a NullPointerException if
        // this layout variant lacks it.
        val additionalList = this.reservationDetailBinding.selectedItemsContainer!!.additionalList
        additionalList.setHasFixedSize(true)
        additionalList.setLayoutManager(LinearLayoutManager(additionalList.context))
        additionalList.setAdapter(this.additionalAdapter)

        this.optionsAdapter = GroupAdapter<GroupieViewHolder>()
        val optionsList = this.reservationDetailBinding.historyInputContainer!!.optionsList
        optionsList.setHasFixedSize(true)
        optionsList.setLayoutManager(LinearLayoutManager(optionsList.context))
        optionsList.setAdapter(this.optionsAdapter)

        this.driverLicenseAdapter = GroupAdapter<GroupieViewHolder>()
        val itemList = this.reservationDetailBinding.detailItemList
        // Unlike the other two lists, this one is not fixed size, so the RecyclerView measures
        // itself again when its item count changes.
        itemList.setHasFixedSize(false)
        itemList.setLayoutManager(LinearLayoutManager(itemList.context))
        itemList.setAdapter(this.driverLicenseAdapter)

        // The twelve listeners use the indices 0 to 11, each once; the index a view gets is what
        // tells one click target from another inside the listener.
        this.reservationDetailBinding.detailBookButton.setOnClickListener(ReservationDetailClickListener(this, 3))
        this.reservationDetailBinding.detailInfoText.setOnClickListener(ReservationDetailClickListener(this, 4))
        this.reservationDetailBinding.detailErrorAction.setOnClickListener(ReservationDetailClickListener(this, 5))
        this.reservationDetailBinding.detailLoadingText.setOnClickListener(ReservationDetailClickListener(this, 6))
        this.reservationDetailBinding.collapseButton.setOnClickListener(ReservationDetailClickListener(this, 7))
        this.reservationDetailBinding.employeeLayout!!.campaignLayout.setOnClickListener(ReservationDetailClickListener(this, 8))
        this.reservationDetailBinding.employeeLayout!!.editTv.setOnClickListener(ReservationDetailClickListener(this, 9))
        this.reservationDetailBinding.historyEmptyText!!.editTv.setOnClickListener(ReservationDetailClickListener(this, 10))
        this.reservationDetailBinding.historyInputContainer!!.editTv.setOnClickListener(ReservationDetailClickListener(this, 11))
        this.reservationDetailBinding.bookingContainer!!.editTv.setOnClickListener(ReservationDetailClickListener(this, 0))
        this.reservationDetailBinding.employeeLayout!!.icInfoCar.setOnClickListener(ReservationDetailClickListener(this, 1))
        this.reservationDetailBinding.consentInfoText.setOnClickListener(ReservationDetailClickListener(this, 2))


        // The cast adapts the handler to the (String, Bundle) -> Unit shape the listener expects;
        // index 0 handles booking changes and index 1 handles employee code reloads.
        setFragmentResultListener("request_change_booking", ReservationChangeResultHandler(this, 0) as (String, Bundle) -> Unit)
        setFragmentResultListener("request_reload_employee_code", ReservationChangeResultHandler(this, 1) as (String, Bundle) -> Unit)


        // Every observer uses viewLifecycleOwner, so callbacks stop when the view is destroyed,
        // and they are registered anew when it is recreated.
        sharedViewModel.refreshEvent.observe(viewLifecycleOwner, ReservationObserver(this, 0))
        reservationViewModel.reservationLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(12, ReservationLoadedHandler(this)))
        reservationViewModel.isLoading.observe(viewLifecycleOwner, ObserverFunctionAdapter(12, ReservationDetailCallback(this, 0)))
        reservationViewModel.reservationSuccessLiveData.observe(viewLifecycleOwner, ReservationObserver(this, 1))
        issueViewModel.codeSuccess.observe(viewLifecycleOwner, ObserverFunctionAdapter(12, ReservationDetailCallback(this, 1)))
        issueViewModel.codeError.observe(viewLifecycleOwner, ReservationObserver(this, 2))
        reservationViewModel.navigationEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(12, ReservationDetailCallback(this, 2)))
        // The load is requested after all observers are in place, so loading-state changes and the
        // loaded reservation reach the handlers; it runs again each time the view is created.
        reservationViewModel.loadReservationByCode(sharedViewModel.prefs.newReservationNumber)
    }

    /**
     * The check result comes back through the codeSuccess and codeError observers on
     * issueViewModel.
     */
    override fun onCodeSelected(code: String, reserve: Boolean) {
        this.issueViewModel.checkShopCode(code)
        this.issueViewModel.isChecking.set(reserve)
    }

    /**
     * Each get casts the single instance that the lazy delegate resolved.
     */
    val sharedViewModel: MainViewModel
        get() = this.sharedViewModelLazy.value as MainViewModel

    val reservationViewModel: ReservationViewModel
        get() = this.reservationViewModelLazy.value as ReservationViewModel

    val issueViewModel: ShopDetailViewModel
        get() = this.issueViewModelLazy.value as ShopDetailViewModel

    companion object {
        // Sends the selection only when both values are present
        @JvmStatic
        fun postSelection(reservationDetailFragment: ReservationDetailFragment, str: String?, str2: String?) {
            if (str != null && str2 != null) {
                val action = ViewerAction(str, str2)
                // The safe call skips navigation when the host lookup gave null.
                val messageLiveData = reservationDetailFragment.navController.value as NavController?
                messageLiveData?.navigate(action)
            }
        }

        @JvmStatic
        fun showErrorDialog(reservationDetailFragment: ReservationDetailFragment) {
            val alertDialogBuilder = MaterialAlertDialogBuilder(reservationDetailFragment.requireActivity(), R.style.AlertDialogTheme)
            alertDialogBuilder.setMessage(R.string.reservation_detail_rebook_error)
            // A null listener means the OK button only dismisses the dialog.
            alertDialogBuilder.setPositiveButton(reservationDetailFragment.getString(R.string.common_ok), null)
            alertDialogBuilder.show()
        }

        // Missing prepaid or employee flags count as false
        @JvmStatic
        fun navigateToChangeBooking(reservationDetailFragment: ReservationDetailFragment, i: Int) {
            val value = reservationDetailFragment.reservationViewModel.reservationLiveData.value as Reservation?
            var z = false
            // Example: with no reservation loaded, or with isPrePayed null, the flag is false;
            // with isPrePayed true, it is true.
            val booleanValue = if (value != null) value.isPrePayed ?: false else false

            // The LiveData value is read a second time, so both flags come from whatever value is
            // current at each read.
            val value2 = reservationDetailFragment.reservationViewModel.reservationLiveData.value as Reservation?
            if (value2 != null) {
                val employee = value2.isEmployee
                if (employee != null) {
                    z = employee
                }
            }
            // Example: isPrePayed true and isEmployee null give OpenReservationChange(i, true,
            // false).
            val directions = OpenReservationChange(i, booleanValue, z)
            // Finds the controller through the fragment hierarchy rather than the activity lookup
            // behind navController; it throws if no NavController is found.
            NavHostFragment.findNavController(reservationDetailFragment).navigate(directions)
        }
    }
}
