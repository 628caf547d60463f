/*
 * Binds a reservation summary screen through a 64-bit dirty mask. Each changed input sets one bit:
 * LiveData in the form view model, an ObservableField in the input view state, the two included
 * bindings, and the setters. Observer callbacks arrive in onFieldChange, which maps a registration
 * slot to its bit. executeBindings snapshots and clears the mask, then derives values in a fixed
 * order in which each result can set branch bits that unlock the next read. It then writes only
 * the views whose mask bits are set and flushes the included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.base.entity.ReservationInfo;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import adapters.BindingAdapters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callbacks.ClickCallback;
import reservation.ReservationFormViewModel;
import reservation.inputinfo.InputInfoViewModel;

/**
 * titleText, itemList, conditions, totalPrice, viewModel, reservation, viewState and the other
 * inherited fields come from ReservationBinding5 and are filled through the super constructor
 * below.
 */
public final class ReservationSummaryBinding10 extends ReservationBinding5 {

    /**
     * Maps view ids to binding slots 14 to 24, so mapBindings can place views found by id.
     */
    public static final SparseIntArray viewIdsToResources;
    /**
     * Describes the two included layouts: the slot of the view that contains each include, the
     * slot that receives its binding, and its layout id.
     */
    public static final IncludedLayouts includedLayouts;

    /**
     * Click handler attached to the switch in executeBindings. It is built with this binding and a
     * fixed id.
     */
    public final ClickCallback listener = new ClickCallback(this, 13);

    public final AppCompatTextView priceText;
    public final TextView mboundView11;
    public final AppCompatTextView statusText;
    /**
     * Slot n sets bit 1 << n for slots 0 to 11, so 0x1 to 0x800 cover the observers. setViewState
     * sets 0x4000, invalidateAll sets 0x8000, and bits above 0x8000 are branch bits set only
     * inside executeBindings. The initial all-ones value is replaced by the constructor's call to
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        String[] subLayouts = new String[1];
        subLayouts[0] = "total_price_reservation";
        // 25 slots in all, matching the array size mapBindings is given.
        includedLayouts = new IncludedLayouts(25);
        // The view in slot 0 includes total_price_reservation, whose binding lands in slot 13.
        includedLayouts.setIncludes(0, subLayouts, new int[] {13}, new int[] {2131558810});
        // The view in slot 1 includes the conditions layout, whose binding lands in slot 12.
        includedLayouts.setIncludes(1, new String[] {"conditions_reservation_layout"}, new int[] {12}, new int[] {2131558459});
        viewIdsToResources = new SparseIntArray();
        // Of these id-found slots, only slot 21 is handed on here, as the first Group passed to
        // the super constructor.
        viewIdsToResources.put(2131363351, 14);
        viewIdsToResources.put(2131363353, 15);
        viewIdsToResources.put(2131363350, 16);
        viewIdsToResources.put(2131364445, 17);
        viewIdsToResources.put(2131364446, 18);
        viewIdsToResources.put(2131364442, 19);
        viewIdsToResources.put(2131361945, 20);
        viewIdsToResources.put(2131361944, 21);
        viewIdsToResources.put(2131361947, 22);
        viewIdsToResources.put(2131361943, 23);
        viewIdsToResources.put(2131362970, 24);
    }

    /**
     * mapBindings walks the tree under root once and returns the 25-slot array that the private
     * constructor casts into fields.
     */
    public ReservationSummaryBinding10(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 25, includedLayouts, viewIdsToResources));
    }

    /**
     * The order of the casts must match the superclass constructor's parameters. Slots 13 and 12
     * carry the included bindings rather than views.
     */
    private ReservationSummaryBinding10(View root, Object[] res) {
        super(null, root,
                (Group) res[21],
                (TextView) res[5],
                (ProgressBar) res[7],
                (TextView) res[8],
                (RecyclerView) res[9],
                (AppCompatTextView) res[2],
                (LoadingButtonBinding) res[13],
                (ReservationBinding3) res[12],
                (Group) res[4],
                (SwitchCompat) res[3]);

        // Clears the binding tags that mapBindings read to locate each bound view.
        titleText.setTag(null);
        progressBar.setTag(null);
        subtitleText.setTag(null);
        itemList.setTag(null);
        ((ConstraintLayout) res[0]).setTag(null);
        ((ConstraintLayout) res[1]).setTag(null);
        priceText = (AppCompatTextView) res[10];
        priceText.setTag(null);
        mboundView11 = (TextView) res[11];
        mboundView11.setTag(null);
        statusText = (AppCompatTextView) res[6];
        statusText.setTag(null);
        emptyText.setTag(null);

        // Points each included binding at this one so that their rebind requests go through this
        // binding. The null checks allow an include to be absent.
        if (totalPrice != null) totalPrice.mContainingBinding = this;
        if (conditions != null) conditions.mContainingBinding = this;

        secondaryGroup.setTag(null);
        switchCompat.setTag(null);

        // setRootTag links root to this binding. invalidateAll then marks everything dirty and
        // schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4000 appears in masks 0xc000 (price quote), 0xc020 (loading views) and 0xd89c
     * (totalPrice setLoading value), so a new view state recomputes exactly those outputs.
     */
    @Override
    public final void setViewState(InputInfoViewModel viewState) {
        this.viewState = viewState;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        // Notifies property listeners, then requestRebind schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        // Any set bit counts as pending. Only when the mask is zero do the two included bindings
        // decide the answer.
        synchronized (this) { if (dirtyFlags != 0) return true; }

        return conditions.hasPendingBindings()
                || totalPrice.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {

        // Assigns rather than ORs, leaving only 0x8000. Every first-level mask in executeBindings
        // contains that bit, and the branch bits follow from them, so every value is rebuilt; the
        // included bindings are invalidated too.
        synchronized (this) { dirtyFlags = 0x8000L; }

        conditions.invalidateAll();
        totalPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {

        // Forwarded to both included bindings so that their LiveData observers follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        conditions.setLifecycleOwner(lifecycleOwner);
        totalPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int index, Object component, int state) {

        switch (index) {
            case 0: {
                MutableLiveData<?> passengersNumber = (MutableLiveData<?>) component;
                return onChangeViewModelPassengersNumber(state);
            }
            case 1: {
                LoadingButtonBinding totalPrice = (LoadingButtonBinding) component;
                return onChangeTotalPriceBinding(state);
            }
            case 2: {
                MutableLiveData<?> isLoading = (MutableLiveData<?>) component;
                return onChangeViewModelIsLoading(state);
            }
            case 3: {
                MutableLiveData<?> isEditing = (MutableLiveData<?>) component;
                return onChangeViewModelIsEditing(state);
            }
            case 4: {
                LiveData<?> isConfirming = (LiveData<?>) component;
                return onChangeViewModelIsConfirming(state);
            }
            case 5: {
                ObservableField<?> checkedState = (ObservableField<?>) component;
                return onChangeViewStateCheckedState(state);
            }
            case 6: {
                MutableLiveData<?> classUp = (MutableLiveData<?>) component;
                return onChangeViewModelClassUp(state);
            }
            case 7: {
                MutableLiveData<?> isModifying = (MutableLiveData<?>) component;
                return onChangeViewModelIsModifying(state);
            }
            case 8: {
                ReservationBinding3 conditions = (ReservationBinding3) component;
                return onChangeConditionsBinding(state);
            }
            case 9: {
                MutableLiveData<?> usePoints = (MutableLiveData<?>) component;
                return onChangeViewModelUsePoints(state);
            }
            case 10: {
                MediatorLiveData<?> flightInfo = (MediatorLiveData<?>) component;
                return onChangeViewModelFlightInfo(state);
            }
            case 11: {
                MutableLiveData<?> isSinglePassenger = (MutableLiveData<?>) component;
                boolean changed = false;
                // Same rule as the helpers below: bit 0x800 is set only for field id 0, meaning
                // the whole object changed.
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                        changed = true;
                    }
                }
                return changed;
            }
        }

        return false;
    }

    /**
     * Every onChange helper follows one pattern: a non-zero field id is ignored and returns false;
     * otherwise the slot's bit is set under the lock and true is returned.
     */
    public final boolean onChangeViewStateCheckedState(int fieldId) {

        if (fieldId != 0) { return false; }
        synchronized (this) { dirtyFlags |= 0x20L; }
        return true;
    }

    public final boolean onChangeViewModelPassengersNumber(int fieldId) {

        if (fieldId != 0) { return false; }
        synchronized (this) { dirtyFlags |= 0x1L; }
        return true;
    }

    public final boolean onChangeViewModelIsConfirming(int fieldId) {

        if (fieldId != 0) { return false; }
        synchronized (this) { dirtyFlags |= 0x10L; }
        return true;
    }

    public final boolean onChangeViewModelIsLoading(int fieldId) {

        if (fieldId != 0) { return false; }
        synchronized (this) { dirtyFlags |= 0x4L; }
        return true;
    }

    public final boolean onChangeViewModelUsePoints(int fieldId) {

        if (fieldId != 0) { return false; }
        synchronized (this) { dirtyFlags |= 0x200L; }
        return true;
    }

    public final boolean onChangeViewModelIsEditing(int fieldId) {

        if (fieldId != 0) { return false; }
        synchronized (this) { dirtyFlags |= 0x8L; }
        return true;
    }

    public final boolean onChangeViewModelIsModifying(int fieldId) {

        if (fieldId != 0) { return false; }
        synchronized (this) { dirtyFlags |= 0x80L; }
        return true;
    }

    public final boolean onChangeViewModelFlightInfo(int fieldId) {

        if (fieldId != 0) { return false; }
        synchronized (this) { dirtyFlags |= 0x400L; }
        return true;
    }

    public final boolean onChangeViewModelClassUp(int fieldId) {

        if (fieldId != 0) { return false; }
        synchronized (this) { dirtyFlags |= 0x40L; }
        return true;
    }

    public final boolean onChangeConditionsBinding(int fieldId) {

        if (fieldId != 0) { return false; }
        synchronized (this) { dirtyFlags |= 0x100L; }
        return true;
    }

    public final boolean onChangeTotalPriceBinding(int fieldId) {

        if (fieldId != 0) { return false; }
        synchronized (this) { dirtyFlags |= 0x2L; }
        return true;
    }

    @Override
    public final void executeBindings() {

        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once, so the whole pass works from one set of inputs.
        ReservationFormViewModel formViewModel = this.viewModel;
        ReservationInfo res = this.reservation;
        InputInfoViewModel input = this.viewState;

        boolean editing;
        boolean usePoints;
        int titleVisibility;
        String flightInfo;
        int promoVisibility;
        boolean classUp;
        LiveData<Boolean> usePointsState;
        String label;
        Boolean usePointsValue;

        // 0xdedd is the union of the five masks tested inside. When none is set, every view-model
        // value below falls back to null, false or 0.
        if ((dirtyFlags & 0xdeddL) != 0L) {

            if ((dirtyFlags & 0x9001L) != 0L) {
                // passengers is null when the view model or LiveData is missing. Registering slot
                // 0 routes later emissions to onFieldChange as index 0.
                LiveData<Integer> state = formViewModel != null ? formViewModel.passengersNumber : null;
                updateLiveDataRegistration(0, state);
                Integer passengers = state != null ? state.getValue() : null;
                label = String.format(emptyText.getResources().getString(2132017255), passengers);
            } else {
                label = null;
            }

            // 0xd89c holds every bit the totalPrice setLoading value depends on: slots 2, 3, 4, 7
            // and 11 plus 0x1000, 0x4000 and 0x8000. editing picks branch bit 0x80000 when true
            // and 0x40000 when false.
            if ((dirtyFlags & 0xd89cL) != 0L) {
                LiveData<Boolean> editingState = formViewModel != null ? formViewModel.isEditing : null;
                updateLiveDataRegistration(3, editingState);
                editing = ViewDataBinding.safeUnbox(editingState != null ? editingState.getValue() : null);

                if ((dirtyFlags & 0xd89cL) != 0L) {
                    if (editing) dirtyFlags |= 0x80000L;
                    else dirtyFlags |= 0x40000L;
                }
            } else {
                editing = false;
            }

            if ((dirtyFlags & 0x9040L) != 0L) {
                LiveData<Boolean> classUpState = formViewModel != null ? formViewModel.classUp : null;
                updateLiveDataRegistration(6, classUpState);
                classUp = ViewDataBinding.safeUnbox(classUpState != null ? classUpState.getValue() : null);
            } else {
                classUp = false;
            }

            if ((dirtyFlags & 0x9200L) != 0L) {
                usePointsState = formViewModel != null ? formViewModel.usePoints : null;
                updateLiveDataRegistration(9, usePointsState);
                usePointsValue = usePointsState != null ? usePointsState.getValue() : null;
                usePoints = ViewDataBinding.safeUnbox(usePointsValue);

                if ((dirtyFlags & 0x9200L) != 0L) {
                    // Each outcome sets two branch bits: 0x800800000 is 0x800000 plus 0x800000000,
                    // and 0x400400000 is 0x400000 plus 0x400000000.
                    if (usePoints) dirtyFlags |= 0x800800000L;
                    else dirtyFlags |= 0x400400000L;
                }
                // Exactly one of the two views shows: true makes mboundView11 VISIBLE and itemList
                // GONE, false does the reverse.
                titleVisibility = usePoints ? View.VISIBLE : View.GONE;
                promoVisibility = usePoints ? View.GONE : View.VISIBLE;
            } else {
                // Fallbacks when 0x9200 is clear. The later block under 0x40000000 can still fill
                // usePointsState and usePointsValue.
                usePointsState = null;
                usePointsValue = null;
                titleVisibility = 0;
                usePoints = false;
                promoVisibility = 0;
            }

            if ((dirtyFlags & 0x9400L) != 0L) {
                LiveData<String> flightState = formViewModel != null ? formViewModel.flightInfo : null;
                updateLiveDataRegistration(10, flightState);
                flightInfo = flightState != null ? flightState.getValue() : null;
            } else {
                flightInfo = null;
            }
        } else {
            usePointsState = null;
            label = null;
            flightInfo = null;
            usePointsValue = null;
            classUp = false;
            editing = false;
            titleVisibility = 0;
            promoVisibility = 0;
            usePoints = false;
        }

        boolean eshare;
        boolean eshareGroup;
        int priceVisibility;

        if ((dirtyFlags & 0xb200L) != 0L) {
            // A null reservation or a null flag reads as false. False sets 0x40000000, which
            // triggers the usePoints re-read further down.
            eshare = ViewDataBinding.safeUnbox(res != null ? res.isEshare() : null);

            if ((dirtyFlags & 0xb200L) != 0L) {
                if (eshare) dirtyFlags |= 0x80000000L;
                else dirtyFlags |= 0x40000000L;
            }

            // Only under 0xa000. Here false leads to 0x1000000, which unlocks the automated read,
            // so automated is consulted only for non-e-share reservations.
            if ((dirtyFlags & 0xa000L) != 0L) {
                if (eshare) dirtyFlags |= 0x80000000000L;
                else dirtyFlags |= 0x40000000000L;
            }

            if ((dirtyFlags & 0xa000L) != 0L) {
                // priceText is visible only for an e-share reservation.
                priceVisibility = eshare ? View.VISIBLE : View.GONE;
                eshareGroup = eshare;
                if ((dirtyFlags & 0xa000L) != 0L) {
                    if (eshareGroup) dirtyFlags |= 0x2000000L;
                    else dirtyFlags |= 0x1000000L;
                }
            } else {
                eshareGroup = false;
                priceVisibility = 0;
            }
        } else {
            eshare = false;
            eshareGroup = false;
            priceVisibility = 0;
        }

        int checkedVisibility;

        // loadingState is an ObservableField, so it uses updateRegistration in slot 5 rather than
        // the LiveData variant. True shows progressBar and subtitleText together.
        if ((dirtyFlags & 0xc020L) != 0L) {
            ObservableField<Boolean> checkedState = input != null ? input.loadingState : null;
            updateRegistration(5, checkedState);
            boolean checked = ViewDataBinding.safeUnbox(checkedState != null ? checkedState.get() : null);

            if ((dirtyFlags & 0xc020L) != 0L) {
                if (checked) dirtyFlags |= 0x20000000L;
                else dirtyFlags |= 0x10000000L;
            }
            checkedVisibility = checked ? View.VISIBLE : View.GONE;
        } else {
            checkedVisibility = 0;
        }

        // usePoints is also needed when the reservation is not an e-share one
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // Reuses the LiveData and value from the earlier block when that block ran, and
            // otherwise fetches them here.
            if (formViewModel != null) { usePointsState = formViewModel.usePoints; }
            updateLiveDataRegistration(9, usePointsState);

            if (usePointsState != null) { usePointsValue = usePointsState.getValue(); }
            usePoints = ViewDataBinding.safeUnbox(usePointsValue);

            if ((dirtyFlags & 0x9200L) != 0L) {
                if (usePoints) dirtyFlags |= 0x800800000L;
                else dirtyFlags |= 0x400400000L;
            }
        }

        boolean automated;

        // Reached only through 0x1000000, that is, a non-e-share reservation under 0xa000. True
        // sets 0x2000000000, which permits the isPlacedCar read below.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            automated = ViewDataBinding.safeUnbox(res != null ? res.getAutomatedFlag() : null);
            if ((dirtyFlags & 0x1000000L) != 0L) {
                if (automated) dirtyFlags |= 0x2000000000L;
                else dirtyFlags |= 0x1000000000L;
            }
        } else {
            automated = false;
        }

        boolean showTotal;

        // Only when editing set 0x80000. A null view state counts as isNeedChangeOption false,
        // which makes showTotal true.
        if ((dirtyFlags & 0x80000L) != 0L) {
            showTotal = !(input != null ? input.isNeedChangeOption : false);
        } else {
            showTotal = false;
        }

        // showTotal ends as editing && !isNeedChangeOption. False sets 0x100000, which unlocks the
        // isReloading read for the fallback path.
        if ((dirtyFlags & 0xd89cL) != 0L) {
            if (!editing) {
                showTotal = false;
            }

            if ((dirtyFlags & 0xd89cL) != 0L) {
                if (showTotal) dirtyFlags |= 0x200000L;
                else dirtyFlags |= 0x100000L;
            }
        } else {
            showTotal = false;
        }

        int statusVisibility;

        // statusText hides when the reservation is e-share or points are used. For example, eshare
        // false and usePoints true give GONE, while both false give VISIBLE.
        if ((dirtyFlags & 0xb200L) != 0L) {

            if (eshare) {
                usePoints = true;
            }

            if ((dirtyFlags & 0xb200L) != 0L) {
                if (usePoints) dirtyFlags |= 0x200000000L;
                else dirtyFlags |= 0x100000000L;
            }

            statusVisibility = usePoints ? View.GONE : View.VISIBLE;
        } else {
            statusVisibility = 0;
        }

        boolean notLoading;

        // notLoading is the negation of isReloading in slot 2. True sets 0x8000000000, which
        // unlocks the single-passenger read.
        if ((dirtyFlags & 0x100000L) != 0L) {
            LiveData<Boolean> loadingState = formViewModel != null ? formViewModel.isReloading : null;
            updateLiveDataRegistration(2, loadingState);
            notLoading = !ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null);

            if ((dirtyFlags & 0x100000L) != 0L) {
                if (notLoading) dirtyFlags |= 0x8000000000L;
                else dirtyFlags |= 0x4000000000L;
            }
        } else {
            notLoading = false;
        }

        // placedCarHidden becomes automated && isPlacedCar, with isPlacedCar read only after
        // automated set 0x2000000000. The next statement clears it whenever the automated branch
        // was not taken.
        boolean placedCarHidden = (dirtyFlags & 0x2000000000L) != 0L
                && ViewDataBinding.safeUnbox(res != null ? res.isPlacedCar() : null);

        if ((dirtyFlags & 0x1000000L) == 0L || !automated) { placedCarHidden = false; }

        int placedCarVisibility;

        // An e-share reservation forces the group hidden. For example, a non-e-share reservation
        // with automated true and isPlacedCar true makes secondaryGroup GONE, and one with
        // automated false leaves it VISIBLE.
        if ((dirtyFlags & 0xa000L) != 0L) {
            if (eshareGroup) {
                placedCarHidden = true;
            }

            if ((dirtyFlags & 0xa000L) != 0L) {
                if (placedCarHidden) dirtyFlags |= 0x20000000000L;
                else dirtyFlags |= 0x10000000000L;
            }
            placedCarVisibility = placedCarHidden ? View.GONE : View.VISIBLE;
        } else {
            placedCarVisibility = 0;
        }

        boolean singlePassenger;

        // Read only when notLoading set 0x8000000000. False sets 0x4000000, which unlocks the
        // isModifying read.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            LiveData<Boolean> singleState = formViewModel != null ? formViewModel.isSinglePassenger : null;
            updateLiveDataRegistration(11, singleState);
            singlePassenger = ViewDataBinding.safeUnbox(singleState != null ? singleState.getValue() : null);

            if ((dirtyFlags & 0x8000000000L) != 0L) {
                if (singlePassenger) dirtyFlags |= 0x8000000L;
                else dirtyFlags |= 0x4000000L;
            }
        } else {
            singlePassenger = false;
        }

        boolean modifying;

        // True sets 0x20000, which unlocks the isUpdateMode read in slot 4.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            LiveData<Boolean> modifyingState = formViewModel != null ? formViewModel.isModifying : null;
            updateLiveDataRegistration(7, modifyingState);
            modifying = ViewDataBinding.safeUnbox(modifyingState != null ? modifyingState.getValue() : null);

            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (modifying) dirtyFlags |= 0x20000L;
                else dirtyFlags |= 0x10000L;
            }
        } else {
            modifying = false;
        }

        boolean confirming;

        if ((dirtyFlags & 0x20000L) != 0L) {
            LiveData<Boolean> confirmingState = formViewModel != null ? formViewModel.isUpdateMode : null;
            updateLiveDataRegistration(4, confirmingState);
            confirming = ViewDataBinding.safeUnbox(confirmingState != null ? confirmingState.getValue() : null);
        } else {
            confirming = false;
        }

        // Net result: confirming = notLoading && (singlePassenger || (modifying && isUpdateMode)).
        // Each read happens only when the earlier step left it relevant.
        if ((dirtyFlags & 0x4000000L) == 0L || !modifying) { confirming = false; }

        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (singlePassenger) { confirming = true; }
        } else {
            confirming = false;
        }

        long totalDirty = dirtyFlags & 0xd89cL;
        // Value for totalPrice.setLoading: (editing && !isNeedChangeOption) || (notLoading &&
        // confirming). For example, editing false, isReloading false and isSinglePassenger true
        // give true, and editing true with isNeedChangeOption false gives true whatever the
        // loading state.
        boolean actionEnabled = totalDirty != 0L
                && (showTotal || ((dirtyFlags & 0x100000L) != 0L && notLoading && confirming));

        // Writes are grouped by the mask each value was computed under, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x9400L) != 0L) { TextViewBindingAdapter.setText(titleText, flightInfo); }
        if ((dirtyFlags & 0xc020L) != 0L) { progressBar.setVisibility(checkedVisibility); subtitleText.setVisibility(checkedVisibility); }
        // conditions receives the raw usePoints value, which may be null, not the unboxed boolean.
        if ((dirtyFlags & 0x9200L) != 0L) { itemList.setVisibility(promoVisibility); mboundView11.setVisibility(titleVisibility); conditions.setConfirmed(usePointsValue); }
        if ((dirtyFlags & 0xa000L) != 0L) { priceText.setVisibility(priceVisibility); conditions.setReservation(res); secondaryGroup.setVisibility(placedCarVisibility); }
        if ((dirtyFlags & 0xb200L) != 0L) { statusText.setVisibility(statusVisibility); }
        if ((dirtyFlags & 0x9001L) != 0L) { TextViewBindingAdapter.setText(emptyText, label); }
        if (totalDirty != 0L) { totalPrice.setLoading(actionEnabled); }
        if ((dirtyFlags & 0x9000L) != 0L) { totalPrice.setCustomer(formViewModel); }
        if ((dirtyFlags & 0xc000L) != 0L) { totalPrice.setPriceQuote(input); }
        if ((dirtyFlags & 0x9040L) != 0L) { CompoundButtonBindingAdapter.setChecked(switchCompat, classUp); }
        // 0x8000 is the invalidateAll bit, so the listener is attached when everything is rebound,
        // not on each data change.
        if ((dirtyFlags & 0x8000L) != 0L) { BindingAdapters.setOnClick(switchCompat, listener); }

        // Included bindings are flushed last, after their setters above, so the values just set
        // are applied now rather than in a later pass of their own.
        conditions.executePendingBindings();
        totalPrice.executePendingBindings();
    }
}
