/*
 * Fills a reservation list row from its Reservation: car class code, name and image, employee
 * label, date range, OTA name, status icon and the departure and return shop names. Observed
 * objects and invalidateAll OR bits into dirtyFlags under the object lock. executeBindings takes a
 * snapshot of the flags, re-registers the car class and shops it reads from the reservation,
 * computes texts and visibilities, and writes only the view groups whose bits are set. Bit 1 is
 * the car class, 2 the departure shop, 4 the included car image, 8 the return shop and 32 a full
 * invalidate.
 */
package app.databinding;

import app.search.binding.SearchTextBindingsKt;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ReservationItemBinding4 extends ReservationBinding4 {
    /**
     * One include at root slot 0, whose binding sits in slot 8 of the mapped array.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(9);
    /**
     * Pending-change bitmask, touched only inside synchronized (this); it starts at 0 until
     * invalidateAll sets 32 or an observed change sets a bit.
     */
    public long dirtyFlags;

    static {
        includedLayouts.setIncludes(0, new String[]{"element_item_car"}, new int[]{8}, new int[]{2131558517});
    }

    /**
     * Bit 4 is for the included car image, and only field id 0 counts. None of the masks in
     * executeBindings test bit 4; the include applies its own changes when executePendingBindings
     * runs at the end of the pass.
     */
    public final boolean onChangeCarImage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 marks the car class, which mask 0x31 folds into the code, name and image group.
     */
    public final boolean onChangeCarClass(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 marks the departure shop, part of the 0x3a shop-text group.
     */
    public final boolean onChangeDepartureShop(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive while
            // binding leave fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Reservation reservation = this.reservation;
        // Stays null, so a null reservation unboxes to false in the automated check.
        Boolean noAutomated = null;
        String otaName;
        boolean otaNameIsNull;
        boolean eshare;
        int otaNameVisibility;
        Drawable iconDrawable;
        String code;
        boolean codeIsNull;
        boolean nameIsNull;
        String departureShopName;
        String returnShopName;
        String departureDateTime;
        String returnDateTime;
        int employeeVisibility;
        String imageUrl;
        String name;
        // 0x3b is every bit in use except the included image's 4; when none of them is set, all
        // values stay null or false and no view below is written.
        if ((0x3bL & dirtyFlags) != 0L) {
            // 0x30 covers bit 16 and the invalidate bit 32; the reservation's own values are read
            // only then, and a null reservation yields null for each of them.
            long reservationDirty = dirtyFlags & 0x30L;
            if (reservationDirty != 0L) {
                Boolean employee;
                Boolean eshareValue;
                if (reservation != null) {
                    departureDateTime = reservation.getDepartureDateTime();
                    returnDateTime = reservation.getReturnDateTime();
                    otaName = reservation.getOtaName();
                    employee = reservation.isEmployee();
                    eshareValue = reservation.isEshare();
                } else {
                    departureDateTime = null;
                    returnDateTime = null;
                    otaName = null;
                    employee = null;
                    eshareValue = null;
                }
                otaNameIsNull = otaName == null;
                // TextUtils.isEmpty is true for both null and an empty string, so the OTA label is
                // hidden in either case.
                boolean otaNameEmpty = TextUtils.isEmpty(otaName);
                // safeUnbox maps a null Boolean to false, so a missing employee or e-share flag
                // counts as off.
                boolean isEmployee = ViewDataBinding.safeUnbox(employee);
                eshare = ViewDataBinding.safeUnbox(eshareValue);
                if (reservationDirty != 0L) {
                    dirtyFlags |= otaNameIsNull ? 128L : 64L;
                }
                if ((dirtyFlags & 0x30L) != 0L) {
                    dirtyFlags |= otaNameEmpty ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x30L) != 0L) {
                    dirtyFlags |= isEmployee ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x30L) != 0L) {
                    // Of these bits only 0x1000 is read later: it is set when eshare is false, and
                    // it gates the automated check.
                    dirtyFlags |= eshare ? 10240L : 5120L;
                }
                // The OTA label is GONE (8) when the name is empty; the employee label is VISIBLE
                // (0) only when its flag is true.
                otaNameVisibility = otaNameEmpty ? 8 : 0;
                employeeVisibility = isEmployee ? 0 : 8;
                // The image resource is chosen by the e-share flag alone.
                iconDrawable = AppCompatResources.getDrawable(this.placeholderImage.getContext(),
                        eshare ? 2131231112 : 2131231193);
            } else {
                otaNameVisibility = 0;
                employeeVisibility = 0;
                eshare = false;
                otaNameIsNull = false;
                iconDrawable = null;
                departureDateTime = null;
                returnDateTime = null;
                otaName = null;
            }
            // 0x31 adds the car class bit 1, so both a changed car class and a new reservation
            // re-read code, name and image.
            long carClassDirty = dirtyFlags & 0x31L;
            if (carClassDirty != 0L) {
                CarClass carClass;
                if (reservation != null) {
                    carClass = reservation.getCarClass();
                } else {
                    carClass = null;
                }
                // Registering at local id 0 moves the observer to the car class now on the
                // reservation, so changes to it come back through onFieldChange.
                this.updateRegistration(0, carClass);
                if (carClass != null) {
                    code = carClass.getCode();
                    imageUrl = carClass.getImageUrl();
                    name = carClass.getName();
                } else {
                    name = null;
                    code = null;
                    imageUrl = null;
                }
                codeIsNull = code == null;
                nameIsNull = name == null;
                if (carClassDirty != 0L) {
                    dirtyFlags |= codeIsNull ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= nameIsNull ? 512L : 256L;
                }
            } else {
                codeIsNull = false;
                nameIsNull = false;
                name = null;
                code = null;
                imageUrl = null;
            }
            // 0x3a groups the departure shop bit 2, the return shop bit 8 and the reservation
            // bits; both shops are re-read and re-registered together even when only one of them
            // changed.
            if ((dirtyFlags & 0x3aL) != 0L) {
                Shop departureShop;
                Shop returnShop;
                if (reservation != null) {
                    departureShop = reservation.getDepartureShop();
                    returnShop = reservation.getReturnShop();
                } else {
                    departureShop = null;
                    returnShop = null;
                }
                this.updateRegistration(1, departureShop);
                // Local id 3 is the return shop, because id 2 belongs to the included car image in
                // onFieldChange.
                this.updateRegistration(3, returnShop);
                // A null shop gives a null name, which is passed to setRouteText unchanged.
                departureShopName = departureShop != null ? departureShop.getName() : null;
                returnShopName = returnShop != null ? returnShop.getName() : null;
            } else {
                departureShopName = null;
                returnShopName = null;
            }
        } else {
            returnDateTime = null;
            iconDrawable = null;
            departureShopName = null;
            returnShopName = null;
            name = null;
            departureDateTime = null;
            otaName = null;
            code = null;
            imageUrl = null;
            otaNameVisibility = 0;
            employeeVisibility = 0;
            eshare = false;
            otaNameIsNull = false;
            codeIsNull = false;
            nameIsNull = false;
        }
        long reservationDirty = dirtyFlags & 0x30L;
        String otaNameValue;
        if (reservationDirty != 0L) {
            // A null OTA name is shown as an empty string; its visibility was already set from
            // isEmpty.
            otaNameValue = otaNameIsNull ? "" : otaName;
        } else {
            otaNameValue = null;
        }
        String carNameValue;
        String codeValue;
        if ((dirtyFlags & 0x31L) != 0L) {
            // A null name or code becomes an empty string before being written.
            carNameValue = nameIsNull ? "" : name;
            codeValue = codeIsNull ? "" : code;
        } else {
            carNameValue = null;
            codeValue = null;
        }
        // The icon shows for e-share reservations, otherwise only for automated ones.
        boolean showIcon = (dirtyFlags & 0x1000L) != 0L
                ? ViewDataBinding.safeUnbox(reservation != null ? reservation.isAutomated() : noAutomated)
                : false;
        int iconVisibility;
        // Example: with eshare false and automated true, bit 0x1000 is set, so showIcon is true
        // and the icon is VISIBLE (0). With eshare true, showIcon is forced true whatever
        // automated is. With both false, the icon is GONE (8).
        if (reservationDirty != 0L) {
            if (eshare) {
                showIcon = true;
            }
            if (reservationDirty != 0L) {
                dirtyFlags |= showIcon ? 32768L : 16384L;
            }
            iconVisibility = showIcon ? 0 : 8;
        } else {
            iconVisibility = 0;
        }
        // Each write group runs only for its own mask, so a change to a shop alone rewrites only
        // shopText.
        if ((0x31L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.carCodeText, codeValue);
            TextViewBindingAdapter.setText(this.carNameText, carNameValue);
            this.placeholderCarImage.setImageUrl(imageUrl);
        }
        if ((0x30L & dirtyFlags) != 0L) {
            this.employeeLabel.setVisibility(employeeVisibility);
            // Both date-times can be null, for example with a null reservation, and are passed as
            // they are.
            SearchTextBindingsKt.setDateRangeText(this.dateRangeText, departureDateTime, returnDateTime);
            TextViewBindingAdapter.setText(this.otaNameText, otaNameValue);
            this.otaNameText.setVisibility(otaNameVisibility);
            this.placeholderImage.setImageDrawable(iconDrawable);
            this.placeholderImage.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x3aL) != 0L) {
            SearchTextBindingsKt.setRouteText(this.shopText, departureShopName, returnShopName);
        }
        // This runs on every pass, so the included car image applies the URL set above and its own
        // pending changes.
        this.placeholderCarImage.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding counts as pending if any bit is set here or if the included car image
            // has pending work of its own.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.placeholderCarImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 lies in every mask that executeBindings tests, so the next pass re-reads the
            // whole reservation and rewrites every view; the include is invalidated as well.
            this.dirtyFlags = 32L;
        }
        this.placeholderCarImage.invalidateAll();
        this.requestRebind();
    }

    // Local fields: 0 car class, 1 departure shop, 2 included car image, 3 return shop.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            // changed starts true and is cleared only when the return shop reports a field id
            // other than 0; ids above 3 return false.
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    Shop returnShop = (Shop) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
                ImageHeaderBinding carImage = (ImageHeaderBinding) object;
                return this.onChangeCarImage(fieldId);
            }
            Shop departureShop = (Shop) object;
            return this.onChangeDepartureShop(fieldId);
        }
        CarClass carClass = (CarClass) object;
        return this.onChangeCarClass(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included car image binds under the same lifecycle.
        this.placeholderCarImage.setLifecycleOwner(lifecycleOwner);
    }

    public ReservationItemBinding4(Object bindingComponent, View root, TextView carCodeText, TextView carNameText,
            TextView employeeLabel, TextView dateRangeText, TextView shopText, ImageHeaderBinding placeholderCarImage,
            TextView otaNameText, ImageView placeholderImage) {
        // The views are stored through ReservationBinding4 only; dirtyFlags stays 0 until
        // invalidateAll or an observed change sets a bit.
        super(bindingComponent, root, carCodeText, carNameText, employeeLabel, dateRangeText, shopText,
                placeholderCarImage, otaNameText, placeholderImage);
    }
}
