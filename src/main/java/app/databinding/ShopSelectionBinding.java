/*
 * Drives a shop-selection screen from two view models. SearchViewModel's loading flag and shop
 * list decide whether the fragment container, the empty message or the progress bar shows.
 * ChooseReturnAreaViewModel's selected area enables the confirm button. Observed sources report
 * through onFieldChange(), which turns each registration slot into a dirty bit; setDetailModel()
 * and invalidateAll() set bits directly. executeBindings() snapshots and clears the bits,
 * re-registers each source it reads, and writes only the views whose mask was hit.
 */
package app.databinding;

import androidx.databinding.ObservableBoolean;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.velmevex.rentacar.base.entity.ShopArea;

import java.util.List;

import app.returnarea.ChooseReturnAreaViewModel;
import app.search3.SearchViewModel;

public final class ShopSelectionBinding extends FragmentHostBinding {
    /**
     * Maps nine layout view ids to slots 5 through 13 of the bindings array.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits are 1 shop list, 2 loading state, 4 selected-area holder, 8 selected-area value, 32
     * detailModel and 64 invalidateAll().
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362276, 5);
        VIEW_IDS.put(2131362277, 6);
        VIEW_IDS.put(2131362278, 7);
        VIEW_IDS.put(2131362299, 8);
        VIEW_IDS.put(2131363895, 9);
        VIEW_IDS.put(2131362044, 10);
        VIEW_IDS.put(2131362283, 11);
        VIEW_IDS.put(2131364372, 12);
        VIEW_IDS.put(2131361975, 13);
    }

    public ShopSelectionBinding(Object obj, View view, MaterialButton materialButton, TextView textView, AppCompatImageButton appCompatImageButton, FragmentContainerView fragmentContainerView, TextView textView2, ProgressBar progressBar, NestedScrollView nestedScrollView) {
        super(obj, view, materialButton, textView, appCompatImageButton, fragmentContainerView, textView2, progressBar, nestedScrollView);
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        if (index == 0) {
            return onChangeViewModelShopList(fieldId);
        }
        if (index == 1) {
            return onChangeViewModelLoadingState(fieldId);
        }
        if (index == 2) {
            return onChangeDetailModelSelectedArea(fieldId);
        }
        // Index 3 is the ShopArea passed to updateRegistration(3, shopArea) in executeBindings().
        if (index != 3) {
            return false;
        }
        // The selected area itself changed
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 sets bit 1, which lies in mask 83 but not 82, so the container and message are
     * recomputed and the progress bar is left alone.
     */
    public final boolean onChangeViewModelShopList(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 lies in both 82 and 83, so a loading change rewrites all three visibilities.
     */
    public final boolean onChangeViewModelLoadingState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 lies in mask 108, so a newly posted area re-reads the ShopArea and re-enables or
     * disables confirmButton.
     */
    public final boolean onChangeDetailModelSelectedArea(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setDetailModel(ChooseReturnAreaViewModel chooseReturnAreaViewModel) {
        // Bit 32 is in mask 108, so the next executeBindings() re-reads selectedArea and updates the next
        // button.
        this.detailModel = chooseReturnAreaViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 lies in every mask executeBindings() tests (83, 82, 108), so all views are rewritten.
            this.dirtyFlags = 64;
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
        LiveData l;
        LiveData l2;
        ObservableBoolean loadingState;
        boolean z;
        boolean z2;
        ShopArea shopArea;
        boolean hasArea;
        boolean z3;
        boolean z4;
        boolean isEmpty;
        boolean z5;
        int i2;
        int i3;
        long j;
        synchronized (this) {
            // Read and clear under the lock; changes arriving during executeBindings() set new bits for the next
            // pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass works on the same
        // instances.
        SearchViewModel searchViewModel = this.viewModel;
        ChooseReturnAreaViewModel chooseReturnAreaViewModel = this.detailModel;
        boolean z6 = false;
        List list = null;
        // 83 = 64 | 16 | 2 | 1, covering invalidateAll(), bit 16, the loading state and the shop list.
        if ((j & 83) != 0) {
            if (searchViewModel != null) {
                loadingState = searchViewModel.carsLoading;
            } else {
                loadingState = null;
            }
            // Slot 1 is re-registered on every pass, with null when there is no view model.
            updateRegistration(1, loadingState);
            if (loadingState != null) {
                z = loadingState.get();
            } else {
                z = false;
            }
            // Bits 256/128 and 4096/2048 record the loading result; 2048 (not loading) is one of
            // the bits that later let the shop list be read.
            if ((j & 82) != 0) {
                if (z) {
                    j |= 256;
                } else {
                    j |= 128;
                }
            }
            if ((j & 83) != 0) {
                if (z) {
                    j |= 4096;
                } else {
                    j |= 2048;
                }
            }
            // z2 is true only when mask 82 was hit and cars are not loading, and it hides the
            // progress bar.
            if ((j & 82) == 0 || z) {
                z2 = false;
            } else {
                z2 = true;
            }
            // z6 means not loading and sets bit 16384, the other half of mask 18432.
            if ((j & 83) != 0) {
                if (!z) {
                    z6 = true;
                }
                if (z6) {
                    j |= 16384;
                } else {
                    j |= 8192;
                }
            } else {
                z6 = false;
            }
        } else {
            z6 = false;
            z2 = false;
            z = false;
        }
        if ((j & 108) != 0) {
            if (chooseReturnAreaViewModel != null) {
                l = chooseReturnAreaViewModel.selectedArea;
            } else {
                l = null;
            }
            // Slot 2 observes the selectedArea LiveData, so posting a new area sets bit 4.
            updateLiveDataRegistration(2, l);
            if (l != null) {
                shopArea = (ShopArea) l.getValue();
            } else {
                shopArea = null;
            }
            // Slot 3 then observes the ShopArea value itself, whose changes set bit 8.
            updateRegistration(3, shopArea);
            if (shopArea != null) {
                hasArea = true;
            } else {
                hasArea = false;
            }
        } else {
            hasArea = false;
        }
        // The shop list is only read while cars are not loading
        if ((18432 & j) != 0) {
            if (searchViewModel != null) {
                l2 = searchViewModel.shops;
            } else {
                l2 = null;
            }
            updateLiveDataRegistration(0, l2);
            if (l2 != null) {
                list = (List) l2.getValue();
            }
            // A null list counts as not empty, so the container stays visible and the empty
            // message hidden until the list has a value.
            if (list != null) {
                z3 = list.isEmpty();
            } else {
                z3 = false;
            }
            z4 = z3;
        } else {
            z4 = false;
        }
        // Example: when not loading with an empty list, isEmpty and z5 are true, so the container
        // is GONE (i3 = 8) and the message VISIBLE (i2 = 0). While loading, isEmpty is true and z5
        // false, so both are hidden. When not loading with three shops, the container shows and
        // the message hides.
        if ((83 & j) != 0) {
            if (z) {
                isEmpty = true;
            } else {
                isEmpty = z4;
            }
            if (z6) {
                z5 = z4;
            } else {
                z5 = false;
            }
            if ((j & 83) != 0) {
                if (isEmpty) {
                    j |= 65536;
                } else {
                    j |= 32768;
                }
            }
            if ((j & 83) != 0) {
                if (z5) {
                    j |= 1024;
                } else {
                    j |= 512;
                }
            }
            // i2 is the message visibility and i3 the container's; 8 is View.GONE and 0 is
            // View.VISIBLE.
            if (z5) {
                i2 = 0;
            } else {
                i2 = 8;
            }
            if (isEmpty) {
                i3 = 8;
            } else {
                i3 = 0;
            }
        } else {
            i2 = 0;
            i3 = 0;
        }
        if ((j & 108) != 0) {
            // Confirm stays disabled until the selected-area LiveData holds a non-null ShopArea; a
            // null detailModel also disables it.
            this.confirmButton.setEnabled(hasArea);
        }
        if ((j & 83) != 0) {
            this.fragmentContainer.setVisibility(i3);
            this.messageView.setVisibility(i2);
        }
        if ((j & 82) != 0) {
            // The bar is visible while loading and GONE otherwise, including when there is no view
            // model.
            int i5 = z2 ? 8 : 0;
            this.progressBar.setVisibility(i5);
        }
    }
}
