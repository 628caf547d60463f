package reservation.inputinfo;

import Fa.D_2;

import Y8.p_2;

import androidx.lifecycle.i0_2;

import com.velmevex.rentacar.aprs.ui.reservation.fragment.inputinfo.ReservationInputInfoFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.entity.Equipments;
import com.velmevex.rentacar.base.entity.Insurance;
import com.velmevex.rentacar.base.entity.ReservationInfo;

import databinding.InputInfoBinding;
import databinding.InputInfoBindingImpl;

import app.reservation.input.ReservationInputInfoEvent;

import java.util.List;

import m9.j;
import m9.l_2;

/**
 * The type picks the behaviour: 0 to 3 are handled below. Any other value treats the argument as
 * an ErrorState and fails with a cast error if it is not one.
 */
public final class InputInfoCallback extends l_2 implements l9.b_2 {

    public final int type;
    public final ReservationInputInfoFragment fragment;

    public InputInfoCallback(ReservationInputInfoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.type) {
            case 0: {
                Equipments equipments = (Equipments)arg;
                ReservationInputInfoFragment fragment = this.fragment;
                // True refreshes the info view model and marks insurance as selected.
                if(j.a(fragment.getInfoViewModel().checkedState.getValue(), true)) {
                    fragment.getInfoViewModel().refresh();
                    fragment.getFormViewModel().insuranceSelected.setValue(true);
                }

                // False starts loading points in the form view model's scope instead.
                if(j.a(fragment.getInfoViewModel().checkedState.getValue(), false)) {
                    InputInfoViewModel inputInfoViewModel = fragment.getFormViewModel();
                    boolean isEshareReservation = fragment.isEshareReservation();
                    // The loading flag is raised before the launch, so it is already set when the
                    // work begins.
                    inputInfoViewModel.loadingState.c(true);
                    D_2.m(i0_2.j(inputInfoViewModel), null, new LoadPointsCoroutine(inputInfoViewModel, isEshareReservation, null), 3);
                }
                return p_2.a;
            }
            case 1: {
                ReservationInfo info = (ReservationInfo)arg;
                // A null info is ignored, so the reservation already bound stays shown.
                if(info != null) {
                    InputInfoBinding safeBinding = this.fragment.inputInfoBinding;
                    // An unset binding ends in an exception rather than a silent skip.
                    if(safeBinding == null) {
                        j.l("inputInfoBinding");
                        throw null;
                    }
                    InputInfoBindingImpl bindingImpl = (InputInfoBindingImpl)safeBinding;
                    bindingImpl.reservationInfo = info;
                    // The same dirty-bit step as other direct field writes: set under the lock
                    // before notifying.
                    synchronized(bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x2000L;
                    }
                    bindingImpl.notifyPropertyChanged(89);
                    bindingImpl.s();
                }
                return p_2.a;
            }
            case 2: {
                Boolean bool = (Boolean)arg;
                j.c(bool);
                // False is ignored; only true refreshes and marks insurance as selected.
                if(bool) {
                    ReservationInputInfoFragment fragment = this.fragment;
                    fragment.getInfoViewModel().refresh();
                    fragment.getFormViewModel().insuranceSelected.setValue(true);
                }
                return p_2.a;
            }
            case 3: {
                List insurances = (List)arg;
                ReservationInputInfoFragment fragment = this.fragment;
                V8.d_2 groupAdapter = fragment.groupAdapter;
                if(groupAdapter == null) {
                    j.l("groupAdapter");
                    throw null;
                }

                groupAdapter.e();
                // Builds one item per insurance, in list order, and updates the selection for each
                // insurance as it goes.
                j.c(insurances);
                for(Insurance insurance : (List<Insurance>)insurances) {
                    V8.d_2 groupAdapter2 = fragment.groupAdapter;
                    if(groupAdapter2 == null) {
                        j.l("groupAdapter");
                        throw null;
                    }

                    boolean isEshareReservation = fragment.isEshareReservation();
                    // Each item gets the whole list, the fragment and its own insurance. The
                    // checked listener later reads them back as first, second and third.
                    ReservationInputInfoEvent selectionInfo = new ReservationInputInfoEvent(insurances, fragment, insurance, 2);
                    InsuranceItem insuranceItem = new InsuranceItem(insurance, selectionInfo, isEshareReservation);
                    groupAdapter2.b(insuranceItem);
                    fragment.updateInsuranceSelection(insurance);
                }
                return p_2.a;
            }
        }

        // The default case covers every type outside 0 to 3.
        String message = ((ErrorState)arg).getMessage();
        this.fragment.showErrorMessage(message);
        return p_2.a;
    }
}
