/*
 * One click listener class for the buttons of the usage-status screen, with the branch index given
 * at construction choosing what a tap does. Every branch first checks the shared
 * ClickDebounce.lastClickTime. It then acts on the reservation in the usage view model's
 * usingStatus, on the fragment's other view models, or on navigation. Several indices share an
 * action: 0 and 6 refresh the onboard status, and 1 and 4 open the other-method unlock screen.
 * Branch 2 sets the fragment flag that ResumeUsageHandler consumes, and branches 13 and 14 record
 * which shop is being checked.
 */
package usagestatus.handlers;

import util.ClickDebounce;
import app.binding.BindingAdapters;
import app.nav.action.ViewerAction;
import app.refuel.viewmodel.ConfirmReturnViewModel;
import app.refuel.viewmodel.OtherMethodUnlockAction;
import app.rental.using.LockAction;
import app.rental.using.OnBoardLockViewModel;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.navigation.NavController;

import auth.ScreenName;

import com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity;
import com.velmevex.rentacar.aprs.ui.using.fragment.usagestatus.UsageStatusFragment;
import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

import io.repro.android.Repro;

import kotlin.jvm.internal.Intrinsics;

public final class UsageStatusClickListener implements View.OnClickListener {
    /**
     * Values 0 to 14 each have a case; any other value falls to the self check-in flow.
     */
    public final int branch;
    public final UsageStatusFragment fragment;

    public UsageStatusClickListener(UsageStatusFragment fragment, int index) {
        this.branch = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every branch reads the reservation fresh from the view model, so a tap always acts on
        // the latest observed value.
        UsageStatusFragment fragment = this.fragment;
        // Every branch ignores taps that follow the previous one within a second
        switch (this.branch) {
            case 0:
                // lastClickTime is static, so one window covers every listener instance. For
                // example, after an accepted tap at 5000 ms, a tap on any button at 5600 ms is
                // dropped and one at 6000 ms is accepted. Only accepted taps move the timestamp,
                // so rapid taps do not extend the window.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    Reservation value = (Reservation) fragment.getUsageViewModel().usingStatus.getValue();
                    if (value != null) {
                        String reservationNumber = value.getReservationNumber();
                        if (reservationNumber != null) {
                            // With no reservation or no reservation number the tap does nothing,
                            // though it has still used up the debounce window.
                            fragment.getUsageViewModel().fetchTmpOnboardStatus(reservationNumber);
                        }
                    }
                }
                return;
            case 1:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // Passes false as the action's only argument; branch 4 builds the identical
                    // action.
                    OtherMethodUnlockAction lockScreenAction = new OtherMethodUnlockAction(false);
                    NavController navController = fragment.getHelper();
                    if (navController != null) {
                        navController.navigate(lockScreenAction);
                    }
                }
                return;
            case 2:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    Reservation value = (Reservation) fragment.getUsageViewModel().usingStatus.getValue();
                    // Each id is read from the current reservation. If there is none, null ids are
                    // passed to the lock view model.
                    String onboardDeviceId = value != null ? value.getOnboardDeviceId() : null;
                    Reservation value2 = (Reservation) fragment.getUsageViewModel().usingStatus.getValue();
                    String authenticationId = value2 != null ? value2.getAuthenticationId() : null;
                    ((OnBoardLockViewModel) fragment.getLockViewModel()).startLockOrUnlock(LockAction.UNLOCK, onboardDeviceId, authenticationId);
                    // Set after the unlock request is sent. ResumeUsageHandler navigates only if
                    // it finds this flag set when a true value arrives.
                    fragment.usageLockUnlockCommand = true;
                }
                return;
            case 3:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    Reservation value = (Reservation) fragment.getUsageViewModel().usingStatus.getValue();
                    // The return is submitted unless the reservation's eshare flag is true. With
                    // no reservation, or a null eshare flag, it is submitted too.
                    if (value != null ? !Intrinsics.areEqual(value.isEshare(), Boolean.TRUE) : true) {
                        // requireActivity throws if the fragment is detached.
                        Intent intent = fragment.requireActivity().getIntent();
                        if (intent != null) {
                            // The number comes from the host activity's launch intent, not from
                            // the reservation. Without that extra, nothing is submitted.
                            String stringExtra = intent.getStringExtra("KEY_RESERVATION_NUMBER");
                            if (stringExtra != null) {
                                ((ConfirmReturnViewModel) fragment.getDataViewModel()).submitReturn(stringExtra);
                            }
                        }
                    }
                    // This navigation happens even when no return was submitted.
                    NavController navController = fragment.getHelper();
                    if (navController != null) {
                        navController.navigate(2131363384, null, null, null);
                    }
                }
                return;
            case 4:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    OtherMethodUnlockAction lockScreenAction = new OtherMethodUnlockAction(false);
                    NavController navController = fragment.getHelper();
                    if (navController != null) {
                        navController.navigate(lockScreenAction);
                    }
                }
                return;
            case 5:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    Reservation value = (Reservation) fragment.getUsageViewModel().usingStatus.getValue();
                    if (value != null) {
                        CarClass carClass = value.getCarClass();
                        if (carClass != null) {
                            String url = carClass.getUrl();
                            String name = carClass.getName();
                            // The viewer action needs both the URL and the name. If either is
                            // missing, the tap does nothing.
                            if (url != null && name != null) {
                                ViewerAction viewerAction = new ViewerAction(url, name);
                                NavController navController = fragment.getHelper();
                                if (navController != null) {
                                    navController.navigate(viewerAction);
                                }
                            }
                        }
                    }
                }
                return;
            case 6:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    Reservation value = (Reservation) fragment.getUsageViewModel().usingStatus.getValue();
                    if (value != null) {
                        String reservationNumber = value.getReservationNumber();
                        if (reservationNumber != null) {
                            fragment.getUsageViewModel().fetchTmpOnboardStatus(reservationNumber);
                        }
                    }
                }
                return;
            case 7:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // Branches 7 and 8 use the same action type and differ only in this flag.
                    ToggleAction toggleAction = new ToggleAction(true);
                    NavController navController = fragment.getHelper();
                    if (navController != null) {
                        navController.navigate(toggleAction);
                    }
                }
                return;
            case 8:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ToggleAction toggleAction = new ToggleAction(false);
                    NavController navController = fragment.getHelper();
                    if (navController != null) {
                        navController.navigate(toggleAction);
                    }
                }
                return;
            case 9:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    NavController navController = fragment.getHelper();
                    if (navController != null) {
                        // Branches 9 and 10 navigate straight to a destination id, and skip
                        // navigation when getHelper returns null.
                        navController.navigate(2131363440, null, null, null);
                    }
                }
                return;
            case 10:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    NavController navController = fragment.getHelper();
                    if (navController != null) {
                        navController.navigate(2131363414, null, null, null);
                    }
                }
                return;
            case 11:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    SwitchAction switchAction = new SwitchAction(true);
                    // Uses BindingAdapters.findNavigator instead of getHelper, so this path has no
                    // null check on the navigator.
                    BindingAdapters.findNavigator(fragment).navigate(switchAction);
                }
                return;
            case 12:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    SwitchAction switchAction = new SwitchAction(false);
                    BindingAdapters.findNavigator(fragment).navigate(switchAction);
                }
                return;
            case 13:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // Branch 13 checks the departure shop and branch 14 the return shop. Each
                    // needs a reservation, a shop and a shop code.
                    Reservation value = (Reservation) fragment.getUsageViewModel().usingStatus.getValue();
                    if (value != null) {
                        Shop departureShop = value.getDepartureShop();
                        if (departureShop != null) {
                            String code = departureShop.getCode();
                            if (code != null) {
                                fragment.getCommonViewModel().checkShopCode(code);
                                // True records that the departure shop was the one checked.
                                // UsageStatusActionHandler reads this when it later opens shop
                                // detail.
                                fragment.getCommonViewModel().isChecking.set(Boolean.TRUE);
                            }
                        }
                    }
                }
                return;
            case 14:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    Reservation value = (Reservation) fragment.getUsageViewModel().usingStatus.getValue();
                    if (value != null) {
                        Shop returnShop = value.getReturnShop();
                        if (returnShop != null) {
                            String code = returnShop.getCode();
                            if (code != null) {
                                fragment.getCommonViewModel().checkShopCode(code);
                                // False marks the return shop, so shop detail opens with the other
                                // argument.
                                fragment.getCommonViewModel().isChecking.set(Boolean.FALSE);
                            }
                        }
                    }
                }
                return;
            default:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    Reservation value = (Reservation) fragment.getUsageViewModel().usingStatus.getValue();
                    if (value != null) {
                        Boolean automated = value.isAutomated();
                        Boolean b = Boolean.TRUE;
                        // Automated true with eshare false counts as ride-go; automated true with
                        // eshare true counts as eshare. If automated is not true, or eshare is
                        // null, both extras are false.
                        boolean isRideGo = Intrinsics.areEqual(automated, b) && Intrinsics.areEqual(value.isEshare(), Boolean.FALSE);
                        boolean isEshare = Intrinsics.areEqual(value.isAutomated(), b) && Intrinsics.areEqual(value.isEshare(), b);
                        ScreenName screenName = ScreenName.SCREEN_LOGIN;
                        // The tap event is tracked only when a reservation exists, before the
                        // activity starts.
                        Repro.track("[Tap]RH2-1 StartSCFromReservationDetail(予約詳細_セルフチェックイン開始)");
                        Intent intent = new Intent(fragment.getActivity(), CyvaViaActivity.class);
                        intent.putExtra("reservation_code", value.getReservationNumber());
                        intent.putExtra("is_ride_go", isRideGo);
                        intent.putExtra("is_eshare", isEshare);
                        // Launched through returnMapLauncher, so the result arrives in the
                        // callback the fragment registered for that launcher.
                        fragment.returnMapLauncher.launch(intent);
                    }
                }
                return;
        }
    }
}
