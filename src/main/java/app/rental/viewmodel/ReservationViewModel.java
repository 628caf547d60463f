package app.rental.viewmodel;

import Fa.D_2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

/**
 * Exposes three lists, each paired with a mediator that is true when its list is missing or empty,
 * or an error is pending.
 */
public final class ReservationViewModel extends ViewModel {
   public final ReservationRepository repository;
   public final AppSharedPrefs prefs;
   public final SingleLiveData errorEventMutable;
   public final MutableLiveData primaryMutable;
   public final MutableLiveData secondaryMutable;
   public final MutableLiveData tertiaryMutable;
   public final MutableLiveData selectedTab;
   public final MediatorLiveData primaryEnabled;
   public final MediatorLiveData secondaryEnabled;
   public final MediatorLiveData tertiaryEnabled;
   public final a0.j submitting;

   public ReservationViewModel(ReservationRepository repository, AppSharedPrefs prefs) {
      this.repository = repository;
      this.prefs = prefs;
      errorEventMutable = new SingleLiveData<>();
      primaryMutable = new MutableLiveData();
      secondaryMutable = new MutableLiveData();
      tertiaryMutable = new MutableLiveData();
      selectedTab = new MutableLiveData(Integer.valueOf(1));
      // Each mediator listens to its own list and to the shared error event, so one error turns
      // all three true. A mediator holds no value until a source emits while it has an active
      // observer.
      MediatorLiveData primary = new MediatorLiveData();
      EmptyStateMediator primaryUpdater = new EmptyStateMediator(primary, this, 1);
      // Both adapters wrap the same updater and so compare equal. They are registered on different
      // sources.
      primary.addSource(primaryMutable, new ObserverFunctionAdapter(1, primaryUpdater));
      primary.addSource(errorEventMutable, new ObserverFunctionAdapter(1, primaryUpdater));
      primaryEnabled = primary;
      MediatorLiveData secondary = new MediatorLiveData();
      // Kind 2 reaches the default branch, which reads secondaryMutable.
      EmptyStateMediator secondaryUpdater = new EmptyStateMediator(secondary, this, 2);
      secondary.addSource(secondaryMutable, new ObserverFunctionAdapter(1, secondaryUpdater));
      secondary.addSource(errorEventMutable, new ObserverFunctionAdapter(1, secondaryUpdater));
      secondaryEnabled = secondary;
      MediatorLiveData tertiary = new MediatorLiveData();
      EmptyStateMediator tertiaryUpdater = new EmptyStateMediator(tertiary, this, 0);
      tertiary.addSource(tertiaryMutable, new ObserverFunctionAdapter(1, tertiaryUpdater));
      tertiary.addSource(errorEventMutable, new ObserverFunctionAdapter(1, tertiaryUpdater));
      tertiaryEnabled = tertiary;
      submitting = new a0.j(Boolean.FALSE);
   }

   public final void load(boolean refresh) {
      Boolean b = Boolean.TRUE;
      // Called before the launch, so it always precedes any coroutine work.
      submitting.c(b);
      D_2.m(ViewModelKt.getViewModelScope(this), null, new ReservationLoadCoroutine(this, refresh, null), 3);
   }
}
