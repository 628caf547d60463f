/*
 * Binds a Shop, a ShopStatus and two Boolean flags to a shop detail layout that holds three
 * included child bindings. Each setter stores a value, sets one bit in mDirtyFlags and requests a
 * rebind, and changes reported by observed objects set bits the same way through onFieldChange.
 * executeBindings takes the bits once and derives texts and visibilities only for the groups whose
 * bits are set. It writes them to its own views and to the child bindings, then flushes each
 * child. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the three
 * children, so the whole tree stays in step.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.chip.ChipGroup;
import com.velmevex.rentacar.base.entity.BusinessShop;
import app.ui.bindings.ViewBindingAdapters;
import java.util.List;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public class ShopDetailBinding extends ViewDataBinding {
    /**
     * shop and open are plain fields. executeBindings reads mShop and mIsOpen, which setShop and
     * setOpen fill.
     */
    public Shop shop;
    public Boolean open;
    public final TextView accessText;
    public final TextView addressText;
    public final TextView emailText;
    public final TextView faxText;
    public final TextView hoursText;
    public final TextView mapText;
    public final TextView parkingText;
    public final TextView phoneText;
    public final TextView titleText;

    /**
     * Registers one local field with the base class and keeps the nine text views; the layout
     * views and child bindings are left unset by this constructor.
     */
    public ShopDetailBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(obj, view, 1);
        this.accessText = textView;
        this.addressText = textView2;
        this.emailText = textView3;
        this.faxText = textView4;
        this.hoursText = textView5;
        this.mapText = textView6;
        this.parkingText = textView7;
        this.phoneText = textView8;
        this.titleText = textView9;
    }

    /**
     * Goes through setIsOpen, so the value lands in mIsOpen, bit 0x10 is set and property
     * observers are notified.
     */
    public void setOpen(Boolean bool) {
        setIsOpen(bool);
    }

    /**
     * Registers the shop as local field 2 before storing it, so a notifying shop later raises
     * onFieldChange case 2, which sets the same bit 0x4 set here. The lock keeps this OR from
     * racing the read-and-clear in executeBindings.
     */
    public void setShop(Shop shop2) {
        updateRegistration(2, shop2);
        this.mShop = shop2;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    /**
     * Describes 18 view slots. The root in slot 0 holds three included layouts placed in slots 11,
     * 12 and 13, and the first two are inflated from the same layout.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, guarded by this. 0x1, 0x2, 0x4 and 0x8 come from onFieldChange for local
     * fields 0 to 3, and 0x4 also from setShop. 0x10 means isOpen, 0x20 status, 0x40 availability
     * and 0x80 a full rebind. The higher bits appear only on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags;
    public RecyclerView recyclerView;
    public ConstraintLayout rootLayout;
    public TextView shopTitleText;
    public ImageView srgTimeVisibility;
    public ImageView secondImage;
    /**
     * openHoursBlock and contactBlock are both BaseShopBinding children. Each is fed a pair of
     * flags, an hours text and the shop status.
     */
    public BaseShopBinding openHoursBlock;
    public BaseShopBinding contactBlock;
    public Button callButton;
    public Button mapButton;
    public ChipGroup tagGroup;
    /**
     * StatusBinding child whose three flags come from isOpen, the shop's eshare value and its
     * automated value.
     */
    public StatusBinding priceBlock;
    public TextView priceText;
    public ImageView badgeImage;
    public ImageView iconImage;
    public TextView distanceText;
    public Boolean mIsOpen;
    public BusinessShop.ShopStatus mShopStatus;
    public Boolean mIsAvailable;
    public Shop mShop;

    static {
        String[] includedLayouts = {"element_time_of_shop", "element_time_of_shop", "element_search_service_type"};
        sIncludes.setIncludes(0, includedLayouts, new int[]{11, 12, 13}, new int[]{2131558533, 2131558533, 2131558529});
        // View ids mapped to their index in the bound view array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362960, 14);
        sViewsWithIds.put(2131364345, 15);
        sViewsWithIds.put(2131362193, 16);
        sViewsWithIds.put(2131362531, 17);
    }

    /**
     * Keeps the layout's views and child bindings. Of the nine text fields, only addressText gets
     * a view, and executeBindings writes the shop name into it.
     */
    public ShopDetailBinding(Object obj, View view, RecyclerView recyclerView, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ImageView imageView2, BaseShopBinding baseShopBinding, BaseShopBinding baseShopBinding2, Button button, Button button2, ChipGroup chipGroup, StatusBinding statusBinding, TextView textView2, ImageView imageView3, TextView textView3, ImageView imageView4, TextView textView4) {
        // Four local fields: the three included layouts and the shop.
        super(obj, view, 4);
        this.accessText = null;
        this.addressText = textView3;
        this.emailText = null;
        this.faxText = null;
        this.hoursText = null;
        this.mapText = null;
        this.parkingText = null;
        this.phoneText = null;
        this.titleText = null;
        this.recyclerView = recyclerView;
        this.rootLayout = constraintLayout;
        this.shopTitleText = textView;
        this.srgTimeVisibility = imageView;
        this.secondImage = imageView2;
        this.openHoursBlock = baseShopBinding;
        this.contactBlock = baseShopBinding2;
        this.callButton = button;
        this.mapButton = button2;
        this.tagGroup = chipGroup;
        this.priceBlock = statusBinding;
        this.priceText = textView2;
        this.badgeImage = imageView3;
        this.iconImage = imageView4;
        this.distanceText = textView4;
    }

    /**
     * Each derived value is computed only under its mask and written only under the same mask, so
     * the defaults from the else branches never reach a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step; anything that arrives during the writes
        // below sets new bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean isOpen = this.mIsOpen;
        BusinessShop.ShopStatus shopStatus = this.mShopStatus;
        Boolean isAvailable = this.mIsAvailable;
        Shop shop = this.mShop;
        // Mask 0xe0 covers status, availability and full rebind, the three inputs the map button
        // depends on.
        long statusDirty = dirtyFlags & 0xe0L;
        int goneVisibility = 8;
        boolean servicesEmpty = true;
        boolean shopStatusIsCarAvailable;
        int callButtonVisibility;
        if (statusDirty != 0L) {
            shopStatusIsCarAvailable = shopStatus == BusinessShop.ShopStatus.CAR_AVAILABLE;
            if (statusDirty != 0L) {
                dirtyFlags |= shopStatusIsCarAvailable ? 0x8000000L : 0x4000000L;
            }
            // The call button needs only the status or full-rebind bits. It is VISIBLE (0) exactly
            // when the status is STOCK_REQUIRED_CONFIRM and GONE (8) for any other status, null
            // included.
            long stockDirty = dirtyFlags & 0xa0L;
            if (stockDirty != 0L) {
                boolean stockRequiredConfirm = shopStatus == BusinessShop.ShopStatus.STOCK_REQUIRED_CONFIRM;
                if (stockDirty != 0L) {
                    dirtyFlags |= stockRequiredConfirm ? 32768L : 16384L;
                }
                callButtonVisibility = stockRequiredConfirm ? 0 : 8;
            } else {
                callButtonVisibility = 0;
            }
        } else {
            shopStatusIsCarAvailable = false;
            callButtonVisibility = 0;
        }
        long shopDirty = dirtyFlags & 0x84L;
        String businessHoursText;
        String businessHoursSupplement;
        boolean visibleNormalTime;
        boolean visibleSRGTime;
        String srgBusinessHoursSupplement;
        boolean srgBusinessHoursTextNull;
        boolean accessNull;
        boolean businessHoursTextNull;
        boolean businessHoursSupplementNull;
        boolean normalTimeHidden;
        boolean srgBusinessHoursSupplementNull;
        int tagGroupVisibility;
        String srgBusinessHoursText;
        String access;
        Boolean eshare;
        String name;
        Boolean automated;
        int normalSupplementVisibility;
        int srgSupplementVisibility;
        int accessVisibility;
        int normalTimeVisibility;
        int srgTimeIconVisibility;
        // Bit 4 comes from setShop or a change of the shop (local field 2) and bit 128 from invalidateAll. Either one
        // rereads every shop field.
        if (shopDirty != 0L) {
            boolean visibleNormalTimeSupplement;
            boolean visibleSRGTimeSupplement;
            List<Shop.Service> services;
            // A null shop gives false visibility flags and null texts. These later become GONE
            // views and empty strings.
            if (shop != null) {
                srgBusinessHoursText = shop.getSrgBusinessHoursText();
                access = shop.getAccess();
                eshare = shop.isEshare();
                businessHoursText = shop.getBusinessHoursText();
                name = shop.getName();
                businessHoursSupplement = shop.getBusinessHoursSupplement();
                visibleNormalTime = shop.isVisibleNormalTime();
                visibleSRGTime = shop.isVisibleSRGTime();
                automated = shop.isAutomated();
                visibleNormalTimeSupplement = shop.isVisibleNormalTimeSupplement();
                srgBusinessHoursSupplement = shop.getSrgBusinessHoursSupplement();
                visibleSRGTimeSupplement = shop.isVisibleSRGTimeSupplement();
                services = shop.getServices();
            } else {
                visibleNormalTime = false;
                visibleSRGTime = false;
                visibleNormalTimeSupplement = false;
                visibleSRGTimeSupplement = false;
                srgBusinessHoursText = null;
                access = null;
                eshare = null;
                businessHoursText = null;
                name = null;
                businessHoursSupplement = null;
                automated = null;
                srgBusinessHoursSupplement = null;
                services = null;
            }
            if (shopDirty != 0L) {
                dirtyFlags |= visibleNormalTime ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= visibleSRGTime ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= visibleNormalTimeSupplement ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= visibleSRGTimeSupplement ? 33554432L : 16777216L;
            }
            // Each visibility flag maps to 0 (VISIBLE) or 8 (GONE). normalTimeHidden is the
            // inverse of visibleNormalTime and is what openHoursBlock receives as its open flag.
            srgBusinessHoursTextNull = srgBusinessHoursText == null;
            accessNull = access == null;
            boolean accessEmpty = TextUtils.isEmpty(access);
            businessHoursTextNull = businessHoursText == null;
            businessHoursSupplementNull = businessHoursSupplement == null;
            normalTimeHidden = !visibleNormalTime;
            normalTimeVisibility = visibleNormalTime ? 0 : 8;
            srgTimeIconVisibility = visibleSRGTime ? 0 : 8;
            normalSupplementVisibility = visibleNormalTimeSupplement ? 0 : 8;
            srgBusinessHoursSupplementNull = srgBusinessHoursSupplement == null;
            srgSupplementVisibility = visibleSRGTimeSupplement ? 0 : 8;
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= srgBusinessHoursTextNull ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= accessNull ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= accessEmpty ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= businessHoursTextNull ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= businessHoursSupplementNull ? 512L : 256L;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= srgBusinessHoursSupplementNull ? 8192L : 4096L;
            }
            // Null and empty service lists are treated alike: servicesEmpty starts true and only a
            // count above 0 clears it. Example: two services give count 2, servicesEmpty false and
            // tagGroup visibility 0. No services gives 8.
            int servicesCount = services != null ? services.size() : 0;
            // TextUtils.isEmpty hides the access line for both a null and an empty access text.
            accessVisibility = accessEmpty ? 8 : 0;
            if (servicesCount != 0) {
                servicesEmpty = false;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= servicesEmpty ? 2147483648L : 1073741824L;
            }
            tagGroupVisibility = servicesEmpty ? 8 : 0;
        } else {
            srgBusinessHoursTextNull = false;
            tagGroupVisibility = 0;
            visibleNormalTime = false;
            visibleSRGTime = false;
            accessNull = false;
            businessHoursTextNull = false;
            businessHoursSupplementNull = false;
            normalTimeHidden = false;
            srgBusinessHoursSupplementNull = false;
            normalSupplementVisibility = 0;
            srgSupplementVisibility = 0;
            accessVisibility = 0;
            normalTimeVisibility = 0;
            srgTimeIconVisibility = 0;
            srgBusinessHoursText = null;
            access = null;
            businessHoursText = null;
            businessHoursSupplement = null;
            srgBusinessHoursSupplement = null;
            eshare = null;
            name = null;
            automated = null;
        }
        // Missing texts are shown as empty strings
        String srgTimeText;
        String accessText;
        String supplementText;
        String businessHoursDisplayText;
        String srgSupplementText;
        if ((dirtyFlags & 0x84L) != 0L) {
            srgTimeText = srgBusinessHoursTextNull ? "" : srgBusinessHoursText;
            accessText = accessNull ? "" : access;
            supplementText = businessHoursSupplementNull ? "" : businessHoursSupplement;
            businessHoursDisplayText = businessHoursTextNull ? "" : businessHoursText;
            srgSupplementText = srgBusinessHoursSupplementNull ? "" : srgBusinessHoursSupplement;
        } else {
            businessHoursDisplayText = null;
            srgTimeText = null;
            supplementText = null;
            accessText = null;
            srgSupplementText = null;
        }
        boolean showMapButton;
        // The map button shows only when the status is CAR_AVAILABLE and isAvailable unboxes to
        // true. Example: CAR_AVAILABLE with isAvailable null gives false from safeUnbox and
        // visibility 8 (GONE). Any other status forces false, whatever isAvailable holds.
        if ((0x8000000L & dirtyFlags) != 0L) {
            showMapButton = ViewDataBinding.safeUnbox(isAvailable);
        } else {
            showMapButton = false;
        }
        long mapDirty = dirtyFlags & 0xe0L;
        int mapButtonVisibility;
        if (mapDirty != 0L) {
            if (!shopStatusIsCarAvailable) {
                showMapButton = false;
            }
            if (mapDirty != 0L) {
                dirtyFlags |= showMapButton ? 8589934592L : 4294967296L;
            }
            mapButtonVisibility = showMapButton ? 0 : goneVisibility;
        } else {
            mapButtonVisibility = 0;
        }
        // The access text goes to shopTitleText, the name to addressText, and the two supplements
        // to priceText and distanceText, each with its own visibility. badgeImage gets its icon
        // from ViewBindingAdapters.setShopIcon with the whole shop, which may be null.
        if ((dirtyFlags & 0x84L) != 0L) {
            TextViewBindingAdapter.setText(this.shopTitleText, accessText);
            this.shopTitleText.setVisibility(accessVisibility);
            this.srgTimeVisibility.setVisibility(srgTimeIconVisibility);
            // openHoursBlock gets the SRG hours and contactBlock the normal hours. contactBlock
            // receives visibleNormalTime for both of its flags.
            this.openHoursBlock.setIsOpen(normalTimeHidden);
            this.openHoursBlock.setIsFavorite(visibleSRGTime);
            this.openHoursBlock.setShopName(srgTimeText);
            this.contactBlock.setIsOpen(visibleNormalTime);
            this.contactBlock.setIsFavorite(visibleNormalTime);
            this.contactBlock.setShopName(businessHoursDisplayText);
            this.tagGroup.setVisibility(tagGroupVisibility);
            this.priceBlock.setFlagTwo(eshare);
            this.priceBlock.setFlagThree(automated);
            TextViewBindingAdapter.setText(this.priceText, srgSupplementText);
            this.priceText.setVisibility(srgSupplementVisibility);
            ViewBindingAdapters.setShopIcon(this.badgeImage, shop);
            TextViewBindingAdapter.setText(this.addressText, name);
            this.iconImage.setVisibility(normalTimeVisibility);
            TextViewBindingAdapter.setText(this.distanceText, supplementText);
            this.distanceText.setVisibility(normalSupplementVisibility);
        }
        // Status goes to both child blocks, and the call button is updated, only when the status
        // or full-rebind bit is set.
        if ((0xa0L & dirtyFlags) != 0L) {
            this.openHoursBlock.setShopStatus(shopStatus);
            this.contactBlock.setShopStatus(shopStatus);
            this.callButton.setVisibility(callButtonVisibility);
        }
        if ((0xe0L & dirtyFlags) != 0L) {
            this.mapButton.setVisibility(mapButtonVisibility);
        }
        // Mask 0x90 is isOpen or full rebind.
        if ((dirtyFlags & 0x90L) != 0L) {
            this.priceBlock.setFlagOne(isOpen);
        }
        // The children are flushed in this same pass, so the values just set on them appear at
        // once instead of waiting for their own scheduled rebind.
        this.contactBlock.executePendingBindings();
        this.openHoursBlock.executePendingBindings();
        this.priceBlock.executePendingBindings();
    }

    /**
     * Pending if this binding has bits of its own or any child has pending work. The children are
     * asked only when the own flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contactBlock.hasPendingBindings() || this.openHoursBlock.hasPendingBindings() || this.priceBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only 0x80, which every group mask includes (0x84, 0xa0, 0xe0, 0x90), then invalidates
     * each child so the whole tree rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        this.contactBlock.invalidateAll();
        this.openHoursBlock.invalidateAll();
        this.priceBlock.invalidateAll();
        requestRebind();
    }

    /**
     * Local fields 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8. Only field id 0, the whole-object
     * change, counts; any other id or local field returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedStatus(fieldId);
            case 1:
                return onChangeIncludedTime(fieldId);
            case 2:
                return onChangeIncludedService(fieldId);
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Marks bit 0x1 for local field 0 when the whole object changed.
     */
    public boolean onChangeIncludedStatus(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Marks bit 0x2 for local field 1 when the whole object changed.
     */
    public boolean onChangeIncludedTime(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Marks bit 0x4 for local field 2, the same bit setShop sets.
     */
    public boolean onChangeIncludedService(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Passes the owner down so that LiveData observed inside the children follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contactBlock.setLifecycleOwner(lifecycleOwner);
        this.openHoursBlock.setLifecycleOwner(lifecycleOwner);
        this.priceBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the value, marks 0x10, notifies property observers, then requests a rebind. The flag
     * ends up in priceBlock's setFlagOne.
     */
    public void setIsOpen(Boolean isOpen) {
        this.mIsOpen = isOpen;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    /**
     * Marks 0x20, which feeds the status mask, the call-button mask and the map-button mask.
     */
    public void setShopStatus(BusinessShop.ShopStatus shopStatus) {
        this.mShopStatus = shopStatus;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }

    /**
     * Marks 0x40, which only the map-button mask 0xe0 includes.
     */
    public void setIsAvailable(Boolean isAvailable) {
        this.mIsAvailable = isAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }
}
