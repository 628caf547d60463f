/*
 * Loads an image URL into a header image view through BindingAdapters.loadImage. setImageUrl
 * stores the URL, sets bit 0x1, notifies listeners and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings loads the image when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import adapters.BindingAdapters;

public final class TitleImageBinding extends ImageHeaderBinding {

    /**
     * Maps one view id to binding slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        int i = 2;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362046, i);
    }

    public long dirtyFlags;

    public TitleImageBinding(Object _bindingComponent, View _root, ImageView messageImage) {
        super(_bindingComponent, _root, messageImage);
    }

    @Override
    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Property change listeners hear of id 113 right away, while the view update waits for the
        // scheduled pass.
        notifyPropertyChanged(113);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null URL is still passed on when a bit is set, and loadImage decides how to handle it.
        String imageUrl = this.imageUrl;
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.imageView, imageUrl);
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1, which changes nothing, since 0x2 also passes the
            // 0x3 test.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
