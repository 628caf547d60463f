/*
 * Holds every input of a car-rental reservation form as LiveData fields, so screens can bind to
 * them and the values survive recreation. The constructor seeds most fields from the
 * SavedStateHandle and falls back to fixed defaults. saveToSavedState, setEditing and
 * setEditingConditions write values back under the same keys. applyReservation copies an existing
 * reservation into the fields, and buildSimulateRequest, submitSimulation and simulateUpdate read
 * the fields back out into ReservationSimulate requests that run as coroutines in viewModelScope.
 * createBackupPreview and restoreFromBackup take and reapply a snapshot of the editable choices,
 * while areCarOptionsUnchanged and isFlightUnchanged tell whether the form still matches
 * currentReservation.
 */
package reservation;

import eshare.EshareChangeType;
import kotlin.Triple;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.rental.viewmodel.ObserverFunctionAdapter;
import app.search.binding.PromoStatus;
import androidx.databinding.ObservableBoolean;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.entity.Airline;
import com.velmevex.rentacar.base.entity.BackupPreviewData;
import com.velmevex.rentacar.base.entity.Campaign;
import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarProduct;
import com.velmevex.rentacar.base.entity.ChildSeat;
import com.velmevex.rentacar.base.entity.CustomerInfo;
import com.velmevex.rentacar.base.entity.Equipments;
import com.velmevex.rentacar.base.entity.Option;
import com.velmevex.rentacar.base.entity.PaymentFee;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.ReservationInfo;
import com.velmevex.rentacar.base.entity.ReservationSimulate;
import com.velmevex.rentacar.base.entity.ReservationSuccess;
import com.velmevex.rentacar.base.entity.Insurance;
import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Transformations;

/**
 * All state lives in public LiveData fields that screens read and write directly. Most updates use
 * setValue, which LiveData only allows on the main thread, so every method here except
 * reloadEmployeeCode expects to be called there.
 */
public final class ReservationFormViewModel extends ViewModel {
    public boolean initialized;
    public final SavedStateHandle savedStateHandle;
    public final AppSharedPrefs prefs;
    public final ReservationRepository reservationRepository;
    public final MutableLiveData<ReservationSuccess> simulationResult;
    /**
     * When TRUE, both simulation requests send a null insurance code instead of
     * selectedInsuranceCode. buildReservation copies this value into the Reservation in the slot
     * it names employee.
     */
    public final MutableLiveData<Boolean> usePoints;
    /**
     * TRUE switches buildSimulateRequest to the modification request, which carries the
     * reservation number but no guest user and no promo code. Null and FALSE both count as a new
     * reservation, here and in isNewReservation.
     */
    public final MutableLiveData<Boolean> isModifying;
    /**
     * applyReservation runs its option reset only when this is exactly FALSE. While it is still
     * unset (null), the reset is skipped even in modification mode.
     */
    public final MutableLiveData<Boolean> isReloading;
    /**
     * Works like isModifying for the option reset in applyReservation: TRUE in either field allows
     * that reset.
     */
    public final MutableLiveData<Boolean> isUpdateMode;
    /**
     * Starts FALSE. When TRUE, applyReservation sets passengersNumber to 1 whatever passenger
     * count the reservation planned.
     */
    public final MutableLiveData<Boolean> isSinglePassenger;
    public final MutableLiveData<Boolean> isLoaded;
    public final MutableLiveData<Boolean> isSubmitted;
    public final MutableLiveData<Boolean> isPromoInputShown;
    /**
     * Sent only by the new-reservation branch of buildSimulateRequest. The modification branch and
     * simulateUpdate pass null in the promo position.
     */
    public final MutableLiveData<String> promoCode;
    public final MutableLiveData<Boolean> isPromoApplied;
    /**
     * A ReservationLabelUpdater recomputes this whenever promoCode or isPromoApplied changes, but
     * only while something observes it, as with any MediatorLiveData.
     */
    public final MediatorLiveData<Boolean> promoState;
    public final MutableLiveData<PromoStatus> promoStatus;
    /**
     * Derived from promoStatus by a mapping, so its value is kept current only while it has an
     * observer. applyReservation treats anything other than TRUE, including an unobserved null, as
     * no promo.
     */
    public final LiveData<Boolean> isPromoActive;
    public final MutableLiveData<ReservationInfo> reservationInfo;
    /**
     * Defaults to 3 when the saved state holds no code. applyReservation sets it back to 3 while a
     * promo is active.
     */
    public final MutableLiveData<Integer> selectedInsuranceCode;
    /**
     * Defaults to 0. applyReservation sets it to the reservation's points only for a reservation
     * that is neither returned nor being modified.
     */
    public final MutableLiveData<Integer> selectedUserPointPrice;
    public final MutableLiveData<List<Insurance>> insurancePlans;
    public final MutableLiveData<Integer> passengersNumber;
    public final MutableLiveData<Boolean> classUp;
    /**
     * The reservation being edited, set at the start of applyReservation. Both comparison helpers,
     * simulateUpdate and the modification request read from it.
     */
    public final MutableLiveData<Reservation> currentReservation;
    public final MutableLiveData<Airline> arrivalAirline;
    public final MutableLiveData<Airline> departureAirline;
    public final MutableLiveData<String> arrivalFlightCode;
    public final MutableLiveData<String> departureFlightCode;
    /**
     * The options the user picks from. Each Option carries its own selected flag, so the selection
     * lives inside these objects and changing it does not notify this LiveData's observers.
     */
    public final MutableLiveData<Equipments> equipments;
    /**
     * What the car offers. applyReservation filters the reserved options against its options and
     * uses its child-seat option to decide which seat counts to keep.
     */
    public final MutableLiveData<Equipments> availableEquipments;
    /**
     * Baby, child and junior seat counts. Null means no seats chosen; resetOptions sets it to
     * null.
     */
    public final MutableLiveData<ChildSeat> selectedChildSeat;
    /**
     * Recomputed from selectedChildSeat by SEAT_COUNT_SUM while it has an observer.
     */
    public final LiveData<Integer> childSeatSummary;
    /**
     * Raised by submitSimulation before its request is launched; nothing in this class lowers it.
     */
    public final ObservableBoolean loading;
    public final SingleLiveData<ErrorState> errorEvent;
    public final MutableLiveData<Boolean> errorMessage = new MutableLiveData<>();
    /** The simulation under way, if any: a newer one cancels it. */
    private Job simulationJob;
    /**
     * Passed into the Reservation that buildReservation assembles.
     */
    public final MutableLiveData<PaymentFee> paymentFee;
    /**
     * Restored from the saved state with 0 as default and copied onto the built Reservation.
     * saveToSavedState does not write it.
     */
    public final MutableLiveData<Integer> currentPoint;
    public final MutableLiveData<Boolean> isEditingConditions;
    public final MutableLiveData<Boolean> isEditing;
    /**
     * Snapshot written by createBackupPreview and read by restoreFromBackup. It stays null until
     * the first snapshot succeeds, and restoring from null changes nothing.
     */
    public final MutableLiveData<BackupPreviewData> backupPreview;
    /**
     * This flag and isOptionChanged both start FALSE. While both stay exactly FALSE,
     * applyReservation treats the loaded seats and options as untouched: it may clear the seat in
     * modification mode, and it allows the option reset.
     */
    public Boolean isChildSeatChanged;
    public Boolean isOptionChanged;
    /**
     * Each airline-info mediator is recomputed by a ReservationLabelUpdater when either its
     * airline or its flight-code source changes. flightInfo then follows these two, and
     * buildReservation stores its value as the flight text.
     */
    public final MediatorLiveData<String> arrivalInfo;
    public final MediatorLiveData<String> departureInfo;
    public final MediatorLiveData<String> flightInfo;
    public final ObservableBoolean validating;
    /**
     * Posted TRUE at the start of every simulateUpdate call.
     */
    public final MutableLiveData<Boolean> isUpdateRequested;
    public final MutableLiveData<Boolean> isRefreshing;
    public final MutableLiveData<ReservationSuccess> updatedReservation;
    public final MutableLiveData<ErrorState> updateFailure;
    public final SingleLiveData<ReservationSuccess> updateCompletedEvent;
    public final SingleLiveData<ErrorState> updateErrorEvent;
    /** How the change moves between an e-share car and another car; set by ReservationActivity. */
    public final MutableLiveData<EshareChangeType> status = new MutableLiveData<>(EshareChangeType.NONE);
    /** (forward, backward, hasChanges) for ReservationActivity.navigateToNextScreen. */
    public final SingleLiveData<Triple<Boolean, Boolean, Boolean>> navigationEvent = new SingleLiveData<>();
    /** True asks the input-info screen to refresh its insurance plans. */
    public final MutableLiveData<Boolean> statusText = new MutableLiveData<>();
    /** A reservation that is not being modified is a new one. */
    public final LiveData<Boolean> isNewReservation;
    /** The employee code handed back by the employee-code screen; null when none was entered. */
    public final MutableLiveData<String> employeeCode = new MutableLiveData<>();
    /** True when the employee-code screen handed back no code. */
    public final MutableLiveData<Boolean> employeeCodeEmpty = new MutableLiveData<>();

    /**
     * Each saved-state key falls back to a fixed default when absent: 1 passenger, insurance code
     * 3, class up TRUE, empty flight codes, point price and current point 0, and both editing
     * flags FALSE. For example, after recreation with "passengers_number" saved as 3,
     * passengersNumber starts at 3; on a fresh start it starts at 1. The airline, equipment,
     * child-seat and reservation-info fields have no default and start as whatever the handle
     * holds, possibly null.
     */
    public ReservationFormViewModel(SavedStateHandle savedStateHandle, AppSharedPrefs prefs,
            ReservationRepository reservationRepository) {
        this.savedStateHandle = savedStateHandle;
        this.prefs = prefs;
        this.reservationRepository = reservationRepository;
        simulationResult = new MutableLiveData();
        usePoints = new MutableLiveData();
        isModifying = new MutableLiveData();
        isReloading = new MutableLiveData();
        isUpdateMode = new MutableLiveData();
        MutableLiveData singlePassenger = new MutableLiveData();
        Boolean no = Boolean.FALSE;
        singlePassenger.setValue(no);
        isSinglePassenger = singlePassenger;
        MutableLiveData loaded = new MutableLiveData();
        loaded.setValue(no);
        isLoaded = loaded;
        MutableLiveData submitted = new MutableLiveData();
        submitted.setValue(no);
        isSubmitted = submitted;
        isPromoInputShown = new MutableLiveData(no);
        promoCode = new MutableLiveData();
        isPromoApplied = new MutableLiveData(no);
        MediatorLiveData promo = new MediatorLiveData();
        // One updater serves both sources, so a change to either promoCode or isPromoApplied
        // recomputes promoState from the current values of both.
        ReservationLabelUpdater promoHandler = new ReservationLabelUpdater(promo, this, 3);
        promo.addSource(promoCode, new ObserverFunctionAdapter(22, promoHandler));
        promo.addSource(isPromoApplied, new ObserverFunctionAdapter(22, promoHandler));
        promoState = promo;
        MutableLiveData status = new MutableLiveData();
        status.setValue(PromoStatus.NONE);
        promoStatus = status;
        // isPromoActive follows promoStatus through NOT_NONE_CHECK. It starts from NONE.
        this.isPromoActive = Transformations.map(promoStatus, ReservationCheckFunction.NOT_NONE_CHECK);
        MutableLiveData info = new MutableLiveData();
        // saveToSavedState never writes "reservation_info", so this value comes only from whatever
        // filled the handle before the ViewModel was created.
        info.setValue(savedStateHandle.get("reservation_info"));
        reservationInfo = info;
        MutableLiveData insuranceCode = new MutableLiveData();
        // The default is set first and is overwritten only when the key holds a value. A missing
        // key or a saved null keeps 3.
        insuranceCode.setValue(3);
        Number savedInsuranceCode = (Integer) savedStateHandle.get("selected_insurance_code");
        if (savedInsuranceCode != null) {
            insuranceCode.setValue(savedInsuranceCode.intValue());
        }
        selectedInsuranceCode = insuranceCode;
        MutableLiveData pointPrice = new MutableLiveData();
        Integer savedPointPrice = (Integer) savedStateHandle.get("selected_user_point_price");
        // A missing point price becomes 0, never null, so createBackupPreview's early return on a
        // null price only happens if something later sets the field to null.
        pointPrice.setValue(savedPointPrice == null ? Integer.valueOf(0) : savedPointPrice);
        selectedUserPointPrice = pointPrice;
        insurancePlans = new MutableLiveData();
        MutableLiveData passengers = new MutableLiveData();
        // Falls back to one passenger. buildSimulateRequest and simulateUpdate also send 1 if this
        // field is ever null.
        passengers.setValue(1);
        Number savedPassengers = (Integer) savedStateHandle.get("passengers_number");
        if (savedPassengers != null) {
            passengers.setValue(savedPassengers.intValue());
        }
        passengersNumber = passengers;
        MutableLiveData classUpData = new MutableLiveData();
        // Class up defaults to TRUE. buildReservation renders it as one of two fixed texts, and
        // applyReservation only turns it off.
        classUpData.setValue(Boolean.TRUE);
        Boolean savedClassUp = (Boolean) savedStateHandle.get("class_up");
        if (savedClassUp != null) {
            classUpData.setValue(savedClassUp);
        }
        classUp = classUpData;
        currentReservation = new MutableLiveData();
        MutableLiveData arrival = new MutableLiveData();
        arrival.setValue(savedStateHandle.get("arrival_airline"));
        arrivalAirline = arrival;
        MutableLiveData departure = new MutableLiveData();
        departure.setValue(savedStateHandle.get("departure_airline"));
        departureAirline = departure;
        MutableLiveData arrivalCode = new MutableLiveData();
        // The flight codes start as empty strings, not null. isFlightUnchanged treats null and
        // empty alike, so a fresh form counts as having no flight.
        arrivalCode.setValue("");
        String savedArrivalCode = (String) savedStateHandle.get("arrival_flight_code");
        if (savedArrivalCode != null) {
            arrivalCode.setValue(savedArrivalCode);
        }
        arrivalFlightCode = arrivalCode;
        MutableLiveData departureCode = new MutableLiveData();
        departureCode.setValue("");
        String savedDepartureCode = (String) savedStateHandle.get("departure_flight_code");
        if (savedDepartureCode != null) {
            departureCode.setValue(savedDepartureCode);
        }
        departureFlightCode = departureCode;
        MutableLiveData equipmentsData = new MutableLiveData();
        equipmentsData.setValue(savedStateHandle.get("equipments"));
        equipments = equipmentsData;
        availableEquipments = new MutableLiveData();
        MutableLiveData childSeat = new MutableLiveData();
        childSeat.setValue(savedStateHandle.get("selected_child_seat"));
        selectedChildSeat = childSeat;
        childSeatSummary = Transformations.map(selectedChildSeat, ReservationCheckFunction.SEAT_COUNT_SUM);
        loading = new ObservableBoolean(false);
        errorEvent = new SingleLiveData<>();
        paymentFee = new MutableLiveData();
        MutableLiveData point = new MutableLiveData();
        Integer savedPoint = (Integer) savedStateHandle.get("current_point");
        // "current_point" is only read here; nothing in this class writes it back.
        point.setValue(savedPoint == null ? Integer.valueOf(0) : savedPoint);
        currentPoint = point;
        MutableLiveData editingConditions = new MutableLiveData();
        Boolean savedEditingConditions = (Boolean) savedStateHandle.get("is_editing_conditions");
        // Restored from "is_editing_conditions", which setEditingConditions writes whenever the
        // flag changes.
        editingConditions.setValue(savedEditingConditions == null ? no : savedEditingConditions);
        isEditingConditions = editingConditions;
        MutableLiveData editing = new MutableLiveData();
        Boolean savedEditing = (Boolean) savedStateHandle.get("is_editing");
        editing.setValue(savedEditing == null ? no : savedEditing);
        isEditing = editing;
        backupPreview = new MutableLiveData();
        // Both change flags start FALSE. applyReservation's seat clearing and option reset need
        // them to stay exactly FALSE, and nothing in this class sets them.
        isChildSeatChanged = no;
        isOptionChanged = no;
        MediatorLiveData arrivalMediator = new MediatorLiveData();
        // The arrival label is recomputed from arrivalAirline and arrivalFlightCode together, so
        // changing either one refreshes it.
        ReservationLabelUpdater arrivalHandler = new ReservationLabelUpdater(arrivalMediator, this, 0);
        arrivalMediator.addSource(arrivalAirline, new ObserverFunctionAdapter(22, arrivalHandler));
        arrivalMediator.addSource(arrivalFlightCode, new ObserverFunctionAdapter(22, arrivalHandler));
        arrivalInfo = arrivalMediator;
        MediatorLiveData departureMediator = new MediatorLiveData();
        ReservationLabelUpdater departureHandler = new ReservationLabelUpdater(departureMediator, this, 1);
        departureMediator.addSource(departureAirline, new ObserverFunctionAdapter(22, departureHandler));
        departureMediator.addSource(departureFlightCode, new ObserverFunctionAdapter(22, departureHandler));
        departureInfo = departureMediator;
        MediatorLiveData flightMediator = new MediatorLiveData();
        ReservationLabelUpdater flightHandler = new ReservationLabelUpdater(flightMediator, this, 2);
        // flightInfo listens to the two derived labels, not to the four raw fields. It therefore
        // updates only after arrivalInfo or departureInfo has produced a new value.
        flightMediator.addSource(arrivalInfo, new ObserverFunctionAdapter(22, flightHandler));
        flightMediator.addSource(departureInfo, new ObserverFunctionAdapter(22, flightHandler));
        flightInfo = flightMediator;
        validating = new ObservableBoolean(false);
        isUpdateRequested = new MutableLiveData();
        isRefreshing = new MutableLiveData();
        updatedReservation = new MutableLiveData();
        updateFailure = new MutableLiveData();
        updateCompletedEvent = new SingleLiveData<>();
        updateErrorEvent = new SingleLiveData<>();
        // Read when asked (the input screen reads it without observing it), not kept by a mapping.
        isNewReservation = new LiveData<Boolean>() {
            @Override
            public Boolean getValue() {
                // Only a TRUE isModifying makes this false; null and FALSE both report a new
                // reservation. Since this LiveData never calls setValue, observers are never
                // notified, and callers must read getValue.
                return !Boolean.TRUE.equals(isModifying.getValue());
            }
        };
    }

    /**
     * Tells whether the selected options match the reserved car options by code, ignoring order.
     * collectSelectedOptionCodes also adds seat codes, so seat entries in the reserved list are
     * matched too. A missing reservation or a null option list gives false, and two empty lists
     * give true. For example, reserved ["A", "B"] against selected ["B", "A"] has equal sizes and
     * each code is found, so the answer is true; selected ["A"] fails the size test. Only presence
     * is checked, so reserved ["A", "A"] against selected ["A", "B"] also answers true.
     */
    public final boolean areCarOptionsUnchanged() {
        ArrayList selectedCodes = collectSelectedOptionCodes();
        Reservation current = (Reservation) currentReservation.getValue();
        if (current != null) {
            List<Option> carOptions = current.getCarOptions();
            if (carOptions != null) {
                if (carOptions.isEmpty() && selectedCodes.isEmpty()) {
                    return true;
                }
                if (carOptions.size() == selectedCodes.size()) {
                    for (Option option : carOptions) {
                        // A linear search of the selected codes for this option's code. When
                        // nothing matches, match ends as null.
                        Iterator iterator = selectedCodes.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Objects.equals((String) match, option.getCode()));
                        String matchedCode = (String) match;
                        // A missing match returns false at once. A match can only be empty when
                        // the reserved code is itself empty, so an option with an empty code also
                        // makes the answer false.
                        if (matchedCode == null || matchedCode.length() == 0) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compares the flight in currentReservation with the four flight inputs. The first two blocks
     * settle the case where the reservation has no flight: all four inputs empty means unchanged,
     * and any non-empty input means changed. Only when a flight exists does the method reach the
     * split of the stored inbound and outbound strings. Inbound is matched against the departure
     * airline and flight code and outbound against the arrival ones, the same pairing
     * applyReservation uses when it fills these fields.
     */
    public final boolean isFlightUnchanged() {
        Reservation current = (Reservation) currentReservation.getValue();
        ReservationSimulate.Flight flight = current != null ? current.getFlight() : null;
        if (flight == null) {
            Airline departure = (Airline) departureAirline.getValue();
            CharSequence departureCode;
            if (departure != null) {
                departureCode = departure.getCode();
            } else {
                departureCode = null;
            }
            // Null and empty count alike here, so the empty-string defaults from the constructor
            // read as no input.
            if (departureCode == null || departureCode.length() == 0) {
                CharSequence departureNumber = (CharSequence) departureFlightCode.getValue();
                if (departureNumber == null || departureNumber.length() == 0) {
                    Airline arrival = (Airline) arrivalAirline.getValue();
                    CharSequence arrivalCode;
                    if (arrival != null) {
                        arrivalCode = arrival.getCode();
                    } else {
                        arrivalCode = null;
                    }
                    if (arrivalCode == null || arrivalCode.length() == 0) {
                        CharSequence arrivalNumber = (CharSequence) arrivalFlightCode.getValue();
                        if (arrivalNumber == null || arrivalNumber.length() == 0) {
                            return true;
                        }
                    }
                }
            }
        }
        // Reached either when a flight exists, or when there is no flight but some input is
        // non-empty. In the second case one of the checks below is certain to return false.
        Reservation reservationForCheck = (Reservation) currentReservation.getValue();
        if ((reservationForCheck != null ? reservationForCheck.getFlight() : null) == null) {
            Airline departure = (Airline) departureAirline.getValue();
            CharSequence departureCode;
            if (departure != null) {
                departureCode = departure.getCode();
            } else {
                departureCode = null;
            }
            if (departureCode != null && departureCode.length() != 0) {
                return false;
            }
            CharSequence departureNumber = (CharSequence) departureFlightCode.getValue();
            if (departureNumber != null && departureNumber.length() != 0) {
                return false;
            }
            Airline arrival = (Airline) arrivalAirline.getValue();
            CharSequence arrivalCode;
            if (arrival != null) {
                arrivalCode = arrival.getCode();
            } else {
                arrivalCode = null;
            }
            if (arrivalCode != null && arrivalCode.length() != 0) {
                return false;
            }
            CharSequence arrivalNumber = (CharSequence) arrivalFlightCode.getValue();
            if (arrivalNumber != null && arrivalNumber.length() != 0) {
                return false;
            }
        }
        // The stored inbound/outbound values combine the airline code (letters) and the flight number (digits).
        Reservation inboundReservation = (Reservation) currentReservation.getValue();
        ReservationSimulate.Flight inboundFlight;
        CharSequence inbound;
        String inboundNumber;
        // Keeps only the digits, so an inbound of "AB123" yields the number "123". A null inbound
        // leaves both derived parts null.
        if (inboundReservation != null && (inboundFlight = inboundReservation.getFlight()) != null
                && (inbound = inboundFlight.getInbound()) != null) {
            StringBuilder builder = new StringBuilder();
            int length = inbound.length();
            for (int index = 0; index < length; index++) {
                char charAt = inbound.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            inboundNumber = builder.toString();
        } else {
            inboundNumber = null;
        }
        Reservation inboundCodeReservation = (Reservation) currentReservation.getValue();
        ReservationSimulate.Flight inboundCodeFlight;
        CharSequence inboundForCode;
        String inboundCode;
        // Keeps every non-digit character, so "AB123" yields "AB". Spaces or hyphens in the stored
        // value stay in the code part and then have to match the airline code exactly.
        if (inboundCodeReservation != null && (inboundCodeFlight = inboundCodeReservation.getFlight()) != null
                && (inboundForCode = inboundCodeFlight.getInbound()) != null) {
            StringBuilder builder = new StringBuilder();
            int length = inboundForCode.length();
            for (int index = 0; index < length; index++) {
                char charAt = inboundForCode.charAt(index);
                if (!Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            inboundCode = builder.toString();
        } else {
            inboundCode = null;
        }
        Reservation outboundReservation = (Reservation) currentReservation.getValue();
        ReservationSimulate.Flight outboundFlight;
        CharSequence outbound;
        String outboundNumber;
        if (outboundReservation != null && (outboundFlight = outboundReservation.getFlight()) != null
                && (outbound = outboundFlight.getOutbound()) != null) {
            StringBuilder builder = new StringBuilder();
            int length = outbound.length();
            for (int index = 0; index < length; index++) {
                char charAt = outbound.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            outboundNumber = builder.toString();
        } else {
            outboundNumber = null;
        }
        Reservation outboundCodeReservation = (Reservation) currentReservation.getValue();
        ReservationSimulate.Flight outboundCodeFlight;
        CharSequence outboundForCode;
        String outboundCode;
        if (outboundCodeReservation != null && (outboundCodeFlight = outboundCodeReservation.getFlight()) != null
                && (outboundForCode = outboundCodeFlight.getOutbound()) != null) {
            StringBuilder builder = new StringBuilder();
            int length = outboundForCode.length();
            for (int index = 0; index < length; index++) {
                char charAt = outboundForCode.charAt(index);
                if (!Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            outboundCode = builder.toString();
        } else {
            outboundCode = null;
        }
        // All four parts must match exactly. Example: inbound "AB123" with outbound "CD45" counts
        // as unchanged only when the departure airline code is "AB", departureFlightCode is "123",
        // the arrival airline code is "CD" and arrivalFlightCode is "45".
        Airline departure = (Airline) departureAirline.getValue();
        if (Objects.equals(inboundCode, departure != null ? departure.getCode() : null)
                && Objects.equals(inboundNumber, departureFlightCode.getValue())) {
            Airline arrival = (Airline) arrivalAirline.getValue();
            if (Objects.equals(outboundCode, arrival != null ? arrival.getCode() : null)
                    && Objects.equals(outboundNumber, arrivalFlightCode.getValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the request from the form values before anything is launched, so later edits cannot
     * alter a request already sent. loading is raised here and nothing in this method lowers it.
     * The job runs in viewModelScope, so it is also cancelled when the ViewModel is cleared.
     */
    public final void submitSimulation() {
        ReservationSimulate simulate = buildSimulateRequest();
        loading.set(true);
        // Only the latest form's answer is shown: the one still under way for an earlier form is cancelled.
        if (simulationJob != null) {
            simulationJob.cancel(null);
        }
        simulationJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadReservationSimulate(this, simulate));
    }

    /**
     * Lists the codes of the selected equipment options, then one fixed code for each seat type
     * with a count above zero. A selected option with a null code adds an empty string, so the
     * list still has one entry for each selected option. Example: option A selected, option B not,
     * with seats baby 2, child 0 and junior 1, gives ["A", "baby_seat", "junior_seat"]. Seat
     * counts are not repeated; only presence is recorded.
     */
    public final ArrayList collectSelectedOptionCodes() {
        ArrayList list = new ArrayList<>();
        Equipments current = (Equipments) equipments.getValue();
        if (current != null) {
            List<Option> options = current.getOptions();
            if (options != null) {
                for (Option option : options) {
                    if (option.isItemSelected()) {
                        String code = option.getCode();
                        if (code == null) {
                            code = "";
                        }
                        list.add(code);
                    }
                }
            }
        }
        ChildSeat seat = (ChildSeat) selectedChildSeat.getValue();
        if (seat != null) {
            if (seat.getBaby() > 0) {
                list.add("baby_seat");
            }
            if (seat.getChild() > 0) {
                list.add("child_seat");
            }
            if (seat.getJunior() > 0) {
                list.add("junior_seat");
            }
        }
        return list;
    }

    /**
     * Assembles a Reservation from the form, or returns null when reservationInfo is empty.
     * Missing date-times become empty strings, classUp becomes one of two fixed texts, and the
     * option list holds the selected equipment plus one entry for each seat type in use. The
     * Reservation constructor is positional, so every argument must keep its place; the many nulls
     * fill slots this form does not set.
     */
    public final Reservation buildReservation() {
        ReservationInfo info = (ReservationInfo) reservationInfo.getValue();
        Boolean noValue = null;
        if (info != null) {
            ReservationInfo departureInfoValue = (ReservationInfo) reservationInfo.getValue();
            String departureDateTime;
            if (departureInfoValue == null || (departureDateTime = departureInfoValue.getDepartureDateTime()) == null) {
                departureDateTime = "";
            }
            ReservationInfo returnInfoValue = (ReservationInfo) reservationInfo.getValue();
            String returnDateTime;
            if (returnInfoValue == null || (returnDateTime = returnInfoValue.getReturnDateTime()) == null) {
                returnDateTime = "";
            }
            Shop departureShop = info.getDepartureShop();
            Shop returnShop = info.getReturnShop();
            CarClass carClass = info.getCarClass();
            Integer passengers = (Integer) passengersNumber.getValue();
            CarProduct carProduct = info.getCarProduct();
            int defaultPoint = 0;
            // True only when the car product reports TRUE; a missing product or a null flag gives
            // false.
            boolean cyvaVia = carProduct != null ? Objects.equals(carProduct.isCyvaVia(), Boolean.TRUE) : false;
            PaymentFee fee = (PaymentFee) paymentFee.getValue();
            // "\u53ef" = class up allowed, "\u4e0d\u53ef" = not allowed
            String classUpText = Objects.equals(classUp.getValue(), Boolean.TRUE) ? "\u53ef" : "\u4e0d\u53ef";
            // Taken from the flightInfo mediator, which only computes while it is observed. If
            // nothing has observed it, the flight text stays null.
            String flightText = (String) flightInfo.getValue();
            Boolean automatedFlag = info.getAutomatedFlag();
            Boolean eshare = info.isEshare();
            Campaign campaign = info.getCampaign();
            CustomerInfo customerInfo = info.getCustomerInfo();
            Boolean fourWheelDrive = info.getFourWheelDrive();
            Boolean employee = (Boolean) usePoints.getValue();
            Boolean studlessTire = info.isStudlessTire();
            Integer pointPrice = (Integer) selectedUserPointPrice.getValue();
            ChildSeat seat = (ChildSeat) selectedChildSeat.getValue();
            ArrayList list = new ArrayList<>();
            Equipments current = (Equipments) equipments.getValue();
            if (current != null) {
                List<Option> options = current.getOptions();
                if (options != null) {
                    // Each selected option is copied with a null charge and one of two fixed
                    // quantity texts, chosen by isETC. The Reservation therefore never shares
                    // Option objects with equipments.
                    for (Option option : options) {
                        if (option.isItemSelected()) {
                            list.add(option.isETC()
                                    ? new Option(option.getCode(), option.getName(), null, "1\u679a", false)
                                    : new Option(option.getCode(), option.getName(), null, "1\u53f0", false));
                        }
                    }
                }
            }
            // Seat entries put the count before a fixed suffix, so baby 2 produces a quantity text
            // starting with "2". A count of 0 adds no entry.
            ChildSeat seatForOptions = (ChildSeat) selectedChildSeat.getValue();
            if (seatForOptions != null) {
                if (seatForOptions.getBaby() > 0) {
                    String count = seatForOptions.getBaby() + "\u53f0";
                    list.add(new Option("baby_seat", "\u30d9\u30d3\u30fc\u30b7\u30fc\u30c8", null, count, false));
                }
                if (seatForOptions.getChild() > 0) {
                    String count = seatForOptions.getChild() + "\u53f0";
                    list.add(new Option("child_seat", "\u30c1\u30e3\u30a4\u30eb\u30c9\u30b7\u30fc\u30c8", null, count,
                            false));
                }
                if (seatForOptions.getJunior() > 0) {
                    String count = seatForOptions.getJunior() + "\u53f0";
                    list.add(new Option("junior_seat", "\u30b8\u30e5\u30cb\u30a2\u30b7\u30fc\u30c8", null, count, false));
                }
            }
            ReservationInfo placedCarInfo = (ReservationInfo) reservationInfo.getValue();
            Boolean placedCar = placedCarInfo != null ? placedCarInfo.isPlacedCar() : noValue;
            Reservation reservation = new Reservation("", null, null, null, null, null, null, null, null, null,
                    departureDateTime, returnDateTime, departureShop, returnShop, carClass, passengers, null,
                    Boolean.valueOf(cyvaVia), null, fee, classUpText, flightText, automatedFlag, eshare, null, null,
                    campaign, null, seat, null, null, null, customerInfo, fourWheelDrive, null, null, null, null, null,
                    null, employee, null, studlessTire, null, null, null, pointPrice, list, null, null, null, null,
                    placedCar, null, false, null, null, null, false);
            // A null currentPoint is stored as 0.
            Integer point = (Integer) currentPoint.getValue();
            reservation.setCurrentPoint(point != null ? point.intValue() : defaultPoint);
            return reservation;
        }
        return null;
    }

    /**
     * Turns the form into a ReservationSimulate request. Flight fields default to empty strings,
     * passengers to 1, and class up and four-wheel drive to false. An empty option list is sent as
     * null rather than as an empty list. The two branches differ only in a few arguments: a
     * modification sends the reservation number and omits the guest user and promo code, while a
     * new reservation sends the guest user and promo code and no reservation number.
     */
    public final ReservationSimulate buildSimulateRequest() {
        Airline departure = (Airline) departureAirline.getValue();
        String departureCode;
        if (departure == null || (departureCode = departure.getCode()) == null) {
            departureCode = "";
        }
        String departureNumberValue = (String) departureFlightCode.getValue();
        String departureNumber = departureNumberValue == null ? "" : departureNumberValue;
        Airline arrival = (Airline) arrivalAirline.getValue();
        String arrivalCode;
        if (arrival == null || (arrivalCode = arrival.getCode()) == null) {
            arrivalCode = "";
        }
        String arrivalNumberValue = (String) arrivalFlightCode.getValue();
        String arrivalNumber = arrivalNumberValue == null ? "" : arrivalNumberValue;
        ReservationSimulate.Flight flight = new ReservationSimulate.Flight(departureCode, departureNumber, arrivalCode,
                arrivalNumber, null, null);
        ReservationInfo customerSource = (ReservationInfo) reservationInfo.getValue();
        CustomerInfo customerInfo;
        ReservationSimulate.GuestUser user;
        // The guest user is built only when reservationInfo has customer info. Each missing name,
        // phone part or email becomes an empty string, so a built guest user has no null fields.
        if (customerSource != null && (customerInfo = customerSource.getCustomerInfo()) != null) {
            String lastName = customerInfo.getLastName();
            String lastNameText = lastName == null ? "" : lastName;
            String firstName = customerInfo.getFirstName();
            String firstNameText = firstName == null ? "" : firstName;
            String phoneNo11 = customerInfo.getPhoneNo11();
            String phoneNo11Text = phoneNo11 == null ? "" : phoneNo11;
            String phoneNo12 = customerInfo.getPhoneNo12();
            String phoneNo12Text = phoneNo12 == null ? "" : phoneNo12;
            String phoneNo13 = customerInfo.getPhoneNo13();
            String phoneNo13Text = phoneNo13 == null ? "" : phoneNo13;
            String emailAddress = customerInfo.getEmailAddress();
            String emailAddressText = emailAddress == null ? "" : emailAddress;
            user = new ReservationSimulate.GuestUser(lastNameText, firstNameText, phoneNo11Text, phoneNo12Text,
                    phoneNo13Text, emailAddressText);
        } else {
            user = null;
        }
        // Copies the counts into a new ChildSeat, so the request does not share the object held by
        // selectedChildSeat.
        ChildSeat selectedSeat = (ChildSeat) selectedChildSeat.getValue();
        ChildSeat seat;
        if (selectedSeat != null) {
            int baby = selectedSeat.getBaby();
            int child = selectedSeat.getChild();
            int junior = selectedSeat.getJunior();
            seat = new ChildSeat(baby, child, junior);
        } else {
            seat = null;
        }
        Object employee = usePoints.getValue();
        Boolean yes = Boolean.TRUE;
        Integer insuranceCode;
        // With usePoints TRUE the insurance code is left null. Otherwise whatever
        // selectedInsuranceCode holds is sent, even null.
        if (Objects.equals(employee, yes)) {
            insuranceCode = null;
        } else {
            insuranceCode = (Integer) selectedInsuranceCode.getValue();
        }
        boolean modifying = Objects.equals(isModifying.getValue(), yes);
        boolean fourWheelDrive = false;
        ReservationSimulate simulate;
        if (modifying) {
            ReservationInfo departureShopInfo = (ReservationInfo) reservationInfo.getValue();
            Shop departureShop;
            String departureShopCode;
            if (departureShopInfo != null && (departureShop = departureShopInfo.getDepartureShop()) != null) {
                departureShopCode = departureShop.getCode();
            } else {
                departureShopCode = null;
            }
            ReservationInfo departureTimeInfo = (ReservationInfo) reservationInfo.getValue();
            String departureDateTime = departureTimeInfo != null ? departureTimeInfo.getDepartureDateTime() : null;
            ReservationInfo returnShopInfo = (ReservationInfo) reservationInfo.getValue();
            Shop returnShop;
            String returnShopCode;
            if (returnShopInfo != null && (returnShop = returnShopInfo.getReturnShop()) != null) {
                returnShopCode = returnShop.getCode();
            } else {
                returnShopCode = null;
            }
            ReservationInfo returnTimeInfo = (ReservationInfo) reservationInfo.getValue();
            String returnDateTime = returnTimeInfo != null ? returnTimeInfo.getReturnDateTime() : null;
            ReservationInfo carClassInfo = (ReservationInfo) reservationInfo.getValue();
            CarClass carClass;
            String carClassCode;
            if (carClassInfo != null && (carClass = carClassInfo.getCarClass()) != null) {
                carClassCode = carClass.getCode();
            } else {
                carClassCode = null;
            }
            // fourWheelDrive stays false unless reservationInfo carries a non-null flag.
            ReservationInfo fourWheelDriveInfo = (ReservationInfo) reservationInfo.getValue();
            if (fourWheelDriveInfo != null) {
                Boolean fourWheelDriveValue = fourWheelDriveInfo.getFourWheelDrive();
                if (fourWheelDriveValue != null) {
                    fourWheelDrive = fourWheelDriveValue;
                }
            }
            Boolean classUpValue = (Boolean) classUp.getValue();
            Boolean classUpFlag = classUpValue == null ? Boolean.FALSE : classUpValue;
            ReservationInfo campaignInfo = (ReservationInfo) reservationInfo.getValue();
            Campaign campaign;
            String campaignCode;
            if (campaignInfo != null && (campaign = campaignInfo.getCampaign()) != null) {
                campaignCode = campaign.getCode();
            } else {
                campaignCode = null;
            }
            Integer passengersValue = (Integer) passengersNumber.getValue();
            Integer passengers = passengersValue == null ? Integer.valueOf(1) : passengersValue;
            Integer pointPrice = (Integer) selectedUserPointPrice.getValue();
            ArrayList selectedCodes = collectSelectedOptionCodes();
            ArrayList options = selectedCodes.isEmpty() ? null : selectedCodes;
            ReservationInfo studlessInfo = (ReservationInfo) reservationInfo.getValue();
            Boolean studlessTire = studlessInfo != null ? studlessInfo.isStudlessTire() : null;
            ReservationInfo productInfo = (ReservationInfo) reservationInfo.getValue();
            CarProduct carProduct;
            String productCode;
            // The product code comes from the car product when both the product and its code
            // exist. Otherwise it comes from reservationInfo's own product code, which may also be
            // null.
            if (productInfo == null || (carProduct = productInfo.getCarProduct()) == null
                    || (productCode = carProduct.getCode()) == null) {
                ReservationInfo fallbackInfo = (ReservationInfo) reservationInfo.getValue();
                if (fallbackInfo != null) {
                    productCode = fallbackInfo.getProductCode();
                } else {
                    productCode = null;
                }
            }
            ReservationInfo automatedInfo = (ReservationInfo) reservationInfo.getValue();
            Boolean automatedFlag = automatedInfo != null ? automatedInfo.getAutomatedFlag() : null;
            ReservationInfo eshareInfo = (ReservationInfo) reservationInfo.getValue();
            Boolean eshare = eshareInfo != null ? eshareInfo.isEshare() : null;
            ReservationInfo placedCarInfo = (ReservationInfo) reservationInfo.getValue();
            Boolean placedCar = placedCarInfo != null ? placedCarInfo.isPlacedCar() : null;
            Reservation current = (Reservation) this.currentReservation.getValue();
            String reservationNumber;
            // A missing reservation number is sent as an empty string.
            if (current == null || (reservationNumber = current.getReservationNumber()) == null) {
                reservationNumber = "";
            }
            Boolean fourWheelDriveFlag = fourWheelDrive;
            simulate = new ReservationSimulate(departureShopCode, departureDateTime, returnShopCode, returnDateTime,
                    carClassCode, fourWheelDriveFlag, automatedFlag, classUpFlag, insuranceCode, campaignCode,
                    passengers, pointPrice, flight, options, seat, null, studlessTire, productCode, null, eshare,
                    placedCar, null, reservationNumber);
        } else {
            // The new-reservation branch repeats the field reads of the modification branch. A
            // change to how one field is read usually needs the same change in both branches and
            // in simulateUpdate.
            ReservationInfo departureShopInfo = (ReservationInfo) reservationInfo.getValue();
            Shop departureShop;
            String departureShopCode;
            if (departureShopInfo != null && (departureShop = departureShopInfo.getDepartureShop()) != null) {
                departureShopCode = departureShop.getCode();
            } else {
                departureShopCode = null;
            }
            ReservationInfo departureTimeInfo = (ReservationInfo) reservationInfo.getValue();
            String departureDateTime = departureTimeInfo != null ? departureTimeInfo.getDepartureDateTime() : null;
            ReservationInfo returnShopInfo = (ReservationInfo) reservationInfo.getValue();
            Shop returnShop;
            String returnShopCode;
            if (returnShopInfo != null && (returnShop = returnShopInfo.getReturnShop()) != null) {
                returnShopCode = returnShop.getCode();
            } else {
                returnShopCode = null;
            }
            ReservationInfo returnTimeInfo = (ReservationInfo) reservationInfo.getValue();
            String returnDateTime = returnTimeInfo != null ? returnTimeInfo.getReturnDateTime() : null;
            ReservationInfo carClassInfo = (ReservationInfo) reservationInfo.getValue();
            CarClass carClass;
            String carClassCode;
            if (carClassInfo != null && (carClass = carClassInfo.getCarClass()) != null) {
                carClassCode = carClass.getCode();
            } else {
                carClassCode = null;
            }
            ReservationInfo fourWheelDriveInfo = (ReservationInfo) reservationInfo.getValue();
            if (fourWheelDriveInfo != null) {
                Boolean fourWheelDriveValue = fourWheelDriveInfo.getFourWheelDrive();
                if (fourWheelDriveValue != null) {
                    fourWheelDrive = fourWheelDriveValue;
                }
            }
            Boolean classUpValue = (Boolean) classUp.getValue();
            Boolean classUpFlag = classUpValue == null ? Boolean.FALSE : classUpValue;
            ReservationInfo campaignInfo = (ReservationInfo) reservationInfo.getValue();
            Campaign campaign;
            String campaignCode;
            if (campaignInfo != null && (campaign = campaignInfo.getCampaign()) != null) {
                campaignCode = campaign.getCode();
            } else {
                campaignCode = null;
            }
            Integer passengersValue = (Integer) passengersNumber.getValue();
            Integer passengers = passengersValue == null ? Integer.valueOf(1) : passengersValue;
            Integer pointPrice = (Integer) selectedUserPointPrice.getValue();
            ArrayList selectedCodes = collectSelectedOptionCodes();
            ArrayList options = selectedCodes.isEmpty() ? null : selectedCodes;
            ReservationInfo studlessInfo = (ReservationInfo) reservationInfo.getValue();
            Boolean studlessTire = studlessInfo != null ? studlessInfo.isStudlessTire() : null;
            ReservationInfo productInfo = (ReservationInfo) reservationInfo.getValue();
            CarProduct carProduct;
            String productCode;
            if (productInfo == null || (carProduct = productInfo.getCarProduct()) == null
                    || (productCode = carProduct.getCode()) == null) {
                ReservationInfo fallbackInfo = (ReservationInfo) reservationInfo.getValue();
                if (fallbackInfo != null) {
                    productCode = fallbackInfo.getProductCode();
                } else {
                    productCode = null;
                }
            }
            ReservationInfo automatedInfo = (ReservationInfo) reservationInfo.getValue();
            Boolean automatedFlag = automatedInfo != null ? automatedInfo.getAutomatedFlag() : null;
            ReservationInfo eshareInfo = (ReservationInfo) reservationInfo.getValue();
            Boolean eshare = eshareInfo != null ? eshareInfo.isEshare() : null;
            ReservationInfo placedCarInfo = (ReservationInfo) reservationInfo.getValue();
            Boolean placedCar = placedCarInfo != null ? placedCarInfo.isPlacedCar() : null;
            // The promo code is sent as it stands; null and empty are passed unchanged.
            String promo = (String) promoCode.getValue();
            Boolean fourWheelDriveFlag = fourWheelDrive;
            simulate = new ReservationSimulate(departureShopCode, departureDateTime, returnShopCode, returnDateTime,
                    carClassCode, fourWheelDriveFlag, automatedFlag, classUpFlag, insuranceCode, campaignCode,
                    passengers, pointPrice, flight, options, seat, user, studlessTire, productCode, null, eshare,
                    placedCar, promo, null);
        }
        return simulate;
    }

    /**
     * Clears the option choices and the child seat, then snapshots the result into backupPreview.
     * A portable-power option survives only when the campaign in reservationInfo flags portable
     * power TRUE and the car is not a placed car. Such an option becomes selected when
     * selectPortablePower is TRUE and otherwise keeps its current state. Example: with such a
     * campaign and selectPortablePower null or FALSE, a selected portable-power option stays
     * selected while every other option is cleared.
     */
    public final void resetOptions(Boolean selectPortablePower) {
        Equipments current = (Equipments) equipments.getValue();
        if (current != null) {
            List<Option> options = current.getOptions();
            if (options != null) {
                for (Option option : options) {
                    boolean selected;
                    // Portable power stays selectable only with a campaign offering it and when no car is placed.
                    if (option.isPortablePower()) {
                        ReservationInfo campaignInfo = (ReservationInfo) reservationInfo.getValue();
                        Campaign campaign;
                        boolean campaignPortablePower;
                        if (campaignInfo != null && (campaign = campaignInfo.getCampaign()) != null) {
                            campaignPortablePower = Objects.equals(campaign.isPortablePower(), Boolean.TRUE);
                        } else {
                            campaignPortablePower = false;
                        }
                        if (campaignPortablePower) {
                            ReservationInfo placedCarInfo = (ReservationInfo) reservationInfo.getValue();
                            if (placedCarInfo != null ? !Objects.equals(placedCarInfo.isPlacedCar(), Boolean.TRUE) : true) {
                                // A null selectPortablePower behaves like FALSE here and keeps the
                                // option's current selection.
                                selected = Objects.equals(selectPortablePower, Boolean.TRUE) ? true : option.isItemSelected();
                            } else {
                                selected = false;
                            }
                        } else {
                            selected = false;
                        }
                    } else {
                        selected = false;
                    }
                    option.setItemSelected(selected);
                }
            }
        }
        // A second pass deselects every option except a portable-power option that passes the same
        // campaign and placed-car test. An option kept by the first pass is therefore left as the
        // first pass set it.
        Equipments updated = (Equipments) equipments.getValue();
        if (updated != null) {
            List<Option> options = updated.getOptions();
            if (options != null) {
                for (Option option : options) {
                    if (option.isPortablePower()) {
                        ReservationInfo campaignInfo = (ReservationInfo) reservationInfo.getValue();
                        Campaign campaign;
                        boolean campaignPortablePower;
                        if (campaignInfo != null && (campaign = campaignInfo.getCampaign()) != null) {
                            campaignPortablePower = Objects.equals(campaign.isPortablePower(), Boolean.TRUE);
                        } else {
                            campaignPortablePower = false;
                        }
                        if (campaignPortablePower) {
                            ReservationInfo placedCarInfo = (ReservationInfo) reservationInfo.getValue();
                            if (placedCarInfo != null ? !Objects.equals(placedCarInfo.isPlacedCar(), Boolean.TRUE) : true) {
                                continue;
                            }
                        }
                    }
                    option.setItemSelected(false);
                }
            }
        }
        // The seat is cleared before the snapshot, so backupPreview records the reset state.
        // Options are changed inside the Option objects and equipments is never re-set, so its
        // observers get no notification from this method.
        selectedChildSeat.setValue(null);
        createBackupPreview();
    }

    /**
     * Writes each snapshot value back into its field; with no snapshot, nothing changes. Options
     * are copied again, so later edits to the form do not alter backupPreview, and the same
     * snapshot can be restored more than once.
     */
    public final void restoreFromBackup() {
        BackupPreviewData backup = (BackupPreviewData) backupPreview.getValue();
        if (backup != null) {
            passengersNumber.setValue(backup.getPassengersNumber());
            classUp.setValue(backup.getClassUp());
            arrivalAirline.setValue(backup.getArrivalAirline());
            departureAirline.setValue(backup.getDepartureAirline());
            arrivalFlightCode.setValue(backup.getArrivalFlightCode());
            departureFlightCode.setValue(backup.getDepartureFlightCode());
            selectedInsuranceCode.setValue(backup.getSelectedInsuranceCode());
            // The options are placed into the current Equipments object in place. If equipments is
            // null they are not restored, and a snapshot with null options leaves the option list
            // null.
            Equipments current = (Equipments) equipments.getValue();
            if (current != null) {
                List<Option> restored = null;
                if (backup.getOptions() != null) {
                    restored = new ArrayList<>();
                    for (Option option : backup.getOptions()) {
                        Option copy = new Option(option.getCode(), option.getName(), option.getCharge(),
                                option.getNumber(), false);
                        copy.setItemSelected(option.isItemSelected());
                        restored.add(copy);
                    }
                }
                current.setOptions(restored);
            }
            selectedChildSeat.setValue(backup.getSelectedChildSeat());
            selectedUserPointPrice.setValue(backup.getSelectedUserPointPrice());
        }
    }

    /**
     * Writes the user's choices under the keys the constructor reads, so a recreated ViewModel
     * starts from them. "reservation_info", "current_point" and the editing flags are not written
     * here; the editing flags have their own setters. Each value must be a type SavedStateHandle
     * can store, such as a Parcelable, or set throws.
     */
    public final void saveToSavedState() {
        Object passengers = passengersNumber.getValue();
        SavedStateHandle handle = this.savedStateHandle;
        handle.set("passengers_number", passengers);
        handle.set("class_up", classUp.getValue());
        handle.set("selected_insurance_code", selectedInsuranceCode.getValue());
        handle.set("selected_user_point_price", selectedUserPointPrice.getValue());
        handle.set("equipments", equipments.getValue());
        handle.set("selected_child_seat", selectedChildSeat.getValue());
        handle.set("arrival_airline", arrivalAirline.getValue());
        handle.set("departure_airline", departureAirline.getValue());
        handle.set("arrival_flight_code", arrivalFlightCode.getValue());
        handle.set("departure_flight_code", departureFlightCode.getValue());
    }

    /**
     * Snapshots the current choices into backupPreview for restoreFromBackup. Options are copied
     * along with their selected flags, so later toggles do not reach the snapshot. If
     * passengersNumber, classUp or selectedUserPointPrice is null, the method returns without
     * updating and the previous snapshot stays. A null insurance code is stored as 1.
     */
    public final void createBackupPreview() {
        List<Option> backupOptions = new ArrayList<>();
        Equipments current = (Equipments) equipments.getValue();
        if (current != null) {
            List<Option> options = current.getOptions();
            if (options != null) {
                for (Option option : options) {
                    String code = option.getCode();
                    String name = option.getName();
                    Integer charge = option.getCharge();
                    String number = option.getNumber();
                    Option copy = new Option(code, name, charge, number, false);
                    copy.setItemSelected(option.isItemSelected());
                    backupOptions.add(copy);
                }
            }
        }
        Number passengersValue = (Integer) passengersNumber.getValue();
        if (passengersValue == null) {
            return;
        }
        int passengers = passengersValue.intValue();
        Boolean classUpValue = (Boolean) classUp.getValue();
        if (classUpValue == null) {
            return;
        }
        boolean classUpFlag = classUpValue;
        Airline arrival = (Airline) arrivalAirline.getValue();
        Airline departure = (Airline) departureAirline.getValue();
        String arrivalCode = (String) arrivalFlightCode.getValue();
        String departureCode = (String) departureFlightCode.getValue();
        Number insuranceValue = (Integer) selectedInsuranceCode.getValue();
        int insuranceCode = (insuranceValue == null ? Integer.valueOf(1) : insuranceValue).intValue();
        ChildSeat seat = (ChildSeat) selectedChildSeat.getValue();
        Number pointPriceValue = (Integer) selectedUserPointPrice.getValue();
        if (pointPriceValue == null) {
            return;
        }
        int pointPrice = pointPriceValue.intValue();
        BackupPreviewData data = new BackupPreviewData(passengers, classUpFlag, arrival, departure, arrivalCode,
                departureCode, insuranceCode, backupOptions, seat, pointPrice);
        backupPreview.setValue(data);
    }

    /**
     * Mirrors the flag into the saved state under "is_editing", the key the constructor reads, so
     * the editing state survives recreation of the ViewModel.
     */
    public final void setEditing(boolean editing) {
        isEditing.setValue(editing);
        Boolean value = editing;
        this.savedStateHandle.set("is_editing", value);
    }

    /**
     * Takes the code the employee-code screen hands back. A null or empty code posts the empty
     * flag and a null code.
     */
    public final void reloadEmployeeCode(String code) {
        // The empty flag is posted before the code. postValue delivers both later on the main
        // thread, so this may be called from any thread, and observers see only the last value
        // posted before delivery.
        boolean empty = code == null || code.length() == 0;
        employeeCodeEmpty.postValue(empty);
        employeeCode.postValue(empty ? null : code);
    }

    /**
     * Same pattern as setEditing, under the "is_editing_conditions" key.
     */
    public final void setEditingConditions(boolean editing) {
        isEditingConditions.setValue(editing);
        Boolean value = editing;
        this.savedStateHandle.set("is_editing_conditions", value);
    }

    /**
     * Loads an existing reservation into the form. currentReservation is set first because the
     * later steps and the comparison helpers read it. The steps then fill the flight inputs, class
     * up, insurance, child seat and equipment options, may reset the options, and finally set
     * passengers and the point price. The reservation's own Option objects are marked selected and
     * placed in equipments, so deselecting them later also changes the flags seen through
     * currentReservation.
     */
    public final void applyReservation(Reservation reservation) {
        currentReservation.setValue(reservation);
        ReservationSimulate.Flight flight = reservation.getFlight();
        if (flight != null) {
            // Inbound/outbound hold airline code letters followed by the flight number digits.
            String departureNumber;
            // When inbound is present, it is split into digits for the number and the remaining
            // characters for the airline code. Otherwise the separate departure number and airline
            // code fields are used. Example: inbound "AB123" gives code "AB" and number "123".
            if (flight.getInbound() != null) {
                String inbound = flight.getInbound();
                if (inbound != null) {
                    StringBuilder builder = new StringBuilder();
                    int length = inbound.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = inbound.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    departureNumber = builder.toString();
                } else {
                    departureNumber = null;
                }
            } else {
                departureNumber = flight.getDepartureFlightNumber();
            }
            String departureCode;
            if (flight.getInbound() != null) {
                String inbound = flight.getInbound();
                if (inbound != null) {
                    StringBuilder builder = new StringBuilder();
                    int length = inbound.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = inbound.charAt(index);
                        if (!Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    departureCode = builder.toString();
                } else {
                    departureCode = null;
                }
            } else {
                departureCode = flight.getDepartureAirlineCode();
            }
            String otherName = "\u305d\u306e\u4ed6";
            // Example: an inbound of "123" has no letters, so the code is empty and the departure
            // airline gets the fixed name; "AB123" gets a null name.
            String departureName = departureNumber != null && departureNumber.length() != 0
                    && (departureCode == null || departureCode.length() == 0) ? "\u305d\u306e\u4ed6" : null;
            departureAirline.setValue(new Airline(departureCode, departureName));
            departureFlightCode.setValue(departureNumber);
            String arrivalNumber;
            if (flight.getOutbound() != null) {
                String outbound = flight.getOutbound();
                if (outbound != null) {
                    StringBuilder builder = new StringBuilder();
                    int length = outbound.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = outbound.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    arrivalNumber = builder.toString();
                } else {
                    arrivalNumber = null;
                }
            } else {
                arrivalNumber = flight.getArrivalFlightNumber();
            }
            String arrivalCode;
            if (flight.getOutbound() != null) {
                String outbound = flight.getOutbound();
                if (outbound != null) {
                    StringBuilder builder = new StringBuilder();
                    int length = outbound.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = outbound.charAt(index);
                        if (!Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    arrivalCode = builder.toString();
                } else {
                    arrivalCode = null;
                }
            } else {
                arrivalCode = flight.getArrivalAirlineCode();
            }
            // The arrival airline gets the fixed name only when a flight number exists without
            // an airline code.
            String arrivalName = arrivalNumber != null && arrivalNumber.length() != 0
                    && (arrivalCode == null || arrivalCode.length() == 0) ? otherName : null;
            arrivalAirline.setValue(new Airline(arrivalCode, arrivalName));
            arrivalFlightCode.setValue(arrivalNumber);
        }
        // Only the not-allowed text turns class up off. Any other text leaves classUp as it was,
        // which is TRUE by default.
        if (Objects.equals(reservation.getClassUpInfo(), "\u4e0d\u53ef")) {
            classUp.setValue(Boolean.FALSE);
        }
        Object promoActive = this.isPromoActive.getValue();
        Boolean yes = Boolean.TRUE;
        // While a promo is active, the insurance is set to 3, the constructor's default. Otherwise
        // the reservation's support plan code is used when present, and a null code leaves
        // selectedInsuranceCode unchanged.
        boolean promoApplied = Objects.equals(promoActive, yes);
        MutableLiveData insuranceCode = this.selectedInsuranceCode;
        int code;
        if (promoApplied) {
            code = 3;
            insuranceCode.setValue(code);
        } else {
            Number supportPlanCode = reservation.getSupportPlanCode();
            if (supportPlanCode != null) {
                code = supportPlanCode.intValue();
                insuranceCode.setValue(code);
            }
        }
        boolean modifying = Objects.equals(isModifying.getValue(), yes);
        // Labeled block: the break skips the rest of the seat handling once the seat has been
        // cleared.
        resolveChildSeat:
        {
            // In modification mode, the seat choice is cleared when the car offers no child-seat
            // option and neither change flag is set.
            if (modifying) {
                Equipments available = (Equipments) availableEquipments.getValue();
                if ((available != null ? available.getChildSeatOption() : null) == null) {
                    Boolean childSeatChanged = isChildSeatChanged;
                    Boolean no = Boolean.FALSE;
                    if (Objects.equals(childSeatChanged, no) && Objects.equals(isOptionChanged, no)) {
                        selectedChildSeat.setValue(null);
                        break resolveChildSeat;
                    }
                }
            }
            Equipments available = (Equipments) availableEquipments.getValue();
            Equipments.ChildSeatOption childSeatOption;
            if (available != null && (childSeatOption = available.getChildSeatOption()) != null) {
                // Only keep seat counts for seat types that are still offered.
                ChildSeat babySource;
                int baby;
                // Example: reserved seats baby 1, child 2 and junior 1, with only baby and junior
                // offered, become baby 1, child 0 and junior 1. A reservation with no seats still
                // gets a ChildSeat, with every count 0.
                if (childSeatOption.getBabySeat() != null
                        && (babySource = reservation.getChildSeatOption()) != null) {
                    baby = babySource.getBaby();
                } else {
                    baby = 0;
                }
                ChildSeat childSource;
                int child;
                if (childSeatOption.getChildSeat() != null
                        && (childSource = reservation.getChildSeatOption()) != null) {
                    child = childSource.getChild();
                } else {
                    child = 0;
                }
                ChildSeat juniorSource;
                int junior;
                if (childSeatOption.getJuniorSeat() != null
                        && (juniorSource = reservation.getChildSeatOption()) != null) {
                    junior = juniorSource.getJunior();
                } else {
                    junior = 0;
                }
                selectedChildSeat.setValue(new ChildSeat(baby, child, junior));
            } else {
                // Without availability data, the reserved seat is used as it is. A null reserved
                // seat leaves the current choice alone.
                ChildSeat reservedSeat = reservation.getChildSeatOption();
                if (reservedSeat != null) {
                    selectedChildSeat.setValue(reservedSeat);
                }
            }
        }
        // When the car's available options are known, a reserved option is kept only if some
        // available option has the same code. Both branches drop the three seat codes, since seats
        // are held in selectedChildSeat. If the reservation has no option list, equipments is left
        // unchanged.
        Equipments available = (Equipments) availableEquipments.getValue();
        List availableOptions = available != null ? available.getOptions() : null;
        Equipments rebuilt;
        if (availableOptions != null) {
            List<Option> carOptions = reservation.getCarOptions();
            if (carOptions != null) {
                ArrayList reservedOptions = new ArrayList<>();
                ArrayList offeredOptions = new ArrayList<>();
                for (Option option : carOptions) {
                    if (!Objects.equals(option.getCode(), "baby_seat") && !Objects.equals(option.getCode(), "child_seat")
                            && !Objects.equals(option.getCode(), "junior_seat")) {
                        option.setItemSelected(true);
                        reservedOptions.add(option);
                    }
                }
                for (Option option : (ArrayList<Option>) reservedOptions) {
                    Equipments availableNow = (Equipments) availableEquipments.getValue();
                    if (availableNow != null) {
                        List<Option> options = availableNow.getOptions();
                        if (options != null) {
                            // Searches the available options for the same code. The loop stops at
                            // the first match or at the end, and it adds the reserved option, not
                            // the available one.
                            Iterator iterator = options.iterator();
                            while (true) {
                                Object match;
                                if (iterator.hasNext()) {
                                    match = iterator.next();
                                    if (!Objects.equals(((Option) match).getCode(), option.getCode())) {
                                        continue;
                                    }
                                } else {
                                    match = null;
                                }
                                if ((Option) match != null) {
                                    offeredOptions.add(option);
                                }
                                break;
                            }
                        }
                    }
                }
                rebuilt = new Equipments(offeredOptions, null);
                equipments.setValue(rebuilt);
            }
        } else {
            List<Option> carOptions = reservation.getCarOptions();
            if (carOptions != null) {
                ArrayList reservedOptions = new ArrayList<>();
                for (Option option : carOptions) {
                    if (!Objects.equals(option.getCode(), "baby_seat") && !Objects.equals(option.getCode(), "child_seat")
                            && !Objects.equals(option.getCode(), "junior_seat")) {
                        option.setItemSelected(true);
                        reservedOptions.add(option);
                    }
                }
                rebuilt = new Equipments(reservedOptions, null);
                equipments.setValue(rebuilt);
            }
        }
        Object modifyingValue = isModifying.getValue();
        Boolean yesAgain = Boolean.TRUE;
        // After loading, a modification or update resets the options only when isReloading is
        // exactly FALSE (null skips it) and both change flags are FALSE. The reset also clears the
        // seat set above and refreshes backupPreview.
        if (Objects.equals(modifyingValue, yesAgain) || Objects.equals(isUpdateMode.getValue(), yesAgain)) {
            Object reloading = isReloading.getValue();
            Boolean no = Boolean.FALSE;
            if (Objects.equals(reloading, no) && Objects.equals(isChildSeatChanged, no)
                    && Objects.equals(isOptionChanged, no)) {
                resetOptions(no);
            }
        }
        Number plannedPassengers = reservation.getPlannedPassengers();
        if (plannedPassengers != null) {
            int passengers = plannedPassengers.intValue();
            // Example: a reservation planned for 4 passengers sets 4, or 1 when isSinglePassenger
            // is TRUE. A null planned count leaves passengersNumber unchanged.
            passengersNumber.setValue(Objects.equals(isSinglePassenger.getValue(), yesAgain) ? Integer.valueOf(1)
                    : Integer.valueOf(passengers));
        }
        Number point = reservation.getPoint();
        if (point != null) {
            int pointValue = point.intValue();
            // Points carry over only for a reservation that is not returned and not being
            // modified; otherwise the point price is 0. A null point leaves the field unchanged.
            selectedUserPointPrice.setValue(!reservation.isReturned() && !Objects.equals(isModifying.getValue(), yesAgain)
                    ? Integer.valueOf(pointValue)
                    : Integer.valueOf(0));
        }
    }

    /**
     * Builds a simulation request for changing the existing reservation and launches
     * UpdateReservationSimulate with its reservation number. Besides the form values, it sends a
     * flag that is true only when every booking condition still matches currentReservation while
     * the flight, passenger count or class up has changed. This launch is not stored in
     * simulationJob, so submitSimulation does not cancel it, and a second call runs alongside the
     * first.
     */
    public final void simulateUpdate() {
        MutableLiveData requested = isUpdateRequested;
        Boolean yes = Boolean.TRUE;
        // postValue delivers the request flag later on the main thread, not before this method
        // returns.
        requested.postValue(yes);
        Airline departure = (Airline) departureAirline.getValue();
        String departureCode;
        if (departure == null || (departureCode = departure.getCode()) == null) {
            departureCode = "";
        }
        String departureNumberValue = (String) departureFlightCode.getValue();
        String departureNumber = departureNumberValue == null ? "" : departureNumberValue;
        Airline arrival = (Airline) arrivalAirline.getValue();
        String arrivalCode;
        if (arrival == null || (arrivalCode = arrival.getCode()) == null) {
            arrivalCode = "";
        }
        String arrivalNumberValue = (String) arrivalFlightCode.getValue();
        String arrivalNumber = arrivalNumberValue == null ? "" : arrivalNumberValue;
        ReservationSimulate.Flight flight = new ReservationSimulate.Flight(departureCode, departureNumber, arrivalCode,
                arrivalNumber, null, null);
        ChildSeat selectedSeat = (ChildSeat) selectedChildSeat.getValue();
        ChildSeat seat;
        if (selectedSeat != null) {
            int baby = selectedSeat.getBaby();
            int child = selectedSeat.getChild();
            int junior = selectedSeat.getJunior();
            seat = new ChildSeat(baby, child, junior);
        } else {
            seat = null;
        }
        Integer insuranceCode;
        if (Objects.equals(usePoints.getValue(), yes)) {
            insuranceCode = null;
        } else {
            insuranceCode = (Integer) selectedInsuranceCode.getValue();
        }
        Reservation current = (Reservation) currentReservation.getValue();
        // True when a current reservation exists and the flight inputs, the passenger count or the
        // class-up text differ from it. Example: the reserved class-up text is the allowed text
        // but classUp is now FALSE, so the mapped text differs and the flag is true.
        boolean flightOrPassengerChanged = current != null && (!isFlightUnchanged()
                || !Objects.equals(current.getPlannedPassengers(), passengersNumber.getValue())
                || !Objects.equals(current.getClassUpInfo(),
                        Objects.equals(classUp.getValue(), yes) ? "\u53ef" : "\u4e0d\u53ef"));
        Reservation seatReservation = (Reservation) currentReservation.getValue();
        ChildSeat reservedSeat;
        Boolean childSeatUnchanged;
        // Null when the reservation has no seat; a null form seat against a reserved seat gives
        // false. Both cases fail the TRUE check below, so conditions never count as unchanged
        // without a matching seat.
        if (seatReservation != null && (reservedSeat = seatReservation.getChildSeatOption()) != null) {
            childSeatUnchanged = seat != null && reservedSeat.getBaby() == seat.getBaby()
                    && reservedSeat.getChild() == seat.getChild() && reservedSeat.getJunior() == seat.getJunior();
        } else {
            childSeatUnchanged = null;
        }
        boolean carOptionsUnchanged = areCarOptionsUnchanged();
        Integer pointPrice = (Integer) selectedUserPointPrice.getValue();
        Boolean optionsUnchanged = carOptionsUnchanged;
        Reservation reserved = (Reservation) currentReservation.getValue();
        ReservationInfo info = (ReservationInfo) reservationInfo.getValue();
        boolean conditionsUnchanged;
        // Each condition must match in turn: shops, date-times, car class, four-wheel drive,
        // campaign code, point price, seats, options, studless tyres, product code and automated
        // flag. Any mismatch makes conditionsUnchanged false, and an empty reservationInfo makes
        // it false as well.
        if (info != null) {
            Shop reservedDepartureShop;
            String reservedDepartureCode;
            if (reserved != null && (reservedDepartureShop = reserved.getDepartureShop()) != null) {
                reservedDepartureCode = reservedDepartureShop.getCode();
            } else {
                reservedDepartureCode = null;
            }
            if (Objects.equals(reservedDepartureCode, info.getDepartureShop().getCode())
                    && Objects.equals(reserved != null ? reserved.getDepartureDateTime() : null, info.getDepartureDateTime())
                    && Objects.equals(reserved.getReturnShop().getCode(), info.getReturnShop().getCode())
                    && Objects.equals(reserved.getReturnDateTime(), info.getReturnDateTime())
                    && Objects.equals(reserved.getCarClass().getCode(), info.getCarClass().getCode())
                    && Objects.equals(reserved.isFourWheelDrive(), info.getFourWheelDrive())) {
                Campaign reservedCampaign = reserved.getCampaign();
                String reservedCampaignCode = reservedCampaign != null ? reservedCampaign.getCode() : null;
                Campaign campaign = info.getCampaign();
                if (Objects.equals(reservedCampaignCode, campaign != null ? campaign.getCode() : null)
                        && Objects.equals(reserved.getPoint(), pointPrice)
                        && Objects.equals(childSeatUnchanged, yes) && Objects.equals(optionsUnchanged, yes)
                        && Objects.equals(reserved.isStudlessTire(), info.isStudlessTire())) {
                    String reservedProductCode = reserved.getProductCode();
                    CarProduct carProduct = info.getCarProduct();
                    String productCode;
                    if (carProduct == null || (productCode = carProduct.getCode()) == null) {
                        productCode = info.getProductCode();
                    }
                    if (Objects.equals(reservedProductCode, productCode)
                            && Objects.equals(reserved.isAutomated(), info.getAutomatedFlag())) {
                        conditionsUnchanged = true;
                    } else {
                        conditionsUnchanged = false;
                    }
                } else {
                    conditionsUnchanged = false;
                }
            } else {
                conditionsUnchanged = false;
            }
            // Employees skip the support plan comparison.
            if (reserved != null ? !Objects.equals(reserved.isEmployee(), yes) : true) {
                // For a non-employee, the support plan code must also equal the insurance code
                // being sent. With usePoints TRUE that code is null, so it matches only a null
                // plan code.
                if (conditionsUnchanged
                        && Objects.equals(reserved != null ? reserved.getSupportPlanCode() : null, insuranceCode)) {
                    conditionsUnchanged = true;
                } else {
                    conditionsUnchanged = false;
                }
            }
        } else {
            conditionsUnchanged = false;
        }
        // Example: same shops, dates, car and extras but one more passenger gives true; a
        // different return date gives false whatever else changed.
        boolean onlyFlightOrPassengerChanged = conditionsUnchanged && flightOrPassengerChanged;
        ReservationInfo departureShopInfo = (ReservationInfo) reservationInfo.getValue();
        Shop departureShop;
        String departureShopCode;
        if (departureShopInfo != null && (departureShop = departureShopInfo.getDepartureShop()) != null) {
            departureShopCode = departureShop.getCode();
        } else {
            departureShopCode = null;
        }
        ReservationInfo departureTimeInfo = (ReservationInfo) reservationInfo.getValue();
        String departureDateTime = departureTimeInfo != null ? departureTimeInfo.getDepartureDateTime() : null;
        ReservationInfo returnShopInfo = (ReservationInfo) reservationInfo.getValue();
        Shop returnShop;
        String returnShopCode;
        if (returnShopInfo != null && (returnShop = returnShopInfo.getReturnShop()) != null) {
            returnShopCode = returnShop.getCode();
        } else {
            returnShopCode = null;
        }
        ReservationInfo returnTimeInfo = (ReservationInfo) reservationInfo.getValue();
        String returnDateTime = returnTimeInfo != null ? returnTimeInfo.getReturnDateTime() : null;
        ReservationInfo carClassInfo = (ReservationInfo) reservationInfo.getValue();
        CarClass carClass;
        String carClassCode;
        if (carClassInfo != null && (carClass = carClassInfo.getCarClass()) != null) {
            carClassCode = carClass.getCode();
        } else {
            carClassCode = null;
        }
        ReservationInfo fourWheelDriveInfo = (ReservationInfo) reservationInfo.getValue();
        Boolean fourWheelDriveValue;
        boolean fourWheelDrive;
        if (fourWheelDriveInfo != null && (fourWheelDriveValue = fourWheelDriveInfo.getFourWheelDrive()) != null) {
            fourWheelDrive = fourWheelDriveValue;
        } else {
            fourWheelDrive = false;
        }
        Boolean classUpValue = (Boolean) classUp.getValue();
        Boolean classUpFlag = classUpValue == null ? Boolean.FALSE : classUpValue;
        ReservationInfo campaignInfo = (ReservationInfo) reservationInfo.getValue();
        Campaign campaign;
        String campaignCode;
        if (campaignInfo != null && (campaign = campaignInfo.getCampaign()) != null) {
            campaignCode = campaign.getCode();
        } else {
            campaignCode = null;
        }
        Integer passengersValue = (Integer) passengersNumber.getValue();
        Integer passengers = passengersValue == null ? Integer.valueOf(1) : passengersValue;
        Integer selectedPointPrice = (Integer) selectedUserPointPrice.getValue();
        ArrayList selectedCodes = collectSelectedOptionCodes();
        // As in buildSimulateRequest, an empty selection is sent as null.
        ArrayList options = selectedCodes.isEmpty() ? null : selectedCodes;
        ReservationInfo studlessInfo = (ReservationInfo) reservationInfo.getValue();
        Boolean studlessTire = studlessInfo != null ? studlessInfo.isStudlessTire() : null;
        ReservationInfo productInfo = (ReservationInfo) reservationInfo.getValue();
        CarProduct carProduct;
        String productCode;
        if (productInfo == null || (carProduct = productInfo.getCarProduct()) == null
                || (productCode = carProduct.getCode()) == null) {
            ReservationInfo fallbackInfo = (ReservationInfo) reservationInfo.getValue();
            if (fallbackInfo != null) {
                productCode = fallbackInfo.getProductCode();
            } else {
                productCode = null;
            }
        }
        ReservationInfo automatedInfo = (ReservationInfo) reservationInfo.getValue();
        Boolean automatedFlag = automatedInfo != null ? automatedInfo.getAutomatedFlag() : null;
        ReservationInfo eshareInfo = (ReservationInfo) reservationInfo.getValue();
        Boolean eshare = eshareInfo != null ? eshareInfo.isEshare() : null;
        ReservationInfo placedCarInfo = (ReservationInfo) reservationInfo.getValue();
        Boolean placedCar = placedCarInfo != null ? placedCarInfo.isPlacedCar() : null;
        Boolean fourWheelDriveFlag = fourWheelDrive;
        Boolean onlyFlightOrPassengerChangedFlag = onlyFlightOrPassengerChanged;
        ReservationSimulate simulate = new ReservationSimulate(departureShopCode, departureDateTime, returnShopCode,
                returnDateTime, carClassCode, fourWheelDriveFlag, automatedFlag, classUpFlag, insuranceCode,
                campaignCode, passengers, selectedPointPrice, flight, options, seat, null, studlessTire, productCode,
                onlyFlightOrPassengerChangedFlag, eshare, placedCar, null, null);
        Reservation numberSource = (Reservation) currentReservation.getValue();
        String reservationNumber;
        if (numberSource == null || (reservationNumber = numberSource.getReservationNumber()) == null) {
            reservationNumber = "";
        }
        // Runs in viewModelScope, so the update simulation stops if the ViewModel is cleared
        // before it finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateReservationSimulate(this, reservationNumber, simulate));
    }
}
