/*
 * Opens a time picker for a date the user just picked, with the selectable hours bounded by the
 * departure time or by the earliest allowed return. invoke turns the picked millis into a calendar
 * and chooses a lower-bound calendar from the view model. From these it derives the start hour,
 * end hour and end minute. It then passes them, with the title and the wrapped onPicked callback,
 * to the fragment's shared DateTimePicker.
 */
package app.search;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.SearchNavFragment;
import com.velmevex.rentacar.base.util.extension.DateUtilsKt;

import java.util.Calendar;

import app.quavario.ui.QuavaRioCallbackAdapter;
import app.picker.DateTimePicker;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DatePickerLambda extends Lambda implements Function1 {
    public final SearchNavFragment fragment;
    public final String title;
    public final long dateMillis;
    public final boolean isStartDate;
    public final Function1 onPicked;

    public DatePickerLambda(SearchNavFragment searchNavFragment, String string2, long l2, boolean bl2, Function1 function1) {
        super(1);
        this.fragment = searchNavFragment;
        this.title = string2;
        this.dateMillis = l2;
        this.isStartDate = bl2;
        this.onPicked = function1;
    }

    @Override
    public final Object invoke(Object object) {
        long l2 = ((Number) object).longValue();
        SearchNavFragment searchNavFragment = this.fragment;
        Calendar selected = DateUtilsKt.toCalendar(l2);
        boolean startDate = this.isStartDate;
        // Lower bound: for a start date this is the stored departure, or a rounded current time
        // when none is set; otherwise it is the view model's minimum return calendar.
        Calendar limit;
        if (startDate) {
            Long departure = (Long) searchNavFragment.getViewModel().departureDateTime.getValue();
            if (departure != null) {
                limit = DateUtilsKt.toCalendar(departure.longValue());
                if (limit == null) {
                    limit = searchNavFragment.getViewModel().createRoundedNow();
                }
            } else {
                limit = searchNavFragment.getViewModel().createRoundedNow();
            }
        } else {
            limit = searchNavFragment.getViewModel().getMinReturnCalendar();
        }
        boolean sameDay = DateUtilsKt.isSameDay(selected, limit);
        Lazy pickerLazy = searchNavFragment.getDatePicker();
        long millis = this.dateMillis;
        // first holds a flag for the picker, then the earliest selectable hour
        int startHour = 0;
        // Only when the picked day is the bound's day does the bound's hour become the first
        // selectable hour; any other day starts at hour 0.
        if (sameDay) {
            // The picker is re-seeded from the bound only when the picked day also differs from
            // dateMillis's day; its flag is true only when the stored departure equals the bound
            // to the millisecond.
            if (!DateUtilsKt.isSameDay(selected, DateUtilsKt.toCalendar(millis))) {
                Long chosen = (Long) searchNavFragment.getViewModel().departureDateTime.getValue();
                long limitMillis = limit.getTimeInMillis();
                if (chosen != null && chosen.longValue() == limitMillis) {
                    startHour = 1;
                }
                ((DateTimePicker) pickerLazy.getValue()).setFromCalendar(limit, startHour != 0);
            }
            // Field 11 is Calendar.HOUR_OF_DAY, so a bound of 14:30 makes 14 the first selectable
            // hour.
            startHour = limit.get(11);
        }
        // Last hour on dateMillis's day is 22 for a start date, or dateMillis's own hour
        // otherwise; any other day allows up to 23. For example, an end date with dateMillis at
        // 18:15 on the picked day gives 18.
        int endHour = DateUtilsKt.isSameDay(selected, DateUtilsKt.toCalendar(millis))
                ? startDate ? 22 : DateUtilsKt.toCalendar(millis).get(11) : 23;
        // Field 12 is Calendar.MINUTE; only a non-start date on dateMillis's day ends at that
        // minute, so the 18:15 example stops at 18:15, and every other case ends at :30.
        int endMinute = DateUtilsKt.isSameDay(selected, DateUtilsKt.toCalendar(millis)) && !startDate
                ? DateUtilsKt.toCalendar(millis).get(12)
                : 30;
        DateTimePicker dateTimePicker = (DateTimePicker) pickerLazy.getValue();
        Context context = searchNavFragment.requireContext();
        FragmentManager childFragmentManager = searchNavFragment.getChildFragmentManager();
        QuavaRioCallbackAdapter callback = new QuavaRioCallbackAdapter(1, this.onPicked);
        DateTimePicker.showTimePicker(dateTimePicker, context, childFragmentManager, startHour, endHour, 0,
                endMinute, this.title, callback, 16);
        return Unit.INSTANCE;
    }
}
