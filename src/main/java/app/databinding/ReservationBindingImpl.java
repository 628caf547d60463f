/*
 * Recomputes only the outputs whose inputs are dirty, encoding a short-circuit boolean chain with
 * branch bits. A LiveData further down the chain is read and registered only when earlier results
 * leave the outcome open. mTitleView is shown when permissionGranted, locationEnabled or
 * bluetoothEnabled is false and unlockTimeoutLabel is false. mActionButton is enabled when
 * buttonsEnabled is true and unlockTimeoutLabel is false. tmpOnboardStatusOverride shows exactly
 * one of mPriceView and mDetailView.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;

import using.UsingViewModel;

/**
 * Binds the LiveData flags of UsingViewModel to the enabled state of cancelButton and
 * the visibility of statusText, returnButton and availabilityText. Field bits are 0x1 to 0x40 for
 * registration ids 0 to 6, and 0x100 is the full-rebind bit.
 */
public final class ReservationBindingImpl extends ButtonBindingBase {

    public static final SparseIntArray sViewsWithIds;
    // One dirty bit per observed field; higher bits record the branches taken while binding.
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long reqFlags;
        synchronized (this) {
            reqFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UsingViewModel handle = this.mViewModel;
        int cancel = 0;
        int availability = 0;
        int returnCar = 0;
        boolean buttonsEnabled = false;
        boolean returnFlag = false;
        int unlockName = 0;
        String returnLabel = null;

        // 0x1FF is the union of every field bit, 0x80 and 0x100, so the block is skipped when none
        // of these is set.
        if ((reqFlags & 0x1FFL) != 0L) {
            // 0x192 covers buttonsEnabled (0x2), the id-4 unlockTimeoutLabel bit (0x10), 0x80 and
            // 0x100. These are the inputs of mActionButton's enabled state.
            if ((reqFlags & 0x192L) != 0L) {
                LiveData connection = handle != null ? handle.buttonsEnabled : null;
                this.updateLiveDataRegistration(1, connection);
                Boolean conn = connection != null ? (Boolean) connection.getValue() : null;
                buttonsEnabled = safeUnbox(conn);
                // 0x1000000 marks buttonsEnabled true, and only then does the id-4 read below run.
                // 0x800000 is recorded but never read.
                if ((reqFlags & 0x192L) != 0L) {
                    reqFlags = buttonsEnabled
                            ? reqFlags | 0x1000000L
                            : reqFlags | 0x800000L;
                }
            }
            // 0x19D gathers the inputs of mTitleView's visibility: locationEnabled 0x1,
            // permissionGranted 0x4, bluetoothEnabled 0x8, unlockTimeoutLabel 0x10, plus 0x80 and
            // 0x100.
            if ((reqFlags & 0x19DL) != 0L) {
                LiveData live = handle != null ? handle.permissionGranted : null;
                this.updateLiveDataRegistration(2, live);
                Boolean val = live != null ? (Boolean) live.getValue() : null;
                // returnFlag is true when permission is not granted. A null LiveData or null value
                // unboxes to false and so counts as missing permission.
                returnFlag = !safeUnbox(val);
                if ((reqFlags & 0x19DL) != 0L) {
                    // 0x8000 (permission granted) is the only case in which locationEnabled is
                    // read below. With permission missing, the chain is already true.
                    reqFlags = returnFlag
                            ? reqFlags | 0x10000L
                            : reqFlags | 0x8000L;
                }
            }
            if ((reqFlags & 0x1A0L) != 0L) {
                LiveData live = handle != null ? handle.tmpOnboardStatusOverride : null;
                this.updateLiveDataRegistration(5, live);
                Boolean val = live != null ? (Boolean) live.getValue() : null;
                boolean overridden = safeUnbox(val);
                if ((reqFlags & 0x1A0L) != 0L) {
                    reqFlags = overridden
                            ? reqFlags | 0x100000L
                            : reqFlags | 0x80000L;
                }
                // overridden true gives returnCar 0 (VISIBLE) for mDetailView and availability 8
                // (GONE) for mPriceView; false gives the reverse.
                boolean unlock = !overridden;
                returnCar = overridden ? 0 : 8;
                if ((reqFlags & 0x1A0L) != 0L) {
                    reqFlags = unlock
                            ? reqFlags | 0x400L
                            : reqFlags | 0x200L;
                }
                availability = unlock ? 0 : 8;
            }
            if ((reqFlags & 0x1C0L) != 0L) {
                LiveData live = handle != null ? handle.unlockTimeoutLabel : null;
                this.updateLiveDataRegistration(6, live);
                Boolean val = live != null ? (Boolean) live.getValue() : null;
                boolean timeoutActive = safeUnbox(val);
                if ((reqFlags & 0x1C0L) != 0L) {
                    reqFlags = timeoutActive
                            ? reqFlags | 0x4000L
                            : reqFlags | 0x2000L;
                }
                // The resource id is chosen by the id-6 unlockTimeoutLabel value and resolved
                // through mDetailView's resources.
                unlockName = timeoutActive ? 2132018741 : 2132018740;
                returnLabel = this.mDetailView.getResources().getString(unlockName);
            }
        }

        boolean cancelBlocked = false;
        // Reached only on the 0x8000 path, so locationEnabled is not read or re-registered while
        // permission is missing.
        if ((reqFlags & 0x8000L) != 0L) {
            LiveData live = handle != null ? handle.locationEnabled : null;
            this.updateLiveDataRegistration(0, live);
            Boolean status = live != null ? (Boolean) live.getValue() : null;
            cancelBlocked = !safeUnbox(status);
        }
        boolean connected = false;
        // connected means unlockTimeoutLabel is false here. It is read only when buttonsEnabled is
        // true, because otherwise the button stays disabled anyway.
        if ((reqFlags & 0x1000000L) != 0L) {
            LiveData live = handle != null ? handle.unlockTimeoutLabel : null;
            this.updateLiveDataRegistration(4, live);
            Boolean val = live != null ? (Boolean) live.getValue() : null;
            connected = !safeUnbox(val);
        }
        // For example, permission granted but location off gives true || false = true. That sets
        // 0x1000 and skips the bluetooth read.
        if ((reqFlags & 0x19DL) != 0L) {
            cancelBlocked = cancelBlocked || returnFlag;
            if ((reqFlags & 0x19DL) != 0L) {
                reqFlags = cancelBlocked
                        ? reqFlags | 0x1000L
                        : reqFlags | 0x800L;
            }
        } else {
            cancelBlocked = false;
        }
        // Evaluated before connected is overwritten below, so enabled equals buttonsEnabled &&
        // !unlockTimeoutLabel whenever 0x192 matched.
        boolean enabled = (reqFlags & 0x192L) != 0L && buttonsEnabled && connected;
        boolean actionBlocked = false;
        // bluetoothEnabled is checked only on the 0x800 path, when nothing earlier blocked.
        if ((reqFlags & 0x800L) != 0L) {
            LiveData live = handle != null ? handle.bluetoothEnabled : null;
            this.updateLiveDataRegistration(3, live);
            Boolean status = live != null ? (Boolean) live.getValue() : null;
            actionBlocked = !safeUnbox(status);
        }
        if ((reqFlags & 0x19DL) != 0L) {
            actionBlocked = cancelBlocked || actionBlocked;
            if ((reqFlags & 0x19DL) != 0L) {
                reqFlags = actionBlocked
                        ? reqFlags | 0x40000L
                        : reqFlags | 0x20000L;
            }
        } else {
            actionBlocked = false;
        }
        // Only the 0x40000 path (something blocked) needs the unlockTimeoutLabel check. Otherwise
        // connected is ANDed with false below, and its earlier value from the button path does not
        // affect the result.
        if ((reqFlags & 0x40000L) != 0L) {
            LiveData live = handle != null ? handle.unlockTimeoutLabel : null;
            this.updateLiveDataRegistration(4, live);
            Boolean status = live != null ? (Boolean) live.getValue() : null;
            connected = !safeUnbox(status);
        }
        // Worked case: permissionGranted true, locationEnabled true, bluetoothEnabled false and
        // unlockTimeoutLabel false give cancelBlocked false, actionBlocked true and connected
        // true. So cancel is 0 and mTitleView is shown.
        if ((reqFlags & 0x19DL) != 0L) {
            connected = actionBlocked && connected;
            if ((reqFlags & 0x19DL) != 0L) {
                reqFlags = connected
                        ? reqFlags | 0x400000L
                        : reqFlags | 0x200000L;
            }
            cancel = connected ? 0 : 8;
        }
        // Each view is written only when its mask matched, so the other views keep their previous
        // state.
        if ((reqFlags & 0x19DL) != 0L) {
            this.mTitleView.setVisibility(cancel);
        }
        if ((reqFlags & 0x192L) != 0L) {
            this.mActionButton.setEnabled(enabled);
        }
        if ((reqFlags & 0x1A0L) != 0L) {
            this.mPriceView.setVisibility(availability);
            this.mDetailView.setVisibility(returnCar);
        }
        if ((reqFlags & 0x1C0L) != 0L) {
            TextViewBindingAdapter.setText(this.mDetailView, returnLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case turns one registration id into its dirty bit and returns true, which schedules
        // a rebind. Only fieldId 0 counts; other field ids return false.
        switch (localFieldId) {
            case 0:
                return onSelectedChanged(fieldId);
            case 1:
                return onLoadingChanged(fieldId);
            case 2:
                return onDeliveryChanged(fieldId);
            case 3:
                return onAddressChanged(fieldId);
            case 4:
                return onPriceChanged(fieldId);
            case 5:
                return onCardChanged(fieldId);
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x20 falls only in the 0x1A0 mask, so a tmpOnboardStatusOverride change redraws just
     * mPriceView and mDetailView.
     */
    public final boolean onCardChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Bit 0x4 falls only in 0x19D, re-running the mTitleView chain.
     */
    public final boolean onDeliveryChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Bit 0x1 falls only in 0x19D.
     */
    public final boolean onSelectedChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Bit 0x2 falls only in 0x192, re-evaluating mActionButton's enabled state.
     */
    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Bit 0x10 falls in both 0x192 and 0x19D, because the id-4 unlockTimeoutLabel read feeds both
     * the button and mTitleView.
     */
    public final boolean onPriceChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Bit 0x8 falls only in 0x19D.
     */
    public final boolean onAddressChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    public ReservationBindingImpl(Object bindingComponent, View root,
                                  TextView status, AppCompatTextView subtitle, Button cancel,
                                  TextView mPriceView, TextView availability) {
        super(bindingComponent, root, status, subtitle, cancel, mPriceView, availability);
    }

    static {
        // Six entries mapping view ids to binding slots 5 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364429, 5);
        sViewsWithIds.put(2131364428, 6);
        sViewsWithIds.put(2131364320, 7);
        sViewsWithIds.put(2131364431, 8);
        sViewsWithIds.put(2131362069, 9);
        sViewsWithIds.put(2131363079, 10);
    }
}
