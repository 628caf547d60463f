package app.shared;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;

import app.home.HomeFeedViewModel;
import app.home.ReservationViewModel;

import com.velmevex.rentacar.base.entity.Point;
import com.velmevex.rentacar.base.entity.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Recomputes the home feed's greeting into $mediator whenever one of its sources changes: the
 * employee's company (or, with none yet, name) in employee mode, otherwise the member's name that comes with the points.
 * kind 4 reads a HomeFeedViewModel, kind 5 a ReservationViewModel.
 */
public final class MediatorUpdateCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object viewModel;
    public final MediatorLiveData $mediator;
    public final Application application;

    public MediatorUpdateCallback(Object viewModel, MediatorLiveData mediator, Application application, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.$mediator = mediator;
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 4) {
            HomeFeedViewModel home = (HomeFeedViewModel) this.viewModel;
            boolean employeeMode = Boolean.TRUE.equals(home.loggedInFlag.getValue()) && home.appSharedPrefs.isEmployee();
            this.$mediator.setValue(greeting(home.reservationsLive.getValue(), home.campaignsLive.getValue(), employeeMode));
        } else {
            ReservationViewModel feed = (ReservationViewModel) this.viewModel;
            this.$mediator.setValue(greeting(feed.point.getValue(), feed.returnSelection.getValue(), feed.mainViewModel.canProceed()));
        }
        return Unit.INSTANCE;
    }

    private static String greeting(Object point, Object employeeProfile, boolean employeeMode) {
        if (employeeMode && employeeProfile instanceof Profile) {
            Profile employee = (Profile) employeeProfile;
            // An employee with no company yet (a department transfer not done) is greeted by name.
            return employee.getCompanyName() != null ? employee.getCompanyName() : name(employee.getLastName(), employee.getFirstName());
        }
        if (point instanceof Point) {
            Point member = (Point) point;
            return name(member.getLastName(), member.getFirstName());
        }
        return "";
    }

    private static String name(String last, String first) {
        return ((last != null ? last : "") + " " + (first != null ? first : "")).trim();
    }
}
