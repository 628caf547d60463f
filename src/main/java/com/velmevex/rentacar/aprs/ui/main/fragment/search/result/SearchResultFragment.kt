/*
 * Shows the results of a car rental search in four lists and decides where a tapped product goes
 * next: to a login screen, back to an editing caller, to a reservation re-fetch, or to a
 * reservation screen. onViewCreated builds the four group adapters and observes the shared search
 * view model. Each carClassPrice emission rebuilds the car class list through updateCarClassList,
 * whose product rows call carClassSelectionCallback. That callback stores the chosen class and
 * product in savedState before routing, because homeLauncher and proceedToReservation read them
 * back from there. proceedToReservation packs the search conditions with buildResultBundle, and a
 * confirmed reservation result finishes the hosting activity with RESULT_OK.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.search.result

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.nav.action.ViewerAction
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity
import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.entity.CarProduct
import com.velmevex.rentacar.base.entity.CustomerInfo
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.util.extension.toTimeString
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.databinding.ShopListBinding4
import q6.SearchResultCarClassItem
import kotlinx.coroutines.launch
import app.main.MainViewModel
import app.listing.RentalItemBinder
import screen.ScreenDestination
import app.search.SearchViewModel
import app.search.NearbyShopLoader
import androidx.navigation.NavController
import app.ui.search.NavHostFinder
import app.ui.search.SearchResultHandler2
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Fragment that displays search result list.
 */
class SearchResultFragment : Fragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before that throws.
     */
    lateinit var searchResultBinding: ShopListBinding4
    /**
     * Backs secondRecyclerView; updateCarClassList refills it from scratch, and the empty-result
     * and employee observers clear it.
     */
    private lateinit var carClassGroupAdapter: GroupAdapter<GroupieViewHolder>
    /**
     * Backs the horizontal shopList; it is cleared before each carTypeStock emission is passed to
     * SearchResultHandler2.
     */
    lateinit var carTypeGroupAdapter: GroupAdapter<GroupieViewHolder>
    /**
     * Resolved through Koin at activity scope, so search state and savedState outlive this
     * fragment's view.
     */
    val searchResultViewModel: SearchViewModel by activityViewModel()
    /**
     * Activity-scoped; its employeeLiveData both clears the class list and changes which products
     * updateCarClassList keeps.
     */
    val navigationViewModel: MainViewModel by activityViewModels()
    /**
     * Resolved on first use and then cached; the result may be null, in which case
     * trackSearchEvent navigates nowhere.
     */
    val analyticsTracker by lazy { NavHostFinder(this, 0).invoke() as NavController? }
    /**
     * Same as analyticsTracker but built with 1; it is chosen when the return shop changed or a
     * submission is active.
     */
    val loginAnalyticsTracker by lazy {
        NavHostFinder(this, 1).invoke() as NavController?
    }
    /**
     * Backs firstRecyclerView; this class creates and attaches it but never adds items to it.
     */
    lateinit var availableCarTypeGroupAdapter: GroupAdapter<GroupieViewHolder>
    /**
     * Backs carList; as with the adapter above, it is attached here but filled nowhere in this
     * class.
     */
    lateinit var nearByShopGroupAdapter: GroupAdapter<GroupieViewHolder>
    /**
     * Results count only on RESULT_OK with extras. "employee" continues with the tapped (stored)
     * product and no customer info; "member" also passes customer info and the member flag. A
     * missing car class or any other screen type does nothing.
     */
    private val homeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        val result =
            if (activityResult.resultCode == Activity.RESULT_OK) activityResult.data?.extras else null

        // Only a RESULT_OK carrying a non-null extras bundle gets here, so a cancelled login is
        // ignored.
        if (result != null) {
            val screenType = result.getString("SCREEN_TYPE")
            val carClass = result.getParcelable<CarClass?>("key_car_class_result")
            // Without a returned car class there is nothing to reserve, so the callback stops.
            if (carClass == null) return@registerForActivityResult
            // Absent means false; the flag is used only on the member path.
            val isMember = result.getBoolean("key_is_member_product_selected")
            if (screenType == "employee") {
                // The product comes from savedState, not from the result, so
                // carClassSelectionCallback must have stored it before launching the login screen.
                proceedToReservation(
                    carClass,
                    searchResultViewModel.savedState.get("selected_car_product"),
                    null,
                    false
                )
            } else if (screenType == "member") {
                // Unlike the employee path, this passes on the returned customer info and the
                // member flag.
                proceedToReservation(
                    carClass,
                    searchResultViewModel.savedState.get("selected_car_product"),
                    result.getParcelable("key_customer_info"),
                    isMember
                )
            }
        }
    }

    /**
     * Launched only from the final branch of proceedToReservation.
     */
    val reservationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        val result =
            if (activityResult.resultCode == Activity.RESULT_OK) activityResult.data?.extras else null
        if (result != null) {
            // A result without is_confirmed set to true leaves the user on this list.
            if (result.getBoolean("is_confirmed")) {
                // Passes the confirmation on to whoever started this activity; setResult must come
                // before finish for the caller to receive it.
                activity?.setResult(Activity.RESULT_OK, Intent().also {
                    it.putExtra("is_confirmed", true)
                })
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before onViewCreated, because every later member reads the lateinit binding.
        searchResultBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, container, false)
        // Needed so LiveData bound in the layout updates with the view's lifecycle.
        searchResultBinding.lifecycleOwner = viewLifecycleOwner
        return searchResultBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Gives the layout's binding expressions access to the search view model.
        searchResultBinding.viewModel = searchResultViewModel

        // New adapters are made each time the view is created, so a rebuilt view starts empty and
        // is refilled when the observers below get the current LiveData values.
        carClassGroupAdapter = GroupAdapter()
        carTypeGroupAdapter = GroupAdapter()
        availableCarTypeGroupAdapter = GroupAdapter()
        nearByShopGroupAdapter = GroupAdapter()
        searchResultBinding.secondRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = carClassGroupAdapter
        }
        searchResultBinding.shopList.apply {
            setHasFixedSize(true)
            // The only horizontal list; the other three scroll vertically.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = carTypeGroupAdapter
        }
        searchResultBinding.firstRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = availableCarTypeGroupAdapter
        }
        searchResultBinding.carList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = nearByShopGroupAdapter
        }

        // Re-renders from the price list already held; if none is set, an empty list is used,
        // which ends up recording an empty result.
        searchResultBinding.logoImage.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                updateCarClassList(searchResultViewModel.carClassPrice.value ?: listOf())
            }
        }

        searchResultBinding.submitButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // Runs in the view's lifecycle scope, so the load is cancelled if the view is
                // destroyed first.
                NearbyShopLoader(searchResultViewModel).load()
            }
        }
        searchResultBinding.dateText.setOnClickListener {
            val action = SearchResultFragmentDirections
                .actionSearchResultFragmentToSearchStepFragment2()

            // Only an explicit false gives "search"; true or null gives "rebooking", because null
            // == false is false.
            action.type = if (searchResultViewModel.isSubmitting.value == false) "search"
            else "rebooking"

            viewLifecycleOwner.lifecycleScope.launch {
                // The empty-result flag is reset before leaving, so the search step does not start
                // with a stale empty state.
                searchResultViewModel.saveEmptySearchResult(false)
                findNavController().navigate(action)
            }
        }

        // A null emission is treated as an empty list rather than being skipped.
        searchResultViewModel.carClassPrice.observe(viewLifecycleOwner) { updateCarClassList(it.orEmpty()) }
        searchResultViewModel.carTypeStock.observe(viewLifecycleOwner) {
            carTypeGroupAdapter.clear()
            SearchResultHandler2(this, 1).invoke(it)
        }
        // Every emission clears the class list, whatever value it carries.
        searchResultViewModel.isEmptySearchResult.observe(viewLifecycleOwner) {
            carClassGroupAdapter.clear()
        }
        // The search's refusal (its prices' error) is shown here, as the form shows its own (SearchLiveDataObserver 6).
        searchResultViewModel.searchDialogEvent.observe(viewLifecycleOwner) { it?.message?.let { m -> MaterialAlertDialogBuilder(requireContext(), 2132082693).setTitle(getString(2132017213)).setMessage(m).setPositiveButton(getString(2132017876), null).show() } }

        // A null value is ignored and false leaves the list alone; only true clears it.
        navigationViewModel.employeeLiveData.observe(viewLifecycleOwner) { shouldClearSearch ->
            shouldClearSearch?.let {
                if (it) {
                    carClassGroupAdapter.clear()
                }
            }
        }

        // Any non-null timestamp turns the progress indicator off.
        searchResultViewModel.lastUpdateStockDate.observe(viewLifecycleOwner) { timestamp ->
            timestamp?.let {
                searchResultViewModel.searchProgress.set(false)
            }
        }

        // Equipments loaded for a pending change navigate back to the search step as a rebooking.
        searchResultViewModel.pendingSearch.observe(viewLifecycleOwner) { pendingRequest ->
            pendingRequest?.let {
                val action = SearchResultFragmentDirections
                    .actionSearchResultFragmentToSearchStepFragment2()
                // Always "rebooking" here, unlike the date tap, which depends on isSubmitting.
                action.type = "rebooking"
                viewLifecycleOwner.lifecycleScope.launch {
                    searchResultViewModel.saveEmptySearchResult(false)
                    findNavController().navigate(action)
                }
            }
        }
    }

    /**
     * The fragment can outlive its view, so detaching the adapters lets the RecyclerViews be
     * released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        searchResultBinding.secondRecyclerView.adapter = null
        searchResultBinding.shopList.adapter = null
        searchResultBinding.firstRecyclerView.adapter = null
        searchResultBinding.carList.adapter = null
    }

    /**
     * Updates the adapter with car classifications.
     */
    fun updateCarClassList(result: List<CarClass>) {

        // Cleared first so that repeated emissions never stack duplicate groups.
        carClassGroupAdapter.clear()
        result.forEach { carClass ->
            if (carClass.isAutomated == false && searchResultViewModel.isSrgRequired.value == true) {

            } else {

                // Finds the first product that is few or in stock. The item receives true when
                // none exists, for example when every product of the class is out of stock.
                val lastProduct = carClass.carProducts
                    ?.firstOrNull { product ->
                        product.isFew() || product.isInStock()
                    }
                val carClassItem = SearchResultCarClassItem(
                    carClass,
                    searchResultViewModel.isEmployeeSelected.value ?: false,
                    this@SearchResultFragment,
                    this@SearchResultFragment,
                    (lastProduct == null)
                )

                val groupItem = ExpandableGroup(carClassItem)
                carClassGroupAdapter.apply {
                    // Restores the expansion state stored on the class; the isExpanded check keeps
                    // an already open group from being toggled closed.
                    if (carClass.isItemExpanded && !groupItem.isExpanded) {
                        groupItem.onToggleExpanded()
                    }
                    val productList = mutableListOf<CarProduct>()
                    var isMemberProductAvailable = false
                    val products = carClass.carProducts
                    // Products with a null totalChargeAmount are never added, because the run
                    // block is skipped for them.
                    products?.forEach { product ->
                        product.totalChargeAmount?.run {
                            // In employee mode, only products with isEmployee true are kept;
                            // return@forEach skips just this product.
                            if (product.isEmployee != true && (searchResultViewModel.isEmployeeSelected.value == true)) {

                                return@forEach
                            }
                            // Outside employee mode, when employeeLiveData is true, products whose
                            // isMember is explicitly false are dropped; a null isMember is kept.
                            if (searchResultViewModel.isEmployeeSelected.value == false && (navigationViewModel.employeeLiveData.value == true)) {

                                if (product.isMember == false) {
                                    return@forEach
                                }
                            }
                            productList.add(product)
                            isMemberProductAvailable = true
                        }
                    }

                    // A class with no products left gets no group, so it does not count toward
                    // groupCount.
                    if (productList.isNotEmpty()) {

                        // Sorts ascending by charge and flags the dearest product. For charges
                        // 8000, 5000 and 6500 the order becomes 5000, 6500, 8000, and the 8000
                        // product gets isLastItem.
                        productList.sortBy { product -> product.totalChargeAmount }
                        productList.last().isLastItem = true

                        // Children are added in price order; each row's click lambda captures its
                        // own class and product for carClassSelectionCallback.
                        val group = groupItem.apply {
                            productList.sortedBy { product -> product.totalChargeAmount }
                                .toMutableList()
                                .forEach { product ->
                                    add(
                                        RentalItemBinder(
                                            product, product.isLastItem
                                        ) { selectedProduct ->
                                            carClassSelectionCallback(carClass, selectedProduct)
                                        }
                                    )
                                }
                        }

                        add(group)

                        if (!isMemberProductAvailable) {
                            carClassGroupAdapter.removeGroupAtAdapterPosition(
                                carClassGroupAdapter.groupCount - 1
                            )
                        }
                    }
                }
            }
        }


        searchResultViewModel.searchProgress.set(false)
        // With zero groups, the result is recorded as empty and the count is set to 0; otherwise
        // the count equals the number of class groups shown.
        if (carClassGroupAdapter.groupCount == 0) {
            searchResultViewModel.saveEmptySearchResult(true)
            searchResultViewModel.carClassCount.value = 0
        } else {
            searchResultViewModel.carClassCount.value = carClassGroupAdapter.groupCount
        }

        // Set after every rebuild, including empty ones.
        navigationViewModel.employeeSelected.value = ScreenDestination.SEARCH_RESULT
    }


    /**
     * Builds the search result bundle to forward data to next screens.
     *
     * @param carClass the [CarClass] object.
     * @param selectedProduct the selected [CarProduct].
     * @param customerInfo the [CustomerInfo] object (if available).
     *
     * @return a [Bundle] containing search result data.
     */
    fun buildResultBundle(
        carClass: CarClass?,
        selectedProduct: CarProduct?,
        customerInfo: CustomerInfo?
    ): Bundle {


        // Missing savedState keys give null, and those nulls are still written into the bundle
        // under their keys.
        val departureDate = searchResultViewModel.savedState.get<Long>("departure_date_time")
        val returnDate = searchResultViewModel.savedState.get<Long>("return_date_time")
        val departureShop =
            searchResultViewModel.savedState.get<Shop>("departure_shop")
        val returnShop =
            searchResultViewModel.savedState.get<Shop>("return_shop")


        // The class is copied only when it is non-null, with carTypeSceneCode taken from the
        // selected car type, or null if none is selected.
        val updatedCarClass = carClass?.copy(
            carTypeSceneCode = searchResultViewModel.selectedCarType.value?.code
        )
        val reservationExtra = Bundle().apply {
            putParcelable("key_departure_shop", departureShop)
            putParcelable("key_return_shop", returnShop)
            putParcelable("key_car_class", updatedCarClass)
            putParcelable("key_car_product", selectedProduct)
            // A missing time is written as a null string instead of being left out.
            putString(
                "key_departure_date_time",
                departureDate?.toTimeString("yyyy/MM/dd HH:mm")
            )
            putString(
                "key_return_date_time",
                returnDate?.toTimeString("yyyy/MM/dd HH:mm")
            )
            // Unlike the shops and times, the customer info key is left out entirely when it is
            // null.
            customerInfo?.let {
                putParcelable("key_customer_info", customerInfo)
            }
            val isFourWheelDrive = searchResultViewModel.isFourWheelDrive.value ?: false
            putBoolean("key_four_wheel_drive", isFourWheelDrive)
            val isStudlessTire = searchResultViewModel.isStudlessTire.value ?: false
            putBoolean("key_studless_tire", isStudlessTire)
            // A null class, or a null isAutomated flag, is sent as false.
            val isAutomated = carClass?.isAutomated ?: false
            putBoolean("key_automated_flag", isAutomated)
            searchResultViewModel.getActiveCampaign()?.let { campaign ->
                putParcelable("key_campaign_code", campaign)
            }
            // The old reservation is attached only during an update or a rebooking.
            if (searchResultViewModel.isSubmitting.value == true || searchResultViewModel.isSearchLoading.value == true) {
                searchResultViewModel.oldReservation.value?.let { oldReservation ->
                    putParcelable("key_old_reservation", oldReservation)
                }
            }
            // key_update_reservation follows isSubmitting, while key_rebooking follows
            // isSearchLoading; both default to false when null.
            val isSubmitting = searchResultViewModel.isSubmitting.value ?: false
            putBoolean("key_update_reservation", isSubmitting)
            val isSearchLoading = searchResultViewModel.isSearchLoading.value ?: false
            putBoolean("key_rebooking", isSearchLoading)
            val isEmployeeSelected = searchResultViewModel.isEmployeeSelected.value ?: false
            putBoolean("key_is_employee_selected", isEmployeeSelected)
            val isSrg = searchResultViewModel.isSrgRequired.value ?: false
            putBoolean("key_is_required_srg", isSrg)
        }

        return reservationExtra
    }

    fun trackSearchEvent(trackerUrl: String?, trackerTitle: String?) {
        // If either string is null, nothing happens.
        if (trackerUrl != null && trackerTitle != null) {
            val event = ViewerAction(
                trackerUrl,
                trackerTitle
            )

            // A changed return shop or an active submission sends the action through the tracker
            // built with 1; otherwise the one built with 0 is used.
            val tracker = if (searchResultViewModel.isReturnShopChanged
                || searchResultViewModel.isSubmitting.value == true
            ) {
                loginAnalyticsTracker
            } else {
                analyticsTracker
            }

            tracker?.navigate(event)
        }
    }

    /**
     * Forwards the selected car class and product to the reservation flow.
     */
    fun proceedToReservation(
        carClass: CarClass?,
        productCode: CarProduct?,
        customerInfo: CustomerInfo?,
        type: Boolean?
    ) {
        // Built first, but used only by the editing branch and the plain reservation launch.
        val reservationExtra = buildResultBundle(carClass, productCode, customerInfo)


        // When started for editing, the conditions go back to the caller in key_edited_condition,
        // along with the type flag, and no reservation request is made here.
        if (activity?.intent?.getBooleanExtra("is_editing", false) == true) {

            val resultIntent = Intent().apply {

                putExtra("key_edited_condition", reservationExtra)
                putExtra("key_is_login_member", type)
            }
            requireActivity().setResult(Activity.RESULT_OK, resultIntent)
            requireActivity().finish()
            return
        }
        // Update flow: compares the new conditions with the reservation being changed.
        if (searchResultViewModel.isSubmitting.value == true) {

            val oldReservation = searchResultViewModel.oldReservation.value
            // A null old reservation counts as different. Times are compared as formatted strings,
            // so changes smaller than a minute do not count. The product code comes from
            // savedState, not from the productCode argument.
            val isTotallySame = oldReservation?.let { oldRes ->
                val newDepCode =
                    searchResultViewModel.savedState.get<Shop>("departure_shop")?.code
                val newRetCode =
                    searchResultViewModel.savedState.get<Shop>("return_shop")?.code
                val newDepTime = searchResultViewModel.savedState.get<Long>("departure_date_time")
                    ?.toTimeString("yyyy/MM/dd HH:mm")
                val newRetTime = searchResultViewModel.savedState.get<Long>("return_date_time")
                    ?.toTimeString("yyyy/MM/dd HH:mm")
                val selectedProductCode =
                    searchResultViewModel.savedState.get<CarProduct>("selected_car_product")?.code
                oldRes.departureShop.code == newDepCode &&
                        oldRes.departureDateTime == newDepTime && oldRes.returnDateTime == newRetTime &&
                        oldRes.returnShop.code == newRetCode &&
                        oldRes.carClass.code == searchResultViewModel.savedState.get<CarClass>("selected_car_class")?.code &&
                        oldRes.isAutomated == searchResultViewModel.savedState.get<CarClass>("selected_car_class")?.isAutomated &&
                        oldRes.isFourWheelDrive == searchResultViewModel.isFourWheelDrive.value &&
                        oldRes.campaign?.code == searchResultViewModel.getActiveCampaign()?.code && oldRes.isStudlessTire == searchResultViewModel.isStudlessTire.value &&
                        oldRes.productCode == selectedProductCode
            } ?: false

            // If nothing changed, the activity finishes without setting a result.
            if (isTotallySame) {

                requireActivity().finish()
            } else {

                // Returns silently if any of the three codes is null or empty, which is what keeps
                // the !! calls below from throwing.
                if (carClass?.code.isNullOrEmpty() || productCode?.code.isNullOrEmpty() || searchResultViewModel.departureShop.value?.code.isNullOrEmpty()) {
                    return
                }
                searchResultViewModel.fetchReservationInfo(
                    carClass?.code!!,
                    productCode?.code!!,
                    searchResultViewModel.departureShop.value?.code!!
                )
            }
        } else if (searchResultViewModel.isSearchLoading.value == true) {

            // Rebooking flow: the same code checks, then the same reservation info fetch, but
            // without comparing against the old reservation.
            if (carClass?.code.isNullOrEmpty() || productCode?.code.isNullOrEmpty() || searchResultViewModel.departureShop.value?.code.isNullOrEmpty()) {
                return
            }
            searchResultViewModel.fetchReservationInfo(
                carClass?.code!!,
                productCode?.code!!,
                searchResultViewModel.departureShop.value?.code!!
            )
        } else {
            // Plain flow: opens the reservation screen with the full bundle; its result is handled
            // by reservationLauncher.
            val intent = Intent(activity, ReservationActivity::class.java)
            intent.putExtras(reservationExtra)
            reservationLauncher.launch(intent)
        }
    }


    /**
     * Called when a car product of a car class is selected.
     */
    fun carClassSelectionCallback(
        carClass: CarClass,
        carProduct: CarProduct
    ) {
        // Stored before routing, because homeLauncher and the update comparison read these keys
        // back later.
        searchResultViewModel.savedState.set("selected_car_class", carClass)
        searchResultViewModel.savedState.set("selected_car_product", carProduct)
        // In employee mode with an employee profile, the reservation goes ahead directly with no
        // customer info; otherwise the checks below run.
        if (searchResultViewModel.isEmployeeSelected.value == true) {

            if (searchResultViewModel.prefs.isEmployee) {
                proceedToReservation(carClass, carProduct, null, false)
                return
            }
        }

        val member23 = searchResultViewModel.prefs.is23Member
        val isEditing = activity?.intent?.getBooleanExtra("is_editing", false) ?: false

        // A member23 profile goes ahead with type true. While editing, a product whose isMember is
        // explicitly false goes ahead with type false, and a null isMember does not match.
        if (member23 || (isEditing && carProduct.isMember == false)) {

            proceedToReservation(carClass, carProduct, null, member23)
            return
        }

        if (searchResultViewModel.isSubmitting.value == true) {
            // During an update, a product marked as neither member nor employee skips login.
            if (carProduct.isMember == false && carProduct.isEmployee == false) {

                proceedToReservation(carClass, carProduct, null, false)
                return
            }
        }

        // Every other case opens the login screen as "member"; homeLauncher then continues only if
        // SCREEN_TYPE comes back as "employee" or "member".
        val loginIntent = Intent(activity, HomeActivity::class.java).apply {
            putExtra("SCREEN_TYPE", "member")
            putExtra("key_car_class_result", carClass)
            putExtra("key_is_member_product_selected", carProduct.isMember == true)
            putExtra("LOGIN_TYPE", "search")

        }
        homeLauncher.launch(loginIntent)
    }
}
