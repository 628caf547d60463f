/*
 * Binds a reservation detail screen by reading observables and LiveData from the inherited
 * viewModel, a ShopDetailViewModel summary and a BookingPeriod item. It pushes text, visibility
 * and values into its own views and into six included child bindings. Setters and change callbacks
 * only OR bits into dirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits, derives every value, and writes only the views whose input mask overlaps the
 * taken bits. Each observable it reads is registered under a local id, and onFieldChange maps that
 * id back to the matching dirty bit, which closes the update loop.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.entity.Option;
import com.velmevex.rentacar.base.entity.PaymentFee;
import com.velmevex.rentacar.base.entity.Reservation;

import java.util.List;

import booking.BookingPeriod;
import app.reservation.history.HistoryDetailViewModel;
import app.shop.detail.ShopDetailViewModel;

public final class ReservationDetailBinding6 extends ReservationDetailBinding5 {

    /**
     * Sized for the 24 view slots that mapBindings fills, so objArr in the private constructor
     * holds indices 0 to 23.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(24);
    public final NestedScrollView scrollView;
    public final Group optionsGroup;
    // Bit set of the bindings that still have to be re-evaluated.
    public long dirtyFlags = -1L;

    /**
     * Views found by id rather than by binding tag land in slots 17 to 23. Of these, the
     * constructor hands only slots 19 and 21 to the superclass.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        // Slot 2, the inner ConstraintLayout, hosts six included layouts that mapBindings places
        // in slots 11 to 16. The constructor casts those slots to the child binding types in the
        // same order, so a change to the names, slots or layout ids here must be matched there.
        includedLayouts.setIncludes(2, new String[]{"element_reservation_condition", "element_reservation_other_info", "element_reservation_options", "element_reservation_usage_point", "element_reservation_employee_code", "element_reservation_payment_fee"}, new int[]{11, 12, 13, 14, 15, 16}, new int[]{2131558520, 2131558524, 2131558523, 2131558526, 2131558522, 2131558525});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363777, 17);
        viewsWithIds.put(2131363763, 18);
        viewsWithIds.put(2131363740, 19);
        viewsWithIds.put(2131362404, 20);
        viewsWithIds.put(2131361965, 21);
        viewsWithIds.put(2131363638, 22);
        viewsWithIds.put(2131363639, 23);
    }

    public ReservationDetailBinding6(View view) {
        // mapBindings walks the inflated hierarchy once and returns the 24-element array that the
        // private constructor unpacks.
        this(view, ViewDataBinding.mapBindings(null, view, 24, includedLayouts, viewsWithIds));
    }

    // The mapped views have to be read before the superclass constructor runs.
    private ReservationDetailBinding6(View view, Object[] objArr) {
        super(null, view, (AppCompatButton) objArr[21], (Group) objArr[7], (AppCompatButton) objArr[5], (TextView) objArr[6], (ProgressBar) objArr[8], (TextView) objArr[9], (Button) objArr[19], (TextView) objArr[3], (AbstractReservationBinding) objArr[11], (ReservationSummaryBinding) objArr[15], (ShopListBinding) objArr[13], (ReservationDetailBinding2) objArr[12], (PaymentFeeBinding) objArr[16], (ReservationInfoBinding) objArr[14], (TextView) objArr[4]);
        // Binding tags only serve the mapping step, so each tagged view has its tag reset to null
        // once a field holds it.
        this.receiptGroup.setTag(null);
        this.receiptButton.setTag(null);
        this.receiptMessage.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // scrollView and optionsGroup are the only views this subclass keeps in its own fields;
        // the other views live in superclass fields.
        this.scrollView = (NestedScrollView) objArr[1];
        this.scrollView.setTag(null);
        this.optionsGroup = (Group) objArr[10];
        this.optionsGroup.setTag(null);
        ((ConstraintLayout) objArr[2]).setTag(null);
        this.receiptProgress.setTag(null);
        this.receiptProgressMessage.setTag(null);
        this.reservationNumberText.setTag(null);
        // Each include is registered as a child binding so that it takes part in this binding's
        // rebind cycle. An include whose slot came back null is skipped.
        if (this.conditionLayout != null) {
            setContainedBinding(this.conditionLayout);
        }
        if (this.employeeCodeLayout != null) {
            setContainedBinding(this.employeeCodeLayout);
        }
        if (this.optionsLayout != null) {
            setContainedBinding(this.optionsLayout);
        }
        if (this.otherInfoLayout != null) {
            setContainedBinding(this.otherInfoLayout);
        }
        if (this.paymentFeeLayout != null) {
            setContainedBinding(this.paymentFeeLayout);
        }
        if (this.usagePointLayout != null) {
            setContainedBinding(this.usagePointLayout);
        }
        this.statusText.setTag(null);
        // Records this binding on the root view. invalidateAll then marks everything dirty and
        // schedules the first executeBindings pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setItem(BookingPeriod item) {
        // Bit 0x1000 is tested only by the 0x9000 mask, so a new item only re-runs setRentalInfo
        // on the condition include.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public final void setSummary(ShopDetailViewModel summary) {
        // Bit 0x2000 is in the 0xe081 mask, so a new summary recomputes the loading-driven
        // visibility of optionsGroup. It also lets summary.isLoading be re-read while the view
        // model is not loading.
        this.summary = summary;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(102);
        requestRebind();
    }

    /**
     * A field id of 0 signals that the whole observable changed. Only then is the bit set and true
     * returned, which makes the framework schedule a rebind; any other field id is ignored. The
     * include bits 0x8, 0x10, 0x20, 0x100 and 0x200, set by this handler and its include siblings,
     * appear in no executeBindings mask. They still keep hasPendingBindings true until the next
     * pass clears them.
     */
    public final boolean onChangeConditionLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEmployeeCodeLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOptionsLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOtherInfoLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePaymentFeeLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 is in the 0xe081 mask, so it only drives the optionsGroup visibility.
     */
    public final boolean onChangeSummaryIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 is in the 0xc003 mask, which feeds scrollView visibility.
     */
    public final boolean onChangeViewModelErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 is in both the 0xc003 and 0xe081 masks, so a loading change updates scrollView and
     * optionsGroup visibility together.
     */
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 feeds both the 0xc400 mask (receipt progress views) and the 0xc440 mask (receipt
     * group).
     */
    public final boolean onChangeViewModelIsReceiptProcessing(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 is in the 0xc004 mask, which sets the receipt button and message texts.
     */
    public final boolean onChangeViewModelIsCompleted(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 is in the 0xc040 and 0xc440 masks, so a new reservation refreshes the texts, every
     * include that takes the reservation, and the receipt group.
     */
    public final boolean onChangeViewModelReservation(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookingPeriod item = this.item;
        ShopDetailViewModel summary = this.summary;
        HistoryDetailViewModel viewModel = this.viewModel;
        // 8 is View.GONE, and 0 used elsewhere below is View.VISIBLE.
        int goneVisibility = 8;
        Boolean noValue = null;
        boolean loadingValue;
        String messageText;
        String buttonText;
        Reservation reservation;
        boolean isEmployee;
        int statusMissing;
        boolean isRequired;
        int reservationNumberMissing;
        boolean notEmployee;
        int optionsVisibility;
        boolean receiptNotReleased;
        ObservableField processingField;
        boolean processing;
        PaymentFee paymentFee;
        String requiredItem;
        String displayStatus;
        String displayReservationNumber;
        Boolean processingValue;
        int receiptProgressVisibility;
        // The mask is the union of every bit that feeds a value computed in this block. When none
        // of them is set, all derived values fall to their defaults in the final else.
        if ((0xe4c7L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xe083L) != 0L) {
                ObservableField loading;
                if (viewModel != null) {
                    loading = viewModel.trueState;
                } else {
                    loading = null;
                }
                // Registered under local id 0, which onFieldChange routes to
                // onChangeViewModelIsLoading. A null view model registers null and unboxes to
                // false.
                updateRegistration(0, loading);
                loadingValue = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.get() : null);
                // The high bits set here act as selectors for later blocks. 0x400000 (not loading)
                // is what allows the error state to be read, and 0x100000000 (not loading) allows
                // summary.isLoading to be read. This way each OR expression reads its second
                // operand only when its first operand is false.
                if ((dirtyFlags & 0xc003L) != 0L) {
                    if (loadingValue) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xe081L) != 0L) {
                    if (loadingValue) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                loadingValue = false;
            }
            long completedFlags = dirtyFlags & 0xc004L;
            if (completedFlags != 0L) {
                LiveData completed;
                if (viewModel != null) {
                    completed = viewModel.isAllowed;
                } else {
                    completed = null;
                }
                // Registered under local id 2, so changes arrive through
                // onChangeViewModelIsCompleted.
                updateLiveDataRegistration(2, completed);
                boolean isCompleted = ViewDataBinding.safeUnbox(completed != null ? (Boolean) completed.getValue() : null);
                if (completedFlags != 0L) {
                    dirtyFlags |= isCompleted ? 2201170739200L : 1100585369600L;
                }
                // isAllowed chooses between two string resources each for the message and the
                // button. A null view model or a null value unboxes to false and picks the second
                // resource of each pair.
                messageText = this.receiptMessage.getResources().getString(isCompleted ? 2132017678 : 2132017685);
                Resources resources;
                int buttonTextId;
                if (isCompleted) {
                    resources = this.receiptButton.getResources();
                    buttonTextId = 2132017677;
                } else {
                    resources = this.receiptButton.getResources();
                    buttonTextId = 2132017684;
                }
                buttonText = resources.getString(buttonTextId);
            } else {
                buttonText = null;
                messageText = null;
            }
            if ((dirtyFlags & 0xc440L) != 0L) {
                LiveData reservationData;
                if (viewModel != null) {
                    reservationData = viewModel.reservation;
                } else {
                    reservationData = null;
                }
                // Registered under local id 6. A null LiveData or a null value leaves the
                // reservation null, and that null is still handed to the includes further down.
                updateLiveDataRegistration(6, reservationData);
                if (reservationData != null) {
                    reservation = (Reservation) reservationData.getValue();
                } else {
                    reservation = null;
                }
                long reservationFlags = dirtyFlags & 0xc040L;
                if (reservationFlags != 0L) {
                    Boolean employee;
                    List<Option> carOptions;
                    Boolean requiredFlag;
                    // With a null reservation every field stays null. These nulls then unbox to
                    // false or count as missing in the checks that follow.
                    if (reservation != null) {
                        employee = reservation.isEmployee();
                        carOptions = reservation.getCarOptions();
                        paymentFee = reservation.getPaymentFee();
                        requiredItem = reservation.getRequiredItem();
                        displayStatus = reservation.getDisplayStatus();
                        requiredFlag = reservation.getRequiredFlag();
                        displayReservationNumber = reservation.getDisplayReservationNumber();
                    } else {
                        employee = null;
                        carOptions = null;
                        paymentFee = null;
                        requiredItem = null;
                        displayStatus = null;
                        requiredFlag = null;
                        displayReservationNumber = null;
                    }
                    isEmployee = ViewDataBinding.safeUnbox(employee);
                    if (displayStatus == null) {
                        statusMissing = 1;
                    } else {
                        statusMissing = 0;
                    }
                    isRequired = ViewDataBinding.safeUnbox(requiredFlag);
                    if (displayReservationNumber == null) {
                        reservationNumberMissing = 1;
                    } else {
                        reservationNumberMissing = 0;
                    }
                    if (reservationFlags != 0L) {
                        dirtyFlags |= statusMissing != 0 ? 33554432L : 16777216L;
                    }
                    if ((dirtyFlags & 0xc040L) != 0L) {
                        dirtyFlags |= isRequired ? 536870912L : 268435456L;
                    }
                    if ((dirtyFlags & 0xc040L) != 0L) {
                        dirtyFlags |= reservationNumberMissing != 0 ? 524288L : 262144L;
                    }
                    // For example, three options give optionCount 3, noOptions 0 and an options
                    // visibility of 0. Null or empty options give noOptions 1 and a visibility of
                    // 8.
                    int optionCount = carOptions != null ? carOptions.size() : 0;
                    notEmployee = !isEmployee;
                    int noOptions;
                    if (optionCount == 0) {
                        noOptions = 1;
                    } else {
                        noOptions = 0;
                    }
                    if ((dirtyFlags & 0xc040L) != 0L) {
                        // 0x200000 marks a reservation that is not for an employee. Only then is
                        // sharedPrefs.is23Member() consulted further down.
                        if (notEmployee) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0xc040L) != 0L) {
                        dirtyFlags |= noOptions != 0 ? 35184372088832L : 17592186044416L;
                    }
                    optionsVisibility = noOptions != 0 ? 8 : 0;
                } else {
                    paymentFee = null;
                    requiredItem = null;
                    displayStatus = null;
                    displayReservationNumber = null;
                    optionsVisibility = 0;
                    isEmployee = false;
                    notEmployee = false;
                    isRequired = false;
                    statusMissing = 0;
                    reservationNumberMissing = 0;
                }
                // A null reservation or a null release flag unboxes to false. receiptNotReleased
                // then becomes true, and the receipt group ends up hidden.
                receiptNotReleased = !ViewDataBinding.safeUnbox(reservation != null ? reservation.isReceiptRelease() : null);
                // 0x400000000 (receipt released) is the selector that lets the processing flag be
                // read again further down.
                if ((dirtyFlags & 0xc440L) != 0L) {
                    if (receiptNotReleased) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                reservation = null;
                paymentFee = null;
                requiredItem = null;
                displayStatus = null;
                displayReservationNumber = null;
                optionsVisibility = 0;
                isEmployee = false;
                notEmployee = false;
                isRequired = false;
                statusMissing = 0;
                reservationNumberMissing = 0;
                receiptNotReleased = false;
            }
            long receiptFlags = dirtyFlags & 0xc400L;
            if (receiptFlags != 0L) {
                if (viewModel != null) {
                    processingField = viewModel.falseState;
                } else {
                    processingField = null;
                }
                // Registered under local id 10, which routes to
                // onChangeViewModelIsReceiptProcessing.
                updateRegistration(10, processingField);
                if (processingField != null) {
                    processingValue = (Boolean) processingField.get();
                } else {
                    processingValue = null;
                }
                processing = ViewDataBinding.safeUnbox(processingValue);
                if (receiptFlags != 0L) {
                    if (processing) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                // receiptProgress and its message are shown only while processing is true;
                // otherwise both are gone.
                receiptProgressVisibility = processing ? 0 : 8;
            } else {
                processingValue = null;
                processingField = null;
                processing = false;
                receiptProgressVisibility = 0;
            }
        } else {
            buttonText = null;
            messageText = null;
            reservation = null;
            processingValue = null;
            processingField = null;
            displayStatus = null;
            displayReservationNumber = null;
            paymentFee = null;
            requiredItem = null;
            loadingValue = false;
            optionsVisibility = 0;
            isEmployee = false;
            notEmployee = false;
            isRequired = false;
            statusMissing = 0;
            reservationNumberMissing = 0;
            receiptNotReleased = false;
            processing = false;
            receiptProgressVisibility = 0;
        }
        int hasError;
        // When loading is false, 0x400000 is set, and a non-null ErrorState in profile gives
        // hasError 1, which hides scrollView. When loading is true this read is skipped, because
        // the view is hidden anyway.
        if ((dirtyFlags & 0x400000L) != 0L) {
            LiveData errorState;
            if (viewModel != null) {
                errorState = viewModel.profile;
            } else {
                errorState = null;
            }
            // Registered under local id 1, which routes to onChangeViewModelErrorState.
            updateLiveDataRegistration(1, errorState);
            if ((errorState != null ? (ErrorState) errorState.getValue() : null) != null) {
                hasError = 1;
            } else {
                hasError = 0;
            }
        } else {
            hasError = 0;
        }
        long reservationFlags = dirtyFlags & 0xc040L;
        int employeeCodeVisibility;
        if (reservationFlags != 0L) {
            // A null number or status is replaced by an empty string, so setText clears the view
            // rather than receiving null.
            if (reservationNumberMissing != 0) {
                displayReservationNumber = "";
            }
            if (statusMissing != 0) {
                displayStatus = "";
            }
            // The employee code include is visible only when requiredFlag and isEmployee are both
            // true. For example, requiredFlag false hides it even when isEmployee is true.
            if (!isRequired) {
                isEmployee = false;
            }
            if (reservationFlags != 0L) {
                dirtyFlags |= isEmployee ? 134217728L : 67108864L;
            }
            employeeCodeVisibility = isEmployee ? 0 : 8;
        } else {
            displayReservationNumber = null;
            displayStatus = null;
            employeeCodeVisibility = 0;
        }
        boolean is23Member;
        // is23Member is read only for a reservation that is not for an employee and only when a
        // view model exists; otherwise it stays false.
        if ((dirtyFlags & 0x200000L) != 0L && viewModel != null) {
            is23Member = viewModel.sharedPrefs.is23Member();
        } else {
            is23Member = false;
        }
        // For a released receipt, the processing flag is read and registered again under id 10. If
        // the view model is null, it falls back to the value read earlier.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (viewModel != null) {
                processingField = viewModel.falseState;
            }
            updateRegistration(10, processingField);
            processing = ViewDataBinding.safeUnbox(processingField != null ? (Boolean) processingField.get() : processingValue);
            if ((dirtyFlags & 0xc400L) != 0L) {
                dirtyFlags |= processing ? 8796093022208L : 4398046511104L;
            }
        }
        boolean summaryLoading;
        // summary.isLoading is read only when the view model is not loading, and it is registered
        // under id 7. A null summary or a null value yields false.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            ObservableField summaryLoadingField;
            if (summary != null) {
                summaryLoadingField = summary.isLoading;
            } else {
                summaryLoadingField = null;
            }
            updateRegistration(7, summaryLoadingField);
            summaryLoading = ViewDataBinding.safeUnbox(summaryLoadingField != null ? (Boolean) summaryLoadingField.get() : noValue);
        } else {
            summaryLoading = false;
        }
        long usagePointFlags = dirtyFlags & 0xc040L;
        int usagePointVisibility;
        if (usagePointFlags != 0L) {
            // The usage point include is visible only for a reservation that is not for an
            // employee and whose is23Member() returns true. An employee reservation forces it to
            // false.
            if (!notEmployee) {
                is23Member = false;
            }
            if (usagePointFlags != 0L) {
                dirtyFlags |= is23Member ? 140737488355328L : 70368744177664L;
            }
            if (!is23Member) {
                usagePointVisibility = 8;
            } else {
                usagePointVisibility = 0;
            }
        } else {
            usagePointVisibility = 0;
        }
        long scrollFlags = dirtyFlags & 0xc003L;
        int scrollVisibility;
        if (scrollFlags != 0L) {
            // scrollView visibility is loading OR error. For example, loading true gives 8 without
            // the error being read, and loading false with no error gives 0.
            if (loadingValue) {
                hasError = 1;
            }
            if (scrollFlags != 0L) {
                dirtyFlags |= hasError != 0 ? 137438953472L : 68719476736L;
            }
            if (hasError != 0) {
                scrollVisibility = 8;
            } else {
                scrollVisibility = 0;
            }
        } else {
            scrollVisibility = 0;
        }
        long loadingFlags = dirtyFlags & 0xe081L;
        int loadingVisibility;
        if (loadingFlags != 0L) {
            // optionsGroup visibility is view-model loading OR summary loading. It is shown (0)
            // when either one is true and gone (8) when both are false.
            if (loadingValue) {
                summaryLoading = true;
            }
            if (loadingFlags != 0L) {
                dirtyFlags |= summaryLoading ? 131072L : 65536L;
            }
            if (!summaryLoading) {
                loadingVisibility = 8;
            } else {
                loadingVisibility = 0;
            }
        } else {
            loadingVisibility = 0;
        }
        long receiptFlags = dirtyFlags & 0xc440L;
        int receiptVisibility;
        if (receiptFlags != 0L) {
            // receiptGroup is visible only for a released receipt that is not processing. Either a
            // missing release or ongoing processing forces processing true and a visibility of 8.
            if (receiptNotReleased) {
                processing = true;
            }
            if (receiptFlags != 0L) {
                dirtyFlags |= processing ? 549755813888L : 274877906944L;
            }
            receiptVisibility = !processing ? 0 : goneVisibility;
        } else {
            receiptVisibility = 0;
        }
        // Each view is written only when the mask of its inputs overlaps the taken bits, so an
        // unrelated change leaves it untouched.
        if ((dirtyFlags & 0xc440L) != 0L) {
            this.receiptGroup.setVisibility(receiptVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            TextViewBindingAdapter.setText(this.receiptButton, buttonText);
            TextViewBindingAdapter.setText(this.receiptMessage, messageText);
        }
        if ((dirtyFlags & 0xc003L) != 0L) {
            this.scrollView.setVisibility(scrollVisibility);
        }
        if ((dirtyFlags & 0xe081L) != 0L) {
            this.optionsGroup.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xc400L) != 0L) {
            this.receiptProgress.setVisibility(receiptProgressVisibility);
            this.receiptProgressMessage.setVisibility(receiptProgressVisibility);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {
            TextViewBindingAdapter.setText(this.reservationNumberText, displayReservationNumber);
            this.conditionLayout.setReservation(reservation);
            this.employeeCodeLayout.getRoot().setVisibility(employeeCodeVisibility);
            this.employeeCodeLayout.setSummaryText(requiredItem);
            this.optionsLayout.getRoot().setVisibility(optionsVisibility);
            this.otherInfoLayout.setReservation(reservation);
            this.paymentFeeLayout.setFee(paymentFee);
            this.usagePointLayout.getRoot().setVisibility(usagePointVisibility);
            this.usagePointLayout.setReservation(reservation);
            TextViewBindingAdapter.setText(this.statusText, displayStatus);
        }
        // 0x8000 from invalidateAll is also in this mask, so the first pass always sets the rental
        // info, even before any item is supplied.
        if ((0x9000L & dirtyFlags) != 0L) {
            this.conditionLayout.setRentalInfo(item);
        }
        // Only a full invalidation passes these FALSE constants to the includes; no other path in
        // this class sets them.
        if ((dirtyFlags & 0x8000L) != 0L) {
            AbstractReservationBinding condition = this.conditionLayout;
            Boolean off = Boolean.FALSE;
            condition.setOption1Enabled(off);
            this.conditionLayout.setOption2Enabled(off);
            this.employeeCodeLayout.setEnabled(off);
            this.employeeCodeLayout.setVisible(off);
            this.employeeCodeLayout.setError(off);
            this.optionsLayout.setReturnChecked(off);
            this.otherInfoLayout.setCancelable(off);
            this.usagePointLayout.setFirstFlag(off);
            this.usagePointLayout.setSecondFlag(off);
        }
        // The child bindings are flushed on every pass, whatever bits were set. Their own pending
        // changes, including the values just pushed into them, are applied before this method
        // returns.
        this.conditionLayout.executePendingBindings();
        this.otherInfoLayout.executePendingBindings();
        this.optionsLayout.executePendingBindings();
        this.usagePointLayout.executePendingBindings();
        this.employeeCodeLayout.executePendingBindings();
        this.paymentFeeLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are checked under the same lock the setters use. Each include
        // is then asked in turn, and the first one with pending work ends the check with true.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.conditionLayout.hasPendingBindings()) {
            return true;
        }
        if (this.otherInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (this.optionsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.usagePointLayout.hasPendingBindings()) {
            return true;
        }
        if (this.employeeCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (this.paymentFeeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x8000 is set, yet every mask in executeBindings() contains it, so one pass refreshes all
            // views. The includes are invalidated too, before scheduling.
            this.dirtyFlags = 32768L;
        }
        this.conditionLayout.invalidateAll();
        this.otherInfoLayout.invalidateAll();
        this.optionsLayout.invalidateAll();
        this.usagePointLayout.invalidateAll();
        this.employeeCodeLayout.invalidateAll();
        this.paymentFeeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the index that was passed to updateRegistration or
        // updateLiveDataRegistration when the observable was registered. Ids 3, 4, 5, 8 and 9
        // belong to the includes, and the rest belong to the view-model and summary observables
        // read in executeBindings. An unknown id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading(fieldId);
            case 1:
                return onChangeViewModelErrorState(fieldId);
            case 2:
                return onChangeViewModelIsCompleted(fieldId);
            case 3:
                return onChangeOptionsLayout(fieldId);
            case 4:
                return onChangeEmployeeCodeLayout(fieldId);
            case 5:
                return onChangePaymentFeeLayout(fieldId);
            case 6:
                return onChangeViewModelReservation(fieldId);
            case 7:
                return onChangeSummaryIsLoading(fieldId);
            case 8:
                return onChangeOtherInfoLayout(fieldId);
            case 9:
                return onChangeConditionLayout(fieldId);
            case 10:
                return onChangeViewModelIsReceiptProcessing(fieldId);
            case 11:
                // Case 11 marks 0x800. No mask in executeBindings() includes that bit.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is also passed to each include, so that LiveData bound in those includes is
        // observed with the same lifecycle as the LiveData registered here.
        super.setLifecycleOwner(owner);
        this.conditionLayout.setLifecycleOwner(owner);
        this.otherInfoLayout.setLifecycleOwner(owner);
        this.optionsLayout.setLifecycleOwner(owner);
        this.usagePointLayout.setLifecycleOwner(owner);
        this.employeeCodeLayout.setLifecycleOwner(owner);
        this.paymentFeeLayout.setLifecycleOwner(owner);
    }
}
