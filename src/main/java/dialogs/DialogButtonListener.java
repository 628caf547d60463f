/*
 * Handles the two PromptDialog buttons under the same one-second debounce as other listeners
 * sharing ClickDebounce.lastClickTime. Action 0 only dismisses the dialog. Any other action
 * dismisses it and then passes the dialog to its config function.
 */
package dialogs;

import android.os.SystemClock;
import android.view.View;

import util.ClickDebounce;

public final class DialogButtonListener implements View.OnClickListener {
  public final int action;
  public final PromptDialog dialog;

  public DialogButtonListener(PromptDialog dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    int action = this.action;
    long elapsedRealtime = SystemClock.elapsedRealtime();
    switch (action) {
      case 0:
        // Example: with the last accepted click at 5000 ms, a click at 5999 gives 999 and is
        // ignored, while one at 6000 is accepted.
        if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
          ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
          dialog.dismiss();
        }
        break;
      default:
        if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
          ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
          PromptDialog promptDialog = dialog;
          // Dismissal comes first, so the callback runs on an already dismissed dialog; config
          // must be a Function1 or the cast throws ClassCastException.
          promptDialog.dismiss();
          ((kotlin.jvm.functions.Function1) promptDialog.config).invoke(promptDialog);
        }
        break;
    }
  }
}
