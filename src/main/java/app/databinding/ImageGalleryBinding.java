/*
 * Concrete binding for an image grid layout that binds no variables. The view references come from
 * ImageGridBinding, and this class only tracks whether a rebind is pending. invalidateAll() sets
 * the flag and requests a rebind, hasPendingBindings() reports it, and executeBindings() clears it
 * without writing to any view. VIEW_IDS maps 19 layout view ids to binding slots 1 through 19.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageGalleryBinding extends ImageGridBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at 0; executeBindings() never reads it and only clears it.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362869, 1);
        VIEW_IDS.put(2131362864, 2);
        VIEW_IDS.put(2131362479, 3);
        VIEW_IDS.put(2131362477, 4);
        VIEW_IDS.put(2131362478, 5);
        VIEW_IDS.put(2131362483, 6);
        VIEW_IDS.put(2131362482, 7);
        VIEW_IDS.put(2131362480, 8);
        VIEW_IDS.put(2131362481, 9);
        VIEW_IDS.put(2131362487, 10);
        VIEW_IDS.put(2131362486, 11);
        VIEW_IDS.put(2131362484, 12);
        VIEW_IDS.put(2131362485, 13);
        VIEW_IDS.put(2131362491, 14);
        VIEW_IDS.put(2131362490, 15);
        VIEW_IDS.put(2131362488, 16);
        VIEW_IDS.put(2131362492, 17);
        VIEW_IDS.put(2131362489, 18);
        VIEW_IDS.put(2131364011, 19);
    }

    public ImageGalleryBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, TextView textView) {
        // Views pass straight to ImageGridBinding, which fixes the local field count at 0.
        super(obj, view, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, textView);
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i) {
        // With zero local fields no observable is ever registered, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 1 then calls requestRebind(); hasPendingBindings() stays true until executeBindings() clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; with no bound variables, the views keep
            // whatever the layout or other code set on them.
            this.dirtyFlags = 0;
        }
    }
}
