/*
 * Binds a loading, an error and an enabled state from the model onto a label, a value view, a
 * progress bar and an action button. Observable changes arrive through onFieldChange, which sets
 * bits in mDirtyFlags; executeBindings then takes and clears those bits under the lock, reads only
 * the observables whose bits are set, re-registers listeners for them and pushes new visibility or
 * enabled values to the views. Each view write is gated by the same mask that selected its inputs,
 * so placeholder values computed for skipped paths are never written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ObservableBoolean;
import app.rentacar.transfer.AccountViewModel;

/**
 * 処理結果状態バインディング
 */
public final class LoadingStatusBinding extends ProgressBinding {

    /**
     * Static map from a view id to an index, filled with a single entry in the static block below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362218, 5);
    }
    // state status
    public long mDirtyFlags;

    /**
     * Marks bit 0x1, which executeBindings reads as the loading observable, dirty; only fieldId 0
     * counts as a change, and any other id returns false without touching the flags.
     */
    public final boolean onChangeStateFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as onChangeStateFlag, but sets bit 0x2, which executeBindings reads as the
     * error observable.
     */
    public final boolean onChangeTitleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so changes that arrive while binding set fresh bits
        // for a later pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AccountViewModel model = this.model;
        ObservableBoolean modelLoading = null;
        boolean isLoading;
        int loadingVisibility;
        boolean isEmpty;
        int errorVisibility;
        // Mask 0x1f covers bits 0x1, 0x2 and 0x4 for the three observables plus 0x8 and 0x10,
        // which invalidateAll sets; if none is set, all three paths are skipped.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is 0x10 | 0x8 | 0x1, so the loading path reruns after invalidateAll, on bit
            // 0x8, or when isLoading changed; for example invalidateAll leaves 0x10, and 0x10 &
            // 0x19 is non-zero, so isLoading is read.
            long loadingDirty = dirtyFlags & 0x19L;
            if (loadingDirty != 0L) {
                if (model != null) {
                    modelLoading = model.isLoading;
                } else {
                    modelLoading = null;
                }
                // Registers a listener in slot 0 for the current observable, so a later change
                // reaches onFieldChange with localFieldId 0; passing null drops the old
                // registration.
                updateRegistration(0, modelLoading);
                if (modelLoading != null) {
                    isLoading = modelLoading.get();
                } else {
                    isLoading = false;
                }
                // Bits 0x100 and 0x80 record whether isLoading read true or false in this pass.
                if (loadingDirty != 0L) {
                    if (isLoading) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the value view and progress bar show
                // only while loading.
                if (isLoading) {
                    loadingVisibility = 0;
                } else {
                    loadingVisibility = 8;
                }
            } else {
                modelLoading = null;
                loadingVisibility = 0;
                isLoading = false;
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so the error path follows hasError in slot 1.
            long errorDirty = dirtyFlags & 0x1aL;
            if (errorDirty != 0L) {
                ObservableBoolean modelError;
                if (model != null) {
                    modelError = model.hasError;
                } else {
                    modelError = null;
                }
                updateRegistration(1, modelError);
                boolean isError;
                if (modelError != null) {
                    isError = modelError.get();
                } else {
                    isError = false;
                }
                if (errorDirty != 0L) {
                    // 1024 (0x400) and 512 (0x200) record the value read; the label below is
                    // visible only while hasError is true.
                    dirtyFlags |= isError ? 1024L : 512L;
                }
                if (!isError) {
                    errorVisibility = 8;
                } else {
                    errorVisibility = 0;
                }
            } else {
                errorVisibility = 0;
            }
            // 0x1d is 0x10 | 0x8 | 0x4 | 0x1: the button depends on isEnabled and on isLoading, so
            // a loading change alone also reruns this path.
            long emptyDirty = dirtyFlags & 0x1dL;
            if (emptyDirty != 0L) {
                ObservableBoolean modelEmpty;
                if (model != null) {
                    modelEmpty = model.isEnabled;
                } else {
                    modelEmpty = null;
                }
                updateRegistration(2, modelEmpty);
                if (modelEmpty != null) {
                    isEmpty = modelEmpty.get();
                } else {
                    isEmpty = false;
                }
                // Bit 0x40 marks isEnabled as true; it decides below whether isLoading has to be
                // consulted for the button.
                if (emptyDirty != 0L) {
                    if (isEmpty) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                isEmpty = false;
            }
        } else {
            loadingVisibility = 0;
            isLoading = false;
            errorVisibility = 0;
            isEmpty = false;
        }
        // the button is enabled only while model.empty is set and nothing is loading
        boolean actionEnabled;
        // isLoading is read again only when isEnabled read true, so a pass that skipped the
        // loading path, for example with only bit 0x4 set, still uses the current loading value.
        if ((0x40L & dirtyFlags) != 0L) {
            if (model != null) {
                modelLoading = model.isLoading;
            }
            updateRegistration(0, modelLoading);
            if (modelLoading != null) {
                isLoading = modelLoading.get();
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            actionEnabled = !isLoading;
        } else {
            actionEnabled = false;
        }
        // With isEnabled true and isLoading false, actionEnabled stays true; in any other case, or
        // in a pass where no bit of 0x1d is set, it becomes false.
        long enabledDirty = 0x1dL & dirtyFlags;
        if (enabledDirty == 0L || !isEmpty) {
            actionEnabled = false;
        }
        // Each view is written only when its own mask has a bit set, so untouched views keep their
        // current state.
        if ((0x1aL & dirtyFlags) != 0L) {
            this.labelView.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.valueView.setVisibility(loadingVisibility);
            this.progressBar.setVisibility(loadingVisibility);
        }
        if (enabledDirty != 0L) {
            this.actionButton.setEnabled(actionEnabled);
        }
    }

    /**
     * Reports only this binding's own dirty bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes, so the next pass re-reads
     * all three observables; the assignment also drops any other pending bits.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Routes by slot: 0 goes to onChangeStateFlag (bit 0x1), 1 to onChangeTitleFlag (bit 0x2), 2
     * sets bit 0x4 here, and any other slot returns false; in each case only fieldId 0 marks the
     * binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                ObservableBoolean enabledFlag = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            ObservableBoolean titleFlag = (ObservableBoolean) object;
            return onChangeTitleFlag(fieldId);
        }
        ObservableBoolean stateFlag = (ObservableBoolean) object;
        return onChangeStateFlag(fieldId);
    }

    /**
     * Passes the views straight to ProgressBinding, which holds the view fields and the model that
     * executeBindings uses.
     */
    public LoadingStatusBinding(Object bindingComponent, View root, AppCompatTextView labelView, TextView valueView,
                                AppCompatButton actionButton, ProgressBar progressBar) {
        super(bindingComponent, root, labelView, valueView, actionButton, progressBar);
    }
}
