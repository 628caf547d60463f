package app.entercode;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

import com.velmevex.rentacar.base.entity.Promotion;
import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

public final class EnterCodeViewModel extends ViewModel {
  public final UserRepository userRepository;

  public final MutableLiveData<String> codeInput;

  public final SingleLiveData<String> codeResult;

  public final SingleLiveData<String> codeError;

  public final SingleLiveData<Boolean> codeLoading;

  public final SingleLiveData<Promotion> codeNavigation;

  /** 特典詳細画面からの遷移時はtrue */
  public final a0.i_2 fromPromotionDetail;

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
    this.fromPromotionDetail = new a0.i_2(false);
    // Built only after codeInput exists, since codeInput is its source; NON_EMPTY is the function
    // applied to each value.
    MediatorLiveData<Boolean> codeValid = i0_2.m(this.codeInput, NonEmptyStringPredicate.NON_EMPTY);
    this.codeValid = codeValid;
  }
}
