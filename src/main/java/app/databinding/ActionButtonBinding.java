/*
 * Binds a layout that has a close button and an action button, but writes no view values. The
 * public constructor finds the views through the id-to-slot map and passes slot 3 to the
 * four-argument constructor, which ShopDetailBinding2 also calls. Pending work is kept in
 * dirtyFlags: invalidateAll() sets it to 1, executeBindings() clears it under the object lock, and
 * hasPendingBindings() reports whether any bit is still set. viewModel is stored here and read by
 * ShopDetailBinding2.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.rental.viewmodel.UserViewModel;

public class ActionButtonBinding extends ViewDataBinding {

    public UserViewModel viewModel;
    public final ImageButton closeButton;
    public final AppCompatButton actionButton;

    public ActionButtonBinding(Object obj, View view, ImageButton imageButton, AppCompatButton appCompatButton) {
        // The third argument is the number of observed local fields; 1 reserves slot 0, which
        // ShopDetailBinding2 registers through updateRegistration(0, ...).
        super(obj, view, 1);
        this.closeButton = imageButton;
        this.actionButton = appCompatButton;
    }

    /**
     * Maps view ids to slots in the array that mapBindings() returns; slot 0 holds the root, so
     * the mapped slots start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending rebinds, read and written under synchronized(this). Subclasses that
     * declare their own dirtyFlags hide this field.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362405, 1);
        sparseIntArray.put(2131363708, 2);
        sparseIntArray.put(2131362832, 3);
    }

    public ActionButtonBinding(View view) {
        // Four slots: the root plus the three mapped ids.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    // The bound views are looked up once and handed to the other constructor.
    private ActionButtonBinding(View view, Object[] mapBindings) {
        this(null, view, null, (AppCompatButton) mapBindings[3]);
        // Every bit starts set until invalidateAll() at the end of the constructor replaces them
        // with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Tags the root with this binding so that the data-binding library can find the binding
        // from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound here, so a pass only consumes the pending bits.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
