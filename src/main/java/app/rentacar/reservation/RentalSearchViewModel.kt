/*
 * Holds the state of a rental-car search form: the departure and return shop or area, the dates
 * and times, the car type and options. Each user choice is written to the SavedStateHandle, so it
 * survives recreation, and read back as LiveData. Chains of MediatorLiveData then recompute flags,
 * labels and list selections whenever a source emits. The companion does the shared work: it
 * fetches business hours through ShopRepository while driving isLoading and errorMessage, marks
 * selected and expanded items in the airport, area and shinkansen lists, and maps slot statuses to
 * AvailabilityStatus. The select functions set LiveData values directly, so they run on the main
 * thread, and they order their writes so observers see a clear before each new shop.
 */
package app.rentacar.reservation

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.search3.SearchViewModel
import app.validation.AvailabilityStatus
import app.validation.ReservationValidationError
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab
import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.entity.AirportArea
import com.velmevex.rentacar.base.entity.Area
import com.velmevex.rentacar.base.entity.CarType
import com.velmevex.rentacar.base.entity.HistorySearchPlace
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.entity.ShinkansenArea
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.entity.ShopArea
import com.velmevex.rentacar.base.entity.ShopBusinessHours
import com.velmevex.rentacar.base.repository.common.Resource
import com.velmevex.rentacar.base.repository.shop.ShopRepository
import com.velmevex.rentacar.base.util.extension.toTimeString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * searchState supplies the shop list, region lists, car types and the applied search conditions;
 * savedStateHandle carries both the navigation arguments and every choice made on this screen.
 */
class RentalSearchViewModel(
    @JvmField val searchState: SearchViewModel,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val shopRepository: ShopRepository
) : ViewModel() {

    /**
     * Read once from the navigation arguments held in the SavedStateHandle, so these values stay
     * fixed for the ViewModel's life.
     */
    val searchArgs = SearchConditionsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * This is only the starting mode: isValidateOneShop() lets a saved VALIDATE_ONE_SHOP flag
     * override it, while the companion's selection updaters read this field directly.
     */
    @JvmField val isSearchOneShop = searchArgs.isSearchOneShop
    @JvmField val isShowSearchBox = searchArgs.isShowSearchBox

    /**
     * Backed by the SavedStateHandle, so a value set here is stored under the key and restored
     * with "" as the default.
     */
    @JvmField val freeWordDeparture = savedStateHandle.getLiveData(FREE_WORD_DEPARTURE, "")
    @JvmField val freeWordReturn = savedStateHandle.getLiveData(FREE_WORD_RETURN, "")

    /**
     * addRecentSearchPlace writes here; recentSearchPlaces is the same object typed read-only for
     * observers.
     */
    @JvmField val recentPlacesInput = MutableLiveData<List<HistorySearchPlace>>()
    @JvmField val recentSearchPlaces: LiveData<List<HistorySearchPlace>> = recentPlacesInput

    val recentPlacesSource = MutableLiveData<List<Shop>>()
    @JvmField val recentPlacesOutput: LiveData<List<Shop>> = recentPlacesSource

    @JvmField val isSearchEnabled = MutableLiveData<Boolean>(false)

    /**
     * When the arguments name both shops, the area tab comes first; getDepartureRegionTab and
     * getReturnRegionTab try this before the tabs in the search conditions.
     */
    @JvmField val initialRegionTab: RegionTab? =
        if (searchArgs.departureShopCode != null && searchArgs.returnShopCode != null) {
            RegionTab.REGION_TAB_AREA
        } else {
            null
        }

    /**
     * Re-resolved on each search-conditions emission, so a tab saved under DEPARTURE_REGION_TAB
     * still wins over the conditions' own tab.
     */
    val departureRegionSource = MediatorLiveData<RegionTab?>().also { liveData ->
        liveData.addSource(searchState.searchConditions) {
            liveData.value = getDepartureRegionTab()
        }
    }
    @JvmField val departureRegion: MediatorLiveData<RegionTab?> = departureRegionSource

    /**
     * Defaults to the argument value; onPageSelected reads it to count pager pages.
     */
    @JvmField val isReturnOtherShop =
        savedStateHandle.getLiveData(RETURN_OTHER_SHOP, searchArgs.isReturnOtherShop)

    /**
     * The conditions supply only the default at construction; after that, selectDepartureShopArea
     * and selectDepartureShop write this key, and the LiveData emits each write.
     */
    @JvmField val departureShopArea = savedStateHandle.getLiveData(
        DEPARTURE_SHOP_AREA,
        searchState.searchConditions.value?.departureShopArea
    )

    // 店舗コード指定があれば店舗一覧から、無ければ検索条件から出発店舗を決める
    val departureShopInput =
        MediatorLiveData<Shop?>().also { liveData ->
            val shopCode = searchArgs.departureShopCode
            // With a shop code argument, the shop is set once searchState.shops emits a list
            // holding that code; a list without it leaves the value as it was.
            if (shopCode != null) {
                liveData.addSource(searchState.shops) { shops ->
                    shops?.find { it.code == shopCode }?.let { liveData.value = it }
                }
            } else {
                // Without a code argument, the conditions' shop is copied in only while the value
                // is null, so a shop already picked is kept when the conditions emit again.
                liveData.addSource(searchState.searchConditions) {
                    if (liveData.value == null) {
                        liveData.value = it?.departureShop
                    }
                }
            }
        }
    @JvmField val departureShop: MediatorLiveData<Shop?> = departureShopInput

    /** 出発店舗コード */
    @JvmField val departureShopCode: LiveData<String?> = departureShop.map { it?.code }

    /** 出発地点の表示名 */
    @JvmField val departureShopLabel = MediatorLiveData<String?>().apply {
        // In one-shop mode the label is the shop's name, otherwise the area's group name. The mode
        // is not a LiveData, so the label changes only when the area or shop emits; both select
        // functions write one of those after switching mode.
        val update = {
            value = if (isValidateOneShop()) {
                departureShop.value?.name
            } else {
                departureShopArea.value?.groupName
            }
        }
        addSource(departureShopArea) { update() }
        addSource(departureShop) { update() }
    }

    // 店舗コード指定があれば店舗一覧から、無ければ検索条件から返却店舗を決める
    val returnShopInput = MediatorLiveData<Shop?>().also { liveData ->
        val shopCode = searchArgs.returnShopCode
        // Same rule as the departure side: the shop code argument resolves against the shop list,
        // and otherwise the conditions fill the value only while it is null.
        if (shopCode != null) {
            liveData.addSource(searchState.shops) { shops ->
                shops?.find { it.code == shopCode }?.let { liveData.value = it }
            }
        } else {
            liveData.addSource(searchState.searchConditions) {
                if (liveData.value == null) {
                    liveData.value = it?.returnShop
                }
            }
        }
    }

    @JvmField val returnShop: MediatorLiveData<Shop?> = returnShopInput

    /**
     * True only when a departure shop exists and its code equals the return shop's code; with no
     * departure shop it is false even if the return shop is null too. selectDepartureShop reads it
     * to decide whether the return shop follows.
     */
    val isSameReturnShop = MediatorLiveData<Boolean>().apply {
        val update = {
            value = departureShop.value != null &&
                    departureShop.value?.code == returnShop.value?.code
        }
        addSource(departureShop) { update() }
        addSource(returnShop) { update() }
    }

    /**
     * Looks the departure code up in the loaded shop list, so it stays null until that list
     * arrives or when the code is absent from it.
     */
    val departureShopDetail = MediatorLiveData<Shop?>().apply {
        val update = {
            value = searchState.shops.value?.find { it.code == departureShop.value?.code }
        }
        addSource(searchState.shops) { update() }
        addSource(departureShop) { update() }
    }

    /**
     * Each update sets the departure selection flags on the items of searchState's list in place,
     * then re-emits that same list so observers redraw; the return-side lists work on the same
     * list objects.
     */
    val departureAirportAreas = MediatorLiveData<List<AirportArea>?>().apply {
        val update = {
            val list = searchState.airportAreas.value
            updateDepartureAreaSelection(this@RentalSearchViewModel, list)
            value = list
        }
        addSource(searchState.airportAreas) { update() }
        addSource(departureShopArea) { update() }
        addSource(departureShop) { update() }
    }

    /**
     * Recomputes return marks whenever the list or either shop changes; the departure shop is a
     * source because selectDepartureShop can move the return shop with it.
     */
    val returnAirportAreas = MediatorLiveData<List<AirportArea>?>().apply {
        val update = {
            val list = searchState.airportAreas.value
            updateReturnAirportSelection(this@RentalSearchViewModel, list)
            value = list
        }
        addSource(searchState.airportAreas) { update() }
        addSource(departureShop) { update() }
        addSource(returnShop) { update() }
    }

    /**
     * Departure marks for the area-and-prefecture tree; this updater sets selection flags only and
     * never expands items.
     */
    val departureAreas = MediatorLiveData<List<Area>?>().apply {
        val update = {
            val list = searchState.areas.value
            updateDepartureMiddleAreaSelection(this@RentalSearchViewModel, list)
            value = list
        }
        addSource(searchState.areas) { update() }
        addSource(departureShopArea) { update() }
        addSource(departureShop) { update() }
    }

    /**
     * Return marks for the area-and-prefecture tree, redone whenever the list or either shop
     * changes.
     */
    val returnAreas = MediatorLiveData<List<Area>?>().apply {
        val update = {
            val list = searchState.areas.value
            updateReturnPrefectureSelection(this@RentalSearchViewModel, list)
            value = list
        }
        addSource(searchState.areas) { update() }
        addSource(departureShop) { update() }
        addSource(returnShop) { update() }
    }

    /**
     * Departure marks for the shinkansen lists, with the same sources as the airport lists.
     */
    val departureShinkansenAreas = MediatorLiveData<List<ShinkansenArea>?>().apply {
        val update = {
            val list = searchState.shinkansenAreas.value
            updateDepartureShinkansenSelection(this@RentalSearchViewModel, list)
            value = list
        }
        addSource(searchState.shinkansenAreas) { update() }
        addSource(departureShopArea) { update() }
        addSource(departureShop) { update() }
    }

    /**
     * Return marks for the shinkansen lists, redone whenever the list or either shop changes.
     */
    val returnShinkansenAreas = MediatorLiveData<List<ShinkansenArea>?>().apply {
        val update = {
            val list = searchState.shinkansenAreas.value
            updateReturnShinkansenSelection(this@RentalSearchViewModel, list)
            value = list
        }
        addSource(searchState.shinkansenAreas) { update() }
        addSource(departureShop) { update() }
        addSource(returnShop) { update() }
    }

    /**
     * The conditions' departure time is only the default for the saved key; later condition
     * changes do not reach it.
     */
    @JvmField val departureDateTime = savedStateHandle.getLiveData(
        DEPARTURE_DATE_TIME,
        searchState.searchConditions.value?.departureDateTime
    )

    /**
     * A null time gives "". distinctUntilChanged drops repeats, so moving from 10:00 to 11:00 on
     * the same day leaves the date label silent while the time label emits;
     * departureShopBusinessHours therefore reloads only for a new day.
     */
    val departureDateLabel =
        departureDateTime.map { it?.toTimeString("yyyy/MM/dd") ?: "" }
            .distinctUntilChanged()
    @JvmField val departureTimeLabel =
        departureDateTime.map { it?.toTimeString("HH:mm") ?: "" }
            .distinctUntilChanged()

    /**
     * Same pattern as the departure time: saved under its own key, with the conditions supplying
     * only the default.
     */
    @JvmField val returnDateTime = savedStateHandle.getLiveData(
        RETURN_DATE_TIME,
        searchState.searchConditions.value?.returnDateTime
    )

    /**
     * Return labels in the same "yyyy/MM/dd" and "HH:mm" forms; distinctUntilChanged keeps the
     * same-day rule for reloading business hours.
     */
    val returnDateLabel = returnDateTime.map { it?.toTimeString("yyyy/MM/dd") ?: "" }
        .distinctUntilChanged()
    @JvmField val returnTimeLabel = returnDateTime.map { it?.toTimeString("HH:mm") ?: "" }
        .distinctUntilChanged()

    /**
     * True only when both date-times are set.
     */
    val dateTimeSelection = MediatorLiveData<Boolean?>().apply {
        val update = {
            value = departureDateTime.value != null && returnDateTime.value != null
        }
        addSource(departureDateTime) { update() }
        addSource(returnDateTime) { update() }
    }

    /** 選択可能な車種 */
    @JvmField val availableCarTypes: LiveData<List<CarType>?> = MediatorLiveData<List<CarType>?>().apply {
        val update = {
            value = searchState.carTypes.value
        }
        addSource(searchState.carTypes) { update() }
        addSource(departureShopCode) { update() }
    }.distinctUntilChanged()

    /** 選択中の車種 */
    @JvmField val selectedCarType: MediatorLiveData<CarType?> =
        MediatorLiveData<CarType?>().apply {
            // Example: with available codes A and B, a current selection B is kept. If the current
            // code is C and the conditions name A, A is chosen. If the conditions name D, which is
            // not in the list, find returns null and nothing is selected.
            val update = {
                val carTypes = availableCarTypes.value
                val currentCode = value?.code
                val conditionCode = searchState.searchConditions.value?.selectedCarType?.code
                value = when {
                    // 選択車種が選択可能車種に有れば選択状態を保つ
                    carTypes != null && carTypes.any { it.code == currentCode } -> value
                    carTypes != null -> carTypes.find { it.code == conditionCode }
                    else -> null
                }
            }
            addSource(availableCarTypes) { update() }
            addSource(searchState.searchConditions) { update() }
        }
    val selectedCarTypeLive = selectedCarType

    /** エラーメッセージ */
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    val errorMessageLive = errorMessage

    /** 出発日時指定可否 */
    @JvmField val departureSelectable = MediatorLiveData<Boolean?>().apply {
        val update = {
            value = departureShop.value != null
        }
        addSource(departureShop) { update() }
        addSource(departureDateLabel) { update() }
    }

    /** 返却日時指定可否 */
    @JvmField val returnSelectable = MediatorLiveData<Boolean?>().apply {
        val update = {
            value = returnShop.value != null
        }
        addSource(returnShop) { update() }
        addSource(returnDateLabel) { update() }
    }

    /**
     * Shows "-" unless the departure is selectable and a time label exists; for example, with no
     * shop and a time of 10:00 it still shows "-".
     */
    val departureTimeDisplay = MediatorLiveData<String?>().apply {
        val update = {
            value = departureTimeLabel.value?.let { if (departureSelectable.value == true) it else "-" }
                ?: "-"
        }
        addSource(departureTimeLabel) { update() }
        addSource(departureSelectable) { update() }
    }

    /**
     * Same rule for the return side, keyed on returnSelectable.
     */
    val returnTimeDisplay = MediatorLiveData<String?>().apply {
        val update = {
            value = returnTimeLabel.value?.let { if (returnSelectable.value == true) it else "-" } ?: "-"
        }
        addSource(returnTimeLabel) { update() }
        addSource(returnSelectable) { update() }
    }

    /**
     * One-shop mode needs both shops; area mode needs only the departure area, because an area
     * search has no shops.
     */
    val departureShopValid = MediatorLiveData<Boolean?>().apply {
        val update = {
            value = if (isValidateOneShop()) {
                departureShop.value != null && returnShop.value != null
            } else {
                departureShopArea.value != null
            }
        }
        addSource(departureShop) { update() }
        addSource(returnShop) { update() }
        addSource(departureShopArea) { update() }
    }

    /**
     * Needs both times, and in the shop mode both shops (an area search has none).
     */
    val searchEnabledRule = MediatorLiveData<Boolean?>().apply {
        // && binds tighter than ||, so the first term reads "area mode, or both shops set".
        val update = {
            value = (!isValidateOneShop() || departureShop.value != null && returnShop.value != null) &&
                    departureDateTime.value != null && returnDateTime.value != null
        }
        addSource(departureShopArea) { update() }
        addSource(departureShop) { update() }
        addSource(returnShop) { update() }
        addSource(departureDateTime) { update() }
        addSource(returnDateTime) { update() }
    }

    /**
     * Shows the display time only while both rules hold; otherwise null.
     */
    val departureHint = MediatorLiveData<String?>().apply {
        val update = {
            value = if (departureShopValid.value == true && searchEnabledRule.value == true) {
                departureTimeDisplay.value
            } else {
                null
            }
        }
        addSource(departureShopValid) { update() }
        addSource(searchEnabledRule) { update() }
        addSource(departureTimeDisplay) { update() }
    }

    /**
     * Return counterpart of departureHint, driven by the same two rules.
     */
    val returnHint = MediatorLiveData<String?>().apply {
        val update = {
            value = if (departureShopValid.value == true && searchEnabledRule.value == true) {
                returnTimeDisplay.value
            } else {
                null
            }
        }
        addSource(departureShopValid) { update() }
        addSource(searchEnabledRule) { update() }
        addSource(returnTimeDisplay) { update() }
    }

    /**
     * searchEnabledRule sets its value on every date-time change, so this is recomputed then too,
     * along with any change in the rule or display sources.
     */
    @JvmField val dateRangeValidLive = MediatorLiveData<Boolean?>().apply {
        val update = {
            value = isDateRangeValid()
        }
        addSource(departureShopValid) { update() }
        addSource(searchEnabledRule) { update() }
        addSource(departureTimeDisplay) { update() }
        addSource(returnTimeDisplay) { update() }
    }

    /**
     * Holds whichever source emitted last: an emission of either rule sets null, and an emission
     * of the display sets the display text.
     */
    val departureTimeText = MediatorLiveData<String?>().apply {
        addSource(departureShopValid) { value = null }
        addSource(searchEnabledRule) { value = null }
        addSource(departureTimeDisplay) { value = it }
    }
    val departureTimeTextLive = departureTimeText

    /**
     * Return counterpart: a rule emission clears it, and a return display emission sets it.
     */
    val returnTimeText = MediatorLiveData<String?>().apply {
        addSource(departureShopValid) { value = null }
        addSource(searchEnabledRule) { value = null }
        addSource(returnTimeDisplay) { value = it }
    }
    val returnTimeTextLive = returnTimeText

    /**
     * True only when departure is strictly before return; a change of region tab also re-runs the
     * check.
     */
    val dateTimeRule = MediatorLiveData<Boolean?>().apply {
        val update = {
            value = isDateRangeValid()
        }
        addSource(departureDateTime) { update() }
        addSource(returnDateTime) { update() }
        addSource(departureRegion) { update() }
    }

    val dateTimeRuleResult = MediatorLiveData<Boolean?>().apply {
        addSource(dateTimeRule) { value = it }
    }
    val dateTimeRuleLive = dateTimeRuleResult

    /**
     * True when either a departure area or a departure shop is set; each source reads both current
     * values.
     */
    val hasDeparture = MediatorLiveData<Boolean?>().apply {
        addSource(departureShopArea) {
            value = departureShopArea.value != null || departureShop.value != null
        }
        addSource(departureShop) {
            value = departureShopArea.value != null || departureShop.value != null
        }
    }

    /**
     * Starts false, so it is defined before any source emits.
     */
    val isInputCompleted = MediatorLiveData<Boolean?>(false).apply {
        val update = {
            value = hasDeparture.value == true &&
                    departureDateTime.value != null && returnDateTime.value != null
        }
        addSource(hasDeparture) { update() }
        addSource(departureDateTime) { update() }
        addSource(returnDateTime) { update() }
    }

    /** 4WD指定 */
    val is4wd = savedStateHandle.getLiveData(
        CAR_4WD,
        searchState.searchConditions.value?.isCar4wd ?: false
    )

    /** スタッドレスタイヤ指定 */
    val isStudlessTire = savedStateHandle.getLiveData(
        STUDLESS_TIRE,
        searchState.searchConditions.value?.isStudlessTire ?: false
    )

    /**
     * Posted true and then false by the companion's fetchShopBusinessHours around each repository
     * call.
     */
    val isLoading = MutableLiveData<Boolean>(false)

    /**
     * Needs no load in flight and all three rules true. The car type and display sources only
     * trigger a recompute; they do not take part in the result.
     */
    val searchEnabledLive = MediatorLiveData<Boolean?>(false).apply {
        val update = {
            value = isLoading.value != true &&
                    departureShopValid.value == true &&
                    searchEnabledRule.value == true &&
                    dateTimeRule.value == true
        }
        addSource(departureShopArea) { update() }
        addSource(departureShopValid) { update() }
        addSource(searchEnabledRule) { update() }
        addSource(departureTimeDisplay) { update() }
        addSource(returnTimeDisplay) { update() }
        addSource(dateTimeRule) { update() }
        addSource(selectedCarTypeLive) { update() }
        addSource(isLoading) { update() }
    }

    /**
     * Departure status first and return status second, posted by searchShops.
     */
    val businessHoursStatus = MutableLiveData<Pair<AvailabilityStatus?, AvailabilityStatus?>>()
    val businessHoursStatusLive = businessHoursStatus

    /** Whether studless tires are free at the chosen shops for the chosen period. */
    val twoShopStudlessTireLive = MutableLiveData<Boolean>()

    /** Whether the last business-hours check of both shops passed; ReservationCheckLoader posts it. */
    @JvmField val businessHoursValid = MutableLiveData<Boolean>()

    /** The departure shop's business hours on the departure day, reloaded when either changes. */
    @JvmField val departureShopBusinessHours = MediatorLiveData<ShopBusinessHours?>().apply {
        // Each change of shop or day launches its own fetch through loadShopBusinessHours.
        val update = { loadShopBusinessHours(departureShop.value?.code, departureDateLabel.value, this) }
        addSource(departureShop) { update() }
        addSource(departureDateLabel) { update() }
    }

    /** The return shop's business hours on the return day, reloaded when either changes. */
    @JvmField val returnShopBusinessHours = MediatorLiveData<ShopBusinessHours?>().apply {
        val update = { loadShopBusinessHours(returnShop.value?.code, returnDateLabel.value, this) }
        addSource(returnShop) { update() }
        addSource(returnDateLabel) { update() }
    }

    /** The status of the departure time in the departure shop's hours; null without a matching slot. */
    @JvmField val departureAvailability = MediatorLiveData<AvailabilityStatus?>().apply {
        // Takes the first slot whose time equals the "HH:mm" label; no hours, no list or no match
        // gives null, because toBusinessHourStatus accepts a null receiver.
        val update = {
            value = departureShopBusinessHours.value?.shopBusinessHoursDetailMergeList
                ?.firstOrNull { it.time == departureTimeLabel.value }.toBusinessHourStatus(this@RentalSearchViewModel)
        }
        addSource(departureShopBusinessHours) { update() }
        addSource(departureTimeLabel) { update() }
    }

    /** The status of the return time in the return shop's hours; null without a matching slot. */
    @JvmField val returnAvailability = MediatorLiveData<AvailabilityStatus?>().apply {
        // Same rule for the return side, matching returnTimeLabel against the return shop's slots.
        val update = {
            value = returnShopBusinessHours.value?.shopBusinessHoursDetailMergeList
                ?.firstOrNull { it.time == returnTimeLabel.value }.toBusinessHourStatus(this@RentalSearchViewModel)
        }
        addSource(returnShopBusinessHours) { update() }
        addSource(returnTimeLabel) { update() }
    }

    /** The first failing status for the departure side; ReservationFormLambda case 1 derives it. */
    @JvmField val departureDateDisplay = MediatorLiveData<AvailabilityStatus?>()

    /** The first failing status for the return side; ReservationFormLambda case 2 derives it. */
    @JvmField val returnDateDisplay = MediatorLiveData<AvailabilityStatus?>()

    /** The check of the chosen dates (ReservationFormLambda case 0); the search button also sets a past date. */
    @JvmField val dateRangeValid = MediatorLiveData<ReservationValidationError?>().apply {
        // The unchecked cast lets this ReservationValidationError holder go where a
        // MediatorLiveData<Any?> is taken.
        @Suppress("UNCHECKED_CAST")
        val check = ReservationFormLambda(this as MediatorLiveData<Any?>, this@RentalSearchViewModel, 0)
        // All three sources invoke the same check with the value they emitted.
        addSource(departureDateTime) { check(it) }
        addSource(returnDateTime) { check(it) }
        addSource(departureRegion) { check(it) }
    }

    /** Codes of the shops searched: the area's shops in area mode, the departure shop in one-shop mode. */
    @JvmField val shopSelectionLive = MediatorLiveData<List<String>?>().apply {
        // The mode is checked at each emission, so area emissions count only in area mode and shop
        // emissions only in one-shop mode. A null area or shop gives null, and shops with no code
        // are dropped.
        addSource(departureShopArea) { area -> if (!isValidateOneShop()) value = area?.shops?.mapNotNull { it.code } }
        addSource(departureShop) { shop -> if (isValidateOneShop()) value = shop?.code?.let { listOf(it) } }
    }

    /** True while the departure shop is an e-share station, which offers only e-share car types. */
    @JvmField val isDepartureEshareStation: LiveData<Boolean> = departureShop.map { it?.isEshareStation() == true }

    /** A string resource to alert with, e.g. when a shop passed in could not be found; cleared once shown. */
    @JvmField val searchRemainAlert = MutableLiveData<Int?>()

    /**
     * A non-null, non-blank code with a day launches the load on the IO dispatcher; otherwise the
     * hours are cleared at once on the calling thread.
     */
    private fun loadShopBusinessHours(code: String?, dateLabel: String?, hours: MediatorLiveData<ShopBusinessHours?>) {
        // A blank code or a missing day clears the hours.
        if (code != null && !code.isBlank() && dateLabel != null) {
            viewModelScope.launch(Dispatchers.IO) { shopBusinessHoursFetch(this@RentalSearchViewModel, code, dateLabel, hours) }
        } else {
            hours.value = null
        }
    }

    /** The tab the departure area was chosen on, saved by selectDepartureShopArea. */
    val departureAreaRegion: RegionTab?
        get() = savedStateHandle.get<RegionTab>(DEPARTURE_AREA_REGION_TAB)

    /** True while the conditions pager shows its next button, that is before its last page. */
    @JvmField val showActionButton = MutableLiveData(true)

    /** The campaign, else the promotion, of the applied conditions as the discount to show. */
    @JvmField val discount: LiveData<Reservation.Discount?> = searchState.searchConditions.map {
        // A campaign wins over a promotion; a missing name becomes "", and with neither the result
        // is null.
        when {
            it?.campaign != null -> Reservation.Discount(it.campaign.name.orEmpty(), Reservation.Discount.DiscountType.CAMPAIGN)
            it?.promotion != null -> Reservation.Discount(it.promotion.name.orEmpty(), Reservation.Discount.DiscountType.PROMOTION)
            else -> null
        }
    }

    /**
     * Example: with four pages the button shows at positions 0 to 2 and hides at 3; with three
     * pages it shows at 0 and 1.
     */
    fun onPageSelected(position: Int) {
        // The return shop page is there only when the return shop differs from the departure.
        val pageCount = if (isReturnOtherShop.value == true) 4 else 3
        showActionButton.value = position < pageCount - 1
    }

    /**
     * Member form of the companion function, passing this ViewModel as the holder of isLoading and
     * errorMessage.
     */
    suspend fun fetchShopBusinessHours(shopCode: String?, businessDate: String?, fetchTsukunu: Boolean) =
        fetchShopBusinessHours(this, shopCode, businessDate, fetchTsukunu)

    /**
     * These wrappers pass this ViewModel to the companion updaters of the same name.
     */
    fun updateDepartureAreaSelection(list: List<AirportArea>?) = updateDepartureAreaSelection(this, list)

    fun updateDepartureMiddleAreaSelection(list: List<Area>?) = updateDepartureMiddleAreaSelection(this, list)

    fun updateDepartureShinkansenSelection(list: List<ShinkansenArea>?) = updateDepartureShinkansenSelection(this, list)

    fun updateReturnAirportSelection(list: List<AirportArea>?) = updateReturnAirportSelection(this, list)

    fun updateReturnPrefectureSelection(list: List<Area>?) = updateReturnPrefectureSelection(this, list)

    fun updateReturnShinkansenSelection(list: List<ShinkansenArea>?) = updateReturnShinkansenSelection(this, list)

    /** A shop picked on the map comes back under the departure or the return shop key. */
    fun onChooseShopMapResult(data: Bundle) {
        // Both keys are read, so one bundle can set both shops. Picking a departure shop may also
        // move the return shop, and a RETURN_SHOP entry then overrides that. A missing tab falls
        // back to the area tab.
        data.getParcelable<Shop>(DEPARTURE_SHOP)?.let {
            selectDepartureShop(it, getDepartureRegionTab() ?: RegionTab.REGION_TAB_AREA)
        }
        data.getParcelable<Shop>(RETURN_SHOP)?.let {
            selectReturnShop(it, getReturnRegionTab() ?: RegionTab.REGION_TAB_AREA)
        }
    }

    /**
     * Writes the LiveData and the saved key together, so the return shop survives recreation.
     */
    fun setReturnShop(shop: Shop?) {
        returnShopInput.value = shop
        savedStateHandle[RETURN_SHOP] = shop
    }

    /**
     * Switches to one-shop mode when needed, sets the departure shop, and moves the return shop
     * along while it is unset or equal to the departure shop.
     */
    fun selectDepartureShop(shop: Shop, regionTab: RegionTab) {

        // 出発店舗指定に変更
        if (isValidateOneShop().not()) {
            // エリア選択状態をクリア
            savedStateHandle[VALIDATE_ONE_SHOP] = true
            // Leaving area mode drops the area and its tab, so departureShopArea emits null.
            savedStateHandle.set<ShopArea>(DEPARTURE_SHOP_AREA, null)
            savedStateHandle.set<RegionTab>(DEPARTURE_AREA_REGION_TAB, null)
        }

        // 返却店舗を出発店舗で初期化するか
        val shouldInitReturnShop =
            returnShop.value == null || isSameReturnShop.value == true

        // 出発店舗をクリア
        departureShopInput.value = null
        // Clearing the departure first means isSameReturnShop compares against null while
        // selectReturnShop runs.
        savedStateHandle.set<Shop>(DEPARTURE_SHOP, null)

        // Uses the flag taken before the clear, because the clear has since turned
        // isSameReturnShop false. Example: with departure A and return A, picking B moves the
        // return to B; with departure A and return C, the return stays C.
        if (shouldInitReturnShop) {
            selectReturnShop(shop, regionTab)
        }

        // 出発店舗をセット
        departureShopInput.value = shop
        // The shop and its tab are saved so they survive recreation.
        savedStateHandle[DEPARTURE_SHOP] = shop
        savedStateHandle[DEPARTURE_REGION_TAB] = regionTab
    }

    /**
     * Observers of returnShop receive null and then the shop, even when the same shop is picked
     * again.
     */
    fun selectReturnShop(shop: Shop, regionTab: RegionTab) {
        // 返却店舗をクリア
        setReturnShop(null)

        // 返却店舗をセット
        setReturnShop(shop)
        savedStateHandle[RETURN_REGION_TAB] = regionTab
    }

    /**
     * Switching from one-shop mode clears both shops and both shop tabs, because an area search
     * has none. Then the area and its tab are saved, and departureShopArea emits the area.
     */
    fun selectDepartureShopArea(shopArea: ShopArea, regionTab: RegionTab?) {
        // エリア指定に変更し、店舗選択状態をクリア
        if (isValidateOneShop()) {
            savedStateHandle[VALIDATE_ONE_SHOP] = false
            departureShopInput.value = null
            savedStateHandle.set<Shop>(DEPARTURE_SHOP, null)
            setReturnShop(null)
            savedStateHandle.set<RegionTab>(DEPARTURE_REGION_TAB, null)
            savedStateHandle.set<RegionTab>(RETURN_REGION_TAB, null)
        }
        savedStateHandle[DEPARTURE_SHOP_AREA] = shopArea
        savedStateHandle[DEPARTURE_AREA_REGION_TAB] = regionTab
    }

    /**
     * Lookup order: the saved tab, then the tab implied by the arguments, then the conditions'
     * tab; null if none is set.
     */
    fun getDepartureRegionTab(): RegionTab? =
        savedStateHandle.get<RegionTab>(DEPARTURE_REGION_TAB)
            ?: initialRegionTab ?: searchState.searchConditions.value?.departureRegionTab

    /**
     * Same order for the return side, ending with the conditions' return tab.
     */
    fun getReturnRegionTab(): RegionTab? =
        savedStateHandle.get<RegionTab>(RETURN_REGION_TAB)
            ?: initialRegionTab ?: searchState.searchConditions.value?.returnRegionTab

    /**
     * Skips the saved tab, so this reflects the state on entry rather than a later pick.
     */
    fun getInitialRegionTab(): RegionTab? =
        initialRegionTab ?: searchState.searchConditions.value?.departureRegionTab

    /**
     * Resolves like getReturnRegionTab; the return selection updaters use it to decide which areas
     * to expand.
     */
    fun getReturnRegion(): RegionTab? =
        getReturnRegionTab()
            ?: initialRegionTab ?: searchState.searchConditions.value?.returnRegionTab

    /**
     * Compares codes only; when both are null the car type counts as unchanged.
     */
    fun isCarTypeChanged(): Boolean =
        selectedCarTypeLive.value?.code != searchState.searchConditions.value?.selectedCarType?.code

    /**
     * A forced discount removal always counts as a change. Otherwise any difference in times, car
     * type or options counts, and shops are not compared. With null conditions every comparison is
     * against null, so a stored false for 4WD already counts as a change.
     */
    fun isSearchConditionChanged(): Boolean {
        if (savedStateHandle.get<Boolean>(FORCE_REMOVED_DISCOUNT) == true) {
            return true
        }
        val conditions = searchState.searchConditions
        return !(departureDateTime.value == conditions.value?.departureDateTime
                && returnDateTime.value == conditions.value?.returnDateTime
                && !isCarTypeChanged()
                && is4wd.value == conditions.value?.isCar4wd
                && isStudlessTire.value == conditions.value?.isStudlessTire)
    }

    /**
     * A missing time, or a return equal to the departure, is invalid.
     */
    private fun isDateRangeValid(): Boolean {
        val departure = departureDateTime.value ?: return false
        val returnTime = returnDateTime.value ?: return false
        return departure < returnTime
    }

    /**
     * Keeps the newest entry first, removes older entries with the same keyword, and caps the list
     * at three. Example: the list B, A, C plus A becomes A, B, C; the list B, A, C plus D becomes
     * D, B, A. The list is saved to the repository before the LiveData is updated.
     */
    fun addRecentSearchPlace(place: HistorySearchPlace) {
        val newList = mutableListOf(place).apply {
            addAll(recentSearchPlaces.value.orEmpty().filter { it.keyWord != place.keyWord })
        }.take(3)
        shopRepository.setRecentlySearchPlaces(newList)
        recentPlacesInput.value = newList
    }

    /** 出発・返却店舗の営業時間を確認する */
    fun searchShops() {
        // In area mode both codes are null, so the fetches return null without a request and both
        // statuses end up null.
        val departureCode = if (isValidateOneShop()) departureShop.value?.code else null
        val returnCode = if (isValidateOneShop()) returnShop.value?.code else null
        // The full "yyyy/MM/dd HH:mm" string is sent, and each slot is matched by its time suffix;
        // a departure at 10:30 matches the slot whose time is "10:30".
        val departureDate = departureDateTime.value?.toTimeString("yyyy/MM/dd HH:mm")
        val returnDate = returnDateTime.value?.toTimeString("yyyy/MM/dd HH:mm")
        // The two fetches run one after another in one coroutine, and the pair is posted only
        // after both finish.
        viewModelScope.launch {
            val departureStatus = fetchShopBusinessHours(
                this@RentalSearchViewModel,
                departureCode,
                departureDate,
                true
            )?.shopBusinessHoursDetailMergeList?.firstOrNull { departureDate?.endsWith(it.time) == true }.toBusinessHourStatus(this@RentalSearchViewModel)
            val returnStatus = fetchShopBusinessHours(
                this@RentalSearchViewModel,
                returnCode,
                returnDate,
                false
            )?.shopBusinessHoursDetailMergeList?.firstOrNull { returnDate?.endsWith(it.time) == true }.toBusinessHourStatus(this@RentalSearchViewModel)
            businessHoursStatus.postValue(departureStatus to returnStatus)
        }
    }

    fun setAutoResetReturnTime(value: Boolean) {
        // Elvis binds tighter than ==, so a missing flag compares as false, and an unchanged value
        // writes nothing.
        if (savedStateHandle.get<Boolean?>(AUTO_RESET_RETURN_TIME) ?: false == value) {
            return
        }
        savedStateHandle[AUTO_RESET_RETURN_TIME] = value
    }

    /**
     * A saved flag, set by the select functions, overrides the argument.
     */
    fun isValidateOneShop(): Boolean =
        savedStateHandle.get<Boolean>(VALIDATE_ONE_SHOP) ?: searchArgs.isSearchOneShop

    /**
     * Keys under which the SavedStateHandle stores each value.
     */
    companion object {
        const val FREE_WORD_DEPARTURE = "free_word_departure"
        const val FREE_WORD_RETURN = "free_word_return"
        const val VALIDATE_ONE_SHOP = "validate_one_shop"
        const val RETURN_OTHER_SHOP = "return_other_shop"
        const val DEPARTURE_REGION_TAB = "departure_region_tab"
        const val RETURN_REGION_TAB = "return_region_tab"
        const val DEPARTURE_AREA_REGION_TAB = "departure_area_region_tab"
        const val DEPARTURE_SHOP = "departure_shop"
        const val RETURN_SHOP = "return_shop"
        const val DEPARTURE_SHOP_AREA = "departure_shop_area"
        const val DEPARTURE_DATE_TIME = "departure_date_time"
        const val RETURN_DATE_TIME = "return_date_time"
        const val CAR_4WD = "car_4wd"
        const val STUDLESS_TIRE = "studless_tire"
        const val FORCE_REMOVED_DISCOUNT = "force_removed_discount"
        const val AUTO_RESET_RETURN_TIME = "auto_reset_return_time"

        /**
         * Posts isLoading true and then false around the call. A null id or date posts false and
         * returns null without a request. The data is returned even with an error status. Uses
         * postValue, so it can run on the IO dispatcher.
         */
        suspend fun fetchShopBusinessHours(
            searchViewModel: RentalSearchViewModel,
            locationId: String?,
            areaOptionOrDiscountPatternId: String?,
            useDiscountPattern: Boolean,
        ): ShopBusinessHours? {
            searchViewModel.isLoading.postValue(true)
            val response = searchViewModel.shopRepository.getShopBusinessHours(
                locationId ?: return null.also { searchViewModel.isLoading.postValue(false) },
                areaOptionOrDiscountPatternId ?: return null.also { searchViewModel.isLoading.postValue(false) },
                useDiscountPattern
            ).also {
                searchViewModel.isLoading.postValue(false)
            }

            // 503 と強制アップデートは個別に扱うため、ここではエラー表示しない
            val errorState = when (response.status) {
                // Example: a 503 or the force-update code gives no error state here, while any
                // other error code keeps its error state.
                Resource.Status.ERROR -> when (response.errorState?.code) {
                    503 -> null
                    ErrorStatus.FORCE_UPDATE.code -> null
                    else -> response.errorState
                }
                else -> null
            }

            // Posts a message only when none is shown, so a message already shown is not replaced
            // by a later error.
            errorState?.let { error ->
                if (searchViewModel.errorMessage.value.isNullOrBlank()) {
                    searchViewModel.errorMessage.postValue(error.message ?: "")
                }
            }
            return response.data
        }

        /** 選択エリアの状態更新をします */
        fun updateDepartureAreaSelection(
            searchViewModel: RentalSearchViewModel,
            list: List<AirportArea>?
        ) {
            // Reads the argument flag isSearchOneShop. In shop mode it matches shop codes;
            // otherwise it matches the area's group name against airport group names. An area is
            // expanded when it holds a match, and in shop mode only if the initial tab is the
            // airport tab.
            val isSearchOneShop = searchViewModel.isSearchOneShop
            val departureShopCode =
                if (isSearchOneShop) {
                    searchViewModel.departureShop.value?.code
                } else {
                    searchViewModel.departureShopArea.value?.groupName
                }
            // Each area's expanded flag is reset on every run, so only areas holding the current
            // selection stay open.
            list.orEmpty().forEach { area ->
                var isLoadDepartureAreaSelection = false
                area.airports.orEmpty().forEach { airport ->
                    if (isSearchOneShop) {
                        airport.shops.orEmpty().forEach { shop ->
                            shop.isDepartureSelected =
                                departureShopCode != null && shop.code == departureShopCode
                            if (searchViewModel.getInitialRegionTab() == RegionTab.REGION_TAB_AIRPORT
                                && shop.isDepartureSelected
                            ) {
                                isLoadDepartureAreaSelection = true
                            }
                        }
                    } else {
                        airport.isItemSelected =
                            departureShopCode != null && airport.groupName == departureShopCode
                        if (airport.isItemSelected) {
                            isLoadDepartureAreaSelection = true
                        }
                    }
                }
                area.isItemExpanded = isLoadDepartureAreaSelection
            }
        }

        /** 選択エリアの状態更新をします */
        fun updateDepartureMiddleAreaSelection(
            searchViewModel: RentalSearchViewModel,
            list: List<Area>?
        ) {
            // Same matching rule over the area-and-prefecture tree, with no expansion.
            val isSearchOneShop = searchViewModel.isSearchOneShop
            val departureShopCode =
                if (isSearchOneShop) {
                    searchViewModel.departureShop.value?.code
                } else {
                    searchViewModel.departureShopArea.value?.groupName
                }
            list.orEmpty().forEach { middleArea ->
                middleArea.prefectures.orEmpty().forEach { prefecture ->
                    prefecture.middleAreas.orEmpty().forEach { area ->
                        if (isSearchOneShop) {
                            area.shops.orEmpty().forEach { shop ->
                                shop.isDepartureSelected =
                                    departureShopCode != null && shop.code == departureShopCode
                            }
                        } else {
                            area.isItemSelected =
                                departureShopCode != null && area.groupName == departureShopCode
                        }
                    }
                }
            }
        }

        /** 選択エリアの状態更新をします */
        fun updateDepartureShinkansenSelection(
            searchViewModel: RentalSearchViewModel,
            list: List<ShinkansenArea>?
        ) {
            val isSearchOneShop = searchViewModel.isSearchOneShop
            val departureShopCode =
                if (isSearchOneShop) {
                    searchViewModel.departureShop.value?.code
                } else {
                    searchViewModel.departureShopArea.value?.groupName
                }
            // Same rule as the airport updater, with expansion in shop mode tied to the shinkansen
            // tab.
            list.orEmpty().forEach { area ->
                var isLoadDepartureAreaSelection = false
                area.shinkansens.orEmpty().forEach { shinkansen ->
                    if (isSearchOneShop) {
                        shinkansen.shops.orEmpty().forEach { shop ->
                            shop.isDepartureSelected =
                                departureShopCode != null && shop.code == departureShopCode
                            if (searchViewModel.getInitialRegionTab() == RegionTab.REGION_TAB_SHINKANSEN
                                && shop.isDepartureSelected
                            ) {
                                isLoadDepartureAreaSelection = true
                            }
                        }
                    } else {
                        shinkansen.isItemSelected =
                            departureShopCode != null && shinkansen.groupName == departureShopCode
                        if (shinkansen.isItemSelected) {
                            isLoadDepartureAreaSelection = true
                        }
                    }
                }
                area.isItemExpanded = isLoadDepartureAreaSelection
            }
        }

        /** 選択エリアの状態更新をします */
        fun updateReturnAirportSelection(
            searchViewModel: RentalSearchViewModel,
            list: List<AirportArea>?
        ) {
            // A shop is marked for return only in one-shop mode when its code equals the return
            // shop's code. An area is expanded when it holds that shop and the return region is
            // the airport tab.
            val returnShopCode = searchViewModel.returnShop.value?.code
            list.orEmpty().forEach { area ->
                var isLoadDepartureAreaSelection = false
                area.airports.orEmpty().forEach { airport ->
                    airport.shops.orEmpty().forEach { shop ->
                        shop.isReturnSelected =
                            searchViewModel.isSearchOneShop && returnShopCode != null && shop.code == returnShopCode
                        if (searchViewModel.getReturnRegion() == RegionTab.REGION_TAB_AIRPORT
                            && shop.isReturnSelected
                        ) {
                            isLoadDepartureAreaSelection = true
                        }
                    }
                }
                area.isItemExpanded = isLoadDepartureAreaSelection
            }
        }

        /** 選択エリアの状態更新をします */
        fun updateReturnPrefectureSelection(
            searchViewModel: RentalSearchViewModel,
            list: List<Area>?
        ) {
            // Marks return shops across the area-and-prefecture tree under the same rule, with no
            // expansion.
            val returnShopCode = searchViewModel.returnShop.value?.code
            list.orEmpty().forEach { middleArea ->
                middleArea.prefectures.orEmpty().forEach { prefecture ->
                    prefecture.middleAreas.orEmpty().forEach { item ->
                        item.shops.orEmpty().forEach { shop ->
                            shop.isReturnSelected =
                                searchViewModel.isSearchOneShop && returnShopCode != null && shop.code == returnShopCode
                        }
                    }
                }
            }
        }

        /** 選択エリアの状態更新をします */
        fun updateReturnShinkansenSelection(
            searchViewModel: RentalSearchViewModel,
            list: List<ShinkansenArea>?
        ) {
            // Same as the airport return updater, with expansion tied to the shinkansen tab.
            val returnShopCode = searchViewModel.returnShop.value?.code
            list.orEmpty().forEach { area ->
                var isLoadDepartureAreaSelection = false
                area.shinkansens.orEmpty().forEach { shinkansen ->
                    shinkansen.shops.orEmpty().forEach { shop ->
                        shop.isReturnSelected =
                            searchViewModel.isSearchOneShop && returnShopCode != null && shop.code == returnShopCode
                        if (searchViewModel.getReturnRegion() == RegionTab.REGION_TAB_SHINKANSEN
                            && shop.isReturnSelected
                        ) {
                            isLoadDepartureAreaSelection = true
                        }
                    }
                }
                area.isItemExpanded = isLoadDepartureAreaSelection
            }
        }

        /**
         * A null detail or status gives null. Day off and out-of-hours states map to not
         * available, the two limits map to the day limit, and any other status maps to success.
         */
        fun ShopBusinessHours.ShopBusinessHourDetail?.toBusinessHourStatus(
            searchViewModel: RentalSearchViewModel,
        ): AvailabilityStatus? =
            this?.status?.let { status ->
                when (status) {
                    ShopBusinessHours.ShopBusinessHourDetail.Status.OVERLAP_BUSINESS_HOURS -> AvailabilityStatus.OVERLAP_BUSINESS_HOURS
                    ShopBusinessHours.ShopBusinessHourDetail.Status.DAY_OFF,
                    ShopBusinessHours.ShopBusinessHourDetail.Status.OUT_OF_BUSINESS_HOURS,
                    ShopBusinessHours.ShopBusinessHourDetail.Status.OVERLAP_OUT_OF_BUSINESS_HOURS -> AvailabilityStatus.SHOP_NOT_AVAILABLE
                    ShopBusinessHours.ShopBusinessHourDetail.Status.CLOSED -> AvailabilityStatus.SHOP_CLOSED

                    ShopBusinessHours.ShopBusinessHourDetail.Status.DAY_LIMIT,
                    ShopBusinessHours.ShopBusinessHourDetail.Status.HOUR_LIMIT -> AvailabilityStatus.SHOP_DAY_LIMIT
                    else -> AvailabilityStatus.SUCCESS
                }
            }
    }
}
