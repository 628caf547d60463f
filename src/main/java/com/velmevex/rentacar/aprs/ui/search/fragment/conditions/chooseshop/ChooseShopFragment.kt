/*
 * Lets the user pick a rental shop, either by browsing region tabs in a pager or by typing a free
 * word, and then opens the shop map through the nav controller of the enclosing
 * SearchConditionsFragment. Three view models are bound to the layout: one shared with the
 * activity, one scoped to the parent fragment, and one scoped here that is built from the
 * parent-scoped one. Three lazily made Groupie adapters back three lists inside a scroll view, and
 * observers on the view models feed those lists. On a first creation the pager opens on a region
 * tab chosen from the departure or return case. sendShopSelection navigates, then clears the
 * search focus and the area selection.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop

import androidx.databinding.DataBindingUtil
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat.getDrawable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab
import com.velmevex.rentacar.base.entity.HistorySearchPlace
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.util.extension.closeKeyboard
import com.velmevex.rentacar.base.util.extension.setSafeOnClickListener
import com.velmevex.rentacar.base.util.extension.toTimeString
import com.velmevex.rentacar.base.util.extension.findParent
import app.databinding.TabbedSearchBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import pager.ShopPagerAdapter
import app.rentacar.reservation.OpenShopMapDirections
import app.rentacar.reservation.RentalSearchViewModel
import app.search3.SearchViewModel
import app.search.scroll.ChooseShopFragmentArgs
import app.search.scroll.ShopListObserver
import app.search.scroll.ShopSearchViewModel

class ChooseShopFragment : Fragment() {

    private val shopSelectionViewModel: ChooseShopFragmentArgs by navArgs()
    private val searchViewModel: SearchViewModel by activityViewModel()
    /**
     * Scoped to the parent fragment, so it outlives this fragment's view and is shared by any
     * fragment that asks with the same owner.
     */
    val regionViewModel: RentalSearchViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /**
     * Pager pages fetch this instance from this fragment. It is built on regionViewModel; the
     * departure/return flag comes from this fragment's arguments.
     */
    val conditionsViewModel: ShopSearchViewModel by viewModel {
        parametersOf(regionViewModel)
    }

    /**
     * Set in onCreateView; reading it earlier, for example through scrollToOffset, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TabbedSearchBinding

    /**
     * These adapters are held by the fragment rather than the view, so the same instances are
     * reattached when the view is recreated; thirdList gets this one, firstList the city adapter,
     * secondList the station adapter.
     */
    val airportAdapter by lazy { GroupAdapter<GroupieViewHolder>() }
    val cityAdapter by lazy { GroupAdapter<GroupieViewHolder>() }
    val stationAdapter by lazy { GroupAdapter<GroupieViewHolder>() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding's lifecycleOwner is the view lifecycle, so LiveData-driven bindings stop
        // updating once the view is destroyed.
        binding = DataBindingUtil.inflate<TabbedSearchBinding>(inflater, R.layout.fragment_choose_shop, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel2 = searchViewModel
            dialogViewModel = regionViewModel
            paymentViewModel = conditionsViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.pager.adapter = ShopPagerAdapter(this)
        // Titles are chosen by matching the pager position to a RegionTab ordinal; any position
        // outside those three ordinals throws, so the pager must never report a page count above
        // three.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = when (position) {
                RegionTab.REGION_TAB_AREA.ordinal -> getString(R.string.area)
                RegionTab.REGION_TAB_SHINKANSEN.ordinal -> getString(R.string.eshare_station)
                RegionTab.REGION_TAB_AIRPORT.ordinal -> getString(R.string.airport)
                else -> throw IllegalArgumentException("Invalid tab position")
            }
        }.attach()

        // This only empties the field; it does not fire the search action, so the list and
        // container visibility stay as they were.
        binding.actionButton.setSafeOnClickListener {
            binding.searchInput.text = null
        }

        binding.countText.setOnClickListener {
            findNavController().navigate(R.id.action_global_shopListFragment)
        }

        // Returning false lets the scroll view still handle the touch after the keyboard is
        // closed.
        binding.scrollView.setOnTouchListener { _, _ ->
            requireActivity().closeKeyboard()
            false
        }

        binding.thirdList.adapter = airportAdapter
        binding.firstList.adapter = cityAdapter
        binding.secondList.adapter = stationAdapter
        binding.searchInput.apply {
            // The icon goes in the right-hand drawable slot and switches between two drawables on
            // each focus change.
            onFocusChangeListener = View.OnFocusChangeListener { _, isFocus ->
                val drawableRes = if (isFocus) R.drawable.search_black else R.drawable.search
                setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(requireContext(), drawableRes), null)
            }
            // Only the IME search action is consumed (true); other actions return false so the
            // default editor behaviour still runs.
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Empty text brings back the container and hides the result lists; non-empty
                    // text shows the lists and hides the container.
                    if (v.text.isNullOrEmpty()) {
                        binding.container.visibility = View.VISIBLE
                        binding.scrollView.visibility = View.GONE
                    } else {
                        binding.container.visibility = View.GONE
                        binding.scrollView.visibility = View.VISIBLE
                        // The text is kept as a recent search and opens the map with it as the
                        // free word.
                        regionViewModel.addRecentSearchPlace(HistorySearchPlace(v.text.toString()))
                        sendShopSelection(v.text.toString(), null)
                    }
                    true
                } else {
                    false
                }
            }
        }

        // Each emission rebuilds its list: the shops matching the free word, the shops used
        // before and the recent searches. A tap sends the shop, or the searched word.
        conditionsViewModel.areaLabels.observe(viewLifecycleOwner, Observer<Any?> { list ->
            ShopListObserver(this, 0).invoke(list)
        })
        regionViewModel.recentPlacesOutput.observe(
            viewLifecycleOwner,
            Observer { ShopListObserver(this, 1).invoke(it) })
        regionViewModel.recentSearchPlaces.observe(
            viewLifecycleOwner,
            Observer {
                ShopListObserver(this, 2).invoke(it)
            })

        // This runs only on a first creation, because after recreation the pager restores its own
        // page and this would override it.
        if (savedInstanceState == null) {
            // In a one-shop search the navigation argument decides between the initial tab and the
            // return tab. Otherwise the departure region tab comes from the activity-wide
            // conditions, and a null there leaves the pager on its default page.
            val regionTab = when {
                regionViewModel.isSearchOneShop -> {
                    if (shopSelectionViewModel.isChooseDepartureShop) {
                        regionViewModel.initialRegionTab
                    } else {
                        regionViewModel.getReturnRegionTab()
                    }
                }

                else -> {
                    searchViewModel.conditionsLiveData.value?.departureAreaRegionTab
                }
            }
            regionTab?.let {
                binding.pager.setCurrentItem(it.ordinal, false)
            }
        }
    }

    /**
     * place carries a typed free word and shop a chosen shop; the search action passes the word
     * with a null shop.
     */
    fun sendShopSelection(
        place: String?,
        shop: Shop?,
    ) {
        // The non-null assertion throws if no SearchConditionsFragment is found among the
        // ancestors.
        findParent { it is SearchConditionsFragment }!!.findNavController().navigate(
            OpenShopMapDirections(
                shopSelectionViewModel.isChooseDepartureShop,
                regionViewModel.departureShop.value?.code,
                regionViewModel.departureShop.value?.isEshareStation() == true,
                shop,
                regionViewModel.departureDateTime.value?.let {
                    // Both date-times use the same "yyyy/MM/dd HH:mm" pattern, and an unset value
                    // is passed as null.
                    it.toTimeString(format = "yyyy/MM/dd HH:mm")
                },
                regionViewModel.returnDateTime.value?.let {
                    it.toTimeString(format = "yyyy/MM/dd HH:mm")
                },
                place
            )
        )
        // Runs after navigate is called: focus leaves the field and areaSelection is reset to an
        // empty string.
        binding.searchInput.clearFocus()
        conditionsViewModel.areaSelection.value = ""
    }

    /**
     * 根据选中 View 的 offsetY 滑动 ChooseShopFragment 中的滚动视图
     * @param offsetY 滑动到的纵向位置
     */
    fun scrollToOffset(offsetY: Int) {
        // Launched in the view lifecycle scope, so it is cancelled if the view is destroyed first;
        // scrollTo takes an absolute y with x fixed at 0.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.scrollView.scrollTo(0, offsetY)
        }
    }
}
