/*
 * Either computes a boolean access flag or starts a background update, depending on which
 * constructor built it: the (liveData, viewModel) form selects mode 0 and the (viewModel,
 * liveData) form selects mode 1. Mode 0 ignores its argument and reads the reservation and profile
 * values from the ViewModel, so it can be registered on either source. Mode 1 takes its argument
 * as the new reservation.
 */
package app.reservation.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MediatorLiveData;


import com.velmevex.rentacar.base.entity.Profile;
import com.velmevex.rentacar.base.entity.Reservation;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

// mode 0：根据预约和用户资料计算结果写入 MediatorLiveData；
// mode 1：收到预约后在 ViewModel 的协程作用域中启动更新。
public final class ReservationFlagUpdater extends Lambda implements Function1 {
  public ReservationFlagUpdater(MediatorLiveData liveData, HistoryDetailViewModel viewModel) {
    super(1);
    this.mode = 0;
    this.result = liveData;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    HistoryDetailViewModel viewModel = this.viewModel;
    MediatorLiveData liveData = this.result;

    switch (mode) {
      case 0:
        Reservation reservation = (Reservation) viewModel.reservation.getValue();
        // Starts true when no reservation is loaded or the reservation is not statement-only; that
        // case goes into the employee check.
        boolean isException = reservation != null ? !Intrinsics.areEqual(reservation.isOnlyStatement(), Boolean.TRUE) : true;
        
        if (isException) {
            reservation = (Reservation) viewModel.reservation.getValue();
            boolean isEmployee = reservation != null ? Intrinsics.areEqual(reservation.isEmployee(), Boolean.TRUE) : false;

            if (isEmployee) {
                // 员工预约时，仅合同类型为 "GC" 的用户为 true
                Profile user = (Profile) viewModel.reservationMediator.getValue();
                String groupType = user != null ? user.getContractType() : null;
                isException = Intrinsics.areEqual(groupType, "GC");
            } else {
                isException = false;
            }
        } else {
            // 仅明细的预约始终为 true
            isException = true;
        }

        // Outcomes: a null reservation gives false, a statement-only one gives true, and an
        // employee reservation gives true only when the profile's contract type is "GC". An
        // employee reservation with no profile or another contract type gives false, as does a
        // non-employee one. setValue must be called on the main thread.
        liveData.setValue(isException);
        return unit;
    
    // 收到一个 Reservation 对象时执行的回调
    default:
        Reservation reservationObj = (Reservation) obj;
        
        // falseState is set on the calling thread before the coroutine is launched.
        viewModel.falseState.set(Boolean.TRUE);

        FlagUpdateCoroutine coroutine = new FlagUpdateCoroutine(reservationObj, viewModel, liveData);
        // The job runs in viewModelScope and is cancelled when the ViewModel is cleared. The
        // coroutine receives the reservation, the ViewModel and the mediator to write into.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return unit;
    }
  }

  public ReservationFlagUpdater(HistoryDetailViewModel viewModel, MediatorLiveData liveData) {
    super(1);
    this.mode = 1;
    this.viewModel = viewModel;
    this.result = liveData;
  }

  public final int mode;
  public final MediatorLiveData result;
  public final HistoryDetailViewModel viewModel;
}
