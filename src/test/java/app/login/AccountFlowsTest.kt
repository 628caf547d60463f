package app.login

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.email.EditEmailViewModel
import app.home.ReservationViewModel
import app.main.MainViewModel
import com.velmevex.rentacar.base.BaseLayerTest
import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.entity.Campaign
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs
import editpassword.EditPasswordViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** SMS authentication, profile edits and the home feed, through their view models on the base layer. */
class AccountFlowsTest : BaseLayerTest() {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> LiveData<T>.observed(): T? {
        observeForever { }
        idle()
        return value
    }

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
    }


    private fun reservation(number: String) =
        """{"reservation_number":"$number","departure_date_time":"2024/01/01 10:00","return_date_time":"2024/01/02 10:00",
           "departure_shop":{"name":"Shop"},"return_shop":{"name":"Shop"},"car_class":{}}"""

    @Test
    fun aNewPasswordMustBeValidAndDifferFromTheCurrentOne() {
        val viewModel = EditPasswordViewModel(SavedStateHandle(), get())
        viewModel.currentPassword.value = "oldpass12"
        viewModel.newPassword.value = "newpass34"
        assertEquals(true, viewModel.canSubmit.observed())
        viewModel.newPassword.value = "oldpass12"
        assertEquals(false, viewModel.canSubmit.observed())
        viewModel.newPassword.value = "short1"
        assertEquals(false, viewModel.canSubmit.observed())
    }

    @Test
    fun aNewEmailMustBeValidAndDifferent() {
        val viewModel = EditEmailViewModel(get())
        viewModel.setCurrentEmail("a@b.jp")
        assertEquals(false, viewModel.submitEnabled.observed())
        viewModel.emailInput.value = "not-an-address"
        assertEquals(false, viewModel.submitEnabled.observed())
        viewModel.emailInput.value = "c@d.jp"
        assertEquals(true, viewModel.submitEnabled.observed())
    }

    @Test
    fun theHomeFeedLoadsTodosCampaignsAndTheHistoryOfTheChosenMode() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/campaigns" -> MockResponse().setBody("""[{"name":"Spring","code":"C1"}]""")
                "/using/todos" -> MockResponse().setBody(
                    """{"todos":[${reservation("T1")}],"using":${reservation("U1")},"history":${reservation("H1")},
                       "employee_history":${reservation("E1")},"used_shops":[]}"""
                )
                else -> MockResponse().setResponseCode(404)
            }
        }
        val prefs = get<AppSharedPrefs>()
        val main = MainViewModel(SavedStateHandle(), prefs, get(), get())
        val feed = ReservationViewModel(main, get(), get(), get(), prefs, ApplicationProvider.getApplicationContext<Application>())
        awaitMain { feed.loadingState.get() == false && feed.loading.get() == false }

        assertEquals(listOf("T1"), (feed.employeeList.value as List<Reservation>).map { it.reservationNumber })
        assertEquals(listOf("C1"), (feed.reservations.value as List<Campaign>).map { it.code })
        assertEquals("U1", (feed.pickupDateText.value as Reservation).reservationNumber)
        @Suppress("UNCHECKED_CAST")
        val history = feed.selectedJPnUsCount as LiveData<List<Reservation>>
        assertEquals(listOf("H1"), history.observed()?.map { it.reservationNumber })
        assertEquals(false, feed.emptyResult.observed())

        prefs.usingAsEmployee(true)
        main.memberLiveData.observeForever { }
        main.selectEmployee()
        idle()
        feed.refresh() // the home screen reloads on selectEvent
        awaitMain { feed.loadingState.get() == false }
        assertEquals(listOf("E1"), history.observed()?.map { it.reservationNumber })
    }
}
