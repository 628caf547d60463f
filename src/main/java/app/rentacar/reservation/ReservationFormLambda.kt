/*
 * Derives the rental search form's state. Each instance is a one-argument callback attached to one
 * source of a MediatorLiveData, and caseIndex picks which branch runs when that source emits. Most
 * branches ignore the emitted value and read the view model's current LiveData values instead.
 * They compute a validation result, a formatted label, a filtered area or shop list, or a boolean
 * gate, and write it to output. The filter branches also push their list to the view model's
 * update*Selection methods, and the refresh branches send output's last value back when another
 * source changes. Background branches launch on viewModelScope with Dispatchers.IO and hand output
 * to a fetch or verify function.
 */
package app.rentacar.reservation

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.search.state.SearchConditionsUiState
import app.validation.AvailabilityStatus
import app.validation.ReservationValidationError
import com.velmevex.rentacar.base.entity.AirportArea
import com.velmevex.rentacar.base.entity.Area
import com.velmevex.rentacar.base.entity.ShinkansenArea
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.entity.ShopArea
import com.velmevex.rentacar.base.entity.ShopBusinessHours
import com.velmevex.rentacar.base.util.extension.toCalendar
import com.velmevex.rentacar.base.util.extension.toTimeString
import java.util.Calendar
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Source callbacks of RentalSearchViewModel; caseIndex selects which value is derived into output.
class ReservationFormLambda : Lambda<Unit>, (Any?) -> Unit {
    /**
     * View model whose LiveData values each branch reads at call time; several branches also call
     * its update*Selection methods or launch work on its viewModelScope.
     */
    private val viewModel: RentalSearchViewModel
    /**
     * Receives each derived value. The refresh branches read its last value back, and the
     * background branches cast it to a MutableLiveData of the expected type before passing it on.
     */
    private val output: MediatorLiveData<Any?>
    /**
     * Picks the branch in invoke. Values 1 and 2 share one branch, and any value outside 0 to 28
     * falls through to the return-shop filter.
     */
    private val caseIndex: Int

    /**
     * Has the same effect as the other constructor; only the parameter order differs. super(1)
     * declares an arity of one argument.
     */
    constructor(output: MediatorLiveData<Any?>, viewModel: RentalSearchViewModel, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        this.output = output
        this.viewModel = viewModel
    }

    constructor(viewModel: RentalSearchViewModel, output: MediatorLiveData<Any?>, caseIndex: Int) : super(1) {
        this.viewModel = viewModel
        this.output = output
        this.caseIndex = caseIndex
    }

    /**
     * p1 is the value just emitted by the attached source. Only branches 1–2, 4, 9, 12 and 27 read
     * it; the rest recompute from the view model.
     */
    override fun invoke(p1: Any?) {
        val input = p1
        when (caseIndex) {
            1, 2 -> {
                // Emits the first non-successful status: departure shop, return shop, then the input
                val dep = viewModel.departureAvailability.value
                // A null status counts as not yet known and is skipped, so a later status can
                // still be reported.
                if (dep != null && dep != AvailabilityStatus.SUCCESS) {
                    output.value = dep
                    return
                }
                val ret = viewModel.returnAvailability.value
                if (ret != null && ret != AvailabilityStatus.SUCCESS) {
                    output.value = ret
                    return
                }
                // When the input is null or SUCCESS and both shops pass, nothing is written and
                // output keeps its previous value.
                val p = input as AvailabilityStatus?
                if (p != null && p != AvailabilityStatus.SUCCESS) {
                    output.value = p
                }
            }
            0 -> {
                // Validate departure/return dates → ReservationValidationError
                val departure = viewModel.departureDateTime.value
                val returnDate = viewModel.returnDateTime.value
                // If either date is missing, the result is cleared to null instead of reporting an
                // error.
                if (departure == null || returnDate == null) {
                    output.value = null
                    return
                }
                // The current time is taken once, so both past checks compare against the same
                // instant.
                val now = Calendar.getInstance().timeInMillis
                val searchConditions = viewModel.searchState.searchConditionsLiveData.value
                val campaign = searchConditions?.campaign
                val promotion = searchConditions?.promotion
                val departureRegion = viewModel.departureRegion.value

                val result = when {
                    // The past check comes first, so a past departure reports this error even when
                    // the range is also too short or too long.
                    departure < now || returnDate < now -> ReservationValidationError.DEPARTURE_OR_RETURN_IN_PAST
                    // 3,600,000 ms is one hour, so the return must be at least an hour after
                    // departure. For example, departure 10:00 with return 10:30 gives 11:00 >
                    // 10:30 and this error, while a return at exactly 11:00 passes.
                    departure + 3600000L > returnDate -> ReservationValidationError.DEPARTURE_BEFORE_RETURN
                    else -> {
                        // Latest allowed return: one month after departure
                        val depCal = viewModel.departureDateTime.value!!.toCalendar()
                        // Calendar field 2 is MONTH, so this moves the departure one month ahead
                        // and keeps the time. A departure at 10:00 on day 15 allows a return up to
                        // 10:00 on day 15 of the next month.
                        depCal.add(2, 1)
                        if (depCal.get(2) - depCal.get(2) > 1) {
                            depCal.set(5, depCal.getActualMaximum(5))
                        }
                        when {
                            // The comparison is strict, so a return exactly at the limit still
                            // passes.
                            returnDate > depCal.timeInMillis -> ReservationValidationError.OUT_OF_RANGE
                            // Campaign and promotion checks apply only once a departure region is
                            // set. The campaign is checked against both times, the promotion only
                            // against departure.
                            departureRegion != null && campaign != null && !campaign.isValidOn(departure, returnDate) -> ReservationValidationError.INVALID_CAMPAIGN
                            departureRegion != null && promotion != null && !promotion.isValidOn(departure) -> ReservationValidationError.DEPARTURE_TIME_INVALID_PROMOTION
                            else -> ReservationValidationError.SUCCESS
                        }
                    }
                }
                output.value = result
                return
            }
            3 -> {
                // Format departure/return dates → SpannableStringBuilder with bold dates
                val departure = viewModel.departureDateTime.value ?: return
                val returnDate = viewModel.returnDateTime.value ?: return
                // Spans cover the departure date, the separator and the return date; the times are
                // appended outside the spans, so they stay regular weight.
                val sb = SpannableStringBuilder()
                // Each range gets its own StyleSpan, because setting one span object again on a
                // Spannable moves it rather than adding a second range.
                val boldDep = StyleSpan(Typeface.BOLD)
                var start = sb.length
                sb.append(departure.toTimeString("yyyy/MM/dd"))
                // INCLUSIVE_EXCLUSIVE leaves text appended at the span's end uncovered, so the
                // time appended next is not bold.
                sb.setSpan(boldDep, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                sb.append(" ${departure.toTimeString("HH:mm")}")
                val boldMid = StyleSpan(Typeface.BOLD)
                start = sb.length
                sb.append(" \uff5e ")
                sb.setSpan(boldMid, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                val boldRet = StyleSpan(Typeface.BOLD)
                start = sb.length
                sb.append(returnDate.toTimeString("yyyy/MM/dd"))
                sb.setSpan(boldRet, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                sb.append(" ${returnDate.toTimeString("HH:mm")}")
                output.value = sb
                return
            }
            4 -> {
                // Filter airport areas down to those with shops → AirportArea collection
                val airports = p1 as List<AirportArea>?
                val filtered = if (airports != null) {
                    // Airports with null or empty shop lists are dropped. For example, an area
                    // holding one airport with three shops and one with none keeps only the first.
                    val result = mutableListOf<AirportArea>()
                    for (area in airports) {
                        val airports = area.airports
                        val mappedAirports = airports?.mapNotNull { airport ->
                            val shops = airport.shops?.takeIf { it.isNotEmpty() }
                            if (shops != null) airport.copy(shops = shops) else null
                        }?.toMutableList()
                        // An airport list with nothing left is treated as absent, which sends the
                        // area to the main-area check below.
                        val finalAirports = mappedAirports?.takeIf { it.isNotEmpty() }

                        val mappedArea = if (finalAirports != null) {
                            area.copy(airports = finalAirports)
                        } else {
                            // Main areas stay listed even without any airport
                            if (area.isMain == true) {
                                area.copy(airports = emptyList())
                            } else {
                                null
                            }
                        }
                        mappedArea?.let { result.add(it) }
                    }
                    result
                } else {
                    emptyList()
                }

                // The view model gets the filtered list before output is set, so its selection
                // follows each new list. A null source yields an empty list, not null.
                viewModel.updateDepartureAreaSelection(filtered)
                output.value = filtered
                return
            }
            5 -> {
                // Departure area changed: refresh airport selection
                viewModel.updateDepartureAreaSelection(output.value as List<AirportArea>?)
                return
            }
            6 -> {
                // Departure shop changed: refresh airport selection
                viewModel.updateDepartureAreaSelection(output.value as List<AirportArea>?)
                return
            }
            7 -> {
                // Departure area changed: refresh middle area selection
                viewModel.updateDepartureMiddleAreaSelection(output.value as List<Area>?)
                return
            }
            8 -> {
                // Departure shop changed: refresh middle area selection
                viewModel.updateDepartureMiddleAreaSelection(output.value as List<Area>?)
                return
            }
            9 -> {
                // Filter shinkansen areas down to those with shops → departure selection
                val shinkansenAreas = p1 as List<ShinkansenArea>?
                val filtered = if (shinkansenAreas != null) {
                    val result = mutableListOf<ShinkansenArea>()
                    // Unlike the airport branch, there is no main-area exception: an area whose
                    // shinkansens all lack shops is dropped.
                    for (area in shinkansenAreas) {
                        val shinkansens = area.shinkansens
                        val mapped = shinkansens?.mapNotNull { shinkansen ->
                            val shops = shinkansen.shops?.takeIf { it.isNotEmpty() }
                            if (shops != null) shinkansen.copy(shops = shops) else null
                        }?.toMutableList()?.takeIf { it.isNotEmpty() }
                        val finalArea = if (mapped != null) {
                            area.copy(shinkansens = mapped)
                        } else {
                            null
                        }
                        finalArea?.let { result.add(it) }
                    }
                    result
                } else {
                    emptyList()
                }
                // As in branch 4, the view model is updated before output is set.
                viewModel.updateDepartureShinkansenSelection(filtered)
                output.value = filtered
                return
            }
            10 -> {
                // Departure area changed: refresh shinkansen selection
                viewModel.updateDepartureShinkansenSelection(output.value as List<ShinkansenArea>?)
                return
            }
            11 -> {
                // Departure shop changed: refresh shinkansen selection
                viewModel.updateDepartureShinkansenSelection(output.value as List<ShinkansenArea>?)
                return
            }
            12 -> {
                // Restore departure shop from saved state, else from search conditions
                val conditions = p1 as SearchConditionsUiState
                // A shop stored under this key in the saved state takes precedence over the one in
                // the search conditions.
                val saved = viewModel.savedStateHandle.get<Shop>("departure_shop")
                output.value = saved ?: conditions.departureShop
                return
            }
            13 -> {
                // Departure shop and date label set: load in the background
                val code = viewModel.departureShop.value?.code
                val dateLabel = viewModel.departureDateLabel.value
                // A blank code counts as missing. With either input missing, the hours are cleared
                // to null at once instead of loaded.
                if (code != null && !code.isBlank() && dateLabel != null) {
                    // Loading runs on the IO dispatcher within viewModelScope, so it is cancelled
                    // when the view model is cleared. What ends up in output is left to
                    // shopBusinessHoursFetch.
                    viewModel.viewModelScope.launch(Dispatchers.IO) { shopBusinessHoursFetch(viewModel, code, dateLabel, output as MutableLiveData<ShopBusinessHours?>) }
                } else {
                    output.value = null
                }
                return
            }
            14 -> {
                // Label: departure shop name or the area's group name
                val value = if (viewModel.isValidateOneShop()) {
                    viewModel.departureShop.value?.name
                } else {
                    viewModel.departureShopArea.value?.groupName
                }
                output.value = value
                return
            }
            15 -> {
                // Different departure/return shops succeed at once; the same shop is checked in the background
                val depCode = viewModel.departureShop.value?.code
                val retCode = viewModel.returnShop.value?.code
                val depDateStr = viewModel.departureDateTime.value?.let { it.toTimeString("yyyy/MM/dd HH:mm") }
                val retDateStr = viewModel.returnDateTime.value?.let { it.toTimeString("yyyy/MM/dd HH:mm") }
                // If any code or time is missing, the status is cleared to null.
                if (depCode != null && retCode != null && depDateStr != null && retDateStr != null) {
                    if (retCode != depCode) {
                        // Two different shops need no check here: codes A and B succeed at once,
                        // while A and A go to the background check with both formatted times.
                        output.value = AvailabilityStatus.SUCCESS
                    } else {
                        viewModel.viewModelScope.launch(Dispatchers.IO) { exclusiveHoursVerify(viewModel, depCode, depDateStr, retDateStr, output as MutableLiveData<AvailabilityStatus?>) }
                    }
                } else {
                    output.value = null
                }
                return
            }
            16 -> {
                // Selected shops with both dates: check in the background
                val shops = viewModel.shopSelectionLive.value
                val depDateStr = viewModel.departureDateTime.value?.let { it.toTimeString("yyyy/MM/dd HH:mm") }
                val retDateStr = viewModel.returnDateTime.value?.let { it.toTimeString("yyyy/MM/dd HH:mm") }
                // There is no else branch, so with no shops or a missing date, output keeps its
                // previous value.
                if (!shops.isNullOrEmpty() && depDateStr != null && retDateStr != null) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) { studlessFreePeriodVerify(viewModel, shops, depDateStr, retDateStr, output as MutableLiveData<Boolean>) }
                }
                return
            }
            17 -> {
                // Both shops and departure date display valid
                val depShop = viewModel.departureAvailability.value ?: return
                val retShop = viewModel.returnAvailability.value ?: return
                val gridValid = viewModel.departureDateDisplay.value ?: return
                output.value = depShop == AvailabilityStatus.SUCCESS &&
                        retShop == AvailabilityStatus.SUCCESS &&
                        gridValid == AvailabilityStatus.SUCCESS
                return
            }
            18 -> {
                // Both shops and return date display valid
                val depShop = viewModel.departureAvailability.value ?: return
                val retShop = viewModel.returnAvailability.value ?: return
                val retValid = viewModel.returnDateDisplay.value ?: return
                output.value = depShop == AvailabilityStatus.SUCCESS &&
                        retShop == AvailabilityStatus.SUCCESS &&
                        retValid == AvailabilityStatus.SUCCESS
                return
            }
            19 -> {
                // Both shops and both date displays valid
                val depShop = viewModel.departureAvailability.value ?: return
                val retShop = viewModel.returnAvailability.value ?: return
                val depGrid = viewModel.departureDateDisplay.value ?: return
                val retGrid = viewModel.returnDateDisplay.value ?: return
                output.value = depShop == AvailabilityStatus.SUCCESS &&
                        retShop == AvailabilityStatus.SUCCESS &&
                        depGrid == AvailabilityStatus.SUCCESS &&
                        retGrid == AvailabilityStatus.SUCCESS
                return
            }
            20 -> {
                // Final canSearch gate
                val useDeparture = viewModel.isValidateOneShop()
                // One-shop mode forces the area path to false and area mode forces the shop path
                // to false, so only the path matching the mode can enable search.
                val shopAreaValid = if (!useDeparture) {
                    // Using the current location counts as an area choice when no area is
                    // selected.
                    viewModel.departureShopArea.value != null || viewModel.searchState.isCurrentLocation
                } else {
                    false
                }
                val branchValid = if (viewModel.isValidateOneShop()) {
                    viewModel.departureAvailability.value == AvailabilityStatus.SUCCESS &&
                            viewModel.returnAvailability.value == AvailabilityStatus.SUCCESS &&
                            viewModel.departureDateDisplay.value == AvailabilityStatus.SUCCESS &&
                            viewModel.returnDateDisplay.value == AvailabilityStatus.SUCCESS
                } else {
                    false
                }
                val dateRangeValid = viewModel.dateRangeValid.value == ReservationValidationError.SUCCESS
                val carTypeValid = viewModel.selectedCarTypeLive.value != null
                // Compares with false, so a null loading flag blocks search just as true does.
                val isNotLoading = viewModel.isLoading.value == false
                // For example, area mode with an area chosen, date range SUCCESS, a car type set
                // and loading false gives true; any one of these failing gives false.
                output.value = ((shopAreaValid || branchValid) && dateRangeValid && carTypeValid && isNotLoading)
                return
            }
            21 -> {
                // departure shop == return shop
                val depCode = viewModel.departureShop.value?.code
                // Both codes null gives false, so two missing shops are not reported as the same
                // shop.
                output.value = depCode != null && depCode == viewModel.returnShop.value?.code
                return
            }
            22 -> {
                // Shop changed: refresh return airport selection
                viewModel.updateReturnAirportSelection(output.value as List<AirportArea>?)
                return
            }
            23 -> {
                // Filter airports to shops usable for return
                val depCode = viewModel.departureShop.value?.code
                val retCode = viewModel.returnShop.value?.code
                val userAirports = viewModel.searchState.airportAreas.value
                val filtered = if (userAirports != null) {
                    val result = mutableListOf<AirportArea>()
                    for (area in userAirports) {
                        val airports = area.airports
                        val mappedAirports = airports?.mapNotNull { airport ->
                            val filteredShops = airport.shops?.filter { shop ->
                                if (viewModel.departureShop.value?.isEshareStation() == true) {
                                    shop.code == depCode || (retCode != null && shop.code == retCode)
                                } else {
                                    shop.isReceiveOneWay != false ||
                                            (depCode != null && shop.code == depCode) ||
                                            (retCode != null && shop.code == retCode)
                                }
                            }
                            val finalShops = filteredShops?.toMutableList()?.takeIf { it.isNotEmpty() }
                            if (finalShops != null) airport.copy(shops = finalShops) else null
                        }?.toMutableList()
                        val finalAirports = mappedAirports?.takeIf { it.isNotEmpty() }

                        val mappedArea = if (finalAirports != null) {
                            area.copy(airports = finalAirports)
                        } else {
                            // Main areas stay listed even without any airport
                            if (area.isMain == true) {
                                area.copy(airports = emptyList())
                            } else {
                                null
                            }
                        }
                        mappedArea?.let { result.add(it) }
                    }
                    result
                } else {
                    emptyList()
                }
                
                // As in branch 4, the view model is updated before output, and a missing source
                // list gives an empty list.
                viewModel.updateReturnAirportSelection(filtered)
                output.value = filtered
                return
            }
            24 -> {
                // Shop changed: refresh return prefecture selection
                viewModel.updateReturnPrefectureSelection(output.value as List<Area>?)
                return
            }
            25 -> {
                // Shop changed: refresh return shinkansen selection
                viewModel.updateReturnShinkansenSelection(output.value as List<ShinkansenArea>?)
                return
            }
            26 -> {
                // Filter return-available shinkansen shops
                val depCode = viewModel.departureShop.value?.code
                val retCode = viewModel.returnShop.value?.code
                val reservationShinkansens = viewModel.searchState.shinkansenAreas.value
                val filtered = if (reservationShinkansens != null) {
                    val result = mutableListOf<ShinkansenArea>()
                    for (area in reservationShinkansens) {
                        val shinkansens = area.shinkansens
                        val mappedShinkansens = shinkansens?.mapNotNull { shinkansen ->
                            val filteredShops = shinkansen.shops?.filter { shop ->
                                if (viewModel.departureShop.value?.isEshareStation() == true) {
                                    shop.code == depCode || (retCode != null && shop.code == retCode)
                                } else {
                                    shop.isReceiveOneWay != false ||
                                            (depCode != null && shop.code == depCode) ||
                                            (retCode != null && shop.code == retCode)
                                }
                            }
                            val finalShops = filteredShops?.toMutableList()?.takeIf { it.isNotEmpty() }
                            if (finalShops != null) shinkansen.copy(shops = finalShops) else null
                        }?.toList()?.takeIf { it.isNotEmpty() }
                        val finalArea = if (mappedShinkansens != null) {
                            area.copy(shinkansens = mappedShinkansens)
                        } else {
                            null
                        }
                        finalArea?.let { result.add(it) }
                    }
                    result
                } else {
                    emptyList()
                }
                viewModel.updateReturnShinkansenSelection(filtered)
                output.value = filtered
                return
            }
            27 -> {
                // Restore return shop from saved state, else from search conditions
                val conditions = p1 as SearchConditionsUiState
                // Uses the same restore order as the departure shop, under the return key.
                val saved = viewModel.savedStateHandle.get<Shop>("return_shop")
                output.value = saved ?: conditions.returnShop
                return
            }
            28 -> {
                // Return shop and date label set: load in the background
                val code = viewModel.returnShop.value?.code
                val dateLabel = viewModel.returnDateLabel.value
                // Mirrors branch 13 for the return shop and its date label.
                if (code != null && !code.isBlank() && dateLabel != null) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) { shopBusinessHoursFetch(viewModel, code, dateLabel, output as MutableLiveData<ShopBusinessHours?>) }
                } else {
                    output.value = null
                }
                return
            }
            else -> {
                // Shops allowed as return shop for the current departure shop
                val shops = viewModel.searchState.shops.value ?: emptyList()
                val depCode = viewModel.departureShop.value?.code
                output.value = shops.filter { shop ->
                    val isEshare = viewModel.departureShop.value?.isEshareStation() == true
                    if (isEshare) {
                        shop.code == depCode
                    } else {
                        shop.isReceiveOneWay != false || (depCode != null && shop.code == depCode)
                    }
                }
                return
            }
        }
    }
}
