/*
 * Binds a SearchViewModel to a shop-detail layout. It fills the departure-shop and return-shop
 * texts and the two date texts, and it shows or hides groups, labels, a status line and a loading
 * bar from LiveData and ObservableBoolean values. Each watched observable is registered under a
 * fixed index from 0 to 16. When one changes, onFieldChange sets the matching low bit in
 * mDirtyFlags and returns true. executeBindings then takes the flags, recomputes only the
 * expressions whose masks those bits touch, and writes only the matching views. invalidateAll sets
 * a bit that every mask contains, so the next pass is a full one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchViewModel;
import app.ui.bindings.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velmevex.rentacar.base.entity.Shop;

/**
 * Adds three Group containers, a status TextView and its own dirty-flag word to the views held by
 * the superclass.
 */
public final class ShopDetailBinding4 extends ShopListBinding4 {

    /**
     * Maps view resource ids to slots 16 to 35 of the array that mapBindings returns. Those views
     * are found by id, while the lower slots hold the root and the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    public final Group mCouponGroup;

    public final Group mDiscountGroup;

    public final Group mFeeGroup;

    public final TextView mStatusText;

    /**
     * Bits 0x1 to 0x10000 record which registration index changed, and bit 0x40000 asks for a full
     * pass. Higher bits are only ever set on executeBindings' local copy. After construction,
     * every read and write of this field happens under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // The map has 20 entries, and ViewDataBinding.mapBindings is asked for 36 slots. Any new
        // entry must use an index below 36.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(2131362959, 16);
        sparseIntArray.put(2131362760, 17);
        sparseIntArray.put(2131362560, 18);
        sparseIntArray.put(2131362879, 19);
        sparseIntArray.put(2131362210, 20);
        sparseIntArray.put(2131362467, 21);
        sparseIntArray.put(2131363828, 22);
        sparseIntArray.put(2131362163, 23);
        sparseIntArray.put(2131362053, 24);
        sparseIntArray.put(2131362084, 25);
        sparseIntArray.put(2131363476, 26);
        sparseIntArray.put(2131364017, 27);
        sparseIntArray.put(2131363894, 28);
        sparseIntArray.put(2131364134, 29);
        sparseIntArray.put(2131364133, 30);
        sparseIntArray.put(2131364136, 31);
        sparseIntArray.put(2131363906, 32);
        sparseIntArray.put(2131362002, 33);
        sparseIntArray.put(2131363291, 34);
        sparseIntArray.put(2131363289, 35);
    }

    public ShopDetailBinding4(View root) {
        // mapBindings walks the root and returns a 36-slot array of views, with null for the
        // component and for the include table. The private constructor then casts each slot.
        this(root, ViewDataBinding.mapBindings(null, root, 36, null, sViewsWithIds));
    }

    private ShopDetailBinding4(View root, Object[] bindings) {
        // The arguments are positional, so swapping two views of the same type here would still
        // compile but would bind the wrong widget. Slots 18, 19, 26, 27, 31, 33 and 35 come from
        // the id map above.
        super(null, root, (RecyclerView) bindings[33], (TextView) bindings[7], (AppCompatTextView) bindings[5],
                (RecyclerView) bindings[10], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[1],
                (AppCompatImageView) bindings[18], (ConstraintLayout) bindings[19], (RecyclerView) bindings[35],
                (RecyclerView) bindings[26], (ProgressBar) bindings[14], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[27], (Button) bindings[31], (TextView) bindings[9],
                (TextView) bindings[6]);

        // All bits are set here, but the invalidateAll call at the end of this constructor
        // replaces the value with the single full-pass bit.
        this.mDirtyFlags = -1L;

        // Clearing each tag drops the layout marker that mapBindings matched on to place the view
        // in its slot.
        this.sectionTitle.setTag(null);
        this.priceText.setTag(null);
        this.infoText.setTag(null);
        this.noteText.setTag(null);
        this.emptyText.setTag(null);
        this.secondRecyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mCouponGroup = (Group) bindings[11];
        this.mCouponGroup.setTag(null);
        this.mDiscountGroup = (Group) bindings[12];
        this.mDiscountGroup.setTag(null);
        this.mFeeGroup = (Group) bindings[13];
        this.mFeeGroup.setTag(null);
        this.mStatusText = (TextView) bindings[15];
        this.mStatusText.setTag(null);
        this.loadingBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.hintText.setTag(null);

        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first bind, in which every expression is computed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // A null view model is allowed. Every read below falls back to null, false or 0, and
        // registering null drops any earlier listener on that index.
        SearchViewModel vm = this.viewModel;

        boolean isEmptyResult;
        boolean isFourWheelDrive;
        boolean isStudless;
        Boolean studlessValue;
        int sectionTitleVisibility;
        String departureName;
        Shop departureShopValue;
        boolean isLoading;
        boolean isSrgRequired;
        boolean isReturnLinked;
        int departureNameNull;
        long departureMillis;
        int footerVisibility;
        long returnMillis;
        ObservableBoolean searchProgress;
        LiveData studlessLive;
        int statusVisibility;

        // Bits above 0x40000 only record which branch each expression took.
        if ((dirty & 0x7ffffL) != 0L) {
            // Mask 0x60409 covers isSrgRequired (0x1), the departureShop LiveData (0x8) and the
            // Shop it holds (0x400). The Shop itself is registered, so a change it reports also
            // reruns the priceText choice.
            if ((dirty & 0x60409L) != 0L) {
                LiveData required;
                LiveData departureShop;
                if (vm != null) {
                    required = vm.isSrgRequired;
                    departureShop = vm.departureShop;
                } else {
                    required = null;
                    departureShop = null;
                }
                updateLiveDataRegistration(0, required);
                updateLiveDataRegistration(3, departureShop);
                Boolean requiredValue = required != null ? (Boolean) required.getValue() : null;
                if (departureShop != null) {
                    departureShopValue = (Shop) departureShop.getValue();
                } else {
                    departureShopValue = null;
                }
                updateRegistration(10, departureShopValue);
                // safeUnbox maps a null Boolean to false, so a requirement with no value yet
                // counts as not required.
                isSrgRequired = ViewDataBinding.safeUnbox(requiredValue);
            } else {
                departureShopValue = null;
                isSrgRequired = false;
            }

            if ((dirty & 0x60040L) != 0L) {
                LiveData departureDate;
                if (vm != null) {
                    departureDate = vm.departureDateTime;
                } else {
                    departureDate = null;
                }
                updateLiveDataRegistration(6, departureDate);
                // A missing departure date becomes 0, and that 0 is still passed to setDateText
                // when this mask is dirty.
                departureMillis = ViewDataBinding.safeUnbox(departureDate != null ? (Long) departureDate.getValue() : null);
            } else {
                departureMillis = 0L;
            }

            // searchProgress is an ObservableBoolean rather than LiveData, so it is registered
            // with updateRegistration and read with get().
            long progressDirty = dirty & 0x60080L;
            if (progressDirty != 0L) {
                if (vm != null) {
                    searchProgress = vm.searchProgress;
                } else {
                    searchProgress = null;
                }
                updateRegistration(7, searchProgress);
                if (searchProgress != null) {
                    isLoading = searchProgress.get();
                } else {
                    isLoading = false;
                }
                if (progressDirty != 0L) {
                    if (isLoading) {
                        dirty |= 0x40000000L;
                    } else {
                        dirty |= 0x20000000L;
                    }
                }
                // The status text and the loading bar share this value: VISIBLE (0) while progress
                // is true, GONE (8) otherwise.
                if (!isLoading) {
                    statusVisibility = 8;
                } else {
                    statusVisibility = 0;
                }
            } else {
                searchProgress = null;
                isLoading = false;
                statusVisibility = 0;
            }

            // Mask 0x60122 covers isReturnShopLinked (0x100), the returnShop LiveData (0x20) and
            // its Shop (0x2). For example, a change to returnShop alone (0x20) enters this block;
            // if the link is false, bit 0x80000 is set and the later block refetches the return
            // shop name.
            if ((dirty & 0x60122L) != 0L) {
                LiveData returnLinked;
                if (vm != null) {
                    returnLinked = vm.isReturnShopLinked;
                } else {
                    returnLinked = null;
                }
                updateLiveDataRegistration(8, returnLinked);
                isReturnLinked = ViewDataBinding.safeUnbox(returnLinked != null ? (Boolean) returnLinked.getValue() : null);
                if ((dirty & 0x2000060122L) != 0L) {
                    if (isReturnLinked) {
                        dirty |= 0x100000L;
                    } else {
                        dirty |= 0x80000L;
                    }
                }
            } else {
                isReturnLinked = false;
            }

            // The departureShop LiveData and its Shop are registered again under indexes 9 and 15.
            // A change to either therefore also sets 0x200 or 0x8000, which feed the name mask
            // 0x68200.
            long departureNameDirty = dirty & 0x68200L;
            if (departureNameDirty != 0L) {
                LiveData depLive;
                if (vm != null) {
                    depLive = vm.departureShop;
                } else {
                    depLive = null;
                }
                updateLiveDataRegistration(9, depLive);
                Shop shopValue;
                if (depLive != null) {
                    shopValue = (Shop) depLive.getValue();
                } else {
                    shopValue = null;
                }
                updateRegistration(15, shopValue);
                if (shopValue != null) {
                    departureName = shopValue.getName();
                } else {
                    departureName = null;
                }
                // departureNameNull drives the later choice of an empty string, so emptyText gets
                // "" instead of null when the shop or its name is missing.
                if (departureName == null) {
                    departureNameNull = 1;
                } else {
                    departureNameNull = 0;
                }
                if (departureNameDirty != 0L) {
                    dirty |= departureNameNull != 0 ? 17592186044416L : 8796093022208L;
                }
            } else {
                departureName = null;
                departureNameNull = 0;
            }

            if ((dirty & 0x60800L) != 0L) {
                LiveData returnDate;
                if (vm != null) {
                    returnDate = vm.returnDateTime;
                } else {
                    returnDate = null;
                }
                updateLiveDataRegistration(11, returnDate);
                returnMillis = ViewDataBinding.safeUnbox(returnDate != null ? (Long) returnDate.getValue() : null);
            } else {
                returnMillis = 0L;
            }

            // isEmptySearchResult sets two pairs of branch bits. The pair 0x1000000000/0x800000000
            // steers infoText visibility, and the pair 0x1000000000000/0x800000000000 steers the
            // coupon, discount and fee groups.
            if ((dirty & 0x71094L) != 0L) {
                LiveData isEmpty;
                if (vm != null) {
                    isEmpty = vm.isEmptySearchResult;
                } else {
                    isEmpty = null;
                }
                updateLiveDataRegistration(12, isEmpty);
                isEmptyResult = ViewDataBinding.safeUnbox(isEmpty != null ? (Boolean) isEmpty.getValue() : null);
                if ((dirty & 0x71000L) != 0L) {
                    if (isEmptyResult) {
                        dirty |= 0x1000000000L;
                    } else {
                        dirty |= 0x800000000L;
                    }
                }
                if ((dirty & 0x61094L) != 0L) {
                    if (isEmptyResult) {
                        dirty |= 0x1000000000000L;
                    } else {
                        dirty |= 0x800000000000L;
                    }
                }
            } else {
                isEmptyResult = false;
            }

            // Either outcome here sets a bit tested by the 0x20400000000000 block below.
            // isStudlessTire is therefore reread whenever four-wheel drive changes, even if the
            // tire value did not.
            if ((dirty & 0x66000L) != 0L) {
                LiveData fwdLive;
                if (vm != null) {
                    fwdLive = vm.isFourWheelDrive;
                } else {
                    fwdLive = null;
                }
                updateLiveDataRegistration(13, fwdLive);
                isFourWheelDrive = ViewDataBinding.safeUnbox(fwdLive != null ? (Boolean) fwdLive.getValue() : null);
                if ((dirty & 0x62000L) != 0L) {
                    dirty |= isFourWheelDrive ? 17179869184L : 8589934592L;
                }
                if ((dirty & 0x66000L) != 0L) {
                    dirty |= isFourWheelDrive ? 18084767253659648L : 9042383626829824L;
                }
                // sectionTitle is VISIBLE only for four-wheel drive and GONE otherwise; the value
                // is applied below only when 0x62000 is dirty.
                if ((dirty & 0x62000L) != 0L && !isFourWheelDrive) {
                    sectionTitleVisibility = 8;
                } else {
                    sectionTitleVisibility = 0;
                }
            } else {
                isFourWheelDrive = false;
                sectionTitleVisibility = 0;
            }

            long studlessDirty = dirty & 0x64000L;
            if (studlessDirty != 0L) {
                if (vm != null) {
                    studlessLive = vm.isStudlessTire;
                } else {
                    studlessLive = null;
                }
                updateLiveDataRegistration(14, studlessLive);
                if (studlessLive != null) {
                    studlessValue = (Boolean) studlessLive.getValue();
                } else {
                    studlessValue = null;
                }
                isStudless = ViewDataBinding.safeUnbox(studlessValue);
                if (studlessDirty != 0L) {
                    if (isStudless) {
                        dirty |= 0x1000000L;
                    } else {
                        dirty |= 0x800000L;
                    }
                }
                // footerText is VISIBLE only when studless tires are true; a null value counts as
                // false and hides it.
                footerVisibility = isStudless ? 0 : 8;
            } else {
                isStudless = false;
                footerVisibility = 0;
                studlessLive = null;
                studlessValue = null;
            }
        } else {
            // With no low bit dirty, all locals keep their defaults, and no view is written below,
            // because every view write is masked by low bits.
            departureShopValue = null;
            searchProgress = null;
            studlessLive = null;
            studlessValue = null;
            departureName = null;
            isEmptyResult = false;
            sectionTitleVisibility = 0;
            returnMillis = 0L;
            statusVisibility = 0;
            isSrgRequired = false;
            isReturnLinked = false;
            footerVisibility = 0;
            departureMillis = 0L;
            isLoading = false;
            departureNameNull = 0;
            isFourWheelDrive = false;
            isStudless = false;
        }

        String infoTextValue;
        if ((dirty & 0x68200L) != 0L) {
            infoTextValue = departureNameNull != 0 ? "" : departureName;
        } else {
            infoTextValue = null;
        }

        boolean isReloading;
        String returnName;
        boolean showResultGroups;
        // These are secondary reads gated on branch bits set above: 0x80000 (return shop not
        // linked), 0x800000000 (result not empty), 0x1000000000000 (result empty) and the
        // four-wheel-drive pair. When none of those branches was taken, the whole block is
        // skipped.
        if ((dirty & 0x21400800080000L) != 0L) {
            if ((dirty & 0x80000L) != 0L) {
                LiveData retLive;
                if (vm != null) {
                    retLive = vm.returnShop;
                } else {
                    retLive = null;
                }
                updateLiveDataRegistration(5, retLive);
                Shop retValue;
                if (retLive != null) {
                    retValue = (Shop) retLive.getValue();
                } else {
                    retValue = null;
                }
                updateRegistration(1, retValue);
                if (retValue != null) {
                    returnName = retValue.getName();
                } else {
                    returnName = null;
                }
            } else {
                returnName = null;
            }

            // This runs only for an empty result. In that case the groups may show only while no
            // search is running, so showResultGroups is the negation of progress.
            if ((dirty & 0x1000000000000L) != 0L) {
                if (vm != null) {
                    searchProgress = vm.searchProgress;
                }
                updateRegistration(7, searchProgress);
                if (searchProgress != null) {
                    isLoading = searchProgress.get();
                }
                if ((dirty & 0x60080L) != 0L) {
                    if (isLoading) {
                        dirty |= 0x40000000L;
                    } else {
                        dirty |= 0x20000000L;
                    }
                }
                showResultGroups = !isLoading;
            } else {
                showResultGroups = false;
            }

            if ((dirty & 0x20400000000000L) != 0L) {
                if (vm != null) {
                    studlessLive = vm.isStudlessTire;
                }
                updateLiveDataRegistration(14, studlessLive);
                // If isStudlessTire is null, this falls back to studlessValue from the earlier
                // block; when that is null too, safeUnbox yields false.
                isStudless = ViewDataBinding.safeUnbox(studlessLive != null ? (Boolean) studlessLive.getValue() : studlessValue);
                if ((dirty & 0x64000L) != 0L) {
                    dirty |= isStudless ? 16777216L : 8388608L;
                }
            }

            // This runs only for a non-empty result. The same searchProgress object is registered
            // here under index 16, so a progress change also sets 0x10000, which lies in
            // infoText's mask 0x71000.
            if ((dirty & 0x800000000L) != 0L) {
                ObservableBoolean loadingObj;
                if (vm != null) {
                    loadingObj = vm.searchProgress;
                } else {
                    loadingObj = null;
                }
                updateRegistration(16, loadingObj);
                if (loadingObj != null) {
                    isReloading = loadingObj.get();
                } else {
                    isReloading = false;
                }
            } else {
                isReloading = false;
            }
        } else {
            returnName = null;
            isReloading = false;
            showResultGroups = false;
        }

        long returnNameDirty = dirty & 0x60122L;
        int returnNameNull;
        if (returnNameDirty != 0L) {
            if (isReturnLinked) {
                returnName = this.titleText.getResources().getString(2132018359);
            }
            if (returnName == null) {
                returnNameNull = 1;
            } else {
                returnNameNull = 0;
            }
            if (returnNameDirty != 0L) {
                dirty |= returnNameNull != 0 ? 274877906944L : 137438953472L;
            }
        } else {
            returnName = null;
            returnNameNull = 0;
        }

        long emptyDirty = dirty & 0x71000L;
        int infoTextVisibility;
        if (emptyDirty != 0L) {
            // infoText is GONE for an empty result, and otherwise while a search is running. For
            // example, empty false and progress true give isReloading true and visibility 8.
            if (isEmptyResult) {
                isReloading = true;
            }
            if (emptyDirty != 0L) {
                dirty |= isReloading ? 1099511627776L : 549755813888L;
            }
            if (isReloading) {
                infoTextVisibility = 8;
            } else {
                infoTextVisibility = 0;
            }
        } else {
            infoTextVisibility = 0;
        }

        long fourWheelDirty = dirty & 0x66000L;
        int noteTextVisibility;
        int hintTextVisibility;
        if (fourWheelDirty != 0L) {
            boolean showNote;
            // noteText shows only when four-wheel drive and studless are both true. hintText shows
            // when either is true, because isStudless is forced to true for four-wheel drive. For
            // example, 4WD true and studless false give note GONE and hint VISIBLE.
            if (isFourWheelDrive) {
                showNote = isStudless;
            } else {
                showNote = false;
            }
            if (isFourWheelDrive) {
                isStudless = true;
            }
            if (fourWheelDirty != 0L) {
                dirty |= showNote ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirty & 0x66000L) != 0L) {
                dirty |= isStudless ? 67108864L : 33554432L;
            }
            noteTextVisibility = showNote ? 0 : 8;
            hintTextVisibility = isStudless ? 0 : 8;
        } else {
            noteTextVisibility = 0;
            hintTextVisibility = 0;
        }

        int couponVisibility;
        // The groups need both an empty result and no running search, so a non-empty result clears
        // showResultGroups. The bit pairs set below decide whether the automation flags are read
        // next.
        if ((dirty & 0x61094L) != 0L) {
            if (!isEmptyResult) {
                showResultGroups = false;
            }
            if ((dirty & 0x61080L) != 0L) {
                dirty |= showResultGroups ? 4194304L : 2097152L;
            }
            if ((dirty & 0x61090L) != 0L) {
                if (showResultGroups) {
                    dirty |= 0x40000000000L;
                } else {
                    dirty |= 0x20000000000L;
                }
            }
            if ((dirty & 0x61084L) != 0L) {
                if (showResultGroups) {
                    dirty |= 0x4000000000000L;
                } else {
                    dirty |= 0x2000000000000L;
                }
            }
            // The coupon group is VISIBLE only when showResultGroups is true and GONE otherwise.
            if ((dirty & 0x61080L) != 0L && !showResultGroups) {
                couponVisibility = 8;
            } else {
                couponVisibility = 0;
            }
        } else {
            couponVisibility = 0;
            showResultGroups = false;
        }

        boolean notReturnAuto;
        // Bit 0x4000000000000 is set above only when the groups show, so isReturnShopAutomated is
        // read and registered only then. Otherwise notReturnAuto stays false and the fee group
        // hides.
        if ((dirty & 0x4000000000000L) != 0L) {
            LiveData returnAutoLive;
            if (vm != null) {
                returnAutoLive = vm.isReturnShopAutomated;
            } else {
                returnAutoLive = null;
            }
            updateLiveDataRegistration(2, returnAutoLive);
            notReturnAuto = !ViewDataBinding.safeUnbox(returnAutoLive != null ? (Boolean) returnAutoLive.getValue() : null);
        } else {
            notReturnAuto = false;
        }

        boolean notDepartureAuto;
        // This mirrors the return case: isDepartureShopAutomated is read only when 0x40000000000
        // was set, which happens when the groups show.
        if ((dirty & 0x40000000000L) != 0L) {
            LiveData departureAutoLive;
            if (vm != null) {
                departureAutoLive = vm.isDepartureShopAutomated;
            } else {
                departureAutoLive = null;
            }
            updateLiveDataRegistration(4, departureAutoLive);
            notDepartureAuto = !ViewDataBinding.safeUnbox(departureAutoLive != null ? (Boolean) departureAutoLive.getValue() : null);
        } else {
            notDepartureAuto = false;
        }

        // The return title is "" when no name is known. It is null only when its mask is clean,
        // and then titleText is not written.
        String returnShopNameOrEmpty = (dirty & 0x60122L) != 0L ? returnNameNull != 0 ? "" : returnName : null;

        long discountDirty = dirty & 0x61090L;
        int discountVisibility;
        if (discountDirty != 0L) {
            // For example, an empty result, no progress and a null isDepartureShopAutomated give
            // safeUnbox false, so notDepartureAuto is true and the discount group is VISIBLE.
            if (!showResultGroups) {
                notDepartureAuto = false;
            }
            if (discountDirty != 0L) {
                dirty |= notDepartureAuto ? 4294967296L : 2147483648L;
            }
            if (!notDepartureAuto) {
                discountVisibility = 8;
            } else {
                discountVisibility = 0;
            }
        } else {
            discountVisibility = 0;
        }

        long feeDirty = dirty & 0x61084L;
        int feeVisibility;
        if (feeDirty != 0L) {
            // The fee group follows the same rule as the discount group, using
            // isReturnShopAutomated instead.
            if (!showResultGroups) {
                notReturnAuto = false;
            }
            if (feeDirty != 0L) {
                dirty |= notReturnAuto ? 268435456L : 134217728L;
            }
            feeVisibility = notReturnAuto ? 0 : 8;
        } else {
            feeVisibility = 0;
        }

        // From here on, each view is written only if its mask has a dirty bit. For example, a
        // change to isFourWheelDrive alone (0x2000) hits only 0x62000 and 0x66000, so only
        // sectionTitle, noteText and hintText are updated.
        if ((dirty & 0x62000L) != 0L) {
            this.sectionTitle.setVisibility(sectionTitleVisibility);
        }

        if ((dirty & 0x60409L) != 0L) {
            TextView view = this.priceText;
            // A null departure shop leaves priceText unchanged. Otherwise, isSrgRequired or the
            // shop's self-ride-go flag picks one string; failing that, automated, then
            // self-check-in support, then a default. Boolean.TRUE.equals treats a null flag as
            // false.
            if (departureShopValue != null) {
                int idRes;
                if (!isSrgRequired) {
                    if (!Boolean.TRUE.equals(departureShopValue.isSelfRideGo())) {
                        if (Boolean.TRUE.equals(departureShopValue.isAutomated())) {
                            idRes = 2132018537;
                        } else if (Boolean.TRUE.equals(departureShopValue.isSelfCheckIncSupported())) {
                            idRes = 2132018425;
                        } else {
                            idRes = 2132017938;
                        }
                    } else {
                        idRes = 2132018448;
                    }
                } else {
                    idRes = 2132018448;
                }
                view.setText(view.getResources().getString(idRes));
            }
        }

        if ((dirty & 0x71000L) != 0L) {
            this.infoText.setVisibility(infoTextVisibility);
        }
        if ((dirty & 0x66000L) != 0L) {
            this.noteText.setVisibility(noteTextVisibility);
            this.hintText.setVisibility(hintTextVisibility);
        }
        if ((dirty & 0x68200L) != 0L) {
            // The departure name is written to emptyText; infoText only receives a visibility
            // above.
            TextViewBindingAdapter.setText(this.emptyText, infoTextValue);
        }
        if ((dirty & 0x60040L) != 0L) {
            // Both date texts go through ViewBindingAdapters.setDateText with the long read above,
            // which is 0 when the LiveData or its value is null.
            ViewBindingAdapters.setDateText(this.dateText, departureMillis);
        }
        if ((dirty & 0x61080L) != 0L) {
            this.mCouponGroup.setVisibility(couponVisibility);
        }
        if ((dirty & 0x61090L) != 0L) {
            this.mDiscountGroup.setVisibility(discountVisibility);
        }
        if ((dirty & 0x61084L) != 0L) {
            this.mFeeGroup.setVisibility(feeVisibility);
        }
        // Both views share mask 0x60080, which includes only the index 7 bit of searchProgress and
        // not 0x10000.
        if ((dirty & 0x60080L) != 0L) {
            this.mStatusText.setVisibility(statusVisibility);
            this.loadingBar.setVisibility(statusVisibility);
        }
        if ((dirty & 0x60122L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, returnShopNameOrEmpty);
        }
        if ((dirty & 0x60800L) != 0L) {
            ViewBindingAdapters.setDateText(this.subtitleText, returnMillis);
        }
        if ((dirty & 0x64000L) != 0L) {
            this.footerText.setVisibility(footerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        long f;
        synchronized (this) {
            f = this.mDirtyFlags;
        }
        return f != 0L;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 262144L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object o, int which) {
        switch (index) {
            case 0:
                return markDirty1(which);
            case 1:
                return markDirty2(which);
            case 2:
                return markDirty4(which);
            case 3:
                return markDirty8(which);
            case 4:
                return markDirty10(which);
            case 5:
                return markDirty20(which);
            case 6:
                return markDirty40(which);
            case 7:
                return markDirty80(which);
            case 8:
                return markDirty100(which);
            case 9:
                return markDirty200(which);
            case 10:
                return markDirty400(which);
            case 11:
                return markDirty800(which);
            case 12:
                return markDirty1000(which);
            case 13:
                return markDirty2000(which);
            case 14:
                return markDirty4000(which);
            case 15:
                return markDirty8000(which);
            case 16: {
                boolean changed = false;
                if (which == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 65536L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    /**
     * This sets 0x1 (isSrgRequired) for change id 0. Returning true reports that the flags
     * changed.
     */
    public final boolean markDirty1(int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This sets 0x2, the return Shop registered at index 1, which reaches the return title mask
     * 0x60122.
     */
    public final boolean markDirty2(int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * This sets 0x4 (isReturnShopAutomated), which lies only in the fee group mask 0x61084.
     */
    public final boolean markDirty4(int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * This sets 0x10 (isDepartureShopAutomated), which lies only in the discount group mask
     * 0x61090.
     */
    public final boolean markDirty10(int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * This sets 0x20 (returnShop LiveData), which reruns the link check and the return name.
     */
    public final boolean markDirty20(int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * This sets 0x80 (searchProgress at index 7), which covers the status text, the loading bar
     * and the three groups.
     */
    public final boolean markDirty80(int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * This sets 0x100 (isReturnShopLinked), which decides between the resource string and the
     * return shop name.
     */
    public final boolean markDirty100(int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * This sets 0x40 (departureDateTime), which reaches only dateText.
     */
    public final boolean markDirty40(int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * This sets 0x400, the departure Shop at index 10, which reaches only the priceText choice.
     */
    public final boolean markDirty400(int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * This sets 0x800 (returnDateTime), which reaches only subtitleText.
     */
    public final boolean markDirty800(int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * This sets 0x1000 (isEmptySearchResult), which reaches infoText and the three groups.
     */
    public final boolean markDirty1000(int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * This sets 0x2000 (isFourWheelDrive), which reaches sectionTitle, noteText and hintText.
     */
    public final boolean markDirty2000(int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * This sets 0x4000 (isStudlessTire), which reaches footerText, noteText and hintText.
     */
    public final boolean markDirty4000(int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * This sets 0x8 (departureShop at index 3), which reruns the priceText choice.
     */
    public final boolean markDirty8(int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * This sets 0x8000, the departure Shop at index 15, which refreshes the name shown in
     * emptyText.
     */
    public final boolean markDirty8000(int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * This sets 0x200 (departureShop at index 9), which refreshes the name shown in emptyText.
     */
    public final boolean markDirty200(int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }
}
