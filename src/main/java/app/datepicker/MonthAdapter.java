/*
 * Supplies the cells of one month's grid: a fixed number of cells, with the month's days placed
 * after an offset set by the first day of the week. Each day cell is enabled, selected or disabled
 * from the constraints' validator and the shared RangeSelection, and plain day cells get holiday
 * and weekend text colors. The first adapter constructed reads the holiday dates once from the
 * holidays_jp.json asset into the static set d_2.b. refreshDay redraws a single visible cell
 * without rebuilding the grid.
 */
package app.datepicker;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.b_2;

import com.bumptech.glide.d_2;
import com.velmevex.rentacar.aprs.datepicker.MaterialCalendarGridView;

import ui.CalendarStyles;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Scanner;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MonthAdapter extends BaseAdapter {
    public static final int CELL_COUNT;
    public CalendarStyles styles;
    public final CalendarConstraints constraints;
    public ArrayList selectedDays;
    public final CalendarMonth month;
    public final RangeSelection selection;

    static {
        CalendarUtils.utcCalendarOf(null).getMaximum(4);
        int maxDaysInMonth = CalendarUtils.utcCalendarOf(null).getMaximum(5);
        // For a Gregorian calendar this is 7 + 31 - 1 = 37. That is enough for a 31-day month
        // starting in the last column, with offset 6 and the last day at cell 36.
        CELL_COUNT = CalendarUtils.utcCalendarOf(null).getMaximum(7) + maxDaysInMonth - 1;
    }

    public MonthAdapter(
            CalendarMonth month,
            RangeSelection selection,
            CalendarConstraints constraints,
            Context context
    ) {
        this.month = month;
        this.selection = selection;
        this.constraints = constraints;
        // A snapshot of the selection at construction; MonthsAdapter uses it later to know which
        // old cells to redraw.
        this.selectedDays = selection.getSelectedDates();

        if (d_2.b == null) { // Lazy loading
            // The set is created before reading, so a failed or partial load leaves it empty or
            // partly filled, and the load is not tried again.
            d_2.b = new HashSet<>();
            try (InputStream is = context.getAssets().open("holidays_jp.json")) {
                String json;
                // The \A delimiter makes the whole stream one token. An empty asset gives an empty
                // string, which the JSON parser rejects into the catch below.
                try (Scanner s = new Scanner(is).useDelimiter("\\A")) {
                    json = s.hasNext() ? s.next() : "";
                }

                JSONObject root = new JSONObject(json);
                Iterator<String> keys = root.keys();
                while (keys.hasNext()) {
                    // Expects a JSON object whose values are all arrays of objects, each with a
                    // date string in the yyyy-MM-dd form that updateDay looks up.
                    JSONArray arr = root.getJSONArray(keys.next());
                    for (int i = 0; i < arr.length(); i++) {
                        d_2.b.add(arr.getJSONObject(i).getString("date"));
                    }
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
                Log.e("HolidaysUtil", "Failed to load holidays", e);
            }
        }
    }

    public int getFirstDayOffset() {
        int firstDay = constraints.firstDayOfWeek;
        Calendar calendar = this.month.calendar;
        // The weekday of the 1st minus the first column's weekday, wrapped by the week length; a
        // firstDayOfWeek of 0 or less falls back to the calendar's own. For example, the 1st on
        // Sunday (1) with Monday (2) first gives -1 + 7 = 6.
        int offset = calendar.get(7) - (firstDay <= 0 ? calendar.getFirstDayOfWeek() : firstDay);
        return offset < 0 ? offset + this.month.daysInWeek : offset;
    }

    @Override
    public Long getItem(int position) {
        if (position >= getFirstDayOffset() && position <= getLastDayPosition()) {
            // With offset 3, position 3 is day 1 and position 10 is day 8.
            int dayNumber = position - getFirstDayOffset() + 1;
            Calendar date = CalendarUtils.dayCopy(month.calendar);
            date.set(5, dayNumber);
            return date.getTimeInMillis();
        }
        return null;
    }

    public int getLastDayPosition() {
        return (getFirstDayOffset() + this.month.daysInMonth) - 1;
    }

    public void updateDay(final TextView textView, final long timeInMillis) {
        if (textView == null) {
            return;
        }

        Context context = textView.getContext();
        b_2 style;
        if (constraints.validator.isValid(timeInMillis)) {
            textView.setEnabled(true);
            boolean selected = false;
            // Compares day starts, so a selected timestamp matches its cell whatever its time of
            // day.
            for (Long l : (ArrayList<Long>) selection.getSelectedDates()) {
                if (CalendarUtils.dayStart(timeInMillis) == CalendarUtils.dayStart(l)) {
                    selected = true;
                    break;
                }
            }
            textView.setSelected(selected);
            style = (b_2) (selected ? styles.selectedDay : styles.day);
        } else {
            textView.setEnabled(false);
            style = (b_2) styles.invalidDay;
        }
        style.n(textView);
        // Colors are set only for the plain day style, so selected and invalid days keep their
        // style's look.
        if (style == (b_2) styles.day) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            String dateStr = sdf.format(new Date(timeInMillis));
            HashSet holidays = d_2.b;
            if (holidays == null) {
                throw new IllegalStateException("Holidays data not loaded. Call loadHolidays() first and ensure it succeeds.");
            }
            // A holiday on a Saturday is shown red because the holiday test runs first.
            boolean isPublicHoliday = holidays.contains(dateStr);
            Calendar calendar = CalendarUtils.dayCopy(month.calendar);
            calendar.setTimeInMillis(timeInMillis);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            // Holidays and Sundays in red, Saturdays in blue
            if (isPublicHoliday) {
                textView.setTextColor(Color.parseColor("#EB525C"));
            } else if (dayOfWeek == Calendar.SATURDAY) {
                textView.setTextColor(Color.parseColor("#528DEB"));
            } else if (dayOfWeek == Calendar.SUNDAY) {
                textView.setTextColor(Color.parseColor("#EB525C"));
            }
        }
    }

    public void refreshDay(MaterialCalendarGridView grid, long timeInMillis) {
        CalendarMonth other = CalendarMonth.ofTimeInMillis(timeInMillis);
        if (other.equals(this.month)) {
            Calendar calendar = CalendarUtils.dayCopy(this.month.calendar);
            calendar.setTimeInMillis(timeInMillis);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            final MonthAdapter adapter = grid.getAdapter();
            // getChildAt counts only visible children, so the first visible position is
            // subtracted; offset 2, day 5 and first visible 0 give child 6. updateDay ignores a
            // null child.
            int pos = adapter.getFirstDayOffset() + (day - 1) - grid.getFirstVisiblePosition();
            TextView cellTextView = (TextView) grid.getChildAt(pos);
            updateDay(cellTextView, timeInMillis);
        }
    }

    @Override
    public int getCount() {
        return CELL_COUNT;
    }

    @Override
    public long getItemId(int position) {
        return position / month.daysInWeek;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        if (styles == null) {
            // Styles are created on the first getView, and updateDay relies on them.
            styles = new CalendarStyles(context);
        }

        TextView textView = (TextView) convertView;
        if (convertView == null) {
            textView = (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(2131558683, parent, false);
        }
        int offset = position - getFirstDayOffset();
        if (offset >= 0 && offset < month.daysInMonth) {
            textView.setTag(month);
            textView.setText(String.format(Locale.JAPAN, "%d", offset + 1));
            textView.setVisibility(View.VISIBLE);
            textView.setEnabled(true);
        } else {
            textView.setVisibility(View.GONE);
            textView.setEnabled(false);
        }
        Long date = getItem(position);
        if (date == null) {
            return textView;
        }
        updateDay(textView, date);
        return textView;
    }
}
