/*
 * Binds one CarType to a list-item layout: the name text, a stock label, and the root layout's
 * background and clickability. onFieldChange and invalidateAll set bits in pendingFlags.
 * executeBindings takes and clears those bits under the object lock, then recomputes and applies
 * only the view groups whose mask overlaps them. Bit 8 is in every mask, so it forces a full
 * refresh.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.CarType;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;

public final class CarTypeItemBinding9 extends ViewDataBinding {

    public static final int ZERO;

    /**
     * Read once per executeBindings pass. When it is null, the name is null and the item counts as
     * neither selected nor out of stock.
     */
    public CarType carType;

    /**
     * Dirty bits guarded by synchronized (this). Bit 1 is a whole-object change of carType, bits 2
     * and 4 come from field ids 68 and 108, and bit 8 means refresh everything.
     */
    public long pendingFlags;

    public final TextView nameText;

    public final TextView stockText;

    public final ConstraintLayout rootLayout;

    static {
        ZERO = 0;
    }

    public CarTypeItemBinding9(@Nullable Object bindingComponent, @NonNull View rootView, TextView textViewName, TextView textViewStock, ConstraintLayout carTypeItemRoot) {
        // The last argument tells ViewDataBinding there is one observable local field, the index 0
        // handled in onFieldChange.
        super(bindingComponent, rootView, 1);
        nameText = textViewName;
        stockText = textViewStock;
        rootLayout = carTypeItemRoot;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        CarType carType = this.carType;
        String carTypeName = null;
        int stockTextVisibility = 0;
        int rootLayoutClickable = 0;
        Drawable rootLayoutBackgroundDrawable = null;
        // Mask 15 covers bits 1, 2, 4 and 8, and the inner masks split it: 11 for selection, 13
        // for stock and 9 for the name. For example, field id 108 sets only bit 4, so only the
        // stock block runs and only visibility and clickability are reapplied.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 11) != 0) {
                boolean isSelected = false;
                if (carType != null) {
                    isSelected = carType.isItemSelected();
                }
                if ((dirtyFlags & 11) != 0) {
                    if (isSelected) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }
                // The drawable resource is picked by isSelected and loaded through the root
                // layout's context.
                int backgroundRes = isSelected ? 2131230865 : 2131230867;
                rootLayoutBackgroundDrawable = AppCompatResources.getDrawable(rootLayout.getContext(), backgroundRes);
            }
            if ((dirtyFlags & 13) != 0) {
                boolean stockUnavailable = false;
                if (carType != null) {
                    stockUnavailable = carType.isStockUnavailable();
                }
                if ((dirtyFlags & 13) != 0) {
                    if (stockUnavailable) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
                // An out-of-stock item is made non-clickable and an in-stock one clickable.
                rootLayoutClickable = stockUnavailable ? 0 : 1;
                // the stock label is only shown when the car type is unavailable
                stockTextVisibility = stockUnavailable ? 0 : 8;
            }
            if ((dirtyFlags & 9) != 0) {
                if (carType != null) {
                    carTypeName = carType.getName();
                }
            }
        }
        // Each view is written only when its own mask matches, so views untouched by the change
        // keep their current state.
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(nameText, carTypeName);
        }
        if ((dirtyFlags & 13) != 0) {
            stockText.setVisibility(stockTextVisibility);
            rootLayout.setClickable(rootLayoutClickable != 0);
        }
        if ((dirtyFlags & 11) != 0) {
            rootLayout.setBackground(rootLayoutBackgroundDrawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit 8, means a rebind is still owed.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because bit 8 alone selects every block in
            // executeBindings.
            pendingFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        boolean result = false;
        // Only local field 0 is observed. Field id 0 means the whole object changed, and ids 68
        // and 108 map to bits 2 and 4. Any other id returns false, so no rebind follows.
        switch (index) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        pendingFlags |= 1;
                    }
                    return true;
                }
                else if (fieldId == 68) {
                    synchronized (this) {
                        pendingFlags |= 2;
                    }
                    return true;
                }
                else if (fieldId == 108) {
                    synchronized (this) {
                        pendingFlags |= 4;
                    }
                    return true;
                }
                break;
        }
        return result;
    }

}
