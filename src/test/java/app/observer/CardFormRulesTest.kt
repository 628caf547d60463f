/*
 * Checks that combinedValid follows its parts. It reads true with a three-digit CVV and a valid
 * year, and turns false as soon as the year is marked invalid or the CVV drops to two digits.
 */
package app.observer

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The card form (profile and check-in): saving is offered only while every field is valid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardFormRulesTest {
    @Test
    fun cardFormIsValidOnlyWhileEveryFieldIs() {
        val form = EditCardViewModel(SavedStateHandle(), null)
        // The empty observer keeps combinedValid active, so its value is current when read after
        // each field change.
        form.combinedValid.observeForever {}

        form.verifyNumber.value = "123"
        val allValid = form.combinedValid.value
        form.yearValid.value = false
        val badYear = form.combinedValid.value
        form.yearValid.value = true
        form.verifyNumber.value = "12"
        val badCvv = form.combinedValid.value

        assertEquals(listOf(true, false, false), listOf(allValid, badYear, badCvv))
    }
}
