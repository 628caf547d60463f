/*
 * Shows or hides one card from two LiveData booleans on the view model. The card is GONE (8) when
 * login status is true, or when it is false but employee status is true; otherwise it is VISIBLE
 * (0). Observable changes arrive through onFieldChange, which sets dirty bits under the object
 * lock. executeBindings snapshots and clears those bits, re-registers the LiveData it reads and
 * applies the visibility. Bit 1 marks a login status change, bit 2 an employee status change and
 * bit 8 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import app.checkin.CyvaViaViewModel;

public final class ButtonVisibilityBinding extends CardButtonBinding {
    /**
     * Keys are layout view resource ids; values are slot indexes 2 to 10 for the view lookup
     * array.
     */
    public static final SparseIntArray viewIndexById;
    public long dirtyFlags;

    static {
        SparseIntArray sparse = new SparseIntArray();
        viewIndexById = sparse;
        sparse.put(2131362240, 2);
        sparse.put(2131364238, 3);
        sparse.put(2131364239, 4);
        sparse.put(2131364237, 5);
        sparse.put(2131364236, 6);
        sparse.put(2131363715, 7);
        sparse.put(2131364235, 8);
        sparse.put(2131362303, 9);
        sparse.put(2131363622, 10);
    }

    public ButtonVisibilityBinding(Object obj, View rootView, Button navigationButton, CardView card) {
        super(obj, rootView, navigationButton, card);
    }

    /**
     * Only property id 0 from the login status LiveData counts; returning false tells
     * ViewDataBinding that no rebind is needed.
     */
    public final boolean onFieldChanged0(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long j;
        Boolean bool;
        Boolean bool2;
        boolean z;
        boolean isEmployee;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for a later pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CyvaViaViewModel cyvaViaViewModel = this.viewModel;
        // Mask 15 covers bits 1, 2, 4 and 8, so any pending change re-reads login status; bits 16
        // and 32 then record which branch was taken.
        long j2 = j & 15;
        if (j2 != 0) {
            LiveData loginStatus = cyvaViaViewModel != null ? cyvaViaViewModel.loginStatus : null;
            updateLiveDataRegistration(0, loginStatus);
            bool = loginStatus != null ? (Boolean) loginStatus.getValue() : null;
            z = ViewDataBinding.safeUnbox(bool);
            if (j2 != 0) {
                if (z) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
        } else {
            bool = null;
            z = false;
        }
        boolean z2 = true;
        // Employee status is only observed and read when login status is false (bit 16); when
        // logged in, isEmployee stays false and its LiveData is not re-registered in this pass.
        if ((j & 16) != 0) {
            LiveData employeeStatus = cyvaViaViewModel != null ? cyvaViaViewModel.isEmployee : null;
            updateLiveDataRegistration(1, employeeStatus);
            bool2 = employeeStatus != null ? (Boolean) employeeStatus.getValue() : null;
            isEmployee = ViewDataBinding.safeUnbox(bool2);
        } else {
            isEmployee = false;
        }
        long j3 = j & 15;
        int i = 0;
        if (j3 != 0) {
            // Example: logged out and employee true gives z false, z2 true and i 8, so the card is
            // GONE; logged out and not an employee gives i 0, so it is VISIBLE.
            if (!z) {
                z2 = isEmployee;
            }
            if (j3 != 0) {
                if (z2) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            if (z2) {
                i = 8;
            }
        }
        if ((j & 15) != 0) {
            this.cardView.setVisibility(i);
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any other pending bits; 8 alone passes every mask-15 check, so
            // the next pass recomputes everything.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // each known field casts the changed observable to check its type
        if (i == 0) {
            // A field 0 value that is not a MediatorLiveData, or a field 1 value that is not an MutableLiveData, fails the
            // cast with ClassCastException.
            MediatorLiveData liveData = (MediatorLiveData) obj;
            return onFieldChanged0(i2);
        }
        if (i != 1) {
            return false;
        }
        // Field 1 is the employee status registered in executeBindings; property id 0 sets bit 2,
        // which falls inside mask 15 and re-evaluates both inputs.
        MutableLiveData liveData = (MutableLiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
