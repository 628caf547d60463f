/*
 * Loads the campaign's image URL into the banner view on each binding pass that has bit 1 or bit 2
 * pending. invalidateAll sets bit 2, so the first pass and any later full refresh reload the
 * image. No observable field is tracked, so onFieldChange never marks anything.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;

import com.velmevex.rentacar.base.entity.Campaign;

/**
 * Binding of item_home_campaign, a campaign row of the home feed: the campaign's banner image. The
 * row sets campaign and marks bit 1 in pendingFlags; the whole root takes taps.
 */
public final class CampaignImageBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final View root;
    public final ImageView bannerImage;
    public Campaign campaign;
    public long pendingFlags;

    public CampaignImageBinding(View root) {
        // Two slots are mapped: index 0 is the root and index 1 is the banner image the
        // constructor reads.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private CampaignImageBinding(View root, Object[] views) {
        super(null, root, 0);
        this.root = root;
        this.bannerImage = (ImageView) views[1];
        // The -1 is overwritten at once by invalidateAll below, which leaves bit 2 pending for the
        // first pass.
        this.pendingFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = pendingFlags;
            pendingFlags = 0L;
        }
        // Mask 3 covers both bit 1 (campaign set) and bit 2 (invalidateAll). For example, dirty 2
        // gives 2 & 3 = 2, so the image loads. With no campaign, loadImage receives a null URL.
        if ((dirty & 3L) != 0L && this.bannerImage != null) {
            BindingAdapters.loadImage(this.bannerImage, this.campaign != null ? this.campaign.getImageUrl() : null);
        }
    }
}
