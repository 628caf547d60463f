/*
 * Shows an hour wheel and a minute wheel in an AlertDialog and reports the chosen time through
 * callback when OK is pressed. The start time, hour range, title and two minute-limit flags come
 * from the fragment arguments. Each wheel works on positions 0..lastIndex and shows labels from
 * the hourData and minutes arrays. Changing the hour rebuilds the minute wheel, and OK turns both
 * positions back into numbers through those same arrays.
 */
package app.picker

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.databinding.NumberPickerBaseBinding
import com.velmevex.rentacar.aprs.R

class TimePickerDialog : DialogFragment() {

    companion object {

        /**
         * Shared by every instance; only minutes divisible by it are offered, so 15 gives 00, 15,
         * 30, 45. Zero makes the modulo throw.
         */
        @JvmField var minuteInterval = 1
    }

    @JvmField var callback: ((hour: Int, minute: Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view =
            View.inflate(context, R.layout.number_picker_base, null)
        val binding = ViewDataBinding.bind(null, view, R.layout.number_picker_base) as NumberPickerBaseBinding
        val alertDialogBuilder = AlertDialog.Builder(
            context,
            R.style.AppTheme_AlertDialogTheme
        )
        val hourPicker = binding.firstPicker
        val minutePicker = binding.secondPicker
        var selectedHourIndex = arguments?.getInt("KEY_HOUR") ?: 0
        var selectedMinuteIndex = arguments?.getInt("KEY_MINUTE") ?: 0
        // Only 1 trims the minutes at the first hour, and only 0 trims them at the last hour, so
        // the defaults of 2 leave the full range.
        val fixedCurrentMinute = arguments?.getInt("KEY_FIXED_MINUTE") ?: 2
        val maxFatcurMinute = arguments?.getInt("KEY_MAX_MINUTE") ?: 2
        val minHour = arguments?.getInt("KEY_MIN_HOUR") ?: 0
        val maxHour = arguments?.getInt("KEY_MAN_HOUR") ?: 23
        val title = arguments?.getString("KEY_TITLE") ?: ""

        var minutes = (0..59).filter { it % minuteInterval == 0 }.map { "%02d".format(it) }.toTypedArray()

        // With minHour 9 and maxHour 18 this has 10 labels, and position 0 shows 09.
        val hourData = (minHour..maxHour).map { "%02d".format(it) }.toTypedArray()

        hourPicker.minValue = 0
        hourPicker.maxValue = hourData.lastIndex
        hourPicker.displayedValues = hourData

        // selectedHourIndex holds an hour rather than a position, so it is matched by its label;
        // an hour outside the range gives -1, which becomes position 0.
        hourPicker.value = java.lang.Math.max(hourData.indexOf("%02d".format(selectedHourIndex)), 0)

        hourPicker.setOnValueChangedListener { _, _, index2 ->

            selectedHourIndex = hourData[index2].toInt()

            if (fixedCurrentMinute == 1 && minHour == selectedHourIndex) {
                // With minuteInterval 15 this keeps 30 and 45; the last-hour branch below keeps 00
                // and 15.
                minutes = (29..59).filter { it % minuteInterval == 0 }.map { "%02d".format(it) }.toTypedArray()
            }
            else if (maxFatcurMinute == 0 && maxHour == selectedHourIndex ){
                minutes = (0..29).filter { it % minuteInterval == 0 }.map { "%02d".format(it) }.toTypedArray()
            }
            else {
                minutes = (0..59).filter { it % minuteInterval == 0 }.map { "%02d".format(it) }.toTypedArray()
            }

            // Clearing the labels before maxValue changes stops the picker from pairing the new
            // range with the old, possibly shorter array, for example when going from 2 labels to
            // 60.
            minutePicker.displayedValues = null
            minutePicker.minValue = 0
            minutePicker.maxValue = minutes.lastIndex
            minutePicker.displayedValues = minutes

            // Keeps the earlier minute if it is still offered and otherwise falls back to the
            // first entry, so 10 becomes 30 after trimming to the upper half.
            val minuteNewIndex = java.lang.Math.max(minutes.indexOf("%02d".format(selectedMinuteIndex)), 0)
            minutePicker.value = minuteNewIndex
            if (minuteNewIndex != minutePicker.value) {
                selectedMinuteIndex = minuteNewIndex
            }
        }

        // At the first or last allowed hour only half of the minutes can be chosen
        if (fixedCurrentMinute == 1 && minHour == selectedHourIndex) {
            minutes = (29..59).filter { it % minuteInterval == 0 }.map { "%02d".format(it) }.toTypedArray()
        }
        else if (maxFatcurMinute == 0 && maxHour == selectedHourIndex) {
            minutes = (0..29).filter { it % minuteInterval == 0 }.map { "%02d".format(it) }.toTypedArray()
        }

        minutePicker.minValue = 0
        minutePicker.maxValue = minutes.lastIndex
        minutePicker.displayedValues = minutes

        minutePicker.value = java.lang.Math.max(minutes.indexOf("%02d".format(selectedMinuteIndex)), 0)

        // Reads the captured minutes variable, so it sees the array that the hour listener rebuilt
        // most recently.
        minutePicker.setOnValueChangedListener { _, _, index2 ->
            selectedMinuteIndex = minutes[index2].toInt()
        }

        alertDialogBuilder.setView(binding.root)
        alertDialogBuilder.setPositiveButton(R.string.hour_minute_dialog_action_ok) { _, _ ->
            val index1 = hourPicker.value
            // Positions map back through the arrays, so position 3 with minHour 9 gives 12.
            val newIndex1 = hourData[index1]
            val minuteNewIndex = minutePicker.value
            val newIndex2 = minutes[minuteNewIndex]
            callback?.invoke(
                newIndex1.toInt(),
                newIndex2.toInt()
            )
            dismiss()
        }
        alertDialogBuilder.setNegativeButton(R.string.hour_minute_dialog_action_cancel, { _, _ -> dismiss() })
        alertDialogBuilder.setTitle(title)
        val alertDialog = alertDialogBuilder.create()
        return alertDialog
    }
}
