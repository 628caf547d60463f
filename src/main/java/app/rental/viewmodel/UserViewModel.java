/*
 * Holds a user repository along with four SingleLiveData event streams and two observable flags,
 * both of which start false.
 */
package app.rental.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

public final class UserViewModel extends ViewModel {
   public final UserRepository repository;
   public final SingleLiveData resultEvent;
   public final SingleLiveData errorEvent;
   public final SingleLiveData loadingEvent;
   public final SingleLiveData navigationEvent;
   public final ObservableField busyState;
   public final ObservableField enabledState;

   public UserViewModel(UserRepository repository) {
      this.repository = repository;
      resultEvent = new SingleLiveData<>();
      errorEvent = new SingleLiveData<>();
      loadingEvent = new SingleLiveData<>();
      navigationEvent = new SingleLiveData<>();
      Boolean initial;
      // Both fields start with the same Boolean.FALSE. Boolean is immutable, so setting one field
      // later does not affect the other.
      busyState = new ObservableField(initial = Boolean.FALSE);
      enabledState = new ObservableField(initial);
   }
}
