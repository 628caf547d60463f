/*
 * Handles backspace across a row of text inputs on the verification code screen, with caseId
 * choosing which input the listener serves. When backspace goes down while the served input is
 * empty, the listener points that input's left-focus target at the previous input, clears the
 * previous input and gives it focus. Cases 0 to 3 serve postalInput, cityInput, phoneInput and
 * emailInput, and the default serves addressInput. Each steps back one place in the order
 * nameInput, postalInput, cityInput, phoneInput, emailInput, addressInput. Every path returns
 * false, so the key event is never marked as consumed.
 */
package verification;

import android.view.KeyEvent;
import android.view.View;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.sms.fragment.VerificationCodeFragment;

import app.databinding.SearchFormBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationKeyListener implements View.OnKeyListener {
    // Selects which code input this listener is attached to.
    public final int caseId;
    /**
     * Fragment that owns verificationCodeBinding; the binding is read from it afresh on every
     * handled key event.
     */
    public final VerificationCodeFragment fragment;

    public VerificationKeyListener(VerificationCodeFragment verificationCodeFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = verificationCodeFragment;
    }

    /**
     * Called for every key event on the attached view, including key-up events and keys other than
     * delete, which fall through each case untouched.
     */
    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
        // 67 is KEYCODE_DEL and 0 is ACTION_DOWN: backspace in an empty input clears and focuses the previous one.
        switch (this.caseId) {
            case 0:
                VerificationCodeFragment verificationCodeFragment = this.fragment;
                // Fails at once with a Kotlin null-parameter exception if the listener was created
                // with a null fragment, before the key code is looked at.
                Intrinsics.checkNotNullParameter(verificationCodeFragment, "this$0");
                // The key-up of the same backspace press also arrives here but fails the action
                // test, so one press triggers the step back at most once.
                if (keyCode == 67 && keyEvent.getAction() == 0) {
                    SearchFormBinding2 searchFormBinding = verificationCodeFragment.verificationCodeBinding;
                    // A backspace press before the binding is set throws
                    // UninitializedPropertyAccessException here, and the throw null after it is
                    // never reached.
                    if (searchFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                        throw null;
                    }
                    // In case 0 the served input is postalInput, and its emptiness decides the
                    // step back to nameInput.
                    CharSequence text6 = searchFormBinding.postalInput.getText();
                    // Example: a postalInput holding "4" is not empty, so nothing happens here and
                    // the backspace is left to delete the "4" normally. The next backspace finds
                    // postalInput empty and steps back to nameInput.
                    if (text6 == null || text6.length() == 0) {
                        SearchFormBinding2 searchFormBinding2 = verificationCodeFragment.verificationCodeBinding;
                        if (searchFormBinding2 != null) {
                            // This sets where left-arrow navigation from postalInput leads but
                            // does not move focus itself; the requestFocus below does that.
                            searchFormBinding2.postalInput.setNextFocusLeftId(R.id.nameInput);
                            SearchFormBinding2 searchFormBinding3 = verificationCodeFragment.verificationCodeBinding;
                            if (searchFormBinding3 != null) {
                                // Clearing fires any TextWatcher on nameInput with empty text, and
                                // VerificationTextWatcher returns early on length 0, so focus is
                                // not pushed forward again.
                                searchFormBinding3.nameInput.setText("");
                                SearchFormBinding2 searchFormBinding4 = verificationCodeFragment.verificationCodeBinding;
                                if (searchFormBinding4 != null) {
                                    // Focus is requested after the text is cleared, so the user
                                    // lands in an empty nameInput ready for a new character.
                                    searchFormBinding4.nameInput.requestFocus();
                                } else {
                                    // Each later read of the binding repeats the null check, and
                                    // these else branches throw if the read finds it null.
                                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                            throw null;
                        }
                    }
                }
                // false leaves the event unconsumed in every outcome, so the view's own delete
                // handling and any other key handling still run.
                return false;
            // Case 1: an empty cityInput on backspace clears postalInput and focuses it.
            case 1:
                VerificationCodeFragment verificationCodeFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(verificationCodeFragment2, "this$0");
                if (keyCode == 67 && keyEvent.getAction() == 0) {
                    SearchFormBinding2 searchFormBinding5 = verificationCodeFragment2.verificationCodeBinding;
                    if (searchFormBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                        throw null;
                    }
                    CharSequence text7 = searchFormBinding5.cityInput.getText();
                    if (text7 == null || text7.length() == 0) {
                        SearchFormBinding2 searchFormBinding6 = verificationCodeFragment2.verificationCodeBinding;
                        if (searchFormBinding6 != null) {
                            // Left navigation from cityInput now leads to postalInput.
                            searchFormBinding6.cityInput.setNextFocusLeftId(R.id.postalInput);
                            SearchFormBinding2 searchFormBinding7 = verificationCodeFragment2.verificationCodeBinding;
                            if (searchFormBinding7 != null) {
                                searchFormBinding7.postalInput.setText("");
                                SearchFormBinding2 searchFormBinding8 = verificationCodeFragment2.verificationCodeBinding;
                                if (searchFormBinding8 != null) {
                                    searchFormBinding8.postalInput.requestFocus();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                            throw null;
                        }
                    }
                }
                return false;
            // Case 2: an empty phoneInput on backspace clears cityInput and focuses it.
            case 2:
                VerificationCodeFragment verificationCodeFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(verificationCodeFragment3, "this$0");
                if (keyCode == 67 && keyEvent.getAction() == 0) {
                    SearchFormBinding2 searchFormBinding9 = verificationCodeFragment3.verificationCodeBinding;
                    if (searchFormBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                        throw null;
                    }
                    CharSequence text8 = searchFormBinding9.phoneInput.getText();
                    if (text8 == null || text8.length() == 0) {
                        SearchFormBinding2 searchFormBinding10 = verificationCodeFragment3.verificationCodeBinding;
                        if (searchFormBinding10 != null) {
                            searchFormBinding10.phoneInput.setNextFocusLeftId(R.id.cityInput);
                            SearchFormBinding2 searchFormBinding11 = verificationCodeFragment3.verificationCodeBinding;
                            if (searchFormBinding11 != null) {
                                // Clearing cityInput leaves it with length 0, which a
                                // VerificationTextWatcher on it ignores, so focus stays where the
                                // following requestFocus puts it.
                                searchFormBinding11.cityInput.setText("");
                                SearchFormBinding2 searchFormBinding12 = verificationCodeFragment3.verificationCodeBinding;
                                if (searchFormBinding12 != null) {
                                    searchFormBinding12.cityInput.requestFocus();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                            throw null;
                        }
                    }
                }
                return false;
            // Case 3: an empty emailInput on backspace clears phoneInput and focuses it.
            case 3:
                VerificationCodeFragment verificationCodeFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(verificationCodeFragment4, "this$0");
                if (keyCode == 67 && keyEvent.getAction() == 0) {
                    SearchFormBinding2 searchFormBinding13 = verificationCodeFragment4.verificationCodeBinding;
                    if (searchFormBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                        throw null;
                    }
                    CharSequence text9 = searchFormBinding13.emailInput.getText();
                    if (text9 == null || text9.length() == 0) {
                        SearchFormBinding2 searchFormBinding14 = verificationCodeFragment4.verificationCodeBinding;
                        if (searchFormBinding14 != null) {
                            searchFormBinding14.emailInput.setNextFocusLeftId(R.id.phoneInput);
                            SearchFormBinding2 searchFormBinding15 = verificationCodeFragment4.verificationCodeBinding;
                            if (searchFormBinding15 != null) {
                                searchFormBinding15.phoneInput.setText("");
                                SearchFormBinding2 searchFormBinding16 = verificationCodeFragment4.verificationCodeBinding;
                                if (searchFormBinding16 != null) {
                                    searchFormBinding16.phoneInput.requestFocus();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                            throw null;
                        }
                    }
                }
                return false;
            // Every caseId other than 0 to 3 lands here, serves addressInput and steps back to
            // emailInput. No case in this listener serves nameInput, so nothing steps back from
            // it.
            default:
                VerificationCodeFragment verificationCodeFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(verificationCodeFragment5, "this$0");
                if (keyCode == 67 && keyEvent.getAction() == 0) {
                    SearchFormBinding2 searchFormBinding17 = verificationCodeFragment5.verificationCodeBinding;
                    if (searchFormBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                        throw null;
                    }
                    CharSequence text10 = searchFormBinding17.addressInput.getText();
                    // A null text counts as empty, so a null getText still triggers the step back.
                    if (text10 == null || text10.length() == 0) {
                        SearchFormBinding2 searchFormBinding18 = verificationCodeFragment5.verificationCodeBinding;
                        if (searchFormBinding18 != null) {
                            // Left navigation from addressInput leads to emailInput.
                            searchFormBinding18.addressInput.setNextFocusLeftId(R.id.emailInput);
                            SearchFormBinding2 searchFormBinding19 = verificationCodeFragment5.verificationCodeBinding;
                            if (searchFormBinding19 != null) {
                                // emailInput is emptied whatever it held, e.g. "7" becomes "", so
                                // one backspace in an empty addressInput removes the previous
                                // digit.
                                searchFormBinding19.emailInput.setText("");
                                SearchFormBinding2 searchFormBinding20 = verificationCodeFragment5.verificationCodeBinding;
                                if (searchFormBinding20 != null) {
                                    // Focus moves to the cleared emailInput, where a newly typed
                                    // character lets the text watcher move forward to addressInput
                                    // again.
                                    searchFormBinding20.emailInput.requestFocus();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("verificationCodeBinding");
                            throw null;
                        }
                    }
                }
                // Also returned when the key is not backspace or when the served input was not
                // empty.
                return false;
        }
    }
}
