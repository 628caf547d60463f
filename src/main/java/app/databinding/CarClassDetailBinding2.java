/*
 * Fills a car class card through data binding. The constructor maps the inflated views into a
 * 14-slot array, hands them to CarClassBinding, links the included car item and calls
 * invalidateAll. Setters and field-change callbacks OR bits into dirtyFlags under the object lock
 * and request a rebind. executeBindings then takes a snapshot of the flags and clears them,
 * derives texts and visibilities from the car class and the selected flag, and writes only the
 * views whose bits are set. It ends by running the included binding's pending work. Bit 1 marks
 * the included item, 2 the car class, 4 selected and 8 a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.velmevex.rentacar.base.entity.CarClass;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class CarClassDetailBinding2 extends CarClassBinding {
    /**
     * Describes the one included layout at root slot 0, whose binding lands in slot 7 of the array
     * that mapBindings returns.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(14);
    /**
     * Maps the ids of views that have no binding expressions to their slots, 8 to 13, in that same
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bitmask, read and written only inside synchronized (this) blocks; the
     * constructor's invalidateAll replaces the initial -1 with 8.
     */
    public long dirtyFlags = -1L;
    public final TextView primaryText;
    public final TextView secondaryText;

    static {
        includedLayouts.setIncludes(0, new String[]{"element_item_car"}, new int[]{7}, new int[]{2131558517});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362917, 8);
        sViewsWithIds.put(2131362141, 9);
        sViewsWithIds.put(2131363168, 10);
        sViewsWithIds.put(2131363615, 11);
        sViewsWithIds.put(2131363618, 12);
        sViewsWithIds.put(2131363614, 13);
    }

    public CarClassDetailBinding2(View view) {
        // mapBindings walks the view tree once and collects 14 slots: tagged views, the included
        // binding and the id-mapped views.
        this(view, ViewDataBinding.mapBindings(null, view, 14, includedLayouts, sViewsWithIds));
    }

    private CarClassDetailBinding2(View view, Object[] bindings) {
        // Slots are cast by position, so this order must match both includedLayouts and
        // sViewsWithIds; slot 7 is the included car item and slot 8 comes from the id map.
        super(null, view, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
                (AppCompatImageView) bindings[8], (ImageHeaderBinding) bindings[7], (TextView) bindings[4],
                (TextView) bindings[13], (TextView) bindings[11]);
        // mapBindings found these views by their tags; the tags are cleared once the views are
        // held in fields.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.photoView.setTag(null);
        ImageHeaderBinding included = this.priceSection;
        // The include slot can be null, so the contained-binding link is made only when the
        // include exists.
        if (included != null) {
            setContainedBinding(included);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryText = (TextView) bindings[5];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) bindings[6];
        this.secondaryText.setTag(null);
        this.priceText.setTag(null);
        // setRootTag ties this binding to its root view; invalidateAll then marks everything dirty
        // so the first executeBindings writes every view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setSelected(Boolean selected) {
        // Bit 4 marks selected, which only feeds photoView visibility; notifyPropertyChanged
        // informs observers of this binding, and requestRebind schedules executeBindings.
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(37);
        this.requestRebind();
    }

    /**
     * Called by onFieldChange for the included item; only field id 0 sets bit 1, and any other id
     * reports no change.
     */
    public final boolean onChangeElementItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        int photoVisibility = 0;
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean selected = this.selected;
        CarClass carClass = this.carClass;
        Object capacity;
        String code;
        String name;
        String forHours;
        boolean capacityIsNull;
        boolean codeIsNull;
        boolean nameIsNull;
        boolean forHoursIsNull;
        int priceSectionVisibility;
        boolean showTagEsm;
        String imageUrl;
        // 0xe covers car class, selected and invalidate; when only bit 1 is set, everything below
        // is skipped except the included binding's executePendingBindings.
        if ((dirtyFlags & 0xeL) != 0L) {
            // 0xa covers car class and invalidate; the car class getters are read only then, and a
            // null car class yields null for all five values.
            long carClassDirty = dirtyFlags & 0xaL;
            if (carClassDirty != 0L) {
                if (carClass != null) {
                    imageUrl = carClass.getImageUrl();
                    capacity = carClass.getCapacity();
                    code = carClass.getCode();
                    name = carClass.getName();
                    forHours = carClass.getForHours();
                } else {
                    imageUrl = null;
                    capacity = null;
                    code = null;
                    name = null;
                    forHours = null;
                }
                boolean imageUrlIsNull = imageUrl == null;
                capacityIsNull = capacity == null;
                codeIsNull = code == null;
                nameIsNull = name == null;
                forHoursIsNull = forHours == null;
                if (carClassDirty != 0L) {
                    // The bits ORed here and below exist only in the local copy and are never
                    // written back; of them, only 0x20 is read later.
                    dirtyFlags |= imageUrlIsNull ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= capacityIsNull ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= codeIsNull ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= nameIsNull ? 128L : 64L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= forHoursIsNull ? 2048L : 1024L;
                }
                // The included car item is hidden when there is no image.
                priceSectionVisibility = imageUrlIsNull ? 8 : 0;
            } else {
                priceSectionVisibility = 0;
                capacityIsNull = false;
                codeIsNull = false;
                nameIsNull = false;
                forHoursIsNull = false;
                imageUrl = null;
                capacity = null;
                code = null;
                name = null;
                forHours = null;
            }
            // safeUnbox turns a null Boolean, or a null car class, into false, so the tag defaults
            // to off.
            showTagEsm = ViewDataBinding.safeUnbox(carClass != null ? carClass.isShowTagEsm() : null);
            if ((dirtyFlags & 0xeL) != 0L) {
                if (showTagEsm) {
                    // Bit 0x20 records that the tag is on, and only with it set is the selected
                    // flag consulted below.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            showTagEsm = false;
            priceSectionVisibility = 0;
            capacityIsNull = false;
            codeIsNull = false;
            nameIsNull = false;
            forHoursIsNull = false;
            imageUrl = null;
            capacity = null;
            code = null;
            name = null;
            forHours = null;
        }
        boolean showPhoto;
        if ((0x20L & dirtyFlags) != 0L) {
            // Example: with the tag on and selected null, safeUnbox gives false, so showPhoto is
            // true; with the tag on and selected true, showPhoto is false.
            showPhoto = !ViewDataBinding.safeUnbox(selected);
        } else {
            showPhoto = false;
        }
        String primaryValue;
        String secondaryValue;
        String priceValue;
        String nameValue;
        String codeValue;
        // Null values become empty strings before formatting; for example, a null capacity formats
        // the resource string with an empty argument.
        if ((dirtyFlags & 0xaL) != 0L) {
            nameValue = nameIsNull ? "" : name;
            if (forHoursIsNull) {
                forHours = "";
            }
            codeValue = codeIsNull ? "" : code;
            Object capacityValue = capacityIsNull ? "" : capacity;
            primaryValue = String.format(this.primaryText.getResources().getString(2132018304), forHours);
            secondaryValue = String.format(this.secondaryText.getResources().getString(2132018304), forHours);
            priceValue = String.format(this.priceText.getResources().getString(2132018303), capacityValue);
        } else {
            codeValue = null;
            priceValue = null;
            nameValue = null;
            primaryValue = null;
            secondaryValue = null;
        }
        long tagDirty = dirtyFlags & 0xeL;
        if (tagDirty != 0L) {
            // photoView ends up VISIBLE (0) only when the tag is on and selected is false or null;
            // otherwise it is GONE (8).
            if (!showTagEsm) {
                showPhoto = false;
            }
            if (tagDirty != 0L) {
                dirtyFlags |= showPhoto ? 512L : 256L;
            }
            if (!showPhoto) {
                photoVisibility = 8;
            }
        }
        if ((0xaL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, codeValue);
            TextViewBindingAdapter.setText(this.subtitleText, nameValue);
            this.priceSection.imageView.setVisibility(priceSectionVisibility);
            this.priceSection.setImageUrl(imageUrl);
            TextViewBindingAdapter.setText(this.primaryText, primaryValue);
            TextViewBindingAdapter.setText(this.secondaryText, secondaryValue);
            TextViewBindingAdapter.setText(this.priceText, priceValue);
        }
        // photoView is written whenever car class, selected or invalidate changed, because its
        // visibility depends on both the tag and selected.
        if ((dirtyFlags & 0xeL) != 0L) {
            this.photoView.setVisibility(photoVisibility);
        }
        // This runs on every pass, so the included binding applies the image URL set above and its
        // own pending changes in the same pass.
        this.priceSection.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding counts as pending if any bit is set here, including bit 1, or if the
            // included binding has pending work of its own.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.priceSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both 0xa and 0xe, so the next pass rewrites every view; the included
            // binding is invalidated as well.
            this.dirtyFlags = 8L;
        }
        this.priceSection.invalidateAll();
        this.requestRebind();
    }

    // Local field 0 is the included car item, 1 is the car class.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is left unhandled and reports false.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            CarClass carClass = (CarClass) object;
            // For the car class only field id 0 counts, and it sets bit 2; the cast object is not
            // otherwise used.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        ImageHeaderBinding elementItem = (ImageHeaderBinding) object;
        return this.onChangeElementItem(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bind under it.
        this.priceSection.setLifecycleOwner(lifecycleOwner);
    }
}
