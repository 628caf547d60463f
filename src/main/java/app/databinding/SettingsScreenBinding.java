/*
 * Keeps a settings screen's checkboxes, radio buttons, search button, hint text and frame in step
 * with a FilterSearchViewModel through Android data binding. Observed LiveData and
 * ObservableBoolean fields report through onFieldChange, which sets one bit in mDirtyFlags per
 * registration slot. setViewModel and invalidateAll set bits 16 and 17, and requestRebind leads to
 * executeBindings, which takes and clears the flags under the lock, re-reads and re-registers only
 * the fields whose masks match, and pushes the values to the views. Derived states use extra bits
 * in a local copy so each input is read only when a short-circuit needs it. User toggles flow back
 * through nine listeners attached on a full pass.
 */
package app.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.search3.SearchViewModel;
import app.shop.FilterSearchViewModel;

/**
 * The view fields, viewModel and viewModelHolder used here are not declared in this class and come
 * from AbstractReservationItemBinding; this class only fills them and keeps them current.
 */
public final class SettingsScreenBinding extends AbstractReservationItemBinding {
    /**
     * Maps view ids to slots 15 to 25 of the 26-element array built by mapBindings; the
     * constructor passes slots 15, 21, 22 and 24 on to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each listener carries this binding and a distinct index from 0 to 8; the nine are created
     * once and attached to the nine compound buttons only in a pass that includes bit 17.
     */
    public final CheckedChangeListener listener0 = new CheckedChangeListener(this, 0);
    public final CheckedChangeListener listener1 = new CheckedChangeListener(this, 1);
    public final CheckedChangeListener listener2 = new CheckedChangeListener(this, 2);
    public final CheckedChangeListener listener3 = new CheckedChangeListener(this, 3);
    public final CheckedChangeListener listener4 = new CheckedChangeListener(this, 4);
    public final CheckedChangeListener listener5 = new CheckedChangeListener(this, 5);
    public final CheckedChangeListener listener6 = new CheckedChangeListener(this, 6);
    public final CheckedChangeListener listener7 = new CheckedChangeListener(this, 7);
    public final CheckedChangeListener listener8 = new CheckedChangeListener(this, 8);
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the constructor's invalidateAll() replaces
     * the flags.
     */
    public long mDirtyFlags = -1L;
    /**
     * Its visibility follows selfRideGo.get(), set in executeBindings under mask 0x30400.
     */
    public final FrameLayout mboundView14;

    static {
        // Filled once when the class loads, before any constructor can call mapBindings with this
        // table.
        sViewsWithIds.put(2131362299, 15);
        sViewsWithIds.put(2131362739, 16);
        sViewsWithIds.put(2131362738, 17);
        sViewsWithIds.put(2131363187, 18);
        sViewsWithIds.put(2131363188, 19);
        sViewsWithIds.put(2131362353, 20);
        sViewsWithIds.put(2131362743, 21);
        sViewsWithIds.put(2131364009, 22);
        sViewsWithIds.put(2131362075, 23);
        sViewsWithIds.put(2131363804, 24);
        sViewsWithIds.put(2131363638, 25);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration or updateRegistration in
     * executeBindings, so each case marks dirty exactly the value read from that slot. Slot 10
     * holds an ObservableBoolean and the others hold LiveData. An unknown slot returns false and
     * leaves the flags unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelScreenSttingsCyvaViaPreview(fieldId);
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelScreenSttingsFilterShopPreview(fieldId);
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelScreenSttingsEtcCardPreview(fieldId);
            }
            case 3: {
                LiveData liveData = (LiveData) object;
                return onChangeViewModelScreenSttingsSearchEnabled(fieldId);
            }
            case 4: {
                LiveData liveData = (LiveData) object;
                return onChangeViewModelScreenSttingsDriveRecorderPreview(fieldId);
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelIsEmployeeRole(fieldId);
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelScreenSttingsCheapCarMode(fieldId);
            }
            case 7: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelScreenSttingsEShareMobiPreview(fieldId);
            }
            case 8: {
                LiveData liveData = (LiveData) object;
                return onChangeViewModelScreenSttingsCheapCarAvailable(fieldId);
            }
            case 9: {
                LiveData liveData = (LiveData) object;
                return onChangeViewModelAnyFilterActive(fieldId);
            }
            case 10: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeViewModelScreenSttingsSelfRideGo(fieldId);
            }
            case 11: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelPreviewEnabled(fieldId);
            }
            case 12: {
                LiveData liveData = (LiveData) object;
                return onChangeViewModelScreenSttingsSearchResultAvailable(fieldId);
            }
            case 13: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeViewModelScreenSttingsOpen24hPreview(fieldId);
            }
            case 14: {
                LiveData liveData = (LiveData) object;
                // Slot 14 is handled inline but follows the same rule as the helpers: it sets bit
                // 1 << 14 = 16384 and reports a change only for fieldId 0.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16384;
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
     * Each of these handlers follows one rule: any fieldId other than 0 returns false without
     * marking anything, and 0 (the whole value changed) sets bit 1 << n for slot n and returns
     * true so data binding treats the binding as dirty. Example: slot 3 sets 8, and slot 12 sets
     * 4096.
     */
    public final boolean onChangeViewModelScreenSttingsSearchEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeViewModelScreenSttingsFilterShopPreview(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelScreenSttingsCheapCarAvailable(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onChangeViewModelIsEmployeeRole(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeViewModelPreviewEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    public final boolean onChangeViewModelScreenSttingsEtcCardPreview(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelScreenSttingsEShareMobiPreview(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeViewModelScreenSttingsSelfRideGo(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    public final boolean onChangeViewModelScreenSttingsDriveRecorderPreview(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeViewModelScreenSttingsCheapCarMode(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeViewModelScreenSttingsCyvaViaPreview(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelAnyFilterActive(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onChangeViewModelScreenSttingsSearchResultAvailable(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    public final boolean onChangeViewModelScreenSttingsOpen24hPreview(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    public SettingsScreenBinding(View view) {
        // mapBindings walks the view tree once and fills a 26-slot array; slots 15 to 25 are found
        // through sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 26, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the superclass by index.
    private SettingsScreenBinding(View view, Object[] bindings) {
        // Each cast must match the type of the view at that slot in the layout, or construction
        // fails with ClassCastException.
        super(null, view, (Button) bindings[13], (ImageButton) bindings[15], (MaterialCheckBox) bindings[9],
                (MaterialCheckBox) bindings[6], (TextView) bindings[7], (MaterialCheckBox) bindings[8],
                (TextView) bindings[1], (MaterialCheckBox) bindings[4], (TextView) bindings[21],
                (RadioButton) bindings[3], (RadioButton) bindings[2], (MaterialCheckBox) bindings[10],
                (Button) bindings[24], (MaterialCheckBox) bindings[11], (TextView) bindings[12],
                (MaterialCheckBox) bindings[5], (TextView) bindings[22]);
        // The tags mapBindings used to locate these views are cleared so they do not remain as
        // view tags after binding.
        this.searchButton.setTag(null);
        this.employeeCheckBox.setTag(null);
        this.previewCheckBox.setTag(null);
        this.previewLabel.setTag(null);
        this.etcCardCheckBox.setTag(null);
        this.filterHintText.setTag(null);
        this.eShareCheckBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView14 = (FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.filterShopOnButton.setTag(null);
        this.filterShopOffButton.setTag(null);
        this.open24hCheckBox.setTag(null);
        this.cyvaViaCheckBox.setTag(null);
        this.cyvaViaLabel.setTag(null);
        this.cheapCarCheckBox.setTag(null);
        // setRootTag comes before invalidateAll so the binding is attached to its root, and every
        // view field is assigned, before the first pass is requested.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with bit 17. Every mask in executeBindings() includes that bit, so the
     * next pass redraws every view and attaches the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 131072;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any stored bit counts, so this is true from construction until the first executeBindings
        // clears the flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(FilterSearchViewModel viewModel) {
        // The field is assigned before bit 16 is set, so the next pass reads the new model. Bit 16
        // is part of every per-field mask (0x3xxxx), so all fields are re-read and re-registered,
        // which moves the observers off the old model's LiveData. It is not in 0x28000, so the
        // preview visibility is not recomputed.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchViewModel viewModelHolder = this.viewModelHolder;
        FilterSearchViewModel viewModel = this.viewModel;
        // 0x28000 is bits 15 and 17, so the options visibility is recomputed only on bit 15 or a
        // full invalidation, and never because of a LiveData change.
        long optionsDirty = dirtyFlags & 0x28000L;
        int optionsVisibility;
        if (optionsDirty != 0L) {
            boolean hideOptions;
            if (viewModelHolder != null) {
                // isEmployeeRole is read directly from viewModelHolder with no registration, so
                // changing it later does not trigger a rebind by itself. A null holder counts as
                // false.
                hideOptions = viewModelHolder.isEmployeeRole;
            } else {
                hideOptions = false;
            }
            if (optionsDirty != 0L) {
                dirtyFlags |= hideOptions ? 536870912L : 268435456L;
            }
            if (hideOptions) {
                // 8 and 0 are View.GONE and View.VISIBLE: an employee-role holder hides
                // previewCheckBox and previewLabel, and anything else shows them.
                optionsVisibility = 8;
            } else {
                optionsVisibility = 0;
            }
        } else {
            optionsVisibility = 0;
        }
        // Unboxing this null through safeUnbox gives false; it is the fallback when
        // driveRecorderPreview's LiveData is missing.
        Boolean nullValue = null;
        int cyvaViaColor;
        boolean anyFilterActive;
        boolean selfRideGoSet;
        Boolean searchResultValue;
        int cyvaViaLabelColor;
        boolean previewEnabled;
        boolean etcCardPreview;
        boolean eShareMobiPreview;
        boolean notFilterShopPreview;
        Boolean searchEnabledValue;
        boolean cheapCarMode;
        int selfRideGoVisibility;
        boolean searchEnabled;
        boolean filterShopPreview;
        boolean isEmployeeRole;
        boolean notCheapCarAvailable;
        LiveData searchEnabledData;
        boolean cyvaViaPreview;
        boolean open24hPreview;
        boolean isFilterUnchanged;
        ObservableBoolean selfRideGo;
        LiveData searchResultData;
        boolean searchResultAvailable;
        // 0x37fff covers bits 0 to 14 plus 16 and 17, leaving out only bit 15, so a pass dirtied
        // only by the holder skips all view-model reads and takes the defaults in the else branch.
        if ((0x37fffL & dirtyFlags) != 0L) {
            // Each field's mask is its own slot bit plus bits 16 and 17. For example, 0x30001
            // re-reads cyvaViaPreview when it changed, when the model was replaced or on a full
            // invalidation.
            if ((dirtyFlags & 0x30001L) != 0L) {
                LiveData cyvaViaData;
                if (viewModel != null) {
                    cyvaViaData = viewModel.cyvaViaPreview;
                } else {
                    cyvaViaData = null;
                }
                // Re-registering on every read keeps the slot pointed at the current model's
                // LiveData; with a null model the slot is given null, so it observes nothing.
                updateLiveDataRegistration(0, cyvaViaData);
                // safeUnbox turns a null Boolean, whether from a missing LiveData or an unset
                // value, into false.
                cyvaViaPreview = ViewDataBinding.safeUnbox(cyvaViaData != null ? (Boolean) cyvaViaData.getValue() : null);
            } else {
                cyvaViaPreview = false;
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                LiveData filterShopData;
                if (viewModel != null) {
                    filterShopData = viewModel.filterShopPreview;
                } else {
                    filterShopData = null;
                }
                updateLiveDataRegistration(1, filterShopData);
                filterShopPreview = ViewDataBinding.safeUnbox(filterShopData != null ? (Boolean) filterShopData.getValue() : null);
                // The complement drives filterShopOffButton, so the two radio buttons always get
                // opposite checked states from one value.
                notFilterShopPreview = !filterShopPreview;
            } else {
                filterShopPreview = false;
                notFilterShopPreview = false;
            }
            if ((dirtyFlags & 0x30004L) != 0L) {
                LiveData etcCardData;
                if (viewModel != null) {
                    etcCardData = viewModel.etcCardPreview;
                } else {
                    etcCardData = null;
                }
                updateLiveDataRegistration(2, etcCardData);
                etcCardPreview = ViewDataBinding.safeUnbox(etcCardData != null ? (Boolean) etcCardData.getValue() : null);
            } else {
                etcCardPreview = false;
            }
            // 0x31018 adds bits 4 and 12 to searchEnabled's own bit 3, because searchEnabled
            // decides whether driveRecorderPreview and searchResultAvailable are consulted for the
            // search button. Bit 27 marks it true and bit 26 false; bit 26 later triggers the
            // driveRecorderPreview read.
            long searchEnabledDirty = dirtyFlags & 0x31018L;
            if (searchEnabledDirty != 0L) {
                if (viewModel != null) {
                    searchEnabledData = viewModel.searchEnabled;
                } else {
                    searchEnabledData = null;
                }
                updateLiveDataRegistration(3, searchEnabledData);
                if (searchEnabledData != null) {
                    searchEnabledValue = (Boolean) searchEnabledData.getValue();
                } else {
                    searchEnabledValue = null;
                }
                searchEnabled = ViewDataBinding.safeUnbox(searchEnabledValue);
                if (searchEnabledDirty != 0L) {
                    if (searchEnabled) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                searchEnabledData = null;
                searchEnabledValue = null;
                searchEnabled = false;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                LiveData employeeRoleData;
                if (viewModel != null) {
                    employeeRoleData = viewModel.driveRecorderPreview;
                } else {
                    employeeRoleData = null;
                }
                // The value held in slot 5 is used only to set employeeCheckBox's checked state.
                updateLiveDataRegistration(5, employeeRoleData);
                isEmployeeRole = ViewDataBinding.safeUnbox(employeeRoleData != null ? (Boolean) employeeRoleData.getValue() : null);
            } else {
                isEmployeeRole = false;
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                LiveData cheapCarModeData;
                if (viewModel != null) {
                    cheapCarModeData = viewModel.cheapCarMode;
                } else {
                    cheapCarModeData = null;
                }
                updateLiveDataRegistration(6, cheapCarModeData);
                cheapCarMode = ViewDataBinding.safeUnbox(cheapCarModeData != null ? (Boolean) cheapCarModeData.getValue() : null);
            } else {
                cheapCarMode = false;
            }
            if ((dirtyFlags & 0x30080L) != 0L) {
                LiveData eShareData;
                if (viewModel != null) {
                    eShareData = viewModel.eShareMobiPreview;
                } else {
                    eShareData = null;
                }
                updateLiveDataRegistration(7, eShareData);
                eShareMobiPreview = ViewDataBinding.safeUnbox(eShareData != null ? (Boolean) eShareData.getValue() : null);
            } else {
                eShareMobiPreview = false;
            }
            // Bits 18 to 21 record which branch was taken; the resulting values drive
            // cyvaViaCheckBox's enabled state and both text colors.
            long cheapCarDirty = dirtyFlags & 0x30100L;
            if (cheapCarDirty != 0L) {
                LiveData cheapCarData;
                if (viewModel != null) {
                    cheapCarData = viewModel.cheapCarAvailable;
                } else {
                    cheapCarData = null;
                }
                updateLiveDataRegistration(8, cheapCarData);
                boolean cheapCarAvailable = ViewDataBinding.safeUnbox(cheapCarData != null ? (Boolean) cheapCarData.getValue() : null);
                if (cheapCarDirty != 0L) {
                    dirtyFlags |= cheapCarAvailable ? 2621440L : 1310720L;
                }
                notCheapCarAvailable = !cheapCarAvailable;
                TextView cyvaViaLabel = this.cyvaViaLabel;
                int colorRes;
                // Label and checkbox always end up with the same color: when cheap cars are
                // available both use resource 2131099692, otherwise both use 2131099687. colorRes
                // starts at the second and is switched only in the available branch.
                if (cheapCarAvailable) {
                    cyvaViaLabelColor = ViewDataBinding.getColorFromResource(cyvaViaLabel, 2131099692);
                    colorRes = 2131099687;
                } else {
                    colorRes = 2131099687;
                    cyvaViaLabelColor = ViewDataBinding.getColorFromResource(cyvaViaLabel, 2131099687);
                }
                MaterialCheckBox cyvaViaCheckBox;
                if (cheapCarAvailable) {
                    cyvaViaCheckBox = this.cyvaViaCheckBox;
                    colorRes = 2131099692;
                } else {
                    cyvaViaCheckBox = this.cyvaViaCheckBox;
                }
                cyvaViaColor = ViewDataBinding.getColorFromResource(cyvaViaCheckBox, colorRes);
            } else {
                cyvaViaColor = 0;
                notCheapCarAvailable = false;
                cyvaViaLabelColor = 0;
            }
            // 0x30608 (bits 3, 9, 10, 16 and 17) is the full set of inputs to the hint, so
            // anyFilterActive, the first term tested, is read whenever any of them changes. Bit 31
            // marks true and bit 30 false; bit 30 means searchEnabled must also be known.
            long anyFilterDirty = dirtyFlags & 0x30608L;
            if (anyFilterDirty != 0L) {
                LiveData anyFilterData;
                if (viewModel != null) {
                    anyFilterData = viewModel.anyFilterActive;
                } else {
                    anyFilterData = null;
                }
                updateLiveDataRegistration(9, anyFilterData);
                anyFilterActive = ViewDataBinding.safeUnbox(anyFilterData != null ? (Boolean) anyFilterData.getValue() : null);
                if (anyFilterDirty != 0L) {
                    if (anyFilterActive) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                anyFilterActive = false;
            }
            long selfRideGoDirty = dirtyFlags & 0x30400L;
            // selfRideGo is an ObservableBoolean rather than a LiveData and goes through updateRegistration(10, ...) instead
            // of y. Frame 14 shows only when selfRideGo.get() is true, and stays gone when the view
            // model or selfRideGo is null.
            if (selfRideGoDirty != 0L) {
                if (viewModel != null) {
                    selfRideGo = viewModel.mutex;
                } else {
                    selfRideGo = null;
                }
                updateRegistration(10, selfRideGo);
                if (selfRideGo != null) {
                    selfRideGoSet = selfRideGo.get();
                } else {
                    selfRideGoSet = false;
                }
                if (selfRideGoDirty != 0L) {
                    if (selfRideGoSet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if (!selfRideGoSet) {
                    selfRideGoVisibility = 8;
                } else {
                    selfRideGoVisibility = 0;
                }
            } else {
                selfRideGo = null;
                selfRideGoSet = false;
                selfRideGoVisibility = 0;
            }
            if ((dirtyFlags & 0x30800L) != 0L) {
                LiveData previewData;
                if (viewModel != null) {
                    previewData = viewModel.previewEnabled;
                } else {
                    previewData = null;
                }
                updateLiveDataRegistration(11, previewData);
                previewEnabled = ViewDataBinding.safeUnbox(previewData != null ? (Boolean) previewData.getValue() : null);
            } else {
                previewEnabled = false;
            }
            // Besides enabling filterShopOffButton, this value feeds the search button; if it is
            // not read here it may still be read further down when bit 35 is set.
            if ((dirtyFlags & 0x31000L) != 0L) {
                if (viewModel != null) {
                    searchResultData = viewModel.searchResultAvailable;
                } else {
                    searchResultData = null;
                }
                updateLiveDataRegistration(12, searchResultData);
                if (searchResultData != null) {
                    searchResultValue = (Boolean) searchResultData.getValue();
                } else {
                    searchResultValue = null;
                }
                searchResultAvailable = ViewDataBinding.safeUnbox(searchResultValue);
            } else {
                searchResultValue = null;
                searchResultData = null;
                searchResultAvailable = false;
            }
            if ((dirtyFlags & 0x32000L) != 0L) {
                LiveData open24hData;
                if (viewModel != null) {
                    open24hData = viewModel.open24hPreview;
                } else {
                    open24hData = null;
                }
                updateLiveDataRegistration(13, open24hData);
                open24hPreview = ViewDataBinding.safeUnbox(open24hData != null ? (Boolean) open24hData.getValue() : null);
            } else {
                open24hPreview = false;
            }
            // The result only decides whether filterShopOnButton is enabled.
            if ((dirtyFlags & 0x34000L) != 0L) {
                LiveData filterUnchangedData;
                if (viewModel != null) {
                    filterUnchangedData = viewModel.isFilterUnchanged;
                } else {
                    filterUnchangedData = null;
                }
                updateLiveDataRegistration(14, filterUnchangedData);
                isFilterUnchanged = ViewDataBinding.safeUnbox(filterUnchangedData != null ? (Boolean) filterUnchangedData.getValue() : null);
            } else {
                isFilterUnchanged = false;
            }
        } else {
            // Reached only when bit 15 alone is dirty; every per-field mask is then unset too, so
            // none of these defaults is written to a view.
            selfRideGo = null;
            searchEnabledData = null;
            searchEnabledValue = null;
            searchResultValue = null;
            searchResultData = null;
            isFilterUnchanged = false;
            previewEnabled = false;
            open24hPreview = false;
            notFilterShopPreview = false;
            selfRideGoVisibility = 0;
            notCheapCarAvailable = false;
            isEmployeeRole = false;
            eShareMobiPreview = false;
            cyvaViaPreview = false;
            etcCardPreview = false;
            filterShopPreview = false;
            cheapCarMode = false;
            cyvaViaColor = 0;
            anyFilterActive = false;
            selfRideGoSet = false;
            searchEnabled = false;
            searchResultAvailable = false;
            cyvaViaLabelColor = 0;
        }
        // Values only needed by the derived expressions below are read lazily.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (viewModel != null) {
                searchEnabledData = viewModel.searchEnabled;
            }
            updateLiveDataRegistration(3, searchEnabledData);
            // If the LiveData is missing, the value read earlier in this pass is reused, and a
            // null value unboxes to false.
            searchEnabled = ViewDataBinding.safeUnbox(searchEnabledData != null ? (Boolean) searchEnabledData.getValue() : searchEnabledValue);
            if ((dirtyFlags & 0x31018L) != 0L) {
                if (searchEnabled) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // filterOrSearch is anyFilterActive || searchEnabled, computed without reading
        // searchEnabled when a filter is active. Example: no filter and search on gives true,
        // setting bit 33; both false gives bit 32, which calls for the selfRideGo read.
        long filterOrSearchDirty = dirtyFlags & 0x30608L;
        boolean filterOrSearch;
        if (filterOrSearchDirty != 0L) {
            if (anyFilterActive) {
                filterOrSearch = true;
            } else {
                filterOrSearch = searchEnabled;
            }
            if (filterOrSearchDirty != 0L) {
                if (filterOrSearch) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            filterOrSearch = false;
        }
        boolean driveRecorderPreview;
        // 0x104000000 is bit 32 (filterOrSearch false) or bit 26 (searchEnabled false); only these
        // cases need driveRecorderPreview or selfRideGo.
        if ((dirtyFlags & 0x104000000L) != 0L) {
            long driveRecorderDirty = dirtyFlags & 0x4000000L;
            if (driveRecorderDirty != 0L) {
                LiveData driveRecorderData;
                if (viewModel != null) {
                    driveRecorderData = viewModel.driveRecorderPreview;
                } else {
                    driveRecorderData = null;
                }
                updateLiveDataRegistration(4, driveRecorderData);
                // Bit 35 marks true and means searchResultAvailable is needed; bit 34 marks false.
                driveRecorderPreview = ViewDataBinding.safeUnbox(driveRecorderData != null ? (Boolean) driveRecorderData.getValue() : nullValue);
                if (driveRecorderDirty != 0L) {
                    if (driveRecorderPreview) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                driveRecorderPreview = false;
            }
            // selfRideGo matters only when no filter is active and search is off, because only
            // then can it decide the hint's visibility.
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (viewModel != null) {
                    selfRideGo = viewModel.mutex;
                }
                updateRegistration(10, selfRideGo);
                if (selfRideGo != null) {
                    selfRideGoSet = selfRideGo.get();
                }
                if ((dirtyFlags & 0x30400L) != 0L) {
                    if (selfRideGoSet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
        } else {
            driveRecorderPreview = false;
        }
        long hintDirty = dirtyFlags & 0x30608L;
        int hintVisibility;
        // The hint is gone (8) when any of anyFilterActive, searchEnabled or selfRideGo.get() is true,
        // and shown only when all are false. Reusing selfRideGoSet for the combined result leaves
        // frame 14 alone, because its visibility was fixed earlier. Example: no filter, search
        // off, selfRideGo.get() true gives 8.
        if (hintDirty != 0L) {
            if (filterOrSearch) {
                selfRideGoSet = true;
            }
            if (hintDirty != 0L) {
                // Bits 23 and 22 record whether the hint ends up hidden or shown.
                dirtyFlags |= selfRideGoSet ? 8388608L : 4194304L;
            }
            if (selfRideGoSet) {
                hintVisibility = 8;
            } else {
                hintVisibility = 0;
            }
        } else {
            hintVisibility = 0;
        }
        // Bit 35 is set only when search is off and driveRecorderPreview is true, the one case
        // where searchResultAvailable decides the search button.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (viewModel != null) {
                searchResultData = viewModel.searchResultAvailable;
            }
            updateLiveDataRegistration(12, searchResultData);
            searchResultAvailable = ViewDataBinding.safeUnbox(searchResultData != null ? (Boolean) searchResultData.getValue() : searchResultValue);
        }
        // The search button is enabled when searchEnabled is true, or when it is false while both
        // driveRecorderPreview and searchResultAvailable are true. Example: search off, recorder
        // preview on, results available gives enabled; with no results it gives disabled.
        boolean searchButtonEnabled = (dirtyFlags & 0x4000000L) != 0L && driveRecorderPreview ? searchResultAvailable : false;
        long searchButtonDirty = dirtyFlags & 0x31018L;
        // Outside 0x31018 the computed value is discarded, and the button is left unchanged below.
        if (searchButtonDirty != 0L) {
            if (searchEnabled) {
                searchButtonEnabled = true;
            }
        } else {
            searchButtonEnabled = false;
        }
        if (searchButtonDirty != 0L) {
            this.searchButton.setEnabled(searchButtonEnabled);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.employeeCheckBox, isEmployeeRole);
        }
        if ((dirtyFlags & 0x20000L) != 0L) {
            // The third argument is the attribute-change callback that data binding uses for
            // two-way binding, so user toggles are reported through these listeners; no plain
            // OnCheckedChangeListener is set.
            CompoundButtonBindingAdapter.setListeners(this.employeeCheckBox, null, this.listener0);
            CompoundButtonBindingAdapter.setListeners(this.previewCheckBox, null, this.listener1);
            CompoundButtonBindingAdapter.setListeners(this.etcCardCheckBox, null, this.listener2);
            CompoundButtonBindingAdapter.setListeners(this.eShareCheckBox, null, this.listener3);
            CompoundButtonBindingAdapter.setListeners(this.filterShopOnButton, null, this.listener4);
            CompoundButtonBindingAdapter.setListeners(this.filterShopOffButton, null, this.listener5);
            CompoundButtonBindingAdapter.setListeners(this.open24hCheckBox, null, this.listener6);
            CompoundButtonBindingAdapter.setListeners(this.cyvaViaCheckBox, null, this.listener7);
            CompoundButtonBindingAdapter.setListeners(this.cheapCarCheckBox, null, this.listener8);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            // previewCheckBox gets its checked state from previewEnabled here, and its visibility
            // separately from the holder below.
            CompoundButtonBindingAdapter.setChecked(this.previewCheckBox, previewEnabled);
        }
        if ((0x28000L & dirtyFlags) != 0L) {
            // Checkbox and label are shown or hidden together with the one computed visibility.
            this.previewCheckBox.setVisibility(optionsVisibility);
            this.previewLabel.setVisibility(optionsVisibility);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.etcCardCheckBox, etcCardPreview);
        }
        if ((dirtyFlags & 0x30608L) != 0L) {
            this.filterHintText.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.eShareCheckBox, eShareMobiPreview);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            this.mboundView14.setVisibility(selfRideGoVisibility);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            // filterShopPreview true checks the on button and unchecks the off button, and false
            // does the reverse.
            CompoundButtonBindingAdapter.setChecked(this.filterShopOnButton, filterShopPreview);
            CompoundButtonBindingAdapter.setChecked(this.filterShopOffButton, notFilterShopPreview);
        }
        if ((0x34000L & dirtyFlags) != 0L) {
            // The on button can be chosen only when isFilterUnchanged is true, and the off button
            // only when search results are available.
            this.filterShopOnButton.setEnabled(isFilterUnchanged);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            this.filterShopOffButton.setEnabled(searchResultAvailable);
        }
        if ((0x32000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.open24hCheckBox, open24hPreview);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cyvaViaCheckBox, cyvaViaPreview);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            // The checkbox is disabled while cheap cars are available and enabled otherwise; the
            // text colors follow the same flag.
            this.cyvaViaCheckBox.setEnabled(notCheapCarAvailable);
            this.cyvaViaCheckBox.setTextColor(cyvaViaColor);
            this.cyvaViaLabel.setTextColor(cyvaViaLabelColor);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            // cheapCarCheckBox's checked state mirrors cheapCarMode; a null model or value leaves
            // it unchecked.
            CompoundButtonBindingAdapter.setChecked(this.cheapCarCheckBox, cheapCarMode);
        }
    }
}
