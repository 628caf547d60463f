/*
 * Shares the static ClickDebounce.lastClickTime with the other listeners in this package, so a tap
 * accepted here also blocks their taps for the next second, and the reverse. Its kind is fixed in
 * the constructor.
 */
package app.dialog3;

import android.os.SystemClock;
import android.view.View;

import util.ClickDebounce;

/**
 * Kind 0 dismisses, then sets an empty fragment result under the search result key. Any other kind only
 * dismisses.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchDialogFragment dialog;

    public DismissClickListener(SearchDialogFragment searchDialogFragment, int i) {
        this.kind = i;
        this.dialog = searchDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                long elapsedRealtime = SystemClock.elapsedRealtime();
                SearchDialogFragment searchDialog = this.dialog;
                // The gap is measured against the last accepted click anywhere. Example: last
                // click at 5000 ms and now 5600 ms gives 600, which is under 1000, so the tap is
                // ignored and the timestamp stays at 5000.
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    searchDialog.dismiss();
                    // This runs after dismiss, and a listener for this key receives an empty
                    // Bundle.
                    androidx.fragment.app.FragmentKt.setFragmentResult(searchDialog, "OPEN_SEARCH_FRAGMENT_RESULT_REQUEST_KEY", androidx.core.os.BundleKt.bundleOf());
                    break;
                }
                break;
            default:
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                SearchDialogFragment otherDialog = this.dialog;
                // This is the same one-second gate as kind 0, but without the fragment result.
                if (elapsedRealtime2 - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    otherDialog.dismiss();
                    break;
                }
                break;
        }
    }
}
