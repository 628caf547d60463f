/*
 * Handles two kinds of callback for the check-in activity, chosen by classId: one stores a
 * received step number in the confirm view model's saved state, the other decides what a back
 * press does. The back-press path reads the nav controller's current destination and runs a fixed
 * order of checks: lower the confirm view model's step type by one, fire the view model's call
 * event, pop the back stack, navigate to a fixed destination, or finish the activity with a result
 * intent built from the check-in state. Both paths return Unit.
 */
package app.checkin;

import android.content.Intent;

import app.reservation.checkin.ConfirmImportantViewModel;

import com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity;
import com.velmevex.rentacar.base.entity.CyvaViaState;
import com.velmevex.rentacar.base.entity.Step;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.navigation.NavDestination;

public final class CyvaViaBackHandler extends Lambda implements Function1 {
    /**
     * Selects the behaviour of invoke: 0 treats the argument as an Integer step number, and every
     * other value treats it as the back-press callback.
     */
    public final int classId;
    /**
     * Activity whose view models and nav controller every branch reads; the handler keeps no other
     * state of its own.
     */
    public final CyvaViaActivity activity;

    public CyvaViaBackHandler(CyvaViaActivity cyvaViaActivity, int classId) {
        super(1);
        this.classId = classId;
        this.activity = cyvaViaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CyvaViaActivity cyvaViaActivity = this.activity;
        switch (this.classId) {
            case 0: {
                Integer num = (Integer) obj;
                int stable = CyvaViaActivity.stable;
                ConfirmImportantViewModel stepViewModel = cyvaViaActivity.getConfirmImportantViewModel();
                // Throws before the save if a null step number arrives, so this path never writes
                // null under step_type.
                Intrinsics.checkNotNull(num);
                stepViewModel.savedState.set("step_type", num);
                break;
            }
            default: {
                // The callback itself is used only in this null check; everything after it reads
                // activity state.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                int stable = CyvaViaActivity.stable;
                NavDestination destination = cyvaViaActivity.getNavController().getCurrentDestination();
                boolean confirmedSuccess = false;
                // Inside the payment flow, go back one step instead of leaving the destination.
                if (destination != null && destination.getId() == 2131362363) {
                    // The employee and non-employee ladders differ only at step 5: a non-employee
                    // goes from 5 to 4, while an employee at step 5 falls through to the checks
                    // below.
                    if (Intrinsics.areEqual(cyvaViaActivity.getViewModel().isEmployee.getValue(), Boolean.TRUE)) {
                        Integer stepType = (Integer) cyvaViaActivity.getConfirmImportantViewModel().stepType.getValue();
                        // Each match lowers the step type by one and ends the back press on the
                        // same destination. Step 0, null or an unmatched value falls through.
                        // Example: a non-employee at step 3 is set to 2.
                        if (stepType != null && stepType.intValue() == 1) {
                            cyvaViaActivity.getConfirmImportantViewModel().setStepType(0);
                            break;
                        } else if (stepType != null && stepType.intValue() == 2) {
                            cyvaViaActivity.getConfirmImportantViewModel().setStepType(1);
                            break;
                        } else if (stepType != null && stepType.intValue() == 3) {
                            cyvaViaActivity.getConfirmImportantViewModel().setStepType(2);
                            break;
                        } else if (stepType != null && stepType.intValue() == 4) {
                            cyvaViaActivity.getConfirmImportantViewModel().setStepType(3);
                            break;
                        }
                    } else {
                        Integer stepType = (Integer) cyvaViaActivity.getConfirmImportantViewModel().stepType.getValue();
                        if (stepType != null && stepType.intValue() == 1) {
                            cyvaViaActivity.getConfirmImportantViewModel().setStepType(0);
                            break;
                        } else if (stepType != null && stepType.intValue() == 2) {
                            cyvaViaActivity.getConfirmImportantViewModel().setStepType(1);
                            break;
                        } else {
                            if (stepType != null && stepType.intValue() == 3) {
                                cyvaViaActivity.getConfirmImportantViewModel().setStepType(2);
                                break;
                            } else if (stepType != null && stepType.intValue() == 4) {
                                cyvaViaActivity.getConfirmImportantViewModel().setStepType(3);
                                break;
                            } else if (stepType != null && stepType.intValue() == 5) {
                                cyvaViaActivity.getConfirmImportantViewModel().setStepType(4);
                                break;
                            }
                        }
                    }
                }
                // The destination is read again for each check; nothing above navigated, so it is
                // the same destination as before.
                NavDestination destination2 = cyvaViaActivity.getNavController().getCurrentDestination();
                if (destination2 != null && destination2.getId() == 2131362627) {
                    // Only emits the call event and stays on the current destination.
                    cyvaViaActivity.getViewModel().callEvent.call();
                } else {
                    NavDestination destination3 = cyvaViaActivity.getNavController().getCurrentDestination();
                    if (destination3 != null && destination3.getId() == 2131363504) {
                        // With inclusive set to false, this pops every destination above the given
                        // one and keeps that one on top.
                        cyvaViaActivity.getNavController().popBackStack(2131363505, false);
                    } else {
                        NavDestination destination4 = cyvaViaActivity.getNavController().getCurrentDestination();
                        // The finish path below is reached from this destination only while
                        // isAnyLoading is false, or from the destination checked next whether or
                        // not anything is loading. A null destination, or this destination during
                        // a payment or status load, ends in the fixed navigate call instead.
                        if (destination4 == null || destination4.getId() != 2131363060 || cyvaViaActivity.getViewModel().isAnyLoading()) {
                            NavDestination destination5 = cyvaViaActivity.getNavController().getCurrentDestination();
                            if (destination5 == null || destination5.getId() != 2131363986) {
                                // Navigates with no arguments, options or extras, then ends the
                                // back press without finishing the activity.
                                cyvaViaActivity.getNavController().navigate(2131362004, null, null, null);
                                break;
                            }
                        }
                        // Leave the flow and report the outcome to the caller.
                        Intent intent = new Intent();
                        Boolean bool = (Boolean) cyvaViaActivity.getViewModel().loginState.getValue();
                        // A null login state counts as false, so the is_change_login_state key is
                        // only present when the state is true.
                        if (bool != null ? bool.booleanValue() : false) {
                            intent.putExtra("is_change_login_state", true);
                        }
                        CyvaViaState cyvaViaState = (CyvaViaState) cyvaViaActivity.getViewModel().checkInState.getValue();
                        boolean paymentSuccess = false;
                        // Looks for any step that is both a payment step and completed; with no
                        // state, a null step list or no such step, the flag stays false. Example:
                        // steps [payment incomplete, confirm completed] give
                        // is_payment_success=false and is_confirmed_success=true.
                        if (cyvaViaState != null) {
                            List<Step> steps = cyvaViaState.getSteps();
                            if (steps != null) {
                                for (Step step : steps) {
                                    if (step.isPayment() && step.isCompleted()) {
                                        paymentSuccess = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // Unlike is_change_login_state, this extra and is_confirmed_success are
                        // always put, whether true or false.
                        intent.putExtra("is_payment_success", paymentSuccess);
                        CyvaViaState cyvaViaState2 = (CyvaViaState) cyvaViaActivity.getViewModel().checkInState.getValue();
                        if (cyvaViaState2 != null) {
                            List<Step> steps = cyvaViaState2.getSteps();
                            if (steps != null) {
                                for (Step step : steps) {
                                    // confirmedSuccess is declared before the destination checks,
                                    // and this loop is the only place that sets it.
                                    if (step.isConfirmImportant() && step.isCompleted()) {
                                        confirmedSuccess = true;
                                        break;
                                    }
                                }
                            }
                        }
                        intent.putExtra("is_confirmed_success", confirmedSuccess);
                        // -1 is Activity.RESULT_OK.
                        cyvaViaActivity.setResult(-1, intent);
                        // The view model's constructor reads this key, so a view model built from
                        // this saved state afterwards starts with isEmployee false.
                        cyvaViaActivity.getViewModel().savedStateHandle.remove("is_employee");
                        cyvaViaActivity.finish();
                    }
                }
                break;
            }
        }
        // Both branches return Unit; the result of a back press is carried only by side effects.
        return unit;
    }
}
