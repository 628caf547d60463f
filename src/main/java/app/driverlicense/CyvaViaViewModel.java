/*
 * Holds the state for capturing driver-license images: the URIs of a front image, up to three back
 * images and a my-number image, busy flags, the license itself and four derived enable flags. The
 * constructor restores each URI and the license from SavedStateHandle, and the update methods
 * write them back, so a recreated process sees the same picks. Display LiveData are mapped from
 * the URIs. backImagesReady combines the front and first back displays. Each enable flag is a
 * MediatorLiveData that recomputes through one updater object whenever any of its listed sources
 * changes.
 */
package app.driverlicense;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import androidx.databinding.ObservableField;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.SuccessState;
import com.velmevex.rentacar.base.entity.DriverLicense;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import app.changecompany.ui.ActionLambda;
import app.rental.viewmodel.ObserverFunctionAdapter;

public final class CyvaViaViewModel extends ViewModel {

    public final LiveData backImage2Display;

    public final MutableLiveData<Uri> backImageUri;

    public final ObservableField<Boolean> backImageValid;

    public final LiveData backImage3Display;

    public final LiveData backImageDisplay;

    /**
     * Its value comes from an ActionLambda fed by frontImageDisplay and backImageDisplay. It is
     * also a source of three of the four enable flags.
     */
    public final MediatorLiveData backImagesReady;

    public final MutableLiveData<Uri> backImage2Uri;

    public final MutableLiveData<Uri> backImage3Uri;

    public final SingleLiveData<ErrorState> errorEvent;

    public final MutableLiveData<Uri> frontImageUri;

    public final ObservableField<Boolean> frontImageValid;

    public final MutableLiveData<Boolean> frontImageSelected;

    /**
     * Mapped from frontImageUri, so it emits nothing until that URI LiveData holds a value.
     */
    public final LiveData frontImageDisplay;

    public final MutableLiveData<Boolean> isProcessing;

    public final MutableLiveData<Boolean> isSubmitting;

    public final MutableLiveData<Boolean> isChecking;

    /**
     * Left without a value, not set to null, when no license was saved. The updaters treat an
     * absent license as not expired.
     */
    public final MutableLiveData<DriverLicense> driverLicense;

    /**
     * Shared session view model. Its reuseLicense LiveData tells the updaters whether two or three
     * back images are expected, and it is a source of every enable-flag mediator.
     */
    public final app.checkin.CyvaViaViewModel userSession;

    public final MutableLiveData<Uri> myNumberImageUri;

    public final LiveData myNumberImageDisplay;

    /**
     * Recomputed by ConfirmEnabledUpdater, with isChecking among its sources where confirmEnabled
     * has isSubmitting.
     */
    public final MediatorLiveData proceedEnabled;

    /**
     * Recomputed by ThreeBackImageEnabledUpdater from the same five sources as proceedEnabled.
     */
    public final MediatorLiveData retakeEnabled;

    public final SingleLiveData<SuccessState> navigationEvent;

    public final ReservationRepository reservationRepository;

    public final SavedStateHandle savedState;

    public final SingleLiveData<SuccessState> resultEvent;

    /**
     * Recomputed by ReviewEnabledUpdater. It has no isProcessing source, and that updater never
     * reads isProcessing.
     */
    public final MediatorLiveData reviewEnabled;

    /**
     * Recomputed by ConfirmEnabledUpdater2, whose five sources are exactly the values that updater
     * reads.
     */
    public final MediatorLiveData confirmEnabled;

    public CyvaViaViewModel(app.checkin.CyvaViaViewModel session, SavedStateHandle state, ReservationRepository repo) {
        this.userSession = session;
        this.savedState = state;
        this.reservationRepository = repo;
        MutableLiveData resource = new MutableLiveData();
        // Only values present in the saved state are set. A missing key leaves the LiveData unset
        // rather than holding null. The keys match those written by the update methods.
        DriverLicense parcelable = (DriverLicense) state.get("driver_license");
        if (parcelable != null) {
            resource.setValue(parcelable);
        }
        this.driverLicense = resource;
        // Flags and validity fields start at an explicit FALSE, so observers and updaters get a
        // value immediately.
        Boolean bool = Boolean.FALSE;
        this.frontImageValid = new ObservableField(bool);
        this.backImageValid = new ObservableField(bool);
        this.errorEvent = new SingleLiveData();
        this.navigationEvent = new SingleLiveData();
        this.resultEvent = new SingleLiveData();
        this.frontImageSelected = new MutableLiveData(bool);
        // The busy flags start FALSE. The updaters compare against TRUE, so FALSE and null behave
        // alike.
        this.isProcessing = new MutableLiveData(bool);
        this.isSubmitting = new MutableLiveData(bool);
        this.isChecking = new MutableLiveData(bool);
        MutableLiveData resource2 = new MutableLiveData();
        Uri uri = (Uri) state.get("front_image_uri");
        if (uri != null) {
            resource2.setValue(uri);
        }
        this.frontImageUri = resource2;
        MutableLiveData resource3 = new MutableLiveData();
        Uri uri2 = (Uri) state.get("back_image_uri");
        if (uri2 != null) {
            resource3.setValue(uri2);
        }
        this.backImageUri = resource3;
        MutableLiveData resource4 = new MutableLiveData();
        Uri uri3 = (Uri) state.get("back_image_2_uri");
        if (uri3 != null) {
            resource4.setValue(uri3);
        }
        this.backImage2Uri = resource4;
        MutableLiveData resource5 = new MutableLiveData();
        Uri uri4 = (Uri) state.get("back_image_3_uri");
        if (uri4 != null) {
            resource5.setValue(uri4);
        }
        this.backImage3Uri = resource5;
        MutableLiveData resource6 = new MutableLiveData();
        Uri uri5 = (Uri) state.get("my_number_image_uri");
        if (uri5 != null) {
            resource6.setValue(uri5);
        }
        this.myNumberImageUri = resource6;
        // Each display uses a different UriNotNullPredicate instance. The mapping runs only while
        // the display, or a mediator built on it, is observed.
        this.frontImageDisplay = Transformations.map(this.frontImageUri, UriNotNullPredicate.uriPredicateThree);
        this.backImageDisplay = Transformations.map(this.backImageUri, UriNotNullPredicate.uriPredicateTwo);
        this.backImage2Display = Transformations.map(this.backImage2Uri, UriNotNullPredicate.uriPredicateZero);
        this.backImage3Display = Transformations.map(this.backImage3Uri, UriNotNullPredicate.uriPredicateOne);
        this.myNumberImageDisplay = Transformations.map(this.myNumberImageUri, UriNotNullPredicate.uriPredicateFour);
        // backImagesReady must be built before the enable-flag mediators, because they read this
        // final field when adding it as a source.
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // One updater is shared by both sources, and each addSource call gets its own
        // ObserverFunctionAdapter around it.
        ActionLambda backImagesUpdater = new ActionLambda(this, mediatorLiveData, 19);
        mediatorLiveData.addSource(this.frontImageDisplay, new ObserverFunctionAdapter(11, backImagesUpdater));
        mediatorLiveData.addSource(this.backImageDisplay, new ObserverFunctionAdapter(11, backImagesUpdater));
        this.backImagesReady = mediatorLiveData;
        // A mediator observes its sources only while it has an active observer. When the UI starts
        // observing, each source that already holds a value triggers a recompute.
        MediatorLiveData mediatorLiveData2 = new MediatorLiveData();
        ConfirmEnabledUpdater confirmEnabledUpdater = new ConfirmEnabledUpdater(this, mediatorLiveData2);
        // MediatorLiveData rejects adding one source twice with different observers, so each
        // source appears once per mediator.
        mediatorLiveData2.addSource(this.userSession.reuseLicense, new ObserverFunctionAdapter(11, confirmEnabledUpdater));
        mediatorLiveData2.addSource(this.isProcessing, new ObserverFunctionAdapter(11, confirmEnabledUpdater));
        mediatorLiveData2.addSource(this.isChecking, new ObserverFunctionAdapter(11, confirmEnabledUpdater));
        mediatorLiveData2.addSource(this.backImagesReady, new ObserverFunctionAdapter(11, confirmEnabledUpdater));
        mediatorLiveData2.addSource(this.driverLicense, new ObserverFunctionAdapter(11, confirmEnabledUpdater));
        this.proceedEnabled = mediatorLiveData2;
        MediatorLiveData mediatorLiveData3 = new MediatorLiveData();
        ReviewEnabledUpdater reviewUpdater = new ReviewEnabledUpdater(this, mediatorLiveData3);
        mediatorLiveData3.addSource(this.userSession.reuseLicense, new ObserverFunctionAdapter(11, reviewUpdater));
        mediatorLiveData3.addSource(this.isSubmitting, new ObserverFunctionAdapter(11, reviewUpdater));
        mediatorLiveData3.addSource(this.backImagesReady, new ObserverFunctionAdapter(11, reviewUpdater));
        mediatorLiveData3.addSource(this.driverLicense, new ObserverFunctionAdapter(11, reviewUpdater));
        this.reviewEnabled = mediatorLiveData3;
        MediatorLiveData mediatorLiveData4 = new MediatorLiveData();
        ConfirmEnabledUpdater2 confirmUpdater = new ConfirmEnabledUpdater2(this, mediatorLiveData4);
        mediatorLiveData4.addSource(this.userSession.reuseLicense, new ObserverFunctionAdapter(11, confirmUpdater));
        mediatorLiveData4.addSource(this.isProcessing, new ObserverFunctionAdapter(11, confirmUpdater));
        mediatorLiveData4.addSource(this.backImagesReady, new ObserverFunctionAdapter(11, confirmUpdater));
        mediatorLiveData4.addSource(this.isSubmitting, new ObserverFunctionAdapter(11, confirmUpdater));
        mediatorLiveData4.addSource(this.driverLicense, new ObserverFunctionAdapter(11, confirmUpdater));
        this.confirmEnabled = mediatorLiveData4;
        MediatorLiveData mediatorLiveData5 = new MediatorLiveData();
        ThreeBackImageEnabledUpdater threeBackUpdater = new ThreeBackImageEnabledUpdater(this, mediatorLiveData5);
        mediatorLiveData5.addSource(this.userSession.reuseLicense, new ObserverFunctionAdapter(11, threeBackUpdater));
        mediatorLiveData5.addSource(this.isProcessing, new ObserverFunctionAdapter(11, threeBackUpdater));
        mediatorLiveData5.addSource(this.backImagesReady, new ObserverFunctionAdapter(11, threeBackUpdater));
        mediatorLiveData5.addSource(this.isChecking, new ObserverFunctionAdapter(11, threeBackUpdater));
        mediatorLiveData5.addSource(this.driverLicense, new ObserverFunctionAdapter(11, threeBackUpdater));
        this.retakeEnabled = mediatorLiveData5;
    }

    public final MediatorLiveData getProceedEnabled() {
        return this.proceedEnabled;
    }

    public final MediatorLiveData getRetakeEnabled() {
        return this.retakeEnabled;
    }

    public final MediatorLiveData getConfirmEnabled() {
        return this.confirmEnabled;
    }

    public final MediatorLiveData getReviewEnabled() {
        return this.reviewEnabled;
    }

    /**
     * Publishes the URI and mirrors it in saved state. A null URI removes the key, so the next
     * restore leaves backImage2Uri unset. Must run on the main thread because setValue is used.
     */
    public final void updateBackImage2Uri(Uri uri) {
        this.backImage2Uri.setValue(uri);
        if (uri != null) {
            this.savedState.set("back_image_2_uri", uri);
        } else {
            this.savedState.remove("back_image_2_uri");
        }
    }

    /** Same rules as updateBackImage2Uri, for the front image. */
    public final void updateFrontImageUri(Uri uri) {
        this.frontImageUri.setValue(uri);
        if (uri != null) {
            this.savedState.set("front_image_uri", uri);
        } else {
            this.savedState.remove("front_image_uri");
        }
    }

    /** Same rules as updateBackImage2Uri, for the first back image. */
    public final void updateBackImageUri(Uri uri) {
        this.backImageUri.setValue(uri);
        if (uri != null) {
            this.savedState.set("back_image_uri", uri);
        } else {
            this.savedState.remove("back_image_uri");
        }
    }

    /** Same rules as updateBackImage2Uri, for the my-number image. */
    public final void updateMyNumberImageUri(Uri uri) {
        this.myNumberImageUri.setValue(uri);
        if (uri != null) {
            this.savedState.set("my_number_image_uri", uri);
        } else {
            this.savedState.remove("my_number_image_uri");
        }
    }

    /**
     * Same pattern for the third back image. backImage3Display follows this LiveData.
     */
    public final void updateBackImage3Uri(Uri uri) {
        this.backImage3Uri.setValue(uri);
        if (uri != null) {
            this.savedState.set("back_image_3_uri", uri);
        } else {
            this.savedState.remove("back_image_3_uri");
        }
    }

    /**
     * Written only to saved state. No LiveData in this class restores or mirrors it.
     */
    public final void saveSelectedType(String type) {
        this.savedState.set("selected_type", type);
    }
}
