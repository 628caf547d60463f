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
import loading.LoadingState
import product.ReservationProduct
import app.search.state.SearchConditionsUiState

class SearchViewModel(
    val savedStateHandle: SavedStateHandle,
    val prefs: AppSharedPrefs,
    val carRepository: CarRepository,
    val reservationRepository: ReservationRepository,
    val shopRepository: ShopRepository,
    val userRepository: UserRepository
) : ViewModel() {

    val searchParams = SearchFragmentArgs.fromSavedStateHandle(savedStateHandle)
    val campaignCode: String? = searchParams.campaignCode
    val isEmployeeRole = searchParams.isEmployeeRole
    val searchAction = searchParams.searchAction
    val reservation = searchParams.reservation
    val isCurrentLocation = searchParams.searchType == SearchType.CURRENT_LOCATION

    val campaignCodeApplied = LoadingState(false)
    val campaignCodeMapped: LiveData<String?>
    val isLoading = LoadingState(false)
    val productsError: MediatorLiveData<String?>
    val searchRunning = LoadingState(false)
    val shopsLiveData: MediatorLiveData<String?>
    val carsLoading = LoadingState(false)
    val carsLiveData: MediatorLiveData<String?>
    val userLoading = LoadingState(false)
    val userLiveData: MediatorLiveData<String?>
    val reservationLoading = LoadingState(false)
    val productLoading: LiveData<Boolean>
    val conditionsSource: LiveData<String?>
    val searchLiveData: LiveData<String>
    val conditionsLiveData: MediatorLiveData<SearchConditionsUiState>
    val conditions: LiveData<SearchConditionsUiState>

    init {
        val appliedCampaignCode = savedStateHandle.getLiveData<String>("applied_campaign_code")
        campaignCodeMapped = appliedCampaignCode.map { code -> code }
        productsError = MediatorLiveData<String?>().apply {
            addSource(appliedCampaignCode) { code -> value = code }
        }
        shopsLiveData = MediatorLiveData<String?>().apply {
            addSource(appliedCampaignCode) { code -> value = code }
        }
        carsLiveData = MediatorLiveData<String?>().apply {
            addSource(appliedCampaignCode) { code -> value = code }
        }
        userLiveData = MediatorLiveData<String?>().apply {
            addSource(appliedCampaignCode) { code -> value = code }
        }
        val reservationLiveData = MediatorLiveData<String?>().apply {
            addSource(appliedCampaignCode) { code -> value = code }
        }
        // True while no reservation value is present.
        productLoading = reservationLiveData.map { it == null }
        conditionsSource = reservationLiveData.map { it }
        // A null source value becomes an empty string.
        searchLiveData = conditionsSource.map { it.orEmpty() }

        // Without saved conditions, defaults come from the deep link or the reservation being edited
        val appliedConditions = savedStateHandle.get<SearchConditionsUiState>("applied_conditions") ?: run {
            val type = searchParams.searchType
            val link = searchParams.searchDeepLink
            val isFromStore = type == SearchType.FROM_STORE
            val departureDateTime = if (searchAction != SearchAction.REBOOKING) {
                link?.departureDateTime ?: reservation?.departureDateTime() ?: 0L
            } else {
                0L
            }
            // Never earlier than the earliest bookable time. When rebooking, the stored times are
            // ignored, so departure is always the earliest time.
            val departure = maxOf(departureDateTime, earliestDepartureCalendar().timeInMillis)
            val returnDateTime = if (searchAction != SearchAction.REBOOKING) {
                link?.returnDateTime ?: reservation?.returnDateTime() ?: 0L
            } else {
                0L
            }
            // A return at or before the earliest departure becomes exactly one day (86400000 ms)
            // after it. For example, an earliest departure of 12:00 gives a return of 12:00 the
            // next day. Each call to earliestDepartureCalendar reads the clock again.
            val returnTime = if (returnDateTime <= earliestDepartureCalendar().timeInMillis) {
                86400000L + earliestDepartureCalendar().timeInMillis
            } else {
                returnDateTime
            }
            // The deep link wins over the reservation. Unlike studless, 4WD is still taken from
            // the reservation when rebooking.
            val is4WD = if (link != null) link.is4WD else reservation?.isFourWheelDrive ?: false
            val isStudless = if (link != null) {
                link.isStudless
            } else if (searchAction != SearchAction.REBOOKING) {
                reservation?.isStudlessTire ?: false
            } else {
                false
            }
            // Depends on SearchType's declaration order: ordinal 2 is airport, ordinal 3 is
            // shinkansen. Reordering that enum changes the default tab.
            val tab = when (type.ordinal) {
                2 -> RegionTab.REGION_TAB_AIRPORT
                3 -> RegionTab.REGION_TAB_SHINKANSEN
                else -> RegionTab.REGION_TAB_AREA
            }
            SearchConditionsUiState(
                isFromStore, null, null, null, null, null, null, departure, returnTime, null,
                is4WD, isStudless, false, false, tab, null, null
            )
        }
        conditionsLiveData = MediatorLiveData(appliedConditions).apply {
            // Assigning the value to itself re-emits the current conditions to observers whenever
            // productLoading changes.
            addSource(productLoading) { value = value }
        }
        conditions = conditionsLiveData
    }

    val campaignLiveData: LiveData<RegionTab> = conditions.map { it.regionTab }
    val periodText: LiveData<Pair<Long?, Long?>> = conditions.map { it.departureDateTime to it.returnDateTime }
    val sameShop: LiveData<Boolean> = conditions.map { it.isFromStore }
    /**
     * Emits only when the shop code actually changes, so other condition edits don't trigger
     * shopAreas.
     */
    val shopCode: LiveData<String?> = conditions.map { it.shopCode }.distinctUntilChanged()
    val shopAreas: MediatorLiveData<Pair<String?, String?>> = MediatorLiveData<Pair<String?, String?>>().apply {
        // One observer for both sources rebuilds the pair from their latest values. Either half is
        // null until its source has emitted.
        val observer = Observer<Any?> { value = shopsLiveData.value to shopCode.value }
        addSource(shopsLiveData, observer)
        addSource(shopCode, observer)
    }
    val shopAreasLoading = LoadingState(false)
    val shopCodesInMap: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(conditions) { value = it.shopCode }
    }
    val businessShopClasses: LiveData<Boolean> = shopCodesInMap.map { it != null }

    val businessHoursError = MutableLiveData<BusinessHoursCheck>()
    val businessHoursErrorLiveData: LiveData<BusinessHoursCheck> = businessHoursError

    val bookingError = MutableLiveData<String>()
    val bookingErrorLiveData: LiveData<String> = bookingError

    val navigationEvent = MutableLiveData<ReservationProduct>()
    val navigationEventLiveData: LiveData<ReservationProduct> = navigationEvent

    val businessHoursLoading = LoadingState(false)

    fun updateConditions(conditions: SearchConditionsUiState) {
        conditionsLiveData.value = conditions
        // Stored so that init restores these conditions instead of rebuilding defaults.
        savedStateHandle["applied_conditions"] = conditions
    }

    suspend fun checkBusinessHours(
        departureShopCode: String,
        returnShopCode: String,
        carClassCode: String,
        campaignCode: String
    ): Boolean {
        val resource = withContext(Dispatchers.IO) {
            shopRepository.checkBusinessHours(departureShopCode, returnShopCode, carClassCode, campaignCode)
        }
        return when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Only a check with a code, a title and a message counts as a business-hours
                // problem. Otherwise the check passes.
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
                if (error != null) {
                    // A duplicate booking is reported through the business-hours channel with its
                    // own code and message, not as a booking error.
                    val duplicate = ErrorStatus.DUPLICATE_BOOKING_ERROR
                    if (error.code != duplicate.code) {
                        bookingError.postValue(error.message ?: "")
                    } else {
                        businessHoursError.postValue(
                            BusinessHoursCheck(code = duplicate.code, message = duplicate.message)
                        )
                    }
                }
                // Any error result blocks navigation.
                false
            }
        }
    }

    fun confirmReservationProduct() {
        // Silently does nothing if the saved product or any of its shop or class codes is missing.
        val product = reservationProduct() ?: return
        val departureShopCode = product.departureShop.code ?: return
        val returnShopCode = product.returnShop.code ?: return
        val carClassCode = product.carClass.code ?: return
        // This runs off the main thread, so results are delivered with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            if (checkBusinessHours(departureShopCode, returnShopCode, carClassCode, campaignCode.orEmpty())) {
                navigationEvent.postValue(product)
            }
        }
    }

    // Now rounded down to half an hour, plus one and a half hours
    fun earliestDepartureCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.roundDownMinute(30)
        // For example, 10:30 after rounding becomes 12:00.
        calendar.add(hour = 1, minute = 30)
        return calendar
    }

    fun reservationProduct(): ReservationProduct? =
        savedStateHandle.get<ReservationProduct>("reservation_product")

    fun isLoginStateChanged(): Boolean =
        savedStateHandle.get<Boolean>("changed_login_state") ?: false
}
