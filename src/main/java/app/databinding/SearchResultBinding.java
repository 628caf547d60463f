/*
 * Pushes values from three view models into the search screen's views: dialogViewModel, viewModel2
 * and paymentViewModel. Observed LiveData and ObservableBoolean fields call onFieldChange, and the
 * setters mark their model as changed; both only set bits in mDirtyFlags. executeBindings then
 * takes and clears those bits under the lock and rereads only the model fields whose bits are set.
 * It re-registers their observers and applies each view update behind the same mask. Bit 0x2000,
 * set by invalidateAll, is in every mask and forces a full pass that also attaches the two inverse
 * listeners.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.velmevex.rentacar.R;

import app.rentacar.reservation.RentalSearchViewModel;
import app.search.scroll.ShopSearchViewModel;
import app.search3.SearchViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class SearchResultBinding extends TabbedSearchBinding {

    /**
     * Built and filled once in the static block and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // view id -> binding index
        sparseIntArray.put(R.id.shoplogo, 10);
        sparseIntArray.put(R.id.sv, 11);
        sparseIntArray.put(R.id.tab_layout, 12);
        sparseIntArray.put(R.id.viewPager, 13);
        sparseIntArray.put(R.id.iv_open_area_dialog, 14);
        sparseIntArray.put(R.id.iv_delete_area, 15);
        sparseIntArray.put(R.id.progressBar2, 16);
        sparseIntArray.put(R.id.guideline, 17);
        sparseIntArray.put(R.id.status_text, 18);
        sparseIntArray.put(R.id.iv_expand_content, 19);
    }

    /**
     * Passed to searchInput's text watcher and to checkBox's listeners only in a pass where bit
     * 0x2000 is pending, so replacing them has no effect until invalidateAll runs again.
     */
    public InverseBindingListener searchInputListener;
    public InverseBindingListener checkBoxListener;
    /**
     * Pending-change bits: 0x1 through 0x200 match local slots 0 to 9, 0x400 the dialog model,
     * 0x1000 the payment model and 0x2000 a full rebind. Read and written only inside synchronized
     * (this).
     */
    public long mDirtyFlags;

    public SearchResultBinding(Object bindingComponent, View root, ImageButton actionButton, TextView titleText,
            TabLayout tabLayout, ViewPager2 viewPager, TextInputEditText searchInput, ConstraintLayout container,
            Group loadingGroup, Group emptyGroup, Group errorGroup, MaterialCheckBox checkBox,
            NestedScrollView scrollView, TextView statusText, RecyclerView firstList, RecyclerView secondList,
            RecyclerView thirdList) {
        // Hands every view to TabbedSearchBinding; this class adds only the dirty flags, the two
        // listeners and the binding logic.
        super(bindingComponent, root, actionButton, titleText, tabLayout, viewPager, searchInput, container,
                loadingGroup, emptyGroup, errorGroup, checkBox, scrollView, statusText, firstList, secondList,
                thirdList);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any unconsumed bit, whether from a field change or a setter, counts as pending work.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops earlier bits. Nothing is lost, because 0x2000 is
            // part of every mask in executeBindings and so reruns every block.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        boolean changed = false;
        // Maps the slot id given at registration to its dirty bit. Ids 0 to 9 are the slots
        // registered in executeBindings; for example, id 2 is recentSearchItems and sets 0x4. Any
        // other id returns false, so the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle(fieldId);
            case 1 :
                return onChangeResultCount(fieldId);
            case 2 :
                return onChangeHeader(fieldId);
            case 3 :
                return onChangeFilterState(fieldId);
            case 4 :
                return onChangeSortOrder(fieldId);
            case 5 :
                return onChangeFooter(fieldId);
            case 6 :
                return onChangeShowEmpty(fieldId);
            case 7 :
                return onChangeLoadingFlag(fieldId);
            case 8 :
                return onChangeQueryText(fieldId);
            case 9 :
                // Slot 9, searchResults, drives checkBox visibility. It is handled inline with the
                // same rule as the helpers: only fieldId 0 sets bit 0x200 and reports a change.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                        changed = true;
                    }
                }
                return changed;
        }
        return false;
    }

    /**
     * Each helper accepts only fieldId 0; any other id returns false and leaves mDirtyFlags
     * untouched. Returning true lets ViewDataBinding schedule a rebind. Bit 0x1 belongs to slot 0,
     * which executeBindings registers to vmPayment.hasAreas.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Slot 1 is vmSearch.carsLoading. Its bit 0x2 appears only in mask 0x2902, so it refreshes
     * nothing but the input's focusability.
     */
    public final boolean onChangeResultCount(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onChangeHeader(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean onChangeFilterState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    public final boolean onChangeSortOrder(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean onChangeFooter(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean onChangeShowEmpty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Slot 7 is searchReady; bit 0x80 reruns only the loadingGroup block through mask 0x3080.
     */
    public final boolean onChangeLoadingFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Slot 8 is reservationLoading, registered only in passes where carsLoading reads false; bit
     * 0x100 feeds mask 0x2902.
     */
    public final boolean onChangeQueryText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    public final void setDialogViewModel(RentalSearchViewModel dialogViewModel) {
        this.dialogViewModel = dialogViewModel;
        synchronized (this) {
            // 0x400 reruns both dialog-backed blocks, the container visibility under 0x2400 and
            // the checkBox checked state under 0x2440.
            mDirtyFlags |= 0x400L;
        }
        // Property listeners hear of the change first; the views change only in the later
        // executeBindings pass scheduled by requestRebind.
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    @Override
    public final void setPaymentViewModel(ShopSearchViewModel paymentViewModel) {
        this.paymentViewModel = paymentViewModel;
        synchronized (this) {
            // 0x1000 is in every payment mask: 0x32bd & 0x1000 is nonzero, so all payment-backed
            // views refresh. 0x2440 & 0x1000 is zero, so the dialog views are left alone.
            mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(116);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy and clear in one locked step. A change that arrives while the views are being
        // updated sets a fresh bit and causes another pass, instead of being wiped by a later
        // clear.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once so that every block in this pass works from the same model instances.
        RentalSearchViewModel vmDialog = this.dialogViewModel;
        SearchViewModel vmSearch = this.viewModel2;
        ShopSearchViewModel vmPayment = this.paymentViewModel;

        int containerVisibility;
        boolean returnOtherShop;
        // 0x2440 is full rebind, dialog model and slot 6. Example: a change only to
        // isReturnOtherShop (0x40) enters here, but 0x40 & 0x2400 is 0, so isShowSearchBox is not
        // reread and the container is not touched.
        if ((dirtyFlags & 0x2440L) != 0L) {
            long dialogFlags = dirtyFlags & 0x2400L;
            if (dialogFlags != 0L) {
                boolean showContainer;
                if (vmDialog != null) {
                    // isShowSearchBox is a plain field and is not observed. A new value reaches
                    // the container only when the dialog model is set again or invalidateAll runs.
                    showContainer = vmDialog.isShowSearchBox;
                } else {
                    showContainer = false;
                }
                if (dialogFlags != 0L) {
                    dirtyFlags |= showContainer ? 524288L : 262144L;
                }
                if (!showContainer) {
                    containerVisibility = View.GONE;
                } else {
                    containerVisibility = View.VISIBLE;
                }
            } else {
                containerVisibility = 0;
            }
            LiveData returnOtherShopData;
            if (vmDialog != null) {
                returnOtherShopData = vmDialog.isReturnOtherShop;
            } else {
                returnOtherShopData = null;
            }
            // Re-registers slot 6 against the current dialog model's LiveData, so its later
            // changes arrive as bit 0x40.
            updateLiveDataRegistration(6, returnOtherShopData);
            // safeUnbox turns a null value, or a missing LiveData, into false, so the checkBox
            // stays unchecked until a value is posted.
            returnOtherShop = ViewDataBinding.safeUnbox(
                    returnOtherShopData != null ? (Boolean) returnOtherShopData.getValue() : null);
        } else {
            returnOtherShop = false;
            containerVisibility = 0;
        }

        // 0x2902 gathers everything that affects input focus: carsLoading (0x2),
        // reservationLoading (0x100), bit 0x800 and a full rebind.
        long searchFlags = dirtyFlags & 0x2902L;
        boolean notLoading;
        if (searchFlags != 0L) {
            ObservableBoolean resultState;
            if (vmSearch != null) {
                resultState = vmSearch.carsLoading;
            } else {
                resultState = null;
            }
            updateRegistration(1, resultState);
            // A null view model gives a null state, which reads as false, so it counts as not
            // loading.
            notLoading = !(resultState != null ? resultState.get() : false);
            if (searchFlags != 0L) {
                if (notLoading) {
                    // 0x8000 exists only in this local copy and marks carsLoading as false for
                    // this pass; it gates the reading of reservationLoading below.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            notLoading = false;
        }

        int thirdListVisibility;
        int emptyGroupVisibility;
        String inputText;
        int actionButtonVisibility;
        String titleString;
        int errorGroupVisibility;
        int loadingGroupVisibility;
        int checkBoxVisibility;
        // 0x32bd is 0x3000 plus slots 0, 2, 3, 4, 5, 7 and 9. Example: a recentSearchItems change
        // sets 0x4, and of the inner masks only 0x3004 matches, so only emptyGroupVisibility is
        // recomputed.
        if ((dirtyFlags & 0x32bdL) != 0L) {
            long thirdListFlags = dirtyFlags & 0x3001L;
            if (thirdListFlags != 0L) {
                LiveData returnDate;
                if (vmPayment != null) {
                    returnDate = vmPayment.hasAreas;
                } else {
                    returnDate = null;
                }
                updateLiveDataRegistration(0, returnDate);
                boolean hideList = ViewDataBinding.safeUnbox(
                        returnDate != null ? (Boolean) returnDate.getValue() : null);
                if (thirdListFlags != 0L) {
                    dirtyFlags |= hideList ? 2147483648L : 1073741824L;
                }
                // hasAreas and hasAreaSelection hide their view when true, while the other Boolean
                // sources show theirs when true. Null values unbox to false, so thirdList and
                // actionButton start visible and the groups start gone.
                if (hideList) {
                    thirdListVisibility = View.GONE;
                } else {
                    thirdListVisibility = View.VISIBLE;
                }
            } else {
                thirdListVisibility = 0;
            }

            long emptyGroupFlags = dirtyFlags & 0x3004L;
            if (emptyGroupFlags != 0L) {
                LiveData returnTime;
                if (vmPayment != null) {
                    returnTime = vmPayment.recentSearchItems;
                } else {
                    returnTime = null;
                }
                updateLiveDataRegistration(2, returnTime);
                boolean showEmpty = ViewDataBinding.safeUnbox(
                        returnTime != null ? (Boolean) returnTime.getValue() : null);
                if (emptyGroupFlags != 0L) {
                    dirtyFlags |= showEmpty ? 33554432L : 16777216L;
                }
                if (!showEmpty) {
                    emptyGroupVisibility = View.GONE;
                } else {
                    emptyGroupVisibility = View.VISIBLE;
                }
            } else {
                emptyGroupVisibility = 0;
            }

            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData returnOrder;
                if (vmPayment != null) {
                    returnOrder = vmPayment.areaSelection;
                } else {
                    returnOrder = null;
                }
                updateLiveDataRegistration(3, returnOrder);
                if (returnOrder != null) {
                    // Unchecked cast: the LiveData in areaSelection must hold a String, or this
                    // pass throws ClassCastException.
                    inputText = (String) returnOrder.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }

            long actionButtonFlags = dirtyFlags & 0x3010L;
            if (actionButtonFlags != 0L) {
                LiveData limitFlag;
                if (vmPayment != null) {
                    limitFlag = vmPayment.hasAreaSelection;
                } else {
                    limitFlag = null;
                }
                updateLiveDataRegistration(4, limitFlag);
                boolean hideButton = ViewDataBinding.safeUnbox(
                        limitFlag != null ? (Boolean) limitFlag.getValue() : null);
                if (actionButtonFlags != 0L) {
                    dirtyFlags |= hideButton ? 536870912L : 268435456L;
                }
                if (hideButton) {
                    actionButtonVisibility = View.GONE;
                } else {
                    actionButtonVisibility = View.VISIBLE;
                }
            } else {
                actionButtonVisibility = 0;
            }

            long errorGroupFlags = dirtyFlags & 0x3020L;
            if (errorGroupFlags != 0L) {
                LiveData productId;
                if (vmPayment != null) {
                    productId = vmPayment.recentOutputItems;
                } else {
                    productId = null;
                }
                updateLiveDataRegistration(5, productId);
                boolean showError = ViewDataBinding.safeUnbox(
                        productId != null ? (Boolean) productId.getValue() : null);
                if (errorGroupFlags != 0L) {
                    dirtyFlags |= showError ? 131072L : 65536L;
                }
                if (!showError) {
                    errorGroupVisibility = View.GONE;
                } else {
                    errorGroupVisibility = View.VISIBLE;
                }
            } else {
                errorGroupVisibility = 0;
            }

            long loadingGroupFlags = dirtyFlags & 0x3080L;
            if (loadingGroupFlags != 0L) {
                LiveData searchReady;
                if (vmPayment != null) {
                    searchReady = vmPayment.searchReady;
                } else {
                    searchReady = null;
                }
                updateLiveDataRegistration(7, searchReady);
                boolean showLoading = ViewDataBinding.safeUnbox(
                        searchReady != null ? (Boolean) searchReady.getValue() : null);
                if (loadingGroupFlags != 0L) {
                    dirtyFlags |= showLoading ? 134217728L : 67108864L;
                }
                if (!showLoading) {
                    loadingGroupVisibility = View.GONE;
                } else {
                    loadingGroupVisibility = View.VISIBLE;
                }
            } else {
                loadingGroupVisibility = 0;
            }

            long titleFlags = dirtyFlags & 0x3000L;
            if (titleFlags != 0L) {
                boolean chooseDeparture;
                if (vmPayment != null) {
                    chooseDeparture = vmPayment.isChooseDeparture;
                } else {
                    chooseDeparture = false;
                }
                if (titleFlags != 0L) {
                    dirtyFlags |= chooseDeparture ? 2097152L : 1048576L;
                }
                // Picks one of two string resources by isChooseDeparture. That field is not
                // observed and is reread only under 0x3000, which means on a new payment model or
                // a full rebind.
                titleString = this.headerText.getResources().getString(chooseDeparture ? 2132018295 : 2132018360);
            } else {
                titleString = null;
            }

            long checkBoxFlags = dirtyFlags & 0x3200L;
            if (checkBoxFlags != 0L) {
                LiveData checkBoxShown;
                if (vmPayment != null) {
                    checkBoxShown = vmPayment.searchResults;
                } else {
                    checkBoxShown = null;
                }
                updateLiveDataRegistration(9, checkBoxShown);
                boolean showCheckBox = ViewDataBinding.safeUnbox(
                        checkBoxShown != null ? (Boolean) checkBoxShown.getValue() : null);
                if (checkBoxFlags != 0L) {
                    dirtyFlags |= showCheckBox ? 8388608L : 4194304L;
                }
                checkBoxVisibility = showCheckBox ? View.VISIBLE : View.GONE;
            } else {
                checkBoxVisibility = 0;
            }
        } else {
            // Defaults for a pass that touches no payment-backed view. None of them is applied,
            // because each setter below checks the same mask that would have computed it.
            errorGroupVisibility = 0;
            checkBoxVisibility = 0;
            loadingGroupVisibility = 0;
            actionButtonVisibility = 0;
            thirdListVisibility = 0;
            emptyGroupVisibility = 0;
            titleString = null;
            inputText = null;
        }

        boolean focusable;
        // 0x8000 was set above only when carsLoading read false. Only then is reservationLoading
        // read and registered as slot 8; otherwise focusable starts false.
        if ((dirtyFlags & 0x8000L) != 0L) {
            ObservableBoolean queryState;
            if (vmSearch != null) {
                queryState = vmSearch.reservationLoading;
            } else {
                queryState = null;
            }
            updateRegistration(8, queryState);
            focusable = !(queryState != null ? queryState.get() : false);
        } else {
            focusable = false;
        }
        // the input is focusable only while neither search state is loading
        long inputFlags = dirtyFlags & 0x2902L;
        // The input is focusable only if both states are idle. Example: resultState.get() false
        // and queryState.get() true gives false. Both false gives true.
        if (inputFlags == 0L || !notLoading) {
            focusable = false;
        }

        if ((dirtyFlags & 0x3010L) != 0L) {
            actionButton.setVisibility(actionButtonVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, titleString);
        }
        // Runs only under 0x2902. If carsLoading is true, notLoading is false and focusable is
        // forced false, whatever reservationLoading last held.
        if (inputFlags != 0L) {
            searchInput.setFocusableInTouchMode(focusable);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(searchInput, inputText);
        }
        // Listeners attach only on a full rebind (0x2000). A pass triggered by field changes alone
        // never reattaches them.
        if ((0x2000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, searchInputListener);
            CompoundButtonBindingAdapter.setListeners(checkBox, null, checkBoxListener);
        }
        if ((0x2400L & dirtyFlags) != 0L) {
            container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            loadingGroup.setVisibility(loadingGroupVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            emptyGroup.setVisibility(emptyGroupVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            errorGroup.setVisibility(errorGroupVisibility);
        }
        // The checked state follows isReturnOtherShop under 0x2440, apart from the visibility set
        // under 0x3200, so a hidden checkBox still tracks the value.
        if ((0x2440L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBox, returnOtherShop);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            checkBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            thirdList.setVisibility(thirdListVisibility);
        }
    }

}
