/*
 * Shows a status group only while the view model's observable enabledState holds true.
 * executeBindings() takes and clears the pending bits under the lock, points observation slot 0 at
 * the current view model's field, unboxes its value and hides the group when the value is false or
 * null. onFieldChange() raises bit 1 when that field reports a change, and invalidateAll()
 * replaces the bits with 4, so either path reaches the visibility write. The constructor maps
 * fourteen slots.
 */
package app.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import app.rental.viewmodel.UserViewModel;

public final class ShopDetailBinding2 extends ActionButtonBinding {

    public static final SparseIntArray viewIds;
    public final Group statusGroup;
    /**
     * Hides ActionButtonBinding.dirtyFlags; every override here reads and writes only this field.
     */
    public long dirtyFlags;

    public ShopDetailBinding2(View view) {
        // Fourteen slots: the root, the group in slot 1, and twelve mapped ids in slots 2 to 13.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, viewIds));
    }

    private ShopDetailBinding2(View view, Object[] views) {
        // Slot 2 becomes closeButton and slot 9 becomes actionButton in ActionButtonBinding.
        super(null, view, (ImageButton) views[2], (AppCompatButton) views[9]);
        AppCompatTextView appCompatTextView = (AppCompatTextView) views[13];
        ImageView imageView = (ImageView) views[12];
        TextView textView = (TextView) views[10];
        ImageButton imageButton = (ImageButton) views[2];
        TextView textView2 = (TextView) views[8];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[11];
        ProgressBar progressBar = (ProgressBar) views[7];
        NestedScrollView nestedScrollView = (NestedScrollView) views[4];
        TextView textView3 = (TextView) views[6];
        ImageView imageView2 = (ImageView) views[5];
        TextView textView4 = (TextView) views[3];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        Group group = (Group) views[1];
        this.statusGroup = group;
        group.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserViewModel userViewModel = this.viewModel;
        // Mask 7 covers bit 1, raised by q() when the observed value changes, and bit 4 from invalidateAll().
        long changed = j & 7L;
        int visibility = 0;
        if (changed != 0L) {
            ObservableField observableValue;
            if (userViewModel != null) {
                observableValue = userViewModel.enabledState;
            } else {
                observableValue = null;
            }
            // Moves observation slot 0 to the current field, or drops it when there is no view
            // model; that field's changes then reach onFieldChange() with localFieldId 0.
            updateRegistration(0, observableValue);
            // A missing view model and an unset field both unbox to false; for example, a null
            // viewModel gives visibility 8.
            boolean isEnabled = ViewDataBinding.safeUnbox(observableValue != null ? (Boolean) observableValue.get() : null);
            if (changed != 0L) {
                // Bit 16 marks enabled and bit 8 disabled; both lie outside mask 7 and do not
                // change the test below.
                j |= isEnabled ? 16L : 8L;
            }
            // The status group is shown only while the state is enabled
            if (!isEnabled) {
                // 8 equals View.GONE, so the hidden group also gives up its layout space.
                visibility = 8;
            }
        }
        if ((j & 7L) != 0L) {
            this.statusGroup.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with bit 4, which the mask in executeBindings() covers, so the next pass
            // rebinds everything.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean z = false;
        // Only slot 0, the enabledState field, is registered, so reports for any other slot return
        // false.
        if (localFieldId == 0) {
            ObservableField observableValue = (ObservableField) obj;
            // fieldId 0 is the data-binding id for a change to the whole object; returning true
            // makes the library schedule a rebind.
            if (fieldId == 0) {
                synchronized (this) {
                    // ORs bit 1 into the bits already pending instead of replacing them.
                    this.dirtyFlags |= 1;
                    z = true;
                }
                return z;
            }
            return false;
        }
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362299, 2);
        viewIds.put(2131364090, 3);
        viewIds.put(2131363894, 4);
        viewIds.put(2131364089, 5);
        viewIds.put(2131364088, 6);
        viewIds.put(2131363638, 7);
        viewIds.put(2131363091, 8);
        viewIds.put(2131364091, 9);
        viewIds.put(2131361996, 10);
        viewIds.put(2131363333, 11);
        viewIds.put(2131361954, 12);
        viewIds.put(2131361953, 13);
    }
}
