/*
 * Handles taps in the reservation change dialog. Action 0 records a tracking event, posts the
 * change type as a fragment result to the parent fragment manager and dismisses the dialog; any
 * other action only dismisses. Both paths share one global debounce timestamp, so a tap on either
 * button blocks the other for a second.
 */
package reservation.change;

import kotlin.Pair;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.core.os.BundleKt;
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.change.ReservationChangeDialog;

import io.repro.android.Repro;

import util.ClickDebounce;

import auth.ScreenName;

/**
 * 連打防止を考慮したOnClickListener
 */
public final class ChangeDialogClickListener implements View.OnClickListener {

    public final int action;
    public final ReservationChangeDialog dialog;

    public ChangeDialogClickListener(ReservationChangeDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ReservationChangeDialog dialog = this.dialog;
        switch (action) {
            case 0:
                // A tap counts only if at least 1000 ms have passed since the last accepted tap
                // recorded in ClickDebounce; e.g. last at 5000 ms, a tap at 5600 is ignored and a
                // tap at 6000 is accepted and becomes the new last.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();

                    ScreenName screen = ScreenName.SCREEN_LOGIN;
                    Repro.track("[Tap]RH5-2 ChangeReservationStart(予約変更開始)");

                    //予約編集押下時の処理
                    int changeBookingDefaultRequestKey = ReservationChangeDialog.REQUEST_CODE_UNUSED;
                    Integer result = ((ReservationChangeDialogArgs) dialog.getViewModel()).changeType;
                    Bundle resultBundle = BundleKt.bundleOf(new Pair("bundle_change_booking", result));
                    // Posted before dismiss under request key "request_change_booking" with the
                    // value stored in "bundle_change_booking", for a listener registered on the
                    // parent fragment manager.
                    dialog.getParentFragmentManager().setFragmentResult("request_change_booking", resultBundle);
                    dialog.dismiss();
                }
                return;
            default:
                //ダイアログを閉じるだけ
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    dialog.dismiss();
                }
                return;
        }
    }
}
