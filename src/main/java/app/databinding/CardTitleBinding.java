/*
 * Pushes two bound values into two text views. setDescription and setStyledText store the value,
 * raise a dirty bit and request a rebind. executeBindings later takes and clears those bits under
 * the lock and writes only the views whose bits were set. Bit 0x1 is the styled text, bit 0x2 the
 * description, and bit 0x4, set by invalidateAll, forces both writes.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CardTitleBinding extends CardTextBinding {

    /**
     * Holds one view-id-to-slot pair, put in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    
    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // writes below raises a fresh bit and gets its own rebind, instead of its change being
        // lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final SpannableStringBuilder spannableStringBuilder = this.styledText;
        final String description = this.description;
        // Mask 0x6 is the description bit or the invalidateAll bit. After invalidateAll (0x4),
        // both this check and the 0x5 check pass.
        if ((dirtyFlags & 0x6) != 0x0) {
            TextViewBindingAdapter.setText(this.titleView, description);
        }
        if ((dirtyFlags & 0x5) != 0x0) {
            TextViewBindingAdapter.setText(this.subtitleView, spannableStringBuilder);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public CardTitleBinding(final Object bindingComponent, final View view, final TextView textView, final CardView cardView, final TextView textView2) {
        super(bindingComponent, view, textView, cardView, textView2);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x4;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final void setDescription(final String description) {
        this.description = description;
        synchronized(this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    
    @Override
    public final void setStyledText(final SpannableStringBuilder styledText) {
        this.styledText = styledText;
        synchronized(this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
    
    static {
        sViewsWithIds.put(2131363935, 3);
    }
}
