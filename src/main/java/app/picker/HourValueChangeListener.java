/*
 * Rebuilds the minute wheel whenever the hour wheel changes, so the minutes offered fit the new
 * hour. Hour and minute live in shared IntRef holders and the minute list in a shared ObjectRef,
 * which the minute and confirm listeners also read, so they all see whichever array was stored
 * last. Each call builds the full list from TimePickerDialog.minuteInterval, narrows it at a
 * boundary hour, loads it into minutePicker, reselects the previous minute when present and
 * attaches a fresh minute listener.
 */
package app.picker;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

public final class HourValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final Ref.IntRef hour;
    /**
     * Labels of the hour wheel as decimal strings, indexed by wheel position.
     */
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
        // The wheel reports a position, not an hour, so the label at that index is parsed;
        // position 2 of {"08","09","10"} gives 10.
        hour.element = Integer.parseInt(this.hourValues[newVal]);
        // Keeps each minute from 0 to 59 divisible by the interval, then zero-pads it to two
        // digits; with an interval of 30 this gives {"00","30"}, and an interval of 0 would throw
        // ArithmeticException.
        IntProgression fullRange = new IntRange(0, 59);
        ArrayList arrayList = new ArrayList();
        IntIterator fullIterator = fullRange.iterator();
        while (fullIterator.hasNext()) {
            Object value = fullIterator.next();
            if (((Number) value).intValue() % TimePickerDialog.minuteInterval == 0) {
                arrayList.add(value);
            }
        }
        Iterable allMinutes = (Iterable) CollectionsKt.toList(arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(allMinutes, 10));
        for (Object number : allMinutes) {
            arrayList2.add(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) number).intValue())}, 1)));
        }
        this.minutesValues.element = arrayList2.toArray(new String[0]);
        // at the boundary hours only half of the hour can be chosen
        if (this.minLimitFlag == 1 && this.minHour == hour.element) {
            IntProgression lateRange = new IntRange(29, 59);
            ArrayList arrayList3 = new ArrayList();
            IntIterator lateIterator = lateRange.iterator();
            while (lateIterator.hasNext()) {
                Object value = lateIterator.next();
                if (((Number) value).intValue() % TimePickerDialog.minuteInterval == 0) {
                    arrayList3.add(value);
                }
            }
            Iterable lateMinutes = (Iterable) CollectionsKt.toList(arrayList3);
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(lateMinutes, 10));
            for (Object number2 : lateMinutes) {
                arrayList4.add(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) number2).intValue())}, 1)));
            }
            this.minutesValues.element = arrayList4.toArray(new String[0]);
        } else if (this.maxLimitFlag == 0 && this.maxHour == hour.element) {
            IntProgression earlyRange = new IntRange(0, 29);
            ArrayList arrayList5 = new ArrayList();
            IntIterator earlyIterator = earlyRange.iterator();
            while (earlyIterator.hasNext()) {
                Object value = earlyIterator.next();
                if (((Number) value).intValue() % TimePickerDialog.minuteInterval == 0) {
                    arrayList5.add(value);
                }
            }
            Iterable earlyMinutes = (Iterable) CollectionsKt.toList(arrayList5);
            ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(earlyMinutes, 10));
            for (Object number3 : earlyMinutes) {
                arrayList6.add(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) number3).intValue())}, 1)));
            }
            this.minutesValues.element = arrayList6.toArray(new String[0]);
        }
        // Labels are cleared before the range changes, then the new array is set with its last
        // index as the maximum value.
        this.minutePicker.setDisplayedValues(null);
        this.minutePicker.setMinValue(0);
        this.minutePicker.setMaxValue(ArraysKt.getLastIndex((Object[]) this.minutesValues.element));
        this.minutePicker.setDisplayedValues((String[]) this.minutesValues.element);
        Object[] currentValues = (Object[]) this.minutesValues.element;
        // The previous minute is looked up by its padded label; if the new list lacks it, indexOf
        // gives -1 and the wheel falls back to position 0, so minute 0 at the minimum boundary
        // hour shows "30".
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.minute.element)}, 1));
        this.minutePicker.setValue(Math.max(ArraysKt.indexOf(currentValues, format), 0));
        // The new listener uses kind 1 and shares the same minute and list holders.
        this.minutePicker.setOnValueChangedListener(new MinuteValueChangeListener(this.minute, this.minutesValues, 1));
    }
}
