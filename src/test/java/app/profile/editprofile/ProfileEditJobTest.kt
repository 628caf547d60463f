package app.profile.editprofile

import android.os.Looper
import com.velmevex.rentacar.base.BaseLayerTest
import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.entity.Profile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Saving the edited profile as EditProfileObserver sends it: PATCH member, then the result on the edit view model. */
class ProfileEditJobTest : BaseLayerTest() {
    private fun edited() = Profile(
        "Yamada", "Hanako", "ヤマダ", "ハナコ", 2, null, "100-0001", null, null, "090", "1234", "5678",
        "hanako@example.jp", "", null, null, true, "C-1", null, null, null, null,
    )

    @Test
    fun savingPatchesTheMemberAndReportsTheUpdate() {
        val viewModel = EditProfileViewModel(get())
        viewModel.isSubmitting.set(true)
        answer(200, """{"message":"updated"}""")
        runBlocking { LoadPointsCoroutine(viewModel, edited(), null).invoke(this) }
        shadowOf(Looper.getMainLooper()).idle()
        val request = server.takeRequest()
        assertEquals("PATCH /member HTTP/1.1", request.requestLine)
        assertTrue(request.body.readUtf8().contains("\"first_name\":\"Hanako\""))
        assertEquals(SuccessState("updated"), viewModel.updateEvent.value)
        assertFalse(viewModel.isSubmitting.get())
    }

    @Test
    fun aRejectedEditIsReportedAsAnError() {
        val viewModel = EditProfileViewModel(get())
        answer(400, """{"message":"Invalid phone","code":40020}""")
        runBlocking { LoadPointsCoroutine(viewModel, edited(), null).invoke(this) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ErrorState("Invalid phone", 40020), viewModel.errorEvent.value)
        assertNull(viewModel.updateEvent.value)
    }
}
