/*
 * Shows car types in two lists backed by the shared CarSearchViewModel: filteredOthers feeds the
 * header list and filteredPhoneContact feeds the item list. onCreateView inflates the binding, and
 * onViewCreated then binds the view model, builds one adapter per list, wires a dial button and
 * attaches the LiveData observers. That order puts the adapters in place before any observer can
 * deliver data. Each onResume reports a screen view to Repro.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.search.car.fragment

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListWithProgressBinding
import app.prinolin.FragmentArgumentProvider
import androidx.navigation.fragment.NavHostFragment
import app.observer.ErrorStateObserver
import app.reservation.preview.CarTypeFragment
import app.rental.viewmodel.ObserverFunctionAdapter
import app.search2.CarSearchViewModel
import auth.ScreenName
import carsearch.CarTypeListAction
import com.velmevex.rentacar.aprs.R
import io.repro.android.Repro

class SearchCarFragment : Fragment() {
    lateinit var searchCarBinding: ListWithProgressBinding
    lateinit var groupCarTypeAdapter: GroupAdapter<GroupieViewHolder>
    lateinit var groupCarTypePhoneAdapter: GroupAdapter<GroupieViewHolder>

    /**
     * Resolved on first access without locking; onViewCreated is the first reader, on the main
     * thread.
     */
    val viewModel: CarSearchViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        CarTypeFragment(this, FragmentArgumentProvider(this, 10), 17)
    ) as Lazy<CarSearchViewModel>

    /**
     * Looked up once, on first access, in the host activity's fragment manager; it stays null if
     * there is no activity or the found fragment is not a NavHostFragment.
     */
    val retryHelper by lazy { (activity?.supportFragmentManager?.findFragmentById(R.id.nested_host_search_car) as? NavHostFragment)?.navController }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        searchCarBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_car, container, false)
        // Lets LiveData-backed layout expressions update only while this view is alive.
        searchCarBinding.lifecycleOwner = viewLifecycleOwner

        return searchCarBinding.root
    }

    override fun onResume() {
        super.onResume()
        val screenName = ScreenName.SCREEN_LOGIN
        // Runs on every resume, so coming back to this screen is counted again.
        Repro.track("[Screen]S12-1 SelectCarClass(\u8eca\u4e21\u9078\u629e)")
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        searchCarBinding.viewModel = (viewModel)

        // New adapters are built for each created view, replacing any from an earlier view.
        groupCarTypeAdapter = GroupAdapter<GroupieViewHolder>()
        searchCarBinding.headerList.apply {
            // Not fixed size, because the number of rows changes as the filtered lists update.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = groupCarTypeAdapter
        }
        groupCarTypePhoneAdapter = GroupAdapter<GroupieViewHolder>()
        searchCarBinding.itemList.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = groupCarTypePhoneAdapter
        }

        searchCarBinding.callAllReservationTv.setOnClickListener {
            // When ClickDebounce.check() returns true, the tap is dropped and no dial intent
            // starts.
            if (util.ClickDebounce.check()) return@setOnClickListener
            // The dial action only opens the dialer with the number from the string resource, so
            // no call is placed without the user.
            startActivity(android.content.Intent("android.intent.action.DIAL").setData(android.net.Uri.parse(getString(2132018037))))
        }

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicates.
        // Types that can be booked here are selectable; phone-contact types go to the phone list.
        viewModel.filteredOthers.observe(viewLifecycleOwner, ObserverFunctionAdapter(29, CarTypeListAction(this, 0)))
        viewModel.filteredPhoneContact.observe(viewLifecycleOwner, ObserverFunctionAdapter(29, CarTypeListAction(this, 1)))
        // Messages from the view model go to ErrorStateObserver, also scoped to the view
        // lifecycle.
        viewModel.messageEvent.observe(viewLifecycleOwner, ErrorStateObserver(this, 26))
    }
}
