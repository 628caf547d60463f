/*
 * Binds a car product and a favorite flag to a list item. It sets the container's background and
 * clickability, the image, icon, price and date texts, the status text's drawable and text, and
 * the visibility of the name text and of a nested layout. setFavorite() and onFieldChange() OR in
 * flag bits, and invalidateAll() sets the full-rebind bit. executeBindings() then copies and
 * clears the flags under a lock and recomputes only the groups whose mask meets them. Derived
 * booleans are folded into the local copy as higher bits, which later steps test to decide whether
 * to query the product again.
 */
package app.databinding;

import adapters.BindingAdapters;
import app.search.binding.SearchTextBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.CarProduct;

/**
 * Flag bits: 1 marks the product changed, 2 the favorite set, 4 a full rebind from invalidateAll(). Mask 6
 * covers the background and mask 5 everything derived from the product. Higher bits record derived
 * booleans within one executeBindings() call.
 */
public final class CarProductItemBinding2 extends CarProductBinding {
    /**
     * Maps two view IDs to slots 8 and 9 of the array that mapBindings fills.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces this with 4 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout layoutRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362912, 8);
        viewIdMap.put(2131362913, 9);
    }

    public CarProductItemBinding2(View view) {
        // Ten slots. Slots 0 to 7 go to the superclass fields and layoutRoot, and slots 8 and 9
        // come from viewIdMap.
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, viewIdMap));
    }

    private CarProductItemBinding2(View view, Object[] boundViews) {
        super(null, view, (ConstraintLayout) boundViews[0], (ImageView) boundViews[3], (ImageView) boundViews[6], (TextView) boundViews[2], (TextView) boundViews[4], (TextView) boundViews[5], (TextView) boundViews[1]);
        this.container.setTag(null);
        this.image.setTag(null);
        this.icon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[7];
        this.layoutRoot = constraintLayout;
        constraintLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        // Bound views without a field are only type-checked.
        AppCompatImageView appCompatImageView = (AppCompatImageView) boundViews[8];
        AppCompatImageView secondImageView = (AppCompatImageView) boundViews[9];
        setRootTag(view);
        // Leaves dirtyFlags at 4 and requests a rebind. Both 4 & 6 and 4 & 5 are nonzero, so the
        // first pass computes both the background and the product-driven views.
        invalidateAll();
    }

    @Override
    public final void setFavorite(Boolean bool) {
        // The field is written before the flag is set. executeBindings() reads this.favorite after
        // taking the flags, so it sees the new value.
        this.favorite = bool;
        synchronized (this) {
            // Bit 2 makes the next executeBindings() redo only the background, since mask 5 does not include it.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copies and clears the flags under one lock, so a change marked while views are being
        // written stays pending for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean favoriteValue = this.favorite;
        CarProduct carProduct = this.product;
        // Nonzero when the favorite changed (bit 2) or after invalidateAll() (bit 4). A product
        // change alone gives 1 & 6 = 0 and leaves the background as it is.
        long favoriteFlags = flags & 6;
        Drawable background;
        if (favoriteFlags != 0) {
            // A null favorite unboxes to false and picks the second drawable.
            boolean isFavorite = ViewDataBinding.safeUnbox(favoriteValue);
            if (favoriteFlags != 0) {
                flags |= isFavorite ? 65536 : 32768;
            }
            Context context;
            int drawableId;
            if (isFavorite) {
                context = this.container.getContext();
                drawableId = 2131230915;
            } else {
                context = this.container.getContext();
                drawableId = 2131230905;
            }
            background = AppCompatResources.getDrawable(context, drawableId);
        } else {
            background = null;
        }
        // Mask 5 is the product bit or the full-rebind bit. A favorite toggle alone gives 2 & 5 =
        // 0, so no product view is recomputed.
        long productFlags = flags & 5;
        boolean clickable;
        boolean isMember;
        boolean isEshare;
        boolean notMember;
        int imageVisibility;
        String name;
        String totalChargeAmount;
        if (productFlags != 0) {
            boolean isNone;
            boolean isNoneForImage;
            Boolean member;
            Boolean eshare;
            // A null product counts as not None, with null texts and false flags. The item then
            // stays clickable and the image stays shown.
            if (carProduct != null) {
                isNone = carProduct.isNone();
                name = carProduct.getName();
                totalChargeAmount = carProduct.getTotalChargeAmount();
                isNoneForImage = carProduct.isNone();
                member = carProduct.isMember();
                eshare = carProduct.isEshare();
            } else {
                isNone = false;
                name = null;
                totalChargeAmount = null;
                isNoneForImage = false;
                member = null;
                eshare = null;
            }
            if (productFlags != 0) {
                flags |= isNoneForImage ? 1024 : 512;
            }
            clickable = !isNone;
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a None product hides the image but
            // keeps its space.
            imageVisibility = isNoneForImage ? 4 : 0;
            isMember = ViewDataBinding.safeUnbox(member);
            isEshare = ViewDataBinding.safeUnbox(eshare);
            // Bit 16 (member), bit 128 (not Eshare) and bit 16384 (not member) decide which of the
            // product lookups below run in this pass.
            if ((flags & 5) != 0) {
                flags |= isMember ? 16 : 8;
            }
            if ((flags & 5) != 0) {
                flags |= isEshare ? 256 : 128;
            }
            notMember = !isMember;
            if ((flags & 5) != 0) {
                flags |= notMember ? 16384 : 8192;
            }
        } else {
            clickable = false;
            imageVisibility = 0;
            isMember = false;
            isEshare = false;
            notMember = false;
            name = null;
            totalChargeAmount = null;
        }
        boolean notEmployee;
        // isEmployee is read only for non-members. A null product or a null value unboxes to
        // false, which makes notEmployee true.
        if ((flags & 16384) != 0) {
            notEmployee = !ViewDataBinding.safeUnbox(carProduct != null ? carProduct.isEmployee() : null);
        } else {
            notEmployee = false;
        }
        boolean memberEshare;
        if ((flags & 16) != 0) {
            // isEshare is read a second time only for members, and the result feeds the nested
            // layout's visibility.
            memberEshare = ViewDataBinding.safeUnbox(carProduct != null ? carProduct.isEshare() : null);
        } else {
            memberEshare = false;
        }
        long selfRidingFlags = flags & 128;
        Drawable statusDrawable;
        if (selfRidingFlags != 0) {
            // Reached only when bit 128 is set, that is, for a product that is not Eshare.
            boolean selfRidingGo = ViewDataBinding.safeUnbox(carProduct != null ? carProduct.isSelfRidingGo() : null);
            if (selfRidingFlags != 0) {
                flags |= selfRidingGo ? 262144 : 131072;
            }
            if (selfRidingGo) {
                statusDrawable = AppCompatResources.getDrawable(this.statusText.getContext(), 2131231369);
            } else {
                statusDrawable = null;
            }
        } else {
            statusDrawable = null;
        }
        long bindFlags = flags & 5;
        int nameVisibility;
        int layoutVisibility;
        if (bindFlags != 0) {
            // Net result: the nested layout is visible only for a member Eshare product, and the
            // name text only for a product that is neither a member nor an employee.
            if (!isMember) {
                memberEshare = false;
            }
            // An Eshare product gets this drawable instead. The self-riding one is fetched only
            // for non-Eshare products, so at most one drawable is looked up per pass.
            if (isEshare) {
                statusDrawable = AppCompatResources.getDrawable(this.statusText.getContext(), 2131231368);
            }
            if (!notMember) {
                notEmployee = false;
            }
            if (bindFlags != 0) {
                flags |= memberEshare ? 64 : 32;
            }
            if ((flags & 5) != 0) {
                flags |= notEmployee ? 4096 : 2048;
            }
            nameVisibility = 8;
            layoutVisibility = memberEshare ? 0 : 8;
            if (notEmployee) {
                nameVisibility = 0;
            }
        } else {
            // With neither bit 1 nor bit 4 set, these values go unused, because the view writes
            // below are gated by the same mask.
            statusDrawable = null;
            nameVisibility = 0;
            layoutVisibility = 0;
        }
        if ((flags & 6) != 0) {
            // Gated by mask 6 only, so a favorite toggle alone changes nothing but the background.
            this.container.setBackground(background);
        }
        if ((flags & 5) != 0) {
            this.container.setClickable(clickable);
            this.image.setVisibility(imageVisibility);
            BindingAdapters.bindProductIcon(this.icon, carProduct);
            this.layoutRoot.setVisibility(layoutVisibility);
            this.nameText.setVisibility(nameVisibility);
            BindingAdapters.bindProductPrice(this.priceText, carProduct);
            SearchTextBindingsKt.setPriceText(this.priceText, false, totalChargeAmount);
            TextView textView = this.dateText;
            Intrinsics.checkNotNullParameter(textView, "view");
            // A null product leaves the date text as it was. Otherwise FEW, IN_STOCK and any other
            // status each pick one of three strings.
            if (carProduct != null) {
                String availabilityStatus = carProduct.getAvailabilityStatus();
                textView.setText(Intrinsics.areEqual(availabilityStatus, CarProduct.STATUS.FEW.getValue()) ? 2132017258
                        : Intrinsics.areEqual(availabilityStatus, CarProduct.STATUS.IN_STOCK.getValue()) ? 2132017257 : 2132017259);
            }
            TextViewBindingAdapter.setDrawableStart(this.statusText, statusDrawable);
            // The status text shows the product name, with the drawable chosen above placed at its
            // start.
            TextViewBindingAdapter.setText(this.statusText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits instead of OR-ing. This is enough, because 4 falls inside
            // both mask 5 and mask 6.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled. Any other ID returns false, so the runtime schedules no
        // rebind for it.
        if (localFieldId != 0) {
            return false;
        }
        CarProduct carProduct = (CarProduct) object;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 falls inside mask 5 but not mask 6, so the next pass redoes the product
                // views and keeps the background.
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
