/*
 * Holds a mutable start and end day in milliseconds, each possibly null. DayClickListener sets
 * them directly, the adapters read them through getSelectedDates, and the parcel holds both
 * values, nulls included.
 */
package app.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.init.ParcelCreatorFactory;

import java.util.ArrayList;

public final class RangeSelection implements Parcelable
{
    public static final Parcelable.Creator<RangeSelection> CREATOR = new ParcelCreatorFactory(17);
    public Long start = null;
    public Long end = null;

    public final ArrayList getSelectedDates()
    {
        ArrayList arrayList = new ArrayList();
        Long startValue = start;
        if (startValue != null)
        {
            // Lists start then end, so a single-day selection with start equal to end appears
            // twice.
            arrayList.add(startValue);
        }
        Long endValue = end;
        if (endValue != null)
        {
            arrayList.add(endValue);
        }
        return arrayList;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeValue(this.start);
        parcel.writeValue(this.end);
    }
}
