/*
 * Binds a car-list screen to a SearchViewModel by toggling visibility from three observed values.
 * vm.loading drives groupLayout, vm.carsLoading drives tvReturnDate and progressBar together, and
 * vm.campaignCodeMapped drives headerText. Observer callbacks arrive in onFieldChange, which sets
 * one dirty bit per slot. executeBindings then takes and clears the bits under the lock and
 * recomputes only the targets whose mask they hit. The constructor maps views with mapBindings and
 * calls invalidateAll, so the first pass sets every visibility.
 */
package app.databinding;

import com.velmevex.rentacar.aprs.R;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.search3.SearchViewModel;

public final class ListScreenBinding extends RecyclerProgressBinding {
    /**
     * Maps layout view ids to their index in the 16-slot array built by mapBindings. Indexes 0 to
     * 4 are not listed here; the constructor clears their tags instead.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.sheetVehicleCategory, 5);
        viewIdMap.put(R.id.tbVehicleCategory, 6);
        viewIdMap.put(R.id.tvTitle, 7);
        viewIdMap.put(R.id.tvSeatsQuantity, 8);
        viewIdMap.put(R.id.tvDoorsTitle, 9);
        viewIdMap.put(R.id.tvDoorsQuantity, 10);
        viewIdMap.put(R.id.rvCarOptions, 11);
        viewIdMap.put(R.id.lblBag, 12);
        viewIdMap.put(R.id.rvOtherBenefits, 13);
        viewIdMap.put(R.id.lblReturnDate, 14);
        viewIdMap.put(R.id.lblTakeoverDate, 15);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll() call replaces this value with 0x10.
     */
    public long dirtyFlags = -1L;
    public final Group groupLayout;
    public final TextView tvReturnDate;

    public ListScreenBinding(View root) {
        this(root, mapBindings(root, 16, null, viewIdMap));
    }

    /**
     * Each cast assumes the view at that index has that type, so a layout change that alters it
     * throws ClassCastException here. Indexes 14, 15, 11, 3, 1 and 9 are handed to the
     * RecyclerProgressBinding constructor.
     */
    private ListScreenBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[14], (RecyclerView) bindings[15], (RecyclerView) bindings[11], (ProgressBar) bindings[3], (TextView) bindings[1], (TextView) bindings[9]);
        final AppBarLayout sheetVehicleCategory = (AppBarLayout) bindings[5];
        final TextView rvOtherBenefits = (TextView) bindings[13];
        final Toolbar tbVehicleCategory = (Toolbar) bindings[6];
        final TextView tvSeatsQuantity = (TextView) bindings[8];
        final TextView tvDoorsQuantity = (TextView) bindings[10];
        final TextView lblBag = (TextView) bindings[12];
        final ConstraintLayout tvTitle = (ConstraintLayout) bindings[7];
        final ConstraintLayout contentLayoutListCars = (ConstraintLayout) bindings[0];
        // Tags of the views at indexes 0 to 4 are cleared once mapping has found them.
        contentLayoutListCars.setTag(null);
        this.groupLayout = (Group) bindings[2];
        this.groupLayout.setTag(null);
        this.tvReturnDate = (TextView) bindings[4];
        this.tvReturnDate.setTag(null);
        this.progressBar.setTag(null);
        this.headerText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles slot 1 (vm.carsLoading). Bit 0x2 lies only in the 0x1A mask, so the next pass
     * recomputes tvReturnDate and progressBar visibility alone. Any fieldId other than 0 is
     * declined with false.
     */
    public boolean onChangeReturnDateLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 0 (vm.loading). Bit 0x1 lies only in the 0x19 mask, so just groupLayout is
     * recomputed.
     */
    public boolean onChangeProductLoading(int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock keeps any change that arrives during this
        // pass: it sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel vm = viewModel;
        int groupLayoutVisibility = 0;
        int returnDateVisibility = 0;
        int headerVisibility = 0;
        // Bits 0x8 and 0x10 lie in all three masks below, so either one refreshes every target.
        // For example, flags 0x2 match only 0x1A, so only vm.carsLoading is read and only
        // tvReturnDate and progressBar are written.
        if ((dirtyFlags & 0x1FL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData vmProductLoading = null;
                if (vm != null) {
                    vmProductLoading = vm.loading;
                }
                // Ties slot 0 to the current LiveData, so its later changes come back through
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, vmProductLoading);
                // safeUnbox turns a null value into false, so with no view model or no value the
                // group is GONE.
                boolean vmProductLoadingIsLoading = safeUnbox(vmProductLoading != null ? (Boolean) vmProductLoading.getValue() : null);
                dirtyFlags |= vmProductLoadingIsLoading
                        ? 0x400L
                        : 0x200L;
                groupLayoutVisibility = vmProductLoadingIsLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1AL) != 0) {
                ObservableBoolean vmReturnDateLiveData = null;
                if (vm != null) {
                    vmReturnDateLiveData = vm.carsLoading;
                }
                // carsLoading is an ObservableBoolean, so it uses updateRegistration rather than
                // the LiveData variant. With a null view model the value stays false and both
                // views are GONE.
                updateRegistration(1, vmReturnDateLiveData);
                boolean vmReturnDateLiveDataGetValue = false;
                if (vmReturnDateLiveData != null) {
                    vmReturnDateLiveDataGetValue = vmReturnDateLiveData.get();
                }
                dirtyFlags |= vmReturnDateLiveDataGetValue
                        ? 0x40L
                        : 0x20L;
                returnDateVisibility = vmReturnDateLiveDataGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1CL) != 0) {
                LiveData vmCampaignCodeMapped = null;
                if (vm != null) {
                    vmCampaignCodeMapped = vm.campaignCodeMapped;
                }
                updateLiveDataRegistration(2, vmCampaignCodeMapped);
                boolean vmCampaignCodeMappedGetValue = safeUnbox(vmCampaignCodeMapped != null ? (Boolean) vmCampaignCodeMapped.getValue() : null);
                dirtyFlags |= vmCampaignCodeMappedGetValue
                        ? 0x100L
                        : 0x80L;
                headerVisibility = vmCampaignCodeMappedGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is written only when its mask matched, so visibilities that did not change are
        // not set again.
        if ((dirtyFlags & 0x19L) != 0) {
            this.groupLayout.setVisibility(groupLayoutVisibility);
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            this.tvReturnDate.setVisibility(returnDateVisibility);
            // The progress bar reuses the return date's visibility value.
            this.progressBar.setVisibility(returnDateVisibility);
        }
        if ((dirtyFlags & 0x1CL) != 0) {
            this.headerText.setVisibility(headerVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls in all three masks in executeBindings(), so the next pass sets every visibility.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeProductLoading(fieldId);
            }
            case 1: {
                return onChangeReturnDateLiveData(fieldId);
            }
            case 2: {
                // Slot 2 (vm.campaignCodeMapped) is handled inline. Bit 0x4 lies only in the 0x1C
                // mask, so only headerText visibility is recomputed.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Unknown slots are declined.
        return false;
    }
}
