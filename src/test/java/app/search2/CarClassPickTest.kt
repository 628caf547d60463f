package app.search2

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.velmevex.rentacar.base.api.networkModule
import com.velmevex.rentacar.base.preferences.sharedPrefsModule
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import com.velmevex.rentacar.base.repository.repositoryModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The car class picker (SearchCarActivity): its car type load, as the activity starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarClassPickTest {
    private lateinit var koin: Koin

    @Before fun setUp() {
        BackendServer.start()
        koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(networkModule, sharedPrefsModule, repositoryModule)
        }.koin
        runBlocking {
            val auth = koin.get<AuthRepository>()
            auth.saveOauthToken(auth.loginAsGuest("1.0", "15", "fcm").data!!)
        }
    }

    @After fun tearDown() {
        stopKoin()
        BackendServer.stop()
    }

    private fun loaded(vm: CarSearchViewModel) {
        vm.isSubmitting.set(true)
        runBlocking { loadCarTypesSuspend(vm, null) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun carTypesLoadIntoTheSelectableListWithTheirClasses() {
        val vm = CarSearchViewModel(koin.get())
        vm.filteredOthers.observeForever {}
        vm.filteredPhoneContact.observeForever {}
        loaded(vm)
        assertEquals(false, vm.isSubmitting.get())
        val selectable = vm.filteredOthers.value!!
        assertEquals(vm.state.value!!.size, selectable.size)
        assertTrue(vm.filteredPhoneContact.value!!.isEmpty())
        assertTrue(selectable.all { type -> type.carClasses.orEmpty().isNotEmpty() })
    }

    @Test fun aFailedLoadReportsTheErrorAndStopsSubmitting() {
        val vm = CarSearchViewModel(koin.get())
        BackendServer.stop()
        loaded(vm)
        assertEquals(false, vm.isSubmitting.get())
        assertNotNull(vm.messageEvent.value)
        assertEquals(null, vm.state.value)
    }
}
