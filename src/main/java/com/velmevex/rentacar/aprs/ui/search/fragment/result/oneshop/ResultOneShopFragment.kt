/*
 * Shows search results for a single shop: car types, car classes with their products, a list of
 * shops and further car types, each in its own Groupie adapter fed by LiveData on
 * OneShopViewModel. SearchViewModel, scoped to the activity, holds the conditions, and
 * OneShopViewModel receives it as a parameter and publishes the lists. A car type tap goes through
 * onCarTypeSelected, which marks the selection, centres it, writes the new car type into the
 * conditions and then notifies OneShopViewModel. Back, the toolbar conditions card and the link in
 * the note all reopen the search conditions through selectPreviousTab. Picking a product stores a
 * ProductSelection in saved state and confirms it.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop

import app.carclass.CarClassLinkListener
import androidx.navigation.fragment.findNavController
import app.booking.ReservationSearchViewModel as OneShopViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.entity.CarType
import com.velmevex.rentacar.base.util.extension.applyClickableSpan
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import q6.CarTypeListener
import app.search3.SearchViewModel
import app.nav.action.ViewerAction
import app.databinding.FragmentResultOneShopBinding
import app.booking.ResultOneShopClickListener
import app.booking.ShopServicesRenderer
import app.carclass.CarClassItem
import app.carclass.CarProductListener
import app.listing.HomeItemModel
import app.listing.RentalItemBinder
import app.search.selection.ProductSelection
import app.search.state.SearchConditionsUiState
import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.entity.Shop
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Group
import searchmode.ShopType

class ResultOneShopFragment : Fragment(), CarTypeListener, CarClassLinkListener {

    /**
     * Assigned in onCreateView and read by every later view callback.
     */
    lateinit var binding: FragmentResultOneShopBinding
    /**
     * Adapters map to lists as follows: carTypeAdapter to galleryList, optionAdapter to
     * resultList, equipmentAdapter to priceList, and shopAdapter to sortList. All are lazily
     * created and outlive view recreation.
     */
    val carTypeAdapter by lazy { GroupAdapter<GroupieViewHolder>() }
    val optionAdapter by lazy { GroupAdapter<GroupieViewHolder>() }
    val equipmentAdapter by lazy { GroupAdapter<GroupieViewHolder>() }
    val shopAdapter by lazy { GroupAdapter<GroupieViewHolder>() }

    /**
     * Activity-scoped, so it is the same instance the multi-shop result screen uses.
     */
    val viewModel: SearchViewModel by viewModel(
        ownerProducer = { requireActivity() }
    )

    /**
     * Scoped to the grandparent fragment (the nav host's, where the nav host stands in the activity itself). It takes
     * the SearchViewModel as a parameter, so both share one set of conditions.
     */
    val oneShopViewModel: OneShopViewModel by viewModel(
        parameters = { parametersOf(viewModel) },
        ownerProducer = { requireParentFragment().parentFragment ?: requireParentFragment() }
    )

    /**
     * Opens the viewer destination with the given page address and title through ViewerAction.
     */
    fun navigate(url: String, pageTitle: String) {
        val direction = ViewerAction(url, pageTitle)
        findNavController().navigate(direction)
    }

    /** Opens the search conditions again, the job of the conditions click (ResultOneShopClickListener kind 0). */
    fun selectPreviousTab() {
        ResultOneShopClickListener(this, 0).onClick(binding.root)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binds both view models into the layout: viewModel for the shared conditions and
        // presenter for the one-shop data.
        binding = DataBindingUtil.inflate<FragmentResultOneShopBinding>(
            inflater,
            R.layout.fragment_result_one_shop,
            container,
            false
        ).apply {
            setLifecycleOwner(viewLifecycleOwner)
            viewModel = this@ResultOneShopFragment.viewModel
            presenter = oneShopViewModel
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Enabled for as long as this fragment is alive. Back opens the search conditions instead of
        // popping the screen, and the callback goes away with the fragment's lifecycle.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                selectPreviousTab()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            galleryList.adapter = carTypeAdapter
            resultList.adapter = optionAdapter
            priceList.adapter = equipmentAdapter
            sortList.adapter = shopAdapter
            val text = getString(R.string.result_one_shop_check_below_text)
            val linkText = getString(R.string.result_one_shop_change_condition_text)
            // The link covers the first occurrence of the link text inside the note
            val start = text.indexOf(linkText)
            firstNoteContactTxt.applyClickableSpan(
                text,
                start,
                start + linkText.length,
                ContextCompat.getColor(requireContext(), R.color.orange_base)
            ) {
                selectPreviousTab()
            }
            toolbarBinding.searchConditionsCv.setOnClickListener {
                selectPreviousTab()
            }
            // Opens the one-shop frame page only once the one-shop view model's conditions are
            // loaded; their value itself is not used.
            informationImage.setOnClickListener {
                oneShopViewModel.bookingState.conditionsLiveData.value?.let {
                    navigate(FRAME_ONE_SHOP_URL, getString(R.string.title_shop_list))
                }
            }
            // The footer service image resubmits the shared conditions unchanged through
            // applyConditions.
            footerBinding.informationServiceImg.setOnClickListener {
                this@ResultOneShopFragment.viewModel.conditionsLiveData.value?.let {
                    this@ResultOneShopFragment.viewModel.applyConditions(it)
                }
            }
        }

        // Each non-null conditions value marks the one-shop data as not initialized and rebuilds
        // the header state from it; null values are ignored.
        viewModel.conditionsLiveData.observe(viewLifecycleOwner) {
            it?.let {
                oneShopViewModel.initializedLiveData.value = false
                binding.headerBinding?.item = OneShopHeaderUiState(it)
            }
        }

        // Both returnShopState and dateSelection fill carTypeAdapter, so whichever emits last
        // decides the gallery contents.
        oneShopViewModel.returnShopState.observe(viewLifecycleOwner) {
            carTypeAdapter.clear()
            carTypeAdapter.addAll(asGalleries(it, this))
            scrollToSelectedCarType()
        }

        // Each shop list emission replaces the rows in sortList.
        oneShopViewModel.carTypeSelection.observe(viewLifecycleOwner) {
            shopAdapter.clear()
            shopAdapter.addAll(asSearchResultSort(it, this))
        }

        oneShopViewModel.dateSelection.observe(viewLifecycleOwner) {
            val cars = asSearchResultCars(it, this)
            val isClearing = cars.isEmpty()
            carTypeAdapter.clear()
            carTypeAdapter.addAll(cars)
            scrollToSelectedCarType()

            // An empty car type list sets hasValidShopDataLiveData to false, and any non-empty
            // list sets it to true.
            viewModel.hasValidShopDataLiveData.value = !isClearing
        }

        // Car classes go to resultList as expandable groups, rebuilt completely on each emission.
        oneShopViewModel.carTypeState.observe(viewLifecycleOwner) {
            optionAdapter.clear()
            optionAdapter.addAll(asSearchResultOptions(it, this))
        }

        oneShopViewModel.departureShopState.observe(viewLifecycleOwner) { data ->
            campaignListRenderer(data, this)
        }

        oneShopViewModel.promotionLiveData.observe(viewLifecycleOwner) { data ->
            promotionListRenderer(data, this)
        }

        // When another screen posts the CHANGE_COMMON_CONDITIONS result, OneShopViewModel is
        // notified that conditions changed; the request key and bundle are ignored.
        setFragmentResultListener("CHANGE_COMMON_CONDITIONS") { _, _ ->
            oneShopViewModel.notifyConditionsChanged()
        }
    }

    /**
     * Finds the selected car type in dateSelection and centres it in galleryList. It waits one
     * frame so freshly added rows are laid out, then takes the first laid-out child's width as
     * every item's width. Example: a 1080 px list with 300 px items gives an offset of (1080 -
     * 300) / 2 = 390, so the item starts 390 px from the left edge. With no selection, a layout
     * manager that is not linear, or no laid-out child, it does not scroll.
     */
    fun scrollToSelectedCarType() {
        val index = oneShopViewModel.dateSelection.value?.indexOfFirst { it.isItemSelected } ?: -1
        if (index < 0) return

        viewLifecycleOwner.lifecycleScope.launch {
            awaitFrame()
            val layoutManager = binding.galleryList.layoutManager as? LinearLayoutManager ?: return@launch
            val count = layoutManager.childCount
            if (count == 0) return@launch
            val itemWidth = layoutManager.getChildAt(0)?.width ?: return@launch
            val offset = (layoutManager.width - itemWidth) / 2
            layoutManager.scrollToPositionWithOffset(index, offset)

        }
    }

    /**
     * Marks only the car type with a matching code as selected, changing the current list in place
     * without a new emission, then scrolls to it; position is unused. applyConditions runs before
     * notifyConditionsChanged. With no conditions loaded, neither call happens.
     */
    override fun onCarTypeSelected(selectedCarType: CarType, position: Int) {
        oneShopViewModel.dateSelection.value?.forEach {
            it.isItemSelected = it.code == selectedCarType.code
        }
        scrollToSelectedCarType()

        viewModel.conditionsLiveData.value?.let {
            viewModel.applyConditions(it.copy(selectedCarType = selectedCarType))
            oneShopViewModel.notifyConditionsChanged()
        }
    }

    /**
     * Car class links open in the same viewer destination as the info image.
     */
    override fun onLinkClicked(pageUrl: String, pageTitle: String) {
        navigate(pageUrl, pageTitle)
    }
}

/** The address of the one-shop frame page; the app keeps it as a string resource. */
private val ResultOneShopFragment.FRAME_ONE_SHOP_URL: String
    get() = getString(R.string.result_one_shop_text)

/** These conditions with another selected car type; every other value is kept. */
private fun SearchConditionsUiState.copy(selectedCarType: CarType? = this.selectedCarType) = SearchConditionsUiState(
    isPreventSearchMultiShop, campaign, promotion, visibleShopCodesInMap, departureShopArea, departureShop,
    returnShop, departureDateTime, returnDateTime, selectedCarType, isCar4wd, isStudlessTire,
    isMultiShopStudlessTireFree, isOneShopStudlessTireFree, departureAreaRegionTab, departureRegionTab, returnRegionTab
)

/** The car types of the departure shop as selectable rows; a tap goes to onCarTypeSelected. */
private fun asSearchResultCars(carTypes: List<CarType>?, fragment: ResultOneShopFragment): List<Group> =
    carTypes.orEmpty().map { HomeItemModel(it, fragment as CarTypeListener) }

/** The car types after their stock was updated, shown as the same selectable rows. */
private fun asGalleries(carTypes: List<CarType>?, fragment: ResultOneShopFragment): List<Group> =
    asSearchResultCars(carTypes, fragment)

/** The nearby shops; a tap opens the search conditions for that shop. */
private fun asSearchResultSort(shops: List<Shop>?, fragment: ResultOneShopFragment): List<Group> =
    shops.orEmpty().map { HomeItemModel(it, fragment) }

/**
 * Each car class as an expandable row holding its sorted products; picking a product stores it with
 * the searched shops as the reservation product and confirms it.
 */
private fun asSearchResultOptions(carClasses: List<CarClass>?, fragment: ResultOneShopFragment): List<Group> =
    carClasses.orEmpty().map { carClass ->
        ExpandableGroup(
            CarClassItem(carClass, fragment.viewModel.isEmployeeRole, ShopType.ONE_SHOP, fragment, null),
            carClass.isItemExpanded
        ).apply {
            // A null product list from getSortedCarProducts becomes an empty group with no
            // children.
            val products = carClass.getSortedCarProducts().orEmpty()
            // Only the last product is flagged by index == size - 1; with 3 products, that is the
            // one at index 2.
            addAll(products.mapIndexed { index, product ->
                RentalItemBinder(product, index == products.size - 1, CarProductListener { selected ->
                    val conditions = fragment.viewModel.conditionsLiveData.value ?: return@CarProductListener
                    // The pick is stored only when the conditions and both shops are set;
                    // otherwise it is dropped without feedback.
                    val departureShop = conditions.departureShop ?: return@CarProductListener
                    val returnShop = conditions.returnShop ?: return@CarProductListener
                    fragment.viewModel.savedStateHandle["reservation_product"] =
                        ProductSelection(departureShop, returnShop, carClass, selected, null)
                    fragment.viewModel.confirmReservationProduct()
                })
            })
        }
    }

/** The departure shop's services, as chips. */
private fun campaignListRenderer(shop: Shop?, fragment: ResultOneShopFragment) {
    // A null shop renders nothing, and a new ShopServicesRenderer is built for each emission.
    shop?.let { ShopServicesRenderer(fragment).invoke(it) }
}

/** The car types still in stock that are not selected; a tap selects one. */
private fun promotionListRenderer(carTypes: List<CarType>?, fragment: ResultOneShopFragment) {
    // The list is replaced completely on each emission; a null list leaves it empty.
    fragment.equipmentAdapter.clear()
    fragment.equipmentAdapter.addAll(carTypes.orEmpty().map { HomeItemModel(it, fragment) })
}
