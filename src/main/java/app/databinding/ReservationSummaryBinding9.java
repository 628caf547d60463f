/*
 * Concrete binding for a reservation summary card: it shows the car class's code and name, hands
 * its image URL to an included car-item binding, and formats the date range and the departure and
 * return route into text views. The departure shop, car class and return shop are registered as
 * observables in local slots 0, 1 and 3, the included binding in slot 2; onFieldChange turns a
 * notification into a dirty bit, and executeBindings recomputes only outputs whose mask hits a set
 * bit. The included binding is invalidated, flushed, checked for pending work and given the
 * lifecycle owner along with this one.
 */
package app.databinding;

import app.search.binding.SearchTextBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

public final class ReservationSummaryBinding9 extends ReservationCardBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Declares one included layout inside the view at slot 1, bound into slot 6 of the
        // eight-slot array.
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"element_item_car"}, new int[]{6}, new int[]{2131558517});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362620, 7);
    }

    public ReservationSummaryBinding9(Object obj, View view, TextView view2, TextView view3, TextView view4, TextView view5, TextView view6, ImageHeaderBinding imageHeaderBinding, CardView cardView) {
        super(obj, view, view2, view3, view4, view5, view6, imageHeaderBinding, cardView);
    }

    /**
     * Bit 4 records a change in the included car-item binding; only field id 0, a whole-object
     * change, counts.
     */
    public final boolean onCarItemChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 2: the car class changed, which feeds the code, name and image outputs through mask 50.
     */
    public final boolean onCarClassChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 1: the departure shop changed, which refreshes the route text through mask 57.
     */
    public final boolean onDepartureShopChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String departureDateTime;
        String returnDateTime;
        String departureShopName;
        String returnShopName;
        String code;
        String name;
        boolean codeIsNull;
        boolean nameIsNull;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Reservation reservation = this.reservation;
        String imageUrl = null;
        // 59 combines bits 1, 2, 8, 16 and 32: every input bit except the included binding's bit
        // 4.
        if ((59 & dirty) != 0) {
            // Dates are read only for bits 16 or 32 (mask 48), since neither shop nor car class
            // changes affect them.
            if ((dirty & 48) == 0 || reservation == null) {
                departureDateTime = null;
                returnDateTime = null;
            } else {
                departureDateTime = reservation.getDepartureDateTime();
                returnDateTime = reservation.getReturnDateTime();
            }
            if ((57 & dirty) != 0) {
                Shop departureShop = reservation != null ? reservation.getDepartureShop() : null;
                Shop returnShop = reservation != null ? reservation.getReturnShop() : null;
                // Re-registering moves slots 0 and 3 to the current shops, so later shop changes
                // reach onFieldChange; a null shop clears the slot.
                updateRegistration(0, departureShop);
                updateRegistration(3, returnShop);
                departureShopName = departureShop != null ? departureShop.getName() : null;
                returnShopName = returnShop != null ? returnShop.getName() : null;
            } else {
                departureShopName = null;
                returnShopName = null;
            }
            if ((dirty & 50) != 0) {
                CarClass carClass = reservation != null ? reservation.getCarClass() : null;
                updateRegistration(1, carClass);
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
                if ((dirty & 50) != 0) {
                    dirty |= codeIsNull ? 512 : 256;
                }
                if ((dirty & 50) != 0) {
                    dirty |= nameIsNull ? 128 : 64;
                }
            } else {
                imageUrl = null;
                code = null;
                name = null;
                codeIsNull = false;
                nameIsNull = false;
            }
        } else {
            returnDateTime = null;
            code = null;
            name = null;
            departureDateTime = null;
            departureShopName = null;
            returnShopName = null;
            codeIsNull = false;
            nameIsNull = false;
        }
        // missing code or name is shown as empty text
        String displayedCode = (50 & dirty) != 0 ? codeIsNull ? "" : code : null;
        String displayedName = (50 & dirty) != 0 ? nameIsNull ? "" : name : null;
        if ((50 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.label1, displayedCode);
            TextViewBindingAdapter.setText(this.label2, displayedName);
            // Set on the included binding, whose own pending pass is run at the end of this
            // method.
            this.footer.setImageUrl(imageUrl);
        }
        // Example: after only a departure shop change (dirty 1), mask 57 hits but 48 and 50 miss,
        // so only the route text is rewritten.
        if ((dirty & 48) != 0) {
            SearchTextBindingsKt.setDateRangeText(this.label4, departureDateTime, returnDateTime);
        }
        if ((57 & dirty) != 0) {
            SearchTextBindingsKt.setRouteText(this.label5, departureShopName, returnShopName);
        }
        // Runs even when no bit of this binding was set, so a change flagged by bit 4 alone still
        // reaches the included binding.
        this.footer.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so waiting on this binding covers it
        // too.
        return this.footer.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask, so a full invalidation recomputes all outputs; the included
            // binding is invalidated as well.
            this.dirtyFlags = 32;
        }
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot: 0 departure shop, 1 car class, 2 included binding, 3 return
        // shop; any other slot reports no change.
        if (localFieldId == 0) {
            Shop departureShop = (Shop) object;
            return onDepartureShopChanged(fieldId);
        }
        if (localFieldId == 1) {
            CarClass carClass = (CarClass) object;
            return onCarClassChanged(fieldId);
        }
        if (localFieldId != 2) {
            if (localFieldId != 3) {
                return false;
            }
            Shop returnShop = (Shop) object;
            // Bit 8 for the return shop, marked only by a whole-object notification (field id 0).
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        ImageHeaderBinding header = (ImageHeaderBinding) object;
        return onCarItemChanged(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included binding observes under the same lifecycle.
        this.footer.setLifecycleOwner(owner);
    }
}
