/*
 * Binds a car summary item whose views are held by CarInfoBinding, plus an included car image
 * binding. Observed changes and invalidateAll set bits in dirtyFlags. executeBindings takes and
 * clears those bits, works out visibility, text colour, clickability and text for each group whose
 * bits are dirty, and applies only those groups to the views. It then flushes the included
 * binding. hasPendingBindings, invalidateAll and setLifecycleOwner each also reach the included
 * binding, so both refresh and observe together.
 */
package app.databinding;

import app.search.binding.SearchTextBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class CarSummaryBinding extends CarInfoBinding {

    /**
     * Both tables are filled once in the static block below and are shared by every instance.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-change bits, guarded by this object's lock: onFieldChange sets bits 1 and 2,
     * invalidateAll sets 128, and the masks in executeBindings test them.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return onChangeCarImage(fieldId);
    }

    /**
     * Only field id 0 counts as a change here; returning true tells the caller a rebind is needed.
     */
    public final boolean onChangeCarImage(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        int badgeVisibility = 0;
        long flags;
        // Reading and clearing happen under one lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bits above 0x80 record which branch each expression took.
        boolean inactive;
        boolean active;
        int dateTextColor;
        boolean containerClickable;
        int labelVisibility;
        // Every mask below includes bit 128, so after invalidateAll each block runs; 140 is bits
        // 4, 8 and 128.
        if ((flags & 140) != 0) {
            // safeUnbox maps a null Boolean to false, so with this argument active is false and
            // inactive is true.
            boolean flag = ViewDataBinding.safeUnbox((Boolean) null);
            inactive = !flag;
            active = flag;
            if ((flags & 140) != 0) {
                flags |= inactive ? 524288L : 262144L;
            }
            if ((flags & 132) != 0) {
                flags |= active ? 139264L : 69632L;
            }
            if ((flags & 140) != 0) {
                flags |= active ? 536870912L : 268435456L;
            }
            if ((flags & 132) != 0) {
                // 0 and 8 are View.VISIBLE and View.GONE: the label shows only when active, and
                // the same flag picks which of two resources gives the date text colour.
                labelVisibility = active ? 0 : 8;
                if (active) {
                    dateTextColor = ViewDataBinding.getColorFromResource(this.dateText, 2131099691);
                } else {
                    dateTextColor = ViewDataBinding.getColorFromResource(this.dateText, 2131099687);
                }
            } else {
                dateTextColor = 0;
                labelVisibility = 0;
            }
            // Clickability is worked out only when the 132 group is dirty, the same group that
            // applies it at the end.
            containerClickable = (flags & 132) != 0 ? !flag : false;
        } else {
            containerClickable = false;
            dateTextColor = 0;
            labelVisibility = 0;
            inactive = false;
            active = false;
        }
        boolean hidden;
        int dateVisibility;
        if ((flags & 136) != 0) {
            hidden = ViewDataBinding.safeUnbox((Boolean) null);
            if ((flags & 136) != 0) {
                flags |= hidden ? 134217728L : 67108864L;
            }
            dateVisibility = hidden ? 8 : 0;
        } else {
            dateVisibility = 0;
            hidden = false;
        }
        int chevronVisibility;
        if ((flags & 160) != 0) {
            boolean shown = ViewDataBinding.safeUnbox((Boolean) null);
            if ((flags & 160) != 0) {
                flags |= shown ? 32768L : 16384L;
            }
            chevronVisibility = shown ? 0 : 8;
        } else {
            chevronVisibility = 0;
        }
        boolean badgeFlag;
        if ((flags & 200) != 0) {
            badgeFlag = ViewDataBinding.safeUnbox((Boolean) null);
            if ((flags & 200) != 0) {
                flags |= badgeFlag ? 8388608L : 4194304L;
            }
        } else {
            badgeFlag = false;
        }
        boolean hasPrice;
        if ((flags & 130) != 0) {
            flags |= 33554432L;
            hasPrice = true;
        } else {
            hasPrice = false;
        }
        boolean showBadge;
        // The mask joins three branch bits recorded above: inactive true (524288), active false
        // (268435456) and badgeFlag true (8388608). hidden is read again when any of them was
        // taken, so the later icon and badge expressions have it.
        if ((flags & 277348352L) != 0) {
            hidden = ViewDataBinding.safeUnbox((Boolean) null);
            if ((flags & 136) != 0) {
                flags |= hidden ? 134217728L : 67108864L;
            }
            // The badge is marked shown only when the badgeFlag-true branch was taken and hidden
            // is false.
            showBadge = (flags & 8388608L) != 0 ? !hidden : false;
        } else {
            showBadge = false;
        }
        String priceString;
        if ((flags & 130) != 0) {
            String price = hasPrice ? "" : null;
            // Fills the placeholder of a string resource taken from the priceDate view's own
            // resources; this is computed only when bit 2 or 128 is dirty.
            priceString = String.format(this.priceDate.getResources().getString(2132018351), price);
        } else {
            priceString = null;
        }
        int iconVisibility;
        int arrowVisibility;
        if ((flags & 140) != 0) {
            // showIcon is inactive and hidden. hidden is then forced true when active, so the
            // arrow is gone whenever active or hidden is true. Example: active false and hidden
            // false give icon GONE (showIcon false) and arrow VISIBLE.
            boolean showIcon = inactive ? hidden : false;
            if (active) {
                hidden = true;
            }
            if ((flags & 140) != 0) {
                flags |= showIcon ? 512L : 256L;
            }
            if ((flags & 140) != 0) {
                flags |= hidden ? 2048L : 1024L;
            }
            iconVisibility = showIcon ? 0 : 8;
            arrowVisibility = hidden ? 8 : 0;
        } else {
            iconVisibility = 0;
            arrowVisibility = 0;
        }
        // The final badge rule is badgeFlag and showBadge. badgeVisibility keeps its starting
        // VISIBLE and becomes GONE only when that result is false.
        if ((flags & 200) != 0) {
            if (!badgeFlag) {
                showBadge = false;
            }
            if ((flags & 200) != 0) {
                flags |= showBadge ? 2097152L : 1048576L;
            }
            if (!showBadge) {
                badgeVisibility = 8;
            }
        }
        // Views are touched only for dirty groups, so an unrelated change does not reset text or
        // visibility elsewhere.
        if ((flags & 130) != 0) {
            TextViewBindingAdapter.setText(this.titleText, null);
            TextViewBindingAdapter.setText(this.header, null);
            this.carImage.setImageUrl(null);
            TextViewBindingAdapter.setText(this.priceDate, priceString);
        }
        if ((flags & 132) != 0) {
            this.dateText.setTextColor(dateTextColor);
            this.layout.setClickable(containerClickable);
            this.todayText.setVisibility(labelVisibility);
        }
        if ((flags & 136) != 0) {
            this.dateText.setVisibility(dateVisibility);
        }
        if ((flags & 144) != 0) {
            SearchTextBindingsKt.setPriceText(this.dateText, true, null);
        }
        if ((flags & 140) != 0) {
            this.titleImage.setVisibility(iconVisibility);
            this.todayIcon.setVisibility(arrowVisibility);
        }
        if ((flags & 200) != 0) {
            this.badge.setVisibility(badgeVisibility);
        }
        if ((flags & 160) != 0) {
            this.statusIcon.setVisibility(chevronVisibility);
        }
        // Flushes the included binding in the same pass so its views match this one.
        this.carImage.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.carImage.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 128 alone already selects every group in
            // executeBindings.
            this.dirtyFlags = 128;
        }
        this.carImage.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding ties LiveData observers in the included binding to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.carImage.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Fifteen binding slots. The layout included in the view at slot 0 is stored at slot 10,
        // and four view ids map to slots 11 to 14 so those views can be found by id.
        IncludedLayouts includedLayouts = new IncludedLayouts(15);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"element_item_car"}, new int[]{10}, new int[]{2131558517});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362941, 11);
        sparseIntArray.put(2131362917, 12);
        sparseIntArray.put(2131362142, 13);
        sparseIntArray.put(2131363626, 14);
    }

    public CarSummaryBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, ImageHeaderBinding imageHeaderBinding, AppCompatImageView appCompatImageView3, TextView textView4, AppCompatImageView appCompatImageView4) {
        // CarInfoBinding stores all the view references; this constructor only forwards them.
        super(obj, view, textView, textView2, textView3, constraintLayout, appCompatImageView, appCompatTextView, appCompatImageView2, imageHeaderBinding, appCompatImageView3, textView4, appCompatImageView4);
    }
}
