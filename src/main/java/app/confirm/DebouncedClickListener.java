/*
 * Turns a tap on one of several item choices into a call to
 * ConfirmOtherItemsFragment.submitItemSelection. That call gets two strings read from the
 * fragment's string resources: a confirm_item_ string and the matching select_item_ token. The int
 * mode fixed at construction picks the resource pair, so one class serves every choice. Every
 * branch first checks the static ClickDebounce.lastClickTime. It submits only when at least 1000
 * ms of SystemClock.elapsedRealtime have passed, and records the new time before reading
 * resources.
 */
package app.confirm;

import android.os.SystemClock;
import android.view.View;

import com.velmevex.rentacar.R;

import kotlin.jvm.internal.Intrinsics;
import util.ClickDebounce;


/**
 * Click listener that ignores rapid repeated clicks and submits the item chosen by its index.
 */
public final class DebouncedClickListener implements View.OnClickListener {

    /**
     * Picks which pair onClick submits: 0 cash register, 1 brochure, 2 bus ticket, 3 voucher, 4
     * charger, 5 unknown item. Any other value, negative ones included, falls to the no-item pair.
     */
    public final int mode;
    /**
     * Supplies both the string resources and the submitItemSelection target, so resources are read
     * through the fragment at click time.
     */
    public final ConfirmOtherItemsFragment fragment;

    public DebouncedClickListener(ConfirmOtherItemsFragment confirmOtherItemsFragment, int mode)
    {
        this.mode = mode;
        this.fragment = confirmOtherItemsFragment;
    }

    /**
     * Runs on each click. The view argument is not read, so the outcome depends only on mode and
     * on how long ago the last accepted click was.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long j1 = ClickDebounce.lastClickTime;
                // The window lives in a static field, so a tap accepted by any instance of this
                // class, whatever its mode, blocks taps on all instances for the next second.
                // Example: last accepted tap at 5000 ms; a tap at 5800 gives 800 < 1000 and is
                // dropped; a tap at 6000 gives exactly 1000 and is accepted.
                if (elapsedRealtime - j1 >= 1000) {
                    // Stamped before resources are read and submitItemSelection is called, so the
                    // tap counts even if either step throws. The clock is read again rather than
                    // reusing the compared value, which can only give the same or a slightly later
                    // time.
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // Each branch keeps the confirm_item_ id and the select_item_ token id of the
                    // same item together. Those two ids are what pair the arguments of
                    // submitItemSelection.
                    String s = this.fragment.getString(R.string.confirm_item_cash_register);
                    Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                    String string4 = this.fragment.getString(R.string.select_item_cash_register_token);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    this.fragment.submitItemSelection(s, string4);
                    return;
                }
                // A tap inside the window returns without touching lastClickTime, so a steady
                // stream of taps cannot stretch the window past one second from the last accepted
                // tap.
                return;
            case 1:
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                long j2 = ClickDebounce.lastClickTime;
                if (elapsedRealtime2 - j2 >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String string5 = this.fragment.getString(R.string.confirm_item_brochure);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    String string6 = this.fragment.getString(R.string.select_item_brochure_token);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    this.fragment.submitItemSelection(string5, string6);
                    return;
                }
                return;
            case 2:
                long elapsedRealtime3 = SystemClock.elapsedRealtime();
                long j3 = ClickDebounce.lastClickTime;
                if (elapsedRealtime3 - j3 >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String string7 = this.fragment.getString(R.string.confirm_item_bus_ticket);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    String string8 = this.fragment.getString(R.string.select_item_bus_ticket_token);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    this.fragment.submitItemSelection(string7, string8);
                    return;
                }
                return;
            case 3:
                long elapsedRealtime4 = SystemClock.elapsedRealtime();
                long j4 = ClickDebounce.lastClickTime;
                if (elapsedRealtime4 - j4 >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String string9 = this.fragment.getString(R.string.confirm_item_voucher);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    String string10 = this.fragment.getString(R.string.select_item_voucher_token);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                    this.fragment.submitItemSelection(string9, string10);
                    return;
                }
                return;
            case 4:
                long elapsedRealtime5 = SystemClock.elapsedRealtime();
                long j5 = ClickDebounce.lastClickTime;
                if (elapsedRealtime5 - j5 >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String string11 = this.fragment.getString(R.string.confirm_item_charger);
                    Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                    String string12 = this.fragment.getString(R.string.select_item_charger_token);
                    Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                    this.fragment.submitItemSelection(string11, string12);
                    return;
                }
                return;
            case 5:
                long elapsedRealtime6 = SystemClock.elapsedRealtime();
                long j6 = ClickDebounce.lastClickTime;
                if (elapsedRealtime6 - j6 >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String string13 = this.fragment.getString(R.string.confirm_item_unknown_item);
                    Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                    String string14 = this.fragment.getString(R.string.select_item_unknown_item_token);
                    Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                    this.fragment.submitItemSelection(string13, string14);
                    return;
                }
                return;
            // Catch-all for every mode outside 0 to 5, submitting the no-item pair under the same
            // debounce rule.
            default:
                long elapsedRealtime7 = SystemClock.elapsedRealtime();
                long j7 = ClickDebounce.lastClickTime;
                if (elapsedRealtime7 - j7 >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String string15 = this.fragment.getString(R.string.confirm_item_no_item);
                    Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
                    String string16 = this.fragment.getString(R.string.select_item_no_item_token);
                    Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
                    this.fragment.submitItemSelection(string15, string16);
                    return;
                }
                return;
        }
    }
}
