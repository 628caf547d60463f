/*
 * Handles two kinds of tap on a CyvaViaAndRideGoFragment, chosen by the kind value given at
 * construction. Kind 0 picks a title and message pair from the view model's two reservation flags
 * and navigates to a ViewerAction through the fragment's NavController. Any other kind builds an
 * Intent for CyvaViaActivity from view model data and starts it through the fragment's activity
 * result launcher. Both branches first pass the shared ClickDebounce guard, so a tap within 1000
 * ms of the last accepted tap is dropped.
 */
package o7;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.velmevex.rentacar.aprs.ui.reservation.stepsafterbooking.fragment.CyvaViaAndRideGoFragment;
import com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity;

import io.repro.android.Repro;

import kotlin.jvm.internal.Intrinsics;

import app.nav.action.ViewerAction;

import util.ClickDebounce;
import auth.ScreenName;

public final class CyvaViaClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 shows the message pop-up, and every other value launches
     * the activity.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ CyvaViaAndRideGoFragment fragment;

    public /* synthetic */ CyvaViaClickListener(CyvaViaAndRideGoFragment cyvaViaAndRideGoFragment, int i10) {
        this.kind = i10;
        this.fragment = cyvaViaAndRideGoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10;
        int i11;
        CyvaViaAndRideGoFragment this$0 = this.fragment;
        switch (this.kind) {
            case 0:
                // Taps within 1000 ms of the last accepted one are ignored. For example, a last
                // tap at 5000 and this tap at 5800 give 800, which is under 1000, so nothing
                // happens.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                // The timestamp is stored only after the guard passes, so rejected taps do not
                // extend the window.
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                // Pop-up title and message depend on the reservation type
                if (this$0.getViewModel().getCyvaViaStatus().get()) {
                    // The CyvaVia status flag is tested before the ride state flag, so when both
                    // are set this first pair of strings wins.
                    i10 = 2132017186;
                    i11 = 2132017185;
                } else if (this$0.getViewModel().getRideGoState().get()) {
                    i10 = 2132017471;
                    i11 = 2132018553;
                } else {
                    i10 = 2132018432;
                    i11 = 2132017184;
                }
                NavController messageLiveData = NavHostFragment.findNavController(this$0);
                // When no controller is returned, the tap is consumed without showing anything.
                if (messageLiveData != null) {
                    String string = this$0.getString(i10);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = this$0.getString(i11);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Both resolved strings are passed to ViewerAction in the order i10, then i11.
                    messageLiveData.navigate(new ViewerAction(string, string2));
                    return;
                }
                return;
            default:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                // The analytics event is sent only when the view model reports that the screen was
                // reached from booking completion.
                if (this$0.getViewModel().isFromBookingCompleteScreen()) {
                    ScreenName screenName = ScreenName.SCREEN_LOGIN;
                    Repro.track("[Tap]R13-1 StartSCFromReservationComplete(予約完了_セルフチェックイン開始)");
                }
                Intent intent = new Intent(this$0.getActivity(), CyvaViaActivity.class);
                intent.putExtra("reservation_code", this$0.getViewModel().getBookingCode());
                intent.putExtra("is_ride_go", this$0.getViewModel().getCyvaViaStatus().get());
                intent.putExtra("is_eshare", this$0.getViewModel().getRideGoState().get());
                // Launching through the fragment's result launcher routes the activity's result
                // back to that fragment.
                this$0.getActivityResultLauncher().launch(intent);
                return;
        }
    }
}
