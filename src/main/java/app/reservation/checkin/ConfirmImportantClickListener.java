/*
 * Handles button clicks on the confirm-important screen in one of two modes picked by kind. One
 * mode opens a viewer with the help text for the current step; the other moves that step forward.
 * Both modes first pass a one-second debounce kept in a static timestamp, then read the step from
 * the confirm view model's stepType. Advancing writes the next step back through setStepType. From
 * the final step it instead hands the check-in view model's reservation code to startStep.
 */
package app.reservation.checkin;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import android.os.SystemClock;
import android.view.View;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.confirmimportant.ConfirmImportantFragment;

import kotlin.jvm.internal.Intrinsics;

import app.nav.action.ViewerAction;

import util.ClickDebounce;

public final class ConfirmImportantClickListener implements View.OnClickListener {

    // 0 opens the viewer for the current step, any other value advances to the next step
    public final int kind;

    /**
     * Source of both view models, the localized strings and the navigation controller used by
     * either mode.
     */
    public final ConfirmImportantFragment fragment;

    public ConfirmImportantClickListener(ConfirmImportantFragment confirmImportantFragment, int kind) {
        this.kind = kind;
        this.fragment = confirmImportantFragment;
    }

    @Override
    public final void onClick(View view) {
        String str;
        String str2;
        switch (this.kind) {
            case 0:
                // Clicks are dropped unless at least 1000 ms have passed since the last accepted
                // one. ClickDebounce.lastClickTime is static, so a viewer click also blocks a step
                // click right after it. Example: with the last accepted click at 5000 ms, a click
                // at 5800 ms is ignored and one at 6000 ms goes through.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime - ClickDebounce.lastClickTime >= ((long) 1000)) {
                    // The clock is read again here, so the stored time is the moment of acceptance
                    // rather than the value tested above.
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ConfirmImportantFragment confirmImportantFragment = this.fragment;
                    // stepType can hold null, which the checks below treat like any step without
                    // help text.
                    Integer num = (Integer) confirmImportantFragment.getConfirmImportantViewModel().stepType.getValue();
                    if (num != null && num.intValue() == 0) {
                        str = confirmImportantFragment.getString(R.string.checkin_viewer_title_about_insurance);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                        str2 = confirmImportantFragment.getString(R.string.checkin_viewer_content_about_insurance);
                        Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    } else if (num != null && num.intValue() == 2) {
                        str = confirmImportantFragment.getString(R.string.checkin_viewer_title_about_damage);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                        str2 = confirmImportantFragment.getString(R.string.checkin_viewer_content_about_damage);
                        Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    } else if (num != null && num.intValue() == 3) {
                        str = confirmImportantFragment.getString(R.string.checkin_viewer_title_about_voice);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                        str2 = confirmImportantFragment.getString(R.string.checkin_viewer_content_about_voice);
                        Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    } else {
                        str = "";
                        str2 = "";
                    }
                    ViewerAction viewerAction = new ViewerAction(str, str2);
                    // When no controller is found, the click has no effect beyond resetting the
                    // debounce time.
                    NavController messageLiveData = NavHostFragment.findNavController(confirmImportantFragment);
                    if (messageLiveData != null) {
                        messageLiveData.navigate(viewerAction);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Same one-second debounce as the viewer mode, sharing the same timestamp.
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                if (elapsedRealtime2 - ClickDebounce.lastClickTime >= ((long) 1000)) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // isEmployee is compared with areEqual, so null and false both take the
                    // regular path further down.
                    ConfirmImportantFragment confirmImportantFragment2 = this.fragment;
                    // the short process finishes after step 4, the regular one after step 5
                    if (Intrinsics.areEqual(confirmImportantFragment2.getCheckInViewModel().isEmployee.getValue(), Boolean.TRUE)) {
                        // Each branch moves exactly one step and returns, so one click advances by
                        // one. A null step does nothing.
                        Integer num2 = (Integer) confirmImportantFragment2.getConfirmImportantViewModel().stepType.getValue();
                        if (num2 != null && num2.intValue() == 0) {
                            confirmImportantFragment2.getConfirmImportantViewModel().setStepType(1);
                            return;
                        }
                        if (num2 != null) {
                            if (num2.intValue() == 1) {
                                confirmImportantFragment2.getConfirmImportantViewModel().setStepType(2);
                                return;
                            }
                        }
                        if (num2 != null) {
                            if (num2.intValue() == 2) {
                                confirmImportantFragment2.getConfirmImportantViewModel().setStepType(3);
                                return;
                            }
                        }
                        if (num2 != null) {
                            if (num2.intValue() == 3) {
                                confirmImportantFragment2.getConfirmImportantViewModel().setStepType(4);
                                return;
                            }
                        }
                        if (num2 != null) {
                            if (num2.intValue() == 4) {
                                // At the last employee step, the reservation code goes to
                                // startStep, which sets loading and launches work in the view
                                // model scope. Without a code the click does nothing, and the step
                                // stays put.
                                String reservationId = confirmImportantFragment2.getCheckInViewModel().getReservationCode();
                                if (reservationId != null) {
                                    confirmImportantFragment2.getConfirmImportantViewModel().startStep(reservationId);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Regular flow: a null step enters the block below but matches nothing, so it
                    // is ignored. Step 0 skips the block and becomes 1 at the end.
                    Integer num3 = (Integer) confirmImportantFragment2.getConfirmImportantViewModel().stepType.getValue();
                    if (num3 == null || num3.intValue() != 0) {
                        if (num3 != null) {
                            if (num3.intValue() == 1) {
                                confirmImportantFragment2.getConfirmImportantViewModel().setStepType(2);
                                return;
                            }
                        }
                        if (num3 != null) {
                            if (num3.intValue() == 2) {
                                confirmImportantFragment2.getConfirmImportantViewModel().setStepType(3);
                                return;
                            }
                        }
                        if (num3 != null) {
                            if (num3.intValue() == 3) {
                                confirmImportantFragment2.getConfirmImportantViewModel().setStepType(4);
                                return;
                            }
                        }
                        if (num3 != null) {
                            if (num3.intValue() == 4) {
                                // Unlike the employee flow, step 4 leads to one more step here
                                // before any work starts.
                                confirmImportantFragment2.getConfirmImportantViewModel().setStepType(5);
                                return;
                            }
                        }
                        if (num3 != null) {
                            if (num3.intValue() == 5) {
                                // Reached only from step 5. A null reservation code leaves the
                                // screen on step 5 without starting anything.
                                String reservationId2 = confirmImportantFragment2.getCheckInViewModel().getReservationCode();
                                if (reservationId2 != null) {
                                    confirmImportantFragment2.getConfirmImportantViewModel().startStep(reservationId2);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    confirmImportantFragment2.getConfirmImportantViewModel().setStepType(1);
                    return;
                }
                return;
        }
    }
}
