/*
 * Loads the bound attraction's image into imageView whenever executeBindings finds bit 1 or bit 2
 * pending. Bit 2 is the full-rebind bit that invalidateAll writes.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.CarClass;

import adapters.BindingAdapters;

public final class CarClassImageBinding extends AttractionBinding {

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long j10;
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CarClass.Attraction attraction = this.attraction;
        // With no attraction the image URL is null, and loadImage is still called with it.
        String imageUrl = (j10 & 3L) != 0 && attraction != null ? attraction.getImageUrl() : null;
        if ((j10 & 3L) != 0) {
            BindingAdapters.loadImage(imageView, imageUrl);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    public CarClassImageBinding(Object obj, View view, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout) {
        super(obj, view, appCompatImageView, constraintLayout);
    }
}
