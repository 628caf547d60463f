/*
 * Shows one list of notification entries filled from NotificationViewModel, and marks
 * MainViewModel as being on the notification destination. onViewCreated binds both view models and
 * starts a news-feed fetch on the IO dispatcher. It then creates a new GroupAdapter for the
 * recycler view and subscribes indexed NotificationListUpdater observers to three LiveData
 * sources. Two radio buttons route their clicks to indexed NotificationClickListener handlers.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.notification

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.velmevex.rentacar.aprs.R
import app.databinding.RadioListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.factory.ViewModelInitializer
import app.main.MainViewModel
import app.notification.FetchNewsFeedsAction
import app.notification.NotificationClickListener
import app.notification.NotificationListUpdater
import app.notification.NotificationViewModel
import app.observer.ErrorStateObserver
import app.returnarea.ObserverFunctionAdapter
import screen.ScreenDestination
import app.shop2.ShopCardFragmentProvider

class NotificationFragment : Fragment() {
    val notificationViewModel: NotificationViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, ShopCardFragmentProvider(this, 18), 13)
    ) as Lazy<NotificationViewModel>

    private val mainViewModel: MainViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, ShopCardFragmentProvider(this, 19), 14)
    ) as Lazy<MainViewModel>

    /**
     * Both are set per view: the binding in onCreateView and groupAdapter in onViewCreated;
     * reading either one earlier throws.
     */
    lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>
    lateinit var notificationBinding: RadioListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        notificationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)
        notificationBinding.lifecycleOwner = viewLifecycleOwner
        return notificationBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        notificationBinding.viewModel = notificationViewModel
        notificationBinding.item = mainViewModel

        // The fetch runs in viewModelScope, so it is cancelled only when the view model is
        // cleared, not when the view goes; a new fetch starts each time the view is recreated.
        notificationViewModel.viewModelScope.launch(Dispatchers.IO) { FetchNewsFeedsAction(notificationViewModel)(this) }

        mainViewModel.employeeSelected.value = ScreenDestination.NOTIFICATION

        // Unlike the home feed's lazy adapters, a fresh adapter is made for each new view, so
        // nothing needs detaching when the view is destroyed.
        groupAdapter = GroupAdapter<GroupieViewHolder>()
        // Declares that item changes do not resize the RecyclerView itself, which lets it skip a
        // full layout pass; the home feed lists set false instead.
        notificationBinding.recyclerView.setHasFixedSize(true)
        notificationBinding.recyclerView.layoutManager = LinearLayoutManager(notificationBinding.recyclerView.context)
        notificationBinding.recyclerView.adapter = groupAdapter
        notificationBinding.firstRadioButton.setOnClickListener(NotificationClickListener(this, 0))
        notificationBinding.secondRadioButton.setOnClickListener(NotificationClickListener(this, 1))
        // Each of the three sources gets a NotificationListUpdater with its own index, 0 to 2; all
        // are bound to the view lifecycle, so they are dropped when the view is destroyed.
        notificationViewModel.notifications.observe(viewLifecycleOwner, ObserverFunctionAdapter(18, NotificationListUpdater(this, 0)))
        notificationViewModel.promotions.observe(viewLifecycleOwner, ObserverFunctionAdapter(18, NotificationListUpdater(this, 1)))
        notificationViewModel.newsFeedEntries.observe(viewLifecycleOwner, ObserverFunctionAdapter(18, NotificationListUpdater(this, 2)))
        // refreshRequest goes to ErrorStateObserver with index 10, where the home feed uses index
        // 8 for its events.
        notificationViewModel.refreshRequest.observe(viewLifecycleOwner, ErrorStateObserver(this, 10))
    }
}
