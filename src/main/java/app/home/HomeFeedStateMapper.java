/*
 * Feeds a MediatorLiveData from HomeFeedViewModel, and the constructor's argument order chooses
 * the variant. (mediator, viewModel) emits whether combinedFlag's list is empty, and (viewModel,
 * mediator) copies one of two list LiveData into the mediator.
 */
package app.home;

import java.util.List;

import androidx.lifecycle.MediatorLiveData;

public final class HomeFeedStateMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final HomeFeedViewModel viewModel;
    public final MediatorLiveData mediator;

    public HomeFeedStateMapper(MediatorLiveData mediator, HomeFeedViewModel homeFeedViewModel) {
        super(1);
        this.variant = 0;
        this.mediator = mediator;
        this.viewModel = homeFeedViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean bool = Boolean.TRUE;
                List list = (List) this.viewModel.combinedFlag.getValue();
                MediatorLiveData liveData = this.mediator;
                // A null list counts as empty, so TRUE is emitted until combinedFlag holds a
                // value.
                liveData.setValue(list != null ? Boolean.valueOf(list.isEmpty()) : bool);
                return kotlin.Unit.INSTANCE;
            default:
                HomeFeedViewModel homeFeedViewModel = this.viewModel;
                boolean loggedIn = kotlin.jvm.internal.Intrinsics.areEqual(homeFeedViewModel.loggedInFlag.getValue(), Boolean.TRUE);
                // Only a TRUE loggedInFlag together with isEmployee picks employeeCampaigns; a
                // null or FALSE flag picks employeeReservations whatever isEmployee returns.
                this.mediator.setValue((loggedIn && homeFeedViewModel.appSharedPrefs.isEmployee() ? homeFeedViewModel.employeeCampaigns : homeFeedViewModel.employeeReservations).getValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    public HomeFeedStateMapper(HomeFeedViewModel homeFeedViewModel, MediatorLiveData mediator) {
        super(1);
        this.variant = 1;
        this.viewModel = homeFeedViewModel;
        this.mediator = mediator;
    }
}
