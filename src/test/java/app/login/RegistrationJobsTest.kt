package app.login

import android.os.Looper
import app.reservation.preview.PreviewViewModel
import com.velmevex.rentacar.base.BaseLayerTest
import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.entity.ProfileRegister
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Registration as PreviewInfoFragment sends it: the form posted by InputInfoFragment, then submitRegister. */
class RegistrationJobsTest : BaseLayerTest() {
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun form() = ProfileRegister(
        null, "Yamada", "Taro", "ヤマダ", "タロウ", 1, "1990/01/02", "100-0001", null, null,
        "090", "1234", "5678", "taro@example.jp", "", null, null, true, "Secret123", null, null,
    )

    private fun viewModel() = PreviewViewModel(get(), get(), get()).apply { profileRegister.value = form() }

    @Test
    fun aMemberRegistrationPostsTheFormAndReportsSuccess() {
        answer(200, """{"message":"Registered"}""")
        val viewModel = viewModel()
        viewModel.submitRegister()
        assertTrue(viewModel.loading.get())
        awaitMain { !viewModel.loading.get() }
        val request = server.takeRequest()
        assertEquals("POST /member HTTP/1.1", request.requestLine)
        assertTrue(request.body.readUtf8().contains("\"email\":\"taro@example.jp\""))
        assertEquals(SuccessState("Registered"), viewModel.registerEvent.value)
        assertNull(viewModel.errorEvent.value)
    }

    @Test
    fun anEmployeeRegistrationGoesToTheEmployeeEndpointAndShowsItsError() {
        answer(400, """{"message":"Already registered","code":40001}""")
        val viewModel = viewModel()
        viewModel.employeeRegister.set(true)
        viewModel.submitRegister()
        awaitMain { !viewModel.loading.get() }
        assertEquals("POST /employee HTTP/1.1", server.takeRequest().requestLine)
        assertEquals(ErrorState("Already registered", 40001), viewModel.errorEvent.value)
        assertNull(viewModel.registerEvent.value)
    }
}
