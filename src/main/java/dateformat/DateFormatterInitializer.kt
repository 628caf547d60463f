package dateformat

import androidx.fragment.app.Fragment
import app.picker.DateTimePicker

/**
 * Creates the date picker holder that a fragment keeps in a lazy property.
 */
class DateFormatterInitializer(private val fragment: Fragment, private val kind: Int) : () -> DateTimePicker {
    override fun invoke(): DateTimePicker = DateTimePicker()
}
