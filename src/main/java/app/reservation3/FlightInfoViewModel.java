/*
 * Holds the flight info form state. Two Airline inputs drive everything: departureAirlineInput
 * feeds the arrival label and arrival flight code, and departureAirlineInput2 feeds the departure
 * label and departure flight code. Labels come from AirlineLabelSelector, and each flight code is
 * a MediatorLiveData updated through a LiveDataMapper (modes 2 and 3) wrapped in an
 * ObserverFunctionAdapter. flightInfoState is recomputed by one ActionLambda whenever any label or
 * flight code changes. Building the view model immediately launches LoadAirlinesAction on
 * viewModelScope. FlightInfoClickListener reads the two airline inputs and the two flight codes
 * when the form is submitted.
 */
package app.reservation3;

import app.changecompany.ui.LiveDataMapper;
import app.changecompany.ui.ActionLambda;
import app.rental.viewmodel.ObserverFunctionAdapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.entity.Airline;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Transformations;

public final class FlightInfoViewModel extends ViewModel {
  public final ReservationRepository reservationRepository;

  /**
   * This holds a list of airlines, and none of the mediators built in the constructor observes it.
   */
  public final MutableLiveData<List<Airline>> arrivalAirlineInput;

  public final LiveData<String> arrivalAirlineLabel;

  /**
   * This is written only by the mapper attached below, which runs on each change of
   * departureAirlineInput.
   */
  public final MediatorLiveData<String> arrivalFlightCode;

  public final SingleLiveData<ErrorState> arrivalAirlineError;

  public final androidx.databinding.ObservableField arrivalFlagInput;

  public final MutableLiveData<Airline> departureAirlineInput;

  public final LiveData<String> departureAirlineLabel;

  public final MediatorLiveData<String> departureFlightCode;

  public final androidx.databinding.ObservableField departureFlagInput;

  public final MutableLiveData<Airline> departureAirlineInput2;

  public final androidx.databinding.ObservableField<Boolean> confirmFlag;

  public final MediatorLiveData<Boolean> flightInfoState;

  public FlightInfoViewModel(ReservationRepository reservationRepository) {
    super();
    this.reservationRepository = reservationRepository;
    // The inputs are created first because Transformations.map and addSource receive these fields.
    // Creating them later would pass null.
    this.arrivalAirlineInput = new MutableLiveData<>();
    this.arrivalAirlineError = new SingleLiveData<>();
    this.departureAirlineInput = new MutableLiveData<>();
    this.departureAirlineInput2 = new MutableLiveData<>();
    this.arrivalAirlineLabel = Transformations.map(this.departureAirlineInput, AirlineLabelSelector.ARRIVAL_LABEL);
    this.departureAirlineLabel = Transformations.map(this.departureAirlineInput2, AirlineLabelSelector.DEPARTURE_LABEL);
    MediatorLiveData<String> arrivalFlightCode = new MediatorLiveData<>();
    LiveDataMapper arrivalMapper = new LiveDataMapper(arrivalFlightCode, 2);
    arrivalFlightCode.addSource(this.departureAirlineInput, new ObserverFunctionAdapter(28, arrivalMapper));
    this.arrivalFlightCode = arrivalFlightCode;
    MediatorLiveData<String> departureFlightCode = new MediatorLiveData<>();
    LiveDataMapper departureMapper = new LiveDataMapper(departureFlightCode, 3);
    departureFlightCode.addSource(this.departureAirlineInput2, new ObserverFunctionAdapter(28, departureMapper));
    this.departureFlightCode = departureFlightCode;
    MediatorLiveData<Boolean> flightInfoState = new MediatorLiveData<>();
    // ラベルと便名のいずれかが変わるたびに状態を再計算する
    ActionLambda action = new ActionLambda(this, flightInfoState, 15);
    flightInfoState.addSource(this.arrivalAirlineLabel, new ObserverFunctionAdapter(28, action));
    flightInfoState.addSource(this.departureAirlineLabel, new ObserverFunctionAdapter(28, action));
    flightInfoState.addSource(this.arrivalFlightCode, new ObserverFunctionAdapter(28, action));
    flightInfoState.addSource(this.departureFlightCode, new ObserverFunctionAdapter(28, action));
    this.flightInfoState = flightInfoState;
    // Each observable field starts at FALSE.
    this.arrivalFlagInput = new androidx.databinding.ObservableField(Boolean.FALSE);
    this.departureFlagInput = new androidx.databinding.ObservableField(Boolean.FALSE);
    this.confirmFlag = new androidx.databinding.ObservableField(Boolean.FALSE);
    // confirmFlag is switched to TRUE before any binding can observe it, so observers only ever
    // see TRUE as its initial value.
    this.confirmFlag.set(Boolean.TRUE);
    // The launch comes last so that every field is assigned before the action can touch this view
    // model. viewModelScope dispatches on the main thread immediately, so the action may begin
    // inside the constructor.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadAirlinesAction(this).invoke(continuation));
  }
}
