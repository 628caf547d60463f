/*
 * Backs the two derived flags of EmployeeCodeViewModel, each observer writing into the
 * MediatorLiveData it was built with. Mode 0 recomputes whether the typed employee code is valid.
 * Mode 1 recomputes whether submission is allowed. Constructor argument order alone picks the
 * mode, and every call returns Unit.
 */
package app.employee;

import kotlin.Unit;

import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmployeeCodeObserver extends Lambda implements Function1 {
    public final int mode;
    public final MediatorLiveData result;
    public final EmployeeCodeViewModel viewModel;

    /**
     * Taking the LiveData first builds mode 1, the submit-enabled observer; swapping the arguments
     * gives mode 0.
     */
    public EmployeeCodeObserver(MediatorLiveData liveData, EmployeeCodeViewModel employeeCodeViewModel) {
        super(1);
        this.mode = 1;
        this.result = liveData;
        this.viewModel = employeeCodeViewModel;
    }

    public EmployeeCodeObserver(EmployeeCodeViewModel employeeCodeViewModel, MediatorLiveData liveData) {
        super(1);
        this.mode = 0;
        this.viewModel = employeeCodeViewModel;
        this.result = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        Comparable valueOf;
        int mode = this.mode;
        MediatorLiveData liveData = this.result;
        EmployeeCodeViewModel employeeCodeViewModel = this.viewModel;
        switch (mode) {
            case 0:
                String code = (String) obj;
                // A null code, or a reservationInput of TRUE, forces TRUE, so a cleared or
                // deferred field is never shown as invalid.
                if (code != null && !Intrinsics.areEqual(employeeCodeViewModel.reservationInput.getValue(), Boolean.TRUE)) {
                    boolean isEmployeeCodeValid = AppExtensionsKt.isEmployeeCodeValid(code);
                    // FALSE is written only when the current value is not already FALSE, so
                    // repeated invalid input emits it once. A TRUE result is always written.
                    if (isEmployeeCodeValid || !Intrinsics.areEqual(liveData.getValue(), Boolean.FALSE)) {
                        valueOf = Boolean.valueOf(isEmployeeCodeValid);
                        liveData.setValue(valueOf);
                    }
                } else {
                    valueOf = Boolean.TRUE;
                    liveData.setValue(valueOf);
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                EmployeeCodeViewModel employeeCodeViewModel2 = employeeCodeViewModel;
                CharSequence employeeCode;
                // Submission is allowed when reservationInput is TRUE, or when the code is marked
                // valid and is non-empty. Example: valid TRUE with input "" and reservationInput
                // unset gives FALSE.
                if ((!Intrinsics.areEqual(employeeCodeViewModel2.isEmployeeCodeValid.getValue(), Boolean.TRUE) || (employeeCode = (CharSequence) employeeCodeViewModel2.employeeCodeInput.getValue()) == null || employeeCode.length() == 0) && !Intrinsics.areEqual(employeeCodeViewModel2.reservationInput.getValue(), Boolean.TRUE)) {
                    valueOf = Boolean.FALSE;
                } else {
                    valueOf = Boolean.TRUE;
                }
                liveData.setValue(valueOf);
                return Unit.INSTANCE;
        }
    }
}
