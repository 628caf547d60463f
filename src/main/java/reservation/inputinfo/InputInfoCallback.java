/*
 * Routes one-argument callbacks from the input-info screen, by type, to the matching fragment
 * update. Type 0 reacts to an equipment change, and type 1 pushes a ReservationInfo into the
 * summary binding. Type 2 reruns the simulation on a true flag, and type 3 rebuilds the insurance
 * list in the fragment's GroupAdapter. Any other type treats the argument as an ErrorState and
 * shows its message. Cases 1 and 3 throw if the fragment's binding or adapter is not yet
 * initialized.
 */
package reservation.inputinfo;


import kotlin.Unit;


import com.velmevex.rentacar.aprs.ui.reservation.fragment.inputinfo.ReservationInputInfoFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.entity.Equipments;
import com.velmevex.rentacar.base.entity.Insurance;
import com.velmevex.rentacar.base.entity.ReservationInfo;

import app.databinding.ReservationBinding5;
import app.databinding.ReservationSummaryBinding10;

import app.reservation.input.ReservationInputInfoEvent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class InputInfoCallback extends Lambda implements kotlin.jvm.functions.Function1 {

    public final int type;
    public final ReservationInputInfoFragment fragment;

    public InputInfoCallback(ReservationInputInfoFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.type) {
            case 0: {
                // The equipments value itself is never read; only the current usePoints flag
                // decides what follows.
                Equipments equipments = (Equipments)arg;
                ReservationInputInfoFragment fragment = this.fragment;
                // Because both checks use areEqual against true and false, a null usePoints value
                // takes neither branch.
                if(Intrinsics.areEqual(fragment.getInfoViewModel().usePoints.getValue(), true)) {
                    fragment.getInfoViewModel().submitSimulation();
                    fragment.getFormViewModel().insuranceSelected.setValue(true);
                }

                if(Intrinsics.areEqual(fragment.getInfoViewModel().usePoints.getValue(), false)) {
                    InputInfoViewModel inputInfoViewModel = fragment.getFormViewModel();
                    boolean isEshareReservation = fragment.isEshareReservation();
                    // loadingState is raised before the coroutine starts in viewModelScope, which
                    // is cancelled when that view model is cleared.
                    inputInfoViewModel.loadingState.set(true);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(inputInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPointsCoroutine(inputInfoViewModel, isEshareReservation));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ReservationInfo info = (ReservationInfo)arg;
                // A null ReservationInfo is ignored and leaves the summary unchanged.
                if(info != null) {
                    ReservationBinding5 safeBinding = this.fragment.inputInfoBinding;
                    if(safeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputInfoBinding");
                        throw null;
                    }
                    ReservationSummaryBinding10 bindingImpl = (ReservationSummaryBinding10)safeBinding;
                    bindingImpl.reservation = info;
                    synchronized(bindingImpl) {
                        // The dirty bit is set under the binding's lock before notifying and
                        // requesting a rebind, so the next rebind picks up the new reservation.
                        bindingImpl.dirtyFlags |= 0x2000L;
                    }
                    bindingImpl.notifyPropertyChanged(89);
                    bindingImpl.requestRebind();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean bool = (Boolean)arg;
                // A null flag throws here rather than being treated as false.
                Intrinsics.checkNotNull(bool);
                if(bool) {
                    ReservationInputInfoFragment fragment = this.fragment;
                    fragment.getInfoViewModel().submitSimulation();
                    fragment.getFormViewModel().insuranceSelected.setValue(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List insurances = (List)arg;
                ReservationInputInfoFragment fragment = this.fragment;
                com.xwray.groupie.GroupAdapter groupAdapter = fragment.groupAdapter;
                if(groupAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                    throw null;
                }

                // The adapter is cleared first, so each emission replaces the list. Items are then
                // added in list order, so adapter position n holds insurance n, which matches the
                // index CheckedChangeListener receives from InsuranceItem.bind.
                groupAdapter.clear();
                Intrinsics.checkNotNull(insurances);
                for(Insurance insurance : (List<Insurance>)insurances) {
                    com.xwray.groupie.GroupAdapter groupAdapter2 = fragment.groupAdapter;
                    if(groupAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                        throw null;
                    }

                    boolean isEshareReservation = fragment.isEshareReservation();
                    // Each item gets its own event holding the whole list, the fragment and its
                    // own insurance, so checking any row can reset the selection of every
                    // insurance.
                    ReservationInputInfoEvent selectionInfo = new ReservationInputInfoEvent(insurances, fragment, insurance, 2);
                    InsuranceItem insuranceItem = new InsuranceItem(insurance, selectionInfo, isEshareReservation);
                    groupAdapter2.add(insuranceItem);
                    // Called once per insurance, in list order, right after that insurance's item
                    // is added.
                    fragment.updateInsuranceSelection(insurance);
                }
                return Unit.INSTANCE;
            }
        }

        String message = ((ErrorState)arg).getMessage();
        this.fragment.showErrorDialog(message);
        return Unit.INSTANCE;
    }
}
