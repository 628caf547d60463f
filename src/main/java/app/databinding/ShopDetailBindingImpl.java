/*
 * Binds a shop card's views to a ShopCardDialogViewModel (the shopMarker field), the selection
 * state and a select mode, and drives two included sub-bindings, buttonOne and buttonTwo. Setters
 * and observer callbacks only set bits in two dirty bitmasks and request a rebind. executeBindings
 * then takes and clears those bits under the lock and re-reads the model's LiveData and observable
 * values: the selected shop, shop detail, error message, stock-confirm flag and loading state. It
 * recomputes only the view properties whose input bits changed, and finally flushes both included
 * bindings. Observers on the model's values are registered during executeBindings, so changes to
 * them come back through onFieldChange as further dirty bits.
 */
package app.databinding;

import adapters.BindingAdapters;
import androidx.databinding.ObservableBoolean;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.SelectShopMode;
import com.velmevex.rentacar.base.entity.BusinessShop;
import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.bindings.ViewBindingAdapters;
import app.shop2.ShopCardDialogViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

/**
 * View binding for the shop detail card, built on ShopMapBinding, which supplies the view fields
 * and the shopMarker, selected and selectMode values used here.
 */
public final class ShopDetailBindingImpl extends ShopMapBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Low bits 0x1 to 0x800 mark changed inputs. Observed fields 0 to 7 use 0x1 to 0x80, selected
     * uses 0x100, shopMarker uses 0x400 and invalidateAll uses 0x800. executeBindings also ORs
     * higher bits into a local copy to remember which side of each condition it took.
     */
    public long mDirtyFlags;
    /**
     * Overflow bitmask for branch markers that do not fit in mDirtyFlags. Outside executeBindings
     * it is only ever reset to 0.
     */
    public long mDirtyFlags_1;

    static {
        // The same included layout is used twice; setIncludes places the two copies at view slots
        // 12 and 13 under the root at index 0.
        String[] includedLayouts = {"element_time_of_shop", "element_time_of_shop"};
        sIncludes.setIncludes(0, includedLayouts, new int[] {12, 13}, new int[] {2131558533, 2131558533});
        // Maps view ids to slots 14 to 19. These views get no property bindings in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362960, 14);
        sViewsWithIds.put(2131361885, 15);
        sViewsWithIds.put(2131364630, 16);
        sViewsWithIds.put(2131364121, 17);
        sViewsWithIds.put(2131364175, 18);
        sViewsWithIds.put(2131362648, 19);
    }

    /**
     * Hands every view reference to ShopMapBinding unchanged. buttonOne and buttonTwo are the
     * bindings of the two included layouts.
     */
    public ShopDetailBindingImpl(Object bindingComponent, View root, ImageView image, MaterialButton selectButton, ConstraintLayout layout, TextView text,
            ImageView iconOne, ImageView icon, BaseShopBinding buttonOne, BaseShopBinding buttonTwo, TextView shopName, ProgressBar loadingProgress, TextView srgTimeSupplement,
            TextView normalTimeSupplement, ImageView eShareImage, ImageView sciImage, ImageView srgImage, ImageView normalTimeIcon, ImageView srgTimeIcon) {
        super(bindingComponent, root, image, selectButton, layout, text, iconOne, icon, buttonOne, buttonTwo, shopName, loadingProgress, srgTimeSupplement, normalTimeSupplement, eShareImage, sciImage,
                srgImage, normalTimeIcon, srgTimeIcon);
    }

    @Override
    public final void invalidateAll() {
        // Bit 0x800 appears in every mask tested in executeBindings, so the next pass recomputes
        // and pushes every value. mDirtyFlags_1 needs no bit set because it only holds branch
        // markers.
        synchronized(this) {
                mDirtyFlags = 2048L;
                mDirtyFlags_1 = 0L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately for a full refresh.
        buttonOne.invalidateAll();
        buttonTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (buttonOne.hasPendingBindings()) {
            return true;
        }
        if (buttonTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setShopMarker(ShopCardDialogViewModel Shop) {
        // Bit 0x400 is part of every mask in executeBindings, so a new marker causes every
        // LiveData and observable registration to be recomputed against the new object.
        this.shopMarker = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public final void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registered with updateLiveDataRegistration is only observed once a lifecycle
        // owner is set. Passing the owner on lets the included bindings observe their own LiveData
        // as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.buttonOne.setLifecycleOwner(lifecycleOwner);
        this.buttonTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopDetail(fieldId);
            case 1 :
                return onChangeShopMarkerSelectedShop(fieldId);
            case 2 :
                return onChangeShopMarkerErrorMessage(fieldId);
            case 3 :
                return onChangeButtonOneButtonVisibility(fieldId);
            case 4 :
                return onChangeButtonTwoButtonVisibility(fieldId);
            case 5 :
                return onChangeShopMarkerStockConfirmRequired(fieldId);
            case 6 :
                return onChangeShopMarkerLoadingState(fieldId);
            case 7 :
                // Slot 7 holds a second registration of errorMessage, made only while the button
                // background is being computed, so it gets its own bit, 0x80.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Only a fieldId of 0, meaning the whole observed value changed, marks bit 0x1; other property
     * ids return false and leave the flags alone. The handlers below follow the same rule, each
     * with its own bit.
     */
    public final boolean onChangeShopDetail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShopMarkerSelectedShop(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeButtonOneButtonVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeButtonTwoButtonVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShopMarkerErrorMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShopMarkerStockConfirmRequired(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShopMarkerLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Takes the pending flags and clears them in one locked step. A change that arrives while
        // binding is in progress then sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        Boolean selected = this.selected;
        SelectShopMode selectMode = this.selectMode;
        ShopCardDialogViewModel shopMarker = this.shopMarker;
        // 0xe43 covers selectedShop, shopDetail, loadingState, bit 0x200, shopMarker and
        // invalidateAll. Every input of the open-state logic for the two included buttons is in
        // that set.
        long modeFlags = dirtyFlags & 0xe43L;
        boolean notReturnMode;
        if (modeFlags != 0L) {
            notReturnMode = selectMode != SelectShopMode.RETURN;
            if (modeFlags != 0L) {
                if (notReturnMode) {
                    dirtyFlags |= 0x80008000000000L;
                } else {
                    dirtyFlags |= 0x40004000000000L;
                }
            }
        } else {
            notReturnMode = false;
        }
        BusinessShop selectedShopValue;
        String businessHoursSupplement;
        String srgBusinessHoursSupplement;
        boolean businessHoursSupplementIsNull;
        boolean businessHoursTextIsNull;
        boolean srgBusinessHoursSupplementIsNull;
        boolean srgBusinessHoursTextIsNull;
        boolean nameIsNull;
        boolean showEShareImage;
        boolean showSRGImage;
        boolean visibleSRGTime;
        boolean visibleNormalTime;
        boolean showSCIImage;
        boolean selectEnabled;
        boolean stockConfirmRequiredValue;
        int selectTextColor;
        int selectRippleColor;
        int hiddenWhileLoadingVisibility;
        int progressVisibility;
        int normalTimeSupplementVisibility;
        String businessHoursText;
        int srgTimeSupplementVisibility;
        String name;
        int nameVisibility;
        LiveData<BusinessShop> selectedShop;
        Shop shopDetail;
        boolean loading;
        String srgBusinessHoursText;
        ObservableBoolean loadingState;
        BusinessShop.ShopStatus shopStatus;
        // 0xde7 is every input except bits 0x8, 0x10 and 0x200. When none of those bits are set,
        // the whole model-reading section is skipped and every value falls back to null, false or
        // 0.
        if ((dirtyFlags & 0xde7L) != 0L) {
            if ((dirtyFlags & 0xd43L) != 0L) {
                // Each link in the chain shopMarker, selectedShop, its value, getShopDetail may be
                // null. A null link gives a null shopDetail, which leads to empty texts and hidden
                // optional images.
                if (shopMarker != null) {
                    selectedShop = shopMarker.selectedShop;
                } else {
                    selectedShop = null;
                }
                // Re-registering slot 1 with the current LiveData replaces the observer on any
                // previous marker's LiveData, so a later value change arrives as bit 0x2.
                updateLiveDataRegistration(1, selectedShop);
                if (selectedShop != null) {
                    selectedShopValue = selectedShop.getValue();
                } else {
                    selectedShopValue = null;
                }
                if (selectedShopValue != null) {
                    shopDetail = selectedShopValue.getShopDetail();
                } else {
                    shopDetail = null;
                }
                // shopDetail is observed too, so changes to its properties arrive through
                // onChangeShopDetail even while the selected shop stays the same.
                updateRegistration(0, shopDetail);
                long textFlags = dirtyFlags & 0xc03L;
                if (textFlags != 0L) {
                    boolean visibleSRGTimeSupplement;
                    boolean visibleNormalTimeSupplement;
                    if (shopDetail != null) {
                        businessHoursSupplement = shopDetail.getBusinessHoursSupplement();
                        businessHoursText = shopDetail.getBusinessHoursText();
                        visibleSRGTimeSupplement = shopDetail.isVisibleSRGTimeSupplement();
                        srgBusinessHoursSupplement = shopDetail.getSrgBusinessHoursSupplement();
                        srgBusinessHoursText = shopDetail.getSrgBusinessHoursText();
                        visibleNormalTimeSupplement = shopDetail.isVisibleNormalTimeSupplement();
                        name = shopDetail.getName();
                    } else {
                        visibleSRGTimeSupplement = false;
                        visibleNormalTimeSupplement = false;
                        businessHoursSupplement = null;
                        businessHoursText = null;
                        srgBusinessHoursSupplement = null;
                        srgBusinessHoursText = null;
                        name = null;
                    }
                    if (textFlags != 0L) {
                        // These high bits in both masks only record which way each boolean went.
                        // Later stages test some of them to decide whether to compute values they
                        // depend on.
                        dirtyFlags_1 |= visibleSRGTimeSupplement ? 2048L : 1024L;
                    }
                    if (textFlags != 0L) {
                        dirtyFlags |= visibleNormalTimeSupplement ? 2199023255552L : 1099511627776L;
                    }
                    businessHoursSupplementIsNull = businessHoursSupplement == null;
                    businessHoursTextIsNull = businessHoursText == null;
                    srgTimeSupplementVisibility = visibleSRGTimeSupplement ? View.VISIBLE : View.GONE;
                    srgBusinessHoursSupplementIsNull = srgBusinessHoursSupplement == null;
                    srgBusinessHoursTextIsNull = srgBusinessHoursText == null;
                    normalTimeSupplementVisibility = visibleNormalTimeSupplement ? View.VISIBLE : View.GONE;
                    nameIsNull = name == null;
                    // isEmpty is true for both null and "". For example, a null name yields
                    // INVISIBLE below, which keeps the text view's space in the layout, whereas
                    // the supplements use GONE.
                    boolean nameEmpty = TextUtils.isEmpty(name);
                    if ((dirtyFlags & 0xc03L) != 0L) {
                        dirtyFlags |= businessHoursSupplementIsNull ? 2305843009213693952L : 1152921504606846976L;
                    }
                    if ((dirtyFlags & 0xc03L) != 0L) {
                        dirtyFlags |= businessHoursTextIsNull ? 34359738368L : 17179869184L;
                    }
                    if ((dirtyFlags & 0xc03L) != 0L) {
                        dirtyFlags |= srgBusinessHoursSupplementIsNull ? Long.MIN_VALUE : 4611686018427387904L;
                    }
                    if ((dirtyFlags & 0xc03L) != 0L) {
                        dirtyFlags |= srgBusinessHoursTextIsNull ? 524288L : 262144L;
                    }
                    if ((dirtyFlags & 0xc03L) != 0L) {
                        dirtyFlags |= nameIsNull ? 35184372088832L : 17592186044416L;
                    }
                    if ((dirtyFlags & 0xc03L) != 0L) {
                        dirtyFlags |= nameEmpty ? 8388608L : 4194304L;
                    }
                    nameVisibility = nameEmpty ? View.INVISIBLE : View.VISIBLE;
                } else {
                    businessHoursSupplementIsNull = false;
                    srgTimeSupplementVisibility = 0;
                    normalTimeSupplementVisibility = 0;
                    businessHoursTextIsNull = false;
                    srgBusinessHoursSupplementIsNull = false;
                    srgBusinessHoursTextIsNull = false;
                    nameIsNull = false;
                    nameVisibility = 0;
                    businessHoursSupplement = null;
                    businessHoursText = null;
                    srgBusinessHoursSupplement = null;
                    srgBusinessHoursText = null;
                    name = null;
                }
                if (shopDetail != null) {
                    showEShareImage = shopDetail.isShowEShareImage();
                } else {
                    showEShareImage = false;
                }
                // showEShareImage is read whenever selection or any 0xd43 input changed. Bit
                // 0x200000000, set when it is true, is what later allows showEShare to be computed
                // from selected.
                if ((dirtyFlags & 0xd43L) != 0L) {
                    if (showEShareImage) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                long imageFlags = dirtyFlags & 0xc43L;
                if (imageFlags != 0L) {
                    if (shopDetail != null) {
                        showSRGImage = shopDetail.isShowSRGImage();
                        visibleSRGTime = shopDetail.isVisibleSRGTime();
                        visibleNormalTime = shopDetail.isVisibleNormalTime();
                        showSCIImage = shopDetail.isShowSCIImage();
                    } else {
                        showSRGImage = false;
                        visibleSRGTime = false;
                        visibleNormalTime = false;
                        showSCIImage = false;
                    }
                    if (imageFlags != 0L) {
                        if (showSRGImage) {
                            dirtyFlags_1 |= 2L;
                        } else {
                            dirtyFlags_1 |= 1L;
                        }
                    }
                    if (imageFlags != 0L) {
                        dirtyFlags |= visibleSRGTime ? 131072L : 65536L;
                    }
                    if ((dirtyFlags & 0xc43L) != 0L) {
                        if (visibleNormalTime) {
                            dirtyFlags_1 |= 0x80L;
                        } else {
                            dirtyFlags_1 |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0xc03L) != 0L) {
                        dirtyFlags |= showSCIImage ? 8192L : 4096L;
                    }
                    if ((dirtyFlags & 0xc43L) != 0L) {
                        dirtyFlags |= showSCIImage ? 2097152L : 1048576L;
                    }
                } else {
                    showSRGImage = false;
                    visibleSRGTime = false;
                    visibleNormalTime = false;
                    showSCIImage = false;
                }
                // The shop status depends only on the selected shop value and not on its detail,
                // so it is guarded by 0xc02 and is null whenever the selected shop or its value is
                // null.
                if ((dirtyFlags & 0xc02L) != 0L && selectedShopValue != null) {
                    shopStatus = selectedShopValue.getShopStatus();
                } else {
                    shopStatus = null;
                }
            } else {
                businessHoursSupplementIsNull = false;
                srgTimeSupplementVisibility = 0;
                normalTimeSupplementVisibility = 0;
                businessHoursTextIsNull = false;
                srgBusinessHoursSupplementIsNull = false;
                srgBusinessHoursTextIsNull = false;
                nameIsNull = false;
                nameVisibility = 0;
                showEShareImage = false;
                showSRGImage = false;
                visibleSRGTime = false;
                visibleNormalTime = false;
                showSCIImage = false;
                selectedShop = null;
                shopDetail = null;
                selectedShopValue = null;
                businessHoursSupplement = null;
                businessHoursText = null;
                srgBusinessHoursSupplement = null;
                srgBusinessHoursText = null;
                name = null;
                shopStatus = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                LiveData<Boolean> errorMessage;
                if (shopMarker != null) {
                    errorMessage = shopMarker.errorMessage;
                } else {
                    errorMessage = null;
                }
                updateLiveDataRegistration(2, errorMessage);
                // safeUnbox turns a missing LiveData or a null value into false. The select button
                // is therefore enabled unless errorMessage holds true.
                selectEnabled = !safeUnbox(errorMessage != null ? errorMessage.getValue() : null);
            } else {
                selectEnabled = false;
            }
            if ((dirtyFlags & 0xca0L) != 0L) {
                LiveData<Boolean> stockConfirmRequired;
                if (shopMarker != null) {
                    stockConfirmRequired = shopMarker.stockConfirmRequired;
                } else {
                    stockConfirmRequired = null;
                }
                updateLiveDataRegistration(5, stockConfirmRequired);
                stockConfirmRequiredValue = safeUnbox(stockConfirmRequired != null ? stockConfirmRequired.getValue() : null);
                if ((dirtyFlags & 0xc20L) != 0L) {
                    if (stockConfirmRequiredValue) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags_1 |= 8L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags_1 |= 4L;
                    }
                }
                if ((dirtyFlags & 0xca0L) != 0L) {
                    if (stockConfirmRequiredValue) {
                        dirtyFlags |= 0x800080000000000L;
                    } else {
                        dirtyFlags |= 0x400040000000000L;
                    }
                }
                // Ripple and text colours come only from the stock-confirm flag. They are looked
                // up against selectButton's resources and only when bits 0x20, 0x400 or 0x800
                // changed.
                if ((dirtyFlags & 0xc20L) != 0L) {
                    if (stockConfirmRequiredValue) {
                        selectRippleColor = getColorFromResource(selectButton, 2131100510);
                    } else {
                        selectRippleColor = getColorFromResource(selectButton, 2131100511);
                    }
                    selectTextColor = stockConfirmRequiredValue ? getColorFromResource(selectButton, 2131099687) : getColorFromResource(selectButton, 2131100518);
                } else {
                    selectRippleColor = 0;
                    selectTextColor = 0;
                }
            } else {
                selectRippleColor = 0;
                selectTextColor = 0;
                stockConfirmRequiredValue = false;
            }
            long loadingFlags = dirtyFlags & 0xc40L;
            if (loadingFlags != 0L) {
                if (shopMarker != null) {
                    loadingState = shopMarker.loadingState;
                } else {
                    loadingState = null;
                }
                // loadingState is a plain ObservableBoolean, so it uses updateRegistration rather
                // than a LiveData registration. A missing state counts as not loading.
                updateRegistration(6, loadingState);
                if (loadingState != null) {
                    loading = loadingState.get();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x200000020000000L;
                    } else {
                        dirtyFlags |= 0x100000010000000L;
                    }
                }
                // While loading, the select button and first icon are hidden (GONE) and the
                // progress bar is shown. When not loading, the reverse applies.
                hiddenWhileLoadingVisibility = loading ? View.GONE : View.VISIBLE;
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                hiddenWhileLoadingVisibility = 0;
                loading = false;
                loadingState = null;
                progressVisibility = 0;
            }
        } else {
            selectedShopValue = null;
            businessHoursSupplement = null;
            businessHoursText = null;
            srgBusinessHoursSupplement = null;
            srgBusinessHoursText = null;
            selectedShop = null;
            name = null;
            loadingState = null;
            shopDetail = null;
            shopStatus = null;
            srgTimeSupplementVisibility = 0;
            selectTextColor = 0;
            selectEnabled = false;
            normalTimeSupplementVisibility = 0;
            nameVisibility = 0;
            stockConfirmRequiredValue = false;
            hiddenWhileLoadingVisibility = 0;
            progressVisibility = 0;
            businessHoursSupplementIsNull = false;
            loading = false;
            businessHoursTextIsNull = false;
            srgBusinessHoursSupplementIsNull = false;
            srgBusinessHoursTextIsNull = false;
            nameIsNull = false;
            showEShareImage = false;
            showSRGImage = false;
            visibleSRGTime = false;
            visibleNormalTime = false;
            showSCIImage = false;
            selectRippleColor = 0;
        }
        boolean showEShare;
        if ((dirtyFlags & 0x200000000L) != 0L) {
            // Bit 0x200000000 is set only when showEShareImage is true, so the selection is read
            // only then. A null selected unboxes to false, which makes showEShare true.
            showEShare = !safeUnbox(selected);
        } else {
            showEShare = false;
        }
        long textFlags = dirtyFlags & 0xc03L;
        float eShareImageDimension;
        if (textFlags != 0L) {
            boolean hasBadgeImage;
            // A badge counts if either the SCI or the SRG image is flagged. The flag chooses which
            // of two dimension resources sizes the eShare image.
            if (showSCIImage) {
                hasBadgeImage = true;
            } else {
                hasBadgeImage = showSRGImage;
            }
            // Null texts were recorded as flags earlier and are replaced with "" here, so the text
            // setters and the included bindings never receive null.
            if (srgBusinessHoursTextIsNull) {
                srgBusinessHoursText = "";
            }
            if (businessHoursTextIsNull) {
                businessHoursText = "";
            }
            if (nameIsNull) {
                name = "";
            }
            if (businessHoursSupplementIsNull) {
                businessHoursSupplement = "";
            }
            if (srgBusinessHoursSupplementIsNull) {
                srgBusinessHoursSupplement = "";
            }
            if (textFlags != 0L) {
                dirtyFlags |= hasBadgeImage ? 2147483648L : 1073741824L;
            }
            Resources resources;
            int dimensionId;
            if (hasBadgeImage) {
                resources = imageOne.getResources();
                dimensionId = 2131166102;
            } else {
                resources = imageOne.getResources();
                dimensionId = 2131166053;
            }
            eShareImageDimension = resources.getDimension(dimensionId);
        } else {
            eShareImageDimension = 0.0F;
            name = null;
            srgBusinessHoursText = null;
            businessHoursText = null;
            businessHoursSupplement = null;
            srgBusinessHoursSupplement = null;
        }
        int selectBackgroundColor;
        boolean normalTimeHidden;
        boolean notLoading;
        // This whole stage is skipped unless a branch bit shows that normalTimeHidden, notLoading
        // or the error-based background colour is needed. Skipping it leaves all three at 0 or
        // false.
        if ((dirtyFlags & 0x480048000220000L) == 0L && (dirtyFlags_1 & 2L) == 0L) {
            selectBackgroundColor = 0;
            normalTimeHidden = false;
            notLoading = false;
        } else {
            // The not-return-mode branch bit can be set even when the reading stage skipped
            // visibleNormalTime, for example when bit 0x200 alone changed. The chain is re-read
            // here for that case.
            if ((dirtyFlags & 0x80008000000000L) != 0L) {
                if (shopMarker != null) {
                    selectedShop = shopMarker.selectedShop;
                }
                updateLiveDataRegistration(1, selectedShop);
                if (selectedShop != null) {
                    selectedShopValue = selectedShop.getValue();
                }
                if (selectedShopValue != null) {
                    shopDetail = selectedShopValue.getShopDetail();
                }
                updateRegistration(0, shopDetail);
                if (shopDetail != null) {
                    visibleNormalTime = shopDetail.isVisibleNormalTime();
                }
                if ((dirtyFlags & 0xc43L) != 0L) {
                    if (visibleNormalTime) {
                        dirtyFlags_1 |= 0x80L;
                    } else {
                        dirtyFlags_1 |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    // Only in not-return mode does a missing normal time mark the normal slot
                    // hidden. That value later opens buttonTwo in place of buttonOne.
                    normalTimeHidden = !visibleNormalTime;
                } else {
                    normalTimeHidden = false;
                }
            } else {
                normalTimeHidden = false;
            }
            // The loading state is read only when one of its consumers needs it: a shown SCI
            // image, SRG time or SRG image. For example, showSCIImage true sets 0x200000, so
            // notLoading becomes !loading.
            if ((dirtyFlags & 0x220000L) == 0L && (dirtyFlags_1 & 2L) == 0L) {
                notLoading = false;
            } else {
                if (shopMarker != null) {
                    loadingState = shopMarker.loadingState;
                }
                updateRegistration(6, loadingState);
                if (loadingState != null) {
                    loading = loadingState.get();
                }
                if ((dirtyFlags & 0xc40L) != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x200000020000000L;
                    } else {
                        dirtyFlags |= 0x100000010000000L;
                    }
                }
                notLoading = !loading;
            }
            // Reached only when no stock confirmation is required. The error state then picks the
            // colour that becomes the select button's stroke and background tint.
            long backgroundFlags = dirtyFlags & 0x400040000000000L;
            if (backgroundFlags != 0L) {
                LiveData<Boolean> errorMessage;
                if (shopMarker != null) {
                    errorMessage = shopMarker.errorMessage;
                } else {
                    errorMessage = null;
                }
                // This errorMessage registration uses slot 7, separate from slot 2. Its changes
                // therefore set bit 0x80, which is part of mask 0xca0 that guards the colour
                // setters.
                updateLiveDataRegistration(7, errorMessage);
                boolean errorMessageValue = safeUnbox(errorMessage != null ? errorMessage.getValue() : null);
                if (backgroundFlags != 0L) {
                    dirtyFlags_1 = (errorMessageValue ? 32L : 16L) | dirtyFlags_1;
                }
                int colorId;
                if (errorMessageValue) {
                    colorId = 2131099700;
                } else {
                    colorId = 2131099820;
                }
                selectBackgroundColor = getColorFromResource(selectButton, colorId);
            } else {
                selectBackgroundColor = 0;
            }
        }
        long imageFlags = dirtyFlags & 0xc43L;
        boolean srgTimeVisible;
        int srgImageVisibility;
        int srgTimeIconVisibility;
        int sciImageVisibility;
        if (imageFlags != 0L) {
            // Each badge or time icon is visible only when its flag is set and nothing is loading.
            // For example, showSRGImage true with loading false gives VISIBLE, while either false
            // gives GONE.
            if (visibleSRGTime) {
                srgTimeVisible = notLoading;
            } else {
                srgTimeVisible = false;
            }
            boolean sciImageVisible;
            if (showSCIImage) {
                sciImageVisible = notLoading;
            } else {
                sciImageVisible = false;
            }
            boolean srgImageVisible;
            if (showSRGImage) {
                srgImageVisible = notLoading;
            } else {
                srgImageVisible = false;
            }
            if (imageFlags != 0L) {
                dirtyFlags |= srgTimeVisible ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0xc43L) != 0L) {
                dirtyFlags |= sciImageVisible ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0xc43L) != 0L) {
                dirtyFlags |= srgImageVisible ? 140737488355328L : 70368744177664L;
            }
            srgImageVisibility = srgImageVisible ? View.VISIBLE : View.GONE;
            sciImageVisibility = sciImageVisible ? View.VISIBLE : View.GONE;
            srgTimeIconVisibility = srgTimeVisible ? View.VISIBLE : View.GONE;
        } else {
            sciImageVisibility = 0;
            srgTimeVisible = false;
            srgTimeIconVisibility = 0;
            srgImageVisibility = 0;
        }
        long eShareFlags = dirtyFlags & 0xd43L;
        if (eShareFlags != 0L) {
            // showEShare needs both the eShare flag and an unselected card. If showEShareImage is
            // false the value is forced to false, even though it was computed earlier.
            if (!showEShareImage) {
                showEShare = false;
            }
            if (eShareFlags != 0L) {
                dirtyFlags |= showEShare ? 562949953421312L : 281474976710656L;
            }
        } else {
            showEShare = false;
        }
        long primaryFlags = dirtyFlags & 0xe43L;
        boolean normalTimePrimary;
        if (primaryFlags != 0L) {
            // In RETURN mode both included buttons end up closed, because neither normalTimeHidden
            // nor normalTimePrimary can be true.
            if (!notReturnMode) {
                normalTimeHidden = false;
            }
            if (notReturnMode) {
                normalTimePrimary = visibleNormalTime;
            } else {
                normalTimePrimary = false;
            }
            if (primaryFlags != 0L) {
                dirtyFlags |= normalTimeHidden ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0xe43L) != 0L) {
                dirtyFlags_1 |= normalTimePrimary ? 512L : 256L;
            }
        } else {
            normalTimePrimary = false;
            normalTimeHidden = false;
        }
        int selectStrokeColor;
        if ((dirtyFlags & 0xca0L) != 0L) {
            if (stockConfirmRequiredValue) {
                selectStrokeColor = getColorFromResource(selectButton, 2131099691);
            } else {
                selectStrokeColor = selectBackgroundColor;
            }
            if (stockConfirmRequiredValue) {
                selectBackgroundColor = getColorFromResource(selectButton, 2131100518);
            }
        } else {
            selectStrokeColor = 0;
            selectBackgroundColor = 0;
        }
        if ((dirtyFlags & 0x2002000000000L) != 0L || (dirtyFlags_1 & 0x280L) != 0L) {
            if (shopMarker != null) {
                loadingState = shopMarker.loadingState;
            }
            updateRegistration(6, loadingState);
            if (loadingState != null) {
                loading = loadingState.get();
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                if (loading) {
                    dirtyFlags |= 0x200000020000000L;
                } else {
                    dirtyFlags |= 0x100000010000000L;
                }
            }
            notLoading = !loading;
        }
        boolean srgTimeShownPrimary;
        boolean normalTimeShownPrimary;
        if ((dirtyFlags & 0xe43L) != 0L) {
            // Outside RETURN mode, buttonOne opens when the normal time is visible and buttonTwo
            // opens when it is not, in both cases only while nothing is loading. Loading closes
            // both.
            srgTimeShownPrimary = normalTimeHidden ? notLoading : false;
            if (normalTimePrimary) {
                normalTimeShownPrimary = notLoading;
            } else {
                normalTimeShownPrimary = false;
            }
        } else {
            srgTimeShownPrimary = false;
            normalTimeShownPrimary = false;
        }
        long eShareVisibilityFlags = dirtyFlags & 0xd43L;
        int eShareVisibility;
        if (eShareVisibilityFlags != 0L) {
            boolean eShareVisible;
            if (showEShare) {
                eShareVisible = notLoading;
            } else {
                eShareVisible = false;
            }
            if (eShareVisibilityFlags != 0L) {
                dirtyFlags |= eShareVisible ? 134217728L : 67108864L;
            }
            if (!eShareVisible) {
                eShareVisibility = View.GONE;
            } else {
                eShareVisibility = View.VISIBLE;
            }
        } else {
            eShareVisibility = 0;
        }
        long normalTimeFlags = dirtyFlags & 0xc43L;
        int normalTimeIconVisibility;
        if (normalTimeFlags != 0L) {
            // From here notLoading means "normal time visible and not loading". That narrowed
            // value drives both buttonOne's favourite flag and the normal time icon.
            if (!visibleNormalTime) {
                notLoading = false;
            }
            if (normalTimeFlags != 0L) {
                dirtyFlags |= notLoading ? 32768L : 16384L;
            }
            normalTimeIconVisibility = notLoading ? View.VISIBLE : View.GONE;
        } else {
            normalTimeIconVisibility = 0;
            notLoading = false;
        }
        if ((dirtyFlags & 0xca0L) != 0L) {
            // setBackgroundTintList is only called on API 21 and above, while the stroke colour is
            // applied on every version.
            if (getBuildSdkInt() >= 21) {
                this.selectButton.setBackgroundTintList(ColorStateList.valueOf(selectBackgroundColor));
            }
            this.selectButton.setStrokeColor(ColorStateList.valueOf(selectStrokeColor));
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            this.selectButton.setEnabled(selectEnabled);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            this.selectButton.setTextColor(selectTextColor);
            this.selectButton.setRippleColor(ColorStateList.valueOf(selectRippleColor));
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            this.selectButton.setVisibility(hiddenWhileLoadingVisibility);
            this.iconOne.setVisibility(hiddenWhileLoadingVisibility);
            this.loadingBar.setVisibility(progressVisibility);
        }
        // The whole text group is pushed together whenever the shop or selection inputs change:
        // the icon, both included bindings' hours text, the name and supplement texts with their
        // visibilities, and the eShare image size.
        if ((dirtyFlags & 0xc03L) != 0L) {
            ViewBindingAdapters.setShopIcon(this.iconOne, shopDetail);
            this.buttonOne.setShopName(businessHoursText);
            this.buttonTwo.setShopName(srgBusinessHoursText);
            TextViewBindingAdapter.setText(this.distanceText, name);
            this.distanceText.setVisibility(nameVisibility);
            TextViewBindingAdapter.setText(this.addressText, srgBusinessHoursSupplement);
            this.addressText.setVisibility(srgTimeSupplementVisibility);
            TextViewBindingAdapter.setText(this.hoursText, businessHoursSupplement);
            this.hoursText.setVisibility(normalTimeSupplementVisibility);
            BindingAdapters.setDimension(this.imageOne, eShareImageDimension);
        }
        if ((dirtyFlags & 0xe43L) != 0L) {
            this.buttonOne.setIsOpen(normalTimeShownPrimary);
            this.buttonTwo.setIsOpen(srgTimeShownPrimary);
        }
        if ((dirtyFlags & 0xc43L) != 0L) {
            this.buttonOne.setIsFavorite(notLoading);
            this.buttonTwo.setIsFavorite(srgTimeVisible);
            this.imageTwo.setVisibility(sciImageVisibility);
            this.imageThree.setVisibility(srgImageVisibility);
            this.imageFour.setVisibility(normalTimeIconVisibility);
            this.imageFive.setVisibility(srgTimeIconVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            // Both included bindings receive the same shop status, which is null when no shop is
            // selected.
            this.buttonOne.setShopStatus(shopStatus);
            this.buttonTwo.setShopStatus(shopStatus);
        }
        if ((dirtyFlags & 0xd43L) != 0L) {
            this.imageOne.setVisibility(eShareVisibility);
        }
        // The included bindings are flushed last, after every setter above has been called on
        // them, so their views show this pass's values immediately.
        buttonOne.executePendingBindings();
        buttonTwo.executePendingBindings();
    }
}
