/*
 * A one-argument callback that ignores its argument and copies a role flag from the view model's
 * AppSharedPrefs into its MediatorLiveData: kind 0 copies isEmployee(), and any other kind copies
 * is23Member(). MainViewModel attaches one to each mediator, so the mediator follows the
 * preferences each time its source changes.
 */
package app.main;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MemberStatusUpdater extends Lambda implements Function1 {
    public final int kind;
    public final MediatorLiveData liveData;
    public final MainViewModel viewModel;

    public MemberStatusUpdater(MediatorLiveData liveData, MainViewModel mainViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.liveData = liveData;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MediatorLiveData liveData = this.liveData;
        switch (kind) {
            case 0:
                Boolean isEmployee = this.viewModel.prefs.isEmployee();
                // setValue must run on the main thread, where mediator callbacks are delivered.
                liveData.setValue(isEmployee);
                return Unit.INSTANCE;
            default:
                Boolean is23Member = this.viewModel.prefs.is23Member();
                liveData.setValue(is23Member);
                return Unit.INSTANCE;
        }
    }
}
