/*
 * Binds a shop search screen to a ShopSearchViewModel through four LiveData values: shopListLive,
 * the pendingPlaces query text, recentPlacesLive and usedShopsLive. Changes to them arrive through
 * onFieldChange as bits 1, 2, 4 and 8, and invalidateAll sets bit 32. executeBindings takes and
 * clears the bits, then sets the clear button, the query text, the search button state and the
 * visibility of the result list and two groups. The shopListLive value steers the other
 * visibilities, and only a pass that carries bit 32 also installs the text callback on the search
 * input.
 */
package app.databinding;

import androidx.lifecycle.LiveData;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.shop.coroutines.ShopSearchViewModel;
import androidx.databinding.ViewDataBinding;
import callbacks.ClickCallback;
import androidx.appcompat.content.res.AppCompatResources;

public final class SearchBinding extends SearchListBinding {
    /**
     * Ids of views without binding expressions map to slots 7 through 13 of the 14-slot
     * mapBindings array; slots 9, 11 and 13 go to the superclass.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * This is created once per binding and handed to BindingAdapters.setClickCallback for the
     * search input whenever a pass carries bit 32.
     */
    public final ClickCallback searchInputTextAttrChanged = new ClickCallback(this, 5);
    /**
     * All bits stay set only until the constructor's invalidateAll replaces them with bit 32.
     */
    public long pendingFlags = -1L;
    public final Group searchResultCount;
    public final Group searchEmpty;

    static {
        VIEW_ID_MAP.put(2131363953, 7);
        VIEW_ID_MAP.put(2131363954, 8);
        VIEW_ID_MAP.put(2131361874, 9);
        VIEW_ID_MAP.put(2131363945, 10);
        VIEW_ID_MAP.put(2131363944, 11);
        VIEW_ID_MAP.put(2131363943, 12);
        VIEW_ID_MAP.put(2131363942, 13);
    }

    public SearchBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, VIEW_ID_MAP));
    }

    // Views are looked up by their index in the mapped layout
    private SearchBinding(View view, Object[] mapBindings) {
        // The superclass gets image buttons from slots 9 and 2, the EditText from slot 1, the
        // button from slot 5 and recycler views from slots 13, 11 and 3; slot 0 is the root and
        // slots 4 and 6 are the two groups.
        super(null, view, (ImageButton) mapBindings[9], (ImageButton) mapBindings[2], (EditText) mapBindings[1],
                (Button) mapBindings[5], (RecyclerView) mapBindings[13], (RecyclerView) mapBindings[11],
                (RecyclerView) mapBindings[3]);
        this.clearButton.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        Group group = (Group) mapBindings[4];
        this.searchResultCount = group;
        group.setTag(null);
        Group group2 = (Group) mapBindings[6];
        this.searchEmpty = group2;
        group2.setTag(null);
        this.searchInput.setTag(null);
        this.searchButton.setTag(null);
        this.resultList.setTag(null);
        setRootTag(view);
        // This comes last so that the first scheduled pass sees every view field assigned.
        invalidateAll();
    }

    public final boolean onPlacesListShopSearchViewModelChangeShopList(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        return true;
    }

    public final boolean onShopSearchViewModelPendingPlaces(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    public final boolean onShopSearchViewModelRecentPlacesLive(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.pendingFlags;
            // The flags are read and cleared under the lock; bits set during the pass wait for the
            // next one.
            this.pendingFlags = 0L;
        }
        ShopSearchViewModel shopSearchViewModel = this.viewModel;
        boolean listHidden;
        String query;
        Drawable clearIcon;
        LiveData recentLive;
        Boolean recentValue;
        int resultListVisibility;
        boolean hasQuery;
        boolean recent;
        boolean buttonEnabled;
        if ((j & 0x3fL) != 0L) {
            // 0x3d covers shopListLive itself plus recent and used-shops changes, since both group
            // visibilities depend on it; a null view model or value counts as false, which makes
            // listHidden true.
            if ((j & 0x3dL) != 0L) {
                LiveData shopListLive = shopSearchViewModel != null ? shopSearchViewModel.shopListLive : null;
                updateLiveDataRegistration(0, shopListLive);
                listHidden = !ViewDataBinding.safeUnbox(shopListLive != null ? (Boolean) shopListLive.getValue() : null);
                // 0x40 (shopListLive true) later triggers reading usedShopsLive, and 0x400
                // likewise triggers reading recentPlacesLive.
                if ((j & 0x39L) != 0L) {
                    j |= listHidden ? 0x80L : 0x40L;
                }
                if ((j & 0x35L) != 0L) {
                    j |= listHidden ? 0x800L : 0x400L;
                }
                if ((j & 0x31L) != 0L) {
                    j |= listHidden ? 131072L : 65536L;
                }
                // Example: shopListLive true gives listHidden false and a GONE (8) resultList;
                // false or null gives listHidden true and a VISIBLE (0) resultList.
                resultListVisibility = (j & 0x31L) != 0L && !listHidden ? 8 : 0;
            } else {
                listHidden = false;
                resultListVisibility = 0;
            }
            long queryDirty = j & 0x32L;
            if (queryDirty != 0L) {
                LiveData pendingPlaces = shopSearchViewModel != null ? shopSearchViewModel.pendingPlaces : null;
                updateLiveDataRegistration(1, pendingPlaces);
                query = pendingPlaces != null ? (String) pendingPlaces.getValue() : null;
                // A null query counts as having text; only an empty string makes hasQuery false,
                // which makes the clear button unclickable and picks the second drawable.
                hasQuery = !(query != null ? query.isEmpty() : false);
                if (queryDirty != 0L) {
                    j |= hasQuery ? 512L : 256L;
                }
                clearIcon = AppCompatResources.getDrawable(this.clearButton.getContext(), hasQuery ? 2131231174 : 2131231177);
            } else {
                clearIcon = null;
                query = null;
                hasQuery = false;
            }
            if ((j & 0x34L) != 0L) {
                recentLive = shopSearchViewModel != null ? shopSearchViewModel.recentPlacesLive : null;
                updateLiveDataRegistration(2, recentLive);
                recentValue = recentLive != null ? (Boolean) recentLive.getValue() : null;
                recent = ViewDataBinding.safeUnbox(recentValue);
                // A null recent value unboxes to false, which leaves the search button enabled.
                buttonEnabled = !recent;
            } else {
                recentLive = null;
                recentValue = null;
                recent = false;
                buttonEnabled = false;
            }
        } else {
            clearIcon = null;
            query = null;
            recentLive = null;
            recentValue = null;
            listHidden = false;
            hasQuery = false;
            recent = false;
            resultListVisibility = 0;
            buttonEnabled = false;
        }
        // recentPlacesLive is re-read and registered when shopListLive is true, so the empty group
        // follows it even when only the list flag changed; if recentLive is still null, the
        // earlier value is unboxed.
        if ((j & 0x400L) != 0L) {
            if (shopSearchViewModel != null) {
                recentLive = shopSearchViewModel.recentPlacesLive;
            }
            updateLiveDataRegistration(2, recentLive);
            recent = ViewDataBinding.safeUnbox(recentLive != null ? (Boolean) recentLive.getValue() : recentValue);
        }
        boolean resultCountHidden;
        // usedShopsLive is read and registered as local field 3 only when shopListLive is true;
        // otherwise the result count group is hidden without it.
        if ((j & 0x40L) != 0L) {
            LiveData hiddenLive = shopSearchViewModel != null ? shopSearchViewModel.usedShopsLive : null;
            updateLiveDataRegistration(3, hiddenLive);
            resultCountHidden = ViewDataBinding.safeUnbox(hiddenLive != null ? (Boolean) hiddenLive.getValue() : null);
        } else {
            resultCountHidden = false;
        }
        long resultCountDirty = j & 0x39L;
        int resultCountVisibility;
        if (resultCountDirty != 0L) {
            // Example: shopListLive true with usedShopsLive false leaves searchResultCount
            // VISIBLE, while shopListLive false or usedShops true makes it GONE.
            if (listHidden) {
                resultCountHidden = true;
            }
            if (resultCountDirty != 0L) {
                j |= resultCountHidden ? 32768L : 16384L;
            }
            resultCountVisibility = resultCountHidden ? 8 : 0;
        } else {
            resultCountVisibility = 0;
        }
        long emptyDirty = j & 0x35L;
        int emptyVisibility;
        if (emptyDirty != 0L) {
            // searchEmpty is likewise GONE when shopListLive is false or null; otherwise
            // recentPlacesLive true hides it and false or null shows it.
            if (listHidden) {
                recent = true;
            }
            if (emptyDirty != 0L) {
                j |= recent ? 8192L : 4096L;
            }
            emptyVisibility = recent ? 8 : 0;
        } else {
            emptyVisibility = 0;
        }
        // Views are written only when their inputs are dirty; the clear button and the query text
        // share mask 32|16|2.
        if ((j & 0x32L) != 0L) {
            this.clearButton.setClickable(hasQuery);
            this.clearButton.setImageDrawable(clearIcon);
            TextViewBindingAdapter.setText(this.searchInput, query);
        }
        if ((j & 0x39L) != 0L) {
            this.searchResultCount.setVisibility(resultCountVisibility);
        }
        if ((j & 0x35L) != 0L) {
            this.searchEmpty.setVisibility(emptyVisibility);
        }
        // The input callback is installed only on passes that include the full-rebind bit, not on
        // data changes.
        if ((j & 0x20L) != 0L) {
            BindingAdapters.setClickCallback(this.searchInput, this.searchInputTextAttrChanged);
        }
        if ((j & 0x34L) != 0L) {
            this.searchButton.setEnabled(buttonEnabled);
        }
        if ((j & 0x31L) != 0L) {
            this.resultList.setVisibility(resultListVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial all-ones, counts as pending.
            if (this.pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough because every mask in executeBindings includes it.
            this.pendingFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids follow the registration order in executeBindings: 0 shopListLive (bit 1), 1
        // pendingPlaces (bit 2), 2 recentPlacesLive (bit 4), and 3 usedShopsLive, which is handled
        // inline as bit 8.
        if (i == 0) {
            return onShopSearchViewModelPendingPlaces(i2);
        }
        if (i == 1) {
            return onPlacesListShopSearchViewModelChangeShopList(i2);
        }
        if (i == 2) {
            return onShopSearchViewModelRecentPlacesLive(i2);
        }
        if (i != 3) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 8;
        }
        return true;
    }
}
