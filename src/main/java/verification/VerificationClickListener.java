/*
 * Handles clicks for several views of the verification code screen through one listener class
 * whose caseId chooses the action. Cases 0 to 5 put the cursor at the end of one text input in the
 * fragment's verificationCodeBinding. Case 6 gathers six code parts from the fragment's
 * PhoneNumberViewModel and launches SendSmsCodeCoroutine, and any other id calls requestAuthCode
 * on that view model. Every branch first checks and updates the static
 * ClickDebounce.lastClickTime, so the one-second guard is shared by all listeners and views rather
 * than kept per view. The fragment's binding must be set before a click reaches cases 0 to 5.
 */
package verification;


import android.os.SystemClock;
import android.view.View;


import com.google.android.material.textfield.TextInputEditText;
import com.velmevex.rentacar.aprs.ui.sms.fragment.VerificationCodeFragment;

import app.databinding.SearchFormBinding2;

import kotlin.jvm.internal.Intrinsics;

import util.ClickDebounce;

import app.login.sms.PhoneNumberViewModel;
import app.login.sms.SendSmsCodeCoroutine;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VerificationClickListener implements View.OnClickListener {
    // Selects which view this listener is attached to.
    public final int caseId;
    /**
     * Fragment whose binding and view model each branch reads at click time, so the values current
     * at the click are used rather than ones captured at construction.
     */
    public final VerificationCodeFragment fragment;

    public VerificationClickListener(VerificationCodeFragment verificationCodeFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = verificationCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        // Read once before the switch and compared against the shared timestamp. The value stored
        // afterwards is read from the clock again, so it can be marginally later than this one.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Clicks within one second of the previous accepted click are ignored.
        switch (caseId) {
            // Case 0 targets nameInput. Cases 1 to 5 repeat the same steps for postalInput,
            // cityInput, phoneInput, emailInput and addressInput in that order.
            case 0:
                VerificationCodeFragment verificationCodeFragment = this.fragment;
                // Example: with the last accepted click at 5000 ms and this one at 5800 ms, 800 <
                // 1000, so the click is dropped and the timestamp stays 5000. At 6000 ms the
                // difference is 1000, and the click is accepted.
                if (elapsedRealtime - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                // Updated before the action runs, so even a click whose action then does nothing
                // still starts a new one-second window for every listener sharing ClickDebounce.
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                SearchFormBinding2 searchFormBinding = verificationCodeFragment.verificationCodeBinding;
                // throwUninitializedPropertyAccessException always throws, so a click that arrives
                // while verificationCodeBinding is still null ends here. The throw null after it
                // is never reached and only marks the branch as ending.
                if (searchFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                    throw null;
                }
                // The binding is read from the fragment a second time and checked again, and this
                // second reference is the one used to reach the input.
                SearchFormBinding2 searchFormBinding2 = verificationCodeFragment.verificationCodeBinding;
                if (searchFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                    throw null;
                }
                TextInputEditText textInputEditText = searchFormBinding2.nameInput;
                CharSequence text = textInputEditText.getText();
                // Moves the cursor to the end of the existing text: text "12" gives selection 2,
                // and a null text gives 0.
                textInputEditText.setSelection(text != null ? text.length() : 0);
                return;
            case 1:
                VerificationCodeFragment verificationCodeFragment2 = this.fragment;
                if (elapsedRealtime - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                SearchFormBinding2 searchFormBinding3 = verificationCodeFragment2.verificationCodeBinding;
                if (searchFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                    throw null;
                }
                SearchFormBinding2 searchFormBinding4 = verificationCodeFragment2.verificationCodeBinding;
                if (searchFormBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                    throw null;
                }
                TextInputEditText textInputEditText2 = searchFormBinding4.postalInput;
                CharSequence text2 = textInputEditText2.getText();
                textInputEditText2.setSelection(text2 != null ? text2.length() : 0);
                return;
            case 2:
                VerificationCodeFragment verificationCodeFragment3 = this.fragment;
                if (elapsedRealtime - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                SearchFormBinding2 searchFormBinding5 = verificationCodeFragment3.verificationCodeBinding;
                if (searchFormBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                    throw null;
                }
                SearchFormBinding2 searchFormBinding6 = verificationCodeFragment3.verificationCodeBinding;
                if (searchFormBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                    throw null;
                }
                TextInputEditText textInputEditText3 = searchFormBinding6.cityInput;
                CharSequence text3 = textInputEditText3.getText();
                textInputEditText3.setSelection(text3 != null ? text3.length() : 0);
                return;
            case 3:
                VerificationCodeFragment verificationCodeFragment4 = this.fragment;
                if (elapsedRealtime - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                SearchFormBinding2 searchFormBinding7 = verificationCodeFragment4.verificationCodeBinding;
                if (searchFormBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                    throw null;
                }
                SearchFormBinding2 searchFormBinding8 = verificationCodeFragment4.verificationCodeBinding;
                if (searchFormBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                    throw null;
                }
                TextInputEditText textInputEditText4 = searchFormBinding8.phoneInput;
                CharSequence text4 = textInputEditText4.getText();
                textInputEditText4.setSelection(text4 != null ? text4.length() : 0);
                return;
            case 4:
                VerificationCodeFragment verificationCodeFragment5 = this.fragment;
                if (elapsedRealtime - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                SearchFormBinding2 searchFormBinding9 = verificationCodeFragment5.verificationCodeBinding;
                if (searchFormBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                    throw null;
                }
                SearchFormBinding2 searchFormBinding10 = verificationCodeFragment5.verificationCodeBinding;
                if (searchFormBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                    throw null;
                }
                TextInputEditText textInputEditText5 = searchFormBinding10.emailInput;
                CharSequence text5 = textInputEditText5.getText();
                textInputEditText5.setSelection(text5 != null ? text5.length() : 0);
                return;
            case 5:
                VerificationCodeFragment verificationCodeFragment6 = this.fragment;
                if (elapsedRealtime - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                SearchFormBinding2 searchFormBinding11 = verificationCodeFragment6.verificationCodeBinding;
                if (searchFormBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                    throw null;
                }
                SearchFormBinding2 searchFormBinding12 = verificationCodeFragment6.verificationCodeBinding;
                if (searchFormBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                    throw null;
                }
                TextInputEditText textInputEditText6 = searchFormBinding12.addressInput;
                CharSequence text6 = textInputEditText6.getText();
                textInputEditText6.setSelection(text6 != null ? text6.length() : 0);
                return;
            case 6:
                VerificationCodeFragment verificationCodeFragment7 = this.fragment;
                if (elapsedRealtime - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                PhoneNumberViewModel viewModel = verificationCodeFragment7.getViewModel();
                // Submits the code only when all six digits are present.
                String code1 = (String) viewModel.authCode1.getValue();
                // The checks are nested, so reading stops at the first null part. For example, if
                // authCode3 is null, authCode4 to authCode6 are never read and nothing is sent.
                if (code1 != null) {
                    String code2 = (String) viewModel.authCode2.getValue();
                    if (code2 != null) {
                        String code3 = (String) viewModel.authCode3.getValue();
                        if (code3 != null) {
                            String code4 = (String) viewModel.authCode4.getValue();
                            if (code4 != null) {
                                String code5 = (String) viewModel.authCode5.getValue();
                                if (code5 != null) {
                                    String code6 = (String) viewModel.authCode6.getValue();
                                    if (code6 != null) {
                                        // loading is set to true before the coroutine is launched,
                                        // so it is already true when the coroutine begins running.
                                        viewModel.loading.set(true);
                                        // Launched in the view model's own scope with default
                                        // start and no extra context, which ties the work to the
                                        // view model's lifetime rather than the fragment's. The
                                        // six parts are passed in order, authCode1 to authCode6.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendSmsCodeCoroutine(viewModel, code1, code2, code3, code4, code5, code6, null));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any part is null: loading is left unchanged and nothing is
                // launched, yet the debounce timestamp was already updated above.
                return;
            // Any caseId other than 0 to 6 lands here, so a listener built with 7 or with any
            // negative value requests a new code.
            default:
                VerificationCodeFragment verificationCodeFragment8 = this.fragment;
                if (elapsedRealtime - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                // Asks the view model for a new code after the same shared debounce check that the
                // other branches use.
                verificationCodeFragment8.getViewModel().requestAuthCode();
                return;
        }
    }
}
