package reservation.inputinfo;

import a0.j;

import androidx.lifecycle.L;
import androidx.lifecycle.S_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.o0_2;

import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import selection.InsuranceSelectionOwner;

public final class InputInfoViewModel extends o0_2 implements InsuranceSelectionOwner {

    public final ReservationRepository repository;
    public final boolean isNeedChangeOption;
    public final S_2 resultData;
    public final SingleLiveData errorEvent;
    public final S_2 insuranceSelected;
    public final j loadingState;

    public InputInfoViewModel(g0_2 savedStateHandle, ReservationRepository repository) {
        this.repository = repository;
        Boolean bool;
        // A key that is present but null is rejected. An absent key falls back to false, the same
        // default fromBundle uses.
        if(savedStateHandle.a.containsKey("isNeedChangeOption")) {
            bool = (Boolean)savedStateHandle.b("isNeedChangeOption");
            if(bool == null) {
                throw new IllegalArgumentException("Argument \"isNeedChangeOption\" of type boolean does not support null values");
            }
        } else {
            bool = Boolean.FALSE;
        }
        this.isNeedChangeOption = bool;
        // It starts with no value until something sets one.
        this.resultData = new S_2();
        this.errorEvent = new SingleLiveData<>();
        // insuranceSelected and loadingState both start false. The insurance callbacks later set
        // insuranceSelected to true.
        Boolean bool2 = Boolean.FALSE;
        this.insuranceSelected = new S_2(bool2);
        this.loadingState = new j(bool2);
    }

    @Override
    public final L getInsuranceSelected() {
        return insuranceSelected;
    }
}
