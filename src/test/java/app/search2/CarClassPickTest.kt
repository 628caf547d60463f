/*
 * Checks CarSearchViewModel when its car type load fails. The test stops the backend server after
 * building the view model, marks it submitting, and runs loadCarTypesSuspend on the test thread.
 * It then drains the main looper before reading the submitting flag, the posted message and the
 * state.
 */
package app.search2

import android.app.Application
import android.os.Looper
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.TestApp

/** The car class picker (SearchCarActivity): a failed car type load, as the activity starts it (the load itself: SearchTabJobTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarClassPickTest {
    private lateinit var koin: Koin

    @Before fun setUp() {
        koin = TestApp.start()
        TestApp.signInAsGuest(koin)
    }

    @After fun tearDown() = TestApp.stop()

    private fun loaded(vm: CarSearchViewModel) {
        // Raised beforehand so the check that it ends false shows that the failure path clears it.
        vm.isSubmitting.set(true)
        runBlocking { loadCarTypesSuspend(vm, null) }
        // Idling the main looper runs whatever the load posted to the main thread, so the values
        // read below are final.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun aFailedLoadReportsTheErrorAndStopsSubmitting() {
        val vm = CarSearchViewModel(koin.get())
        // Stopped after construction, so only the load meets the unreachable server.
        BackendServer.stop()
        loaded(vm)
        assertEquals(false, vm.isSubmitting.get())
        assertNotNull(vm.messageEvent.value)
        assertEquals(null, vm.state.value)
    }
}
