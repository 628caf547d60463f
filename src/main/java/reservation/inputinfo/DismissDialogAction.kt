/*
 * Suspends 450 ms without blocking the thread, then dismisses the dialog.
 */
package reservation.inputinfo

import android.content.DialogInterface
import kotlinx.coroutines.delay

suspend fun DialogInterface.dismissDialogAction() {
    delay(450L)
    this.dismiss()
}
