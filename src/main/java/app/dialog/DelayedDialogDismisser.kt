package app.dialog

import android.content.DialogInterface
import app.coroutine.CoroutineLauncher

class DelayedDialogDismisser(
    private val dialog: DialogInterface
) {

    suspend operator fun invoke() {
        // Keeps the dialog visible for 450 ms, then dismisses it.
        CoroutineLauncher.delay(450)
        dialog.dismiss()
    }
}
