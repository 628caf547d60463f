/*
 * Shows one parking media item by reading the description, image address and video marker from the
 * bound Shop.MediaParking and pushing them into the text, the main image and the secondary image.
 * Dirty bits decide whether anything is rewritten: invalidateAll marks bit 2, and any pass with
 * bit 1 or 2 set rewrites all three views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmevex.rentacar.base.entity.Shop;

import adapters.BindingAdapters;

public final class MediaParkingBinding3 extends MediaParkingBinding2 {
    public static final SparseIntArray viewIdValues;
    public long dirtyFlags;

    public MediaParkingBinding3(Object bindingComponent, View root, AppCompatTextView textView, ImageView imageView, ConstraintLayout layout, ImageView secondImageView) {
        super(bindingComponent, root, textView, imageView, layout, secondImageView);
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change marked while this pass runs
        // stays dirty for the next pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Shop.MediaParking parking = this.mediaParking;
        long parkingFlags = flags & 3L;
        String description = null;
        int videoVisibility = 0;
        String imageUrl;
        if (parkingFlags != 0L) {
            boolean videoMedia;
            // A null item leaves the description and image address null and counts as non-video,
            // so the secondary image ends up hidden.
            if (parking != null) {
                description = parking.getDescription();
                videoMedia = parking.isVideoMedia();
                imageUrl = parking.getImageUrl();
            } else {
                imageUrl = null;
                videoMedia = false;
            }

            if (parkingFlags != 0L) {
                if (videoMedia) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }

            // 8 is View.GONE, so the secondary image shows only for video media; isVideoMedia()
            // true keeps it at 0, which is View.VISIBLE.
            if (!videoMedia) {
                videoVisibility = 8;
            }
        } else {
            imageUrl = null;
        }

        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.textMain, description);
            BindingAdapters.loadImage(this.imageMain, imageUrl);
            this.imageSub.setVisibility(videoVisibility);
        }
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
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered in this binding, so there is never a dirty bit to
        // mark.
        return false;
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdValues = ids;
        // Registers one layout view id at binding index 4.
        ids.put(2131363159, 4);
    }
}
