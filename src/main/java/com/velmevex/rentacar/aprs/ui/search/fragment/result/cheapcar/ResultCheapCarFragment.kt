/*
 * Lists the shops held by the activity-wide SearchViewModel in a recycler view, wrapping each shop
 * as a HomeItemModel whose link clicks come back to this fragment. The binding is inflated in
 * onCreateView and must exist before onViewCreated wires the adapter, click listeners and the
 * shops observer. Tapping the list header or the empty-state icon re-runs the search with the
 * current conditions, and the floating button pops back to the previous screen.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.result.cheapcar

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import auth.ScreenName
import app.carclass.CarClassLinkListener
import app.listing.HomeItemModel
import com.velmevex.rentacar.base.entity.Shop
import app.databinding.ListFabBinding
import io.repro.android.Repro
import app.nav.action.ViewerAction
import app.search3.SearchViewModel

class ResultCheapCarFragment : Fragment(), CarClassLinkListener {

    /**
     * Held by the fragment rather than the view, so the same adapter and its items are reused if
     * the view is destroyed and recreated.
     */
    private val adapter: GroupAdapter<GroupieViewHolder> by lazy {
        GroupAdapter<GroupieViewHolder>()
    }

    lateinit var binding: ListFabBinding

    val searchViewModel: SearchViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, 2131558636, container, false)
        // Lets LiveData bound in the layout update only while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.mViewModel = searchViewModel
        return binding.root
    }

    override fun onResume() {
        // Runs on every resume, so returning to this screen tracks it again.
        super.onResume()
        val screenName = ScreenName.SCREEN_LOGIN
        Repro.track("[Screen]NRR-4001 SearchResultListOrderByPrice(\u691c\u7d22\u7d50\u679c\u2017\u30ea\u30b9\u30c8\u8868\u793a_\u5b89\u3044\u9806)")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        binding.fabButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.listHeader.root.setOnClickListener {
            // Does nothing when no conditions have been set yet, because the value is null.
            searchViewModel.conditionsLiveData.value?.let { searchViewModel.applyConditions(it) }
        }
        binding.emptyState.iconView.setOnClickListener {
            searchViewModel.conditionsLiveData.value?.let { searchViewModel.applyConditions(it) }
        }
        // Tied to the view lifecycle, so the observer is removed when the view goes and is not
        // added twice on recreation; update replaces the adapter's items with the new list.
        searchViewModel.shops.observe(viewLifecycleOwner) { shops ->
            adapter.update((shops as List<Shop>).map { HomeItemModel(it, this) })
        }
    }

    /**
     * Called by list items when a link is tapped; opens a viewer with that URL and title.
     */
    override fun onLinkClicked(url: String, title: String) {
        findNavController().navigate(ViewerAction(url, title))
    }
}
