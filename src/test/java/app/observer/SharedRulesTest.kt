/*
 * Pins two helper rules with direct calls. CvvValidator.VALIDATOR accepts three or four digits and
 * nothing else. The SelectionDialog that the test builds stays showing through a full back-key
 * press and reports itself as non-cancelable.
 */
package app.observer

import android.app.Activity
import android.view.KeyEvent
import app.dialog3.SelectionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rules of the shared helpers that the card and rental screens rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedRulesTest {
    @Test
    fun cvvIsThreeOrFourDigits() {
        val valid = listOf("123", "1234").map { CvvValidator.VALIDATOR.invoke(it) }
        // Covers lengths on either side of the range and a non-digit character; each case must be
        // rejected.
        val invalid = listOf("12", "12345", "12a", "").map { CvvValidator.VALIDATOR.invoke(it) }

        assertEquals(listOf(true, true), valid)
        assertEquals(listOf(false, false, false, false), invalid)
    }

    @Test
    fun progressDialogOfTheRentalScreenIgnoresBack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = SelectionDialog(activity, 1)

        dialog.show()
        // A Dialog starts tracking back on key down and acts on key up, so both events are sent to
        // exercise a complete press.
        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))

        assertTrue(dialog.isShowing)
        assertFalse(dialog.isCancelable())
    }
}
