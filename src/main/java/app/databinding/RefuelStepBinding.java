/*
 * Binds a step-progress page to two view models. UsingViewModel in viewModel supplies reservation
 * status, button enablement and three boolean checks, and ConfirmReturnViewModel in stateModel
 * supplies the current ProcessStep, a loading flag and confirmation and image state. Each
 * observable is registered in a numbered slot; when it changes, onFieldChange sets that slot's bit
 * in mDirtyFlags. executeBindings takes and clears the bits under the lock, recomputes only the
 * sections whose masks meet them, and updates the step nodes, the next button, two text views and
 * stepGroup. Bits from 65536 upward are set inside executeBindings to record which branch was
 * taken, so later sections read further LiveData only when an earlier result needs it.
 */
package app.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import using.UsingViewModel;
import app.refuel.viewmodel.ConfirmReturnViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import adapters.BindingAdapters;
import step.ProcessStep;

import com.velmevex.rentacar.base.entity.RefuelState;
import com.velmevex.rentacar.base.entity.Reservation;

public final class RefuelStepBinding extends PagerBinding {
    /**
     * Maps five view ids to slots 9 to 13 of the array that mapBindings fills; slot 10 becomes the
     * ViewPager2 handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1 to 2048 mark changes in registration slots 0 to 11, 8192 marks a new viewModel and
     * 32768 a full invalidation; every write after construction takes the lock on this.
     */
    public long mDirtyFlags;
    /**
     * Visible only while stateModel's loadingFlag is true; it is the one view field declared in
     * this class.
     */
    public final Group stepGroup;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363077, 9);
        sViewsWithIds.put(2131362373, 10);
        sViewsWithIds.put(2131362079, 11);
        sViewsWithIds.put(2131363638, 12);
        sViewsWithIds.put(2131363091, 13);
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copying and clearing in one locked step means that a change arriving during the rest of
        // the pass sets a fresh bit that stays pending, rather than being wiped.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UsingViewModel reservationUsageViewModel = this.viewModel;
        ConfirmReturnViewModel confirmReturnViewModel = this.stateModel;
        boolean buttonsEnabled;
        int eshareVisibility;
        // 60598 joins the masks of the two viewModel sections below, so a pass whose bits touch
        // neither skips both reads.
        if ((j & 60598) != 0) {
            // 40964 is slot 2 (usingStatus) plus 8192 and 32768, so only a new reservation value,
            // a new viewModel or invalidateAll recomputes nodeView2.
            if ((j & 40964) != 0) {
                LiveData usingStatus;
                if (reservationUsageViewModel != null) {
                    usingStatus = reservationUsageViewModel.usingStatus;
                } else {
                    usingStatus = null;
                }
                // Re-registering on each pass keeps slot 2 on the LiveData of the current
                // viewModel; the old one in that slot is replaced.
                updateLiveDataRegistration(2, usingStatus);
                Reservation reservation;
                if (usingStatus != null) {
                    reservation = (Reservation) usingStatus.getValue();
                } else {
                    reservation = null;
                }
                // A null reservation or a null isEshare result unboxes to false, which leaves
                // nodeView2 visible.
                boolean isEshare = ViewDataBinding.safeUnbox(reservation != null ? reservation.isEshare() : null);
                if ((j & 40964) != 0) {
                    if (isEshare) {
                        j |= 2147483648L;
                    } else {
                        j |= 1073741824L;
                    }
                }
                if (isEshare) {
                    // An eshare reservation hides nodeView2 (View.GONE, 8).
                    eshareVisibility = 8;
                } else {
                    eshareVisibility = 0;
                }
            } else {
                eshareVisibility = 0;
            }
            // A null viewModel or an unset value gives false here, which disables the next button
            // in its default step case.
            if ((j & 60594) != 0) {
                LiveData buttonsEnabledData;
                if (reservationUsageViewModel != null) {
                    buttonsEnabledData = reservationUsageViewModel.buttonsEnabled;
                } else {
                    buttonsEnabledData = null;
                }
                updateLiveDataRegistration(5, buttonsEnabledData);
                buttonsEnabled = ViewDataBinding.safeUnbox(buttonsEnabledData != null ? (Boolean) buttonsEnabledData.getValue() : null);
            } else {
                buttonsEnabled = false;
            }
        } else {
            eshareVisibility = 0;
            buttonsEnabled = false;
        }
        boolean isLock;
        int groupVisibility;
        boolean isFuel;
        int labelVisibility;
        ProcessStep processStep;
        boolean imageUploaded;
        boolean confirmed;
        boolean clickable;
        boolean hasImage;
        boolean isScratch;
        boolean isReturnKey;
        if ((j & 61435) != 0) {
            // 49153 is slot 0 plus 16384 and 32768; a null or false loadingFlag makes the button
            // clickable, and true blocks clicks.
            if ((j & 49153) != 0) {
                ObservableField loadingFlag;
                if (confirmReturnViewModel != null) {
                    loadingFlag = confirmReturnViewModel.loadingFlag;
                } else {
                    loadingFlag = null;
                }
                // loadingFlag is registered in slot 0 here and again in slot 9 below, so one
                // change sets bits 1 and 512 and refreshes both the clickability and stepGroup.
                updateRegistration(0, loadingFlag);
                clickable = !ViewDataBinding.safeUnbox(loadingFlag != null ? (Boolean) loadingFlag.get() : null);
            } else {
                clickable = false;
            }
            if ((j & 60594) != 0) {
                LiveData confirmedFlag;
                LiveData hasImageLiveData;
                LiveData refuelStatusLiveData;
                if (confirmReturnViewModel != null) {
                    confirmedFlag = confirmReturnViewModel.confirmedFlag;
                    hasImageLiveData = confirmReturnViewModel.hasImageLiveData;
                    refuelStatusLiveData = confirmReturnViewModel.refuelStatusLiveData;
                } else {
                    hasImageLiveData = null;
                    refuelStatusLiveData = null;
                    confirmedFlag = null;
                }
                // Slots 1, 10 and 11 all feed the next button, so their bits 2, 1024 and 2048 are
                // all in 60594.
                updateLiveDataRegistration(1, confirmedFlag);
                updateLiveDataRegistration(10, hasImageLiveData);
                updateLiveDataRegistration(11, refuelStatusLiveData);
                Boolean confirmedValue = confirmedFlag != null ? (Boolean) confirmedFlag.getValue() : null;
                Boolean hasImageValue = hasImageLiveData != null ? (Boolean) hasImageLiveData.getValue() : null;
                RefuelState refuelState;
                if (refuelStatusLiveData != null) {
                    refuelState = (RefuelState) refuelStatusLiveData.getValue();
                } else {
                    refuelState = null;
                }
                confirmed = ViewDataBinding.safeUnbox(confirmedValue);
                hasImage = ViewDataBinding.safeUnbox(hasImageValue);
                // 65536 records that confirmed is false. The warning section reads warningFlag
                // only then, because a true confirmed already forces warning on.
                if ((j & 60594) != 0) {
                    if (confirmed) {
                        j |= 131072;
                    } else {
                        j |= 65536;
                    }
                }
                // A null refuel state or a null isImageUploaded result counts as not uploaded.
                imageUploaded = ViewDataBinding.safeUnbox(refuelState != null ? refuelState.isImageUploaded() : null);
            } else {
                hasImage = false;
                confirmed = false;
                imageUploaded = false;
            }
            if ((j & 60922) != 0) {
                LiveData stepState;
                if (confirmReturnViewModel != null) {
                    stepState = confirmReturnViewModel.stepState;
                } else {
                    stepState = null;
                }
                updateLiveDataRegistration(4, stepState);
                if (stepState != null) {
                    processStep = (ProcessStep) stepState.getValue();
                } else {
                    processStep = null;
                }
                // Each flag selects one node: STEP_LOCK selects nodeView1, STEP_FUEL nodeView2,
                // STEP_RETURN_KEY nodeView3 and STEP_CHECK_SCRATCH nodeView4, so a null step
                // selects none.
                if ((j & 49168) != 0) {
                    isScratch = processStep == ProcessStep.STEP_CHECK_SCRATCH;
                    isFuel = processStep == ProcessStep.STEP_CHECK_FUEL;
                    isReturnKey = processStep == ProcessStep.STEP_RETURN_KEY;
                } else {
                    isFuel = false;
                    isReturnKey = false;
                    isScratch = false;
                }
                // 57688 covers slots 3, 4, 6 and 8 plus 8192, 16384 and 32768, which are every
                // input of the labelText rule. 134217728 records being on STEP_LOCK and gates the
                // permission chain below.
                if ((j & 57688) != 0) {
                    isLock = processStep == ProcessStep.STEP_LOCK;
                    if ((j & 49168) != 0) {
                        if (isLock) {
                            j |= 2097152L;
                        } else {
                            j |= 1048576L;
                        }
                    }
                    if ((j & 57688) != 0) {
                        if (isLock) {
                            j |= 134217728L;
                        } else {
                            j |= 67108864L;
                        }
                    }
                    // titleText is shown (0) on STEP_LOCK and hidden (8) on any other step, a null
                    // step included.
                    if ((j & 49168) != 0 && !isLock) {
                        labelVisibility = 8;
                    } else {
                        labelVisibility = 0;
                    }
                } else {
                    isLock = false;
                    labelVisibility = 0;
                }
            } else {
                isLock = false;
                isReturnKey = false;
                processStep = null;
                isScratch = false;
                labelVisibility = 0;
                isFuel = false;
            }
            // 49664 is slot 9 plus 16384 and 32768, the copy of loadingFlag that drives stepGroup
            // alone.
            if ((j & 49664) != 0) {
                ObservableField loadingFlag;
                if (confirmReturnViewModel != null) {
                    loadingFlag = confirmReturnViewModel.loadingFlag;
                } else {
                    loadingFlag = null;
                }
                updateRegistration(9, loadingFlag);
                boolean loading = ViewDataBinding.safeUnbox(loadingFlag != null ? (Boolean) loadingFlag.get() : null);
                if ((j & 49664) != 0) {
                    if (loading) {
                        j |= 524288L;
                    } else {
                        j |= 262144L;
                    }
                }
                // stepGroup is visible while loading and gone when the flag is false or null.
                groupVisibility = loading ? 0 : 8;
            } else {
                groupVisibility = 0;
            }
        } else {
            isLock = false;
            isFuel = false;
            labelVisibility = 0;
            isReturnKey = false;
            hasImage = false;
            clickable = false;
            confirmed = false;
            imageUploaded = false;
            processStep = null;
            isScratch = false;
            groupVisibility = 0;
        }
        boolean warning;
        // 65536 is set only when confirmed was false, so warningFlag is registered and read only
        // in that case.
        if ((j & 65536) != 0) {
            LiveData warningFlag;
            if (confirmReturnViewModel != null) {
                warningFlag = confirmReturnViewModel.warningFlag;
            } else {
                warningFlag = null;
            }
            updateLiveDataRegistration(7, warningFlag);
            warning = ViewDataBinding.safeUnbox(warningFlag != null ? (Boolean) warningFlag.getValue() : null);
        } else {
            warning = false;
        }
        boolean returnBlocked;
        // Only on STEP_LOCK: a false or null permissionGranted blocks return, and a granted one
        // sets 16777216 so that locationEnabled is checked next.
        if ((j & 134217728) != 0) {
            LiveData canReturn;
            if (reservationUsageViewModel != null) {
                canReturn = reservationUsageViewModel.permissionGranted;
            } else {
                canReturn = null;
            }
            updateLiveDataRegistration(6, canReturn);
            returnBlocked = !ViewDataBinding.safeUnbox(canReturn != null ? (Boolean) canReturn.getValue() : null);
            if ((j & 134217728) != 0) {
                if (returnBlocked) {
                    j |= 33554432;
                } else {
                    j |= 16777216;
                }
            }
        } else {
            returnBlocked = false;
        }
        // The result is confirmed OR warningFlag; for example, confirmed false and warningFlag
        // true gives true, and confirmed true gives true without reading warningFlag.
        if ((j & 60594) != 0) {
            if (confirmed) {
                warning = true;
            }
        } else {
            warning = false;
        }
        // Each blocked flag below also carries the ones computed before it.
        boolean cancelBlocked;
        // 16777216 is set only on STEP_LOCK with permission granted, so locationEnabled is read
        // only after the first check passes.
        if ((j & 16777216) != 0) {
            LiveData canCancel;
            if (reservationUsageViewModel != null) {
                canCancel = reservationUsageViewModel.locationEnabled;
            } else {
                canCancel = null;
            }
            updateLiveDataRegistration(3, canCancel);
            cancelBlocked = !ViewDataBinding.safeUnbox(canCancel != null ? (Boolean) canCancel.getValue() : null);
        } else {
            cancelBlocked = false;
        }
        // 4194304 marks that both earlier checks passed, which is the only case in which
        // bluetoothEnabled is read.
        if ((j & 134217728) != 0) {
            if (returnBlocked) {
                cancelBlocked = true;
            }
            if ((j & 134217728) != 0) {
                if (cancelBlocked) {
                    j |= 8388608;
                } else {
                    j |= 4194304;
                }
            }
        } else {
            cancelBlocked = false;
        }
        int titleVisibility;
        boolean extendBlocked;
        // With permission and location both granted, a false or null bluetoothEnabled blocks here.
        if ((j & 4194304) != 0) {
            LiveData canExtend;
            if (reservationUsageViewModel != null) {
                canExtend = reservationUsageViewModel.bluetoothEnabled;
            } else {
                canExtend = null;
            }
            titleVisibility = 8;
            updateLiveDataRegistration(8, canExtend);
            extendBlocked = !ViewDataBinding.safeUnbox(canExtend != null ? (Boolean) canExtend.getValue() : null);
        } else {
            titleVisibility = 8;
            extendBlocked = false;
        }
        if ((j & 134217728) != 0) {
            if (cancelBlocked) {
                extendBlocked = true;
            }
        } else {
            extendBlocked = false;
        }
        // On STEP_LOCK, labelText is shown if any of permissionGranted, locationEnabled or
        // bluetoothEnabled is false or null, and hidden otherwise. For example, permission true
        // and location false gives cancelBlocked true, skips the bluetooth read, gives
        // extendBlocked true and sets visibility 0. Off the lock step, extendBlocked is forced
        // false, so visibility is 8.
        if ((j & 57688) != 0) {
            if (!isLock) {
                extendBlocked = false;
            }
            if ((j & 57688) != 0) {
                if (extendBlocked) {
                    j |= 536870912L;
                } else {
                    j |= 268435456L;
                }
            }
            if (extendBlocked) {
                titleVisibility = 0;
            }
        } else {
            titleVisibility = 0;
        }
        if ((j & 57688) != 0) {
            this.labelText.setVisibility(titleVisibility);
        }
        // Written from bits 1, 16384 and 32768 only, independently of the step sections.
        if ((49153 & j) != 0) {
            this.nextButton.setClickable(clickable);
        }
        if ((j & 60594) != 0) {
            Button button = this.nextButton;
            // Case numbers come from the enum switch table generated for ProcessStep.
            int stepCase;
            if (processStep == null) {
                stepCase = -1;
            } else {
                stepCase = processStep.ordinal() + 1;
            }
            // Case 1 is the ProcessStep with ordinal 0: the button is enabled if warning, hasImage
            // or imageUploaded is true. For example, confirmed true is enough on its own, through
            // warning.
            if (stepCase == 1) {
                button.setText(button.getResources().getString(2132018535));
                button.setEnabled(warning || hasImage || imageUploaded);
            } else if (stepCase == 2) {
                button.setText(button.getResources().getString(2132017853));
                button.setEnabled(true);
            } else if (stepCase == 3) {
                button.setText(button.getResources().getString(2132017853));
                button.setEnabled(true);
            } else {
                button.setText(button.getResources().getString(2132018685));
                button.setEnabled(buttonsEnabled);
            }
        }
        // The node selection and titleText visibility share mask 49168, so they change only with
        // the step or a full refresh.
        if ((49168 & j) != 0) {
            this.titleText.setVisibility(labelVisibility);
            BindingAdapters.setSelected(this.nodeView1, isLock);
            BindingAdapters.setSelected(this.nodeView2, isFuel);
            BindingAdapters.setSelected(this.nodeView3, isReturnKey);
            BindingAdapters.setSelected(this.nodeView4, isScratch);
        }
        if ((j & 49664) != 0) {
            this.stepGroup.setVisibility(groupVisibility);
        }
        // Written only when the reservation section ran; otherwise nodeView2 keeps its last
        // visibility.
        if ((j & 40964) != 0) {
            this.nodeView2.setVisibility(eshareVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * 32768 is in every top-level section mask, so the next pass recomputes every view; pending
     * slot bits are overwritten, but their sections run anyway.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    /**
     * Bit 32 belongs to slot 5, viewModel's buttonsEnabled LiveData, and reruns the next-button
     * section. Like each handler here, it accepts only field id 0 and otherwise returns false
     * without touching the flags.
     */
    public final boolean onChangeLoadingEvent(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 64 belongs to slot 6, viewModel's permissionGranted, and reruns the lock-step labelText
     * rule.
     */
    public final boolean onChangeScratchState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 256 belongs to slot 8, viewModel's bluetoothEnabled, the last check in the lock-step
     * chain.
     */
    public final boolean onChangeReturnKeyState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 8 belongs to slot 3, viewModel's locationEnabled, the second check in the lock-step
     * chain.
     */
    public final boolean onChangeFuelState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 4 belongs to slot 2, viewModel's usingStatus, and recomputes nodeView2's eshare
     * visibility.
     */
    public final boolean onChangeReservation(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 2 belongs to slot 1, stateModel's confirmedFlag, and reruns the next-button section.
     */
    public final boolean onChangeReservationState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 1 belongs to slot 0, stateModel's loadingFlag as registered for the button's
     * clickability.
     */
    public final boolean onChangeEshareEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 512 belongs to slot 9, the same loadingFlag registered a second time for stepGroup.
     */
    public final boolean onChangeEshareFlag(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 128 belongs to slot 7, stateModel's warningFlag, and feeds the button's warning term.
     */
    public final boolean onChangeStepDone(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 1024 belongs to slot 10, stateModel's hasImageLiveData, which is used only in the first
     * step case.
     */
    public final boolean onChangeImageUploaded(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bit 16 belongs to slot 4, stateModel's stepState, which drives the nodes, both text views
     * and the button.
     */
    public final boolean onChangeCurrentStep(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeEshareEnabled(i2);
        }
        if (i == 1) {
            return onChangeReservationState(i2);
        }
        if (i == 2) {
            return onChangeReservation(i2);
        }
        if (i == 3) {
            return onChangeFuelState(i2);
        }
        if (i == 4) {
            return onChangeCurrentStep(i2);
        }
        if (i == 5) {
            return onChangeLoadingEvent(i2);
        }
        if (i == 6) {
            return onChangeScratchState(i2);
        }
        if (i == 7) {
            return onChangeStepDone(i2);
        }
        if (i == 8) {
            return onChangeReturnKeyState(i2);
        }
        if (i == 9) {
            return onChangeEshareFlag(i2);
        }
        if (i != 10) {
            if (i != 11) {
                return false;
            }
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return onChangeImageUploaded(i2);
    }

    @Override
    public final void setViewModel(UsingViewModel reservationUsageViewModel) {
        // Bit 8192 reruns every section that reads viewModel; the rebind is only requested, not
        // run here.
        this.viewModel = reservationUsageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    public RefuelStepBinding(View view) {
        // mapBindings fills fourteen slots; slot 0 is the root and 8 is stepGroup.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, sViewsWithIds));
    }

    private RefuelStepBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[5], (ViewPager2) objArr[10], (Button) objArr[6], (AppCompatTextView) objArr[7], (View) objArr[4], (View) objArr[1], (View) objArr[3], (View) objArr[2]);
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each bound view.
        this.labelText.setTag((Object) null);
        this.nextButton.setTag((Object) null);
        this.titleText.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        this.stepGroup = (Group) objArr[8];
        this.stepGroup.setTag((Object) null);
        this.nodeView1.setTag((Object) null);
        this.nodeView2.setTag((Object) null);
        this.nodeView3.setTag((Object) null);
        this.nodeView4.setTag((Object) null);
        setRootTag(view);
        // invalidateAll replaces the -1 with 32768 and schedules the first full pass.
        invalidateAll();
    }
}
