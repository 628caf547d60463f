package app.picker;

import Z8.i_2;
import Z8.k_2;
import Z8.m_2;

import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

/**
 * On each hour change, records the hour and rebuilds the minute choices from multiples of
 * minuteInterval, narrowed at a boundary hour.
 */
public final class HourValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final Ref.IntRef hour;
    public final String[] hourValues;
    public final Ref.ObjectRef minutesValues;
    public final int minLimitFlag;
    public final int minHour;
    public final int maxLimitFlag;
    public final int maxHour;
    public final NumberPicker minutePicker;
    public final Ref.IntRef minute;

    public HourValueChangeListener(
            Ref.IntRef hour,
            String[] hourValues,
            Ref.ObjectRef minutesValues,
            int minLimitFlag,
            int minHour,
            int maxLimitFlag,
            int maxHour,
            NumberPicker minutePicker,
            Ref.IntRef minute) {
        this.hour = hour;
        this.hourValues = hourValues;
        this.minutesValues = minutesValues;
        this.minLimitFlag = minLimitFlag;
        this.minHour = minHour;
        this.maxLimitFlag = maxLimitFlag;
        this.maxHour = maxHour;
        this.minutePicker = minutePicker;
        this.minute = minute;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        Intrinsics.checkNotNullParameter(this.hour, "$hour");
        Intrinsics.checkNotNullParameter(this.hourValues, "$hourValues");
        Intrinsics.checkNotNullParameter(this.minutesValues, "$minutesValues");
        Intrinsics.checkNotNullParameter(this.minutePicker, "$minutePicker");
        Intrinsics.checkNotNullParameter(this.minute, "$minute");
        Ref.IntRef hour = this.hour;
        // newVal indexes the displayed hour strings, so every entry must parse as an integer.
        hour.z = Integer.parseInt(this.hourValues[newVal]);
        s9.d_2 fullRange = new s9.f_2(0, 59, 1);
        ArrayList arrayList = new ArrayList();
        s9.e_2 fullIterator = fullRange.iterator();
        // With interval 30 this keeps 0 and 30, formatted as "00" and "30".
        while (fullIterator.B) {
            Object value = fullIterator.next();
            if (((Number) value).intValue() % TimePickerDialog.minuteInterval == 0) {
                arrayList.add(value);
            }
        }
        Iterable allMinutes = (Iterable) k_2.b2(arrayList);
        ArrayList arrayList2 = new ArrayList(m_2.o1(allMinutes));
        for (Object number : allMinutes) {
            arrayList2.add(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) number).intValue())}, 1)));
        }
        this.minutesValues.z = arrayList2.toArray(new String[0]);
        // at the boundary hours only half of the hour can be chosen
        if (this.minLimitFlag == 1 && this.minHour == hour.z) {
            // Starting at 29 with interval 30 leaves only "30". This branch wins when the hour
            // matches both limits.
            s9.d_2 lateRange = new s9.f_2(29, 59, 1);
            ArrayList arrayList3 = new ArrayList();
            s9.e_2 lateIterator = lateRange.iterator();
            while (lateIterator.B) {
                Object value = lateIterator.next();
                if (((Number) value).intValue() % TimePickerDialog.minuteInterval == 0) {
                    arrayList3.add(value);
                }
            }
            Iterable lateMinutes = (Iterable) k_2.b2(arrayList3);
            ArrayList arrayList4 = new ArrayList(m_2.o1(lateMinutes));
            for (Object number2 : lateMinutes) {
                arrayList4.add(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) number2).intValue())}, 1)));
            }
            this.minutesValues.z = arrayList4.toArray(new String[0]);
        } else if (this.maxLimitFlag == 0 && this.maxHour == hour.z) {
            // Ending at 29 with interval 30 leaves only "00".
            s9.d_2 earlyRange = new s9.f_2(0, 29, 1);
            ArrayList arrayList5 = new ArrayList();
            s9.e_2 earlyIterator = earlyRange.iterator();
            while (earlyIterator.B) {
                Object value = earlyIterator.next();
                if (((Number) value).intValue() % TimePickerDialog.minuteInterval == 0) {
                    arrayList5.add(value);
                }
            }
            Iterable earlyMinutes = (Iterable) k_2.b2(arrayList5);
            ArrayList arrayList6 = new ArrayList(m_2.o1(earlyMinutes));
            for (Object number3 : earlyMinutes) {
                arrayList6.add(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) number3).intValue())}, 1)));
            }
            this.minutesValues.z = arrayList6.toArray(new String[0]);
        }
        // Displayed values are cleared before the range changes, so a wider range never indexes
        // into the old, shorter list.
        this.minutePicker.setDisplayedValues(null);
        this.minutePicker.setMinValue(0);
        this.minutePicker.setMaxValue(i_2.P((Object[]) this.minutesValues.z));
        this.minutePicker.setDisplayedValues((String[]) this.minutesValues.z);
        Object[] currentValues = (Object[]) this.minutesValues.z;
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.minute.z)}, 1));
        // The previous minute is reselected if still offered. A negative result is clamped to the
        // first entry.
        this.minutePicker.setValue(Math.max(i_2.S(format, currentValues), 0));
        // Reads through the same minutesValues holder, so indexes refer to the list just built.
        this.minutePicker.setOnValueChangedListener(new MinuteValueChangeListener(this.minute, this.minutesValues, 1));
    }
}
