/*
 * Binds a departure shop's name, person in charge and phone number into text views and shows or
 * hides three groups and an address view. The public constructor maps the inflated tree into 14
 * slots and the private one picks out the views and marks everything dirty. setDepartureShop()
 * stores the shop and requests a rebind. executeBindings() then reads the shop once, turns missing
 * strings into "", and hides each group whose value is empty. No observables are registered, so
 * changes inside the shop object reach the views only through setDepartureShop() or
 * invalidateAll().
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.velmevex.rentacar.base.entity.RentalCertificate;

public final class DepartureShopBinding2 extends DepartureShopBinding {
    /**
     * Maps layout view ids to slots 8 through 13 of the bindings array; the constructor itself
     * reads only slots 0 through 7.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1 (all bits set) so hasPendingBindings() reports pending work before the first invalidateAll().
     */
    public long dirtyFlags = -1;
    public final Group mboundView3;
    public final Group mboundView5;
    public final Group mboundView7;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131364530, 8);
        VIEW_IDS.put(2131364532, 9);
        VIEW_IDS.put(2131364576, 10);
        VIEW_IDS.put(2131364578, 11);
        VIEW_IDS.put(2131364579, 12);
        VIEW_IDS.put(2131364581, 13);
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int localFieldId) {
        return false;
    }

    public DepartureShopBinding2(View view) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, VIEW_IDS));
    }

    private DepartureShopBinding2(View view, Object[] mapBindings) {
        // Slots 2, 1, 4 and 6 go to the superclass constructor as its four text views.
        super(null, view, (TextView) mapBindings[2], (TextView) mapBindings[1], (TextView) mapBindings[4], (TextView) mapBindings[6]);
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        // Each mapped view's tag is set to null before setRootTag(view) stores this binding on the
        // root.
        Group group = (Group) mapBindings[3];
        this.mboundView3 = group;
        group.setTag((Object) null);
        Group group2 = (Group) mapBindings[5];
        this.mboundView5 = group2;
        group2.setTag((Object) null);
        Group group3 = (Group) mapBindings[7];
        this.mboundView7 = group3;
        group3.setTag((Object) null);
        this.nameView.setTag((Object) null);
        this.addressView.setTag((Object) null);
        this.phoneView.setTag((Object) null);
        this.hoursView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setDepartureShop(RentalCertificate.DepartureShopInfo departureShop) {
        this.departureShop = departureShop;
        synchronized (this) {
            // Bit 1 is within mask 3, so the next executeBindings() rebinds every view.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is within mask 3, so the first executeBindings() binds all views.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RentalCertificate.DepartureShopInfo departureShop = this.departureShop;
        // j3 keeps only bits 1 and 2, set by setDepartureShop() and invalidateAll().
        long j3 = j & 3;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        if (j3 != 0) {
            // A null shop leaves all three strings null, which later become "" and hide all three
            // groups.
            if (departureShop != null) {
                str2 = departureShop.getName();
                str = departureShop.getInCharge();
                str3 = departureShop.getPhoneNo();
            }
            z2 = str2 == null;
            z3 = str == null;
            z = str3 == null;
            if (z2) {
                // Of these bits only 65536 (part of 81920) is tested later, so a null name takes
                // 163840 and skips its isEmpty check.
                j |= 163840;
            } else {
                j |= 81920;
            }
            if (z3) {
                // Only 256, inside 320, is tested later; it gates the isEmpty check on the person
                // in charge.
                j |= 640;
            } else {
                j |= 320;
            }
            if (z) {
                // Only 4, inside 1028, is tested later; it gates the isEmpty check on the phone
                // number.
                j |= 2056;
            } else {
                j |= 1028;
            }
        }
        // Emptiness is only checked for values that are present
        boolean z4 = (j & 65536) != 0 ? TextUtils.isEmpty(str2) : false;
        boolean isEmpty2 = (j & 4) != 0 ? TextUtils.isEmpty(str3) : false;
        String str4;
        if (j3 != 0) {
            // str4 carries the person in charge, or "" when it is absent.
            str4 = z3 ? "" : str;
            if (z) {
                str3 = "";
            }
            if (z2) {
                str2 = "";
            }
        } else {
            // Without bit 1 or 2 the view writes below are skipped, so these nulls are never
            // shown.
            str4 = null;
            str2 = null;
            str3 = null;
        }
        boolean z5 = (j & 256) != 0 ? TextUtils.isEmpty(str) : false;
        int i;
        int i3;
        int i4;
        if (j3 != 0) {
            // A null value counts as empty, so its group hides even though its isEmpty check was
            // skipped.
            if (z) {
                isEmpty2 = true;
            }
            if (z3) {
                z5 = true;
            }
            if (z2) {
                z4 = true;
            }
            if (isEmpty2) {
                j |= 524288;
            } else {
                j |= 262144;
            }
            if (z5) {
                j |= 32;
            } else {
                j |= 16;
            }
            if (z4) {
                j |= 8192;
            } else {
                j |= 4096;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. i follows the name, i4 the person in charge
            // and i3 the phone number.
            i3 = isEmpty2 ? 8 : 0;
            i4 = z5 ? 8 : 0;
            i = z4 ? 8 : 0;
        } else {
            i = 0;
            i3 = 0;
            i4 = 0;
        }
        // Example: name "Central", person in charge null, phone "". Name is non-null, so z4 =
        // isEmpty("Central") = false and mboundView3 shows. A null person in charge forces z5
        // true, so mboundView5 is GONE. The phone number "" has bit 4, so isEmpty2 is true and
        // mboundView7 is GONE. nameView gets "Central". The address check finds a blank phone and
        // a missing person in charge, reads fax, then finds the name non-blank and shows
        // addressView.
        if ((j & 3) != 0) {
            this.mboundView3.setVisibility(i);
            this.mboundView5.setVisibility(i4);
            this.mboundView7.setVisibility(i3);
            TextViewBindingAdapter.setText(this.nameView, str2);
            // Shown when any of phone, person in charge, fax or name is not blank
            String phoneNo = departureShop != null ? departureShop.getPhoneNo() : null;
            // isBlank treats whitespace-only text as blank, unlike the TextUtils.isEmpty checks
            // for the groups. A name of "  " keeps its group visible, but on its own it does not
            // show addressView.
            if (phoneNo == null || kotlin.text.StringsKt.isBlank(phoneNo)) {
                String inCharge2 = departureShop != null ? departureShop.getInCharge() : null;
                if (inCharge2 == null || kotlin.text.StringsKt.isBlank(inCharge2)) {
                    String fax = departureShop != null ? departureShop.getFax() : null;
                    if (fax == null || kotlin.text.StringsKt.isBlank(fax)) {
                        String name2 = departureShop != null ? departureShop.getName() : null;
                        if (name2 == null || kotlin.text.StringsKt.isBlank(name2)) {
                            this.addressView.setVisibility(8);
                        } else {
                            this.addressView.setVisibility(0);
                        }
                    } else {
                        this.addressView.setVisibility(0);
                    }
                } else {
                    this.addressView.setVisibility(0);
                }
            } else {
                this.addressView.setVisibility(0);
            }
            // phoneView receives the person in charge and hoursView the phone number, each "" when
            // missing.
            TextViewBindingAdapter.setText(this.phoneView, str4);
            TextViewBindingAdapter.setText(this.hoursView, str3);
        }
    }
}
