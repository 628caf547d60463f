package app.entercode;

import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

public final class PromotionRegisteredViewModel extends ViewModel {
  public final UserRepository userRepository;

  public final SingleLiveData<String> promotionResult;

  public final SingleLiveData<String> promotionError;

  public final androidx.databinding.ObservableBoolean promotionLoading;

  public PromotionRegisteredViewModel(UserRepository userRepository) {
    super();
    this.userRepository = userRepository;
    this.promotionResult = new SingleLiveData<>();
    this.promotionError = new SingleLiveData<>();
    // The loading flag starts false; the result and error channels start with no value.
    this.promotionLoading = new androidx.databinding.ObservableBoolean(false);
  }
}
