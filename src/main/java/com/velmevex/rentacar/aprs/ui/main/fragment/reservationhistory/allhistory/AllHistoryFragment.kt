/*
 * Shows the usage history list. When the view is created, it marks the main view model's
 * destination as ALL_HISTORY, sets the history view model's loading flag and starts a history load
 * in that view model's coroutine scope. It then binds the view model to the layout, attaches a
 * vertical Groupie adapter, and observes results and messages for the view's lifetime. Choosing an
 * entry navigates to its history detail.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.allhistory

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ShopListBinding5
import com.velmevex.rentacar.base.entity.Reservation
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingUtil
import app.nav.action.HistoryDetailAction
import app.observer.ErrorStateObserver
import app.rental.viewmodel.ObserverFunctionAdapter
import app.reservation.status.LoadHistoriesContinuation
import app.reservation.status.ReservationViewModel
import app.ui.lambda.LambdaDispatcher
import io.repro.android.Repro
import app.main.MainViewModel
import androidx.navigation.fragment.NavHostFragment
import app.dialog.FragmentProvider
import app.reservation.detail.ReservationSelectListener
import screen.ScreenDestination
import auth.ScreenName
import app.checkin.callbacks.ViewModelResolver

class AllHistoryFragment : Fragment(), ReservationSelectListener {
    private fun getMainViewModel() = mainViewModel.value as MainViewModel

    private fun getHistoryViewModel() = historyViewModel.value as ReservationViewModel
    private val mainViewModel =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, FragmentProvider(this, 21), 7))
    private val historyViewModel =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, FragmentProvider(this, 22), 8))
    /**
     * Both are lateinit: reading them before onCreateView or onViewCreated throws
     * UninitializedPropertyAccessException. Each view creation replaces them, and they are never
     * cleared.
     */
    lateinit var allHistoryAdapter: GroupAdapter<GroupieViewHolder>
    private lateinit var allHistoryBinding: ShopListBinding5

    override fun onReservationSelected(reservation: Reservation) {
        // findNavController throws IllegalStateException if this fragment is not hosted by a
        // NavHostFragment.
        NavHostFragment.findNavController(this).navigate(HistoryDetailAction(reservation.reservationNumber))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        allHistoryBinding = DataBindingUtil.inflate<ShopListBinding5>(inflater, 2131558552, container, false)
        return allHistoryBinding.root
    }

    override fun onResume() {
        super.onResume()
        val screenName = ScreenName.SCREEN_LOGIN
        // MARK : - Repro
        Repro.track("[Screen]RH11-1 UsageHistoryList(\u5229\u7528\u5c65\u6b74\u4e00\u89a7)")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getMainViewModel().employeeSelected.value = ScreenDestination.ALL_HISTORY
        // start of all history screen
        val viewModel = getHistoryViewModel()
        // canProceed is read once here, so the load uses the value from view creation even if it
        // changes later.
        val canProceed = getMainViewModel().canProceed()
        // Loading is flagged before the coroutine starts; because viewModelScope outlives the
        // view, a load can still be running when the view is recreated and a second load starts.
        viewModel.isLoading.set(true)
        viewModel.viewModelScope.launch(block = LoadHistoriesContinuation(viewModel, canProceed))
        allHistoryBinding.apply {
            // The layout variable adapter receives the history view model; the RecyclerView's own
            // adapter is set separately below.
            adapter = getHistoryViewModel()
        }

        allHistoryAdapter = GroupAdapter<GroupieViewHolder>()
        allHistoryBinding.recyclerView.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = allHistoryAdapter
        }
        // Both observers use viewLifecycleOwner, so they detach with the view and are added afresh
        // on the next onViewCreated.
        getHistoryViewModel().resultLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(4, LambdaDispatcher(this, 16)))
        getHistoryViewModel().messageEvent.observe(viewLifecycleOwner, ErrorStateObserver(this, 17))

    }
}
