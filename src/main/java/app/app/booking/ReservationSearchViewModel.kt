package app.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.velmevex.rentacar.base.repository.car.CarRepository
import com.velmevex.rentacar.base.repository.shop.ShopRepository
import com.velmevex.rentacar.base.util.extension.toTimeString
import app.search.state.SearchConditionsUiState
import androidx.databinding.ObservableBoolean
import app.search3.SearchViewModel

/**
 * Builds each booking-search stage from the shared search conditions, one MediatorLiveData per
 * stage, each recomputed through sourceChanged when any of its sources emits.
 */
class ReservationSearchViewModel(
    private val bookingState: SearchViewModel,
    private val savedStateHandle: SavedStateHandle,
    val shopRepository: ShopRepository,
    val carRepository: CarRepository
) : ViewModel() {

    /**
     * Emits only when the departure shop is not equal to the last one, so changing other
     * conditions does not rerun the stages that listen here.
     */
    val departureShopLiveData =
        bookingState.searchConditionsLiveData.map { it.departureShop }.distinctUntilChanged()

    val isLoading = ObservableBoolean(false)

    private val departureShopState: LiveData<ResultOneShopState> =
        MediatorLiveData<ResultOneShopState>().apply {
            addSource(departureShopLiveData) { shop ->
                sourceChanged(ResultOneShopStage.DEPARTURE_SHOP)
            }
        }

    val dateState: LiveData<ResultOneShopState>
        get() = dateSelection

    /**
     * Reruns the date stage on both a conditions change and a departure shop change.
     */
    val dateSelection: LiveData<ResultOneShopState> =
        MediatorLiveData<ResultOneShopState>().apply {
            addSource(bookingState.conditionsSource) {
                sourceChanged(ResultOneShopStage.DATE_SELECTION)
            }
            addSource(departureShopLiveData) {
                sourceChanged(ResultOneShopStage.DATE_SELECTION)
            }
        }

    /**
     * Must stay below dateSelection: dateState reads that field, and before it is set it would
     * hand null to addSource.
     */
    private val returnShopState: LiveData<ResultOneShopState> = run {
        // 検索条件と日付選択の変更をまとめてから返却店舗の状態へ流す
        val returnShopChanges = MediatorLiveData<ResultOneShopState>().apply {
            addSource(bookingState.searchConditionsLiveData) {
                sourceChanged(ResultOneShopStage.RETURN_SHOP_CHANGED)
            }
            addSource(dateState) {
                sourceChanged(ResultOneShopStage.RETURN_SHOP_CHANGED)
            }
        }
        // This stage runs only when the inner mediator emits, never straight from the search
        // conditions.
        MediatorLiveData<ResultOneShopState>().apply {
            addSource(returnShopChanges) {
                sourceChanged(ResultOneShopStage.RETURN_SHOP)
            }
        }
    }

    /**
     * Promotions rerun after every return shop update as well as on any search condition change.
     */
    val promotionLiveData: LiveData<PromotionResults?> =
        MediatorLiveData<PromotionResults?>().apply {
            addSource(returnShopState) {
                sourceChanged(ResultOneShopStage.PROMOTIONS)
            }
            addSource(bookingState.searchConditionsLiveData) {
                sourceChanged(ResultOneShopStage.PROMOTIONS)
            }
        }

    /**
     * True only while the return shop stage is AllStockUnavailable.
     */
    val departureDateText =
        returnShopState.map { it is ResultOneShopState.AllStockUnavailable }

    val returnDateText =
        promotionLiveData.map { it !is PromotionResults.Empty }

    private val searchEvent = MutableLiveData<HashMap<String, String>>()

    val searchEventLiveData: LiveData<HashMap<String, String>> = searchEvent

    val isSearching = ObservableBoolean(false)

    val carTypeState: LiveData<ResultOneShopState> =
        MediatorLiveData<ResultOneShopState>().apply {
            addSource(bookingState.searchConditionsLiveData) { sourceChanged(ResultOneShopStage.CAR_TYPES) }
        }

    /**
     * carTypeNameText and carTypeListVisible are always opposite, since both test the same Empty
     * state.
     */
    val carTypeNameText = carTypeState.map { it is ResultOneShopState.Empty }

    val carTypeListVisible = carTypeState.map { it !is ResultOneShopState.Empty }

    val carTypeSelection: LiveData<ResultOneShopState> =
        MediatorLiveData<ResultOneShopState>().apply {
            // Reruns the selection stage each time the Empty check on the car type state emits.
            addSource(carTypeNameText) { sourceChanged(ResultOneShopStage.CAR_TYPE_SELECTION) }
        }

    val carTypeSelectionText = carTypeSelection.map { it is ResultOneShopState.Empty }

    /**
     * Keys whose values are null are left out. Dates become 16-character "yyyy/MM/dd HH:mm"
     * strings.
     */
    private fun buildSearchParams(
        searchConditions: SearchConditionsUiState,
        carTypeCodes: String?
    ) = hashMapOf<String, String>().apply {
        searchConditions.run {

            // Added only when bookingState holds a reservation.
            bookingState.reservation?.let {
                put("reservation_number", it.reservationNumber)
            }

            departureShop?.code?.let {
                put("departure_shop_code", it)
            }

            departureDateTime?.toTimeString("yyyy/MM/dd HH:mm")?.let {
                put("departure_date_time", it)
            }

            returnShop?.code?.let {
                put("return_shop_code", it)
            }

            returnDateTime?.toTimeString("yyyy/MM/dd HH:mm")?.let {
                put("return_date_time", it)
            }

            // A non-null carTypeCodes wins, and the single car_type_code is then never sent.
            if (carTypeCodes != null) put("car_type_codes", carTypeCodes)
            else selectedCarType?.code?.let { put("car_type_code", it) }

            put("four_wheel_drive", isCar4wd.let { if (it) "true" else "false" })

            // "true" when either studless flag is set.
            put(
                "studless_tire_flag",
                (isStudlessTire || isOneShopStudlessTireFree).let { if (it) "true" else "false" })

            campaign?.code?.let {
                put("campaign_code", it)
            }

            promotion?.code?.let {
                put("promotion_code", it)
            }

            // Always sent, even when every other value is missing.
            put("employee_flag", bookingState.isEmployeeRole.toString())
        }
    }
}
