/*
 * Backs the code-entry screen. Text input is written to codeInput, and codeValid is derived from
 * it through NonEmptyStringPredicate. validateCode hands the current input to
 * RegisterPromotionCodeAction on a coroutine, passing that action this view model. The
 * SingleLiveData fields carry one-shot outcomes, and fromPromotionDetail starts false until a
 * caller sets it.
 */
package app.entercode;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.SuccessState;
import com.velmevex.rentacar.base.entity.Promotion;
import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;
import androidx.lifecycle.Transformations;

public final class EnterCodeViewModel extends ViewModel {
  public final UserRepository userRepository;

  public final MutableLiveData<String> codeInput;

  public final SingleLiveData<Promotion> codeResult;

  public final SingleLiveData<ErrorState> codeError;

  public final SingleLiveData<SuccessState> codeLoading;

  public final SingleLiveData<ErrorState> codeNavigation;

  /** 特典詳細画面からの遷移時はtrue */
  public final androidx.databinding.ObservableBoolean fromPromotionDetail;

  /** コード入力が空でなければtrue */
  public final MediatorLiveData<Boolean> codeValid;

  public EnterCodeViewModel(UserRepository userRepository) {
    super();
    this.userRepository = userRepository;
    this.codeInput = new MutableLiveData<>();
    this.codeResult = new SingleLiveData<>();
    this.codeError = new SingleLiveData<>();
    this.codeLoading = new SingleLiveData<>();
    this.codeNavigation = new SingleLiveData<>();
    this.fromPromotionDetail = new androidx.databinding.ObservableBoolean(false);
    // Transformations.map hands back a MediatorLiveData, which the cast relies on. codeValid stays
    // without a value until codeInput is first set. Setting codeInput to null would make the
    // predicate throw.
    MediatorLiveData<Boolean> codeValid = (MediatorLiveData<Boolean>) Transformations.map(this.codeInput, NonEmptyStringPredicate.NON_EMPTY);
    this.codeValid = codeValid;
  }

  /** Registers the entered code (POST users/promotions); the coupon goes to codeResult, a failure to codeError. */
  public final void validateCode() {
    String code = codeInput.getValue();
    // With no input yet, nothing is launched. An empty string still passes this check and is sent
    // on.
    if (code == null) return;
    // viewModelScope cancels the coroutine when the view model is cleared. Each call starts a
    // separate coroutine, so repeated taps can produce overlapping requests.
    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new RegisterPromotionCodeAction(this, code).invoke(continuation));
  }
}
