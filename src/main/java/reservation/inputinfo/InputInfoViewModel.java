/*
 * Keeps the input-info form's state: the isNeedChangeOption argument restored from
 * SavedStateHandle, a result list, a one-shot error event, whether an insurance is selected, and a
 * loading flag. The same insuranceSelected LiveData is returned as both the selection state and
 * the button's enabled state, so one setValue updates observers of both.
 */
package reservation.inputinfo;

import androidx.databinding.ObservableField;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.entity.Insurance;

import java.util.List;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import pricing.PriceQuote;
import selection.InsuranceSelectionOwner;

public final class InputInfoViewModel extends ViewModel implements InsuranceSelectionOwner, PriceQuote {

    public final ReservationRepository repository;
    public final boolean isNeedChangeOption;
    public final MutableLiveData<List<Insurance>> resultData;
    public final SingleLiveData<ErrorState> errorEvent;
    public final MutableLiveData<Boolean> insuranceSelected;
    public final ObservableField<Boolean> loadingState;

    /**
     * An absent isNeedChangeOption key means false. A key that is present with a null value throws
     * IllegalArgumentException instead of defaulting.
     */
    public InputInfoViewModel(SavedStateHandle savedStateHandle, ReservationRepository repository) {
        this.repository = repository;
        Boolean bool;
        if(savedStateHandle.contains("isNeedChangeOption")) {
            bool = (Boolean)savedStateHandle.get("isNeedChangeOption");
            if(bool == null) {
                throw new IllegalArgumentException("Argument \"isNeedChangeOption\" of type boolean does not support null values");
            }
        } else {
            bool = Boolean.FALSE;
        }
        this.isNeedChangeOption = bool;
        this.resultData = new MutableLiveData();
        this.errorEvent = new SingleLiveData<>();
        Boolean bool2 = Boolean.FALSE;
        // Both flags start false and stay so until callers such as InputInfoCallback set them.
        this.insuranceSelected = new MutableLiveData(bool2);
        this.loadingState = new ObservableField(bool2);
    }

    @Override
    public final LiveData getInsuranceSelected() {
        return insuranceSelected;
    }

    /** The price bar's button is enabled once an insurance is selected. */
    @Override
    public final LiveData getButtonEnabled() {
        return insuranceSelected;
    }
}
