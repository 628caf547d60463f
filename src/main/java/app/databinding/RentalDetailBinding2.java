/*
 * Binds a search form to two view models. The SearchViewModel's searchRunning flag and the
 * ShopMapViewModel handler's event flag together show or hide the content container. The handler's
 * free-word LiveData fills the search input, and its hasFreeWord LiveData sets the clear button's
 * visibility. setSearchHandler() stores the handler, marks bit 32, notifies listeners and requests
 * a rebind. Observable callbacks reach onFieldChange(), which maps slots 0 to 3 to bits 1, 2, 4
 * and 8. executeBindings() takes and clears the flags, re-registers each observable it reads, and
 * writes only the views whose masks match.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import app.search3.SearchViewModel;
import app.shop.map.ShopMapViewModel;

/**
 * Dirty bits are 1 for searchRunning, 2 for the handler's event, 4 for freeWordLiveData, 8 for
 * hasFreeWord, 32 for the search handler itself and 64 for a full rebind from invalidateAll(). Bits 128 and
 * above are set only on the local copy inside executeBindings().
 */
public final class RentalDetailBinding2 extends SearchFormBinding5 {
    public long mDirtyFlags;
    public final FrameLayout contentContainer;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362780, 4);
        sViewsWithIds.put(2131364058, 5);
        sViewsWithIds.put(2131363227, 6);
    }

    public RentalDetailBinding2(View view) {
        // Seven slots are collected. sViewsWithIds places its ids in slots 4, 5 and 6, and slot 6
        // is the floating action button given to the base.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private RentalDetailBinding2(View view, Object[] bindings) {
        super(null, view, (ImageButton) bindings[2], (TextInputEditText) bindings[1], (FloatingActionButton) bindings[6]);
        // invalidateAll() overwrites this right away, leaving only bit 64 so the first executeBindings() refreshes every
        // expression.
        this.mDirtyFlags = -1;
        this.clearButton.setTag(null);
        this.searchInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 is the content container, the only view this class stores itself.
        FrameLayout frameLayout = (FrameLayout) bindings[3];
        this.contentContainer = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setSearchHandler(ShopMapViewModel shopMapViewModel) {
        this.searchHandler = shopMapViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        // Notifies listeners on this binding with property id 116 before the rebind is requested.
        notifyPropertyChanged(116);
        requestRebind();
    }

    // The content container is shown while either view model reports its flag as set.
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchViewModel searchViewModel = this.searchViewModel;
        ShopMapViewModel shopMapViewModel = this.searchHandler;
        ObservableBoolean loadingState;
        boolean z;
        LiveData l;
        String str;
        LiveData l2;
        boolean z2;
        boolean z3;
        int i;
        int i2;
        // Mask 127 covers bits 1 through 64, that is, every dirty source.
        if ((127 & j) != 0) {
            // Mask 115 is bits 1, 2, 16, 32 and 64. It includes bit 1 because the container's
            // visibility also depends on searchRunning.
            if ((j & 115) != 0) {
                if (shopMapViewModel != null) {
                    loadingState = shopMapViewModel.event;
                } else {
                    loadingState = null;
                }
                // Slot 1 follows the handler's event flag; a null handler drops the previous
                // registration.
                updateRegistration(1, loadingState);
                if (loadingState != null) {
                    z2 = loadingState.get();
                } else {
                    z2 = false;
                }
                if ((j & 115) != 0) {
                    if (z2) {
                        // Bit 128 is tested again below. It is set only when the event flag is
                        // false, so searchRunning is read only in that case.
                        j |= 256;
                    } else {
                        j |= 128;
                    }
                }
            } else {
                z2 = false;
            }
            // Mask 100 is bits 4, 32 and 64, the free-word text section.
            if ((j & 100) != 0) {
                if (shopMapViewModel != null) {
                    l = shopMapViewModel.freeWordLiveData;
                } else {
                    l = null;
                }
                updateLiveDataRegistration(2, l);
                if (l != null) {
                    // A null handler or LiveData gives null text, which the setText call writes as
                    // is.
                    str = (String) l.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // Mask 104 is bits 8, 32 and 64, the clear-button section.
            if ((j & 104) != 0) {
                if (shopMapViewModel != null) {
                    l2 = shopMapViewModel.hasFreeWord;
                } else {
                    l2 = null;
                }
                updateLiveDataRegistration(3, l2);
                // A missing LiveData or a null value unboxes to false.
                z3 = ViewDataBinding.safeUnbox(l2 != null ? (Boolean) l2.getValue() : null);
                if ((j & 104) != 0) {
                    if (z3) {
                        j |= 4096;
                    } else {
                        j |= 2048;
                    }
                }
                // hasFreeWord true gives 8 (GONE), and false gives 0 (VISIBLE).
                if (z3) {
                    i2 = 8;
                } else {
                    i2 = 0;
                }
            } else {
                i2 = 0;
            }
        } else {
            // None of these values is written when mask 127 is empty, because every write block
            // below is skipped.
            str = null;
            i2 = 0;
            z2 = false;
        }
        // Reached only when the event section ran with the event flag false. When the flag is
        // true, slot 0 is not re-registered on this pass.
        if ((j & 128) != 0) {
            if (searchViewModel != null) {
                loadingState = searchViewModel.searchRunning;
            } else {
                loadingState = null;
            }
            updateRegistration(0, loadingState);
            if (loadingState != null) {
                z = loadingState.get();
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        // Combines the two flags: the event flag forces z true; otherwise z is searchRunning. For
        // example, event false and searchRunning true give 0 (VISIBLE), and both false give 8
        // (GONE).
        if ((j & 115) != 0) {
            if (z2) {
                z = true;
            }
            if ((j & 115) != 0) {
                if (z) {
                    // Bits 1024 and 512 are not tested later, so they do not affect any write.
                    j |= 1024;
                } else {
                    j |= 512;
                }
            }
            if (!z) {
                i = 8;
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        // Each view is written only when its own mask matched, so a text change alone leaves both
        // visibilities untouched.
        if ((j & 104) != 0) {
            this.clearButton.setVisibility(i2);
        }
        if ((j & 100) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, str);
        }
        if ((j & 115) != 0) {
            this.contentContainer.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs any pending bits. Bit 64 alone satisfies every section mask
            // that executeBindings() tests.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 sets bit 1, slot 1 bit 2, slot 2 bit 4 and slot 3 bit 8. Any other slot reports
        // no change.
        if (i == 0) {
            ObservableBoolean loadingState = (ObservableBoolean) obj;
            return onChangeRentalStatus(i2);
        } else if (i == 1) {
            ObservableBoolean loadingState = (ObservableBoolean) obj;
            return onChangeDriverInfo(i2);
        } else if (i == 2) {
            MutableLiveData liveData = (MutableLiveData) obj;
            return onChangeCarTypeName(i2);
        } else if (i != 3) {
            return false;
        } else {
            LiveData liveData = (LiveData) obj;
            boolean z = true;
            // Only property id 0 marks bit 8; other ids return false.
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
            } else {
                z = false;
            }
            return z;
        }
    }

    /**
     * Slot 0 handler: property id 0 sets bit 1 and returns true, and any other id returns false.
     */
    public final boolean onChangeRentalStatus(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1 handler: property id 0 sets bit 2, which feeds mask 115.
     */
    public final boolean onChangeDriverInfo(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2 handler: property id 0 sets bit 4, which feeds mask 100 and so the search input text.
     */
    public final boolean onChangeCarTypeName(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }
}
