/*
 * Click listener for the search screen that throttles taps through the static
 * ClickDebounce.lastClickTime. Kind 0 forwards the tap to the activity's back-press dispatcher,
 * and any other kind opens a yes/no warning dialog about the sub-driver maximum. Because the
 * timestamp is static, an accepted tap here also holds back any other listener that checks the
 * same field for the next second.
 */
package app.search3;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import android.os.SystemClock;
import android.view.View;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.search.SearchActivity;

import util.ClickDebounce;

import app.account.DialogClickListener;

public final class DebouncedClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchActivity activity;

    public DebouncedClickListener(SearchActivity searchActivity, int kind) {
        this.kind = kind;
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        switch (kind) {
            case 0:
                // Taps less than 1000 ms after the last accepted tap are dropped. With the last
                // tap at 5000 ms, a tap at 5600 gives 600 and is ignored, while one at 6000 gives
                // 1000 and goes through.
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    this.activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                return;
            default:
                // Same one-second window as the back case, sharing the same timestamp.
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    SearchActivity searchActivity2 = this.activity;
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(searchActivity2, R.style.DefaultThemeAlertDialog);
                    alertDialogBuilder.setTitle(R.string.reservation_search_sub_drivers_max_warning_title);
                    alertDialogBuilder.setMessage(R.string.reservation_search_sub_drivers_max_warning_description);
                    // The yes button is handled by DialogClickListener with kind 6; no closes the
                    // dialog without a listener.
                    MaterialAlertDialogBuilder positiveBuilder = alertDialogBuilder.setPositiveButton(R.string.button_yes, new DialogClickListener(searchActivity2, 6));
                    positiveBuilder.setNegativeButton(searchActivity2.getString(R.string.button_no), null);
                    positiveBuilder.show();
                    return;
                }
                return;
        }
    }
}
