/*
 * Keeps a form in step with a ChangeCompanyViewModel: two text inputs with their layouts, a submit
 * button, a status line, a hint and a progress bar. Each of eight observed model values owns one
 * dirty bit. onFieldChange sets that bit, and the framework later calls executeBindings, which
 * snapshots the bits, reads only the values whose masks are hit, re-registers their observers and
 * pushes the results to the views. invalidateAll sets bit 512, which every mask contains, so the
 * first pass after construction refreshes every view and attaches the two text watchers. After
 * construction, dirtyFlags is read and written only under the object's lock.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import converters.ValueConverter;
import app.changecompany.ui.ChangeCompanyViewModel;

public final class AccountFormBinding extends ViewDataBinding {
    public final Button submitButton;
    public final TextView statusView;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextView hintView;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final ProgressBar progressBar;
    /**
     * Read once at the start of each pass. With a null model, every registration is dropped,
     * booleans become false, texts and the icon become null, and both the progress views and the
     * status line are GONE.
     */
    public ChangeCompanyViewModel viewModel;
    /**
     * Text watchers built with indices 0 and 1. They are attached to emailInput and passwordInput
     * only on a pass that carries bit 512.
     */
    public final StringValueListener emailWatcher;
    public final StringValueListener passwordWatcher;
    // One bit per observed model field; 512 requests a full rebind.
    public long dirtyFlags;

    public AccountFormBinding(View root) {
        // Eight is the number of observer slots, matching the registration ids 0 to 7 used in
        // executeBindings.
        super(null, root, 8);
        // Collects the nine tagged views of the layout. Slot 0 is the NestedScrollView root, and
        // slots 1 to 8 are the child views stored below.
        Object[] mappings = mapBindings(root, 9, null, null);
        Button button = (Button) mappings[6];
        TextView textView = (TextView) mappings[1];
        TextInputEditText input = (TextInputEditText) mappings[3];
        TextInputLayout layout = (TextInputLayout) mappings[2];
        TextView textView2 = (TextView) mappings[8];
        TextInputEditText input2 = (TextInputEditText) mappings[5];
        TextInputLayout layout2 = (TextInputLayout) mappings[4];
        ProgressBar progress = (ProgressBar) mappings[7];
        this.submitButton = button;
        this.statusView = textView;
        this.emailInput = input;
        this.emailLayout = layout;
        this.hintView = textView2;
        this.passwordInput = input2;
        this.passwordLayout = layout2;
        this.progressBar = progress;
        this.emailWatcher = new StringValueListener(this, 0);
        this.passwordWatcher = new StringValueListener(this, 1);
        // -1 keeps every bit pending until invalidateAll() below narrows it to 512.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.submitButton.setTag(null);
        this.statusView.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.hintView.setTag(null);
        ((NestedScrollView) mappings[0]).setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so a change reported while views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChangeCompanyViewModel model = this.viewModel;
        Drawable emailIcon = null;
        ObservableField presenter = null;
        Boolean presenterValue;
        int progressVisibility;
        boolean isFirstBlank;
        String helperText;
        boolean formEnabled;
        boolean isSecondBlank;
        String secondField;
        String firstField;
        int statusVisibility;
        // 1023 covers bits 1 through 512, that is, every observed field plus 256 and 512. If none
        // of these bits is set, the else branch gives every local a default.
        if ((1023L & dirty) != 0L) {
            // 769 is 512 + 256 + 1, so the success flag is recomputed on a full rebind, on bit
            // 256, or when isChangeCompanySuccess (slot 0) changed.
            long presenterDirty = dirty & 769L;
            statusVisibility = View.GONE;
            if (presenterDirty != 0L) {
                if (model != null) {
                    presenter = model.isChangeCompanySuccess;
                } else {
                    presenter = null;
                }
                // Registers the ObservableField under local id 0 so its changes come back through
                // onFieldChange. Passing null drops any earlier registration.
                updateRegistration(0, presenter);
                if (presenter != null) {
                    presenterValue = (Boolean) presenter.get();
                } else {
                    presenterValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // hides the progress views.
                boolean showProgress = safeUnbox(presenterValue);
                if (presenterDirty != 0L) {
                    if (showProgress) {
                        // Bits from 1024 upward are recorded only in the local copy to mark which
                        // branch was taken. No code below tests them except 131072.
                        dirty |= 524288L;
                    } else {
                        dirty |= 262144L;
                    }
                }
                // The same value drives both hintView and progressBar: true gives VISIBLE, false
                // gives GONE.
                progressVisibility = showProgress ? View.VISIBLE : View.GONE;
            } else {
                // This value is never applied, because the hint and progress updates use the same
                // 769 mask.
                progressVisibility = 0;
                presenter = null;
                presenterValue = null;
            }

            // 770 is 512 + 256 + 2, for firstFieldBlank.
            long firstBlankDirty = dirty & 770L;
            if (firstBlankDirty != 0L) {
                LiveData field = null;
                if (model != null) {
                    field = model.firstFieldBlank;
                }

                // The LiveData is observed through the binding's lifecycle owner. Local id 1
                // routes its changes to onField1Changed.
                updateLiveDataRegistration(1, field);
                isFirstBlank = safeUnbox(field != null ? (Boolean) field.getValue() : null);
                if (firstBlankDirty != 0L) {
                    if (isFirstBlank) {
                        dirty |= 8192L;
                    } else {
                        dirty |= 4096L;
                    }
                }

                // Picks one of two string resources, the first when firstFieldBlank is true and
                // the second otherwise. The text becomes passwordLayout's helper text.
                helperText = this.passwordLayout.getResources().getString(isFirstBlank ? 2132017907 : 2132017717);
            } else {
                helperText = null;
                isFirstBlank = false;
            }

            // 773 is 512 + 256 + 4 + 1, so the submit button's state is recomputed when either
            // valueHolder (bit 4) or the success flag (bit 1) changes.
            long enabledDirty = dirty & 773L;
            if (enabledDirty != 0L) {
                LiveData state = null;
                if (model != null) {
                    state = model.valueHolder;
                }

                updateLiveDataRegistration(2, state);
                formEnabled = safeUnbox(state != null ? (Boolean) state.getValue() : null);
                if (enabledDirty != 0L) {
                    // 131072 marks that valueHolder is true. That is the only case in which the
                    // success flag is consulted for enablement below.
                    if (formEnabled) {
                        dirty |= 131072L;
                    } else {
                        dirty |= 65536L;
                    }
                }
            } else {
                formEnabled = false;
            }

            // 776 is 512 + 256 + 8, for secondFieldBlank.
            if ((dirty & 776L) != 0L) {
                LiveData field2 = null;
                if (model != null) {
                    field2 = model.secondFieldBlank;
                }

                updateLiveDataRegistration(3, field2);
                isSecondBlank = safeUnbox(field2 != null ? (Boolean) field2.getValue() : null);
            } else {
                isSecondBlank = false;
            }

            // 784 adds bit 16, for secondFieldInput, the password text.
            if ((dirty & 784L) != 0L) {
                LiveData liveData = null;
                if (model != null) {
                    liveData = model.secondFieldInput;
                }

                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    secondField = (String) liveData.getValue();
                } else {
                    secondField = null;
                }
            } else {
                secondField = null;
            }

            // 800 adds bit 32, for flagHolder, which controls the status text.
            long loadingDirty = dirty & 800L;
            if (loadingDirty != 0L) {
                ObservableBoolean state = null;
                if (model != null) {
                    state = model.flagHolder;
                }

                updateRegistration(5, state);

                boolean loading;
                if (state != null) {
                    loading = state.get();
                } else {
                    loading = false;
                }

                if (loadingDirty != 0L) {
                    if (loading) {
                        dirty |= 2048L;
                    } else {
                        dirty |= 1024L;
                    }
                }

                // statusVisibility starts as GONE and becomes VISIBLE only when flagHolder is
                // true. A null model or holder counts as false.
                if (loading) {
                    statusVisibility = View.VISIBLE;
                }
            } else {
                statusVisibility = 0;
            }

            // 832 adds bit 64, for firstFieldInput, the email text.
            if ((dirty & 832L) != 0L) {
                LiveData field = null;
                if (model != null) {
                    field = model.firstFieldInput;
                }

                updateLiveDataRegistration(6, field);
                if (field != null) {
                    firstField = (String) field.getValue();
                } else {
                    firstField = null;
                }
            } else {
                firstField = null;
            }

            // 896 adds bit 128, for firstFieldFilled.
            long iconDirty = dirty & 896L;
            if (iconDirty != 0L) {
                LiveData state = null;
                if (model != null) {
                    state = model.firstFieldFilled;
                }

                updateLiveDataRegistration(7, state);
                boolean filled = safeUnbox(state != null ? (Boolean) state.getValue() : null);
                if (iconDirty != 0L) {
                    if (filled) {
                        dirty |= 32768L;
                    } else {
                        dirty |= 16384L;
                    }
                }

                // Only a true value loads the end icon. Otherwise emailIcon stays null, and
                // applying it clears the layout's end icon.
                if (filled) {
                    emailIcon = AppCompatResources.getDrawable(emailLayout.getContext(), 2131231090);
                }
            }
        } else {
            // No relevant bit is set, so each view update below is skipped, since every one of
            // them is gated on a subset of 1023 or on 131072.
            firstField = null;
            emailIcon = null;
            helperText = null;
            presenterValue = null;
            secondField = null;
            progressVisibility = 0;
            isFirstBlank = false;
            statusVisibility = 0;
            isSecondBlank = false;
            formEnabled = false;
        }

        boolean isEnabled;
        // Example: valueHolder true and isChangeCompanySuccess false give isEnabled true, while a
        // true success flag gives false. If valueHolder is false, this block is skipped.
        if ((131072L & dirty) != 0L) {
            if (model != null) {
                presenter = model.isChangeCompanySuccess;
            }

            updateRegistration(0, presenter);
            // Falls back to the presenterValue read earlier when the field is null. safeUnbox maps
            // null to false.
            boolean showProgress = safeUnbox(presenter != null ? (Boolean) presenter.get() : presenterValue);
            if ((dirty & 769L) != 0L) {
                if (showProgress) {
                    dirty |= 524288L;
                } else {
                    dirty |= 262144L;
                }
            }

            isEnabled = !showProgress;
        } else {
            isEnabled = false;
        }

        long enabledDirty = dirty & 773L;
        // The net rule: the button is enabled only when valueHolder is true and the success flag
        // is false.
        if (enabledDirty == 0L || !formEnabled) {
            isEnabled = false;
        }

        if (enabledDirty != 0L) {
            this.submitButton.setEnabled(isEnabled);
        }

        if ((dirty & 800L) != 0L) {
            this.statusView.setVisibility(statusVisibility);
        }

        if ((dirty & 832L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // typing in the field does not reset the cursor.
            TextViewBindingAdapter.setText(this.emailInput, firstField);
        }

        if ((dirty & 512L) != 0L) {
            // Watchers are attached only on a full rebind, so they are installed once after
            // construction rather than on every field change.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordWatcher);
        }

        if ((dirty & 896L) != 0L) {
            this.emailLayout.setEndIconDrawable(emailIcon);
        }

        if ((dirty & 776L) != 0L) {
            // emailLayout's error state follows secondFieldBlank (bit 8).
            ValueConverter.setErrorState(this.emailLayout, isSecondBlank);
        }

        if ((dirty & 769L) != 0L) {
            this.hintView.setVisibility(progressVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }

        if ((dirty & 784L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, secondField);
        }

        if ((dirty & 770L) != 0L) {
            // passwordLayout takes both its helper text and its error state from firstFieldBlank
            // (bit 2).
            this.passwordLayout.setHelperText(helperText);
            ValueConverter.setErrorState(this.passwordLayout, isFirstBlank);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Routes a change from observer slot localFieldId to the handler that sets that slot's
        // dirty bit. Returning true tells the framework to schedule a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                {
                    ObservableField presenter = (ObservableField) object;
                    return onField0Changed(fieldId);
                }
            case 1:
                {
                    LiveData liveData = (LiveData) object;
                    return onField1Changed(fieldId);
                }
            case 2:
                {
                    LiveData liveData = (LiveData) object;
                    return onField2Changed(fieldId);
                }
            case 3:
                {
                    LiveData liveData = (LiveData) object;
                    return onField3Changed(fieldId);
                }
            case 4:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onField4Changed(fieldId);
                }
            case 5:
                {
                    ObservableBoolean state = (ObservableBoolean) object;
                    return onField5Changed(fieldId);
                }
            case 6:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onField6Changed(fieldId);
                }
            case 7:
                {
                    LiveData liveData = (LiveData) object;
                    // Property id 0 means the whole observable changed. Other ids are ignored, as
                    // in every handler below.
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 128L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits added while a pass was running.
            return !(dirtyFlags == 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than adding to them. Since 512 is in every mask,
            // the next pass recomputes and re-registers everything anyway.
            dirtyFlags = 512L;
        }

        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Slot 0, isChangeCompanySuccess, maps to bit 1.
     */
    public final boolean onField0Changed(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;

            }

            return true;
        }
    }

    /**
     * Slot 1, firstFieldBlank, maps to bit 2.
     */
    public final boolean onField1Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;

            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2, valueHolder, maps to bit 4.
     */
    public final boolean onField2Changed(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        }
    }

    /**
     * Slot 3, secondFieldBlank, maps to bit 8.
     */
    public final boolean onField3Changed(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        }
    }

    /**
     * Slot 4, secondFieldInput, maps to bit 16.
     */
    public final boolean onField4Changed(int fieldId) {
        if (fieldId != 0) {
            return false;
        }  else {
            synchronized (this) {
                this.dirtyFlags |= 16L;

            }

            return true;
        }
    }

    /**
     * Slot 5, flagHolder, maps to bit 32.
     */
    public final boolean onField5Changed(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32L;

            }

            return true;
        }
    }

    /**
     * Slot 6, firstFieldInput, maps to bit 64.
     */
    public final boolean onField6Changed(int fieldId) {
        if (fieldId != 0) {
            return false;
        }  else {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        }
    }
}
