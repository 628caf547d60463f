package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * No expressions are bound here. q() observes nothing and executeBindings() only clears the flag invalidateAll() sets, so a
 * rebind leaves the pager and tab layout untouched.
 */
public final class TabPagerBinding extends ViewPagerTabBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362385, 1);
        sViewsWithIds.put(2131362384, 2);
    }


    /**
     * Starts at 0, and only invalidateAll() ever sets it, to 0x1.
     */
    public long mDirtyFlags;


    public TabPagerBinding(Object component, View root, ViewPager2 pager, TabLayout tabLayout) {
        super(component, root, pager, tabLayout);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
