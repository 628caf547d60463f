package app.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import app.main.MainViewModel;
import app.notification.NotificationViewModel;

/**
 * Toolbar buttons are driven by the navigator's loading state and the view model's buttonEnabled
 * LiveData. Dirty bits: 0x1 buttonEnabled, 0x2 loading state, 0x8 viewModel replaced, 0x10 full
 * invalidation.
 */
public final class MainActivityBinding extends MainNavBinding {

    public static final SparseIntArray viewIdToIndex;

    static {

        int i3 = 3;
        int i4 = 4;
        int i5 = 5;
        int i6 = 6;
        int i7 = 7;
        int i8 = 8;
        int i9 = 9;
        int i10 = 10;
        int i11 = 11;
        int i12 = 12;

        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(2131363125, i3);
        viewIdToIndex.put(2131363121, i4);
        viewIdToIndex.put(2131363128, i5);
        viewIdToIndex.put(2131361874, i6);
        viewIdToIndex.put(2131361912, i7);
        viewIdToIndex.put(2131361913, i8);
        viewIdToIndex.put(2131363129, i9);
        viewIdToIndex.put(2131363123, i10);
        viewIdToIndex.put(2131363265, i11);
        viewIdToIndex.put(2131363122, i12);
    }

    public long dirtyFlags;

    public MainActivityBinding(View view) {
        // 13 slots: 0 to 2 come from tagged views and 3 to 12 from the id table.
        this(view, mapBindings(view, 13, null, viewIdToIndex));
    }

    private MainActivityBinding(View _root, Object[] _bindings) {
        super(null, _root, (AppCompatImageButton) _bindings[6], (AppCompatImageButton) _bindings[1]
                , (AppCompatImageButton) _bindings[2], (AppCompatImageButton) _bindings[7]
                , (AppCompatImageButton) _bindings[8], (BottomNavigationView) _bindings[12]
                , (Toolbar) _bindings[5], (TextView) _bindings[9], (ImageView) _bindings[3]
        );
        // All bits stay set until invalidateAll below replaces them with 0x10.
        this.dirtyFlags = -1L;
        this.searchButton.setTag(null);
        this.homeButton.setTag(null);
        ((ConstraintLayout) _bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(NotificationViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            // 0x8 lies inside 0x1f, so a new view model reruns the whole visibility calculation.
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    public final boolean onButtonEnabled(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainViewModel mainAreaMap = this.navigator;
        NotificationViewModel viewModel = this.viewModel;
        int visibility = 0;
        boolean booleanValue1;
        boolean mainAreaMapLoading;
        int visibility1;
        LiveData buttonEnable1;
        boolean buttonEnableBooleanValue;

        if ((dirtyFlags & 0x1fL) != 0) {
            ObservableBoolean mainAreaMap2 = ((mainAreaMap != null) ? mainAreaMap.loading : null);
            // Slot 1 matches case 1 in onFieldChange, and registering on every pass follows a
            // replaced ObservableBoolean.
            updateRegistration(1, mainAreaMap2);
            mainAreaMapLoading = ((mainAreaMap2 != null) ? mainAreaMap2.get() : false);
            if ((dirtyFlags & 0x1fL) != 0) {
                if (mainAreaMapLoading) {
                    // 0x1400 (0x400|0x1000) is set only while loading and gates the buttonEnabled
                    // read below. 0xa00 never passes that gate.
                    dirtyFlags |= 0x1400L;
                } else {
                    dirtyFlags |= 0xa00L;
                }
            }
        } else {
            mainAreaMapLoading = false;
        }
        // When not loading, buttonEnabled is neither read nor re-registered in this pass, and both
        // flags fall back to false.
        if ((dirtyFlags & 0x1400L) != 0) {
            if (viewModel != null) {
                buttonEnable1 = viewModel.hasUnread;
            } else {
                buttonEnable1 = null;
            }
            updateLiveDataRegistration(0, buttonEnable1);
            buttonEnableBooleanValue = ViewDataBinding.safeUnbox(buttonEnable1 != null ? (Boolean) buttonEnable1.getValue() : null);
            if ((dirtyFlags & 0x400L) != 0) {
                booleanValue1 = !buttonEnableBooleanValue;
            } else {
                booleanValue1 = false;
            }
        } else {
            buttonEnableBooleanValue = false;
            booleanValue1 = false;
        }
        // search button shows while loading with the button disabled, home button while loading with it enabled
        if ((dirtyFlags & 0x1fL) != 0) {
            // Worked cases: loading with buttonEnabled false gives search 0 and home 8. Loading
            // with true gives search 8 and home 0. Not loading gives 8 for both.
            if (!mainAreaMapLoading) {
                booleanValue1 = false;
            }
            if (!mainAreaMapLoading) {
                buttonEnableBooleanValue = false;
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                dirtyFlags |= ((booleanValue1) ? 0x100L : 0x80L);
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                dirtyFlags |= ((buttonEnableBooleanValue) ? 0x40L : 0x20L);
            }
            visibility = ((booleanValue1) ? 0 : 8);
            visibility1 = ((buttonEnableBooleanValue) ? 0 : 8);
        } else {
            visibility1 = 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            this.searchButton.setVisibility(visibility);
            this.homeButton.setVisibility(visibility1);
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the buttonEnabled LiveData and slot 1 the loading state; only field id
                // 0 marks a bit.
                return onButtonEnabled(fieldId);
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

}
