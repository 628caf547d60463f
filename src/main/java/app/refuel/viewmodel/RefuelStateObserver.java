/*
 * Supplies the callbacks that feed ConfirmReturnViewModel's two mediators, chosen by variant.
 * Variant 0 runs when hasImage changes and sets the target to whether a photo is attached, reading
 * the view model's current value. Any other variant reads the stored RefuelState and sets the
 * target to true unless its status is 2. That variant leaves the target unchanged when the state
 * or its status is null.
 */
package app.refuel.viewmodel;

import kotlin.Unit;

import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.entity.RefuelState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefuelStateObserver extends Lambda implements Function1 {
    public final int variant;
    public final MediatorLiveData target;
    public final ConfirmReturnViewModel viewModel;

    public RefuelStateObserver(ConfirmReturnViewModel confirmReturnViewModel, MediatorLiveData liveData, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = confirmReturnViewModel;
        this.target = liveData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).getClass();
                boolean hasImage = Intrinsics.areEqual(this.viewModel.hasImageLiveData.getValue(), Boolean.TRUE);
                MediatorLiveData liveData = this.target;
                if (hasImage) {
                    liveData.setValue(Boolean.TRUE);
                    break;
                } else {
                    liveData.setValue(Boolean.FALSE);
                    break;
                }
            default:
                RefuelState value = (RefuelState) this.viewModel.refuelStatusLiveData.getValue();
                if (value != null) {
                    Number refuelStatus = value.getRefuelStatus();
                    if (refuelStatus != null) {
                        // For example, status 0 or 1 gives true and status 2 gives false.
                        this.target.setValue(Boolean.valueOf(refuelStatus.intValue() != 2));
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
