package app.rentacar.reservation;

import android.os.SystemClock;
import android.view.View;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment;

import app.validation.ReservationValidationError;

import java.util.Calendar;

import util.ClickDebounce;

/**
 * Handles two clicks on the search conditions screen, kind 0 for the search action and any other
 * kind for refreshing the conditions, both debounced through the static
 * ClickDebounce.lastClickTime that DialogButtonListener also uses. The search path reads departure
 * and return times from the search view model, then either proceeds straight away or sets
 * checkBusinessHours and starts searchShops. In the latter case SearchConditionsCallback kind 4
 * calls proceedToNext once a true result arrives.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchConditionsFragment fragment;

    public SearchClickListener(SearchConditionsFragment searchConditionsFragment, int i) {
        this.kind = i;
        this.fragment = searchConditionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        switch (this.kind) {
            case 0:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    SearchConditionsFragment searchConditionsFragment = this.fragment;
                    RentalSearchViewModel t = searchConditionsFragment.getSearchViewModel();
                    Number number3 = (Long) t.departureDateTime.getValue();
                    // If either time is unset, the click still counts for debouncing but does
                    // nothing else.
                    if (number3 != null) {
                        long longValue = number3.longValue();
                        Number number4 = (Long) t.returnDateTime.getValue();
                        if (number4 != null) {
                            long longValue2 = number4.longValue();
                            // Times are epoch milliseconds compared with now; a time equal to now
                            // passes, while a departure one millisecond in the past sets
                            // DEPARTURE_OR_RETURN_IN_PAST even when the return lies in the future.
                            long timeInMillis = Calendar.getInstance().getTimeInMillis();
                            // Both departure and return must not lie in the past.
                            if (longValue >= timeInMillis && longValue2 >= timeInMillis) {
                                // The direct path needs isValidateOneShop false, isEmployeeRole
                                // false and is23Member false; if any of them holds, the search
                                // runs through searchShops with the business-hours check armed.
                                if (!searchConditionsFragment.getSearchViewModel().isValidateOneShop()) {
                                    if (!searchConditionsFragment.getViewModel().isEmployeeRole
                                            && !searchConditionsFragment.getViewModel().getPrefs().is23Member()) {
                                        searchConditionsFragment.proceedToNext();
                                        return;
                                    }
                                    searchConditionsFragment.checkBusinessHours = true;
                                } else {
                                    searchConditionsFragment.checkBusinessHours = true;
                                }
                                searchConditionsFragment.getSearchViewModel().searchShops();
                            } else {
                                t.dateRangeValid.setValue(ReservationValidationError.DEPARTURE_OR_RETURN_IN_PAST);
                            }
                        }
                    }
                }
                return;
            default:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    this.fragment.refreshSearchConditions();
                }
                return;
        }
    }
}
