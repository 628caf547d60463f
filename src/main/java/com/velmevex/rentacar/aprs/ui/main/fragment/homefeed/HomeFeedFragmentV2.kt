/*
 * Builds the home screen from a data-bound layout and two view models: MainViewModel, which also
 * records the current destination, and ReservationViewModel, whose factory gets MainViewModel as a
 * Koin parameter. onCreateView inflates the binding. onViewCreated wires three RecyclerViews to
 * lazily built Groupie adapters, routes clicks to indexed HomeFeedClickListener handlers, and
 * subscribes indexed observers to LiveData from both view models. onResume reloads the feed every
 * time the screen returns to the front. Other screens open through result launchers registered as
 * fields, and their results come back to HomeResultHandler, chosen by index.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.homefeed

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.LinearLayoutManager
import auth.ScreenName
import org.koin.core.parameter.parametersOf
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.search.SearchActivity
import com.velmevex.rentacar.aprs.ui.search.widget.SearchAction
import com.velmevex.rentacar.aprs.ui.search.widget.SearchType
import com.velmevex.rentacar.aprs.ui.using.UsingActivity
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.ui.common.DotIndicatorDecoration
import com.velmevex.rentacar.base.ui.common.PeekingLinearLayoutManager
import com.velmevex.rentacar.base.util.extension.getCurrentHourTimeZoneJP
import app.databinding.ScreenBinding
import app.factory.ViewModelInitializer
import app.ui.shop.AdapterInitializer
import app.home.CompanySwitchClickListener
import app.home.DotIndicatorPositionListener
import app.home.HomeFeedClickListener
import app.home.HomeFeedObserver
import app.home.HomeResultHandler
import app.home.ReservationViewModel
import feed.CampaignHost
import feed.SelfCheckHost
import io.repro.android.Repro
import app.main.MainViewModel
import app.observer.ErrorStateObserver
import app.returnarea.ObserverFunctionAdapter
import screen.ScreenDestination
import app.search3.SearchActivityArgs
import app.shop2.ShopCardFragmentProvider
import feed.HomeFeedOwner
import app.search.map.ViewModelCreator

class HomeFeedFragmentV2 : Fragment(), SelfCheckHost, CampaignHost, HomeFeedOwner {

    /**
     * Built on first access with no synchronization (LazyThreadSafetyMode.NONE), which holds only
     * while every read happens on the main thread, as it does in the lifecycle callbacks here.
     */
    val mainViewModel: MainViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, ShopCardFragmentProvider(this, 9), 6)
    ) as Lazy<MainViewModel>

    /**
     * The factory gets a lambda that wraps mainViewModel in Koin parametersOf, so whenever that
     * lambda is called, mainViewModel is initialized first.
     */
    val feedViewModel: ReservationViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelCreator(this, ShopCardFragmentProvider(this, 10), object : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? { override fun invoke(): Any? = parametersOf(mainViewModel) }, 4)
    ) as Lazy<ReservationViewModel>
    /**
     * The three adapters are created once per fragment instance, not once per view, so they
     * outlive a destroyed view; for that reason onDestroyView detaches them from their
     * RecyclerViews.
     */
    @JvmField val bannerAdapter = lazy(AdapterInitializer.INSTANCE) as Lazy<GroupAdapter<GroupieViewHolder>>
    @JvmField val recommendAdapter = lazy(AdapterInitializer.INSTANCE) as Lazy<GroupAdapter<GroupieViewHolder>>
    @JvmField val shopAdapter = lazy(AdapterInitializer.INSTANCE) as Lazy<GroupAdapter<GroupieViewHolder>>

    /**
     * Result launchers must be registered while the fragment is being created, before it is
     * started, so they are field initializers rather than set up in onViewCreated; each hands its
     * result to HomeResultHandler with its own index, 0 to 4.
     */
    val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeResultHandler(this, 0))

    val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeResultHandler(this, 1))

    /**
     * Private, and launched only from openUsingScreen.
     */
    private val usingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeResultHandler(this, 2))

    @JvmField val shopLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeResultHandler(this, 3))

    @JvmField val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeResultHandler(this, 4))

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeFeedBinding: ScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        homeFeedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_feed_v2, container, false)
        // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating once
        // the view is destroyed, even while the fragment itself lives on.
        homeFeedBinding.lifecycleOwner = viewLifecycleOwner
        return homeFeedBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from any screen opened through the launchers;
        // the two arguments are passed through unchanged.
        feedViewModel.refresh(1L)
        feedViewModel.refresh(25L)
        // The alert appears on each resume for as long as getCurrentHourTimeZoneJP() returns 2;
        // its positive button has a null listener, so it only dismisses the dialog.
        if (getCurrentHourTimeZoneJP() == 2) {
            MaterialAlertDialogBuilder(requireContext(), R.style.CustomAlertDialogTheme)
                .setTitle(R.string.s_common_alert_usage_time_dialog_title)
                .setMessage(R.string.s_common_alert_usage_time_dialog_content)
                .setPositiveButton(getString(R.string.s_oxygen_c_102), null)
                .show()
        }
        val screenName = ScreenName.SCREEN_LOGIN
        Repro.track("[Screen]H1-1 Home(\u30db\u30fc\u30e0)")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tells MainViewModel that the home feed is the shown destination; NotificationFragment
        // does the same with its own value.
        mainViewModel.employeeSelected.value = ScreenDestination.HOME_FEED
        homeFeedBinding.viewModel = feedViewModel
        homeFeedBinding.item = mainViewModel
        homeFeedBinding.secondaryList.setHasFixedSize(false)
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so this banner row scrolls sideways,
        // like itemList below.
        homeFeedBinding.secondaryList.layoutManager =
            PeekingLinearLayoutManager(homeFeedBinding.secondaryList.context, 0, false)
        homeFeedBinding.secondaryList.adapter = bannerAdapter.value
        // Snaps to one item per fling; attachToRecyclerView throws if the list already has a fling
        // listener, which is not the case here because each onViewCreated gets a freshly inflated
        // list.
        PagerSnapHelper().attachToRecyclerView(homeFeedBinding.secondaryList)

        // Only this decoration gets a DotIndicatorPositionListener bound to the fragment; the one
        // on itemList is built from the context alone.
        homeFeedBinding.secondaryList.addItemDecoration(DotIndicatorDecoration(
            homeFeedBinding.secondaryList.context,
            DotIndicatorPositionListener(this))
        )

        homeFeedBinding.itemList.setHasFixedSize(false)
        homeFeedBinding.itemList.layoutManager =
            LinearLayoutManager(homeFeedBinding.itemList.context, LinearLayoutManager.HORIZONTAL, false)
        homeFeedBinding.itemList.adapter = recommendAdapter.value
        PagerSnapHelper().attachToRecyclerView(homeFeedBinding.itemList)
        homeFeedBinding.itemList.addItemDecoration(DotIndicatorDecoration(homeFeedBinding.itemList.context))

        homeFeedBinding.tertiaryList.setHasFixedSize(false)
        // The shop list keeps the default vertical orientation and has no snap helper, unlike the
        // two rows above it.
        homeFeedBinding.tertiaryList.layoutManager = LinearLayoutManager(homeFeedBinding.tertiaryList.context)
        homeFeedBinding.tertiaryList.adapter = shopAdapter.value

        // HomeFeedClickListener takes the fragment and an index from 0 to 7 that selects its
        // action; two views given the same index share one action.
        homeFeedBinding.toolbarModel.layout.setOnClickListener(HomeFeedClickListener(this, 0))
        homeFeedBinding.rootLayout.setOnClickListener(HomeFeedClickListener(this, 1))
        // The login button the binding shows to whoever is not a 23-member (a guest, an employee booking privately) logs in the same way.
        homeFeedBinding.actionButton.setOnClickListener(HomeFeedClickListener(this, 1))
        // Only records the tap and shows a notice whose single button dismisses it; no view model
        // state is changed here.
        homeFeedBinding.secondaryRadio.setOnClickListener { Repro.track("[Tap]H1-2 SwitchToMemberHome(個人予約に切り替え_Home)"); MaterialAlertDialogBuilder(requireContext(), R.style.MyAlertDialogThemeOverlay).setTitle(getString(R.string.no_deadline_notice_title)).setMessage(getString(R.string.no_deadline_notice_body)).setNegativeButton(getString(R.string.understood), null).show() }
        // Unlike the other click handlers, this listener is not given the fragment.
        homeFeedBinding.primaryRadio.setOnClickListener(CompanySwitchClickListener())
        homeFeedBinding.detailLayout.setOnClickListener(HomeFeedClickListener(this, 2))
        homeFeedBinding.valueSix.setOnClickListener(HomeFeedClickListener(this, 3))
        homeFeedBinding.valueFive.setOnClickListener(HomeFeedClickListener(this, 4))
        homeFeedBinding.valueSeven.setOnClickListener(HomeFeedClickListener(this, 5))
        homeFeedBinding.footerLayout.setOnClickListener(HomeFeedClickListener(this, 6))
        homeFeedBinding.headerLayout.setOnClickListener(HomeFeedClickListener(this, 7))

        // Because the listener is tied to viewLifecycleOwner, a result arrives only while the view
        // is at least STARTED, and the listener is removed when the view is destroyed; the child
        // must set its result under this exact key.
        childFragmentManager.setFragmentResultListener(
            "OPEN_SEARCH_FRAGMENT_RESULT_REQUEST_KEY",
            viewLifecycleOwner,
            HomeResultHandler(this, 5)
        )

        // Every observer is bound to viewLifecycleOwner, so a recreated view subscribes again and
        // the old observers do not linger; HomeFeedObserver, like the click listener, selects its
        // work by index.
        mainViewModel.employeeLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(10, HomeFeedObserver(this, 0)))
        mainViewModel.memberLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(10, HomeFeedObserver(this, 1)))
        mainViewModel.selectEvent.observe(viewLifecycleOwner, ErrorStateObserver(this, 8))
        // The in-use screen's 1001 (HomeResultHandler) fires refreshEvent: the feed reloads as on selectEvent.
        mainViewModel.refreshEvent.observe(viewLifecycleOwner, ErrorStateObserver(this, 8))
        feedViewModel.employeeList.observe(viewLifecycleOwner, ObserverFunctionAdapter(10, HomeFeedObserver(this, 2)))
        feedViewModel.reservations.observe(viewLifecycleOwner, ObserverFunctionAdapter(10, HomeFeedObserver(this, 3)))
        feedViewModel.selectedJPnUsCount.observe(viewLifecycleOwner, ObserverFunctionAdapter(10, HomeFeedObserver(this, 4)))
        feedViewModel.selectedShop.observe(viewLifecycleOwner, ObserverFunctionAdapter(10, HomeFeedObserver(this, 5)))
    }

    /**
     * Passes four reservation fields as extras under string keys that the using screen must read
     * by the same names; the result returns through usingLauncher to HomeResultHandler index 2.
     */
    fun openUsingScreen(reservation: Reservation) {
        val intent = Intent(activity, UsingActivity::class.java).apply {
            putExtra("KEY_RESERVATION_NUMBER", reservation.reservationNumber)
            putExtra("KEY_USING_STATUS", reservation.usingStatus)
            putExtra("KEY_TMP_ONBOARD_STATUS", reservation.tmpOnboardStatus)
            putExtra("KEY_AUTOMATED", reservation.isAutomated)
        }
        usingLauncher.launch(intent)
    }

    /**
     * Always uses SearchAction.NORMAL; only the SearchType varies by caller, and the result goes
     * to HomeResultHandler index 0.
     */
    fun openSearchScreen(type: SearchType) {
        val intent = Intent(activity, SearchActivity::class.java)
        // canProceed() is read when the search is launched, not when the screen was built.
        val args =
            SearchActivityArgs(SearchAction.NORMAL, mainViewModel.canProceed(), type)
        intent.putExtras(args.toBundle())
        searchLauncher.launch(intent)
    }

    override fun onDestroyView() {
        // The adapters outlive the view, so they are detached before super.onDestroyView;
        // otherwise they would keep references to the destroyed RecyclerViews.
        homeFeedBinding.secondaryList.adapter = null
        homeFeedBinding.itemList.adapter = null
        homeFeedBinding.tertiaryList.adapter = null
        super.onDestroyView()
    }
}
