/*
 * Feeds the scrolling list of months, one page per month from the constraints' start month across
 * monthSpan months. A bind reuses a grid's MonthAdapter when it already shows that month and
 * redraws only the cells of old and new selected days; otherwise the grid gets a new MonthAdapter.
 * Either way, a fresh DayClickListener links taps back to this adapter's DateSelector holder.
 */
package app.datepicker;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.checkin.callbacks.DateSelector;

import com.velmevex.rentacar.aprs.datepicker.MaterialCalendarGridView;

import java.util.ArrayList;
import java.util.Calendar;

public final class MonthsAdapter extends RecyclerView.Adapter
{
    public final CalendarConstraints constraints;
    public final RangeSelection selection;
    public final DateSelector holder;

    public MonthsAdapter(
            ContextThemeWrapper contextThemeWrapper,
            RangeSelection rangeSelection,
            CalendarConstraints calendarConstraints,
            DateSelector dateChangeListener)
    {
        int cellCount = MonthAdapter.CELL_COUNT;
        contextThemeWrapper.getResources().getDimensionPixelSize(2131165888);
        this.constraints = calendarConstraints;
        this.selection = rangeSelection;
        this.holder = dateChangeListener;
        // Stable ids come from getItemId, which returns the start time of each position's month.
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount()
    {
        return constraints.monthSpan;
    }

    @Override
    public final long getItemId(int position)
    {
        Calendar calendar = CalendarUtils.dayCopy(constraints.start.calendar);
        // Position n is n months after the start month; start month 10 plus position 3 rolls into
        // month 1 of the next year.
        calendar.add(Calendar.MONTH, position);

        return new CalendarMonth(calendar).calendar.getTimeInMillis();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder yearHolder, int position) {
        MonthViewHolder monthViewHolder = (MonthViewHolder) yearHolder;
        Calendar calendar = CalendarUtils.dayCopy(constraints.start.calendar);
        calendar.add(Calendar.MONTH, position);
        CalendarMonth calendarMonth = new CalendarMonth(calendar);
        MaterialCalendarGridView grid = (MaterialCalendarGridView) monthViewHolder.gridView.findViewById(2131363192);

        // For a reused grid, the cells of the previously selected days are redrawn first to clear
        // them, then those of the current selection, and the snapshot is updated for the next
        // bind.
        if (grid.getAdapter() != null && calendarMonth.equals(grid.getAdapter().month)) {
            grid.invalidate();
            MonthAdapter adapter = grid.getAdapter();
            for (Long day : (ArrayList<Long>) adapter.selectedDays) {
                adapter.refreshDay(grid, day);
            }
            RangeSelection selection = adapter.selection;
            if (selection != null) {
                for (Long day : (ArrayList<Long>) selection.getSelectedDates()) {
                    adapter.refreshDay(grid, day);
                }
                adapter.selectedDays = selection.getSelectedDates();
            }
        } else {
            MonthAdapter monthAdapter = new MonthAdapter(
                    calendarMonth, this.selection, this.constraints, grid.getContext());
            // One column per weekday.
            grid.setNumColumns(calendarMonth.daysInWeek);
            grid.setAdapter(monthAdapter);
        }
        // Set on every bind so the listener refers to the grid just bound.
        grid.setOnItemClickListener(new DayClickListener(this, grid));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(viewGroup.getContext())
                .inflate(2131558685, viewGroup, false);
        return new MonthViewHolder(linearLayout);
    }
}
