/*
 * Binds an EditCardViewModel to four text inputs, the error state of their four layouts and a
 * progress bar. Ten registration slots, 0 to 9, each hold an ObservableBoolean or a LiveData from
 * the view model. onFieldChange turns a change reported in slot i into dirty bit 1 << i, and
 * returning true makes ViewDataBinding schedule executeBindings. That method takes and clears
 * dirtyFlags under the lock, re-reads and re-registers each source whose mask hits the taken bits,
 * and writes only the views whose masks match. Every view-writing mask contains 0x800, so
 * invalidateAll refreshes all of them in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.observer.EditCardViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import converters.ValueConverter;

@SuppressWarnings({
                "unchecked", "deprecation"
})
public final class RegistrationFormBinding2 extends RegistrationFormBinding {
        // Its thirteen entries point to indices 10 to 22 of the 23-slot array that mapBindings
        // returns; the constructor itself reads only indices 0 to 9.
        public static final SparseIntArray viewIdToIndex;

        static {
                viewIdToIndex = new SparseIntArray();
                viewIdToIndex.put(2131363085, 10);
                viewIdToIndex.put(2131363083, 11);
                viewIdToIndex.put(2131364612, 12);
                viewIdToIndex.put(2131363133, 13);
                viewIdToIndex.put(2131363021, 14);
                viewIdToIndex.put(2131361960, 15);
                viewIdToIndex.put(2131362523, 16);
                viewIdToIndex.put(2131362198, 17);
                viewIdToIndex.put(2131362200, 18);
                viewIdToIndex.put(2131362712, 19);
                viewIdToIndex.put(2131363193, 20);
                viewIdToIndex.put(2131364638, 21);
                viewIdToIndex.put(2131362438, 22);
        }

        // OnTextChanged callbacks
        public final TextLiveDataListener nameListener = new TextLiveDataListener(this, 0);
        // These four listeners, built with this binding and an index 0 to 3, one per input, are
        // created once with the binding and handed to setTextWatcher as its last argument on each
        // full pass.
        public final TextLiveDataListener emailListener = new TextLiveDataListener(this, 1);
        public final TextLiveDataListener passwordListener = new TextLiveDataListener(this, 2);
        public final TextLiveDataListener confirmListener = new TextLiveDataListener(this, 3);

        // dirty flag: one bit per observed field, 0x800 requests a full rebind
        public long dirtyFlags = -1L;

        // 23 is the size of the bindings array: the 10 views the private constructor reads plus
        // the 13 found through viewIdToIndex.
        public RegistrationFormBinding2(@NonNull final View root) {
                this(root, ViewDataBinding.mapBindings(null, root, 23, null, viewIdToIndex));
        }

        private RegistrationFormBinding2(final View root, final Object[] bindings) {
                // The edit texts sit at indices 2, 4, 6 and 8, the layouts at 1, 3, 5 and 7 and
                // the progress bar at 9; bindings[0] is cast to ConstraintLayout and only has its
                // tag cleared.
                super(null, root, (TextInputEditText) bindings[2], (TextInputLayout) bindings[1],
                                (TextInputEditText) bindings[8], (TextInputLayout) bindings[7],
                                (TextInputEditText) bindings[4], (TextInputLayout) bindings[3],
                                (ProgressBar) bindings[9], (TextInputEditText) bindings[6],
                                (TextInputLayout) bindings[5]);
                // Tags are cleared after mapping; setRootTag then ties this binding to the root,
                // and invalidateAll replaces the initial -1 with 0x800 before requesting the first
                // pass.
                this.inputOne.setTag(null);
                this.inputOneLayout.setTag(null);
                this.inputTwo.setTag(null);
                this.inputTwoLayout.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                this.inputThree.setTag(null);
                this.inputThreeLayout.setTag(null);
                this.progressBar.setTag(null);
                this.inputFour.setTag(null);
                this.inputFourLayout.setTag(null);
                setRootTag(root);
                invalidateAll();
        }

        // Slot 0 callback: only property id 0 sets bit 0x1, and any other id returns false and
        // leaves the flags as they were. The eight methods after it repeat this for slots 1 to 8
        // with bits 0x2 up to 0x100.
        public final boolean onDirtyFlag0Changed(final int n) {
                if (n != 0) {
                        return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
        }

        public final boolean onDirtyFlag1Changed(final int n) {
                if (n != 0) {
                        return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
        }

        public final boolean onDirtyFlag2Changed(final int n) {
                if (n != 0) {
                        return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
        }

        public final boolean onDirtyFlag3Changed(final int n) {
                if (n != 0) {
                        return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
        }

        public final boolean onDirtyFlag4Changed(final int n) {
                if (n != 0) {
                        return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
        }

        public final boolean onDirtyFlag5Changed(final int n) {
                if (n != 0) {
                        return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
        }

        public final boolean onDirtyFlag6Changed(final int n) {
                if (n != 0) {
                        return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
        }

        public final boolean onDirtyFlag7Changed(final int n) {
                if (n != 0) {
                        return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
        }

        public final boolean onDirtyFlag8Changed(final int n) {
                if (n != 0) {
                        return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
        }

        @Override
        public final void executeBindings() {
                long l;
                // Taking and clearing the flags in one locked step means a change reported while
                // views are being written sets fresh bits for the next pass instead of being lost.
                synchronized (this) {
                        l = dirtyFlags;
                        dirtyFlags = 0L;
                }
                // Read once into a local, so the whole pass works on one view model; a null view
                // model makes every source below null.
                EditCardViewModel viewModel = this.viewModel;
                int loadingVisibility;
                boolean nameFieldError;
                boolean passwordFieldError;
                String monthExpireText;
                String cardNumberText;
                String yearExpireText;
                String verifyNumberText;
                boolean saveEnabledVisible;
                boolean confirmFieldError;
                // 0xFFF is the union of all stored bits; when none of them is set, every value
                // falls back to the defaults in the else branch.
                if ((0xFFFL & l) != 0x0L) {
                        // 0xC01 is slot 0 plus 0x400 and 0x800; both high bits appear in each mask
                        // of this block, so either one forces every read.
                        long loadingDirty = l & 0xC01L;
                        if (loadingDirty != 0x0L) {
                                ObservableBoolean loadingState;
                                if (viewModel != null) {
                                        loadingState = viewModel.loadingTrigger;
                                } else {
                                        loadingState = null;
                                }
                                updateRegistration(0, loadingState);
                                boolean loadingVisible;
                                if (loadingState != null) {
                                        loadingVisible = loadingState.get();
                                } else {
                                        loadingVisible = false;
                                }
                                if (loadingDirty != 0x0L) {
                                        l |= loadingVisible ? 32768L : 16384L;
                                }
                                // The progress bar is GONE (8) unless loadingTrigger reads true; a
                                // null view model or null observable counts as false.
                                loadingVisibility = !loadingVisible ? 8 : 0;
                        } else {
                                loadingVisibility = 0;
                        }
                        if ((l & 0xC02L) != 0x0L) {
                                LiveData nameLiveData;
                                if (viewModel != null) {
                                        nameLiveData = viewModel.cardNumberValid;
                                } else {
                                        nameLiveData = null;
                                }
                                updateLiveDataRegistration(1, nameLiveData);
                                // safeUnbox turns a null Boolean into false, so a missing or unset
                                // cardNumberValid shows the error on inputOneLayout and only true
                                // hides it. monthValid, cvvValid and yearValid follow the same
                                // rule.
                                nameFieldError = !ViewDataBinding.safeUnbox(nameLiveData != null ? (Boolean) nameLiveData.getValue() : null);
                        } else {
                                nameFieldError = false;
                        }
                        if ((l & 0xC04L) != 0x0L) {
                                LiveData emailLiveData;
                                if (viewModel != null) {
                                        emailLiveData = viewModel.monthValid;
                                } else {
                                        emailLiveData = null;
                                }
                                updateLiveDataRegistration(2, emailLiveData);
                                // monthValid, in slot 2, drives the error of inputThreeLayout
                                // whatever the local names say.
                                passwordFieldError = !ViewDataBinding.safeUnbox(emailLiveData != null ? (Boolean) emailLiveData.getValue() : null);
                        } else {
                                passwordFieldError = false;
                        }
                        // Slots 4 to 7 feed the texts: monthExpire fills inputThree, cardNumber
                        // inputOne, yearExpire inputFour and verifyNumber inputTwo.
                        if ((l & 0xC10L) != 0x0L) {
                                LiveData confirmLiveData;
                                if (viewModel != null) {
                                        confirmLiveData = viewModel.monthExpire;
                                } else {
                                        confirmLiveData = null;
                                }
                                updateLiveDataRegistration(4, confirmLiveData);
                                // Each text source is read as a String; a null value, like a null
                                // view model, reaches setText as null.
                                if (confirmLiveData != null) {
                                        monthExpireText = (String) confirmLiveData.getValue();
                                } else {
                                        monthExpireText = null;
                                }
                        } else {
                                monthExpireText = null;
                        }
                        if ((l & 0xC20L) != 0x0L) {
                                LiveData dropdownLiveData;
                                if (viewModel != null) {
                                        dropdownLiveData = viewModel.cardNumber;
                                } else {
                                        dropdownLiveData = null;
                                }
                                updateLiveDataRegistration(5, dropdownLiveData);
                                if (dropdownLiveData != null) {
                                        cardNumberText = (String) dropdownLiveData.getValue();
                                } else {
                                        cardNumberText = null;
                                }
                        } else {
                                cardNumberText = null;
                        }
                        if ((l & 0xC40L) != 0x0L) {
                                LiveData passwordLiveData;
                                if (viewModel != null) {
                                        passwordLiveData = viewModel.yearExpire;
                                } else {
                                        passwordLiveData = null;
                                }
                                updateLiveDataRegistration(6, passwordLiveData);
                                if (passwordLiveData != null) {
                                        yearExpireText = (String) passwordLiveData.getValue();
                                } else {
                                        yearExpireText = null;
                                }
                        } else {
                                yearExpireText = null;
                        }
                        if ((l & 0xC80L) != 0x0L) {
                                LiveData confirmFieldLiveData;
                                if (viewModel != null) {
                                        confirmFieldLiveData = viewModel.verifyNumber;
                                } else {
                                        confirmFieldLiveData = null;
                                }
                                updateLiveDataRegistration(7, confirmFieldLiveData);
                                if (confirmFieldLiveData != null) {
                                        verifyNumberText = (String) confirmFieldLiveData.getValue();
                                } else {
                                        verifyNumberText = null;
                                }
                        } else {
                                verifyNumberText = null;
                        }
                        // 0xD08 includes bit 0x8 from cvvValid, so a cvvValid change re-reads
                        // saveEnabled too. That value then sets 0x2000 (true) or 0x1000 (false),
                        // and only 0x1000 lets cvvValid itself be read below.
                        long saveEnabledDirty = l & 0xD08L;
                        if (saveEnabledDirty != 0x0L) {
                                ObservableBoolean saveEnabled;
                                if (viewModel != null) {
                                        saveEnabled = viewModel.saveEnabled;
                                } else {
                                        saveEnabled = null;
                                }
                                updateRegistration(8, saveEnabled);
                                if (saveEnabled != null) {
                                        saveEnabledVisible = saveEnabled.get();
                                } else {
                                        saveEnabledVisible = false;
                                }
                                if (saveEnabledDirty != 0x0L) {
                                        if (saveEnabledVisible) {
                                                l |= 0x2000L;
                                        } else {
                                                l |= 0x1000L;
                                        }
                                }
                        } else {
                                saveEnabledVisible = false;
                        }
                        // Slot 9 has no named callback: onFieldChange sets its bit 0x200 inline.
                        if ((l & 0xE00L) != 0x0L) {
                                LiveData yearFieldLiveData;
                                if (viewModel != null) {
                                        yearFieldLiveData = viewModel.yearValid;
                                } else {
                                        yearFieldLiveData = null;
                                }
                                updateLiveDataRegistration(9, yearFieldLiveData);
                                confirmFieldError = !ViewDataBinding.safeUnbox(yearFieldLiveData != null ? (Boolean) yearFieldLiveData.getValue() : null);
                        } else {
                                confirmFieldError = false;
                        }
                } else {
                        // Nothing dirty: no source is read or re-registered, and these defaults
                        // are never written, because each view write below needs a bit inside
                        // 0xFFF.
                        loadingVisibility = 0;
                        monthExpireText = null;
                        passwordFieldError = false;
                        verifyNumberText = null;
                        nameFieldError = false;
                        cardNumberText = null;
                        yearExpireText = null;
                        confirmFieldError = false;
                        saveEnabledVisible = false;
                }
                boolean cvvFieldError;
                // Reached only when saveEnabled read false in this pass, so cvvValid is
                // re-registered in slot 3 only then; while saving is enabled, slot 3 keeps its
                // previous registration.
                if ((l & 0x1000L) != 0x0L) {
                        LiveData cvvLiveData;
                        if (viewModel != null) {
                                cvvLiveData = viewModel.cvvValid;
                        } else {
                                cvvLiveData = null;
                        }
                        updateLiveDataRegistration(3, cvvLiveData);
                        cvvFieldError = !ViewDataBinding.safeUnbox(cvvLiveData != null ? (Boolean) cvvLiveData.getValue() : null);
                } else {
                        cvvFieldError = false;
                }
                // emailField shows an error only when saving is not enabled and cvvValid unboxes
                // to false. Example: saveEnabled.get() false with cvvValid false shows the
                // error. saveEnabled.get() true hides it whatever cvvValid holds.
                boolean phoneFieldEnabled = (l & 0x2000L) != 0x0L ? !saveEnabledVisible : false;
                // Example of the mask: a change in cvvValid alone sets 0x8, and a change in
                // saveEnabled alone sets 0x100; both lie in 0xD08, so either recomputes the error
                // on inputTwoLayout.
                long emailDirty = l & 0xD08L;
                if (emailDirty != 0x0L) {
                        if (!saveEnabledVisible) {
                                phoneFieldEnabled = cvvFieldError;
                        }
                } else {
                        phoneFieldEnabled = false;
                }
                // TextViewBindingAdapter.setText skips the write when the new text has the same
                // content as the current one.
                if ((l & 0xC20L) != 0x0L) {
                        TextViewBindingAdapter.setText(inputOne, cardNumberText);
                }
                // Watchers are attached only on a full pass (0x800), so they are set after
                // invalidateAll and not on each change; each input gets the listener with its
                // matching index.
                if ((l & 0x800L) != 0x0L) {
                        TextViewBindingAdapter.setTextWatcher(inputOne, null, null, null, nameListener);
                        TextViewBindingAdapter.setTextWatcher(inputTwo, null, null, null, emailListener);
                        TextViewBindingAdapter.setTextWatcher(inputThree, null, null, null, passwordListener);
                        TextViewBindingAdapter.setTextWatcher(inputFour, null, null, null, confirmListener);
                }
                if ((l & 0xC02L) != 0x0L) {
                        // Each layout gets the negated validity flag computed above;
                        // inputOneLayout pairs with cardNumberValid, inputThreeLayout with
                        // monthValid and inputFourLayout with yearValid.
                        ValueConverter.setErrorShown(inputOneLayout, nameFieldError);
                }
                if ((l & 0xC80L) != 0x0L) {
                        TextViewBindingAdapter.setText(inputTwo, verifyNumberText);
                }
                if (emailDirty != 0x0L) {
                        ValueConverter.setErrorShown(inputTwoLayout, phoneFieldEnabled);
                }
                if ((l & 0xC10L) != 0x0L) {
                        TextViewBindingAdapter.setText(inputThree, monthExpireText);
                }
                if ((l & 0xC04L) != 0x0L) {
                        ValueConverter.setErrorShown(inputThreeLayout, passwordFieldError);
                }
                // 0xC01 also holds 0x400 and 0x800, so a full pass refreshes the progress bar even
                // when loadingTrigger has not changed.
                if ((l & 0xC01L) != 0x0L) {
                        progressBar.setVisibility(loadingVisibility);
                }
                if ((l & 0xC40L) != 0x0L) {
                        TextViewBindingAdapter.setText(inputFour, yearExpireText);
                }
                if ((l & 0xE00L) != 0x0L) {
                        ValueConverter.setErrorShown(inputFourLayout, confirmFieldError);
                }
        }

        // True while any stored bit is set; derived bits such as 0x1000 and 0x2000 exist only in
        // the local copy inside executeBindings and never count here.
        @Override
        public final boolean hasPendingBindings() {
                synchronized (this) {
                        if (dirtyFlags == 0x0L) {
                                return false;
                        }
                }
                return true;
        }

        // Replaces any pending bits rather than adding to them, which is enough because 0x800 sits
        // in every view-writing mask.
        @Override
        public final void invalidateAll() {
                synchronized (this) {
                        dirtyFlags = 0x800L;
                }
                requestRebind();
        }

        // n is the registration slot used in executeBindings, and n2 the reported property id.
        // Returning true tells ViewDataBinding that a rebind is needed. Slot 9 is handled inline
        // with bit 0x200, and any slot past 9 returns false.
        @Override
        public final boolean onFieldChange(final int n, @Nullable final Object o, final int n2) {
                switch (n) {
                        case 0: {
                                return onDirtyFlag0Changed(n2);
                        }
                        case 1: {
                                return onDirtyFlag1Changed(n2);
                        }
                        case 2: {
                                return onDirtyFlag2Changed(n2);
                        }
                        case 3: {
                                return onDirtyFlag3Changed(n2);
                        }
                        case 4: {
                                return onDirtyFlag4Changed(n2);
                        }
                        case 5: {
                                return onDirtyFlag5Changed(n2);
                        }
                        case 6: {
                                return onDirtyFlag6Changed(n2);
                        }
                        case 7: {
                                return onDirtyFlag7Changed(n2);
                        }
                        case 8: {
                                return onDirtyFlag8Changed(n2);
                        }
                        case 9: {
                                boolean changed = false;
                                if (n2 == 0) {
                                        synchronized (this) {
                                                dirtyFlags |= 0x200L;
                                                changed = true;
                                        }
                                }
                                return changed;
                        }
                        default:
                                break;
                }
                return false;
        }
}
