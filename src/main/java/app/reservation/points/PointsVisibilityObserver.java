/*
 * Observers for the two MediatorLiveData outputs of UsePointViewModel, with the constructor's
 * argument order picking the kind. invoke ignores its argument and recomputes from the view
 * model's current LiveData values, so one instance can serve several sources.
 */
package app.reservation.points;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PointsVisibilityObserver extends Lambda implements Function1 {
    public final int kind;
    public final MediatorLiveData target;
    public final UsePointViewModel viewModel;

    public PointsVisibilityObserver(UsePointViewModel usePointViewModel, MediatorLiveData liveData) {
        super(1);
        this.kind = 1;
        this.viewModel = usePointViewModel;
        this.target = liveData;
    }

    public PointsVisibilityObserver(MediatorLiveData liveData, UsePointViewModel usePointViewModel) {
        super(1);
        this.kind = 0;
        this.target = liveData;
        this.viewModel = usePointViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        MediatorLiveData liveData = this.target;
        UsePointViewModel usePointViewModel = this.viewModel;
        switch (i) {
            case 0:
                // A null pointsValid counts as not valid, so the target stays true until
                // pointsValid is exactly TRUE.
                liveData.setValue(Boolean.valueOf(!Intrinsics.areEqual(usePointViewModel.pointsValid.getValue(), Boolean.TRUE)));
                return Unit.INSTANCE;
            default:
                boolean usesSomePoints = true;
                // Only SOME_POINTS combined with pointsValid exactly FALSE keeps the amount. A
                // null pointsValid clears it to 0.
                if (usePointViewModel.pointOption.getValue() != LockAction.SOME_POINTS || !Intrinsics.areEqual(usePointViewModel.pointsValid.getValue(), Boolean.FALSE)) {
                    usesSomePoints = false;
                }
                if (usesSomePoints) {
                    Long divided = (Long) usePointViewModel.pointsDivided.getValue();
                    if (divided == null) {
                        divided = 0L;
                    }
                    // pointsDivided is the input times 100, so dividing by 10 gives the input
                    // times 10. For example, input "5" becomes 50, then 500, then 50. The cast
                    // truncates to int.
                    liveData.setValue(Integer.valueOf((int) (divided.longValue() / ((long) 10))));
                } else {
                    liveData.setValue(0);
                }
                return Unit.INSTANCE;
        }
    }
}
