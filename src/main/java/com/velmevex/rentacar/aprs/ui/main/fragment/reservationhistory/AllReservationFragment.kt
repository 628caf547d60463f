/*
 * Shows the reservation list screen. It inflates a data-bound layout and sets up three
 * RecyclerViews: a horizontally snapping carousel with a dot indicator and two vertical lists. It
 * then wires the buttons, fragment-result listeners and LiveData observers to three lazily
 * resolved view models. onViewCreated records the current destination on the main view model,
 * starts a refresh, and on the first SMS authentication navigates there once. Choosing a
 * reservation opens its history detail, while startReservationFlow opens either the using screen
 * or the post-booking steps screen through activity-result launchers registered when the fragment
 * is constructed. onDestroyView drops the adapters and binding, because the fragment can outlive
 * its view.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractMemberSummaryBinding
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.reservation.stepsafterbooking.StepsAfterBookingActivity
import com.velmevex.rentacar.aprs.ui.sms.SMSAuthenticationActivity
import com.velmevex.rentacar.aprs.ui.using.UsingActivity
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.ui.common.DotIndicatorDecoration
import com.velmevex.rentacar.base.ui.common.PeekingLinearLayoutManager
import androidx.databinding.DataBindingUtil
import app.nav.action.HistoryDetailAction
import androidx.fragment.app.setFragmentResultListener
import app.rental.viewmodel.ErrorStateObserver
import app.rental.viewmodel.ObserverFunctionAdapter
import app.rental.viewmodel.ReservationBundleFunction
import app.rental.viewmodel.ReservationClickListener
import app.rental.viewmodel.ReservationPositionListener
import app.rental.viewmodel.ReservationResultCallback
import app.rental.viewmodel.ReservationResultFunction
import app.rental.viewmodel.ReservationViewModel
import app.rental.viewmodel.UserViewModel
import io.repro.android.Repro
import app.main.MainViewModel
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavController
import app.dialog.FragmentProvider
import app.reservation.detail.ReservationListScreen
import app.reservation.detail.ReservationSelectListener
import screen.ScreenDestination
import auth.ScreenName
import app.checkin.callbacks.ViewModelResolver

class AllReservationFragment : Fragment(), ReservationListScreen, ReservationSelectListener {
    /**
     * Each getter forces its lazy value and casts it, so a resolver returning another type throws
     * ClassCastException rather than yielding null.
     */
    fun getMainViewModel() = mainViewModel.value as MainViewModel
    fun getReservationHistoryViewModel() = reservationHistoryViewModel.value as ReservationViewModel
    fun getUsageViewModel() = usageViewModel.value as UserViewModel

    /**
     * LazyThreadSafetyMode.NONE skips locking, which is only correct while these are first read
     * from a single thread, such as the main thread in lifecycle callbacks.
     */
    private val mainViewModel =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, FragmentProvider(this, 14), 1))
    private val reservationHistoryViewModel =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, FragmentProvider(this, 15), 2))
    private val usageViewModel =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, FragmentProvider(this, 16), 3))

    /**
     * Set in onCreateView and cleared in onDestroyView, and every use goes through a safe call, so
     * work after the view is gone does nothing.
     */
    private var binding: AbstractMemberSummaryBinding? = null
    /**
     * Resolved once on first access, and Lazy caches a null result too, so a missing activity or
     * nav host at that moment leaves navigation disabled for this fragment's lifetime.
     */
    val navEvent = lazy { (activity?.supportFragmentManager?.findFragmentById(R.id.main_graph_nav_host) as? NavHostFragment)?.navController }
    /**
     * Launchers must be registered before the fragment reaches STARTED, which is why they are
     * property initializers rather than created on demand.
     */
    private val smsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReservationResultCallback(this, 0))
    private val stepsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReservationResultCallback(this, 1))

    private val usingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReservationResultCallback(this, 2))
    /**
     * Created in onViewCreated and nulled in onDestroyView, so readers must tolerate null between
     * those points.
     */
    var carouselAdapter: GroupAdapter<GroupieViewHolder>? = null
    var firstListAdapter: GroupAdapter<GroupieViewHolder>? = null
    var secondListAdapter: GroupAdapter<GroupieViewHolder>? = null
    /**
     * Unlike AllHistoryFragment, a null NavController here makes selection a silent no-op instead
     * of throwing.
     */
    override fun onReservationSelected(reservation: Reservation) {
        (navEvent.value as NavController?)?.navigate(HistoryDetailAction(reservation.reservationNumber))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view; using
        // viewLifecycleOwner makes layout LiveData bindings stop when the view is destroyed, not
        // when the fragment is.
        binding = (DataBindingUtil.inflate(inflater, 2131558553, container, false) as AbstractMemberSummaryBinding?)
            ?.apply {
                setScreen(this@AllReservationFragment)
                lifecycleOwner = viewLifecycleOwner
            }
        return binding?.root
    }

    override fun onResume() {
        // Runs on every resume, including returns from the launched activities, so the screen
        // event is tracked each time.
        super.onResume()
        val screenName = ScreenName.SCREEN_LOGIN
        // MARK : - Repro
        Repro.track("[Screen]RH1-1 ReservationList(\u4e88\u7d04\u4e00\u89a7)")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The destination is set before the refresh so anything reading employeeSelected during
        // loading sees this screen.
        getMainViewModel().employeeSelected.value = ScreenDestination.RESERVATION_HISTORY
        // start of reservation history screen

        getReservationHistoryViewModel().refresh(getMainViewModel().canProceed())

        binding?.apply {
            listViewModel = getReservationHistoryViewModel()
            detailViewModel = getUsageViewModel()
        }
        // setup pageable list
        carouselAdapter = GroupAdapter<GroupieViewHolder>()
        // PagerSnapHelper settles the carousel on one item per fling, and the dot decoration
        // reports the current position through ReservationPositionListener.
        binding?.summaryList?.apply {
            setHasFixedSize(false)
            layoutManager = PeekingLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = carouselAdapter
            PagerSnapHelper().attachToRecyclerView(this)
            val dotDecoration =
                DotIndicatorDecoration(context, ReservationPositionListener(this@AllReservationFragment))
            addItemDecoration(dotDecoration)
        }

        firstListAdapter = GroupAdapter<GroupieViewHolder>()
        binding?.resultList?.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = firstListAdapter
        }
        secondListAdapter = GroupAdapter<GroupieViewHolder>()
        binding?.itemList?.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = secondListAdapter
        }
        // All three buttons share one listener class and differ only by the index passed in.
        binding?.actionButton?.setOnClickListener(ReservationClickListener(this, 0))
        binding?.secondaryBtn?.setOnClickListener(ReservationClickListener(this, 1))
        binding?.tertiaryBtn?.setOnClickListener(ReservationClickListener(this, 2))

        // The flag is cleared only after navigate returns, so if navigate throws (for example, the
        // action is not valid from the current destination), the redirect is tried again on the
        // next view creation.
        if (getReservationHistoryViewModel().prefs.isFirstSMSAuthenticate) {
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_dashboard_to_sms_authenticate, null, null, null)
            getReservationHistoryViewModel().prefs.setFirstSMSAuthenticate(false)
        }

        // These listeners are registered on the parent fragment manager; registering the same key
        // again on view recreation replaces the earlier listener instead of adding another.
        setFragmentResultListener(
            "request_open_sms_authenticate",
            ReservationBundleFunction(this, 0) as (String, Bundle) -> Unit
        )
        setFragmentResultListener(
            "request_show_reauth_dialog",
            ReservationBundleFunction(this, 1) as (String, Bundle) -> Unit
        )
        setFragmentResultListener(
            "request_reauth_sms",
            ReservationBundleFunction(this, 2) as (String, Bundle) -> Unit
        )

        // Observers are tied to viewLifecycleOwner, so re-registering in each onViewCreated does
        // not stack duplicates across back-stack returns.
        getMainViewModel().resultEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(0, ReservationResultFunction(this, 0)))
        getMainViewModel().errorEvent.observe(viewLifecycleOwner, ErrorStateObserver(this, 0))
        getReservationHistoryViewModel().primaryItems.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(0, ReservationResultFunction(this, 1))
        )

        getReservationHistoryViewModel().secondaryItems.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(0, ReservationResultFunction(this, 2))
        )

        getReservationHistoryViewModel().tertiaryItems.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(0, ReservationResultFunction(this, 3))
        )

        getUsageViewModel().resultEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(0, ReservationResultFunction(this, 4)))
        getUsageViewModel().errorEvent.observe(viewLifecycleOwner, ErrorStateObserver(this, 1))


    }



    /**
     * The adapters are cleared along with the binding, because the RecyclerViews hold them and
     * would otherwise keep the old view tree reachable.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        carouselAdapter = null
        firstListAdapter = null
        secondListAdapter = null
        binding = null
    }

    companion object {
        @JvmStatic
        fun startSmsAuthentication(fragment: AllReservationFragment) {
            Intent(fragment.activity, SMSAuthenticationActivity::class.java).apply {
                fragment.smsLauncher.launch(this)
            }
        }


    }

    fun startReservationFlow(reservation: Reservation) {

        val screenName = ScreenName.SCREEN_LOGIN
        Repro.track("[Tap]RH1-1 StartSCFromReservationList(\u4e88\u7d04\u4e00\u89a7_\u30bb\u30eb\u30d5\u30c1\u30a7\u30c3\u30af\u30a4\u30f3\u958b\u59cb)")

        // A completed status goes straight to UsingActivity with the reservation's status extras;
        // every other case goes to the post-booking steps.
        if (reservation.isCompleteScStatus()) {
            Intent(activity, UsingActivity::class.java).apply {
                putExtra("KEY_RESERVATION_NUMBER", reservation.reservationNumber)
                putExtra("KEY_USING_STATUS", reservation.usingStatus)
                putExtra("KEY_TMP_ONBOARD_STATUS", reservation.tmpOnboardStatus)
                putExtra("KEY_AUTOMATED", reservation.isAutomated)
                usingLauncher.launch(this)
            }
        } else {
            // isEshare must be exactly false: isAutomated true with isEshare false gives true, but
            // isCyvaViaAvailable true with isEshare null gives false.
            val isSelfRideGo =
                (reservation.isAutomated == true || reservation.isCyvaViaAvailable == true) &&
                    reservation.isEshare == false
            Intent(
                activity, StepsAfterBookingActivity::class.java
            ).apply {
                putExtra("is_self_ride_go", isSelfRideGo)
                putExtra("is_eshare", reservation.isEshare)
                // Always false here, because this path starts from the list and not from the
                // booking-complete screen.
                putExtra("is_from_reservation_complete", false)
                putExtra("reservation_code", reservation.reservationNumber)
                stepsLauncher.launch(this)
            }
        }
    }


}
