package app.entercode;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.entity.Promotion;
import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;
import androidx.lifecycle.Transformations;

public final class EnterCodeViewModel extends ViewModel {
  public final UserRepository userRepository;

  public final MutableLiveData<String> codeInput;

  public final SingleLiveData<String> codeResult;

  public final SingleLiveData<String> codeError;

  public final SingleLiveData<Boolean> codeLoading;

  public final SingleLiveData<Promotion> codeNavigation;

  /** 特典詳細画面からの遷移時はtrue */
  public final androidx.databinding.ObservableBoolean fromPromotionDetail;

  /** コード入力が空でなければtrue */
  public final MediatorLiveData<Boolean> codeValid;

  public EnterCodeViewModel(UserRepository userRepository) {
    super();
    this.userRepository = userRepository;
    // Created without an initial value, so codeInput holds null until the first input is written.
    this.codeInput = new MutableLiveData<>();
    this.codeResult = new SingleLiveData<>();
    this.codeError = new SingleLiveData<>();
    this.codeLoading = new SingleLiveData<>();
    this.codeNavigation = new SingleLiveData<>();
    this.fromPromotionDetail = new androidx.databinding.ObservableBoolean(false);
    // Built only after codeInput exists, since codeInput is its source; NON_EMPTY is the function
    // applied to each value.
    MediatorLiveData<Boolean> codeValid = (MediatorLiveData<Boolean>) Transformations.map(this.codeInput, NonEmptyStringPredicate.NON_EMPTY);
    this.codeValid = codeValid;
  }
}
