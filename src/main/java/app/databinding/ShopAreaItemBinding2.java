/*
 * Binds a ShopArea into a row view: the item's group name goes into nameView, and its selected
 * state picks the root layout's background color and the name's text color. onFieldChange and
 * invalidateAll OR bits into mDirtyFlags under the object's lock. executeBindings later takes and
 * clears those bits and reapplies only the views they cover. The constructor maps the views with
 * mapBindings first and ends with invalidateAll, so the first pass sets every view.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.ShopArea;

public final class ShopAreaItemBinding2 extends ShopAreaItemBinding {

    /**
     * Maps two layout view ids to slots 2 and 3 of the array that mapBindings fills; slots 0 and 1
     * hold the root layout and the TextView passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * Pending bits, read and written inside synchronized (this): 0x1 for field 0 of the shop area,
     * 0x2 for field 68, 0x4 for a full rebind.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362918, 2);
        sViewsWithIds.put(2131362923, 3);
    }

    public ShopAreaItemBinding2(View root) {
        // Four slots: the root, the TextView and the two ImageViews listed in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ShopAreaItemBinding2(View root, Object[] objs) {
        super(null, root, (TextView) objs[1]);
        ImageView imageView = (ImageView) objs[2];
        ImageView imageView2 = (ImageView) objs[3];
        // All bits start set; invalidateAll() below then replaces this with 0x4, which both masks in f
        // include, so the first pass binds colors and name.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objs[0];
        // Tags are reset to null once the views have been mapped.
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String groupName; // 0x00000005L
        int bgColorId, fontColorId, bgColor = 0, fontColor = 0; // set in ((0x00000007L & flags) != 0L)
        // Bits are taken and reset under the lock, so a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShopArea item = this.shopArea;
        groupName = null;
        bgColorId = fontColorId = 0;
        // Any of the three bits recomputes the colors, but the name is re-read only for 0x1 or
        // 0x4; for example, a field-68 change leaves 0x2, and 0x2 & 0x5 is 0, so the text stays
        // while both colors are reapplied.
        if ((0x00000007L & dirtyFlags) != 0L) {
            if ((0x00000005L & dirtyFlags) != 0L) {
               groupName = item != null ? item.getGroupName() : null;
            }
            // A null item counts as not selected, so it gets the unselected colors.
            boolean isItemSelected = item != null ? item.isItemSelected() : false;
            if ((0x00000007L & dirtyFlags) != 0L) {
                dirtyFlags |= isItemSelected ? 0x00000050L : 0x00000028L;
            }
            bgColorId = isItemSelected ? 2131099807 : 2131100518;
            fontColorId = isItemSelected ? 2131099687 : 2131099802;
            // Each color id is resolved against the context of the view it is applied to.
            bgColor = ViewDataBinding.getColorFromResource(mboundView0, bgColorId);
            fontColor = ViewDataBinding.getColorFromResource(this.nameView, fontColorId);
        }

        if ((0x00000007L & dirtyFlags) != 0L) {
            ColorDrawable colorDrawable = new ColorDrawable(bgColor);
            mboundView0.setBackground(colorDrawable);
            this.nameView.setTextColor(fontColor);
        }

        if ((0x00000005L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameView, groupName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 or 0x2 is dropped; 0x4 lies inside both
            // masks in executeBindings, so nothing is skipped.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object temObj, int fieldId) {
        // Only local id 0 is handled; any other id reports no change.
        switch (id) {
            case 0 :
                return onChangeShopArea((ShopArea) temObj, fieldId);
        }
        return false;
    }

    private boolean onChangeShopArea(ShopArea item, int fieldId) {
        // Returning true tells the caller that a rebind is needed; any other field id leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
