/*
 * Binding for a host layout with no bound variables: it maps nine view slots, hands an image
 * button and three buttons to the base class, and its bindings pass only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class FragmentHostBinding2 extends FragmentHostBaseBinding
{
    /**
     * Assigns eight view ids to slots 1 to 8; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        FragmentHostBinding2.sViewsWithIds.put(2131363033, 1);
        FragmentHostBinding2.sViewsWithIds.put(2131362301, 2);
        FragmentHostBinding2.sViewsWithIds.put(2131363123, 3);
        FragmentHostBinding2.sViewsWithIds.put(2131363264, 4);
        FragmentHostBinding2.sViewsWithIds.put(2131362050, 5);
        FragmentHostBinding2.sViewsWithIds.put(2131364079, 6);
        FragmentHostBinding2.sViewsWithIds.put(2131363098, 7);
        FragmentHostBinding2.sViewsWithIds.put(2131362831, 8);
    }
    
    public FragmentHostBinding2(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, FragmentHostBinding2.sViewsWithIds));
    }
    
    private FragmentHostBinding2(final View view, final Object[] array) {
        // Slots 2, 8, 7 and 6 become the base class's views; the other slots are mapped but not
        // kept here.
        super(null, view, (AppCompatImageButton)array[2], (Button)array[8], (Button)array[7], (Button)array[6]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate; clearing the flags is what makes
        // hasPendingBindings report false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }
}
