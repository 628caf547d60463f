/*
 * Drives a summary panel from a TabCountViewModel. Three ObservableBoolean flags and three
 * LiveData<Integer> counts each own one registration slot and one dirty bit, raised by
 * onFieldChange and its onChangeViewModel helpers. executeBindings takes and clears the bits under
 * the lock, re-registers and reads only the sources whose masks match, derives visibilities,
 * colours and texts, then writes only the matching views. Bits 0x80 (from invalidateAll) and 0x40
 * are in every mask, so either refreshes the whole panel. Higher bits are raised only in the local
 * copy, carrying branch results from the reading phase to the writing phase.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.search.childseat.TabCountViewModel;

public final class DetailPanelBinding extends OrderSummaryBinding {

    /**
     * Maps the ids of eleven views to array slots 8 to 18, which the private constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The private constructor ends with invalidateAll, which replaces
     * this with 0x80.
     */
    public long dirtyFlags = -1L;
    /**
     * Each group's visibility follows one ObservableBoolean: groupOne follows isSearchingReturn,
     * groupTwo follows isLoadingShops and groupThree follows isLoadingRegions. A false value gives
     * View.GONE (8).
     */
    public final Group groupOne;
    public final Group groupThree;
    public final Group groupTwo;
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Swapping the flags out in one locked step lets a change that arrives during this pass
        // set a new bit for the next pass, rather than being wiped by the reset.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TabCountViewModel viewModel = this.viewModel;
        // Visibilities default to 0 (View.VISIBLE). Each derived value is reassigned only inside
        // the block whose mask matches, and is written only under that same mask.
        int groupThreeVisibility = 0;
        int groupTwoVisibility = 0;
        Integer departureCount = null;
        boolean hasDepartureCount = false;
        int departureCountColor = 0;
        Integer returnCount = null;
        boolean hasReturnCount = false;
        int returnCountColor = 0;
        boolean isSearchingReturn = false;
        int groupOneVisibility = 0;
        ObservableBoolean loadingShopsState = null;
        boolean isLoadingShops = false;
        Integer shopCount = null;
        boolean hasShopCount = false;
        int shopCountColor = 0;
        // 0xFF covers every low bit, so a pass with none of them set skips all reading.
        if ((0xFFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0xC1L) != 0x0L) {
                ObservableBoolean loadingState = null;
                if (viewModel != null) {
                    loadingState = viewModel.isLoadingRegions;
                }
                // updateRegistration points slot 0 at the current view model's flag, so a replaced
                // view model's flag stops reporting into this binding.
                this.updateRegistration(0, loadingState);
                boolean isLoadingRegions = false;
                if (loadingState != null) {
                    isLoadingRegions = loadingState.get();
                }
                dirtyFlags |= isLoadingRegions ? 134217728L : 67108864L;
                if (!isLoadingRegions) {
                    groupThreeVisibility = 8;
                }
            }
            if ((dirtyFlags & 0xC2L) != 0x0L) {
                if (viewModel != null) {
                    loadingShopsState = viewModel.isLoadingShops;
                }
                this.updateRegistration(1, loadingShopsState);
                if (loadingShopsState != null) {
                    isLoadingShops = loadingShopsState.get();
                }
                if (isLoadingShops) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                if (!isLoadingShops) {
                    groupTwoVisibility = 8;
                }
            }
            if ((dirtyFlags & 0xC4L) != 0x0L) {
                LiveData departureCountData = null;
                if (viewModel != null) {
                    departureCountData = viewModel.departureCount;
                }
                this.updateLiveDataRegistration(2, departureCountData);
                if (departureCountData != null) {
                    departureCount = (Integer)departureCountData.getValue();
                }
                // safeUnbox turns a null LiveData, a null value or zero into 0. For example, a
                // count of 3 gives true and a missing count gives false.
                hasDepartureCount = ViewDataBinding.safeUnbox(departureCount) > 0;
                // 8704 is 0x2200 and 4352 is 0x1100. The 0x2000 bit of the true case gates the
                // formatted departure text further down.
                dirtyFlags |= hasDepartureCount ? 8704L : 4352L;
                if (hasDepartureCount) {
                    // A positive count takes one colour resource, and zero or null takes the
                    // other. The same pair is used for all three count labels.
                    departureCountColor = ViewDataBinding.getColorFromResource(this.labelShipping, 2131099687);
                }
                else {
                    departureCountColor = ViewDataBinding.getColorFromResource(this.labelShipping, 2131100504);
                }
            }
            if ((dirtyFlags & 0xC8L) != 0x0L) {
                LiveData returnCountData = null;
                if (viewModel != null) {
                    returnCountData = viewModel.returnCount;
                }
                this.updateLiveDataRegistration(3, returnCountData);
                if (returnCountData != null) {
                    returnCount = (Integer)returnCountData.getValue();
                }
                hasReturnCount = ViewDataBinding.safeUnbox(returnCount) > 0;
                // 163840 is 0x28000. Its 0x20000 bit gates the formatted return text, as 0x2000
                // does for departures.
                dirtyFlags |= hasReturnCount ? 163840L : 81920L;
                if (hasReturnCount) {
                    returnCountColor = ViewDataBinding.getColorFromResource(this.labelDiscount, 2131099687);
                }
                else {
                    returnCountColor = ViewDataBinding.getColorFromResource(this.labelDiscount, 2131100504);
                }
            }
            // Mask 0xD2 also includes the shops bit 0x2, because isSearchingReturn feeds the
            // summary row together with isLoadingShops, even when only the shops flag changed.
            if ((dirtyFlags & 0xD2L) != 0x0L) {
                ObservableBoolean loadingState = null;
                if (viewModel != null) {
                    loadingState = viewModel.isSearchingReturn;
                }
                this.updateRegistration(4, loadingState);
                if (loadingState != null) {
                    isSearchingReturn = loadingState.get();
                }
                // groupOne depends on isSearchingReturn alone (mask 0xD0), so its branch bits and
                // visibility are skipped when only the shops bit 0x2 led here.
                if ((dirtyFlags & 0xD0L) != 0x0L) {
                    dirtyFlags |= isSearchingReturn ? 33554432L : 16777216L;
                }
                // Records isSearchingReturn as 0x20000000 or 0x10000000. The former triggers the
                // second read of isLoadingShops below.
                if ((dirtyFlags & 0xD2L) != 0x0L) {
                    if (isSearchingReturn) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xD0L) != 0x0L && !isSearchingReturn) {
                    groupOneVisibility = 8;
                }
            }
            if ((dirtyFlags & 0xE0L) != 0x0L) {
                LiveData shopCountData = null;
                if (viewModel != null) {
                    shopCountData = viewModel.shopCount;
                }
                this.updateLiveDataRegistration(5, shopCountData);
                if (shopCountData != null) {
                    shopCount = (Integer)shopCountData.getValue();
                }
                hasShopCount = ViewDataBinding.safeUnbox(shopCount) > 0;
                // 8912896 is 0x880000. Its 0x800000 bit gates the formatted shop text.
                dirtyFlags |= hasShopCount ? 8912896L : 4456448L;
                if (hasShopCount) {
                    shopCountColor = ViewDataBinding.getColorFromResource(this.labelGrand, 2131099687);
                }
                else {
                    shopCountColor = ViewDataBinding.getColorFromResource(this.labelGrand, 2131100504);
                }
            }
        }
        String returnCountText = null;
        // The formatted text is built only for a positive count. All three counts use the same
        // format resource with the count as its single argument; for example, a return count of 3
        // is passed straight in.
        if ((dirtyFlags & 0x20000L) != 0x0L) {
            returnCountText = String.format(this.labelDiscount.getResources().getString(2132017293), returnCount);
        }
        String departureCountText = null;
        if ((dirtyFlags & 0x2000L) != 0x0L) {
            departureCountText = String.format(this.labelShipping.getResources().getString(2132017293), departureCount);
        }
        // the summary row also depends on the shops state, so re-read it when needed
        if ((dirtyFlags & 0x20000000L) != 0x0L) {
            // When only 0x10 was dirty, the shops block above was skipped and isLoadingShops still
            // holds its default false. Reading it here gives the summary test its real value, and
            // re-registering slot 1 keeps that source observed.
            if (viewModel != null) {
                loadingShopsState = viewModel.isLoadingShops;
            }
            this.updateRegistration(1, loadingShopsState);
            if (loadingShopsState != null) {
                isLoadingShops = loadingShopsState.get();
            }
            if ((dirtyFlags & 0xC2L) != 0x0L) {
                if (isLoadingShops) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        String shopCountText = null;
        if ((dirtyFlags & 0x800000L) != 0x0L) {
            shopCountText = String.format(this.labelGrand.getResources().getString(2132017293), shopCount);
        }
        // With a positive count, the formatted text from above is kept. With zero or null, the
        // fixed fallback string replaces it. Outside this mask the label is not written at all.
        if ((dirtyFlags & 0xC4L) != 0x0L) {
            if (!hasDepartureCount) {
                departureCountText = this.labelShipping.getResources().getString(2132017299);
            }
        }
        else {
            departureCountText = null;
        }
        if ((dirtyFlags & 0xC8L) != 0x0L) {
            if (!hasReturnCount) {
                returnCountText = this.labelDiscount.getResources().getString(2132017299);
            }
        }
        else {
            returnCountText = null;
        }
        String shopCountLabel = null;
        // The same choice as for the other two counts, in one expression: 0 or null shows the
        // fallback string.
        if ((dirtyFlags & 0xE0L) != 0x0L) {
            shopCountLabel = hasShopCount ? shopCountText : this.labelGrand.getResources().getString(2132017299);
        }
        int summaryRowVisibility = 0;
        if ((dirtyFlags & 0xD2L) != 0x0L) {
            // The summary row shows only while both flags are true. For example, searching true
            // with shops false gives 8 (View.GONE).
            final boolean showSummary = isSearchingReturn && isLoadingShops;
            dirtyFlags |= showSummary ? 2048L : 1024L;
            if (!showSummary) {
                summaryRowVisibility = 8;
            }
        }
        // All writes come after all values are derived, each under the mask that produced its
        // value, so a view is never set from a default left by a skipped block.
        if ((dirtyFlags & 0xD2L) != 0x0L) {
            this.labelSubtotal.setVisibility(summaryRowVisibility);
        }
        if ((dirtyFlags & 0xD0L) != 0x0L) {
            this.groupOne.setVisibility(groupOneVisibility);
        }
        if ((dirtyFlags & 0xC2L) != 0x0L) {
            this.groupTwo.setVisibility(groupTwoVisibility);
        }
        if ((dirtyFlags & 0xC1L) != 0x0L) {
            this.groupThree.setVisibility(groupThreeVisibility);
        }
        if ((dirtyFlags & 0xC4L) != 0x0L) {
            TextViewBindingAdapter.setText(this.labelShipping, departureCountText);
            this.labelShipping.setTextColor(departureCountColor);
        }
        if ((dirtyFlags & 0xC8L) != 0x0L) {
            TextViewBindingAdapter.setText(this.labelDiscount, returnCountText);
            this.labelDiscount.setTextColor(returnCountColor);
        }
        if ((dirtyFlags & 0xE0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.labelGrand, shopCountLabel);
            this.labelGrand.setTextColor(shopCountColor);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * mapBindings collects 19 views into an array. The ids in sViewsWithIds fill slots 8 to 18,
     * and the private constructor casts each slot to its view type.
     */
    public DetailPanelBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 19, null, DetailPanelBinding.sViewsWithIds));
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x80 is in every read and write mask, so the next pass recomputes and rewrites every
            // bound view.
            this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot numbers match the registration calls in executeBindings: 0 is regions, 1 is shops,
        // 2 is the departure count, 3 is the return count, 4 is isSearchingReturn and 5 is the
        // shop count. Only a change with field id 0 sets a bit and returns true; any other id or
        // slot returns false.
        switch (n) {
            default: {
                return false;
            }
            case 5: {
                final MutableLiveData s = (MutableLiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                final ObservableBoolean loadingState = (ObservableBoolean)o;
                return this.onChangeViewModelBadge(n2);
            }
            case 3: {
                final MutableLiveData s2 = (MutableLiveData)o;
                return this.onChangeViewModelCount(n2);
            }
            case 2: {
                final MutableLiveData s3 = (MutableLiveData)o;
                return this.onChangeViewModelTotal(n2);
            }
            case 1: {
                final ObservableBoolean loadingState2 = (ObservableBoolean)o;
                return this.onChangeViewModelSummary(n2);
            }
            case 0: {
                final ObservableBoolean loadingState3 = (ObservableBoolean)o;
                return this.onChangeViewModelLoading(n2);
            }
        }
    }
    
    /**
     * Passes six mapped views to the superclass and keeps the three groups. It clears the tags on
     * the bound views and sets the root tag to this binding. It ends with invalidateAll, so the
     * first pass writes every view.
     */
    private DetailPanelBinding(final View view, final Object[] array) {
        super(null, view, (AppCompatTextView)array[7], (AppCompatTextView)array[17], (AppCompatTextView)array[1], (AppCompatTextView)array[3], (AppCompatTextView)array[5], (Button)array[18]);
        final View view2 = (View)array[10];
        final View view3 = (View)array[13];
        final View view4 = (View)array[16];
        final AppCompatTextView appCompatTextView = (AppCompatTextView)array[9];
        final AppCompatTextView appCompatTextView2 = (AppCompatTextView)array[12];
        final AppCompatImageView appCompatImageView = (AppCompatImageView)array[8];
        final AppCompatTextView appCompatTextView3 = (AppCompatTextView)array[15];
        final AppCompatImageView appCompatImageView2 = (AppCompatImageView)array[11];
        final AppCompatImageView appCompatImageView3 = (AppCompatImageView)array[14];
        this.labelSubtotal.setTag((Object)null);
        ((NestedScrollView)array[0]).setTag((Object)null);
        (this.groupOne = (Group)array[2]).setTag((Object)null);
        (this.groupTwo = (Group)array[4]).setTag((Object)null);
        (this.groupThree = (Group)array[6]).setTag((Object)null);
        this.labelShipping.setTag((Object)null);
        this.labelDiscount.setTag((Object)null);
        this.labelGrand.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Marks bit 0x10, the isSearchingReturn source in slot 4, when that source reports field id 0.
     */
    public final boolean onChangeViewModelBadge(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Marks bit 0x2, the isLoadingShops source in slot 1.
     */
    public final boolean onChangeViewModelSummary(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Marks bit 0x1, the isLoadingRegions source in slot 0.
     */
    public final boolean onChangeViewModelLoading(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Marks bit 0x4, the departure count in slot 2.
     */
    public final boolean onChangeViewModelTotal(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Marks bit 0x8, the return count in slot 3.
     */
    public final boolean onChangeViewModelCount(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }
    
    static {
        sViewsWithIds.put(2131363970, 8);
        sViewsWithIds.put(2131363968, 9);
        sViewsWithIds.put(2131362537, 10);
        sViewsWithIds.put(2131363972, 11);
        sViewsWithIds.put(2131363969, 12);
        sViewsWithIds.put(2131362538, 13);
        sViewsWithIds.put(2131363973, 14);
        sViewsWithIds.put(2131363971, 15);
        sViewsWithIds.put(2131362539, 16);
        sViewsWithIds.put(2131362511, 17);
        sViewsWithIds.put(2131363877, 18);
    }
}
