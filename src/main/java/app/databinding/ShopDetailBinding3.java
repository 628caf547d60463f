/*
 * Binds a Shop's business hours and special-hours notes into seven hour text views and two note
 * text views inherited from ShopInfoBinding7. setShop registers the shop as observable slot 0,
 * marks bit 0x1 and requests a rebind; onFieldChange does the same for field 0, and invalidateAll
 * marks bit 0x2. executeBindings then reads the shop's self-ride-go flag and uses it to fetch
 * entries 0 to 6 from either the SRG hours list or the regular one, and it shows only the matching
 * special-hours note. Changing what a view shows means keeping the derived bit masks and the final
 * assignments in step.
 */
package app.databinding;

import adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.Shop;

import java.util.List;

import androidx.databinding.ViewDataBinding;

public final class ShopDetailBinding3 extends ShopInfoBinding7
{
    /**
     * Maps eight view ids to slots 10 to 17 of the mapBindings array, which the constructor casts
     * to TextView. Slots 0 to 9, which the constructor also reads, are not in this map.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Only bits 0x1 (shop set, or its field 0 changed) and 0x2 (invalidateAll) are stored here.
     * The higher bits are added to a local copy inside executeBindings to choose which values to
     * compute.
     */
    public long dirtyFlags;
    public final TextView holidayHoursText;
    public final TextView saturdayHoursText;
    public final TextView srgHolidayHoursText;
    public final TextView srgHoursText;
    public final TextView srgSaturdayHoursText;
    public final TextView sundayHoursText;
    public final TextView weekdayHoursText;
    
    public ShopDetailBinding3(final View view) {
        // mapBindings fills an 18-slot array with the bound views. Slot 0 is a ConstraintLayout,
        // and slots 1 to 9 hold the hour and note TextViews.
        this(view, ViewDataBinding.mapBindings(null, view, 18, null, ShopDetailBinding3.viewIndexMap));
    }
    
    private ShopDetailBinding3(final View view, final Object[] array) {
        // The base binding receives slots 9 and 8; nameText and addressText used below are the
        // base's fields.
        super(null, view, (TextView)array[9], (TextView)array[8]);
        // Any non-zero value marks bindings as pending; invalidateAll below overwrites it with 2.
        this.dirtyFlags = -1L;
        final TextView sundayLabel = (TextView)array[10];
        final TextView saturdayLabel = (TextView)array[15];
        final TextView srgSundayLabel = (TextView)array[11];
        final TextView holidayLabel = (TextView)array[16];
        final TextView srgWeekdayLabel = (TextView)array[17];
        final TextView srgSaturdayLabel = (TextView)array[14];
        final TextView srgHolidayLabel = (TextView)array[12];
        final TextView srgLabel = (TextView)array[13];
        // Each bound view's tag is reset to null once the view has been located.
        this.nameText.setTag((Object)null);
        this.addressText.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        (this.weekdayHoursText = (TextView)array[1]).setTag((Object)null);
        (this.saturdayHoursText = (TextView)array[2]).setTag((Object)null);
        (this.sundayHoursText = (TextView)array[3]).setTag((Object)null);
        (this.holidayHoursText = (TextView)array[4]).setTag((Object)null);
        (this.srgHoursText = (TextView)array[5]).setTag((Object)null);
        (this.srgSaturdayHoursText = (TextView)array[6]).setTag((Object)null);
        (this.srgHolidayHoursText = (TextView)array[7]).setTag((Object)null);
        // The root is tagged with this binding, and then invalidateAll schedules the first full
        // bind, so every view is written once even if setShop is never called.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a setShop arriving mid-bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Shop shop = this.shop;
        final long shopDirty = dirtyFlags & 0x3L;
        String specialBusinessHoursText;
        String srgSpecialBusinessHoursText;
        int specialEmptyFlag;
        int srgSpecialEmptyFlag;
        int selfRideGoFlag;
        int srgSelfRideGoFlag;
        boolean notSelfRideGo;
        if (shopDirty != 0L) {
            Boolean selfRideGo;
            Boolean selfRideGo2;
            if (shop != null) {
                // isSelfRideGo is read twice: the first copy drives the choice of hours list, and
                // the second drives the visibility of both notes.
                specialBusinessHoursText = shop.getSpecialBusinessHoursText();
                srgSpecialBusinessHoursText = shop.getSrgSpecialBusinessHoursText();
                selfRideGo = shop.isSelfRideGo();
                selfRideGo2 = shop.isSelfRideGo();
            }
            else {
                specialBusinessHoursText = null;
                srgSpecialBusinessHoursText = null;
                selfRideGo = null;
                selfRideGo2 = null;
            }
            // A null note sets the empty flag, so the view later gets an empty string instead of
            // null.
            if (specialBusinessHoursText == null) {
                specialEmptyFlag = 1;
            }
            else {
                specialEmptyFlag = 0;
            }
            if (srgSpecialBusinessHoursText == null) {
                srgSpecialEmptyFlag = 1;
            }
            else {
                srgSpecialEmptyFlag = 0;
            }
            // safeUnbox turns a null Boolean into false, so a shop without the flag, or no shop at
            // all, is bound as a regular shop.
            final boolean isSelfRideGo = ViewDataBinding.safeUnbox(selfRideGo);
            final boolean isSelfRideGo2 = ViewDataBinding.safeUnbox(selfRideGo2);
            if (shopDirty != 0L) {
                dirtyFlags |= specialEmptyFlag != 0 ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= srgSpecialEmptyFlag != 0 ? 524288L : 262144L;
            }
            if (isSelfRideGo) {
                selfRideGoFlag = 1;
            }
            else {
                selfRideGoFlag = 0;
            }
            if (isSelfRideGo2) {
                srgSelfRideGoFlag = 1;
            }
            else {
                srgSelfRideGoFlag = 0;
            }
            notSelfRideGo = !isSelfRideGo2;
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (selfRideGoFlag != 0) {
                    // Marks the lookups to run. 0xa8280a0 is bits 0x20, 0x80, 0x8000, 0x20000,
                    // 0x800000, 0x2000000 and 0x8000000, one per SRG entry; 0x5414050 is the
                    // matching seven bits for the regular list. Only one of the two sets is added
                    // in a pass.
                    dirtyFlags |= 0xa8280a0L;
                }
                else {
                    dirtyFlags |= 0x5414050L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                // Bit 0x200000 enables the SRG note emptiness check further down.
                dirtyFlags |= srgSelfRideGoFlag != 0 ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                // Bit 0x8 enables the regular note emptiness check, so that check runs only for
                // shops that are not self-ride-go.
                if (notSelfRideGo) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            specialBusinessHoursText = null;
            srgSpecialBusinessHoursText = null;
            selfRideGoFlag = 0;
            srgSelfRideGoFlag = 0;
            notSelfRideGo = false;
            specialEmptyFlag = 0;
            srgSpecialEmptyFlag = 0;
        }
        final long bindDirty = dirtyFlags & 0x3L;
        String specialTextValue;
        String srgSpecialTextValue;
        if (bindDirty != 0L) {
            // Example: if getSpecialBusinessHoursText() returns null, the empty flag is 1 and the
            // view gets ""; a non-null text passes through unchanged.
            specialTextValue = specialEmptyFlag != 0 ? "" : specialBusinessHoursText;
            srgSpecialTextValue = srgSpecialEmptyFlag != 0 ? "" : srgSpecialBusinessHoursText;
        }
        else {
            specialTextValue = null;
            srgSpecialTextValue = null;
        }
        boolean hasSrgSpecialText;
        // Without bit 0x200000 the SRG note counts as absent, so it is hidden.
        if ((dirtyFlags & 0x200000L) != 0x0L) {
            hasSrgSpecialText = !TextUtils.isEmpty((CharSequence)srgSpecialBusinessHoursText);
        }
        else {
            hasSrgSpecialText = false;
        }
        boolean hasSpecialText;
        if ((dirtyFlags & 0x8L) != 0x0L) {
            hasSpecialText = !TextUtils.isEmpty((CharSequence)specialBusinessHoursText);
        }
        else {
            hasSpecialText = false;
        }
        Shop.BusinessHours day0Hours;
        Shop.BusinessHours day1Hours;
        Shop.BusinessHours day2Hours;
        Shop.BusinessHours day3Hours;
        Shop.BusinessHours day4Hours;
        Shop.BusinessHours day5Hours;
        Shop.BusinessHours day6Hours;
        // The regular list is fetched only if one of its seven bits was set, that is, for a shop
        // that is not self-ride-go. getFromList returns null for a null list or an index past its
        // end, so a list with five entries leaves days 5 and 6 null.
        if ((0x5414050L & dirtyFlags) != 0x0L) {
            List<Shop.BusinessHours> businessHours;
            if (shop != null) {
                businessHours = shop.getBusinessHours();
            }
            else {
                businessHours = null;
            }
            // Each entry is fetched with ViewDataBinding.k by its index, 0 to 6, and only when that day's bit
            // is set.
            day5Hours = (dirtyFlags & 0x40L) != 0x0L && businessHours != null ? (Shop.BusinessHours)ViewDataBinding.getFromList(businessHours, 5) : null;
            day2Hours = (dirtyFlags & 0x400000L) != 0x0L && businessHours != null ? (Shop.BusinessHours)ViewDataBinding.getFromList(businessHours, 2) : null;
            day4Hours = (dirtyFlags & 0x4000L) != 0x0L && businessHours != null ? (Shop.BusinessHours)ViewDataBinding.getFromList(businessHours, 4) : null;
            day1Hours = (dirtyFlags & 0x4000000L) != 0x0L && businessHours != null ? (Shop.BusinessHours)ViewDataBinding.getFromList(businessHours, 1) : null;
            day0Hours = (dirtyFlags & 0x1000000L) != 0x0L && businessHours != null ? (Shop.BusinessHours)ViewDataBinding.getFromList(businessHours, 0) : null;
            day6Hours = (dirtyFlags & 0x10000L) != 0x0L && businessHours != null ? (Shop.BusinessHours)ViewDataBinding.getFromList(businessHours, 6) : null;
            day3Hours = (dirtyFlags & 0x10L) != 0x0L && businessHours != null ? (Shop.BusinessHours)ViewDataBinding.getFromList(businessHours, 3) : null;
        }
        else {
            day6Hours = null;
            day3Hours = null;
            day5Hours = null;
            day2Hours = null;
            day4Hours = null;
            day1Hours = null;
            day0Hours = null;
        }
        Shop.BusinessHours srgDay0Hours;
        Shop.BusinessHours srgDay1Hours;
        Shop.BusinessHours srgDay2Hours;
        Shop.BusinessHours srgDay3Hours;
        Shop.BusinessHours srgDay4Hours;
        Shop.BusinessHours srgDay5Hours;
        Shop.BusinessHours srgDay6Hours;
        // The SRG list is fetched only for a self-ride-go shop, under the same rules.
        if ((dirtyFlags & 0xa8280a0L) != 0x0L) {
            List<Shop.BusinessHours> srgBusinessHours;
            if (shop != null) {
                srgBusinessHours = shop.getSrgBusinessHours();
            }
            else {
                srgBusinessHours = null;
            }
            srgDay6Hours = (dirtyFlags & 0x20000L) != 0x0L && srgBusinessHours != null ? (Shop.BusinessHours)ViewDataBinding.getFromList(srgBusinessHours, 6) : null;
            srgDay2Hours = (dirtyFlags & 0x800000L) != 0x0L && srgBusinessHours != null ? (Shop.BusinessHours)ViewDataBinding.getFromList(srgBusinessHours, 2) : null;
            srgDay3Hours = (dirtyFlags & 0x20L) != 0x0L && srgBusinessHours != null ? (Shop.BusinessHours)ViewDataBinding.getFromList(srgBusinessHours, 3) : null;
            srgDay4Hours = (dirtyFlags & 0x8000L) != 0x0L && srgBusinessHours != null ? (Shop.BusinessHours)ViewDataBinding.getFromList(srgBusinessHours, 4) : null;
            srgDay0Hours = (dirtyFlags & 0x2000000L) != 0x0L && srgBusinessHours != null ? (Shop.BusinessHours)ViewDataBinding.getFromList(srgBusinessHours, 0) : null;
            if ((dirtyFlags & 0x80L) != 0x0L && srgBusinessHours != null) {
                srgDay5Hours = (Shop.BusinessHours)ViewDataBinding.getFromList(srgBusinessHours, 5);
            }
            else {
                srgDay5Hours = null;
            }
            if ((dirtyFlags & 0x8000000L) != 0x0L && srgBusinessHours != null) {
                srgDay1Hours = (Shop.BusinessHours)ViewDataBinding.getFromList(srgBusinessHours, 1);
            }
            else {
                srgDay1Hours = null;
            }
        }
        else {
            srgDay1Hours = null;
            srgDay5Hours = null;
            srgDay0Hours = null;
            srgDay6Hours = null;
            srgDay4Hours = null;
            srgDay2Hours = null;
            srgDay3Hours = null;
        }
        int specialVisibility;
        int srgSpecialVisibility;
        Shop.BusinessHours selectedDay3Hours;
        if (bindDirty != 0L) {
            // Self-ride-go shops show the SRG hours and special text instead of the regular ones
            if (!notSelfRideGo) {
                hasSpecialText = false;
            }
            // After these swaps, each output holds the entry for one index from the chosen list,
            // whatever its name says: day0Hours for 0, srgDay1Hours for 1, day2Hours for 2,
            // selectedDay3Hours for 3, srgDay4Hours for 4, day5Hours for 5 and srgDay6Hours for 6.
            selectedDay3Hours = selfRideGoFlag != 0 ? srgDay3Hours : day3Hours;
            if (selfRideGoFlag != 0) {
                day5Hours = srgDay5Hours;
            }
            if (selfRideGoFlag == 0) {
                srgDay4Hours = day4Hours;
            }
            if (selfRideGoFlag == 0) {
                srgDay6Hours = day6Hours;
            }
            if (srgSelfRideGoFlag == 0) {
                // A shop that is not self-ride-go never shows the SRG note.
                hasSrgSpecialText = false;
            }
            if (selfRideGoFlag != 0) {
                day2Hours = srgDay2Hours;
            }
            if (selfRideGoFlag != 0) {
                day0Hours = srgDay0Hours;
            }
            if (selfRideGoFlag == 0) {
                srgDay1Hours = day1Hours;
            }
            if (bindDirty != 0L) {
                dirtyFlags |= hasSpecialText ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= hasSrgSpecialText ? 2048L : 1024L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden note takes no layout space.
            specialVisibility = hasSpecialText ? 0 : 8;
            srgSpecialVisibility = hasSrgSpecialText ? 0 : 8;
        }
        else {
            day0Hours = null;
            srgDay1Hours = null;
            day2Hours = null;
            selectedDay3Hours = null;
            srgDay4Hours = null;
            day5Hours = null;
            srgDay6Hours = null;
            specialVisibility = 0;
            srgSpecialVisibility = 0;
        }
        // Example: for a self-ride-go shop with SRG note "X", nameText shows "X" and is visible,
        // addressText is gone, and the seven hour views get SRG entries 0 to 6.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameText, srgSpecialTextValue);
            this.nameText.setVisibility(srgSpecialVisibility);
            TextViewBindingAdapter.setText(this.addressText, specialTextValue);
            this.addressText.setVisibility(specialVisibility);
            // BindingAdapters.setBusinessHours receives null when a day has no entry, so it has to
            // accept null.
            BindingAdapters.setBusinessHours(this.weekdayHoursText, day0Hours);
            BindingAdapters.setBusinessHours(this.saturdayHoursText, srgDay1Hours);
            BindingAdapters.setBusinessHours(this.sundayHoursText, day2Hours);
            BindingAdapters.setBusinessHours(this.holidayHoursText, selectedDay3Hours);
            BindingAdapters.setBusinessHours(this.srgHoursText, srgDay4Hours);
            BindingAdapters.setBusinessHours(this.srgSaturdayHoursText, day5Hours);
            BindingAdapters.setBusinessHours(this.srgHolidayHoursText, srgDay6Hours);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 sets bit 0x2, which every 0x3 check accepts, so the next pass recomputes
            // everything. With no shop set, all hour views get null and both notes are hidden.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Only slot 0, the shop registered in setShop, is observed; other slots report no change.
        if (localFieldId != 0) {
            return false;
        }
        final Shop shop = (Shop)object;
        // Only field id 0 marks the shop dirty; returning true lets ViewDataBinding schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
    
    @Override
    public final void setShop(final Shop shop) {
        // Registering slot 0 first makes later changes on this shop arrive through onFieldChange;
        // passing null drops the previous registration.
        this.updateRegistration(0, shop);
        this.shop = shop;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Announces the change under property id 100 before the rebind is requested.
        this.notifyPropertyChanged(100);
        this.requestRebind();
    }
    
    static {
        (viewIndexMap = new SparseIntArray()).put(2131362107, 10);
        ShopDetailBinding3.viewIndexMap.put(2131363189, 11);
        ShopDetailBinding3.viewIndexMap.put(2131364403, 12);
        ShopDetailBinding3.viewIndexMap.put(2131364622, 13);
        ShopDetailBinding3.viewIndexMap.put(2131364334, 14);
        ShopDetailBinding3.viewIndexMap.put(2131362781, 15);
        ShopDetailBinding3.viewIndexMap.put(2131363876, 16);
        ShopDetailBinding3.viewIndexMap.put(2131364261, 17);
    }
}
