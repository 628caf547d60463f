/*
 * Reacts to confirm-return events for a ConfirmReturnCarFragment. Variant 0 receives a ProcessStep
 * and animates the fragment's pager to the page for that step. The page numbering depends on
 * whether the car view model's reservation is flagged isEshare. Any other variant receives a
 * SuccessState and, when it is non-null, moves the view model's step to STEP_CHECK_SCRATCH.
 */
package app.refuel.viewmodel;

import kotlin.Unit;

import com.velmevex.rentacar.aprs.ui.using.fragment.ble.confirmreturn.ConfirmReturnCarFragment;
import com.velmevex.rentacar.base.api.common.SuccessState;
import com.velmevex.rentacar.base.entity.Reservation;

import step.ProcessStep;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.databinding.PagerBinding;

public final class ConfirmReturnStepHandler extends Lambda implements Function1 {
    /**
     * 0 maps a step to a pager page; any other value handles a SuccessState.
     */
    public final int variant;
    public final ConfirmReturnCarFragment fragment;

    public ConfirmReturnStepHandler(ConfirmReturnCarFragment confirmReturnCarFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = confirmReturnCarFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ConfirmReturnCarFragment confirmReturnCarFragment = this.fragment;
        switch (this.variant) {
            case 0:
                ProcessStep step = (ProcessStep) obj;
                Reservation reservation = (Reservation) confirmReturnCarFragment.getCarViewModel().reservation.getValue();
                int page = 0;
                // A missing reservation, or an isEshare that is null or false, counts as not
                // shared.
                boolean isEshare = reservation != null ? Intrinsics.areEqual(reservation.isEshare(), Boolean.TRUE) : false;
                int stepIndex = -1;
                if (isEshare) {
                    if (step != null) {
                        // For shared cars, ordinals 0 and 1 both end on page 0, ordinal 2 on page
                        // 1 and ordinal 3 on page 2.
                        switch (step.ordinal()) {
                            case 0:
                                stepIndex = 4;
                                break;
                            case 1:
                                stepIndex = 1;
                                break;
                            case 2:
                                stepIndex = 2;
                                break;
                            case 3:
                                stepIndex = 3;
                                break;
                        }
                    }
                    // Shared cars skip the first page, so pages shift down by one
                    if (stepIndex != 1) {
                        if (stepIndex == 2) {
                            page = 1;
                        } else if (stepIndex == 3) {
                            page = 2;
                        }
                    }
                } else {
                    if (step != null) {
                        switch (step.ordinal()) {
                            case 0:
                                stepIndex = 4;
                                break;
                            case 1:
                                stepIndex = 1;
                                break;
                            case 2:
                                stepIndex = 2;
                                break;
                            case 3:
                                stepIndex = 3;
                                break;
                        }
                    }
                    // For other cars, ordinals 1, 2 and 3 go to pages 1, 2 and 3; ordinal 0
                    // (stepIndex 4), a null step and any other ordinal stay on page 0.
                    if (stepIndex == 1) {
                        page = 1;
                    } else if (stepIndex == 2) {
                        page = 2;
                    } else if (stepIndex == 3) {
                        page = 3;
                    }
                }
                PagerBinding pagerBinding = confirmReturnCarFragment.confirmReturnCarBinding;
                if (pagerBinding != null) {
                    // Passing true animates the page change instead of jumping.
                    pagerBinding.pager.setCurrentItem(page, true);
                    return unit;
                }
                // A null binding means the view is not bound; this call always throws, so the next
                // line is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("confirmReturnCarBinding");
                throw null;
            default:
                // A null result leaves the step unchanged.
                if (((SuccessState) obj) != null) {
                    confirmReturnCarFragment.getConfirmReturnViewModel().stepState.setValue(ProcessStep.STEP_CHECK_SCRATCH);
                }
                return unit;
        }
    }
}
