/*
 * Shows a CarType in a card: its image URL goes to BindingAdapters.loadImage() and its name to a
 * text view. onFieldChange() and invalidateAll() set bits in dirtyFlags and request a rebind, and
 * executeBindings() takes those bits and writes both views.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.velmevex.rentacar.base.entity.CarType;

import adapters.BindingAdapters;

public final class CarTypeItemBinding3 extends CarTypeCardBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call invalidateAll(), so nothing is pending until invalidateAll() or q()
     * sets a bit.
     */
    public long dirtyFlags;

    static {
        viewIdIndex.put(2131362391, 3);
        viewIdIndex.put(2131362869, 4);
        viewIdIndex.put(2131362921, 5);
    }

    public CarTypeItemBinding3(Object bindingComponent, View root, CardView cardView, AppCompatImageView typeImage, TextView content) {
        // The views are passed in directly, so no tags are cleared and no first rebind is
        // requested here.
        super(bindingComponent, root, cardView, typeImage, content);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CarType carType = this.carType;
        int nameMissing = 0;
        String text = null;
        String name;
        String imageUrl;
        // Bit 1 comes from a CarType field change and bit 2 from invalidateAll(); either one makes
        // the name and the image be recomputed.
        if ((flags & 3) != 0) {
            if (carType != null) {
                name = carType.getName();
                imageUrl = carType.getImageUrl();
            } else {
                imageUrl = null;
                name = null;
            }
            // A null CarType and a null name both end here; bit 8 or 4 then records the branch,
            // and only within this pass.
            if (name == null) {
                nameMissing = 1;
            }
            if ((flags & 3) != 0) {
                flags |= nameMissing != 0 ? 8 : 4;
            }
        } else {
            imageUrl = null;
            name = null;
        }
        if ((flags & 3) != 0) {
            // Example: a CarType whose getName() returns null shows an empty string rather than
            // the previous item's name.
            text = nameMissing != 0 ? "" : name;
        }
        if ((3 & flags) != 0) {
            BindingAdapters.loadImage(this.typeImage, imageUrl);
            TextViewBindingAdapter.setText(this.nameView, text);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                CarType carType = (CarType) object;
                // Only field id 0, the notice that the whole object changed, marks the item dirty;
                // other field ids return false and cause no rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
