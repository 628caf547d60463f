/*
 * Checks EditPasswordViewModel's canSubmit as the two password fields change: it is true for a new
 * password that differs from the current one, and false when the new one equals the current one or
 * is "short1".
 */
package app.login

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.velmevex.rentacar.base.BaseLayerTest
import editpassword.EditPasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The password change form's rule (job 31), through its view model on the base layer. */
class AccountFlowsTest : BaseLayerTest() {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Attaches an empty observer so the LiveData is active and computes its value, then idles the
     * main looper before reading it.
     */
    private fun <T> LiveData<T>.observed(): T? {
        observeForever { }
        idle()
        return value
    }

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
}
