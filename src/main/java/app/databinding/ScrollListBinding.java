/*
 * Binds a scrolling list screen to the CyvaViaViewModel in itemModel and watches three of its
 * observables: isLoadingStatus in slot 0, loadingTrigger in slot 1 and isPaymentInProgress in slot
 * 2. onFieldChange sets the bit of the slot that changed, and executeBindings takes and clears the
 * bits under the lock before recomputing. loadingTrigger alone sets emptyGroup's visibility.
 * Payment and loading together choose the header string and whether emptyText and footerText are
 * shown, and payment takes precedence.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.checkin.CyvaViaViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ScrollListBinding extends ListBinding2 {
    /**
     * Maps four view ids to slots 5 to 8 of the array that mapBindings fills; slot 6 is the
     * RecyclerView handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Visible only while loadingTrigger is true.
     */
    public final Group emptyGroup;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364000, 5);
        sViewsWithIds.put(2131363999, 6);
        sViewsWithIds.put(2131363638, 7);
        sViewsWithIds.put(2131363639, 8);
    }

    @Override
    public final void executeBindings() {
        long j;
        int i = 0;
        String str;
        boolean safeUnbox2;
        boolean safeUnbox3;
        int i2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CyvaViaViewModel cyvaViaViewModel = this.itemModel;
        // 31 is every bit in use: slots 0 to 2, 8 and 16 from invalidateAll.
        if ((j & 31) != 0) {
            // 26 is slot 1 plus 8 and 16, so emptyGroup ignores changes to the other two booleans.
            if ((j & 26) != 0) {
                ObservableField observableValue = null;
                if (cyvaViaViewModel != null) {
                    observableValue = cyvaViaViewModel.loadingTrigger;
                }
                updateRegistration(1, observableValue);
                boolean safeUnbox = ViewDataBinding.safeUnbox(observableValue != null ? (Boolean) observableValue.get() : null);
                if ((j & 26) != 0) {
                    if (safeUnbox) {
                        j |= 16384;
                    } else {
                        j |= 8192;
                    }
                }
                if (!safeUnbox) {
                    i2 = 8;
                } else {
                    i2 = 0;
                }
            } else {
                i2 = 0;
            }
            if ((j & 29) != 0) {
                ObservableBoolean loadingState = null;
                if (cyvaViaViewModel != null) {
                    loadingState = cyvaViaViewModel.isPaymentInProgress;
                }
                updateRegistration(2, loadingState);
                if (loadingState != null) {
                    safeUnbox2 = loadingState.get();
                } else {
                    safeUnbox2 = false;
                }
                // 320 and 160 record the payment result; 160 contains 128 and 32, so
                // isLoadingStatus is registered and read only when no payment is in progress,
                // because payment already decides the header and visibility.
                if ((j & 29) != 0) {
                    if (safeUnbox2) {
                        j |= 320;
                    } else {
                        j |= 160;
                    }
                }
            } else {
                safeUnbox2 = false;
            }
        } else {
            i2 = 0;
            safeUnbox2 = false;
        }
        if ((j & 160) != 0) {
            ObservableBoolean loadingState2 = null;
            if (cyvaViaViewModel != null) {
                loadingState2 = cyvaViaViewModel.isLoadingStatus;
            }
            updateRegistration(0, loadingState2);
            if (loadingState2 != null) {
                safeUnbox3 = loadingState2.get();
            } else {
                safeUnbox3 = false;
            }
            if ((j & 128) != 0) {
                if (safeUnbox3) {
                    j |= 1024;
                } else {
                    j |= 512;
                }
            }
            // Without a payment, the header becomes one of two strings chosen by isLoadingStatus.
            str = (j & 128) != 0 ? this.headerText.getResources().getString(safeUnbox3 ? 2132017466 : 2132018427) : null;
        } else {
            safeUnbox3 = false;
            str = null;
        }
        String headerString;
        // Visibility follows payment OR loading. For example, payment false and loading true shows
        // both texts with the loading-case header; both false hides them with the other header;
        // payment true shows them with the payment string without reading isLoadingStatus.
        if ((j & 29) != 0) {
            if (safeUnbox2) {
                safeUnbox3 = true;
            }
            headerString = safeUnbox2 ? this.headerText.getResources().getString(2132018443) : str;
            if ((j & 29) != 0) {
                if (safeUnbox3) {
                    j |= 4096;
                } else {
                    j |= 2048;
                }
            }
            if (!safeUnbox3) {
                i = 8;
            }
        } else {
            headerString = null;
        }
        if ((j & 26) != 0) {
            this.emptyGroup.setVisibility(i2);
        }
        if ((j & 29) != 0) {
            TextViewBindingAdapter.setText(this.headerText, headerString);
            // emptyText and footerText always share one visibility value.
            this.emptyText.setVisibility(i);
            this.footerText.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public final boolean onChangeHeaderVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeListState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeListState(i2);
        }
        if (i == 1) {
            return onChangeHeaderVisible(i2);
        }
        if (i != 2) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public ScrollListBinding(View view) {
        // mapBindings fills nine slots; the root is a NestedScrollView and slot 4 is emptyGroup.
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private ScrollListBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[1], (RecyclerView) objArr[6], (TextView) objArr[3], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        ((NestedScrollView) objArr[0]).setTag((Object) null);
        this.emptyGroup = (Group) objArr[4];
        this.emptyGroup.setTag((Object) null);
        this.headerText.setTag((Object) null);
        this.emptyText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
