package app.home;

import java.util.List;

import androidx.lifecycle.MediatorLiveData;

public final class HomeFeedLoginStateMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final ReservationViewModel viewModel;
    public final MediatorLiveData mediator;

    /**
     * Argument order picks the variant. (mediator, viewModel) builds the emptiness check, and
     * (viewModel, mediator) builds the history selector.
     */
    public HomeFeedLoginStateMapper(MediatorLiveData mediator, ReservationViewModel reservationViewModel) {
        super(1);
        this.variant = 0;
        this.mediator = mediator;
        this.viewModel = reservationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean bool = Boolean.TRUE;
                List list = (List) this.viewModel.selectedJPnUsCount.getValue();
                MediatorLiveData liveData = this.mediator;
                // No list yet counts as empty, so TRUE is emitted until selectedJPnUsCount holds a
                // value.
                liveData.setValue(list != null ? Boolean.valueOf(list.isEmpty()) : bool);
                return kotlin.Unit.INSTANCE;
            default:
                ReservationViewModel reservationViewModel = this.viewModel;
                boolean employeeLoggedIn = reservationViewModel.mainViewModel.canProceed();
                // The employee mode picks returnPlace, otherwise pickupPlace. The
                // current value is copied again on each source change.
                this.mediator.setValue((employeeLoggedIn ? reservationViewModel.returnPlace : reservationViewModel.pickupPlace).getValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    public HomeFeedLoginStateMapper(ReservationViewModel reservationViewModel, MediatorLiveData mediator) {
        super(1);
        this.variant = 1;
        this.viewModel = reservationViewModel;
        this.mediator = mediator;
    }
}
