/*
 * Binds one CarType to a list item. Its selected state picks the root background drawable and the
 * name text colour, and its name and image URL fill the label and the icon. The CarType is
 * observed in slot 0: onFieldChange maps property id 0 to bit 1 and id 68 to bit 2, and
 * invalidateAll sets bit 4. executeBindings uses mask 7 for the selection-dependent styling and
 * mask 5 for name and image, so a property-68 change restyles the item without reloading its image
 * or text.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.CarType;

import androidx.databinding.ViewDataBinding;
import adapters.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CarTypeItemBinding10 extends ViewDataBinding {
    public static final int INITIAL_FLAG;
    public CarType carType;
    public long dirtyFlags;
    public final ImageView iconImage;
    public final TextView nameText;
    public final ConstraintLayout rootView;

    static {
        INITIAL_FLAG = 0;
    }

    public CarTypeItemBinding10(Object obj, View root, ConstraintLayout rootView, ImageView iconImage, TextView nameText) {
        // One local observable slot, used for the CarType at index 0.
        super(obj, root, 1);
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long j;
        Drawable backgroundRes;
        int textColor;
        boolean isItemSelected;
        String name;
        String imageUrl;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CarType carType = this.carType;
        String displayName = null;
        long j2 = j & 7;
        boolean z = false;
        // A null carType counts as not selected, and its name and image URL become null.
        if (j2 != 0) {
            if (carType != null) {
                isItemSelected = carType.isItemSelected();
            } else {
                isItemSelected = false;
            }
            // Bits 16 to 256 only record which branch was taken; none of them falls within masks 7
            // or 5, so they never trigger work on their own.
            if (j2 != 0) {
                if (isItemSelected) {
                    j |= 272;
                } else {
                    j |= 136;
                }
            }
            backgroundRes = AppCompatResources.getDrawable(this.rootView.getContext(), isItemSelected ? 2131230874 : 2131230876);
            TextView textView = this.nameText;
            int i;
            if (isItemSelected) {
                i = 2131100504;
            } else {
                i = 2131099687;
            }
            textColor = ViewDataBinding.getColorFromResource(textView, i);
            // Example: with pending bits of 2, j & 7 is 2, so the styling is recomputed, but j & 5
            // is 0, which leaves name and image URL null and unapplied.
            long j4 = j & 5;
            if (j4 != 0) {
                if (carType != null) {
                    name = carType.getName();
                    imageUrl = carType.getImageUrl();
                } else {
                    imageUrl = null;
                    name = null;
                }
                // A null name is shown as an empty string rather than passed to the text view as
                // null.
                if (name == null) {
                    z = true;
                }
                if (j4 != 0) {
                    if (z) {
                        j |= 64;
                    } else {
                        j |= 32;
                    }
                }
            } else {
                imageUrl = null;
                name = null;
            }
        } else {
            backgroundRes = null;
            textColor = 0;
            imageUrl = null;
            name = null;
        }
        long j3 = 5 & j;
        if (j3 != 0) {
            displayName = z ? "" : name;
        }
        // Views are written only when their mask matched, so untouched views keep their previous
        // values.
        if ((j & 7) != 0) {
            this.rootView.setBackground(backgroundRes);
            this.nameText.setTextColor(textColor);
        }
        if (j3 != 0) {
            BindingAdapters.loadImage(this.iconImage, imageUrl);
            TextViewBindingAdapter.setText(this.nameText, displayName);
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside both masks, so a full invalidation both restyles the item and
            // reloads its text and image.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // the cast checks the changed observable's type
        CarType carType = (CarType) obj;
        // Any property id other than 0 or 68 returns false, telling ViewDataBinding that no rebind
        // is needed.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        } else if (i2 != 68) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
        }
        return true;
    }
}
