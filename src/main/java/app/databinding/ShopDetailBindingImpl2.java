/*
 * Fills a layout from a Shop object and an open flag: two lists of seven daily hour entries, a
 * special-hours text and a map label. setShop registers the shop for change callbacks at slot 0
 * and sets bit 1, setOpen sets bit 2, and invalidateAll sets bit 4. onFieldChange sets bit 1 again
 * when the registered shop reports a change to all of its properties. executeBindings takes and
 * clears these bits, reads only the shop values that the dirty bits require, and writes the hour
 * views and special-hours text under mask 5 and the map text under mask 7.
 */
package app.databinding;

import adapters.BindingAdapters;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmevex.rentacar.base.entity.Shop;

import java.util.List;

public final class ShopDetailBindingImpl2 extends ShopDetailBinding {

    // View ids of the layout mapped to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Seven views owned by this class that receive getSrgBusinessHours entries, while
     * getBusinessHours entries go to views held by the superclass.
     */
    public final TextView fridayHoursView;
    public final TextView saturdayHoursView;
    public final TextView sundayHoursView;
    public final TextView mondayHoursView;
    public final TextView tuesdayHoursView;
    public final TextView wednesdayHoursView;
    public final TextView thursdayHoursView;
    /**
     * The constructor's closing invalidateAll overwrites the -1 with 4.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 17 to 28 of the 29 requested in mapBindings are found by these view ids; the
        // constructor casts slots 0 to 16.
        viewIdMap.put(2131362107, 17);
        viewIdMap.put(2131362105, 18);
        viewIdMap.put(2131363882, 19);
        viewIdMap.put(2131363189, 20);
        viewIdMap.put(2131364403, 21);
        viewIdMap.put(2131364622, 22);
        viewIdMap.put(2131364334, 23);
        viewIdMap.put(2131362781, 24);
        viewIdMap.put(2131363876, 25);
        viewIdMap.put(2131364261, 26);
        viewIdMap.put(2131362631, 27);
        viewIdMap.put(2131364022, 28);
    }

    public ShopDetailBindingImpl2(View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 29, null, viewIdMap));
    }

    private ShopDetailBindingImpl2(View v, Object[] bindings) {

        // Slot 1 and the even slots 2 to 16 go to the superclass views, and the odd slots 3 to 15
        // become this class's seven hour views.
        super(
                null, v,
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (TextView) bindings[16],
                (TextView) bindings[1]
        );

        this.titleText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.faxText.setTag(null);
        this.emailText.setTag(null);
        this.hoursText.setTag(null);
        this.accessText.setTag(null);
        this.parkingText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.fridayHoursView = (TextView) bindings[11];
        this.fridayHoursView.setTag(null);
        this.saturdayHoursView = (TextView) bindings[13];
        this.saturdayHoursView.setTag(null);
        this.sundayHoursView = (TextView) bindings[15];
        this.sundayHoursView.setTag(null);
        this.mondayHoursView = (TextView) bindings[3];
        this.mondayHoursView.setTag(null);
        this.tuesdayHoursView = (TextView) bindings[5];
        this.tuesdayHoursView.setTag(null);
        this.wednesdayHoursView = (TextView) bindings[7];
        this.wednesdayHoursView.setTag(null);
        this.thursdayHoursView = (TextView) bindings[9];
        this.thursdayHoursView.setTag(null);
        this.mapText.setTag(null);

        // Ends with invalidateAll because bit 4 lies inside both masks 5 and 7, so the first pass
        // writes every view.
        setRootTag(v);
        invalidateAll();
    }

    /**
     * Bit 2 lies only in mask 7, so changing open rereads isEshare and rewrites the map text, and
     * leaves the hour views and special-hours text as they were.
     */
    @Override
    public final void setOpen(Boolean open) {
        this.open = open;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    /**
     * updateRegistration(0, shop) moves the change listener from any previous shop to this one,
     * which routes its callbacks to onFieldChange with index 0.
     */
    @Override
    public final void setShop(Shop shop) {
        updateRegistration(0, shop);
        this.shop = shop;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean bool = open;
        Shop shop = super.shop;
        String string = null;
        String specialBusinessHours;
        int i;
        boolean notSelfRideGo;
        boolean zK;
        Shop.BusinessHours monday;
        Shop.BusinessHours tuesday;
        Shop.BusinessHours wednesday;
        Shop.BusinessHours thursday;
        Shop.BusinessHours friday;
        Shop.BusinessHours saturday;
        Shop.BusinessHours sunday;
        Shop.BusinessHours mondaySrg;
        Shop.BusinessHours tuesdaySrg;
        Shop.BusinessHours wednesdaySrg;
        Shop.BusinessHours thursdaySrg;
        Shop.BusinessHours fridaySrg;
        Shop.BusinessHours saturdaySrg;
        Shop.BusinessHours sundaySrg;
        // Mask 7 matches any dirty bit and mask 5 a shop change or a full invalidation. With a
        // null shop every value derived here stays null or false.
        if ((j & 7L) != 0) {
            long dr3 = j & 5L;
            if (dr3 != 0) {
                Boolean selfRideGo;
                List<Shop.BusinessHours> businessHours;
                List<Shop.BusinessHours> srgBusinessHours;
                if (shop != null) {
                    specialBusinessHours = shop.getSpecialBusinessHoursText();
                    selfRideGo = shop.isSelfRideGo();
                    businessHours = shop.getBusinessHours();
                    srgBusinessHours = shop.getSrgBusinessHours();
                } else {
                    businessHours = null;
                    srgBusinessHours = null;
                    specialBusinessHours = null;
                    selfRideGo = null;
                }
                // i is 1 when the special-hours text is null, and later causes that null to be
                // shown as an empty string.
                if (specialBusinessHours == null) {
                    i = 1;
                } else {
                    i = 0;
                }
                boolean zK2 = ViewDataBinding.safeUnbox(selfRideGo);
                if (dr3 != 0) {
                    j |= i != 0 ? 256L : 128L;
                }
                // getFromList returns null for a null list or an index outside it, so a five-entry
                // list gives null entries at indices 5 and 6 instead of throwing.
                if (businessHours != null) {
                    saturday = (Shop.BusinessHours) ViewDataBinding.getFromList(businessHours, 5);
                    wednesday = (Shop.BusinessHours) ViewDataBinding.getFromList(businessHours, 2);
                    friday = (Shop.BusinessHours) ViewDataBinding.getFromList(businessHours, 4);
                    tuesday = (Shop.BusinessHours) ViewDataBinding.getFromList(businessHours, 1);
                    monday = (Shop.BusinessHours) ViewDataBinding.getFromList(businessHours, 0);
                    sunday = (Shop.BusinessHours) ViewDataBinding.getFromList(businessHours, 6);
                    thursday = (Shop.BusinessHours) ViewDataBinding.getFromList(businessHours, 3);
                } else {
                    thursday = null;
                    saturday = null;
                    wednesday = null;
                    friday = null;
                    tuesday = null;
                    monday = null;
                    sunday = null;
                }
                if (srgBusinessHours != null) {
                    sundaySrg = (Shop.BusinessHours) ViewDataBinding.getFromList(srgBusinessHours, 6);
                    wednesdaySrg = (Shop.BusinessHours) ViewDataBinding.getFromList(srgBusinessHours, 2);
                    thursdaySrg = (Shop.BusinessHours) ViewDataBinding.getFromList(srgBusinessHours, 3);
                    fridaySrg = (Shop.BusinessHours) ViewDataBinding.getFromList(srgBusinessHours, 4);
                    mondaySrg = (Shop.BusinessHours) ViewDataBinding.getFromList(srgBusinessHours, 0);
                    saturdaySrg = (Shop.BusinessHours) ViewDataBinding.getFromList(srgBusinessHours, 5);
                    tuesdaySrg = (Shop.BusinessHours) ViewDataBinding.getFromList(srgBusinessHours, 1);
                } else {
                    wednesdaySrg = null;
                    saturdaySrg = null;
                    tuesdaySrg = null;
                    thursdaySrg = null;
                    sundaySrg = null;
                    fridaySrg = null;
                    mondaySrg = null;
                }
                // notSelfRideGo is true when isSelfRideGo returns false or null, because safeUnbox
                // maps null to false.
                notSelfRideGo = !zK2;
                if ((j & 5L) != 0) {
                    j |= notSelfRideGo ? 16L : 8L;
                }
            } else {
                notSelfRideGo = false;
                i = 0;
                specialBusinessHours = null;
                monday = null;
                tuesday = null;
                wednesday = null;
                thursday = null;
                friday = null;
                saturday = null;
                sunday = null;
                mondaySrg = null;
                tuesdaySrg = null;
                wednesdaySrg = null;
                thursdaySrg = null;
                fridaySrg = null;
                saturdaySrg = null;
                sundaySrg = null;
            }
            // isEshare is read under mask 7, so it is refreshed on an open change as well as on a
            // shop change; a null shop or a null result counts as false.
            zK = ViewDataBinding.safeUnbox(shop != null ? shop.isEshare() : null);
            if ((j & 7) != 0) {
                j |= zK ? 4096L : 2048L;
            }
        } else {
            zK = false;
            notSelfRideGo = false;
            i = 0;
            specialBusinessHours = null;
            monday = null;
            tuesday = null;
            wednesday = null;
            thursday = null;
            friday = null;
            saturday = null;
            sunday = null;
            mondaySrg = null;
            tuesdaySrg = null;
            wednesdaySrg = null;
            thursdaySrg = null;
            fridaySrg = null;
            saturdaySrg = null;
            sundaySrg = null;
        }
        // Bit 4096 marks isEshare true and a null open counts as false, so zK3 becomes isEshare &&
        // !open once the check below clears it when isEshare is false.
        boolean zK3 = ((j & 4096L) != 0) && !ViewDataBinding.safeUnbox(bool);
        long j2 = j & 5;
        // str5 is the special-hours text with null replaced by an empty string. It stays null when
        // mask 5 is clear, and in that case it is not written.
        String str5 = j2 != 0 ? i != 0 ? "" : specialBusinessHours : null;
        // The special-hours view is VISIBLE only when isSelfRideGo is false or null and the text
        // is non-empty. Bit 16 marks the first condition, and the check below clears the result
        // otherwise. Example: isSelfRideGo true with a text present gives GONE (8).
        boolean hasSpecialHours = ((j & 16L) != 0) && !TextUtils.isEmpty(specialBusinessHours);
        int i2;
        if (j2 != 0) {
            if (!notSelfRideGo) {
                hasSpecialHours = false;
            }
            if (j2 != 0) {
                j |= hasSpecialHours ? 1024L : 512L;
            }
            i2 = hasSpecialHours ? 0 : 8;
        } else {
            i2 = 0;
        }
        long j3 = j & 7;
        if (j3 != 0) {
            if (!zK) {
                zK3 = false;
            }
            if (j3 != 0) {
                j |= zK3 ? 64L : 32L;
            }
            // Map text example: isEshare true with open false picks 2132017474, and isEshare false
            // or open true picks 2132018448.
            string = zK3 ? super.mapText.getResources().getString(2132017474) : super.mapText.getResources().getString(2132018448);
        }
        // Entries 0 to 6 of getBusinessHours go to the seven superclass views in the order
        // written, and entries 4, 5, 6, 0, 1, 2 and 3 of getSrgBusinessHours go to this class's
        // views as listed. Each call to BindingAdapters.setBusinessHours may receive a null entry.
        if ((5 & j) != 0) {
            BindingAdapters.setBusinessHours(super.titleText, monday);
            BindingAdapters.setBusinessHours(super.addressText, tuesday);
            BindingAdapters.setBusinessHours(super.phoneText, wednesday);
            BindingAdapters.setBusinessHours(super.faxText, thursday);
            BindingAdapters.setBusinessHours(super.emailText, friday);
            BindingAdapters.setBusinessHours(super.hoursText, saturday);
            BindingAdapters.setBusinessHours(super.accessText, sunday);
            TextViewBindingAdapter.setText(super.parkingText, str5);
            super.parkingText.setVisibility(i2);
            BindingAdapters.setBusinessHours(this.fridayHoursView, fridaySrg);
            BindingAdapters.setBusinessHours(this.saturdayHoursView, saturdaySrg);
            BindingAdapters.setBusinessHours(this.sundayHoursView, sundaySrg);
            BindingAdapters.setBusinessHours(this.mondayHoursView, mondaySrg);
            BindingAdapters.setBusinessHours(this.tuesdayHoursView, tuesdaySrg);
            BindingAdapters.setBusinessHours(this.wednesdayHoursView, wednesdaySrg);
            BindingAdapters.setBusinessHours(this.thursdayHoursView, thursdaySrg);
        }
        // The map text is rewritten on any dirty bit because it depends on both the shop and open.
        if ((7 & j) != 0) {
            TextViewBindingAdapter.setText(super.mapText, string);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Bit 4 lies inside both masks 5 and 7, so a full invalidation rewrites every bound view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Index 0 is the shop registered in setShop. Only sender 0, the id data binding uses for a
     * change to all properties, marks bit 1, and returning true asks the framework to rebind. A
     * notification for a single shop property id returns false and leaves the views unchanged.
     */
    @Override
    public final boolean onFieldChange(int index, Object object, int sender) {
        if (index != 0) {
            return false;
        }
        Shop shop = (Shop) object;
        if (sender == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
