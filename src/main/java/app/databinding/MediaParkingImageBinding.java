/*
 * Concrete binding that pushes a Shop.MediaParking item into two image views. It loads the item's
 * image URL into the media image and shows the back image only for video media. setMediaParking
 * marks a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and applies only the work they cover.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.velmevex.rentacar.base.entity.Shop;

import adapters.BindingAdapters;

public final class MediaParkingImageBinding extends MediaParkingBinding  {

    /**
     * Bit 1 marks the mediaParking variable and bit 2 marks a full invalidation, so mask 3 covers
     * both.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Shop.MediaParking parking = this.mediaParking;
        long parkingFlags = dirtyFlags & 3L;
        int visibility = 0;
        String imageUrl = null;
        if (parkingFlags != 0L) {
            boolean videoMedia;
            if (parking != null) {
                imageUrl = parking.getImageUrl();
                videoMedia = parking.isVideoMedia();
            } else {
                // With no item the URL stays null and the item counts as non-video, so the back
                // image ends up hidden.
                videoMedia = false;
            }

            if (parkingFlags != 0L) {
                dirtyFlags |= videoMedia ? 8L : 4L;
            }

            if (!videoMedia) {
                // 8 is View.GONE. Non-video items hide the back image, and video items keep the
                // default 0 (View.VISIBLE).
                visibility = 8;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Both views are written whenever either bit is set, so a null item still clears the
            // image URL.
            BindingAdapters.loadImage(this.mediaImage, imageUrl, 4.0F);
            this.backImage.setVisibility(visibility);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets to bit 2 alone, which lies in mask 3, so the next pass rewrites both views.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public MediaParkingImageBinding(Object components, View root, ImageView mediaImage, ImageView backImage) {
        super(components, root, mediaImage, backImage);
    }

    @Override
    public void setMediaParking(Shop.MediaParking mediaParking) {
        this.mediaParking = mediaParking;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
