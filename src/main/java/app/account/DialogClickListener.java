/*
 * Handles a dialog button click by using kind to pick one of seven actions on the stored target.
 * The caller must pass a target of the type that kind expects, or the cast throws
 * ClassCastException. Kinds 0, 1, 3 and 5 first set a flag on a view model, then launch a
 * coroutine in that view model's scope. Kind 2 scrolls a form to the top, and kind 4 and the
 * default each finish an activity. Only kind and target decide the action, so one listener class
 * serves many different dialogs.
 */
package app.account;


import android.content.DialogInterface;
import android.content.Intent;


import com.velmevex.rentacar.aprs.ui.main.fragment.account.AccountFragment;
import com.velmevex.rentacar.aprs.ui.main.fragment.promotion.PromotionRegisteredFragment;
import com.velmevex.rentacar.aprs.ui.profile.fragment.resign.ResignFragment;
import com.velmevex.rentacar.aprs.ui.register.fragment.inputinfo.InputInfoFragment;
import com.velmevex.rentacar.aprs.ui.search.SearchActivity;
import com.velmevex.rentacar.aprs.ui.sms.SMSAuthenticationActivity;
import com.velmevex.rentacar.aprs.ui.sms.dialog.SMSAuthenticatedDialog;
import com.velmevex.rentacar.base.entity.Promotion;

import kotlin.jvm.internal.Intrinsics;

import account.ui.AccountViewModel;
import account.ui.LogoutLoader;

import app.entercode.PromotionRegisteredViewModel;
import app.entercode.DeletePromotionAction;

import app.profile.ProfileViewModel;

import app.rental.viewmodel.UserViewModel;
import app.rental.viewmodel.RemoveSmsAuthJob;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DialogClickListener
    implements DialogInterface.OnClickListener {
  /**
   * Selects the branch in onClick; any value outside 0 to 5 falls into the default SearchActivity
   * branch.
   */
  public final int kind;

  /**
   * Object the chosen branch casts and acts on; its runtime type must match kind.
   */
  public final Object target;

  public DialogClickListener(final Object any,
      final int i) {
    this.kind = i;
    this.target = any;
  }

  @Override public final void onClick(final DialogInterface dialog,
      final int i) {
    final var it = this.target;
    switch (this.kind) {
      case 0: // ResignFragment
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        final var resignFragment = (ResignFragment) it;
        final var resignViewModel = resignFragment.getResignViewModel();
        // Read on the calling thread before the launch, so the coroutine uses the value as it was
        // at click time.
        final boolean isEmployee =
            resignFragment.getDeleteAccountViewModel().isEmployeeType;
        // Loading is raised before the launch so the flag is already true when the coroutine
        // starts; nothing in this listener sets it back to false.
        resignViewModel.loadingState.set(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(resignViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> ResignAccountActionKt.resignAccount(isEmployee, resignViewModel, continuation));
        return;
      case 1: // AccountFragment
        final var fragment = (AccountFragment) it;
        final AccountViewModel accountViewModel =
            fragment.getAccountViewModel();
        final var value =
            Boolean.TRUE;
        accountViewModel.loading.set(value);
        BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> new LogoutLoader(accountViewModel).load(continuation));
        return;
      case 2: // InputInfoFragment
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        final var binding = ((InputInfoFragment) it).inputInfoBinding;
        // A null binding makes the Kotlin helper throw UninitializedPropertyAccessException; the
        // throw null after it is never reached and only ends the branch for Java's flow rules.
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("inputInfoBinding");
          throw null;
        }
        binding.scrollView.scrollTo(0, 0);
        return;
      case 3: // PromotionRegisteredFragment
        final
        var promotionRegisteredFragment =
            (PromotionRegisteredFragment) it;
        final var viewModel =
            promotionRegisteredFragment.getPromotionViewModel();
        final var promotion = promotionRegisteredFragment.getPromotionTemp();
        // Fails with a Kotlin null-check exception when no promotion is pending, before the
        // loading flag is touched or any coroutine is launched.
        Intrinsics.checkNotNullParameter(promotion, "promotion");
        viewModel.promotionLoading.set(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> new DeletePromotionAction(viewModel, promotion).invoke(continuation));
        return;
      case 4: // SMSAuthenticationActivity
        final var aTag = SMSAuthenticationActivity.PHONE_NUMBER;
        final var smsAuthenticationActivity =
            (SMSAuthenticationActivity) it;
        smsAuthenticationActivity.getPhoneNumberViewModel().clearAuthCodes();
        smsAuthenticationActivity.finish();
        return;
      case 5: // SMSAuthenticatedDialog
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        final var userViewModel =
            ((SMSAuthenticatedDialog) it).getUserViewModel();
        final var value2 =
            Boolean.TRUE;
        // enabledState is set to true before the job is launched, so the flag is already set while
        // the job runs.
        userViewModel.enabledState.set(value2);
        BuildersKt.launch(ViewModelKt.getViewModelScope(userViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> new RemoveSmsAuthJob(userViewModel).invoke(continuation));
        return;
      default: // SearchActivity
        final var tag = SearchActivity.DEFAULT_CODE;
        final var activity =
            (SearchActivity) it;
        // The caller receives result code -1 with the is_change_login_state extra only when the
        // login state changed; otherwise finish runs with no result set here.
        if (activity.getViewModel().isLoginStateChanged()) {
          final var intent = new Intent();
          intent.putExtra("is_change_login_state", true);
          activity.setResult(-1, intent);
        }
        activity.finish();
    }
  }
}
