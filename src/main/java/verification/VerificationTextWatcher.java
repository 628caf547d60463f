/*
 * Moves focus forward through the row of code inputs as characters are typed, with caseId choosing
 * which input the watcher serves. After each change, afterTextChanged checks the served input's
 * length. At exactly one character it sets that input's forward-focus target and requests focus on
 * the next input. Cases 0 to 3 serve nameInput, postalInput, cityInput and phoneInput, and the
 * default serves emailInput, ending at addressInput. The other two TextWatcher callbacks do
 * nothing, making this the forward counterpart of VerificationKeyListener, which steps backward on
 * backspace.
 */
package verification;

import android.text.Editable;
import android.text.TextWatcher;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.sms.fragment.VerificationCodeFragment;

import app.databinding.SearchFormBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationTextWatcher implements TextWatcher {
    // Selects which code input this watcher is attached to.
    public final int caseId;
    /**
     * Fragment whose binding is read on each change; the binding is not touched when the text is
     * empty.
     */
    public final VerificationCodeFragment fragment;

    public VerificationTextWatcher(VerificationCodeFragment verificationCodeFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = verificationCodeFragment;
    }

    /**
     * Called after each edit, including programmatic setText calls such as the clearing that
     * VerificationKeyListener performs.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Once an input holds one character, focus moves on to the next input.
        switch (this.caseId) {
            case 0:
                VerificationCodeFragment verificationCodeFragment = this.fragment;
                // Empty or null text returns before the binding is read, so clearing an input, for
                // example with setText(""), never moves focus and never throws.
                if (editable == null || editable.length() == 0) {
                    return;
                }
                int length = editable.length();
                // A length of exactly 1 is the one case that moves focus: typing "5" into an empty
                // input moves on, while pasting "56" gives length 2 and focus stays.
                if (length == 1) {
                    SearchFormBinding2 searchFormBinding = verificationCodeFragment.verificationCodeBinding;
                    if (searchFormBinding != null) {
                        // Sets the forward-focus target for keyboard navigation; the requestFocus
                        // that follows is what moves focus now.
                        searchFormBinding.nameInput.setNextFocusForwardId(R.id.postalInput);
                        SearchFormBinding2 searchFormBinding2 = verificationCodeFragment.verificationCodeBinding;
                        if (searchFormBinding2 != null) {
                            // Returning right after the focus request skips the throw below, which
                            // is reached only when the binding is null.
                            searchFormBinding2.postalInput.requestFocus();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                            throw null;
                        }
                    }
                    // Reached when the binding is null at the moment an input gets its first
                    // character; throwUninitializedPropertyAccessException always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                    throw null;
                }
                // Lengths of 2 or more end here without any focus change.
                return;
            // Case 1: one character in postalInput sends focus to cityInput.
            case 1:
                VerificationCodeFragment verificationCodeFragment2 = this.fragment;
                if (editable == null || editable.length() == 0) {
                    return;
                }
                int length2 = editable.length();
                if (length2 == 1) {
                    SearchFormBinding2 searchFormBinding3 = verificationCodeFragment2.verificationCodeBinding;
                    if (searchFormBinding3 != null) {
                        searchFormBinding3.postalInput.setNextFocusForwardId(R.id.cityInput);
                        SearchFormBinding2 searchFormBinding4 = verificationCodeFragment2.verificationCodeBinding;
                        if (searchFormBinding4 != null) {
                            searchFormBinding4.cityInput.requestFocus();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                    throw null;
                }
                return;
            // Case 2: cityInput hands focus to phoneInput.
            case 2:
                VerificationCodeFragment verificationCodeFragment3 = this.fragment;
                if (editable == null || editable.length() == 0) {
                    return;
                }
                int length3 = editable.length();
                if (length3 == 1) {
                    SearchFormBinding2 searchFormBinding5 = verificationCodeFragment3.verificationCodeBinding;
                    if (searchFormBinding5 != null) {
                        searchFormBinding5.cityInput.setNextFocusForwardId(R.id.phoneInput);
                        SearchFormBinding2 searchFormBinding6 = verificationCodeFragment3.verificationCodeBinding;
                        if (searchFormBinding6 != null) {
                            searchFormBinding6.phoneInput.requestFocus();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                    throw null;
                }
                return;
            // Case 3: phoneInput hands focus to emailInput.
            case 3:
                VerificationCodeFragment verificationCodeFragment4 = this.fragment;
                if (editable == null || editable.length() == 0) {
                    return;
                }
                int length4 = editable.length();
                if (length4 == 1) {
                    SearchFormBinding2 searchFormBinding7 = verificationCodeFragment4.verificationCodeBinding;
                    if (searchFormBinding7 != null) {
                        searchFormBinding7.phoneInput.setNextFocusForwardId(R.id.emailInput);
                        SearchFormBinding2 searchFormBinding8 = verificationCodeFragment4.verificationCodeBinding;
                        if (searchFormBinding8 != null) {
                            searchFormBinding8.emailInput.requestFocus();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                    throw null;
                }
                return;
            // Any caseId other than 0 to 3 serves emailInput and moves focus to addressInput,
            // which has no forward step of its own in this watcher.
            default:
                VerificationCodeFragment verificationCodeFragment5 = this.fragment;
                if (editable == null || editable.length() == 0) {
                    return;
                }
                int length5 = editable.length();
                if (length5 == 1) {
                    SearchFormBinding2 searchFormBinding9 = verificationCodeFragment5.verificationCodeBinding;
                    if (searchFormBinding9 != null) {
                        searchFormBinding9.emailInput.setNextFocusForwardId(R.id.addressInput);
                        SearchFormBinding2 searchFormBinding10 = verificationCodeFragment5.verificationCodeBinding;
                        if (searchFormBinding10 != null) {
                            searchFormBinding10.addressInput.requestFocus();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                    throw null;
                }
                // Reached for lengths above 1 in emailInput.
                return;
        }
    }

    /**
     * No action for any caseId, since the switch has no cases.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.caseId) {
        }
    }

    /**
     * Likewise no action; all focus movement happens in afterTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.caseId) {
        }
    }
}
