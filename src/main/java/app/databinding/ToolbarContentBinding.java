/*
 * Binds a ShopSuggestionViewModel to a search input and to the visibility of backButton, two
 * groups and a list. The constructor maps sixteen views by id, hands them to the superclass and
 * requests a first pass. Change callbacks set one dirty bit per source under the instance lock;
 * executeBindings snapshots the bits, reads only the sources that changed, combines the
 * suggestion, used-shops and recent flags, and writes only the affected views.
 */
package app.databinding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import callbacks.ClickCallback;
import app.search.shopsuggestion.ShopSuggestionViewModel;

public final class ToolbarContentBinding extends SearchFormBinding3 {

    /**
     * Attached to searchInput as its text-change listener when the watcher is installed on a full
     * refresh.
     */
    public final ClickCallback clickListener = new ClickCallback(this, 6);
    /**
     * Starts at -1, but invalidateAll in the constructor replaces it with 64 before any pass.
     * Bits, as 1 << local field id: 1 isSuggestionEmpty, 2 isUsedShopsEmpty, 4 freeWordSource, 8
     * isRecentEmpty, 16 freeWordFiltered; 32 is in every mask, 64 is the full refresh, and higher
     * bits record true/false results inside one pass.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131364067, 6);
        viewIdMap.put(2131364068, 7);
        viewIdMap.put(2131364069, 8);
        viewIdMap.put(2131362299, 9);
        viewIdMap.put(2131362780, 10);
        viewIdMap.put(2131363945, 11);
        viewIdMap.put(2131363944, 12);
        viewIdMap.put(2131363943, 13);
        viewIdMap.put(2131363941, 14);
        viewIdMap.put(2131363942, 15);
    }

    public ToolbarContentBinding(View view) {
        // Sixteen slots are filled, with viewIdMap placing the views found by id; the private
        // constructor then casts selected slots to the types the superclass takes, so a layout
        // whose views differ fails with ClassCastException.
        this(view, ViewDataBinding.mapBindings(null, view, 16, null, viewIdMap));
    }

    // The views are mapped before the super constructor runs and handed over here.
    private ToolbarContentBinding(View view, Object[] obj) {
        super(null, view, (ImageButton) obj[2], (AppCompatImageButton) obj[9], (TextInputEditText) obj[1],
                (Group) obj[4], (Group) obj[3], (TextView) obj[14], (RecyclerView) obj[15],
                (RecyclerView) obj[12], (RecyclerView) obj[5]);
        // Clearing the tags the mapping step read, then tagging the root, ties this binding to its
        // view tree before the first pass is requested.
        this.backButton.setTag(null);
        this.searchInput.setTag(null);
        ((ConstraintLayout) obj[0]).setTag(null);
        this.emptyGroup.setTag(null);
        this.resultGroup.setTag(null);
        this.thirdList.setTag(null);
        setRootTag(view);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in every mask, so the next pass re-reads every source and also attaches
            // the text watcher, which only a full refresh does.
            int i = 64;
            this.dirtyFlags = (long) i;
        }
        requestRebind();
    }

    public final boolean onChangeField0(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeField1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeField2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeField3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField0(fieldId);
            case 1:
                return onChangeField1(fieldId);
            case 2:
                return onChangeField2(fieldId);
            case 3:
                return onChangeField3(fieldId);
            // Local field 4 is freeWordFiltered: a whole-object change (fieldId 0) sets bit 16,
            // and any other property id is ignored.
            case 4: {
                boolean changed = true;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits set by callbacks while this pass runs stay on the field for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShopSuggestionViewModel viewModel = this.viewModel;
        MediatorLiveData suggestionEmptyData = null;
        int recentVisibility = 0;
        Boolean suggestionEmptyValue;
        boolean suggestionEmpty;
        int suggestionVisibility;
        boolean usedShopsNotEmpty;
        String freeWord;
        boolean recentNotEmpty;
        int clearVisibility;
        // 0x7f covers bits 1 through 64; if none is set, every value keeps its empty default.
        if ((0x7fL & dirtyFlags) != 0L) {
            // 0x61 is 64 + 32 + 1: the suggestion flag is read on a full refresh or when it
            // changed.
            if ((dirtyFlags & 0x61L) != 0L) {
                suggestionEmptyData = viewModel != null ? viewModel.isSuggestionEmpty : null;
                updateLiveDataRegistration(0, suggestionEmptyData);
                suggestionEmptyValue = suggestionEmptyData != null ? (Boolean) suggestionEmptyData.getValue() : null;
                suggestionEmpty = ViewDataBinding.safeUnbox(suggestionEmptyValue);
                dirtyFlags |= suggestionEmpty ? 0x40000L : 0x20000L;
                // 8 is View.GONE: thirdList hides when there are no suggestions and shows
                // otherwise.
                suggestionVisibility = suggestionEmpty ? 8 : 0;
            } else {
                suggestionVisibility = 0;
                suggestionEmpty = false;
                suggestionEmptyData = null;
                suggestionEmptyValue = null;
            }
            // 0x63 adds bit 1 to the used-shops bit because resultGroup also depends on the
            // suggestion flag; only the used-shops value is read here.
            if ((dirtyFlags & 0x63L) != 0L) {
                LiveData usedShopsEmptyData = viewModel != null ? viewModel.isUsedShopsEmpty : null;
                updateLiveDataRegistration(1, usedShopsEmptyData);
                usedShopsNotEmpty = !ViewDataBinding.safeUnbox(usedShopsEmptyData != null ? (Boolean) usedShopsEmptyData.getValue() : null);
                dirtyFlags |= usedShopsNotEmpty ? 1024L : 512L;
            } else {
                usedShopsNotEmpty = false;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData freeWordData = viewModel != null ? viewModel.freeWordSource : null;
                updateLiveDataRegistration(2, freeWordData);
                freeWord = freeWordData != null ? (String) freeWordData.getValue() : null;
            } else {
                freeWord = null;
            }
            // 0x69 likewise includes bit 1, since emptyGroup also depends on the suggestion flag.
            if ((dirtyFlags & 0x69L) != 0L) {
                LiveData recentEmptyData = viewModel != null ? viewModel.isRecentEmpty : null;
                updateLiveDataRegistration(3, recentEmptyData);
                recentNotEmpty = !ViewDataBinding.safeUnbox(recentEmptyData != null ? (Boolean) recentEmptyData.getValue() : null);
                dirtyFlags |= recentNotEmpty ? 65536L : 32768L;
            } else {
                recentNotEmpty = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData freeWordEmptyData = viewModel != null ? viewModel.freeWordFiltered : null;
                updateLiveDataRegistration(4, freeWordEmptyData);
                boolean freeWordEmpty = ViewDataBinding.safeUnbox(freeWordEmptyData != null ? (Boolean) freeWordEmptyData.getValue() : null);
                dirtyFlags |= freeWordEmpty ? 16384L : 8192L;
                // backButton is GONE while freeWordFiltered is true and VISIBLE otherwise.
                clearVisibility = freeWordEmpty ? 8 : 0;
            } else {
                clearVisibility = 0;
            }
        } else {
            suggestionVisibility = 0;
            clearVisibility = 0;
            recentNotEmpty = false;
            usedShopsNotEmpty = false;
            suggestionEmpty = false;
            freeWord = null;
            suggestionEmptyValue = null;
        }
        // Both visibility rules below also depend on whether the suggestions are empty.
        if ((0x10400L & dirtyFlags) != 0L) {
            LiveData suggestionEmptySource = viewModel != null ? viewModel.isSuggestionEmpty : suggestionEmptyData;
            updateLiveDataRegistration(0, suggestionEmptySource);
            suggestionEmpty = ViewDataBinding.safeUnbox(suggestionEmptySource != null ? (Boolean) suggestionEmptySource.getValue() : suggestionEmptyValue);
            if ((dirtyFlags & 0x61L) != 0L) {
                dirtyFlags |= suggestionEmpty ? 262144L : 131072L;
            }
        }
        int usedShopsVisibility;
        if ((dirtyFlags & 0x63L) != 0L) {
            // resultGroup is VISIBLE only when used shops exist and suggestions are empty, and
            // GONE otherwise.
            boolean usedShopsShown = usedShopsNotEmpty ? suggestionEmpty : false;
            dirtyFlags |= usedShopsShown ? 4096L : 2048L;
            usedShopsVisibility = !usedShopsShown ? 8 : 0;
        } else {
            usedShopsVisibility = 0;
        }
        // Must follow the used-shops block: suggestionEmpty is overwritten here with the combined
        // result, and emptyGroup becomes VISIBLE only when recent entries exist and suggestions
        // are empty.
        if ((dirtyFlags & 0x69L) != 0L) {
            if (!recentNotEmpty) {
                suggestionEmpty = false;
            }
            dirtyFlags |= suggestionEmpty ? 256L : 128L;
            recentVisibility = suggestionEmpty ? 0 : 8;
        }
        if ((0x70L & dirtyFlags) != 0L) {
            this.backButton.setVisibility(clearVisibility);
        }
        if ((0x64L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.searchInput, freeWord);
        }
        // Attached only on a full refresh, because the listener depends on no data.
        if ((0x40L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.clickListener);
        }
        if ((0x69L & dirtyFlags) != 0L) {
            this.emptyGroup.setVisibility(recentVisibility);
        }
        if ((dirtyFlags & 0x63L) != 0L) {
            this.resultGroup.setVisibility(usedShopsVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.thirdList.setVisibility(suggestionVisibility);
        }
    }
}
