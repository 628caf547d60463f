/*
 * When invoked, waits 450 ms without blocking and then dismisses the given dialog.
 */
package app.dialog

import android.content.DialogInterface
import kotlinx.coroutines.delay

class DelayedDialogDismisser(
    private val dialog: DialogInterface
) {

    suspend operator fun invoke() {
        delay(450)
        dialog.dismiss()
    }
}
