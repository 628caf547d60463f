/*
 * Handles two kinds of tap on a PhoneNumberFragment, chosen by the kind given at construction.
 * Kind 0 asks the fragment's view model to request an authentication code. Any other kind builds a
 * ViewerAction from two string resources and navigates to it through the controller returned by
 * getLazyHelper. Both branches first pass the ClickDebounce guard, which shares a single timestamp
 * with the other listeners that use it.
 */
package verification;

import androidx.navigation.NavController;

import android.os.SystemClock;
import android.view.View;

import com.velmevex.rentacar.aprs.ui.sms.fragment.PhoneNumberFragment;

import app.login.sms.PhoneNumberViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.nav.action.ViewerAction;

import util.ClickDebounce;

public final class PhoneNumberClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 requests a code, and every other value shows the message viewer.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ PhoneNumberFragment fragment;

    public /* synthetic */ PhoneNumberClickListener(PhoneNumberFragment phoneNumberFragment, int i10) {
        this.kind = i10;
        this.fragment = phoneNumberFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.kind;
        PhoneNumberFragment this$0 = this.fragment;
        // The clock is read once for the check, but the stored time is read again after it passes,
        // so the two values can differ slightly.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        switch (i10) {
            case 0:
                // The same 1000 ms guard is shared through ClickDebounce, so a repeated submit within
                // a second is ignored.
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    this$0.getViewModel().requestAuthCode();
                    return;
                }
                return;
            default:
                // For example, a last accepted tap at 10000 and this tap at 11000 give exactly
                // 1000, which passes because the test is greater than or equal.
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String string = this$0.getString(2132017929);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = this$0.getString(2132017542);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ViewerAction viewerAction = new ViewerAction(string, string2);
                    // If getLazyHelper yields null, the action is built but no navigation happens.
                    NavController messageLiveData = this$0.getLazyHelper();
                    if (messageLiveData != null) {
                        messageLiveData.navigate(viewerAction);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
