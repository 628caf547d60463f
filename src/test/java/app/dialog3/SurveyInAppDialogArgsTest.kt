package app.dialog3

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The survey dialog needs its URL: a missing or null one is refused with its own message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SurveyInAppDialogArgsTest {
    @Test
    fun readsTheSurveyUrl() {
        val bundle = Bundle().apply { putString("surveyUrl", "https://example.test/survey") }

        assertEquals("https://example.test/survey", SurveyInAppDialogArgs.fromBundle(bundle).surveyUrl)
    }

    @Test
    fun missingAndNullUrlsAreRefused() {
        val missing = assertThrows(IllegalArgumentException::class.java) { SurveyInAppDialogArgs.fromBundle(Bundle()) }
        val nullUrl = assertThrows(IllegalArgumentException::class.java) {
            SurveyInAppDialogArgs.fromBundle(Bundle().apply { putString("surveyUrl", null) })
        }

        assertEquals("Required argument \"surveyUrl\" is missing and does not have an android:defaultValue", missing.message)
        assertEquals("Argument \"surveyUrl\" is marked as non-null but was passed a null value.", nullUrl.message)
    }
}
