/*
 * Holds three reservation lists and derives a MediatorLiveData flag for each one. A flag is true
 * when its list is missing or empty or an error value is pending. Each flag has two sources, its
 * own list and the shared errorEvent, wired through one EmptyStateMediator, so a change to either
 * source recomputes it. refresh marks the model as submitting and starts loading in a coroutine.
 */
package app.rental.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReservationViewModel extends ViewModel {
   public final ReservationRepository repository;
   public final AppSharedPrefs prefs;
   /**
    * This is added as a source to all three mediators, so any recompute while it holds a non-null
    * value makes every flag true.
    */
   public final SingleLiveData errorEvent;
   public final MutableLiveData<List<Reservation>> primaryItems;
   public final MutableLiveData<List<Reservation>> secondaryItems;
   public final MutableLiveData<List<Reservation>> tertiaryItems;
   public final MutableLiveData selectedTab;
   public final MediatorLiveData primaryEnabled;
   public final MediatorLiveData secondaryEnabled;
   public final MediatorLiveData tertiaryEnabled;
   public final ObservableField submitting;

   public ReservationViewModel(ReservationRepository repository, AppSharedPrefs prefs) {
      this.repository = repository;
      this.prefs = prefs;
      errorEvent = new SingleLiveData<>();
      primaryItems = new MutableLiveData();
      secondaryItems = new MutableLiveData();
      tertiaryItems = new MutableLiveData();
      selectedTab = new MutableLiveData(Integer.valueOf(1));
      MediatorLiveData primary = new MediatorLiveData();
      EmptyStateMediator primaryUpdater = new EmptyStateMediator(primary, this, 1);
      // LiveData observes the sources only while this mediator has an active observer, so the flag
      // is recomputed only during that time.
      primary.addSource(primaryItems, new ObserverFunctionAdapter(1, primaryUpdater));
      primary.addSource(errorEvent, new ObserverFunctionAdapter(1, primaryUpdater));
      primaryEnabled = primary;
      MediatorLiveData secondary = new MediatorLiveData();
      // Kind 2 reaches the default branch, which reads secondaryItems.
      EmptyStateMediator secondaryUpdater = new EmptyStateMediator(secondary, this, 2);
      secondary.addSource(secondaryItems, new ObserverFunctionAdapter(1, secondaryUpdater));
      secondary.addSource(errorEvent, new ObserverFunctionAdapter(1, secondaryUpdater));
      secondaryEnabled = secondary;
      MediatorLiveData tertiary = new MediatorLiveData();
      // Empty until the lists arrive, so the cancelled bookings' heading stays hidden while loading.
      tertiary.setValue(Boolean.TRUE);
      EmptyStateMediator tertiaryUpdater = new EmptyStateMediator(tertiary, this, 0);
      tertiary.addSource(tertiaryItems, new ObserverFunctionAdapter(1, tertiaryUpdater));
      tertiary.addSource(errorEvent, new ObserverFunctionAdapter(1, tertiaryUpdater));
      tertiaryEnabled = tertiary;
      submitting = new ObservableField(Boolean.FALSE);
   }

   /**
    * submitting is set to true before the launch, so the busy state shows while loading. The job
    * runs in viewModelScope, which cancels it when the model is cleared, and the flag is handed to
    * LoadReservationsJob unchanged.
    */
   public final void refresh(boolean refresh) {
      Boolean b = Boolean.TRUE;
      submitting.set(b);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadReservationsJob(this, refresh).invoke(continuation));
   }
}
