/*
 * Holds one month page of the months list and keeps the MaterialCalendarGridView found in it by
 * resource id.
 */
package app.datepicker;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.aprs.datepicker.MaterialCalendarGridView;

public final class MonthViewHolder extends RecyclerView.ViewHolder
{
    public final MaterialCalendarGridView gridView;

    public MonthViewHolder(LinearLayout linearLayout)
    {
        super(linearLayout);
        gridView = (MaterialCalendarGridView) linearLayout.findViewById(2131363192);
    }
}
