/*
 * Binds a notification filter screen to a MainViewModel item and a NotificationViewModel. Two
 * radio buttons mirror isProcessing, a selected group follows loadingIndicator, an empty group
 * follows the notification and promotion empty flags, and the radio group follows the item's
 * employee flag. Each observed source is registered under a local field id from 0 to 4, and each
 * change sets one bit in mDirtyFlags, as do setItem and invalidateAll. executeBindings takes and
 * clears those bits under the lock, reads only the sources whose masks are hit and writes only the
 * views those masks cover. Bits from 0x100 up are added only to the local copy during a pass, to
 * steer later steps.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import app.main.MainViewModel;
import app.notification.NotificationViewModel;

public final class ReservationFilterBinding extends RadioListBinding {

    /**
     * Maps each listed view id to its slot in the array built by mapBindings. Slots 6 to 11 come
     * from here, while slots 0 to 5 are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363345, 6);
        sViewsWithIds.put(2131363638, 7);
        sViewsWithIds.put(2131363639, 8);
        sViewsWithIds.put(2131363339, 9);
        sViewsWithIds.put(2131362501, 10);
        sViewsWithIds.put(2131362067, 11);
    }

    /**
     * Built with ids 0 and 1. executeBindings attaches the first to firstRadioButton and the
     * second to secondRadioButton, and does so only on a pass carrying the full-invalidation bit
     * 0x80.
     */
    public final CheckedStateListener checkedCallback = new CheckedStateListener(this, 0);
    public final CheckedStateListener radioCallback = new CheckedStateListener(this, 1);
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x80.
     * Stored bits: 0x1 employee flag, 0x2 loadingIndicator, 0x4 isProcessing, 0x8
     * isNotificationsEmpty, 0x10 isPromotionsEmpty, 0x20 item, 0x80 full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final Group groupSelected;
    public final Group groupEmpty;

    public ReservationFilterBinding(View view) {
        // Twelve slots: the root, the five bound views and the six ids in sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 12, null, sViewsWithIds));
    }

    private ReservationFilterBinding(View view, Object[] bindings) {
        super(null, view,
                (RadioButton) bindings[2],
                (RecyclerView) bindings[6],
                (RadioGroup) bindings[1],
                (RadioButton) bindings[3]
        );
        // Type checks for the mapped views that are not kept as fields.
        Guideline guideline = (Guideline) bindings[11];
        TextView firstText = (TextView) bindings[10];
        TextView secondText = (TextView) bindings[9];
        ProgressBar progressBar = (ProgressBar) bindings[7];
        TextView thirdText = (TextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.groupSelected = (Group) bindings[4];
        this.groupSelected.setTag(null);
        this.groupEmpty = (Group) bindings[5];
        this.groupEmpty.setTag(null);
        this.firstRadioButton.setTag(null);
        this.radioGroup.setTag(null);
        this.secondRadioButton.setTag(null);
        this.setRootTag(view);
        // Schedules the first full pass, which also attaches the radio button listeners.
        this.invalidateAll();
    }

    @Override
    public final void setItem(MainViewModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x20 lies only in mask 0xf1. That makes the next pass re-read employeeLiveData
            // and rewrite the radio group's visibility, without touching the viewModel-driven
            // views.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(72);
        this.requestRebind();
    }

    /**
     * Each of these helpers reacts only to fieldId 0, the whole-value change, and sets its
     * source's bit. Any other id leaves the flags alone and returns false.
     */
    public final boolean onChangeStatusLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlagLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOptionLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSelectedLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MainViewModel item = this.item;
        NotificationViewModel viewModel = this.viewModel;
        // The employee flag is re-read when it changed, when the promotions flag, the item or bit
        // 0x40 changed, or on a full invalidation. The radio group depends on all of them.
        long employeeFlags = dirtyFlags & 0xf1L;
        boolean notEmployee;
        if (employeeFlags != 0L) {
            LiveData employeeLiveData;
            if (item != null) {
                employeeLiveData = item.employeeLiveData;
            } else {
                employeeLiveData = null;
            }
            // Registering id 0 against the current item's LiveData moves the observer there, so
            // replacing the item stops updates from the old one.
            this.updateLiveDataRegistration(0, employeeLiveData);
            // safeUnbox turns null into false, so a null item, a null LiveData or a null value all
            // count as not employee, which later hides the radio group.
            notEmployee = !ViewDataBinding.safeUnbox(employeeLiveData != null ? (Boolean) employeeLiveData.getValue() : null);
            if (employeeFlags != 0L) {
                if (notEmployee) {
                    // 0x400, the employee case, is what lets the promotions block below read
                    // isPromotionsEmpty.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            notEmployee = false;
        }
        int groupSelectedVisibility;
        LiveData processingLiveData;
        Boolean processingValue;
        boolean notProcessing;
        boolean emptyState;
        boolean notProcessingForButtons;
        boolean processing;
        // Mask 0xde gathers every viewModel-backed source plus bits 0x40 and 0x80. When none is
        // set, the defaults below apply, and the matching view writes are skipped by their own
        // masks.
        if ((0xdeL & dirtyFlags) != 0L) {
            long optionFlags = dirtyFlags & 0xc2L;
            if (optionFlags != 0L) {
                ObservableField option;
                if (viewModel != null) {
                    option = viewModel.loadingIndicator;
                } else {
                    option = null;
                }
                this.updateRegistration(1, option);
                boolean optionSet = ViewDataBinding.safeUnbox(option != null ? (Boolean) option.get() : null);
                if (optionFlags != 0L) {
                    dirtyFlags |= optionSet ? 131072L : 65536L;
                }
                // 8 is View.GONE. The selected group shows only while loadingIndicator holds true,
                // and null counts as false.
                if (!optionSet) {
                    groupSelectedVisibility = 8;
                } else {
                    groupSelectedVisibility = 0;
                }
            } else {
                groupSelectedVisibility = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                if (viewModel != null) {
                    processingLiveData = viewModel.isProcessing;
                } else {
                    processingLiveData = null;
                }
                this.updateLiveDataRegistration(2, processingLiveData);
                if (processingLiveData != null) {
                    processingValue = (Boolean) processingLiveData.getValue();
                } else {
                    processingValue = null;
                }
                processing = ViewDataBinding.safeUnbox(processingValue);
                notProcessing = !processing;
                // Keeps the plain !processing for the radio buttons, because notProcessing is
                // narrowed later by the empty-state test.
                notProcessingForButtons = notProcessing;
            } else {
                processingLiveData = null;
                processingValue = null;
                processing = false;
                notProcessing = false;
                notProcessingForButtons = false;
            }
            long emptyStateFlags = dirtyFlags & 0xdcL;
            if (emptyStateFlags != 0L) {
                LiveData emptyStateMediator;
                if (viewModel != null) {
                    emptyStateMediator = viewModel.isNotificationsEmpty;
                } else {
                    emptyStateMediator = null;
                }
                this.updateLiveDataRegistration(3, emptyStateMediator);
                // When notifications are empty, bit 0x200000 makes the promotions block re-read
                // isProcessing. With only bit 0x8 or 0x10 dirty, the block above left processing
                // at false.
                emptyState = ViewDataBinding.safeUnbox(emptyStateMediator != null ? (Boolean) emptyStateMediator.getValue() : null);
                if (emptyStateFlags != 0L) {
                    if (emptyState) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                emptyState = false;
            }
        } else {
            emptyState = false;
            notProcessingForButtons = false;
            groupSelectedVisibility = 0;
            processingLiveData = null;
            processingValue = null;
            processing = false;
            notProcessing = false;
        }
        LiveData promotionsLiveData;
        Boolean promotionsValue;
        boolean promotionsEmpty;
        int radioGroupVisibility;
        promotions: {
            // Runs when the item is an employee (0x400) or notifications are empty (0x200000). In
            // any other case control falls through to the defaults at the end of the block.
            if ((dirtyFlags & 0x200400L) != 0L) {
                if ((0x200000L & dirtyFlags) != 0L) {
                    if (viewModel != null) {
                        processingLiveData = viewModel.isProcessing;
                    }
                    this.updateLiveDataRegistration(2, processingLiveData);
                    if (processingLiveData != null) {
                        processingValue = (Boolean) processingLiveData.getValue();
                    }
                    processing = ViewDataBinding.safeUnbox(processingValue);
                    notProcessing = !processing;
                }
                // Only for employees does isPromotionsEmpty decide the radio group: VISIBLE when
                // promotions exist, GONE when empty. A null value counts as not empty.
                if ((dirtyFlags & 0x400L) != 0L) {
                    if (viewModel != null) {
                        promotionsLiveData = viewModel.isPromotionsEmpty;
                    } else {
                        promotionsLiveData = null;
                    }
                    this.updateLiveDataRegistration(4, promotionsLiveData);
                    if (promotionsLiveData != null) {
                        promotionsValue = (Boolean) promotionsLiveData.getValue();
                    } else {
                        promotionsValue = null;
                    }
                    promotionsEmpty = ViewDataBinding.safeUnbox(promotionsValue);
                    if ((dirtyFlags & 0x1000L) != 0L) {
                        if (promotionsEmpty) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    boolean promotionsShown = !promotionsEmpty;
                    if ((dirtyFlags & 0x400L) != 0L) {
                        dirtyFlags |= promotionsShown ? 524288L : 262144L;
                    }
                    radioGroupVisibility = promotionsShown ? 0 : 8;
                    // Leaving the labeled block skips the defaults, so the values just read are
                    // kept.
                    break promotions;
                }
            }
            promotionsLiveData = null;
            promotionsEmpty = false;
            radioGroupVisibility = 0;
            promotionsValue = null;
        }
        // A non-employee always hides the radio group, overriding the promotions result. For
        // example, employee false gives GONE, and employee true with isPromotionsEmpty false gives
        // VISIBLE.
        if ((dirtyFlags & 0xf1L) != 0L) {
            if (notEmployee) {
                radioGroupVisibility = 8;
            }
        } else {
            radioGroupVisibility = 0;
        }
        long emptyGroupFlags = dirtyFlags & 0xdcL;
        if (emptyGroupFlags != 0L) {
            // From here notProcessing means "notifications empty and not processing". It sets
            // 0x2000 when true; otherwise 0x1000 asks the next block to consult the promotions
            // flag.
            if (!emptyState) {
                notProcessing = false;
            }
            if (emptyGroupFlags != 0L) {
                if (notProcessing) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            notProcessing = false;
        }
        // Under 0x1000 the promotions flag is read again, falling back to the value read above
        // when the LiveData is null, and 0x8000 marks it empty.
        long promotionsFlags = dirtyFlags & 0x1000L;
        if (promotionsFlags != 0L) {
            if (viewModel != null) {
                promotionsLiveData = viewModel.isPromotionsEmpty;
            }
            this.updateLiveDataRegistration(4, promotionsLiveData);
            promotionsEmpty = ViewDataBinding.safeUnbox(promotionsLiveData != null ? (Boolean) promotionsLiveData.getValue() : promotionsValue);
            if (promotionsFlags != 0L) {
                if (promotionsEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // An empty promotions list needs the current isProcessing value, which is loaded here in
        // case no earlier block read it.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (viewModel != null) {
                processingLiveData = viewModel.isProcessing;
            }
            this.updateLiveDataRegistration(2, processingLiveData);
            processing = ViewDataBinding.safeUnbox(processingLiveData != null ? (Boolean) processingLiveData.getValue() : processingValue);
        }
        // The empty group ends up shown when notifications are empty and not processing, or when
        // promotions are empty and processing. For example, isProcessing false with
        // isNotificationsEmpty true gives VISIBLE, while isProcessing true with isPromotionsEmpty
        // false gives GONE.
        boolean showEmptyGroup = (dirtyFlags & 0x1000L) != 0L && promotionsEmpty ? processing : false;
        long emptyVisibilityFlags = dirtyFlags & 0xdcL;
        int groupEmptyVisibility;
        if (emptyVisibilityFlags != 0L) {
            if (notProcessing) {
                showEmptyGroup = true;
            }
            if (emptyVisibilityFlags != 0L) {
                dirtyFlags |= showEmptyGroup ? 512L : 256L;
            }
            if (!showEmptyGroup) {
                groupEmptyVisibility = 8;
            } else {
                groupEmptyVisibility = 0;
            }
        } else {
            groupEmptyVisibility = 0;
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.groupSelected.setVisibility(groupSelectedVisibility);
        }
        if ((dirtyFlags & 0xdcL) != 0L) {
            this.groupEmpty.setVisibility(groupEmptyVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // The button matching isProcessing is checked and made unclickable; the other is
            // unchecked and clickable. With isProcessing true, the second button is checked and
            // only the first can be tapped.
            CompoundButtonBindingAdapter.setChecked(this.firstRadioButton, notProcessingForButtons);
            this.firstRadioButton.setClickable(processing);
            CompoundButtonBindingAdapter.setChecked(this.secondRadioButton, processing);
            this.secondRadioButton.setClickable(notProcessingForButtons);
        }
        if ((0x80L & dirtyFlags) != 0L) {
            // Listeners are attached only on a full invalidation, because they do not depend on
            // any observed value.
            CompoundButtonBindingAdapter.setListeners(this.firstRadioButton, null, this.checkedCallback);
            CompoundButtonBindingAdapter.setListeners(this.secondRadioButton, null, this.radioCallback);
        }
        if ((dirtyFlags & 0xf1L) != 0L) {
            this.radioGroup.setVisibility(radioGroupVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 lies in every mask that executeBindings tests, so the next pass rebinds
            // every view and reattaches the listeners.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field ids used at registration: 0 employee, 1 loadingIndicator,
        // 2 isProcessing, 3 isNotificationsEmpty, 4 isPromotionsEmpty. Any other id reports no
        // change.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        // The promotions flag sets bit 0x10, which lies in masks 0xf1 and 0xdc, so
                        // both the radio group and the empty group are recomputed.
                        MediatorLiveData promotionsEmptyState = (MediatorLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 0x10L;
                            }
                        } else {
                            changed = false;
                        }
                        return changed;
                    }
                    MediatorLiveData emptyStateMediator = (MediatorLiveData) object;
                    return this.onChangeFlagLive(fieldId);
                }
                MutableLiveData processing = (MutableLiveData) object;
                return this.onChangeSelectedLive(fieldId);
            }
            ObservableField option = (ObservableField) object;
            return this.onChangeOptionLive(fieldId);
        }
        MediatorLiveData employeeLiveData = (MediatorLiveData) object;
        return this.onChangeStatusLive(fieldId);
    }
}
