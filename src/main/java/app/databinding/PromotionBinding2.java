/*
 * Binds a promotion to a card layout. The public constructor finds the views with mapBindings and
 * hands them to the private constructor, which schedules a full bind. executeBindings then puts
 * the formatted end-date text in titleView and the name in descriptionView, and hides the loading
 * bar. The dirtyFlags bits record what needs redrawing between invalidateAll, onFieldChange and
 * executeBindings, and every read and write of them takes the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.velmevex.rentacar.R;
import com.velmevex.rentacar.base.entity.Promotion;

public final class PromotionBinding2 extends PromotionBinding {

    /**
     * Maps view ids to slots 4–9 of the array that mapBindings returns; slots 0–3 hold the root
     * and the views found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 8 marks a full invalidation and bit 1 a change reported for field 0.
     */
    public long dirtyFlags;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.promotion_header, 4);
        viewsWithIds.put(R.id.highLightView, 5);
        viewsWithIds.put(R.id.lowLightView, 6);
        viewsWithIds.put(R.id.privilegeHeader, 7);
        viewsWithIds.put(R.id.furtherDetailsButton, 8);
        viewsWithIds.put(R.id.privilegeDescription, 9);
        sViewsWithIds = viewsWithIds;
    }

    public PromotionBinding2(View view) {
        // The 10 is the slot count, one past the highest index (9) used in the id map.
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private PromotionBinding2(View view, Object[] args) {
        super(null, view, (Button) args[8], (ProgressBar) args[3], (TextView) args[2], (TextView) args[1]);
        this.dirtyFlags = -1;
        // Views bound by id only; the casts check their types.
        TextView lowLightView = (TextView) args[6];
        ImageView highLightView = (ImageView) args[5];
        Space privilegeDescriptionSpace = (Space) args[9];
        Space privilegeHeaderSpace = (Space) args[7];
        Space promotionHeaderSpace = (Space) args[4];
        ((ConstraintLayout) args[0]).setTag(null);
        loadingBar.setTag(null);
        titleView.setTag(null);
        descriptionView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int loadingVisibility = 0;
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change reported during this pass
        // sets a bit that the next pass picks up.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Promotion promotion = this.promotion;
        String name = null;
        String endDateText = null;
        // Mask 10 holds bits 8 and 2, so a full invalidation always recomputes both texts. With a
        // null promotion, both the name and the date argument stay null.
        if ((dirtyFlags & 10) != 0) {
            String endDateTime = null;
            if (promotion != null) {
                endDateTime = promotion.getEndDateTime();
                name = promotion.getName();
            }
            endDateText = String.format(titleView.getResources().getString(2132017450), endDateTime);
        }
        // Mask 13 holds bits 8, 4 and 1, so both invalidateAll and a field-0 change reach this
        // block.
        if ((dirtyFlags & 13) != 0) {
            // No loading state is bound, so the bar stays hidden.
            updateRegistration(0, null);
            if ((dirtyFlags & 13) != 0) {
                dirtyFlags |= 16;
            }
            loadingVisibility = View.GONE;
        }
        if ((dirtyFlags & 13) != 0) {
            loadingBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.titleView, endDateText);
            TextViewBindingAdapter.setText(this.descriptionView, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object object, int index) {
        switch (field) {
            case 0:
                ObservableBoolean live = (ObservableBoolean) object;
                // Only index 0 of field 0 marks bit 1. Returning true asks the framework for a
                // rebind; anything else returns false.
                if (index != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }
}
