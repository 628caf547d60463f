/*
 * Holds the state of a shop, date and car type search form and drives the search requests made
 * from it. Most fields are LiveData, and many start from values kept in the SavedStateHandle under
 * fixed keys, so a recreated ViewModel picks up the earlier form. MediatorLiveData fields derive
 * the discount, move the departure and return times, and report whether the form is complete.
 * Choosing a shop goes through setDepartureShop or setReturnShop, then handleShopAutomation, then
 * updateSearchParams, then submitSearch, which starts BusinessHoursChecker. searchCarClasses turns
 * the form into request parameters with buildSearchParams, and each loader class is handed this
 * ViewModel itself.
 */
package app.search

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.entity.BusinessHoursCheck
import com.velmevex.rentacar.base.entity.Equipments
import com.velmevex.rentacar.base.entity.Campaign
import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.entity.CarType
import com.velmevex.rentacar.base.entity.Promotion
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs
import com.velmevex.rentacar.base.repository.car.CarRepository
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository
import com.velmevex.rentacar.base.repository.shop.ShopRepository
import com.velmevex.rentacar.base.repository.user.UserRepository
import com.velmevex.rentacar.base.ui.SingleLiveData
import com.velmevex.rentacar.base.util.extension.add
import com.velmevex.rentacar.base.util.extension.extractPrefecture
import com.velmevex.rentacar.base.util.extension.roundDownMinute
import com.velmevex.rentacar.base.util.extension.setDayLastReservationTime
import com.velmevex.rentacar.base.util.extension.toCalendar
import com.velmevex.rentacar.base.util.extension.toConvertString
import com.velmevex.rentacar.base.util.extension.toTimeLong
import com.velmevex.rentacar.base.util.extension.toTimeString

import io.repro.android.Repro
import io.repro.android.tracking.SearchProperties

import java.util.Calendar

import kotlinx.coroutines.launch

/**
 * The prefs field supplies the is23Member flag that updateSearchParams reads, and savedState is
 * both the source of the restored fields below and the store that several methods write back into.
 */
class SearchViewModel(
    @JvmField val savedState: SavedStateHandle,
    val prefs: AppSharedPrefs,
    val carRepository: CarRepository,
    val reservationRepository: ReservationRepository,
    val shopRepository: ShopRepository,
    val userRepository: UserRepository,
) : ViewModel() {

    @JvmField val pendingSearch = MutableLiveData<Equipments?>()
    /**
     * The default is false. updateSearchParams counts anything other than false, null included, as
     * an employee, and buildSearchParams sends the flag as text.
     */
    @JvmField val isEmployeeSelected = savedState.getLiveData("is_employee_selected", false)
    @JvmField val isSwitchButtonEnabled = savedState.getLiveData("is_enable_switch_button", true)
    @JvmField val errorEvent = SingleLiveData<String>()
    @JvmField val isSubmitting = MutableLiveData<Boolean>().apply { value = false }
    val isSearchLoading = MutableLiveData<Boolean>().apply { value = false }
    @JvmField val searchResult = MutableLiveData<List<Shop>>()
    @JvmField val isShopNotAutomated = MutableLiveData(false)
    @JvmField val showAutomatedShopDialog = MutableLiveData(false)
    @JvmField val campaign = MutableLiveData<Campaign?>().apply {
        // postValue applies the restored campaign later on the main thread, so campaign.value is
        // still null right after construction, and mediators fed by campaign see it only then.
        savedState.get<Campaign>("campaign")?.let { postValue(it) }
    }
    @JvmField val promotion = MutableLiveData<Promotion?>()
    /** The reservation being edited, posted by SearchEditingActivity; the search form takes its values. */
    @JvmField val oldReservation = MutableLiveData<Reservation>()
    /**
     * A campaign takes priority over a promotion: with both set, the discount is the campaign's
     * name with type CAMPAIGN, and with neither set it is null. Like every MediatorLiveData, it
     * recomputes only while it, or a mediator that lists it such as searchParams, is observed.
     */
    @JvmField val discount = MediatorLiveData<Reservation.Discount?>().apply {
        val updateDiscount: (Any?) -> Unit = {
            value = when {
                campaign.value != null -> Reservation.Discount(campaign.value?.name.orEmpty(), Reservation.Discount.DiscountType.CAMPAIGN)
                promotion.value != null -> Reservation.Discount(promotion.value?.name.orEmpty(), Reservation.Discount.DiscountType.PROMOTION)
                else -> null
            }
        }

        addSource(promotion) { updateDiscount(it) }
        addSource(campaign) { updateDiscount(it) }
    }

    @JvmField var isPromotionValid = false
    /**
     * These follow the campaign's start and end times and are null without a campaign.
     * clampReturnTime reads maxDateTime.value, which is current only while the mapping is
     * observed.
     */
    val minDateTime = campaign.map { it?.startTimeMillis }

    val maxDateTime = campaign.map { it?.endTimeMillis }

    @JvmField val defaultSearchDate: Calendar = createRoundedNow().apply {
        setDayLastReservationTime()
        // 180 days ahead
        add(0, 0, 180)
    }

    val minDepartureDate = MutableLiveData<Long>()
    /**
     * A change to the campaign or the minimum moves the departure forward, and never back. For
     * example, with a minimum of 10:00 and a current 09:00, the value becomes 10:00. A current
     * 11:00 stays, and nothing happens until minDepartureDate has a value.
     */
    @JvmField val departureDateTime = MediatorLiveData<Long>().apply {
        savedState.get<Long>("departure_date_time")?.let { postValue(it) }
        val updateDepartureDate: (Any?) -> Unit = {
            minDepartureDate.value?.let { earliest ->
                val current = value
                if (current == null || current < earliest) {
                    value = earliest
                }
            }
        }

        addSource(campaign) { updateDepartureDate(it) }
        addSource(minDepartureDate) { updateDepartureDate(it) }
    }

    /**
     * Each departure change overwrites the return time with the departure plus 86,400,000 ms,
     * which is 24 hours. A departure at 10:00 therefore gives a return at 10:00 the next day,
     * replacing a restored or hand-picked return.
     */
    @JvmField val returnDateTime = MediatorLiveData<Long>().apply {
        savedState.get<Long>("return_date_time")?.let { postValue(it) }
        val updateReturnDate: (Any?) -> Unit = { departureDate ->
            if (departureDate is Long) {
                value = departureDate + 86400000L
            }
        }

        addSource(departureDateTime) { updateReturnDate(it) }
    }

    @JvmField val departureShop = MutableLiveData<Shop?>().apply {
        // setValue applies the restored shop at once, so unlike the posted fields it can be read
        // right after construction.
        savedState.get<Shop>("departure_shop")?.let { setValue(it) }
    }

    @JvmField val returnShop = MutableLiveData<Shop?>().apply {
        savedState.get<Shop>("return_shop")?.let { setValue(it) }
    }

    @JvmField val selectedCarType = MutableLiveData<CarType?>().apply {
        savedState.get<CarType>("selected_car_type")?.let { setValue(it) }
    }

    @JvmField val isReturnShopLinked = MutableLiveData(false)
    @JvmField val isFourWheelDrive = savedState.getLiveData<Boolean>("car_4wd")
    @JvmField val isStudlessTire = savedState.getLiveData<Boolean>("studless_tire")
    val isUserOnStudlessTire = savedState.getLiveData<Boolean>("is_user_on_studless_tire")
    @JvmField val isSrgRequired = savedState.getLiveData<Boolean>("require_srg")
    val isDialogShown = SingleLiveData<Boolean>().apply { value = false }
    val isNoAvailableCar = SingleLiveData<Boolean>().apply { value = false }
    @JvmField val navigateToResult = SingleLiveData<BusinessHoursCheck>()

    /**
     * This is true once the departure shop and both times are set. A missing return shop or car
     * type does not block it.
     */
    @JvmField val isFormReady = MediatorLiveData<Boolean>().apply {
        val validateForm: (Any?) -> Unit = {
            val departureShopValue = departureShop.value
            val departureTime = departureDateTime.value
            val returnTime = returnDateTime.value
            value = departureTime != null && returnTime != null && departureShopValue != null
        }

        addSource(departureShop) { validateForm(it) }
        addSource(departureDateTime) { validateForm(it) }
        addSource(returnDateTime) { validateForm(it) }
    }

    /**
     * Unlike isFormReady, this also needs the return shop and the car type to be set.
     */
    @JvmField val isSearchCriteriaValid = MediatorLiveData<Boolean>().apply {
        val checkCriteria: (Any?) -> Unit = {
            value = departureDateTime.value != null &&
                returnDateTime.value != null &&
                departureShop.value != null &&
                returnShop.value != null &&
                selectedCarType.value != null
        }

        addSource(departureDateTime) { checkCriteria(it) }
        addSource(returnDateTime) { checkCriteria(it) }
        addSource(departureShop) { checkCriteria(it) }
        addSource(returnShop) { checkCriteria(it) }
        addSource(selectedCarType) { checkCriteria(it) }
    }

    /**
     * The value comes from whichever source fired last. A date source reports whether its date is
     * set, the SRG flag reports its negation, and any other listed source sets true.
     */
    @JvmField val searchParams = MediatorLiveData<Boolean>().apply {
        val clearDateOnChange: (Any?) -> Unit = {
            value = true
        }
        val checkDepartureDate: (Any?) -> Unit = {
            value = departureDateTime.value != null
        }
        val checkReturnDate: (Any?) -> Unit = {
            value = returnDateTime.value != null
        }
        val onFourWheelDriveChanged: (Any?) -> Unit = {
            value = true
        }
        val checkSrgRequirement: (Any?) -> Unit = { isSrgRequired ->
            if (isSrgRequired is Boolean) {
                value = isSrgRequired.not()
            }
        }

        addSource(departureDateTime) { checkDepartureDate(it) }
        addSource(returnDateTime) { checkReturnDate(it) }
        addSource(isFourWheelDrive) { onFourWheelDriveChanged(it) }
        addSource(discount) { clearDateOnChange(it) }
        addSource(departureShop) { clearDateOnChange(it) }
        addSource(returnShop) { clearDateOnChange(it) }
        addSource(selectedCarType) { clearDateOnChange(it) }
        addSource(isSrgRequired) { checkSrgRequirement(it) }
    }

    @JvmField var isDepartureDateValid = false
    var isDateValidityChecked = false
    val dateOutOfRangeEvent = SingleLiveData<Unit>()
    val shopSelectionRequiredEvent = SingleLiveData<Unit>()
    val campaignInvalidEvent = SingleLiveData<Unit>()
    val carTypeEvent = SingleLiveData<Unit>()
    val promotionInvalidEvent = SingleLiveData<Unit>()
    val searchResultEvent = SingleLiveData<Unit>()
    /**
     * These restored search results are posted, so they arrive after construction. resetSearch
     * clears the stock and price lists together with their saved keys.
     */
    @JvmField val carClassCount = MutableLiveData<Int>().apply {
        savedState.get<Int>("search_car_class_count")?.let { postValue(it) }
    }
    @JvmField val carClassStock = MutableLiveData<List<CarClass>?>().apply {
        savedState.get<List<CarClass>>("search_car_class_stock")?.let { postValue(it) }
    }
    val carClassPrice = MutableLiveData<List<CarClass>?>().apply {
        savedState.get<List<CarClass>>("search_car_class_price")?.let { postValue(it) }
    }
    @JvmField val carTypeStock = MutableLiveData<List<CarType>?>().apply {
        savedState.get<List<CarType>>("search_car_type_stock")?.let { postValue(it) }
    }
    /** When the car class stock last arrived; null until the first stock load finishes. */
    val lastUpdateStockDate = MutableLiveData<Long?>()
    val searchDialogEvent = SingleLiveData<ErrorState>()
    @JvmField val searchProgress = ObservableBoolean(false)
    /**
     * saveEmptySearchResult writes this same key, which also updates this LiveData.
     */
    @JvmField val isEmptySearchResult = savedState.getLiveData<Boolean>("empty_search_result")
    @JvmField var isPendingReset = false
    @JvmField var discountCleared = false
    /** True when the shop picker last set the return shop, false for the departure shop. */
    @JvmField var isSearchPrepared = false
    @JvmField val isDepartureShopAutomated = MutableLiveData(false)
    @JvmField val isReturnShopAutomated = MutableLiveData(false)
    /**
     * submitSearch raises this flag, and it is separate from isSearchInProgress below, which is
     * the one updateSearchParams checks.
     */
    @JvmField val searchInProgressFlag = ObservableField(false)
    var isSearchInProgress = false
    @JvmField var isReturnShopChanged = false
    @JvmField var isSameShopSelected = false

    companion object {
        /**
         * Nothing is sent while isSearchInProgress is true or while either date is null. Which
         * shop codes are sent depends on the shops that are set. A request with useReturnTime goes
         * out only for an employee or a member. Otherwise a lone departure or a lone return shop
         * is used for both ends. When neither shop is set, nothing is sent.
         */
        @JvmStatic
        fun updateSearchParams(
            viewModel: SearchViewModel,
            shouldSearch: Boolean = false,
            useReturnTime: Boolean = false,
        ) {
            if (viewModel.isSearchInProgress) return

            viewModel.departureDateTime.value ?: return
            viewModel.returnDateTime.value ?: return

            // Right after a date pick, the return is recomputed by clampReturnTime from the
            // departure. Otherwise the current return is used as it is.
            val adjustedReturnTime = if (viewModel.savedState.get<Boolean>("is_just_selected_date_time") == true) {
                viewModel.clampReturnTime(viewModel.departureDateTime.value ?: 0L)
            } else {
                viewModel.returnDateTime.value
            }

            // A null employee selection counts here like true.
            val isEmployeeOrMember = viewModel.isEmployeeSelected.value != false || viewModel.prefs.is23Member
            val departureShop = viewModel.departureShop
            val returnShop = viewModel.returnShop

            val performSearch = { dept: String?, ret: String?, depTime: String?, retTime: String? ->
                viewModel.submitSearch(dept, ret, depTime, retTime, shouldSearch, false)
            }

            val perfprmSearchWithReturn = { dept: String?, ret: String?, depTime: String?, retTime: String? ->
                viewModel.submitSearch(dept, ret, depTime, retTime, shouldSearch, true)
            }

            // This branch sends whatever codes are set, nulls included. submitSearch then stops
            // and lowers searchInProgressFlag if either code is null.
            if (useReturnTime && isEmployeeOrMember) {
                val deptCode = departureShop.value?.code
                val retCode = returnShop.value?.code
                val depTime = viewModel.departureDateTime.value?.toTimeString("yyyy/MM/dd HH:mm")
                val retTime = adjustedReturnTime?.toTimeString("yyyy/MM/dd HH:mm")
                perfprmSearchWithReturn(deptCode, retCode, depTime, retTime)
            } else if (departureShop.value != null && returnShop.value == null) {
                val deptCode = departureShop.value?.code
                val deptCode2 = departureShop.value?.code
                val depTime = viewModel.departureDateTime.value?.toTimeString("yyyy/MM/dd HH:mm")
                val retTime = adjustedReturnTime?.toTimeString("yyyy/MM/dd HH:mm")
                performSearch(deptCode, deptCode2, depTime, retTime)
            } else if (departureShop.value != null && returnShop.value != null) {
                val deptCode = departureShop.value?.code
                val retCode = returnShop.value?.code
                val depTime = viewModel.departureDateTime.value?.toTimeString("yyyy/MM/dd HH:mm")
                val retTime = adjustedReturnTime?.toTimeString("yyyy/MM/dd HH:mm")
                performSearch(deptCode, retCode, depTime, retTime)
            } else if (departureShop.value == null && returnShop.value != null) {
                val retCode = returnShop.value?.code
                val retCode2 = returnShop.value?.code
                val depTime = viewModel.departureDateTime.value?.toTimeString("yyyy/MM/dd HH:mm")
                val retTime = adjustedReturnTime?.toTimeString("yyyy/MM/dd HH:mm")
                performSearch(retCode, retCode2, depTime, retTime)
            }
        }

        @JvmStatic
        fun trackSearchResult(viewModel: SearchViewModel, isEmpty: Boolean) {
            viewModel.selectedCarType.value?.name?.let { carTypeName ->
                val departureShop = viewModel.departureShop.value
                val prefecture = departureShop?.address.extractPrefecture()
                val searchProperties = SearchProperties().apply {
                    setExtras(
                        mapOf(
                            "prefecture(都道府県)" to prefecture,
                            "carType(カータイプ)" to carTypeName,
                        ),
                    )
                }
                Repro.trackSearch(searchProperties)
            }

            val screenResult = if (isEmpty) {
                "[Screen]NRR-7001 SearchResultNA(検索結果なし)"
            } else {
                "[Screen]NRR-7001 SearchResultA(検索結果あり)"
            }
            Repro.track(screenResult)
        }
    }

    /** Loads the promotion that an individual (member) search may use. */
    fun loadPromotion() {
        // The loader runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch { PromotionLoader(this@SearchViewModel)() }
    }

    /** Reloads the car types for the current campaign, or for none once the discount is cleared. */
    fun loadCarTypes() {
        // This reads campaign.value directly, not the discount, so a campaign set next to a
        // promotion still picks the campaign's code. With no campaign, an empty code is passed.
        viewModelScope.launch { CarTypeListLoader(this@SearchViewModel, campaign.value?.code.orEmpty()).load() }
    }

    /** Goes on with the search once the shops passed the self-ride check. */
    fun proceedSearch() {
        updateSearchParams(this, shouldSearch = true)
    }

    /**
     * The promotion counts as invalid only when the discount is of type PROMOTION and isValidOn
     * returns false for the timestamp. With no promotion, or when a campaign holds the discount,
     * the flag becomes true.
     */
    fun updatePromotionValidity(timeStamp: Long) {
        val validPromotion = promotion.value?.isValidOn(timeStamp)
        if (discount.value?.type == Reservation.Discount.DiscountType.PROMOTION && validPromotion == false) {
            promotionInvalidEvent.call()
            isPromotionValid = false
        } else {
            isPromotionValid = true
        }
    }

    /**
     * The departure is out of range when it falls on or after the day six months from now, checked
     * by comparing two formatted strings.
     */
    fun updateDepartureDateValidity(date: Long) {
        val timeStamp = date.toTimeString("yyyy/MM/dd HH:mm")
        val referenceDate = Calendar.getInstance().apply {
            add(Calendar.MONTH, 6)
        }
        val dateReference = referenceDate.timeInMillis.toTimeString("yyyy/MM/dd")
        // Both strings start with year, month and day in the same fixed-width form, so the text
        // order matches the time order. A departure on the reference day itself compares greater,
        // because it is the reference text plus a time, and so it counts as out of range.
        val isInRange = (timeStamp ?: "").compareTo(dateReference ?: "") >= 0
        if (isInRange) {
            dateOutOfRangeEvent.call()
            isDepartureDateValid = false
        } else {
            isDepartureDateValid = true
        }
    }

    /**
     * This takes the request as formatted strings and raises searchInProgressFlag before any check
     * runs.
     */
    fun submitSearch(
        departureShopCode: String?,
        returnShopCode: String?,
        departureDateTime: String?,
        returnDateTime: String?,
        shouldSearch: Boolean,
        useReturnTime: Boolean,
    ) {
        searchInProgressFlag.set(true)
        // Shops and dates are checked against business hours; the checker publishes the result
        // on navigateToResult and clears searchInProgressFlag.
        viewModelScope.launch {
            // If any code or time is missing, the flag is lowered again here, because
            // BusinessHoursChecker, which would otherwise lower it, is never started.
            if (returnShopCode == null || departureDateTime == null || returnDateTime == null || departureShopCode == null) {
                searchInProgressFlag.set(false)
                return@launch
            }
            // The arguments go in a different order from this method's parameters: return shop
            // code first, then departure time, return time, and departure shop code, followed by
            // useReturnTime before shouldSearch.
            BusinessHoursChecker(
                this@SearchViewModel,
                returnShopCode ?: return@launch,
                departureDateTime ?: return@launch,
                returnDateTime ?: return@launch,
                departureShopCode ?: return@launch,
                1,
                useReturnTime,
                shouldSearch,
            )()
        }
    }

    /**
     * Without a return shop, nothing happens. When SRG is not required, the search parameters are
     * updated at once. When it is required and the shops are unlinked, a departure shop that is
     * set but not automated shows the dialog. With that check passed, an automated return shop
     * saves the shops and searches, and any other return shop shows the dialog.
     */
    fun handleShopAutomation() {
        if (returnShop.value == null) return

        if (isSrgRequired.value == true) {
            // A null link state is not false, so it takes the linked path below.
            if (isReturnShopLinked.value == false) {
                if (departureShop.value != null && departureShop.value?.isAutomated != true) {
                    showAutomatedShopDialog.value = true
                    return
                }
                if (returnShop.value?.isAutomated == true) {
                    savePreviousShops()
                    updateSearchParams(this)
                    return
                }
                showAutomatedShopDialog.value = true
                return
            }
            // For linked shops, only an explicit false on the departure shop stops the search. A
            // null departure shop or automation flag lets it go on to save the shops and search.
            if (departureShop.value?.isAutomated == false) {
                isShopNotAutomated.value = true
                return
            }
            savePreviousShops()
        }
        updateSearchParams(this)
    }

    /**
     * resetDateRange sets the return time at once but posts the minimum, and the departure below
     * is posted too, so both arrive after the synchronous sets in this method. While
     * returnDateTime is observed, the posted departure then moves the return to departure plus 24
     * hours.
     */
    fun resetSearch() {
        resetDateRange()
        departureDateTime.postValue(createRoundedNow().timeInMillis)
        promotion.value = null
        campaign.value = null
        departureShop.value = null
        returnShop.value = null
        selectedCarType.value = null
        isFourWheelDrive.value = false
        isPendingReset = false
        isStudlessTire.value = false
        isUserOnStudlessTire.value = false
        // This direct write lasts only until the next change to a source of isFormReady recomputes
        // it.
        isFormReady.value = false
        isSrgRequired.value = false
        savedState["is_expanded"] = false
        savedState.remove<Any>("old_reservation")
        savedState.remove<Any>("selected_car_class")
        savedState.remove<Any>("selected_car_product")
        savedState.remove<Any>("search_car_class_stock")
        carClassStock.value = null
        savedState.remove<Any>("search_car_class_price")
        carClassPrice.value = null
        savedState.remove<Any>("search_car_type_stock")
        savedState.remove<Any>("previous_departure_shop")
        savedState.remove<Any>("previous_return_shop")
        savedState.remove<Any>("is_just_selected_date_time")
        savedState.remove<Any>("customer_info")
    }

    /**
     * This reads the saved key, not the oldReservation LiveData, and resetSearch removes that key.
     */
    fun getOldReservation(): Reservation? = savedState.get<Reservation>("old_reservation")

    /**
     * Null names become empty strings, while the reservation code is passed on as it is.
     */
    fun fetchReservationInfo(carClassName: String?, productCode: String?, reservationCode: String?) {
        viewModelScope.launch {
            CarClassEquipmentsLoader(this@SearchViewModel, carClassName.orEmpty(), productCode.orEmpty(), reservationCode)()
        }
    }

    /**
     * searchProgress is raised before the request is built and lowered here only when no request
     * is started.
     */
    fun searchCarClasses(searchType: String?) {
        searchProgress.set(true)
        val params = buildSearchParams(searchType, false)
        // Any map that is not null already holds the departure shop code, so only a null result
        // takes the else branch.
        if (params != null && params.isNotEmpty()) {
            viewModelScope.launch {
                CarClassStockLoader(this@SearchViewModel, params, searchType.orEmpty()).load()
            }
        } else {
            searchProgress.set(false)
        }
    }

    /**
     * This returns the campaign only while the discount is of type CAMPAIGN, which depends on the
     * discount mediator having recomputed.
     */
    fun getActiveCampaign(): Campaign? {
        return campaign.value.takeIf { discount.value?.type == Reservation.Discount.DiscountType.CAMPAIGN }
    }

    /**
     * Missing shops or shop codes give null, while missing dates just leave their keys out. For
     * example, with shops S1 and S2, a car type T and an active campaign C, the map holds the two
     * shop codes, the dates, the 4WD and studless flags as "true" or "false", car_type_code T,
     * campaign_code C and employee_flag.
     */
    fun buildSearchParams(searchType: String?, isGroupedSearch: Boolean): HashMap<String, String>? {
        val params = HashMap<String, String>()

        val departureCode = departureShop.value?.code ?: return null
        params["departure_shop_code"] = departureCode

        val departureDate = departureDateTime.value?.toTimeString("yyyy/MM/dd HH:mm")
        departureDate?.let { params["departure_date_time"] = it }

        val returnShopValue = returnShop.value ?: return null
        val returnShopCode = returnShopValue.code ?: return null
        params["return_shop_code"] = returnShopCode

        val returnDate = returnDateTime.value?.toTimeString("yyyy/MM/dd HH:mm")
        returnDate?.let { params["return_date_time"] = it }

        params["four_wheel_drive"] = if (isFourWheelDrive.value == true) "true" else "false"
        params["studless_tire_flag"] = if (isStudlessTire.value == true) "true" else "false"

        // A grouped search sends the saved car type codes instead of the given one
        searchType?.let {
            // A grouped search sends the comma-joined codes that saveSearchCarTypes stored, or an
            // empty value if none are stored.
            val paramKey = if (isGroupedSearch) "car_type_codes" else "car_type_code"
            val paramValue = if (isGroupedSearch) {
                savedState.get<String>("search_car_type") ?: ""
            } else {
                it
            }
            params[paramKey] = paramValue
        }

        // A campaign and a promotion code are never sent together: the campaign wins, and the
        // promotion is sent only when the discount is of type PROMOTION.
        val activeCampaign = getActiveCampaign()
        if (activeCampaign != null) {
            params["campaign_code"] = activeCampaign.code
        } else {
            val activePromotion = promotion.value
                .takeIf { discount.value?.type == Reservation.Discount.DiscountType.PROMOTION }
            if (activePromotion != null) {
                params["promotion_code"] = activePromotion.code ?: ""
            }
        }

        // The text comes from the nullable flag, so an unset value gives "null" rather than
        // "false".
        params["employee_flag"] = isEmployeeSelected.value.toString()

        return params
    }

    /**
     * Each call reads the clock afresh. Its result is the starting point for defaultSearchDate,
     * for the minimum departure, and for the departure that resetSearch sets.
     */
    fun createRoundedNow(): Calendar {
        return Calendar.getInstance().apply {
            roundDownMinute(30)
            // 1 hour 30 minutes ahead
            add(0, 0, 0, 1, 30)
        }
    }

    fun getMinReturnCalendar(): Calendar {
        // Without a departure, the minimum return is counted from a fresh rounded now.
        val calendar = departureDateTime.value?.toCalendar() ?: createRoundedNow()
        return calendar.apply {
            // 1 hour ahead
            add(0, 0, 0, 1)
        }
    }

    /**
     * Adding a month with Calendar clamps at the month's end, so a departure on the 31st lands on
     * the last day of a shorter month. A null departure falls back to defaultSearchDate.
     */
    fun getMaxReturnTime(departureTimeMillis: Long?): Long {
        val departureCal = departureTimeMillis?.toCalendar()
        departureCal?.add(Calendar.MONTH, 1)
        return departureCal?.time?.toConvertString("yyyy/MM/dd HH:mm")?.toTimeLong("yyyy/MM/dd HH:mm")
            ?: defaultSearchDate.timeInMillis
    }

    /**
     * The earliest return is the departure plus 24 hours, pulled back to the campaign's end if
     * that comes sooner. For example, with a departure at D and no campaign, a current return of D
     * plus 3 hours gives D plus 24 hours. A current return of D plus 40 days is past the one-month
     * limit and also gives D plus 24 hours. A campaign ending at D plus 12 hours gives D plus 12
     * hours.
     */
    fun clampReturnTime(departureTime: Long): Long {
        val currentReturn = returnDateTime.value
        val nextDay = 86400000L + departureTime
        val campaignMax = maxDateTime.value ?: nextDay
        val earliestReturn = minOf(nextDay, campaignMax)

        // A null current return counts as 0, which is always within the limit, so it yields
        // earliestReturn.
        return if ((currentReturn ?: 0L) <= getMaxReturnTime(departureTime)) {
            maxOf(currentReturn ?: 0L, earliestReturn)
        } else {
            earliestReturn
        }
    }

    /**
     * The minimum departure is posted, so the departureDateTime mediator sees it only later, while
     * the return time is set at once.
     */
    fun resetDateRange() {
        val now = createRoundedNow()
        minDepartureDate.postValue(now.timeInMillis)
        returnDateTime.value = createRoundedNow()
            .apply {
                roundDownMinute(30)
                // 1 day ahead
                add(0, 0, 1)
            }.timeInMillis
    }

    /**
     * The shops are cleared by posting, so their values stay until the main thread runs the posts,
     * but the saved copies are removed right away.
     */
    fun clearPreviousShops() {
        departureShop.postValue(null)
        returnShop.postValue(null)
        savedState.remove<Any>("previous_departure_shop")
        savedState.remove<Any>("previous_return_shop")
    }

    /**
     * This stores the current shops, and resetSearch and clearPreviousShops remove these keys.
     */
    fun savePreviousShops() {
        savedState["previous_departure_shop"] = departureShop.value
        savedState["previous_return_shop"] = returnShop.value
    }

    fun saveEmptySearchResult(isEmpty: Boolean) {
        savedState["empty_search_result"] = isEmpty
    }

    /**
     * For example, car types with codes A and B are stored as "A,B", and buildSearchParams reads
     * this for a grouped search.
     */
    fun saveSearchCarTypes(carTypes: ArrayList<CarType>) {
        val codes = carTypes.mapTo(ArrayList(carTypes.size)) { it.code }
        savedState["search_car_type"] = codes.joinToString(",")
    }

    /**
     * Once the shops are linked, every later departure choice also moves the return shop. Unlinked
     * shops keep their return, and the link is updated to whether the codes match.
     */
    fun setDepartureShop(shop: Shop) {
        departureShop.value = shop
        if (returnShop.value == null || isReturnShopLinked.value == true) {
            setReturnShop(shop)
        } else {
            isReturnShopLinked.value = shop.code == returnShop.value?.code
            handleShopAutomation()
        }
    }

    /**
     * The link is true whenever the codes match, including when both are null, and each choice
     * goes on to handleShopAutomation.
     */
    fun setReturnShop(shop: Shop) {
        returnShop.value = shop
        // This compares with equals, and only this line changes isSameShopSelected, always setting
        // it to true.
        if (shop == departureShop.value) {
            isSameShopSelected = true
        }
        isReturnShopLinked.value = shop.code == departureShop.value?.code
        handleShopAutomation()
    }
}
