/*
 * Binds a reservation form layout to a ReservationFormViewModel and a UsePointViewModel, and
 * forwards values to two included bindings, mStepView and mSearchView. Setters and observer
 * callbacks (onFieldChange) only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears the mask under the same lock, re-registers the observed LiveData and
 * ObservableField slots, computes view values and writes only those whose mask bits are set. Each
 * pass ends by flushing both included bindings, and hasPendingBindings and invalidateAll cover
 * them too. The constructor must end with invalidateAll so the first pass binds everything.
 */
package app.databinding;

import app.search.binding.SearchTextBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import callbacks.ClickCallback;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.reservation.points.UsePointViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.velmevex.rentacar.base.entity.ReservationInfo;
import com.velmevex.rentacar.base.ui.common.NoMenuEditText;

import reservation.ReservationFormViewModel;

public final class ReservationBinding extends ReservationFormBinding {
    /**
     * Sized to the 20 binding slots that mapBindings fills; it records which of those slots hold
     * included layouts.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 10 to 19, for views that are reached by id but get no bound
     * values here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click callback built once and attached to searchInput on the full-rebind pass (bit 0x8000).
     */
    public final ClickCallback mCallback130;
    /**
     * Change mask: bit 1<<i marks observed slot i (0 to 9), 0x800 the form view model, 0x1000
     * gates pushing reservationInfo, 0x2000 the plan state and 0x8000 a full rebind; bits 0x10000
     * and above are set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(20);
        sIncludes = includedLayouts;
        // The included layouts go into slots 9 and 8, which the constructor casts to
        // LoadingButtonBinding and ReservationBinding3. Moving a slot here means changing that cast
        // too.
        includedLayouts.setIncludes(0, new String[]{"total_price_reservation"}, new int[]{9}, new int[]{2131558810});
        includedLayouts.setIncludes(1, new String[]{"conditions_reservation_layout"}, new int[]{8}, new int[]{2131558459});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362394, 10);
        sparseIntArray.put(2131363559, 11);
        sparseIntArray.put(2131363562, 12);
        sparseIntArray.put(2131363561, 13);
        sparseIntArray.put(2131363793, 14);
        sparseIntArray.put(2131363567, 15);
        sparseIntArray.put(2131364471, 16);
        sparseIntArray.put(2131364472, 17);
        sparseIntArray.put(2131364468, 18);
        sparseIntArray.put(2131363792, 19);
    }

    public ReservationBinding(View view) {
        // mapBindings walks the inflated tree once and returns an array of 20 views and included
        // bindings, indexed as the static tables describe.
        this(view, mapBindings(view, 20, sIncludes, sViewsWithIds));
    }

    private ReservationBinding(View view, Object[] bindings) {
        // Array slots are fixed by the layout: 0 is the root, 1 to 7 are tagged views, 8 and 9 are
        // the included bindings, and 10 to 19 come from sViewsWithIds.
        super(null, view, (ConstraintLayout) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (LoadingButtonBinding) bindings[9]
        , (ProgressBar) bindings[6]
        , (ReservationBinding3) bindings[8]
        , (NoMenuEditText) bindings[5]
        , (TextInputLayout) bindings[4]
        , (TextView) bindings[3]
        );
        this.mCallback130 = new ClickCallback(this, 15);
        this.usePointBtn = (View) bindings[16];

        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 0x8000.
        this.mDirtyFlags = -1L;
        // Each bound view's tag held the marker mapBindings used to find it; the tag is reset to
        // null once the view is captured.
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.helperText.setTag(null);
        // The included layouts report their changes to this binding
        ViewDataBinding stepView = this.mStepView;
        if (stepView != null) {
            setContainedBinding(stepView);
        }
        this.progressBar.setTag(null);
        ViewDataBinding searchView = this.mSearchView;
        if (searchView != null) {
            setContainedBinding(searchView);
        }
        this.searchInput.setTag(null);
        this.inputLayout.setTag(null);
        this.errorText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Sets bit 0x8000 and requests the first pass; without this call nothing is bound until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their LiveData observers follow this form's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mSearchView.setLifecycleOwner(lifecycleOwner);
        this.mStepView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ReservationFormViewModel viewModel) {
        // Bit 0x800 is in masks 0x8844 and 0x8800, so a new view model rechecks the editing state
        // and is handed to mStepView as its customer.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        requestRebind();
    }

    @Override
    public final void setPlanState(UsePointViewModel planState) {
        // Bit 0x2000 is in every plan-state mask (0xa002 to 0xa200 and 0xa000), so all point
        // values are re-read and the plan is passed to mStepView.
        this.mPlanState = planState;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean showEditing = true;
        long dirtyFlags;
        // Copy and clear in one locked step, so a change that arrives mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ReservationFormViewModel viewModel = this.mViewModel;
        ReservationInfo info = this.reservationInfo;
        UsePointViewModel planState = this.mPlanState;
        // Editing state depends on the view model (0x800), its isEditing value (0x4), isModifying
        // (0x40) and a full rebind (0x8000).
        long editingFlags = dirtyFlags & 0x8844L;
        boolean isEditing;
        if (editingFlags != 0L) {
            LiveData editingData;
            if (viewModel != null) {
                editingData = viewModel.isEditing;
            } else {
                editingData = null;
            }
            // Re-registering slot 2 moves the observer to the current view model's LiveData; a
            // null source or value unboxes to false.
            updateLiveDataRegistration(2, editingData);
            isEditing = ViewDataBinding.safeUnbox(editingData != null ? (Boolean) editingData.getValue() : null);
            if (editingFlags != 0L) {
                if (isEditing) {
                    // These branch bits record which way isEditing went; 0x40000 (not editing) is
                    // what later allows isModifying to be read.
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            isEditing = false;
        }
        int memberFlagVisible;
        String uiPoints;
        boolean inputClickable;
        String requiredPointsText;
        boolean pointValid;
        String pointWarning;
        // Mask 0xa33a joins every plan-state slot bit (0x2, 0x8, 0x10, 0x20, 0x100, 0x200) with
        // 0x2000 and 0x8000, so this block runs whenever any point value may have changed.
        if ((dirtyFlags & 0xa33aL) != 0L) {
            long memberFlags = dirtyFlags & 0xa002L;
            if (memberFlags != 0L) {
                ObservableField memberData;
                if (planState != null) {
                    memberData = planState.isMemberFlag;
                } else {
                    memberData = null;
                }
                // Slot 1 holds an ObservableField rather than LiveData. Its change arrives as bit
                // 0x2.
                updateRegistration(1, memberData);

                boolean isMember = ViewDataBinding.safeUnbox(memberData != null ? (Boolean) memberData.get() : null);

                if (memberFlags != 0L) {
                    if (isMember) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // Visibility codes: 8 is GONE and 0 is VISIBLE, so a false or null member flag
                // hides both the subtitle and the progress bar.
                if (!isMember) {
                    memberFlagVisible = 8;
                } else {
                    memberFlagVisible = 0;
                }
            } else {
                memberFlagVisible = 0;
            }
            if ((dirtyFlags & 0xa008L) != 0L) {
                LiveData inputData;
                if (planState != null) {
                    inputData = planState.pointInput;
                } else {
                    inputData = null;
                }
                updateLiveDataRegistration(3, inputData);
                if (inputData != null) {
                    uiPoints = (String) inputData.getValue();
                } else {
                    uiPoints = null;
                }
            } else {
                uiPoints = null;
            }
            if ((dirtyFlags & 0xa010L) != 0L) {
                LiveData displayedData;
                if (planState != null) {
                    displayedData = planState.pointsDisplayedFlag;
                } else {
                    displayedData = null;
                }
                updateLiveDataRegistration(4, displayedData);
                // Negated, so the input is clickable only while pointsDisplayedFlag is not true;
                // with no plan state the null unboxes to false and the input becomes clickable.
                inputClickable = !ViewDataBinding.safeUnbox(displayedData != null ? (Boolean) displayedData.getValue() : null);
            } else {
                inputClickable = false;
            }
            if ((dirtyFlags & 0xa020L) != 0L) {
                LiveData requestData;
                if (planState != null) {
                    requestData = planState.pointsRequestFlag;
                } else {
                    requestData = null;
                }
                updateLiveDataRegistration(5, requestData);
                // A null Integer unboxes to 0, so the helper text shows "0" until a count arrives.
                requiredPointsText = Integer.toString(ViewDataBinding.safeUnbox(requestData != null ? (Integer) requestData.getValue() : null));
            } else {
                requiredPointsText = null;
            }
            if ((dirtyFlags & 0xa100L) != 0L) {
                LiveData validData;
                if (planState != null) {
                    validData = planState.pointsValid;
                } else {
                    validData = null;
                }
                updateLiveDataRegistration(8, validData);
                pointValid = ViewDataBinding.safeUnbox(validData != null ? (Boolean) validData.getValue() : null);
            } else {
                pointValid = false;
            }
            if ((dirtyFlags & 0xa200L) != 0L) {
                LiveData dividedData;
                if (planState != null) {
                    dividedData = planState.pointsDivided;
                } else {
                    dividedData = null;
                }
                updateLiveDataRegistration(9, dividedData);
                // Null when planState, the LiveData or its value is null. It is passed to format
                // as is.
                // pointsDivided is ten times the points asked for (the typed figure times ten); the
                // warning names the points asked for.
                Long invalidPoints = dividedData != null && dividedData.getValue() != null ? (Long) dividedData.getValue() / 10 : null;
                // Integer division truncates, so a pointsDivided value of 257 gives 25; the result
                // is put into the resource string with String.format in the default locale.
                pointWarning = String.format(this.errorText.getResources().getString(2132018093), invalidPoints);
            } else {
                pointWarning = null;
            }
        } else {
            // Nothing plan-related is dirty; these defaults are never written, because every view
            // update below is gated by the same masks.
            memberFlagVisible = 0;
            pointValid = false;
            inputClickable = false;
            requiredPointsText = null;
            pointWarning = null;
            uiPoints = null;
        }
        boolean isModifying;
        // isModifying is consulted only when isEditing was false, since only that branch sets
        // 0x40000.
        if ((dirtyFlags & 0x40000L) != 0L) {
            LiveData modifyingData;
            if (viewModel != null) {
                modifyingData = viewModel.isModifying;
            } else {
                modifyingData = null;
            }
            updateLiveDataRegistration(6, modifyingData);
            isModifying = ViewDataBinding.safeUnbox(modifyingData != null ? (Boolean) modifyingData.getValue() : null);
        } else {
            isModifying = false;
        }
        long stepFlags = dirtyFlags & 0x8844L;
        // showEditing is isEditing OR isModifying: editing false and modifying true gives true,
        // which mStepView receives as its loading state.
        if (stepFlags != 0L) {
            if (!isEditing) {
                showEditing = isModifying;
            }
        } else {
            showEditing = false;
        }
        if ((dirtyFlags & 0xa002L) != 0L) {
            this.subtitleText.setVisibility(memberFlagVisible);
            this.progressBar.setVisibility(memberFlagVisible);
        }
        if ((dirtyFlags & 0xa020L) != 0L) {
            SearchTextBindingsKt.setPriceText(this.helperText, Boolean.FALSE, requiredPointsText);
        }
        if (stepFlags != 0L) {
            this.mStepView.setLoading(showEditing);
        }
        if ((dirtyFlags & 0x8800L) != 0L) {
            this.mStepView.setCustomer(viewModel);
        }
        if ((dirtyFlags & 0xa000L) != 0L) {
            this.mStepView.setPriceQuote(planState);
        }
        if ((dirtyFlags & 0x8000L) != 0L) {
            // Runs only on the full-rebind bit, so the confirmed flag and the click listener are
            // set once per invalidateAll, not on each change.
            this.mSearchView.setConfirmed(Boolean.FALSE);
            BindingAdapters.setClickListener(this.searchInput, this.mCallback130);
        }
        if ((dirtyFlags & 0x9000L) != 0L) {
            this.mSearchView.setReservation(info);
        }
        if ((dirtyFlags & 0xa010L) != 0L) {
            this.searchInput.setClickable(inputClickable);
        }
        if ((dirtyFlags & 0xa008L) != 0L) {
            TextViewBindingAdapter.setText(this.searchInput, uiPoints);
        }
        if ((dirtyFlags & 0xa100L) != 0L) {
            // When points are flagged valid, the layout shows the error string, falling back to
            // its helper text and then to a single space; otherwise setError(null) clears the
            // error.
            TextInputLayout layout = this.inputLayout;
            String errorMessage = layout.getResources().getString(2132018058);
            CharSequence masked;
            if (pointValid) {
                if (errorMessage != null) {
                    masked = errorMessage;
                } else {
                    masked = layout.getHelperText();
                    if (masked == null) {
                        masked = " ";
                    }
                }
            } else {
                masked = null;
            }
            layout.setError(masked);
            // The warning of the points that cannot be used shows with the input's error, and only then.
            this.errorText.setVisibility(pointValid ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xa200L) != 0L) {
            TextViewBindingAdapter.setText(this.errorText, pointWarning);
        }
        // Flushes the included bindings on every pass, so values just handed to them are applied
        // now rather than on a later frame of their own.
        this.mSearchView.executePendingBindings();
        this.mStepView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or either included binding still has work to do.
            if (this.mDirtyFlags != 0) return true;
        }
        if (this.mSearchView.hasPendingBindings()) {
            return true;
        }
        if (this.mStepView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8000 alone reaches every mask, so any pending bits are
            // folded into one full pass.
            this.mDirtyFlags = 0x8000L;
        }
        this.mSearchView.invalidateAll();
        this.mStepView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot i maps to bit 1<<i, and only for fieldId 0, the whole-value change; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTotalPrice(fieldId);
            case 1:
                return onChangeReservationInfo(fieldId);
            case 2:
                return onChangeSummary(fieldId);
            case 3:
                return onChangeStatus(fieldId);
            case 4:
                return onChangeLoading(fieldId);
            case 5:
                return onChangeOrderNumber(fieldId);
            case 6:
                return onChangeDriverLicense(fieldId);
            case 7:
                return onChangeConditions(fieldId);
            case 8:
                return onChangeDisplayText(fieldId);
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Slot 3 (pointInput); bit 0x8 re-reads the typed points text under mask 0xa008.
     */
    public final boolean onChangeStatus(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (pointsDisplayedFlag); bit 0x10 recomputes whether searchInput is clickable.
     */
    public final boolean onChangeLoading(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (isEditing); bit 0x4 is in 0x8844, so the step view's loading state is recomputed.
     */
    public final boolean onChangeSummary(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 (pointsValid); bit 0x100 redoes the input error and the errorText visibility.
     */
    public final boolean onChangeDisplayText(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (isMemberFlag); bit 0x2 reruns the subtitle and progress bar visibility.
     */
    public final boolean onChangeReservationInfo(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (pointsRequestFlag); bit 0x20 rewrites the helper price text.
     */
    public final boolean onChangeOrderNumber(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 6 (isModifying); bit 0x40 is in 0x8844 and so updates the step view's loading state.
     */
    public final boolean onChangeDriverLicense(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeConditions(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTotalPrice(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


}
