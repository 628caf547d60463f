/*
 * Fills the shop detail sheet's text views from the shop when a binding pass runs with bit 1
 * pending. Every setter and invalidateAll mark that same single bit. businessHours and openFlag
 * are stored, but executeBindings reads only shop, so setting them only re-runs the shop text. The
 * views array built by mapBindings carries the plain views plus the bindings of the two included
 * sections and two other child bindings, all passed to the superclass constructor.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velmevex.rentacar.base.entity.Shop;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.base.entity.BusinessHoursCheck;

/**
 * Binding of dialog_shop_detail, the shop detail sheet; the dialog sets the shop view model.
 */
public final class DialogShopDetailBinding extends ShopInfoBinding6 {
    /**
     * Each view id maps to its index in the views array the constructor reads. Indices not listed
     * here, such as 26 and 31, are not looked up by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.addressLabel, 1);
        sViewsWithIds.put(R.id.addressText, 2);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.beginRentButton, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.hoursLabel, 9);
        sViewsWithIds.put(R.id.hoursText, 11);
        sViewsWithIds.put(R.id.shopImage, 12);
        sViewsWithIds.put(R.id.mapImage, 13);
        sViewsWithIds.put(R.id.accessLabel, 14);
        sViewsWithIds.put(R.id.accessText, 15);
        sViewsWithIds.put(R.id.accessNote, 16);
        sViewsWithIds.put(R.id.contactLabel, 18);
        sViewsWithIds.put(R.id.phoneText, 19);
        sViewsWithIds.put(R.id.faxText, 20);
        sViewsWithIds.put(R.id.emailText, 21);
        sViewsWithIds.put(R.id.linkLabel, 23);
        sViewsWithIds.put(R.id.linkGroup, 24);
        sViewsWithIds.put(R.id.firstStepTitle, 25);
        sViewsWithIds.put(R.id.secondStepTitle, 28);
        sViewsWithIds.put(R.id.secondStepNote, 29);
        sViewsWithIds.put(R.id.parkingLabel, 30);
        sViewsWithIds.put(R.id.parkingText, 32);
        sViewsWithIds.put(R.id.serviceLabel, 33);
        sViewsWithIds.put(R.id.serviceText, 34);
        sViewsWithIds.put(R.id.serviceIcon, 35);
        sViewsWithIds.put(R.id.parkingIcon, 36);
        sViewsWithIds.put(R.id.hoursIcon, 37);
        sViewsWithIds.put(R.id.nameText, 38);
        sViewsWithIds.put(R.id.subtitleText, 39);
        sViewsWithIds.put(R.id.noticeLabel, 41);
        sViewsWithIds.put(R.id.noticeText, 43);
        sViewsWithIds.put(R.id.paymentLabel, 44);
        sViewsWithIds.put(R.id.paymentText, 45);
        sViewsWithIds.put(R.id.paymentIcon, 46);
        sViewsWithIds.put(R.id.titleText, 50);
    }
    // The two special-hours sections (firstStep, secondStep) are included layouts under the root.
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(51);
    static {
        // Both includes use the same layout file. Their bindings land at indices 26 and 31 of the
        // views array, which the constructor casts to ShopListBinding2.
        sIncludes.setIncludes(0, new String[]{"special_business_hours_shop_detail", "special_business_hours_shop_detail"}, new int[]{26, 31}, new int[]{R.layout.special_business_hours_shop_detail, R.layout.special_business_hours_shop_detail});
    }
    public long mDirtyFlags;

    public DialogShopDetailBinding(View root) {
        // The count 51 must match the size of sIncludes; the constructor reads indices 1 through
        // 50.
        this(root, ViewDataBinding.mapBindings(null, root, 51, sIncludes, sViewsWithIds));
    }

    private DialogShopDetailBinding(View root, Object[] views) {
        super(null, root, (TextView) views[1], (TextView) views[2], (View) views[3], (AppCompatImageButton) views[4], (View) views[5], (AppBarLayout) views[6], (Button) views[7], (ConstraintLayout) views[8], (TextView) views[9], (ShopInfoBinding7) views[10], (TextView) views[11], (ImageView) views[12], (ImageView) views[13], (TextView) views[14], (TextView) views[15], (TextView) views[16], (View) views[17], (TextView) views[18], (TextView) views[19], (TextView) views[20], (TextView) views[21], (View) views[22], (TextView) views[23], (ChipGroup) views[24], (TextView) views[25], (ShopListBinding2) views[26], (View) views[27], (TextView) views[28], (TextView) views[29], (TextView) views[30], (ShopListBinding2) views[31], (TextView) views[32], (TextView) views[33], (TextView) views[34], (ImageView) views[35], (ImageView) views[36], (ImageView) views[37], (TextView) views[38], (TextView) views[39], (ShopDetailBinding) views[40], (TextView) views[41], (View) views[42], (TextView) views[43], (TextView) views[44], (TextView) views[45], (ImageView) views[46], (View) views[47], (View) views[48], (View) views[49], (TextView) views[50]);
        // The -1 is replaced by invalidateAll below with bit 1, so the first pass writes the shop
        // text.
        this.mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBusinessHours(BusinessHoursCheck businessHoursCheck) {
        // executeBindings never reads businessHours, so this value reaches no view here; the
        // marked bit only repeats the shop text pass.
        this.businessHours = businessHoursCheck;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setOpenFlag(Boolean bool) {
        // As with business hours, openFlag is not read in executeBindings.
        this.openFlag = bool;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read and changed only under this lock, matching the read-and-clear at the
        // start of executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever marks a bit.
        return false;
    }

    /**
     * The shop's own words, in the views the dialog's tap handlers name: its name (secondStepTitle), reading, address,
     * business hours (paymentLabel), self-ride-go hours (noticeText), special hours (serviceLabel, parkingText), the phone
     * number that dials (noticeLabel), fax, pickup (accessText) and parking (accessNote). The dialog sets the shop before the first pass runs.
     */
    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Shop shop = this.shop;
        // The flags are already cleared at this point. If shop is still null, the pending bit is
        // consumed and the views keep their old text until a setter or invalidateAll marks bit 1
        // again.
        if ((dirty & 1L) == 0L || shop == null) {
            return;
        }
        TextViewBindingAdapter.setText(secondStepTitle, shop.getName());
        TextViewBindingAdapter.setText(subtitleText, shop.getNameKana());
        // When a zip code exists, the address shows a fixed prefix character, the zip code, a
        // space, then the address. For example, zip Z and address A give prefix + "Z A". With no
        // zip code, only the address shows.
        TextViewBindingAdapter.setText(addressText, shop.getZipCode() != null ? "\u3012" + shop.getZipCode() + " " + shop.getAddress() : shop.getAddress());
        TextViewBindingAdapter.setText(paymentLabel, shop.getBusinessHoursText());
        TextViewBindingAdapter.setText(noticeText, shop.getSrgBusinessHoursText());
        TextViewBindingAdapter.setText(serviceLabel, shop.getSpecialBusinessHoursText());
        TextViewBindingAdapter.setText(parkingText, shop.getSrgSpecialBusinessHoursText());
        TextViewBindingAdapter.setText(noticeLabel, shop.getTel());
        // The fax number is put into the shop_fax string resource as its argument. A null fax
        // passes null text.
        TextViewBindingAdapter.setText(faxText, shop.getFax() != null ? faxText.getResources().getString(R.string.shop_fax, shop.getFax()) : null);
        // The pickup's and the parking's words, under their links (parkingLabel opens the pickup's page, serviceText the parking's).
        TextViewBindingAdapter.setText(accessText, shop.getPickup() != null ? shop.getPickup().getInfo() : null);
        // The parking row shows the parking's name, while the pickup row above shows the pickup's
        // info. A missing parking passes null text.
        TextViewBindingAdapter.setText(accessNote, shop.getParking() != null ? shop.getParking().getName() : null);
    }
}
