/*
 * Holds the state of a car rental search screen. It reads the launch arguments from the
 * SavedStateHandle, builds the starting search conditions, and exposes them as LiveData for data
 * binding, together with shop, area and car type lists. The applied campaign code stored under
 * "applied_campaign_code" drives those lists through SearchActionHandler observers. The applied
 * conditions feed derived values such as the period, the departure shop code and the multi-shop
 * car list. Confirming a product checks business hours on the IO dispatcher, then posts either an
 * error or a navigation event.
 */
package app.search3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab
import com.velmevex.rentacar.aprs.ui.search.widget.SearchAction
import com.velmevex.rentacar.aprs.ui.search.widget.SearchType
import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.entity.BusinessHoursCheck
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs
import com.velmevex.rentacar.base.repository.car.CarRepository
import com.velmevex.rentacar.base.repository.common.Resource
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository
import com.velmevex.rentacar.base.repository.shop.ShopRepository
import com.velmevex.rentacar.base.repository.user.UserRepository
import com.velmevex.rentacar.base.util.extension.add
import com.velmevex.rentacar.base.util.extension.roundDownMinute
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.databinding.ObservableBoolean
import app.search.selection.ProductSelection
import app.search.state.SearchConditionsUiState
import com.velmevex.rentacar.base.entity.AirportArea
import com.velmevex.rentacar.base.entity.BusinessShop
import com.velmevex.rentacar.base.entity.Area
import com.velmevex.rentacar.base.entity.CarType
import com.velmevex.rentacar.base.entity.ShinkansenArea
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.util.extension.toTimeString

/**
 * The view model passes itself to each SearchActionHandler it builds, so the handlers get this
 * object and the MediatorLiveData they are attached to.
 */
class SearchViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    val prefs: AppSharedPrefs,
    val carRepository: CarRepository,
    val reservationRepository: ReservationRepository,
    @JvmField val shopRepository: ShopRepository,
    val userRepository: UserRepository
) : ViewModel() {

    /**
     * Parsed once at construction, and the fields below copy parts of it. They reflect the
     * arguments the screen was opened with, not later changes to the handle.
     */
    val searchParams = SearchActivityArgs.fromSavedStateHandle(savedStateHandle)
    val campaignCode: String? = searchParams.campaignCode
    @JvmField val isEmployeeRole = searchParams.isEmployeeRole
    @JvmField val searchAction = searchParams.searchAction
    @JvmField val reservation = searchParams.reservation
    val isCurrentLocation = searchParams.searchType == SearchType.CURRENT_LOCATION

    @JvmField val campaignCodeApplied = ObservableBoolean(false)
    @JvmField val campaignCodeMapped: LiveData<String?>
    val isLoading = ObservableBoolean(false)
    val productsError: MediatorLiveData<String?>
    @JvmField val searchRunning = ObservableBoolean(false)
    @JvmField val shops: MediatorLiveData<List<Shop>>
    @JvmField val carsLoading = ObservableBoolean(false)
    val areas: MediatorLiveData<List<Area>>
    @JvmField val userLoading = ObservableBoolean(false)
    val airportAreas: MediatorLiveData<List<AirportArea>>
    @JvmField val reservationLoading = ObservableBoolean(false)
    val shinkansenAreas: MediatorLiveData<List<ShinkansenArea>>
    @JvmField val productLoading = ObservableBoolean(false)
    @JvmField val conditionsSource: LiveData<String?>
    val searchLiveData: LiveData<String>
    @JvmField val conditionsLiveData: MediatorLiveData<SearchConditionsUiState>
    @JvmField val searchConditions: LiveData<SearchConditionsUiState>

    init {
        // getLiveData returns LiveData bound to this key, so setting "applied_campaign_code" on
        // the handle elsewhere re-emits through every list fed from it below.
        val appliedCampaignCode = savedStateHandle.getLiveData<String>("applied_campaign_code")
        // The shop lists are loaded for the applied campaign code and reloaded when it changes.
        campaignCodeMapped = appliedCampaignCode.map { code -> code ?: "" }
        // Mirrors the raw campaign code, so a null code stays null here, unlike in
        // campaignCodeMapped, which turns it into an empty string.
        productsError = MediatorLiveData<String?>().apply {
            addSource(appliedCampaignCode) { code -> value = code }
        }
        shops = MediatorLiveData<List<Shop>>().apply {
            // Each list shares the same source and handler class. They differ only by the integer
            // passed in and by the list handed to the handler.
            addSource(campaignCodeMapped, SearchActionHandler(this@SearchViewModel, this, 6))
        }
        areas = MediatorLiveData<List<Area>>().apply {
            addSource(campaignCodeMapped, SearchActionHandler(this@SearchViewModel, this, 1))
        }
        airportAreas = MediatorLiveData<List<AirportArea>>().apply {
            addSource(campaignCodeMapped, SearchActionHandler(this@SearchViewModel, this, 0))
        }
        shinkansenAreas = MediatorLiveData<List<ShinkansenArea>>().apply {
            addSource(campaignCodeMapped, SearchActionHandler(this@SearchViewModel, this, 5))
        }
        // The three values built from reservationLiveData all follow the applied campaign code.
        // searchLiveData maps a null code to an empty string.
        val reservationLiveData = MediatorLiveData<String?>().apply {
            addSource(appliedCampaignCode) { code -> value = code }
        }
        conditionsSource = reservationLiveData.map { it }
        searchLiveData = conditionsSource.map { it.orEmpty() }

        // Without saved conditions, defaults come from the deep link or the reservation being edited
        val appliedConditions = savedStateHandle.get<SearchConditionsUiState>("applied_conditions") ?: run {
            val type = searchParams.searchType
            val link = searchParams.searchDeepLink
            val isFromStore = type == SearchType.FROM_STORE
            // When rebooking, the deep link and the old reservation are both ignored and the value
            // starts at 0L. Otherwise the link time wins over the reservation time.
            val departureDateTime = if (searchAction != SearchAction.REBOOKING) {
                link?.departureDateTime ?: reservation?.departureDateTime() ?: 0L
            } else {
                0L
            }
            // Clamps a missing or past time to the earliest allowed departure. For example, 0L at
            // 10:47 becomes 12:00 the same day.
            val departure = maxOf(departureDateTime, earliestDepartureCalendar().timeInMillis)
            val returnDateTime = if (searchAction != SearchAction.REBOOKING) {
                link?.returnDateTime ?: reservation?.returnDateTime() ?: 0L
            } else {
                0L
            }
            // A return at or before the departure becomes exactly one day (86400000 ms)
            // after it. For example, a departure of 12:00 gives a return of 12:00 the
            // next day.
            val returnTime = if (returnDateTime <= departure) {
                86400000L + departure
            } else {
                returnDateTime
            }
            // Unlike the studless flag, the 4WD flag is still taken from the reservation when
            // rebooking.
            val is4WD = if (link != null) link.is4WD else reservation?.isFourWheelDrive ?: false
            val isStudless = if (link != null) {
                link.isStudless
            } else if (searchAction != SearchAction.REBOOKING) {
                reservation?.isStudlessTire ?: false
            } else {
                false
            }
            // Only ordinals 2 and 3 select the airport or shinkansen tab. Every other ordinal
            // opens the area tab.
            val tab = when (type.ordinal) {
                2 -> RegionTab.REGION_TAB_AIRPORT
                3 -> RegionTab.REGION_TAB_SHINKANSEN
                else -> RegionTab.REGION_TAB_AREA
            }
            // Built positionally, so the order must match the SearchConditionsUiState constructor.
            // Only the store flag, both times, the two tire and drive flags and the tab are filled
            // in here.
            SearchConditionsUiState(
                isFromStore, null, null, null, null, null, null, departure, returnTime, null,
                is4WD, isStudless, false, false, tab, null, null
            )
        }
        // Created with an initial value, so observers receive the conditions as soon as they
        // attach. searchConditions is this same object typed as LiveData.
        conditionsLiveData = MediatorLiveData(appliedConditions)
        searchConditions = conditionsLiveData
    }

    /** The applied conditions, under the names the booking search reads them by. */
    @JvmField val searchConditionsLiveData: LiveData<SearchConditionsUiState> = searchConditions
    @JvmField val uiStateLiveData: LiveData<SearchConditionsUiState> = searchConditions
    @JvmField val conditionsStateLiveData: LiveData<SearchConditionsUiState> = searchConditions
    /**
     * Carries the departure region tab of the current conditions.
     */
    val campaignLiveData: LiveData<RegionTab> = searchConditions.map { it.departureAreaRegionTab }
    val periodText: LiveData<Pair<Long?, Long?>> = searchConditions.map { it.departureDateTime to it.returnDateTime }
    @JvmField val status: LiveData<android.text.SpannableStringBuilder> = searchConditions.map { SearchFilter(1, 3).invoke(it) as android.text.SpannableStringBuilder }
    val sameShop: LiveData<Boolean> = searchConditions.map { it.isPreventSearchMultiShop }
    /**
     * distinctUntilChanged keeps shopAreas from re-emitting when the conditions change but the
     * departure shop code stays the same.
     */
    val shopCode: LiveData<String?> = searchConditions.map { it.departureShop?.code }.distinctUntilChanged()
    /**
     * The car types (GET car_types takes the campaign code alone), loaded as the shop lists are, for the applied campaign
     * code, so every search, a shop's or an area's, has them.
     */
    @JvmField val carTypes: MediatorLiveData<List<CarType>> = MediatorLiveData<List<CarType>>().apply {
        addSource(campaignCodeMapped, SearchActionHandler(this@SearchViewModel, this, 3))
    }

    /**
     * This block must follow the carTypes initialiser, because Kotlin runs property initialisers
     * and init blocks in source order. In the first init block, carTypes would still be null.
     */
    init {
        // A loaded car type list selects a default car type when none is selected yet.
        conditionsLiveData.addSource(carTypes, SearchActionHandler(this, conditionsLiveData, 4))
    }
    val shopAreas: MediatorLiveData<Pair<String?, String?>> = MediatorLiveData<Pair<String?, String?>>().apply {
        // One observer serves both sources and pairs their latest values, so a change to either
        // emits a new pair. A source with no value yet contributes null.
        val observer = Observer<Any?> { value = campaignCodeMapped.value to shopCode.value }
        addSource(campaignCodeMapped, observer)
        addSource(shopCode, observer)
    }
    val shopAreasLoading = ObservableBoolean(false)
    /**
     * Has no distinctUntilChanged, so it emits on every conditions update, even when the shop code
     * is unchanged.
     */
    val shopCodesInMap: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(searchConditions) { value = it.departureShop?.code }
    }
    /**
     * True exactly when the conditions hold a departure shop with a code.
     */
    val businessShopClasses: LiveData<Boolean> = shopCodesInMap.map { it != null }

    /** The shops of a multi-shop search with their car classes, reloaded when the conditions change. */
    @JvmField val carsLiveData: MediatorLiveData<List<BusinessShop>> = MediatorLiveData<List<BusinessShop>>().apply {
        addSource(searchConditions, SearchActionHandler(this@SearchViewModel, this, 2))
    }

    /**
     * Receives both the server's business hours problem and the duplicate booking error from
     * checkBusinessHours.
     */
    @JvmField val businessHoursError = MutableLiveData<BusinessHoursCheck>()
    val businessHoursErrorLiveData: LiveData<BusinessHoursCheck> = businessHoursError

    /**
     * Receives the message of any other failed check, or an empty string when the error has no
     * message.
     */
    @JvmField val bookingError = MutableLiveData<String>()
    val bookingErrorLiveData: LiveData<String> = bookingError

    /**
     * Typed Any. The only posting shown here sends the ProductSelection after a passed hours
     * check.
     */
    val navigationEvent = MutableLiveData<Any>()
    val navigationEventLiveData: LiveData<Any> = navigationEvent

    val businessHoursLoading = ObservableBoolean(false)
    val businessShopsLoading = ObservableBoolean(false)
    @JvmField val loading = MutableLiveData(false)
    /** Whether the one-shop result holds car types for the departure shop (false for an empty list). */
    @JvmField val hasValidShopDataLiveData = MutableLiveData<Boolean>()
    @JvmField val isEditing: Boolean = searchAction == SearchAction.EDIT

    /**
     * Uses setValue, so it must run on the main thread. It also stores the same object in the
     * saved state, which the first init block reads back instead of building defaults.
     */
    fun applyConditions(conditions: SearchConditionsUiState) {
        conditionsLiveData.value = conditions
        savedStateHandle["applied_conditions"] = conditions
    }

    suspend fun checkBusinessHours(
        departureShopCode: String,
        returnShopCode: String,
        departureDateTime: String,
        returnDateTime: String
    ): Boolean {
        // The calling coroutine suspends while the check runs on the IO dispatcher.
        val resource = withContext(Dispatchers.IO) {
            // businessHoursCheck hands its four values on in the repository's order: both shops, then both times.
            businessHoursCheck(departureShopCode, returnShopCode, departureDateTime, returnDateTime)
        }
        return when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A successful response whose body has a code and a non-empty title and message is
                // treated as an hours problem: it is posted for display and the method returns
                // false. A missing body, or one lacking any of these, counts as passing.
                val check = resource.data?.takeIf {
                    it.code != null && !it.title.isNullOrEmpty() && !it.message.isNullOrEmpty()
                }
                if (check != null) {
                    businessHoursError.postValue(check)
                    false
                } else {
                    true
                }
            }
            Resource.Status.ERROR -> {
                val errorState = resource.errorState
                // Maintenance and forced update are handled elsewhere
                val error = errorState.takeIf {
                    it.code != 503 && it.code != ErrorStatus.FORCE_UPDATE.code
                }
                // The duplicate booking code is shown through businessHoursError, built from the
                // ErrorStatus code and message. Other errors post their message to bookingError. A
                // 503 or forced update posts nothing, yet every error path returns false.
                if (error != null) {
                    val duplicate = ErrorStatus.DUPLICATE_BOOKING_ERROR
                    if (error.code != duplicate.code) {
                        bookingError.postValue(error.message ?: "")
                    } else {
                        businessHoursError.postValue(
                            BusinessHoursCheck(code = duplicate.code, message = duplicate.message)
                        )
                    }
                }
                false
            }
        }
    }

    /**
     * Returns silently if the product, either shop code or either date is missing. Dates are
     * formatted as yyyy/MM/dd HH:mm before the check.
     */
    fun confirmReservationProduct() {
        val product = getReservationProduct() ?: return
        val departureShopCode = product.departureShop.code ?: return
        val returnShopCode = product.returnShop.code ?: return
        val departureDateTime = searchConditions.value?.departureDateTime?.toTimeString("yyyy/MM/dd HH:mm") ?: return
        val returnDateTime = searchConditions.value?.returnDateTime?.toTimeString("yyyy/MM/dd HH:mm") ?: return
        // Runs on IO, which is why the navigation event uses postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            if (checkBusinessHours(departureShopCode, returnShopCode, departureDateTime, returnDateTime)) {
                navigationEvent.postValue(product)
            }
        }
    }

    // Now rounded down to half an hour, plus one and a half hours
    fun earliestDepartureCalendar(): Calendar {
        // Uses the device's default time zone and locale.
        val calendar = Calendar.getInstance()
        // For example, 10:47 rounds down to 10:30 and then becomes 12:00. An exact 11:00 becomes
        // 12:30.
        calendar.roundDownMinute(30)
        calendar.add(hour = 1, minute = 30)
        return calendar
    }

    /** Applies the campaign code or the user's current promotion (loadPromotions). */
    fun getPromotions() {
        // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch { loadPromotions() }
    }

    /** Loads the equipment of the chosen product for the current dates, then navigates on. */
    fun validateEquipments() {
        // Like confirmReservationProduct, it returns silently without a product, a departure shop
        // code or both dates. No return shop is needed here.
        val selection = getReservationProduct() ?: return
        val departureShopCode = selection.departureShop.code ?: return
        val departureDateTime = searchConditions.value?.departureDateTime?.toTimeString("yyyy/MM/dd HH:mm") ?: return
        val returnDateTime = searchConditions.value?.returnDateTime?.toTimeString("yyyy/MM/dd HH:mm") ?: return
        // Runs on viewModelScope's default main dispatcher, unlike the IO launch in
        // confirmReservationProduct.
        viewModelScope.launch { loadEquipments(departureShopCode, departureDateTime, returnDateTime, selection) }
    }

    /**
     * Read fresh from the saved state on every call, so both confirm paths see the latest value
     * stored under "reservation_product".
     */
    fun getReservationProduct(): ProductSelection? =
        savedStateHandle.get<ProductSelection>("reservation_product")

    /**
     * A missing key reads as false.
     */
    fun isLoginStateChanged(): Boolean =
        savedStateHandle.get<Boolean>("changed_login_state") ?: false
}
