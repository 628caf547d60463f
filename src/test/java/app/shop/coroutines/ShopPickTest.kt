/*
 * Tests ShopSearchViewModel when its shop and time loads fail. picker() counts navigate events and
 * raises the loading flag, then runs getShops and getTime under one Job on the test thread and
 * idles the main looper. The test stops the server first and expects an error event, no selected
 * shop, the loading flag cleared, a completed shopsResult and no navigate event.
 */
package app.shop.coroutines

import android.app.Application
import android.os.Looper
import backend.BackendServer
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.TestApp

/** The shop picker (SearchShopActivity): a failed shop list load and its timeout, as the activity starts them (the load itself: SearchTabJobTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopPickTest {
    private lateinit var koin: Koin

    @Before fun setUp() {
        koin = TestApp.start()
        TestApp.signInAsGuest(koin)
    }

    @After fun tearDown() = TestApp.stop()

    /**
     * Each navigateEvent emission increments this; the test expects it to stay at 0.
     */
    private var timedOut = 0

    private fun picker(): ShopSearchViewModel {
        val vm = ShopSearchViewModel(koin.get())
        vm.navigateEvent.observeForever { timedOut++ }
        vm.loadingPlaceFlag.set(true)
        // Both loads share this one Job.
        val job = Job()
        runBlocking {
            vm.getShops(job)
            vm.getTime(job)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return vm
    }

    @Test fun aFailedLoadPostsTheErrorAndStillReleasesTheTimeout() {
        // Stopped before picker() runs, so both loads meet the unreachable server.
        BackendServer.stop()
        val vm = picker()
        assertNotNull(vm.errorEvent.value)
        assertNull(vm.selectedShop.value)
        assertEquals(false, vm.loadingPlaceFlag.get())
        // The `!!` also requires getShops to have set shopsResult even on the failure path.
        assertTrue(vm.shopsResult!!.isCompleted)
        assertEquals(0, timedOut)
    }
}
