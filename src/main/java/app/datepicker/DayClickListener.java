/*
 * Handles a tap on a day cell of a month grid. Taps on padding cells or on days the constraints'
 * validator rejects are ignored; any other tap updates the shared RangeSelection in the
 * PickerState. Each registered FragmentHolder then gets departure and return timestamps built from
 * the selected days, keeping the time of day already stored in its RentalTimeFragment's view
 * model, and changed values go into the saved state. Finally the months list and, when present,
 * the years list redraw.
 */
package app.datepicker;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import app.checkin.callbacks.DateSelector;
import app.rentacar.rentaltime.FragmentHolder;
import app.rentacar.rentaltime.RentalTimeFragment;

import com.velmevex.rentacar.aprs.datepicker.MaterialCalendarGridView;
import com.velmevex.rentacar.base.util.extension.DateUtilsKt;

import java.util.Calendar;
import java.util.LinkedHashSet;

public final class DayClickListener implements AdapterView.OnItemClickListener
{
    public final MonthsAdapter monthsAdapter;
    public final MaterialCalendarGridView gridView;

    public DayClickListener(MonthsAdapter monthsAdapter, MaterialCalendarGridView gridView)
    {
        this.monthsAdapter = monthsAdapter;
        this.gridView = gridView;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id)
    {
        MonthsAdapter monthsAdapter = this.monthsAdapter;
        monthsAdapter.getClass();
        MaterialCalendarGridView materialCalendarGridView = gridView;
        MonthAdapter adapter = materialCalendarGridView.getAdapter();
        // Positions before the first day or after the last day are blank filler cells with no
        // date.
        if (position < adapter.getFirstDayOffset() || position > adapter.getLastDayPosition())
        {
            return;
        }
        Long day = materialCalendarGridView.getAdapter().getItem(position);
        long longValue = day;
        DateSelector holder = monthsAdapter.holder;
        PickerState pickerState = (PickerState) holder.target;
        if (pickerState.constraints.validator.isValid(longValue))
        {
            RangeSelection rangeSelection = pickerState.selection;
            Long _day = rangeSelection.start;
            // A single selected day is widened to a range; otherwise the selection restarts
            if (_day == null || !_day.equals(rangeSelection.end)) {
                rangeSelection.start = day;
                rangeSelection.end = day;
            } else {
                // When one day is already chosen, a tap on or before it moves the start and a
                // later tap sets the end, so start never exceeds end. For example, start = end =
                // day 10 and a tap on day 15 gives 10 to 15; a further tap on day 12 restarts the
                // selection as 12 to 12.
                if (longValue <= rangeSelection.start) {
                    rangeSelection.start = day;
                } else {
                    rangeSelection.end = day;
                }
            }

            for (FragmentHolder fragmentHolder : (LinkedHashSet<FragmentHolder>) pickerState.listeners)
            {
                RangeSelection rangeSelection2 = pickerState.selection;
                // Both ends are non-null here because the branch above always sets them.
                Number first = rangeSelection2.start;
                Number second = rangeSelection2.end;

                fragmentHolder.getClass();
                Calendar calendar1 = DateUtilsKt.toCalendar(((Number)first).longValue());
                Calendar calendar2 = DateUtilsKt.toCalendar(((Number)second).longValue());
                RentalTimeFragment fragment = fragmentHolder.fragment;
                Long departureDateTime = (Long) fragment.getViewModel().departureDateTime.getValue();
                Long returnDateTime = (Long) fragment.getViewModel().returnDateTime.getValue();
                Calendar calendar3;
                // The stored departure supplies the time of day; without one, the selected start
                // calendar itself is used.
                if (departureDateTime == null || (calendar3 = DateUtilsKt.toCalendar(departureDateTime.longValue())) == null) {
                    calendar3 = calendar1;
                }
                Calendar calendar4;
                if (returnDateTime == null || (calendar4 = DateUtilsKt.toCalendar(returnDateTime.longValue())) == null) {
                    calendar4 = calendar2;
                }
                // Only the date changes, so an existing departure time such as 09:30 is kept on
                // the new day.
                calendar3.set(calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
                long timeInMillis = calendar3.getTimeInMillis();
                Boolean autoReset = (Boolean) fragment.getViewModel().savedStateHandle.get("auto_reset_return_time");
                // If auto_reset_return_time is absent or false, the return keeps the stored
                // return's time of day. If it is true, the departure calendar is reused, so the
                // return takes the departure's time.
                if (autoReset != null ? !autoReset.booleanValue() : true) calendar3 = calendar4;
                calendar3.set(calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DAY_OF_MONTH));
                long timeInMillis2 = calendar3.getTimeInMillis();
                // Keeps the return at least one hour after the departure
                if (DateUtilsKt.toCalendar(timeInMillis).get(Calendar.HOUR_OF_DAY) <= 22) {
                    // This applies only when the departure hour is 22 or earlier. A departure at
                    // 10:00 with a return at 10:30 on the same day moves the return to 11:00 and
                    // flags the adjustment, while a 23:00 departure is left as is.
                    long minReturnTime = timeInMillis + 3600000;
                    if (timeInMillis2 < minReturnTime) {
                        fragment.getViewModel().setReturnTimeAdjusted(true);
                        timeInMillis2 = minReturnTime;
                    }
                }

                boolean check1 = departureDateTime != null && timeInMillis == departureDateTime.longValue();
                boolean check2 = returnDateTime != null && timeInMillis2 == returnDateTime.longValue();

                // Only keys whose value changed are written, and each is set to null before its
                // new value. When both match the stored values, nothing is written.
                if (!check1 && !check2) {
                    SavedStateHandle savedState = fragment.getViewModel().savedStateHandle;
                    savedState.set("departure_date_time", null);
                    savedState.set("return_date_time", null);
                    savedState.set("departure_date_time", timeInMillis);
                    savedState.set("return_date_time", timeInMillis2);
                } else if (!check1) {
                    SavedStateHandle savedState = fragment.getViewModel().savedStateHandle;
                    savedState.set("departure_date_time", null);
                    savedState.set("departure_date_time", timeInMillis);
                } else if (!check2) {
                    SavedStateHandle savedState = fragment.getViewModel().savedStateHandle;
                    savedState.set("return_date_time", null);
                    savedState.set("return_date_time", timeInMillis2);
                }
            }

            pickerState.monthsView.getAdapter().notifyDataSetChanged();

            RecyclerView recyclerView = pickerState.yearsView;
            if (recyclerView != null)
            {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
