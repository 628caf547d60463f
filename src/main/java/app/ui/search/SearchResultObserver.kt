/*
 * LiveData observer whose mode decides how an untyped value is handled. Mode 0 treats the value as
 * an ErrorState. Unless its code is 503 or the force-update code, it shows a dialog: a fixed
 * message for duplicate bookings, and the state's own message for anything else. Any other mode
 * treats a non-null value as Equipments and calls submitSearch with the view model's current shop
 * codes and times, passing shouldSearch = false.
 */
package app.ui.search

import androidx.lifecycle.Observer
import com.velmevex.rentacar.aprs.ui.main.fragment.search.result.SearchResultFragment
import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.entity.Equipments
import com.velmevex.rentacar.base.util.extension.toTimeString
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SearchResultObserver(private val fragment: SearchResultFragment, private val mode: Int) : Observer<Any?> {
    override fun onChanged(state: Any?) {
        when (mode) {
            0 -> {
                // The cast throws for null or for any value that is not an ErrorState. Mode 0 must
                // therefore only observe a source that emits ErrorState.
                state as ErrorState
                // Errors with code 503 or the force-update code produce no dialog here.
                if (state.code != 503 &&
                    state.code != ErrorStatus.FORCE_UPDATE.code
                ) {
                    when (state.code) {
                        ErrorStatus.DUPLICATE_BOOKING_ERROR.code -> with(fragment) {
                            val builder = MaterialAlertDialogBuilder(requireActivity(), 2132082693)
                            builder.setTitle(2132017418)
                            builder.setMessage(ErrorStatus.DUPLICATE_BOOKING_ERROR.message)
                            // A null listener means the positive button only dismisses the dialog.
                            builder.setPositiveButton(getString(2132017876), null)
                            builder.show()
                        }
                        else -> with(fragment) {
                            val builder = MaterialAlertDialogBuilder(requireActivity(), 2132082693)
                            builder.setTitle(2132017213)
                            builder.setMessage(state.message)
                            builder.setPositiveButton(getString(2132017876), null)
                            builder.show()
                        }
                    }
                }
            }
            else -> (state as Equipments?)?.let { equipments ->
                fragment.searchResultViewModel.departureShop.value?.code?.let { departureShopCode ->
                    fragment.searchResultViewModel.returnShop.value?.code?.let { returnShopCode ->
                        val departureDateTime = fragment.searchResultViewModel.departureDateTime.value?.let {
                            // Formats the stored time with "yyyy/MM/dd HH:mm", the same pattern
                            // setDateRangeText parses. An unset time stays null.
                            it.toTimeString("yyyy/MM/dd HH:mm")
                        }
                        val returnDateTime = fragment.searchResultViewModel.returnDateTime.value?.let {
                            it.toTimeString("yyyy/MM/dd HH:mm")
                        }
                        // Reached only when the equipments value and both shop codes are non-null.
                        // The equipments object itself is not passed on. useReturnTime is false
                        // only when the old reservation's guestFlag is exactly true, so a missing
                        // reservation or a null flag gives true.
                        fragment.searchResultViewModel.submitSearch(
                            departureShopCode,
                            returnShopCode,
                            departureDateTime,
                            returnDateTime,
                            shouldSearch = false,
                            useReturnTime = fragment.searchResultViewModel.oldReservation.value?.guestFlag != true,
                        )
                    }
                }
            }
        }
    }
}
