/*
 * Turns seven observable sources on a UsingViewModel into the visibility of titleView, dateView
 * and noteView and the enabled state of actionButton, views inherited from ContractDetailBinding.
 * setContract, invalidateAll and onFieldChange only set bits in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings then takes and clears those bits, evaluates chained
 * boolean tests and writes only views whose inputs changed. While evaluating, it records each
 * test's outcome as an extra bit in a local copy of the flags, so a source further along a
 * short-circuit chain is read and observed only when an earlier result makes it matter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import using.UsingViewModel;
import com.velmevex.rentacar.base.entity.Reservation;

/**
 * Binds a UsingViewModel to four views: pendingView, dateView and noteView visibility,
 * and actionButton's enabled state. Stored dirty bits 1 to 64 mark the seven observed sources by
 * local field id (0 to 6), 128 marks a new view model and 256 a full rebind.
 */
public final class ReservationDetailBinding7 extends ContractDetailBinding {
    /**
     * Pairs two view resource ids with indexes 5 and 6; no value in this class is bound to those
     * views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stored bits 1 to 256, set by the change handlers, setContract and invalidateAll; it is read
     * and written only inside synchronized (this) and cleared at the start of each executeBindings
     * pass.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362071, 5);
        sViewsWithIds.put(2131363477, 6);
    }

    /**
     * The model is stored before bit 128 is set, and every stored-bit mask executeBindings tests
     * includes 128, so the next pass re-reads all seven sources from the new model and
     * re-registers observers on them.
     */
    @Override
    public final void setContract(UsingViewModel viewModel) {
        this.contract = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(116);
        // requestRebind schedules executeBindings rather than running it, so several changes
        // before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Each handler from here accepts only fieldId 0, the id whole-object change notifications use,
     * and ORs its source's bit into mDirtyFlags; true tells the caller a rebind is needed, while
     * any other id returns false and leaves the flags alone.
     */
    public final boolean onChangeSubmitAllowed(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 2 means retryButtonFlag changed; it feeds dateView and actionButton directly and
     * titleView and noteView through scSettled.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeStepThreeDone(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 1 means permissionGranted changed; it starts the step chain, so every mask except 0x192
     * and 0x1b2 includes it.
     */
    public final boolean onChangeStepOneDone(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 8 means reservationAvailable changed; only masks 0x1ff and 0x1df contain it, so it can
     * change noteView but never titleView, dateView or actionButton.
     */
    public final boolean onChangeStepFourDone(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 means the reservation LiveData changed; it is also in 0x192 and 0x1b2 because
     * isScCompleted decides scPending.
     */
    public final boolean onChangeReservation(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Evaluation runs in stages, each reading the sources that earlier branch bits ask for; the
     * order matters because later tests read bits set by earlier ones.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The stored bits are swapped for zero under the lock and computation then runs without
        // it; a change arriving meanwhile sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // When this is null every source below is null and safeUnbox yields false for each.
        UsingViewModel viewModel = this.contract;
        Boolean missingValue = null;
        boolean stepOneDone;
        boolean stepOneMissing;
        ObservableBoolean loadingState;
        boolean loadingActive;
        boolean submitAllowed;
        // 0x1ff covers every stored bit, so this block runs on any change; bits above 256 set from
        // here on exist only in the local copy and record which branch each test took.
        if ((0x1ffL & dirtyFlags) != 0L) {
            long stepOneFlags = dirtyFlags & 0x1dfL;
            // permissionGranted feeds every output except actionButton, so any stored bit but 32
            // re-reads it.
            if (stepOneFlags != 0L) {
                LiveData stepOneData;
                if (viewModel != null) {
                    stepOneData = viewModel.permissionGranted;
                } else {
                    stepOneData = null;
                }
                // Registering under local field 0 makes a later change of this LiveData arrive in
                // onFieldChange as case 0.
                updateLiveDataRegistration(0, stepOneData);
                stepOneDone = ViewDataBinding.safeUnbox(stepOneData != null ? (Boolean) stepOneData.getValue() : null);
                if (stepOneFlags != 0L) {
                    // 0x100000 records permissionGranted true, which later makes locationEnabled
                    // worth reading for stepTwoDone; 0x80000 records false.
                    dirtyFlags |= stepOneDone ? 1048576L : 524288L;
                }
                long stepOneMissingFlags = dirtyFlags & 0x1d7L;
                if (stepOneMissingFlags != 0L) {
                    stepOneMissing = !stepOneDone;
                    if (stepOneMissingFlags != 0L) {
                        // 0x1000 marks the permission missing, which already makes stepsIncomplete
                        // true; 0x800 marks it granted, so locationEnabled must be read to decide
                        // stepsIncomplete.
                        if (stepOneMissing) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                } else {
                    stepOneMissing = false;
                }
            } else {
                stepOneDone = false;
                stepOneMissing = false;
            }
            // retryButtonFlag is read on a full rebind or when the model, reservation or flag
            // changed, because dateView depends on it directly.
            if ((dirtyFlags & 0x192L) != 0L) {
                if (viewModel != null) {
                    loadingState = viewModel.retryButtonFlag;
                } else {
                    loadingState = null;
                }
                updateRegistration(1, loadingState);
                if (loadingState != null) {
                    loadingActive = loadingState.get();
                } else {
                    loadingActive = false;
                }
                // 0x5040192 adds the three branch bits whose outcomes need scSettled:
                // anyStepIncomplete true (0x40000), noteReady true (0x1000000) and buttonsEnabled
                // true (0x4000000); 0x10000 then asks for the reservation and 0x8000 skips it.
                if ((dirtyFlags & 0x5040192L) != 0L) {
                    if (loadingActive) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                loadingState = null;
                loadingActive = false;
            }
            // 0x1b2 is actionButton's input set; the step sources are absent because the button
            // depends only on buttonsEnabled and scSettled.
            long submitAllowedFlags = dirtyFlags & 0x1b2L;
            if (submitAllowedFlags != 0L) {
                LiveData submitAllowedData;
                if (viewModel != null) {
                    submitAllowedData = viewModel.buttonsEnabled;
                } else {
                    submitAllowedData = null;
                }
                updateLiveDataRegistration(5, submitAllowedData);
                submitAllowed = ViewDataBinding.safeUnbox(submitAllowedData != null ? (Boolean) submitAllowedData.getValue() : null);
                if (submitAllowedFlags != 0L) {
                    if (submitAllowed) {
                        // 0x4000000 records buttonsEnabled true, so scSettled, and with it
                        // retryButtonFlag, must be known for the button.
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                submitAllowed = false;
            }
        } else {
            loadingState = null;
            loadingActive = false;
            stepOneDone = false;
            submitAllowed = false;
            stepOneMissing = false;
        }
        boolean stepTwoDone;
        boolean stepsIncomplete;
        // Second stage: 0x4000000 can need retryButtonFlag even when the 0x192 test skipped it,
        // and 0x100000 or 0x800 need locationEnabled.
        if ((dirtyFlags & 0x4100800L) != 0L) {
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (viewModel != null) {
                    loadingState = viewModel.retryButtonFlag;
                }
                updateRegistration(1, loadingState);
                if (loadingState != null) {
                    loadingActive = loadingState.get();
                }
                if ((dirtyFlags & 0x5040192L) != 0L) {
                    if (loadingActive) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x100800L) != 0L) {
                LiveData stepTwoData;
                if (viewModel != null) {
                    stepTwoData = viewModel.locationEnabled;
                } else {
                    stepTwoData = null;
                }
                updateLiveDataRegistration(6, stepTwoData);
                stepTwoDone = ViewDataBinding.safeUnbox(stepTwoData != null ? (Boolean) stepTwoData.getValue() : null);
                // Only a granted permission (0x800) makes stepsIncomplete depend on
                // locationEnabled; a read done for 0x100000 alone leaves it false here.
                if ((0x800L & dirtyFlags) != 0L) {
                    stepsIncomplete = !stepTwoDone;
                } else {
                    stepsIncomplete = false;
                }
            } else {
                stepTwoDone = false;
                stepsIncomplete = false;
            }
        } else {
            stepTwoDone = false;
            stepsIncomplete = false;
        }
        long stepsIncompleteFlags = dirtyFlags & 0x1d7L;
        // stepsIncomplete becomes !permissionGranted || !locationEnabled, so a missing permission
        // forces true even when locationEnabled was never read.
        if (stepsIncompleteFlags != 0L) {
            if (stepOneMissing) {
                stepsIncomplete = true;
            }
            if (stepsIncompleteFlags != 0L) {
                // 0x4000 records stepsIncomplete true; 0x2000 records false, so bluetoothEnabled
                // must be read to settle anyStepIncomplete.
                if (stepsIncomplete) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            stepsIncomplete = false;
        }
        long stepsDoneFlags = dirtyFlags & 0x1dfL;
        // stepTwoDone becomes permissionGranted && locationEnabled; 0x10000000 records true, when
        // bluetoothEnabled matters for stepThreeDone, and 0x8000000 false.
        if (stepsDoneFlags != 0L) {
            if (!stepOneDone) {
                stepTwoDone = false;
            }
            if (stepsDoneFlags != 0L) {
                dirtyFlags |= stepTwoDone ? 268435456L : 134217728L;
            }
        } else {
            stepTwoDone = false;
        }
        boolean stepThreeDone;
        boolean anyStepIncomplete;
        // bluetoothEnabled is read when either chain reaches it: stepTwoDone true (0x10000000) or
        // stepsIncomplete false (0x2000).
        if ((dirtyFlags & 0x10002000L) != 0L) {
            LiveData stepThreeData;
            if (viewModel != null) {
                stepThreeData = viewModel.bluetoothEnabled;
            } else {
                stepThreeData = null;
            }
            updateLiveDataRegistration(2, stepThreeData);
            stepThreeDone = ViewDataBinding.safeUnbox(stepThreeData != null ? (Boolean) stepThreeData.getValue() : null);
            // anyStepIncomplete takes !bluetoothEnabled only when the earlier steps were complete;
            // otherwise the next block forces it true.
            if ((dirtyFlags & 0x2000L) != 0L) {
                anyStepIncomplete = !stepThreeDone;
            } else {
                anyStepIncomplete = false;
            }
        } else {
            stepThreeDone = false;
            anyStepIncomplete = false;
        }
        long anyIncompleteFlags = dirtyFlags & 0x1d7L;
        // anyStepIncomplete is now !permission || !location || !bluetooth; 0x40000 (true) means
        // titleView may show, so scSettled and retryButtonFlag are needed, while 0x20000 ends that
        // chain.
        if (anyIncompleteFlags != 0L) {
            if (stepsIncomplete) {
                anyStepIncomplete = true;
            }
            if (anyIncompleteFlags != 0L) {
                if (anyStepIncomplete) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            anyStepIncomplete = false;
        }
        long allDoneFlags = dirtyFlags & 0x1dfL;
        // stepThreeDone becomes true only with all three steps true; 0x400000 then requires
        // reservationAvailable for noteReady and 0x200000 does not.
        if (allDoneFlags != 0L) {
            if (!stepTwoDone) {
                stepThreeDone = false;
            }
            if (allDoneFlags != 0L) {
                if (stepThreeDone) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            stepThreeDone = false;
        }
        boolean noteReady;
        // Third stage: 0x40000 asks for retryButtonFlag on behalf of titleView and 0x400000 for
        // reservationAvailable.
        if ((0x440000L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (viewModel != null) {
                    loadingState = viewModel.retryButtonFlag;
                }
                updateRegistration(1, loadingState);
                if (loadingState != null) {
                    loadingActive = loadingState.get();
                }
                if ((dirtyFlags & 0x5040192L) != 0L) {
                    if (loadingActive) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                LiveData stepFourData;
                if (viewModel != null) {
                    stepFourData = viewModel.reservationAvailable;
                } else {
                    stepFourData = null;
                }
                updateLiveDataRegistration(3, stepFourData);
                // noteReady takes the negation of reservationAvailable; a null LiveData or value
                // unboxes to false, which gives true here.
                noteReady = !ViewDataBinding.safeUnbox(stepFourData != null ? (Boolean) stepFourData.getValue() : null);
            } else {
                noteReady = false;
            }
        } else {
            noteReady = false;
        }
        long noteReadyFlags = dirtyFlags & 0x1dfL;
        if (noteReadyFlags != 0L) {
            // noteReady is all three steps done && !reservationAvailable. Example: all steps true
            // and reservationAvailable false give true and set 0x1000000.
            if (!stepThreeDone) {
                noteReady = false;
            }
            if (noteReadyFlags != 0L) {
                if (noteReady) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            noteReady = false;
        }
        // noteReady true (0x1000000) needs scSettled, so retryButtonFlag is read here if no
        // earlier stage did.
        if ((0x1000000L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                loadingState = viewModel.retryButtonFlag;
            }
            updateRegistration(1, loadingState);
            if (loadingState != null) {
                loadingActive = loadingState.get();
            }
            if ((dirtyFlags & 0x5040192L) != 0L) {
                if (loadingActive) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        boolean scPending;
        // The reservation is read and registered only when retryButtonFlag is true (0x10000); with
        // the flag false scPending cannot become true, so the LiveData is not needed.
        if ((dirtyFlags & 0x10000L) != 0L) {
            LiveData reservationData;
            if (viewModel != null) {
                reservationData = viewModel.reservation;
            } else {
                reservationData = null;
            }
            updateLiveDataRegistration(4, reservationData);
            Reservation reservation;
            if (reservationData != null) {
                reservation = (Reservation) reservationData.getValue();
            } else {
                reservation = null;
            }
            // scPending is !isScCompleted; a null model, LiveData value or reservation unboxes
            // missingValue, which is null, to false, so each of those cases gives true.
            scPending = !ViewDataBinding.safeUnbox(reservation != null ? reservation.isScCompleted() : missingValue);
        } else {
            scPending = false;
        }
        int noteVisibility = 8;
        boolean scSettled;
        int dateVisibility;
        if ((dirtyFlags & 0x5040192L) != 0L) {
            // Completes scPending as retryButtonFlag && !isScCompleted; the reservation result
            // above survives only when the flag is true.
            if (!loadingActive) {
                scPending = false;
            }
            if ((dirtyFlags & 0x192L) != 0L) {
                dirtyFlags |= scPending ? 1073741824L : 536870912L;
            }
            // scSettled, the negation of scPending, is computed only when some consumer reached it
            // (0x40000, 0x1000000 or 0x4000000); otherwise it stays false, and no consumer's chain
            // reaches it in that case.
            if ((0x5040000L & dirtyFlags) != 0L) {
                scSettled = !scPending;
            } else {
                scSettled = false;
            }
            // dateView is GONE (8) unless scPending, and VISIBLE (0) while pending. Example: flag
            // true and isScCompleted false give scPending true, so dateView shows and scSettled is
            // false.
            dateVisibility = (dirtyFlags & 0x192L) != 0L && !scPending ? 8 : 0;
        } else {
            dateVisibility = 0;
            scSettled = false;
        }
        long pendingFlags = dirtyFlags & 0x1d7L;
        int pendingVisibility;
        if (pendingFlags != 0L) {
            boolean visible;
            // titleView shows (0) only when anyStepIncomplete && scSettled, else GONE (8).
            // Example: permission granted, location off, flag false give anyStepIncomplete true
            // and scSettled true, so it shows.
            if (anyStepIncomplete) {
                visible = scSettled;
            } else {
                visible = false;
            }
            if (pendingFlags != 0L) {
                dirtyFlags |= visible ? 4294967296L : 2147483648L;
            }
            if (!visible) {
                pendingVisibility = 8;
            } else {
                pendingVisibility = 0;
            }
        } else {
            pendingVisibility = 0;
        }
        long noteFlags = dirtyFlags & 0x1dfL;
        if (noteFlags != 0L) {
            boolean visible;
            // noteView shows only when noteReady && scSettled; noteVisibility starts at GONE, so
            // only that case changes it.
            if (noteReady) {
                visible = scSettled;
            } else {
                visible = false;
            }
            if (noteFlags != 0L) {
                dirtyFlags |= visible ? 1024L : 512L;
            }
            if (visible) {
                noteVisibility = 0;
            }
        } else {
            noteVisibility = 0;
        }
        long buttonFlags = 0x1b2L & dirtyFlags;
        // The button's enabled state is buttonsEnabled && scSettled, computed by reusing scSettled
        // as the result.
        if (buttonFlags == 0L || !submitAllowed) {
            scSettled = false;
        }
        // Each view is written only when a stored bit in its input mask is set; branch bits above
        // 256 cannot trigger a write because the masks cover only 0x1ff.
        if ((dirtyFlags & 0x1d7L) != 0L) {
            this.titleView.setVisibility(pendingVisibility);
        }
        if ((dirtyFlags & 0x192L) != 0L) {
            this.dateView.setVisibility(dateVisibility);
        }
        if (buttonFlags != 0L) {
            this.actionButton.setEnabled(scSettled);
        }
        if ((dirtyFlags & 0x1dfL) != 0L) {
            this.noteView.setVisibility(noteVisibility);
        }
    }

    /**
     * True while any stored bit is set, including bits set after the last executeBindings cleared
     * them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 256 instead of OR-ing it: every mask executeBindings tests contains 256, so
            // that bit alone recomputes every value and writes all four views, making other bits
            // redundant.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * Routes a change from local field ids 0 to 6 to the handler for that source, matching the ids
     * used at registration in executeBindings; unknown ids return false, and each cast throws
     * ClassCastException if the object is not of the expected type.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                {
                    MutableLiveData stepOneData = (MutableLiveData) object;
                    return onChangeStepOneDone(fieldId);
                }
            case 1:
                {
                    ObservableBoolean loadingState = (ObservableBoolean) object;
                    return onChangeLoadingState(fieldId);
                }
            case 2:
                {
                    MutableLiveData stepThreeData = (MutableLiveData) object;
                    return onChangeStepThreeDone(fieldId);
                }
            case 3:
                {
                    MediatorLiveData stepFourData = (MediatorLiveData) object;
                    return onChangeStepFourDone(fieldId);
                }
            case 4:
                {
                    LiveData reservationData = (LiveData) object;
                    return onChangeReservation(fieldId);
                }
            case 5:
                {
                    LiveData submitAllowedData = (LiveData) object;
                    return onChangeSubmitAllowed(fieldId);
                }
            case 6:
                {
                    MutableLiveData stepTwoData = (MutableLiveData) object;
                    // locationEnabled, field 6, is handled inline with the same fieldId 0 rule and
                    // sets bit 64.
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 64;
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
     * Passes the views to ContractDetailBinding, whose titleView, dateView, actionButton and
     * noteView fields executeBindings writes; no dirty bits are set here, so nothing is bound
     * until setContract or invalidateAll.
     */
    public ReservationDetailBinding7(Object obj, View view, TextView textView, TextView textView2, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, Button button, TextView textView3) {
        super(obj, view, textView, textView2, appCompatTextView, constraintLayout, button, textView3);
    }
}
