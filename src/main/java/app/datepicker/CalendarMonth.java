/*
 * Models one month of a calendar. The constructor moves the given calendar to day 1, copies it,
 * and caches the month's year, zero-based month, week length, day count and start time in
 * milliseconds. The factories build that calendar with CalendarUtils.utcCalendarOf, from a year
 * and month or from a timestamp. Equality and hashing use only year and month, ordering compares
 * the stored calendars, and the parcel form is just year then month.
 */
package app.datepicker;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import app.init.ParcelCreatorFactory;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class CalendarMonth implements Comparable, Parcelable
{
    public static final Parcelable.Creator<CalendarMonth> CREATOR = new ParcelCreatorFactory(16);
    public final Calendar calendar;
    public final int daysInMonth;
    public final int daysInWeek;
    public final int month;
    public String title;
    public final long timeInMillis;
    public final int year;

    public CalendarMonth(Calendar calendar)
    {
        // Day 1 is set on the caller's calendar before it is copied, so the passed calendar is
        // changed too.
        calendar.set(5, 1);
        Calendar monthStart = CalendarUtils.dayCopy(calendar);
        this.calendar = monthStart;
        month = monthStart.get(2);
        year = monthStart.get(1);
        // For a Gregorian calendar the day-of-week maximum is 7, so daysInWeek is 7.
        daysInWeek = monthStart.getMaximum(7);
        daysInMonth = monthStart.getActualMaximum(5);
        timeInMillis = monthStart.getTimeInMillis();
    }

    public static CalendarMonth of(int year, int month)
    {
        Calendar calendar = CalendarUtils.utcCalendarOf(null);
        calendar.set(1, year);
        // month is zero-based like Calendar.MONTH, so of(y, 0) is January.
        calendar.set(2, month);
        return new CalendarMonth(calendar);
    }

    public static CalendarMonth ofTimeInMillis(long timeInMillis)
    {
        Calendar calendar = CalendarUtils.utcCalendarOf(null);
        calendar.setTimeInMillis(timeInMillis);
        return new CalendarMonth(calendar);
    }

    @Override
    public final int compareTo(Object obj)
    {
        return calendar.compareTo(((CalendarMonth) obj).calendar);
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof CalendarMonth))
        {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        if (month != calendarMonth.month || year != calendarMonth.year)
        {
            return false;
        }
        return true;
    }

    public final String getTitle()
    {
        // The formatted title is cached, and the padding below runs on the cached text at every
        // call. For example, 年5月 becomes 年05月, while 年12月 is left alone because only one digit may
        // sit between 年 and 月.
        if (this.title == null)
        {
            long timeInMillis = calendar.getTimeInMillis();
            String formatted;
            if (Build.VERSION.SDK_INT >= 24)
            {
                Locale locale = Locale.JAPAN;
                AtomicReference dateFormatHolder = CalendarUtils.dateFormatHolder;
                DateFormat format = com.google.android.material.datepicker.u_2.d(locale);
                format.setTimeZone(com.google.android.material.datepicker.u_2.f());
                format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
                formatted = format.format(new Date(timeInMillis));
            }
            else
            {
                formatted = DateUtils.formatDateTime(null, timeInMillis, 8228);
            }
            this.title = formatted;
        }
        // Pads single-digit months with a leading zero
        return this.title.replaceAll("年(\\d)月", "年0$1月");
    }

    public final int monthsUntil(CalendarMonth other)
    {
        if (!(this.calendar instanceof GregorianCalendar)) {
            throw new IllegalArgumentException("Only Gregorian calendars are supported.");
        }
        // Counts whole months and ignores days. From year Y month 10 to year Y+1 month 1 gives 12
        // + (1 - 10) = 3, and an earlier other gives a negative count.
        return (other.year - this.year) * 12 + (other.month - this.month);
    }

    @Override
    public final int hashCode()
    {
        // Hashes the same two fields that equals compares, which keeps the two consistent.
        return Arrays.hashCode(new Object[]{Integer.valueOf(month), Integer.valueOf(year)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Writes year before month, so anything reading this parcel must read them in that order.
        parcel.writeInt(year);
        parcel.writeInt(month);
    }
}
