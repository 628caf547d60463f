/*
 * Renders one car row from three inputs (carClass, carStatus and favorite) into the row's views
 * and the included priceInclude binding. Setters and field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, derives
 * the displayed values and touches only the views whose input bits changed. Bit 0x20, set by
 * invalidateAll, is part of every mask, so it refreshes everything. Higher bits added during a
 * pass record which branch each condition took, so later steps evaluate only the values that
 * branch needs.
 */
package app.databinding;

import app.search.binding.SearchTextBindingsKt;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.R;
import com.velmevex.rentacar.base.entity.CarClass;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import searchmode.ShopType;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public final class ElementItemCarBinding extends CarItemBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Input bits: 0x1 for local field 0, 0x2 and 0x10 for carClass changes, 0x4 for favorite, 0x8
     * for carStatus, 0x20 for a full refresh. All higher bits are set only inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        // Under the root (index 0), the layout tagged element_item_car is bound into slot 10 of
        // the 15-slot array.
        IncludedLayouts includes = new IncludedLayouts(15);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"element_item_car"}, new int[]{10}, new int[]{R.layout.element_item_car});
        // Views that carry ids but no expressions take slots 11 to 14.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.modelView, 11);
        viewsWithIds.put(R.id.photoView, 12);
        viewsWithIds.put(R.id.badgeIcon, 13);
        viewsWithIds.put(R.id.transmissionView, 14);
    }

    public ElementItemCarBinding(Object bindingComponent, View view, RecyclerView modelView, TextView seatsView, TextView transmissionView, TextView extraText, ConstraintLayout container, AppCompatImageView photoView, TextView ratingView, AppCompatImageView favoriteIcon, ImageHeaderBinding priceInclude, AppCompatImageView arrowIcon, TextView infoText, AppCompatImageView badgeIcon) {
        // Stores the views through the superclass. Unlike invalidateAll, it sets no dirty bits, so
        // mDirtyFlags starts at 0.
        super(bindingComponent, view, modelView, seatsView, transmissionView, extraText, container, photoView, ratingView, favoriteIcon, priceInclude, arrowIcon, infoText, badgeIcon);
    }

    @Override
    public final void setCarStatus(ShopType carStatus) {
        // The new status reaches the views only on the next executeBindings pass, through bit 0x8
        // and the rebind request.
        this.carStatus = carStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void setFavorite(Boolean favorite) {
        // A null value is allowed; it is later unboxed as false.
        this.favorite = favorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    public final boolean markFieldDirty(int localFieldId) {
        // Only id 0 sets a bit; any other id returns false, meaning nothing changed. Bit 0x1 is in
        // none of the masks in executeBindings, so it only keeps hasPendingBindings true until the
        // next pass.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Take the pending dirty flags and clear them
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The inputs are read after the lock is released. A setter that runs meanwhile sets its
        // bit again and requests another rebind, so its change is not lost.
        Boolean favorite = this.favorite;
        ShopType carStatus = this.carStatus;
        CarClass carClass = this.carClass;
        // Mask 0x3e covers 0x2, 0x4, 0x8, 0x10 and 0x20, every input bit except 0x1.
        long statusDirty = dirtyFlags & 0x3eL;
        int multipleShop;
        int cheapCar;
        if (statusDirty != 0L) {
            // For example, MULTIPLE_SHOP gives 1 and sets 0x80000000, which later allows favorite
            // to be read; any other status, including null, sets 0x40000000.
            if (carStatus == ShopType.MULTIPLE_SHOP) {
                multipleShop = 1;
            } else {
                multipleShop = 0;
            }
            if (statusDirty != 0L) {
                dirtyFlags |= multipleShop != 0 ? 2147483648L : 1073741824L;
            }
            // Mask 0x3a leaves out the favorite bit 0x4, since that input does not affect
            // cheapCar.
            long cheapCarDirty = dirtyFlags & 0x3aL;
            if (cheapCarDirty != 0L) {
                if (carStatus == ShopType.CHEAP_CAR) {
                    cheapCar = 1;
                } else {
                    cheapCar = 0;
                }
                if (cheapCarDirty != 0L) {
                    // A cheap car sets 0x8000. Any other status sets 0x4000, which asks for
                    // itemExpanded to be read further down.
                    if (cheapCar != 0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                cheapCar = 0;
            }
        } else {
            cheapCar = 0;
            multipleShop = 0;
        }
        // 8 is View.GONE; this value holds unless the self-riding check below applies or a path
        // resets it to 0 (View.VISIBLE).
        int arrowVisibility = 8;
        Drawable drawable = null;
        Object capacity;
        boolean selfRidingGo;
        int capacityMissing;
        int priceColor;
        int unavailableVisibility;
        int selfRidingVisibility;
        boolean eshare;
        String price;
        int attractionsVisibility;
        String imageUrl;
        String code;
        boolean availableCarProduct;
        String name;
        int availableVisibility;
        // Mask 0x26 is carClass, favorite and refresh. The favorite bit enters here only so that
        // eshare is read again.
        if ((dirtyFlags & 0x26L) != 0L) {
            long carClassDirty = dirtyFlags & 0x22L;
            if (carClassDirty != 0L) {
                List<CarClass.Attraction> carAttractions;
                int smallestChargeAmount;
                // A null carClass gives false flags, a zero charge, no attraction list and null
                // texts.
                if (carClass != null) {
                    carAttractions = carClass.getCarAttractions();
                    imageUrl = carClass.getImageUrl();
                    capacity = carClass.getCapacity();
                    code = carClass.getCode();
                    availableCarProduct = carClass.isAvailableCarProduct();
                    selfRidingGo = carClass.isSelfRidingGo();
                    name = carClass.getName();
                    smallestChargeAmount = carClass.getSmallestChargeAmount();
                } else {
                    availableCarProduct = false;
                    selfRidingGo = false;
                    smallestChargeAmount = 0;
                    carAttractions = null;
                    imageUrl = null;
                    capacity = null;
                    code = null;
                    name = null;
                }
                if (carClassDirty != 0L) {
                    // Records availability in high bits, so each outcome marks a different set of
                    // dependent values.
                    dirtyFlags |= availableCarProduct ? 526464L : 263232L;
                }
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    if (selfRidingGo) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    if (selfRidingGo) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                boolean empty;
                // A null list counts as not empty, so the list view stays visible; only an empty
                // list hides it.
                if (carAttractions != null) {
                    empty = carAttractions.isEmpty();
                } else {
                    empty = false;
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= empty ? 512L : 256L;
                }
                if (capacity == null) {
                    capacityMissing = 1;
                } else {
                    capacityMissing = 0;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. An available car shows favoriteIcon and
                // hides ratingView; an unavailable car does the reverse.
                availableVisibility = availableCarProduct ? 0 : 8;
                // The text color comes from one of two color resources, chosen by availability.
                priceColor = availableCarProduct ? ViewDataBinding.getColorFromResource(extraText, 2131099687) : ViewDataBinding.getColorFromResource(extraText, 2131099691);
                unavailableVisibility = availableCarProduct ? 8 : 0;
                selfRidingVisibility = selfRidingGo ? 0 : 8;
                // For example, a smallest charge of 3500 becomes "3500"; a null carClass gives
                // "0".
                price = Integer.toString(smallestChargeAmount);
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= capacityMissing != 0 ? 8589934592L : 4294967296L;
                }
                attractionsVisibility = empty ? 8 : 0;
            } else {
                priceColor = 0;
                unavailableVisibility = 0;
                selfRidingVisibility = 0;
                attractionsVisibility = 0;
                capacityMissing = 0;
                availableCarProduct = false;
                selfRidingGo = false;
                availableVisibility = 0;
                price = null;
                imageUrl = null;
                capacity = null;
                code = null;
                name = null;
            }
            if (carClass != null) {
                // Read on every 0x26 pass, even when only favorite changed, because showEshare
                // depends on both values.
                eshare = carClass.isEshare();
            } else {
                eshare = false;
            }
            if ((dirtyFlags & 0x26L) != 0L) {
                if (eshare) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            priceColor = 0;
            unavailableVisibility = 0;
            selfRidingVisibility = 0;
            capacityMissing = 0;
            selfRidingGo = false;
            eshare = false;
            attractionsVisibility = 0;
            availableCarProduct = false;
            availableVisibility = 0;
            capacity = null;
            price = null;
            imageUrl = null;
            code = null;
            name = null;
        }
        boolean isFavorite;
        boolean showEshare;
        // Favorite is read only if the status was MULTIPLE_SHOP (0x80000000) or the car is eshare
        // (0x800000). safeUnbox turns null into false.
        if ((dirtyFlags & 0x80800000L) != 0L) {
            isFavorite = ViewDataBinding.safeUnbox(favorite);
            if ((dirtyFlags & 0x800000L) != 0L) {
                // An eshare car shows its marker only when it is not a favorite.
                showEshare = !isFavorite;
            } else {
                showEshare = false;
            }
        } else {
            isFavorite = false;
            showEshare = false;
        }
        String capacityText;
        if ((dirtyFlags & 0x22L) != 0L) {
            // A null capacity is formatted as an empty string rather than as the word null.
            Object capacityArg = capacityMissing != 0 ? "" : capacity;
            capacityText = String.format(infoText.getResources().getString(2132018351), capacityArg);
        } else {
            capacityText = null;
        }
        boolean itemExpanded;
        // Bit 0x4000 is present only when the status is not CHEAP_CAR, so the expanded state is
        // read only when it can affect the background.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (carClass != null) {
                itemExpanded = carClass.isItemExpanded();
            } else {
                itemExpanded = false;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (itemExpanded) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            itemExpanded = false;
        }
        long backgroundDirty = dirtyFlags & 0x3aL;
        Drawable containerBackground;
        if (backgroundDirty != 0L) {
            boolean highlighted;
            // For example, CHEAP_CAR always gives the highlighted background; for any other
            // status, carClass.isItemExpanded decides.
            if (cheapCar != 0) {
                highlighted = true;
            } else {
                highlighted = itemExpanded;
            }
            if (backgroundDirty != 0L) {
                dirtyFlags |= highlighted ? 33554432L : 16777216L;
            }
            containerBackground = highlighted ? AppCompatResources.getDrawable(container.getContext(), 2131230916) : AppCompatResources.getDrawable(container.getContext(), 2131230914);
        } else {
            containerBackground = null;
        }
        long eshareDirty = dirtyFlags & 0x26L;
        if (eshareDirty != 0L) {
            // Leaves showEshare as eshare AND not favorite. For example, eshare true with a null
            // favorite gives true.
            if (!eshare) {
                showEshare = false;
            }
            if (eshareDirty != 0L) {
                if (showEshare) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            showEshare = false;
        }
        long favoriteDirty = dirtyFlags & 0x3eL;
        int priceVisibility;
        if (favoriteDirty != 0L) {
            // Narrows isFavorite to MULTIPLE_SHOP AND favorite. For example, favorite true with
            // CHEAP_CAR counts as not favorite.
            if (multipleShop == 0) {
                isFavorite = false;
            }
            if (favoriteDirty != 0L) {
                if (isFavorite) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x2cL) != 0L) {
                dirtyFlags |= isFavorite ? 2097152L : 1048576L;
            }
            // The price text is hidden only for a favorite car whose status is MULTIPLE_SHOP.
            if ((dirtyFlags & 0x2cL) != 0L && isFavorite) {
                priceVisibility = 8;
            } else {
                priceVisibility = 0;
            }
        } else {
            isFavorite = false;
            priceVisibility = 0;
        }
        Drawable expandDrawable;
        // 0x10000 (not favorite) needs the expand drawable; 0x4000000 (no eshare marker) needs the
        // arrow's own visibility.
        if ((dirtyFlags & 0x4010000L) != 0L) {
            long expandDirty = dirtyFlags & 0x10000L;
            if (expandDirty != 0L) {
                // When carClass is null, the earlier itemExpanded value stays.
                if (carClass != null) {
                    itemExpanded = carClass.isItemExpanded();
                }
                if (expandDirty != 0L) {
                    if (itemExpanded) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // Chooses the expanded or collapsed drawable from the current expanded state.
                expandDrawable = AppCompatResources.getDrawable(favoriteIcon.getContext(), itemExpanded ? 2131231121 : 2131231118);
            } else {
                expandDrawable = null;
            }
            long selfRidingDirty = dirtyFlags & 0x4000000L;
            if (selfRidingDirty != 0L) {
                if (carClass != null) {
                    selfRidingGo = carClass.isSelfRidingGo();
                }
                if (selfRidingDirty != 0L) {
                    if (selfRidingGo) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    if (selfRidingGo) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // A self-riding car gets View.INVISIBLE, which keeps the arrow's space; otherwise
                // it stays GONE.
                if (selfRidingGo) {
                    arrowVisibility = 4;
                }
            } else {
                arrowVisibility = 0;
            }
        } else {
            expandDrawable = null;
            arrowVisibility = 0;
        }
        long favoriteIconDirty = dirtyFlags & 0x3eL;
        // Favorites show a fixed drawable and others show the expand drawable. When no bit in 0x3e
        // is set, the null result is never applied.
        Drawable favoriteDrawable = favoriteIconDirty != 0L ? isFavorite ? AppCompatResources.getDrawable(favoriteIcon.getContext(), 2131231203) : expandDrawable : drawable;
        long arrowDirty = dirtyFlags & 0x26L;
        // An eshare marker forces the arrow to VISIBLE; otherwise the self-riding rule decides.
        int arrowIconVisibility = arrowDirty != 0L ? showEshare ? 0 : arrowVisibility : 0;
        // Each block writes only the views whose input bits changed; 0x22 (carClass or refresh)
        // covers every value taken from carClass.
        if ((dirtyFlags & 0x22L) != 0L) {
            modelView.setVisibility(attractionsVisibility);
            TextViewBindingAdapter.setText(seatsView, code);
            TextViewBindingAdapter.setText(transmissionView, name);
            extraText.setTextColor(priceColor);
            SearchTextBindingsKt.setPriceText(extraText, true, price);
            container.setClickable(availableCarProduct);
            ratingView.setVisibility(unavailableVisibility);
            favoriteIcon.setVisibility(availableVisibility);
            priceInclude.setImageUrl(imageUrl);
            TextViewBindingAdapter.setText(infoText, capacityText);
            badgeIcon.setVisibility(selfRidingVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0L) {
            extraText.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x3aL) != 0L) {
            container.setBackground(containerBackground);
        }
        if (favoriteIconDirty != 0L) {
            favoriteIcon.setImageDrawable(favoriteDrawable);
        }
        if (arrowDirty != 0L) {
            arrowIcon.setVisibility(arrowIconVisibility);
        }
        // The included binding is flushed on every pass, even when none of this row's bits were
        // set.
        priceInclude.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (priceInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x20, the bit every mask contains, and invalidates the
            // include, so both redraw fully on the next pass.
            mDirtyFlags = 32L;
        }
        priceInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to markFieldDirty with the field id, local field 1 to the carClass
        // handler; other fields return false.
        switch (localFieldId) {
            case 0 :
                return markFieldDirty(fieldId);
            case 1 :
                return onFieldChangeCarClass((CarClass) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeCarClass(CarClass CarClass, int fieldId) {
        // Field id 0 sets 0x2, which refreshes every carClass-derived view. Id 67 sets 0x10, which
        // refreshes only the status, background and favorite-icon groups and leaves the texts
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that the included binding's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        priceInclude.setLifecycleOwner(lifecycleOwner);
    }
}
