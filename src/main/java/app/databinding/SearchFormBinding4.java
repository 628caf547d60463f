/*
 * Pushes a PhoneNumberViewModel's state into a form: five LiveData strings fill five text inputs,
 * an ObservableBoolean loading flag sets errorGroup visibility, and a formValid LiveData together
 * with loading enables sendVerificationCodeBtn. Each source is a numbered local field whose change
 * callback sets one bit in dirtyFlags under the instance lock. executeBindings snapshots those
 * bits, re-registers and reads only the sources whose bits are set, and writes only the affected
 * views. invalidateAll sets bit 256, which every mask includes, so the next pass refreshes
 * everything and installs the text watchers.
 */
package app.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import app.login.sms.PhoneNumberViewModel;

public final class SearchFormBinding4 extends EditProfileBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Each is handed to one input as its text-change listener; the pairing is set by the
     * setTextWatcher calls: firstNameKana to emailInput, phone to phoneInput, firstName to
     * phoneOneEdt, lastName to phoneThreeEdt and address to phoneTwoEdt.
     */
    public LiveDataFieldUpdater addressInputandroidTextAttrChanged;
    public LiveDataFieldUpdater firstNameInputandroidTextAttrChanged;
    public LiveDataFieldUpdater firstNameKanaInputandroidTextAttrChanged;
    public LiveDataFieldUpdater lastNameInputandroidTextAttrChanged;
    public LiveDataFieldUpdater phoneInputandroidTextAttrChanged;

    /**
     * Bit layout, with bit = 1 << local field id: 1 loading, 2 phoneNumber3, 4 phoneNumber2, 8
     * firstNameKana, 16 formValid, 32 lastNameKana, 64 phoneNumber1; 128 is part of every mask and
     * 256 is the full refresh from invalidateAll. Within a pass, 512/1024 record formValid
     * false/true and 2048/4096 record loading false/true.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131364097, 8);
        viewIdMap.put(2131363024, 9);
        viewIdMap.put(2131363029, 10);
        viewIdMap.put(2131362748, 11);
        viewIdMap.put(2131363533, 12);
        viewIdMap.put(2131363536, 13);
        viewIdMap.put(2131363543, 14);
        viewIdMap.put(2131363539, 15);
        viewIdMap.put(2131362872, 16);
        viewIdMap.put(2131363638, 17);
        viewIdMap.put(2131364021, 18);
        viewIdMap.put(2131363333, 19);
        viewIdMap.put(2131361954, 20);
        viewIdMap.put(2131361953, 21);
        viewIdMap.put(2131363478, 22);
    }

    public SearchFormBinding4(Object binding, View view, TextInputEditText firstNameKanaInput, TextInputEditText phoneInput, TextView textView, TextInputEditText firstNameInput, TextInputEditText lastNameInput, TextInputEditText addressInput, NestedScrollView scrollView, Button saveButton, Group errorGroup) {
        super(binding, view, firstNameKanaInput, phoneInput, textView, firstNameInput, lastNameInput, addressInput, scrollView, saveButton, errorGroup);
    }

    @Override
    public final void executeBindings() {
        String phoneNumber2Text;
        String phoneNumber3Text;
        String firstNameKanaText;
        boolean formValid;
        String lastNameKanaText;
        String phoneNumber1Text = null;
        boolean loading;
        int loadingVisible;
        long dirtyFlags;
        // Callbacks that fire while this pass runs set their bits again on the field and are
        // picked up by the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PhoneNumberViewModel viewModel = this.viewModel;
        ObservableBoolean loadingState = null;

        // 511 covers bits 1 through 256, so any incoming change enters this block; otherwise every
        // value keeps its empty default.
        if ((511 & dirtyFlags) != 0) {
            // 385 is 256 + 128 + 1: the loading flag is read on a full refresh or when it changed.
            if ((dirtyFlags & 385) != 0) {
                loadingState = viewModel != null ? viewModel.loading : null;
                // Registering field 0 on the current object makes later loading changes arrive
                // through onChangeField0; when viewModel is null there is nothing left to observe.
                updateRegistration(0, loadingState);
                loading = loadingState != null ? loadingState.get() : false;
                if ((dirtyFlags & 385) != 0) {
                    if (loading) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                // 0 is View.VISIBLE and 4 is View.INVISIBLE: errorGroup shows while loading and
                // keeps its space otherwise.
                loadingVisible = loading ? 0 : 4;
            } else {
                loadingState = null;
                loadingVisible = 0;
                loading = false;
            }
            if ((dirtyFlags & 386) != 0) {
                LiveData phoneNumber3 = viewModel != null ? viewModel.phoneNumber3 : null;
                updateLiveDataRegistration(1, phoneNumber3);
                // A null view model or a null value yields null text for the input.
                phoneNumber3Text = phoneNumber3 != null ? (String) phoneNumber3.getValue() : null;
            } else {
                phoneNumber3Text = null;
            }
            if ((dirtyFlags & 388) != 0) {
                LiveData phoneNumber2 = viewModel != null ? viewModel.phoneNumber2 : null;
                updateLiveDataRegistration(2, phoneNumber2);
                phoneNumber2Text = phoneNumber2 != null ? (String) phoneNumber2.getValue() : null;
            } else {
                phoneNumber2Text = null;
            }
            if ((dirtyFlags & 392) != 0) {
                LiveData firstNameKana = viewModel != null ? viewModel.firstNameKana : null;
                updateLiveDataRegistration(3, firstNameKana);
                firstNameKanaText = firstNameKana != null ? (String) firstNameKana.getValue() : null;
            } else {
                firstNameKanaText = null;
            }
            // 401 is 256 + 128 + 16 + 1: formValid is read when it or loading changed, because the
            // button state depends on both.
            if ((dirtyFlags & 401) != 0) {
                LiveData formValidData = viewModel != null ? viewModel.formValid : null;
                updateLiveDataRegistration(4, formValidData);
                // safeUnbox turns a null Boolean into false, so an unset formValid keeps the
                // button disabled.
                formValid = ViewDataBinding.safeUnbox(formValidData != null ? (Boolean) formValidData.getValue() : null);
                if ((dirtyFlags & 401) != 0) {
                    if (formValid) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
            } else {
                formValid = false;
            }
            if ((dirtyFlags & 416) != 0) {
                LiveData lastNameKana = viewModel != null ? viewModel.lastNameKana : null;
                updateLiveDataRegistration(5, lastNameKana);
                lastNameKanaText = lastNameKana != null ? (String) lastNameKana.getValue() : null;
            } else {
                lastNameKanaText = null;
            }
            if ((dirtyFlags & 448) != 0) {
                LiveData phoneNumber1 = viewModel != null ? viewModel.phoneNumber1 : null;
                updateLiveDataRegistration(6, phoneNumber1);
                if (phoneNumber1 != null) {
                    phoneNumber1Text = (String) phoneNumber1.getValue();
                }
            }
        } else {
            phoneNumber1Text = null;
            lastNameKanaText = null;
            phoneNumber3Text = null;
            phoneNumber2Text = null;
            firstNameKanaText = null;
            loadingVisible = 0;
            loading = false;
            formValid = false;
        }
        boolean saveEnabled;
        // Bit 1024 marks formValid as true, the only case where loading matters, so loading is
        // read again in case the first block skipped it. Example: only formValid changes to true,
        // so bit 16 alone is set; 385 misses and loading was not read, 1024 is set, this block
        // reads loading as false and saveEnabled becomes true.
        if ((dirtyFlags & 1024) != 0) {
            if (viewModel != null) {
                loadingState = viewModel.loading;
            }
            updateRegistration(0, loadingState);
            if (loadingState != null) {
                loading = loadingState.get();
            }
            if ((dirtyFlags & 385) != 0) {
                if (loading) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            saveEnabled = !loading;
        } else {
            saveEnabled = false;
        }
        // Final rule: enabled only when formValid is true and loading is false; formValid true
        // with loading true gives false, and formValid false gives false whatever loading is.
        if ((dirtyFlags & 401) == 0 || !formValid) {
            saveEnabled = false;
        }
        if ((dirtyFlags & 392) != 0) {
            // The adapter's setText leaves the view alone when the text is unchanged, so echoing a
            // user's own edit back does not reset the input.
            TextViewBindingAdapter.setText(this.emailInput, firstNameKanaText);
        }
        // The watchers depend on no data, so they are attached only on a full refresh.
        if ((dirtyFlags & 256) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.firstNameKanaInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneOneEdt, null, null, null, this.firstNameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneThreeEdt, null, null, null, this.lastNameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneTwoEdt, null, null, null, this.addressInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 416) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, lastNameKanaText);
        }
        if ((dirtyFlags & 448) != 0) {
            TextViewBindingAdapter.setText(this.phoneOneEdt, phoneNumber1Text);
        }
        if ((dirtyFlags & 386) != 0) {
            TextViewBindingAdapter.setText(this.phoneThreeEdt, phoneNumber3Text);
        }
        if ((dirtyFlags & 388) != 0) {
            TextViewBindingAdapter.setText(this.phoneTwoEdt, phoneNumber2Text);
        }
        if ((dirtyFlags & 401) != 0) {
            // Written whenever formValid or loading changed, the same mask that governs how
            // saveEnabled is computed.
            this.sendVerificationCodeBtn.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 385) != 0) {
            this.errorGroup.setVisibility(loadingVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 256 is set; every mask includes it, so the next pass re-reads all sources,
            // rewrites all views and installs the watchers.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * fieldId 0 means the whole observable changed; any other property id is ignored and reported
     * as unhandled, while returning true makes the base class schedule a rebind.
     */
    public final boolean onChangeField0(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeField1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeField2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeField3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeField4(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeField5(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Routes a change from local field N to the method that sets bit 1 << N; field 6,
     * phoneNumber1, is handled inline with bit 64, and unknown ids report no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField0(fieldId);
            case 1:
                return onChangeField1(fieldId);
            case 2:
                return onChangeField2(fieldId);
            case 3:
                return onChangeField3(fieldId);
            case 4:
                return onChangeField4(fieldId);
            case 5:
                return onChangeField5(fieldId);
            case 6: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }
}
