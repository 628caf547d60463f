/*
 * State holder for the receipt screen. loadPaymentPreview and submitRequest raise loadingFlag or
 * submitFlag and start paymentPreviewLoader or paymentAttachmentGenerator in viewModelScope. They
 * pass this view model so results can be posted back, and those coroutines are cancelled when the
 * view model is cleared. statusState and requestState are read-only views derived from
 * refreshLiveData and requestLiveData through the AttachmentFunctions mappers.
 */
package app.reservation2;


import androidx.databinding.ObservableField;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.reservation.response.PDFAttachmentUrl;
import com.velmevex.rentacar.base.api.reservation.response.PreviewPaymentAttachment;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Transformations;

public final class ReservationViewModel extends ViewModel {
    public final SingleLiveData<ErrorState> errorLiveData;
    public final ObservableField<Boolean> loadingFlag;
    public final SingleLiveData loadingLiveData;
    public final SingleLiveData messageLiveData;
    /**
     * These MutableLiveData fields are set at declaration, so they already exist when the constructor passes
     * them on.
     */
    public final MutableLiveData<String> refreshLiveData = new MutableLiveData();
    public final MutableLiveData<PDFAttachmentUrl> requestLiveData = new MutableLiveData();
    /**
     * Emits a (file name, URL) pair for each PDFAttachmentUrl posted to requestLiveData, while it
     * has an observer.
     */
    public final LiveData<kotlin.Pair<String, String>> requestState;
    public final ReservationRepository reservationRepository;
    public final MutableLiveData<PreviewPaymentAttachment> statusLiveData = new MutableLiveData();
    /**
     * Untyped; carries the Boolean that nonEmptyString computes from refreshLiveData.
     */
    public final LiveData statusState;
    public final ObservableField<Boolean> submitFlag;
    public final SingleLiveData<ErrorState> successLiveData;

    public ReservationViewModel(ReservationRepository reservationRepository2) {
        this.reservationRepository = reservationRepository2;
        this.successLiveData = new SingleLiveData();
        this.errorLiveData = new SingleLiveData();
        this.loadingLiveData = new SingleLiveData();
        this.messageLiveData = new SingleLiveData();
        // E.g. refreshLiveData set to "" yields false on statusState and "abc" yields true;
        // statusLiveData does not feed it.
        this.statusState = Transformations.map(this.refreshLiveData, AttachmentFunctions.nonEmptyString);
        this.requestState = Transformations.map(this.requestLiveData, AttachmentFunctions.attachmentToNamedUrl);
        Boolean bool = Boolean.FALSE;
        this.loadingFlag = new ObservableField(bool);
        this.submitFlag = new ObservableField(bool);
    }

    /** Loads the payment preview of the receipt for the reservation number, with loadingFlag set meanwhile. */
    public final void loadPaymentPreview(String str) {
        this.loadingFlag.set(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PaymentPreviewLoaderKt.paymentPreviewLoader(this, str, continuation));
    }

    public final void submitRequest(int i, String str) {
        // submitFlag is raised before the launch, so it is already TRUE when the coroutine starts.
        this.submitFlag.set(Boolean.TRUE);
        // Arguments reach paymentAttachmentGenerator in the order str then i, reversed from this
        // method's parameters.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PaymentAttachmentGeneratorKt.paymentAttachmentGenerator(this, str, i, continuation));
    }
}
