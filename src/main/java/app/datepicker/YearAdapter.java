/*
 * Lists years from the constraints' start year across yearSpan rows, labelling each one and
 * choosing a style. A row gets the selected style if any selected date falls in its year,
 * otherwise the today-year or plain year style. Each row gets a DayClickEvent carrying its year.
 */
package app.datepicker;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b_2;

import listeners.DayClickEvent;

import ui.CalendarStyles;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class YearAdapter extends RecyclerView.Adapter
{
    public final PickerState state;

    public YearAdapter(PickerState pickerState)
    {
        this.state = pickerState;
    }

    @Override
    public final int getItemCount()
    {
        return state.constraints.yearSpan;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextViewHolder holder1 = (TextViewHolder) holder;
        // Position 0 is the start year, so position 2 with start year Y shows Y + 2.
        int value = state.constraints.start.year + position;
        holder1.textView.setText(String.format(Locale.getDefault(), "%d", value));
        CalendarStyles styles = state.styles;
        DateFormatHolder dateFormat = (DateFormatHolder) CalendarUtils.dateFormatHolder.get();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The zone is switched to UTC before any field is read, so the current year and the
        // selected dates' years are both taken in UTC.
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar calendar2 = calendar;
        int year = calendar.get(1);
        b_2 style = (b_2) (year == value ? styles.todayYear : styles.year);
        for (Long date : (ArrayList<Long>) state.selection.getSelectedDates())
        {
            calendar2.setTimeInMillis(date);
            if (calendar2.get(Calendar.YEAR) == value) {
                // A selected year overrides the today style and stays chosen even if a later date
                // falls in another year.
                style = (b_2) styles.selectedYear;
            }
        }
        TextView textView = holder1.textView;
        style.n(textView);
        textView.setOnClickListener(new DayClickEvent(value, 3, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(2131558773, parent, false);
        return new TextViewHolder(textView);
    }
}
