/*
 * Builds the one-shop reservation search as a chain of MediatorLiveData stages, each recomputed
 * through sourceChanged whenever one of its sources emits. Search conditions feed the departure
 * shop, then the date selection, then the return shop, then the promotions, and boolean views are
 * mapped from these stages. The car type stages form a second chain. The stages read one another
 * during construction, so the declaration order of these properties matters. buildSearchParams
 * separately turns a SearchConditionsUiState into string request parameters.
 */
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
import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.entity.CarType
import com.velmevex.rentacar.base.entity.Shop

class ReservationSearchViewModel(
    @JvmField val bookingState: SearchViewModel,
    @JvmField val savedStateHandle: SavedStateHandle,
    val shopRepository: ShopRepository,
    val carRepository: CarRepository
) : ViewModel() {

    /**
     * distinctUntilChanged drops re-emissions where the departure shop equals the previous one, so
     * changing other conditions does not re-trigger the stages that listen to the shop.
     */
    @JvmField val departureShopLiveData =
        bookingState.searchConditionsLiveData.map { it.departureShop }.distinctUntilChanged()

    val isLoading = ObservableBoolean(false)

    @JvmField val departureShopState: LiveData<Shop> =
        MediatorLiveData<Shop>().apply {
            addSource(departureShopLiveData) { shop ->
                sourceChanged(ResultOneShopStage.DEPARTURE_SHOP, shop)
            }
        }

    /**
     * This getter reads the dateSelection field directly. dateSelection must therefore stay
     * declared above returnShopState, or the field would still be uninitialized when
     * returnShopState calls addSource(dateState) during construction.
     */
    val dateState: LiveData<List<CarType>>
        get() = dateSelection

    /**
     * Has two sources, car types and the departure shop, and either one triggers the same
     * recomputation. Like every mediator here, it only observes its sources while it has an active
     * observer itself.
     */
    @JvmField val dateSelection: LiveData<List<CarType>> =
        MediatorLiveData<List<CarType>>().apply {
            addSource(bookingState.carTypes) {
                sourceChanged(ResultOneShopStage.DATE_SELECTION)
            }
            addSource(departureShopLiveData) {
                sourceChanged(ResultOneShopStage.DATE_SELECTION)
            }
        }

    @JvmField val returnShopState: LiveData<List<CarType>> = run {
        // 検索条件と日付選択の変更をまとめてから返却店舗の状態へ流す
        val returnShopChanges = MediatorLiveData<HashMap<String, String>>().apply {
            addSource(bookingState.searchConditionsLiveData) {
                sourceChanged(ResultOneShopStage.RETURN_SHOP_CHANGED)
            }
            addSource(dateState) {
                sourceChanged(ResultOneShopStage.RETURN_SHOP_CHANGED)
            }
        }
        MediatorLiveData<List<CarType>>().apply {
            addSource(returnShopChanges) {
                sourceChanged(ResultOneShopStage.RETURN_SHOP, it)
            }
        }
    }

    /**
     * Nullable, because promotions may be absent as opposed to empty, which the returnDateText
     * check below tells apart.
     */
    val promotionLiveData: LiveData<List<CarType>?> =
        MediatorLiveData<List<CarType>?>().apply {
            addSource(returnShopState) {
                sourceChanged(ResultOneShopStage.PROMOTIONS)
            }
            addSource(bookingState.searchConditionsLiveData) {
                sourceChanged(ResultOneShopStage.PROMOTIONS)
            }
        }

    /**
     * True only for a non-empty list whose every item is out of stock. For example, an empty list
     * gives false, and two items with one in stock also give false.
     */
    val departureDateText =
        returnShopState.map { list -> list.isNotEmpty() && list.all { it.isStockUnavailable } }

    /**
     * True for a non-null, non-empty promotion list. Both null and an empty list give false.
     */
    val returnDateText =
        promotionLiveData.map { !it.isNullOrEmpty() }

    val searchEvent = MutableLiveData<String>()

    val searchEventLiveData: LiveData<String> = searchEvent

    @JvmField val isSearching = ObservableBoolean(false)

    /** Set false by the one-shop result screen whenever new search conditions arrive. */
    @JvmField val initializedLiveData = MutableLiveData(false)

    /** Records that the common search conditions were changed from the one-shop result screen. */
    fun notifyConditionsChanged() {
        // Stored in the SavedStateHandle rather than a plain field, so the flag survives the view
        // model being recreated from saved state.
        savedStateHandle["changed_common_conditions"] = true
    }

    val carTypeState: LiveData<List<CarClass>> =
        MediatorLiveData<List<CarClass>>().apply {
            addSource(bookingState.searchConditionsLiveData) { sourceChanged(ResultOneShopStage.CAR_TYPES, it) }
        }

    /**
     * True when the car class list is empty. carTypeSelection recomputes from this flag and
     * receives it as its value.
     */
    val carTypeNameText = carTypeState.map { it.isEmpty() }

    val carTypeListVisible = carTypeState.map { it.isNotEmpty() }

    val carTypeSelection: LiveData<List<Shop>> =
        MediatorLiveData<List<Shop>>().apply {
            addSource(carTypeNameText) { sourceChanged(ResultOneShopStage.CAR_TYPE_SELECTION, it) }
        }

    val carTypeSelectionText = carTypeSelection.map { it.isEmpty() }

    /**
     * Builds a fresh map on every call. Each optional field is put only when it and its code or
     * formatted time are non-null, so absent conditions leave out their key instead of mapping it
     * to an empty value.
     */
    fun buildSearchParams(
        searchConditions: SearchConditionsUiState,
        carTypeCodes: String?
    ) = hashMapOf<String, String>().apply {
        searchConditions.run {

            bookingState.reservation?.let {
                put("reservation_number", it.reservationNumber)
            }

            departureShop?.code?.let {
                put("departure_shop_code", it)
            }

            // Times use the pattern yyyy/MM/dd HH:mm. The same pattern is applied to the return
            // time below.
            departureDateTime?.toTimeString("yyyy/MM/dd HH:mm")?.let {
                put("departure_date_time", it)
            }

            returnShop?.code?.let {
                put("return_shop_code", it)
            }

            returnDateTime?.toTimeString("yyyy/MM/dd HH:mm")?.let {
                put("return_date_time", it)
            }

            // An explicit carTypeCodes value takes precedence, so the map holds either
            // car_type_codes or car_type_code, never both.
            if (carTypeCodes != null) put("car_type_codes", carTypeCodes)
            else selectedCarType?.code?.let { put("car_type_code", it) }

            // The boolean flags are always present, written as the strings "true" or "false".
            put("four_wheel_drive", isCar4wd.let { if (it) "true" else "false" })

            // The value is true if either source flag is set. For example, isStudlessTire false
            // with isOneShopStudlessTireFree true gives "true".
            put(
                "studless_tire_flag",
                (isStudlessTire || isOneShopStudlessTireFree).let { if (it) "true" else "false" })

            campaign?.code?.let {
                put("campaign_code", it)
            }

            promotion?.code?.let {
                put("promotion_code", it)
            }

            put("employee_flag", bookingState.isEmployeeRole.toString())
        }
    }

    /**
     * Recomputes this stage's mediator: the stage's handler reads the view model and posts the
     * new value into the mediator. The value is the emitted one, for the stages that use it.
     */
    private fun MediatorLiveData<*>.sourceChanged(stage: ResultOneShopStage, value: Any? = null) {
        // A new handler is created for every emission and receives the mediator being recomputed.
        // Stages that pass no value get null.
        ResultOneShopStateHandler(this@ReservationSearchViewModel, this, stage.kind).invoke(value)
    }
}

/** The stages of the one-shop search; kind is the ResultOneShopStateHandler case that computes each. */
enum class ResultOneShopStage(val kind: Int) {
    CAR_TYPES(0),
    CAR_TYPE_SELECTION(1),
    PROMOTIONS(2),
    DATE_SELECTION(3),
    DEPARTURE_SHOP(4),
    RETURN_SHOP(5),
    RETURN_SHOP_CHANGED(6),
}
