/*
 * Loads an image from a URL into one image view. setImageUrl stores the URL, sets bit 0x1,
 * notifies property 113 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * clears the bits under the lock and passes the URL to BindingAdapters.loadImage when either bit
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import adapters.BindingAdapters;

public final class ImageTitleBinding extends ImageTextBinding2 {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // One view id is mapped to binding slot 2.
        sparseIntArray.put(2131362046, 2);
    }

    public ImageTitleBinding(Object bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, imageView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object paramObject, int option) {
        return false;
    }

    @Override
    public final void setImageUrl(String paramString) {
        this.imageUrl = paramString;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifying property 113 lets any listener registered on this binding react to the new
        // URL.
        notifyPropertyChanged(113);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.imageUrl;
        // The URL is read after the bits are cleared; a newer URL set meanwhile sets bit 0x1 again
        // and gets its own pass.
        if ((l & 0x3L) != 0L)
            BindingAdapters.loadImage(this.imageView, str);
    }
}
