/*
 * Moves focus between three phone number fields of a PhoneNumberFragment as their text changes.
 * Kind 0 jumps from phoneOneEdt to phoneTwoEdt once the text holds 5 characters. Kind 1 jumps to
 * phoneThreeEdt at 4 characters, or back to phoneOneEdt when the text is emptied. Other kinds
 * return to phoneTwoEdt when emptied. The work happens only in afterTextChanged, and each step
 * reads the fragment's phoneNumberBinding, throwing if it has not been set yet.
 */
package verification;

import android.text.Editable;
import android.text.TextWatcher;

import com.velmevex.rentacar.aprs.ui.sms.fragment.PhoneNumberFragment;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.EditProfileBinding;

public final class PhoneNumberTextWatcher implements TextWatcher {
    /**
     * Selects which field transition afterTextChanged applies; 0 and 1 have their own rules, and
     * all other values use the default.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ PhoneNumberFragment fragment;

    public /* synthetic */ PhoneNumberTextWatcher(PhoneNumberFragment phoneNumberFragment, int i10) {
        this.kind = i10;
        this.fragment = phoneNumberFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        PhoneNumberFragment this$0 = this.fragment;
        switch (this.kind) {
            case 0:
                // The null and empty tests are already implied by the length test, so only exactly
                // 5 characters continue; 4 or 6 leave focus where it is.
                if (editable == null || editable.length() == 0 || editable.length() != 5) {
                    return;
                }
                EditProfileBinding binding1 = this$0.phoneNumberBinding;
                // phoneNumberBinding is read again before each use, and a null value throws an
                // uninitialized-property exception that names it.
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneNumberBinding");
                    throw null;
                }
                // Sets forward focus navigation from phoneOneEdt to the given view id, then moves
                // focus to phoneTwoEdt directly.
                binding1.phoneOneEdt.setNextFocusForwardId(2131363542);
                EditProfileBinding binding2 = this$0.phoneNumberBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneNumberBinding");
                    throw null;
                }
                binding2.phoneTwoEdt.requestFocus();
                return;
            case 1:
                // Three outcomes: exactly 4 characters moves forward, null or empty moves back,
                // and any other length does nothing. For example, 2 characters reach the inner
                // return.
                if (editable == null || editable.length() == 0 || editable.length() != 4) {
                    if (editable == null || editable.length() == 0) {
                        EditProfileBinding binding3 = this$0.phoneNumberBinding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("phoneNumberBinding");
                            throw null;
                        }
                        // Left navigation from phoneTwoEdt is set before focus jumps back to
                        // phoneOneEdt.
                        binding3.phoneTwoEdt.setNextFocusLeftId(2131363535);
                        EditProfileBinding binding4 = this$0.phoneNumberBinding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("phoneNumberBinding");
                            throw null;
                        }
                        binding4.phoneOneEdt.requestFocus();
                        return;
                    }
                    return;
                }
                EditProfileBinding binding5 = this$0.phoneNumberBinding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneNumberBinding");
                    throw null;
                }
                // Forward navigation from phoneTwoEdt is set before focus moves on to
                // phoneThreeEdt.
                binding5.phoneTwoEdt.setNextFocusForwardId(2131363538);
                EditProfileBinding binding6 = this$0.phoneNumberBinding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneNumberBinding");
                    throw null;
                }
                binding6.phoneThreeEdt.requestFocus();
                return;
            default:
                // This branch only moves focus backward; no length moves it forward, so typing in
                // it never moves focus.
                if (editable == null || editable.length() == 0) {
                    EditProfileBinding binding7 = this$0.phoneNumberBinding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("phoneNumberBinding");
                        throw null;
                    }
                    // Left navigation from phoneThreeEdt is set, then focus returns to
                    // phoneTwoEdt.
                    binding7.phoneThreeEdt.setNextFocusLeftId(2131363542);
                    EditProfileBinding binding8 = this$0.phoneNumberBinding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("phoneNumberBinding");
                        throw null;
                    }
                    binding8.phoneTwoEdt.requestFocus();
                    return;
                }
                return;
        }
    }

    private final void onSelectionChanged(int i10, int i11, int i12, CharSequence charSequence) {
    }

    private final void onCompositionEnded(int i10, int i11, int i12, CharSequence charSequence) {
    }

    private final void onCompositionStarted(int i10, int i11, int i12, CharSequence charSequence) {
    }

    private final void onTextReplaced(int i10, int i11, int i12, CharSequence charSequence) {
    }

    private final void onTextRemoved(int i10, int i11, int i12, CharSequence charSequence) {
    }

    private final void onTextAdded(int i10, int i11, int i12, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        // Every kind reaches a plain return, so nothing is read before a change.
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        // As in beforeTextChanged, no kind does anything here; focus changes wait for
        // afterTextChanged, after the edit has been applied.
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return;
        }
    }
}
