/*
 * Serves as the observer for several MediatorLiveData sources, with the type code given at
 * construction choosing how each emitted value is turned into the mediator's new value. Some
 * branches ignore the emitted value and recompute from view-model state, while others cast it to
 * Number or Boolean. Types 4 and 6 only ever set true and otherwise leave the value untouched.
 * Because it assigns value directly, it has to be invoked on the main thread.
 */
package app.search

import androidx.lifecycle.MediatorLiveData
import com.velmevex.rentacar.base.util.extension.getCurrentTimeLong
import com.velmevex.rentacar.base.util.extension.toCalendar
import com.velmevex.rentacar.base.util.extension.toTimeLong
import com.velmevex.rentacar.base.util.extension.toTimeString
import java.util.Calendar

class SearchDateLimitUpdater(
    private val mediatorData: MediatorLiveData<Any?>,
    private val viewModel: SearchViewModel,
    private val type: Int,
) : (Any?) -> Unit {

    /**
     * Only swaps the argument order; it builds the same state as the primary constructor.
     */
    constructor(
        viewModel: SearchViewModel,
        mediatorData: MediatorLiveData<Any?>,
        type: Int,
    ) : this(mediatorData, viewModel, type)

    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                // The campaign start is moved to 12:00 of its day before it is compared.
                val campaignBeginDateTime = viewModel.campaign.value?.startTimeMillis?.toCalendar()
                    ?.apply { set(Calendar.HOUR_OF_DAY, 12) }
                    ?.timeInMillis ?: 0L
                val currentDateTime = getCurrentTimeLong()
                val departureDateTime = viewModel.savedState.get<Long>("departure_date_time") ?: 0L
                val minDepartureDate = viewModel.minDepartureDate.value ?: 0L

                // Takes the latest of the four times; a missing one counts as 0, so it never wins
                // over a set one.
                mediatorData.value = listOf(
                    campaignBeginDateTime,
                    currentDateTime,
                    departureDateTime,
                    minDepartureDate,
                ).max()
            }
            1 -> {
                val departureValue = viewModel.departureDateTime.value ?: 0L
                val departureMinValue = viewModel.departureShop.value?.mountedStartDate?.toTimeLong(
                    "yyyy/MM/dd",
                ) ?: 0L
                // Valid only when departure is at or after the shop's mountedStartDate and return
                // is at or before its mountedEndDate, both parsed as yyyy/MM/dd. A missing end
                // date gives 0, so any positive return time fails.
                val isValid = departureValue >= departureMinValue &&
                        (viewModel.returnDateTime.value
                            ?: 0L) <= (viewModel.departureShop.value?.mountedEndDate?.toTimeLong(
                            "yyyy/MM/dd",
                        ) ?: 0L)
                mediatorData.value = isValid

                // Unless back_from_sr is true, isStudlessTire becomes true when the dates are
                // valid or the user is already on studless tires.
                if (viewModel.savedState.get<Boolean>("back_from_sr") != true) {
                    viewModel.isStudlessTire.value =
                        mediatorData.value == true || (viewModel.isUserOnStudlessTire.value == true)
                }
            }
            2 -> {
                // True only when all five selections are non-null.
                mediatorData.value = viewModel.departureDateTime.value != null &&
                        viewModel.returnDateTime.value != null &&
                        viewModel.departureShop.value != null &&
                        viewModel.returnShop.value != null &&
                        viewModel.selectedCarType.value != null
            }
            3 -> {
                // True as soon as any one of the four selections is non-null.
                mediatorData.value = viewModel.discount.value != null ||
                        viewModel.departureShop.value != null ||
                        viewModel.returnShop.value != null ||
                        viewModel.selectedCarType.value != null
            }
            4 -> {
                // The emitted value must be a Number, or the cast throws. It sets true when
                // minDepartureDate is unset or differs, and an equal value leaves the mediator
                // unchanged.
                val date = (it as Number).toLong()
                if (viewModel.minDepartureDate.value == null ||
                    date != viewModel.minDepartureDate.value
                ) {
                    mediatorData.value = true
                }
            }
            5 -> {
                val hasValidAutoNumber = it as Boolean
                // While the dialog is shown, the result is false for (isNoAvailableCar true and a
                // valid number) or (isNoAvailableCar false and no valid number), and true
                // otherwise, including when isNoAvailableCar is null. For example, true and true
                // give false.
                if (viewModel.isDialogShown.value == true) {
                    mediatorData.value =
                        !(viewModel.isNoAvailableCar.value == true && hasValidAutoNumber) &&
                                !(viewModel.isNoAvailableCar.value == false && !hasValidAutoNumber)
                } else {
                    mediatorData.value = hasValidAutoNumber
                }
            }
            6 -> {
                // Compares at minute precision after formatting. It sets true unless the time
                // equals minDepartureDate plus 86400000 ms (24 hours), and any time sets true when
                // minDepartureDate is null.
                val dateTime = (it as Number).toLong().toTimeString("yyyy/MM/dd HH:mm")
                if (dateTime != viewModel.minDepartureDate.value
                        ?.plus(86400000L)?.toTimeString("yyyy/MM/dd HH:mm")
                ) {
                    mediatorData.value = true
                }
            }
            else -> {
                // Every other type code hands the emitted time to clampReturnTime and stores its
                // result.
                val minDepartureDate = (it as Number).toLong()
                mediatorData.value = viewModel.clampReturnTime(minDepartureDate)
            }
        }
    }
}
