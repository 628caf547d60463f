/*
 * Backs the screen that shows a registered promotion. postPromotionDelete raises promotionLoading
 * and then runs DeletePromotionAction on viewModelScope, passing it this view model and the
 * promotion. The two SingleLiveData fields carry one-shot outcomes.
 */
package app.entercode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.SuccessState;
import com.velmevex.rentacar.base.entity.Promotion;

import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

public final class PromotionRegisteredViewModel extends ViewModel {
  public final UserRepository userRepository;

  public final SingleLiveData<SuccessState> promotionResult;

  public final SingleLiveData<ErrorState> promotionError;

  public final androidx.databinding.ObservableBoolean promotionLoading;

  public PromotionRegisteredViewModel(UserRepository userRepository) {
    super();
    this.userRepository = userRepository;
    this.promotionResult = new SingleLiveData<>();
    this.promotionError = new SingleLiveData<>();
    this.promotionLoading = new androidx.databinding.ObservableBoolean(false);
  }

  /** Removes the registered coupon (DELETE users/promotions); the outcome goes to promotionResult or promotionError. */
  public final void postPromotionDelete(Promotion promotion) {
    // The flag is raised before the launch so progress can show at once. Nothing in this class
    // lowers it again.
    promotionLoading.set(true);
    // The coroutine is cancelled with the view model. Each call launches an independent deletion.
    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DeletePromotionAction(this, promotion).invoke(continuation));
  }
}
