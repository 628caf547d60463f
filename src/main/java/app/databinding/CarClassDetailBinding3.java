/*
 * Binds a car-class card: it holds a car class, a selected flag, an available flag and a subtitle,
 * and writes them into the text, image and visibility of the card's views and into an included
 * image header. Each setter or observed-field change ORs a bit into dirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the view
 * groups whose mask matches, so unrelated views are not rewritten. The included header binding
 * receives the image URL, and its pending work is checked, invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package app.databinding;

import app.search.binding.SearchTextBindingsKt;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.base.entity.CarClass;

import java.util.List;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CarClassDetailBinding3 extends CarClassBinding2  {
    /**
     * Thirteen binding slots; slot 0, the root, includes the "element_item_car" layout, whose
     * binding goes into slot 9.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(13);

    /**
     * Maps view resource ids to binding slots 10, 11 and 12.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Bitmask of pending changes, guarded by this object's lock; zero means the views match the
     * current values.
     */
    public long dirtyFlags;

    static {
        String[] arrayOfString = { "element_item_car" };
        includedLayouts.setIncludes(0, arrayOfString, new int[] { 9 }, new int[] { 2131558517 });
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362917, 10);
        viewIdMap.put(2131362201, 11);
        viewIdMap.put(2131362142, 12);
    }

    public CarClassDetailBinding3(Object localFieldCount, View root, RecyclerView attractionsList, AppCompatTextView nameText, AppCompatTextView priceText, ConstraintLayout cardLayout, AppCompatImageView carIcon, AppCompatTextView classText, AppCompatImageView arrowIcon, ImageHeaderBinding includedSection, AppCompatTextView detailText, AppCompatTextView extraText, AppCompatImageView extraIcon) {
        super(localFieldCount, root, attractionsList, nameText, priceText, cardLayout, carIcon, classText, arrowIcon, includedSection, detailText, extraText, extraIcon);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        // Checked outside the lock: a pending change inside the header, such as an image URL not
        // yet applied, makes this binding pending too.
        if (this.includedSection.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings (0x42, 0x44, 0x48, 0x50), so
            // one full pass rewrites every view group.
            this.dirtyFlags = 64L;
        }
        // The header is invalidated as well, because its own views are refreshed only from its own
        // bits.
        this.includedSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object paramObject1, int option) {
        // Slot 0 is the included header binding and slot 1 the car class; any other slot returns
        // false.
        if (localFieldId != 0) {
            boolean bool = false;
            if (localFieldId != 1)
                return false;
            CarClass changedCarClass = (CarClass) paramObject1;
            // Only option 0 marks the car class dirty with bit 0x2; other options report no
            // change.
            if (option == 0)
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    bool = true;
                }
            return bool;
        }
        ImageHeaderBinding changedSection = (ImageHeaderBinding) paramObject1;
        return onChangeSelectedImageViewModel(option);
    }

    public final boolean onChangeSelectedImageViewModel(int option) {
        // Header changes set bit 0x1, and only for option 0; the return value says whether a
        // rebind is needed.
        if (option == 0)
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
        super.setLifecycleOwner(paramLifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware observation inside it follows
        // this binding's owner.
        this.includedSection.setLifecycleOwner(paramLifecycleOwner);
    }

    @Override
    public final void setSubtitle(String paramString) {
        // The value is stored before its bit is set, so the pass triggered by requestRebind reads
        // the new value; the property id lets observers of this binding react.
        this.subtitle = paramString;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setAvailable(Boolean paramBoolean) {
        this.isAvailable = paramBoolean;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean paramBoolean) {
        this.isSelected = paramBoolean;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    // Dirty bits: 0x2 car class, 0x4 selected, 0x8 subtitle, 0x10 available, 0x40 everything.
    @Override
    public final void executeBindings() {
        long l2;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being written sets fresh bits and gets another pass instead of being lost.
        synchronized (this) {
            l2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool = this.isSelected;
        String str4 = this.subtitle;
        Boolean bool1 = this.isAvailable;
        CarClass carClass = this.carClass;
        long selectedFlags = l2 & 0x44L;
        int arrowVisibility;
        int classVisibility;
        int extraTextColor;
        if (selectedFlags != 0L) {
            // safeUnbox turns null into false, so an unset selection behaves as not selected.
            boolean bool2 = ViewDataBinding.safeUnbox(bool);
            if (selectedFlags != 0L) {
                l2 |= bool2 ? 267264L : 133632L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE: selected=true gives arrow 8 and class text 0,
            // and false gives arrow 0 and class text 8.
            arrowVisibility = bool2 ? 8 : 0;
            classVisibility = bool2 ? 0 : 8;
            AppCompatTextView appCompatTextView;
            int colorRes;
            if (bool2) {
                appCompatTextView = this.extraText;
                colorRes = 2131099691;
            } else {
                appCompatTextView = this.extraText;
                colorRes = 2131099687;
            }
            // The colour resource is resolved through extraText's context.
            extraTextColor = ViewDataBinding.getColorFromResource(appCompatTextView, colorRes);
        } else {
            // These defaults are never written to views: each view write below is guarded by the
            // same mask that skipped this branch.
            extraTextColor = 0;
            arrowVisibility = 0;
            classVisibility = 0;
        }
        long availableFlags = l2 & 0x50L;
        int extraIconVisibility;
        if (availableFlags != 0L) {
            boolean bool2 = ViewDataBinding.safeUnbox(bool1);
            if (availableFlags != 0L) {
                l2 |= bool2 ? 16384L : 8192L;
            }
            // Null or false availability hides the extra icon (8); true shows it (0).
            if (!bool2) {
                extraIconVisibility = 8;
            } else {
                extraIconVisibility = 0;
            }
        } else {
            extraIconVisibility = 0;
        }
        long carClassFlags = l2 & 0x42L;
        String capacityText = null;
        Object capacity;
        String code;
        boolean capacityMissing;
        int attractionsVisibility;
        String name;
        String imageUrl;
        if (carClassFlags != 0L) {
            List<CarClass.Attraction> list;
            // A null car class writes null to every bound text and to the image URL, so old values
            // are not left on screen.
            if (carClass != null) {
                name = carClass.getName();
                list = carClass.getCarAttractions();
                imageUrl = carClass.getImageUrl();
                capacity = carClass.getCapacity();
                code = carClass.getCode();
            } else {
                code = null;
                name = null;
                list = null;
                imageUrl = null;
                capacity = null;
            }
            boolean empty;
            // A null attraction list counts as not empty and stays visible; only a non-null empty
            // list is hidden (8).
            if (list != null) {
                empty = list.isEmpty();
            } else {
                empty = false;
            }
            if (carClassFlags != 0L) {
                l2 |= empty ? 256L : 128L;
            }
            capacityMissing = capacity == null;
            if ((l2 & 0x42L) != 0L) {
                l2 |= capacityMissing ? 65536L : 32768L;
            }
            attractionsVisibility = empty ? 8 : 0;
        } else {
            attractionsVisibility = 0;
            capacityMissing = false;
            code = null;
            name = null;
            capacity = null;
            imageUrl = null;
        }
        long textFlags = l2 & 0x42L;
        if (textFlags != 0L) {
            // A missing capacity is passed to the format pattern as an empty string instead of
            // null; for example, a capacity of 5 is formatted in as 5.
            Object object = capacityMissing ? "" : capacity;
            // String.format without a Locale uses the device's default locale; the pattern comes
            // from detailText's resources.
            capacityText = String.format(this.detailText
                    .getResources().getString(2132018351), object);
        }
        if (textFlags != 0L) {
            this.detailList.setVisibility(attractionsVisibility);
            // The class code is written to nameText and the class name to priceText.
            TextViewBindingAdapter.setText(this.nameText, code);
            TextViewBindingAdapter.setText(this.priceText, name);
            // This only stores the URL in the header; the header writes it to its view when its
            // pending bindings run at the end of this method.
            this.includedSection.setImageUrl(imageUrl);
            TextViewBindingAdapter.setText(this.detailText, capacityText);
        }
        if ((0x44L & l2) != 0L) {
            this.classText.setVisibility(classVisibility);
            this.arrowIcon.setVisibility(arrowVisibility);
            this.extraText.setTextColor(extraTextColor);
        }
        // Runs after the colour write above, so anything setPriceText sets on extraText comes
        // last; it fires on a subtitle change or a full rebind.
        if ((0x48L & l2) != 0L)
            SearchTextBindingsKt.setPriceText(this.extraText, true, str4);
        if ((l2 & 0x50L) != 0L)
            this.extraIcon.setVisibility(extraIconVisibility);
        // Called on every pass, even with no local bits set, so header changes are applied in the
        // same pass.
        this.includedSection.executePendingBindings();
    }
}
