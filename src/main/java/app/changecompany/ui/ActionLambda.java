package app.changecompany.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.observer.EditCardViewModel;
import app.reservation.ReservationViewModel;
import app.reservation.SimulateExtendCoroutineKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.reservation3.FlightInfoViewModel;
import app.search.childseat.TabCountViewModel;
import app.shop2.ShopCardDialogViewModel;

import com.velmevex.rentacar.base.entity.BusinessShop;
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Source observer of a MediatorLiveData: each kind recomputes one mediator from the values it
 * reads. Callers pass the mediator and its owner in either order; kind tells them apart.
 */
public final class ActionLambda extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ActionLambda(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ActionLambda(Object first, Object second, int kind) {
        this(first, kind, second);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Change company: the button needs both fields filled.
                ChangeCompanyViewModel viewModel = (ChangeCompanyViewModel) this.second;
                ((MediatorLiveData) this.first).setValue(Boolean.valueOf(!isTrue(viewModel.firstFieldBlank)
                        && !isTrue(viewModel.secondFieldBlank)));
                return Unit.INSTANCE;
            }
            case 2: {
                // Edit card: valid only while every field's flag is true.
                EditCardViewModel viewModel = (EditCardViewModel) this.first;
                ((MediatorLiveData) this.second).setValue(Boolean.valueOf(isTrue(viewModel.monthValid)
                        && isTrue(viewModel.yearValid) && isTrue(viewModel.cardNumberValid)
                        && isTrue(viewModel.cvvValid)));
                return Unit.INSTANCE;
            }
            case 3: {
                // Extension of time: the chosen return time is shown and its price simulated for
                // the reservation number.
                ReservationViewModel viewModel = (ReservationViewModel) this.first;
                String dateTime = (String) obj;
                viewModel.progressLiveData.setValue(dateTime);
                viewModel.isLoadingFlow.set(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> SimulateExtendCoroutineKt.SimulateExtendCoroutine(viewModel, (String) this.second, dateTime, continuation));
                return Unit.INSTANCE;
            }
            case 7: {
                // Shop card: the shop of the argument, looked up in the latest list.
                ShopCardDialogViewModel viewModel = (ShopCardDialogViewModel) this.first;
                if (obj instanceof List) {
                    for (Object item : (List) obj) {
                        if (item instanceof BusinessShop
                                && Intrinsics.areEqual(((BusinessShop) item).getCode(), viewModel.args.shop.getCode())) {
                            ((MediatorLiveData) this.second).setValue(item);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Child seats: true while no seat of any type is chosen.
                TabCountViewModel viewModel = (TabCountViewModel) this.second;
                ((MediatorLiveData) this.first).setValue(Boolean.valueOf(count(viewModel.departureCount)
                        + count(viewModel.returnCount) + count(viewModel.shopCount) == 0));
                return Unit.INSTANCE;
            }
            case 14: {
                // Self check-in: logged in during the flow, or already using the app as a member.
                ((MediatorLiveData) this.first).setValue(Boolean.valueOf(Intrinsics.areEqual(obj, Boolean.TRUE)
                        || ((AppSharedPrefs) this.second).is23Member()));
                return Unit.INSTANCE;
            }
            case 15: {
                // Flight info: each leg has both airline and flight code, or neither.
                FlightInfoViewModel viewModel = (FlightInfoViewModel) this.first;
                ((MediatorLiveData) this.second).setValue(Boolean.valueOf(
                        isBlank(viewModel.arrivalAirlineLabel) == isBlank(viewModel.arrivalFlightCode)
                        && isBlank(viewModel.departureAirlineLabel) == isBlank(viewModel.departureFlightCode)));
                return Unit.INSTANCE;
            }
            default: {
                // Driver licence: both the front and the back image are chosen.
                app.driverlicense.CyvaViaViewModel viewModel = (app.driverlicense.CyvaViaViewModel) this.first;
                ((MediatorLiveData) this.second).setValue(Boolean.valueOf(isTrue(viewModel.frontImageDisplay)
                        && isTrue(viewModel.backImageDisplay)));
                return Unit.INSTANCE;
            }
        }
    }

    private static boolean isTrue(LiveData liveData) {
        return Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE);
    }

    private static int count(LiveData<Integer> liveData) {
        Integer value = liveData.getValue();
        return value != null ? value.intValue() : 0;
    }

    private static boolean isBlank(LiveData liveData) {
        String value = (String) liveData.getValue();
        return value == null || StringsKt.isBlank(value);
    }
}
