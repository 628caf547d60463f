/*
 * Fills a rental details card from a RentalCertificate.RentalInfo: four text views show the
 * contract date and time, address, receipt number and rental name. Each of four groups is hidden
 * when its value is null or empty. setRentalInfo and invalidateAll each set a dirty bit and ask
 * for a rebind. executeBindings then copies and clears the flags under the lock, and it updates
 * views only when one of those two bits was set. dateView is shown unless all four values are
 * missing or blank.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmevex.rentacar.base.entity.RentalCertificate;

public final class RentalCertificateBinding4 extends RentalCertificateBinding3 {

    /**
     * Maps layout view ids to binding slots 10 to 17, which mapBindings fills in its 18-entry
     * array beside the tagged views in slots 0 to 9. The constructor reads only slots 0 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new rentalInfo and bit 2 a full rebind; executeBindings() tests both with the mask 3. Higher
     * bits are set only inside executeBindings(), to choose which checks run. Read and written under the lock on
     * this object.
     */
    public long mDirtyFlags;

    /**
     * Each group is shown or hidden as a unit; executeBindings sets it to View.GONE (8) when its
     * value is null or empty.
     */
    public final Group groupContractDate;

    public final Group groupReceiptNo;

    public final Group groupRentalName;

    public final Group groupRentalAddress;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364530, 10);
        sparseIntArray.put(2131364532, 11);
        sparseIntArray.put(2131364576, 12);
        sparseIntArray.put(2131364578, 13);
        sparseIntArray.put(2131364579, 14);
        sparseIntArray.put(2131364581, 15);
        sparseIntArray.put(2131364573, 16);
        sparseIntArray.put(2131364575, 17);
    }

    public RentalCertificateBinding4(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 18, null, sViewsWithIds));
    }

    private RentalCertificateBinding4(View view, Object[] p) {
        // Slots 1, 2, 4, 6 and 8 hold the TextViews handed to the superclass, and slots 3, 5, 7
        // and 9 hold the groups kept here. A cast throws ClassCastException if the layout puts
        // another view type in one of these slots.
        super(null, view, (TextView) p[2], (TextView) p[1], (TextView) p[8], (TextView) p[4], (TextView) p[6]);
        // invalidateAll() below replaces this with 2, so the first executeBindings() call does a full bind.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) p[0]).setTag(null);
        Group group = (Group) p[3];
        this.groupContractDate = group;
        group.setTag(null);
        Group group2 = (Group) p[5];
        this.groupReceiptNo = group2;
        group2.setTag(null);
        Group group3 = (Group) p[7];
        this.groupRentalName = group3;
        group3.setTag(null);
        Group group4 = (Group) p[9];
        this.groupRentalAddress = group4;
        group4.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.nameView.setTag(null);
        this.codeView.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll comes last, after every
        // field is assigned, because it schedules the first executeBindings, which reads those
        // fields.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setRentalInfo call made during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RentalCertificate.RentalInfo info = this.rentalInfo;
        // Bit 1 or 2 means the info must be read again; with neither set, every value stays null
        // or false and no view is touched.
        long infoChanged = dirtyFlags & 3L;
        String rentalName;
        String rentalAddress;
        String contractDateTime;
        String rentalReceiptNo;
        boolean rentalNameNull;
        boolean rentalAddressNull;
        boolean contractDateTimeNull;
        boolean rentalReceiptNoNull;
        if (infoChanged != 0L) {
            if (info != null) {
                rentalName = info.getRentalName();
                rentalAddress = info.getRentalAddress();
                contractDateTime = info.getContractDateTime();
                rentalReceiptNo = info.getRentalReceiptNo();
            } else {
                rentalName = null;
                rentalAddress = null;
                contractDateTime = null;
                rentalReceiptNo = null;
            }
            rentalNameNull = rentalName == null;
            rentalAddressNull = rentalAddress == null;
            contractDateTimeNull = contractDateTime == null;
            rentalReceiptNoNull = rentalReceiptNo == null;
            if (infoChanged != 0L) {
                // Each null test ORs in one of two flag groups, and only the non-null group
                // carries the bit that the later TextUtils.isEmpty check tests. For rentalName, 20
                // = 16 + 4 includes 0x10 while 40 = 32 + 8 does not, so isEmpty runs only on a
                // non-null name.
                dirtyFlags |= rentalNameNull ? 40L : 20L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // The same pattern holds for the other fields: 4194560 includes 0x400000, 65600
                // includes 0x10000 and 5120 includes 0x400, which are the bits tested below for
                // address, date and time, and receipt number.
                dirtyFlags |= rentalAddressNull ? 8389120L : 4194560L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= contractDateTimeNull ? 131200L : 65600L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= rentalReceiptNoNull ? 10240L : 5120L;
            }
        } else {
            rentalName = null;
            rentalAddress = null;
            contractDateTime = null;
            rentalReceiptNo = null;
            rentalNameNull = false;
            rentalAddressNull = false;
            contractDateTimeNull = false;
            rentalReceiptNoNull = false;
        }
        long bindingChanged = dirtyFlags & 3L;
        String rentalNameValue;
        String contractDateTimeValue;
        String rentalAddressValue;
        String rentalReceiptNoValue;
        if (bindingChanged != 0L) {
            // A null value becomes the empty string for display, so after a rebind a view is never
            // given null text and any text from an earlier info is cleared.
            rentalNameValue = rentalNameNull ? "" : rentalName;
            contractDateTimeValue = contractDateTimeNull ? "" : contractDateTime;
            rentalAddressValue = rentalAddressNull ? "" : rentalAddress;
            rentalReceiptNoValue = rentalReceiptNoNull ? "" : rentalReceiptNo;
        } else {
            rentalNameValue = null;
            contractDateTimeValue = null;
            rentalAddressValue = null;
            rentalReceiptNoValue = null;
        }
        boolean contractDateTimeEmpty;
        if ((dirtyFlags & 0x10000L) != 0L) {
            contractDateTimeEmpty = TextUtils.isEmpty(contractDateTime);
        } else {
            contractDateTimeEmpty = false;
        }
        boolean rentalAddressEmpty = (dirtyFlags & 0x400000L) != 0L ? TextUtils.isEmpty(rentalAddress) : false;
        boolean rentalReceiptNoEmpty;
        if ((dirtyFlags & 0x400L) != 0L) {
            rentalReceiptNoEmpty = TextUtils.isEmpty(rentalReceiptNo);
        } else {
            rentalReceiptNoEmpty = false;
        }
        boolean rentalNameEmpty;
        if ((dirtyFlags & 0x10L) != 0L) {
            rentalNameEmpty = TextUtils.isEmpty(rentalName);
        } else {
            rentalNameEmpty = false;
        }
        int rentalNameVisibility;
        int receiptNoVisibility;
        int contractDateVisibility;
        int rentalAddressVisibility;
        if (bindingChanged != 0L) {
            // A null value skipped its isEmpty check and left its flag false, so it is forced to
            // true here, and null and empty values both end up hidden. Example: a null rentalName
            // sets 40 and leaves 0x10 clear, so rentalNameEmpty starts false and becomes true
            // here. A rentalName of "" sets 20, and isEmpty returns true. Both give visibility 8.
            if (rentalNameNull) {
                rentalNameEmpty = true;
            }
            if (rentalReceiptNoNull) {
                rentalReceiptNoEmpty = true;
            }
            if (contractDateTimeNull) {
                contractDateTimeEmpty = true;
            }
            if (rentalAddressNull) {
                rentalAddressEmpty = true;
            }
            if (bindingChanged != 0L) {
                dirtyFlags |= rentalNameEmpty ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= rentalReceiptNoEmpty ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= contractDateTimeEmpty ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= rentalAddressEmpty ? 2097152L : 1048576L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE, and GONE also frees the row's space in the
            // layout. A name made only of spaces passes isEmpty, so its row stays visible.
            rentalNameVisibility = rentalNameEmpty ? 8 : 0;
            receiptNoVisibility = rentalReceiptNoEmpty ? 8 : 0;
            contractDateVisibility = contractDateTimeEmpty ? 8 : 0;
            rentalAddressVisibility = rentalAddressEmpty ? 8 : 0;
        } else {
            rentalNameVisibility = 0;
            receiptNoVisibility = 0;
            contractDateVisibility = 0;
            rentalAddressVisibility = 0;
        }
        // Views are touched only when bit 1 or 2 was pending; otherwise executeBindings() leaves them as they
        // are.
        if ((dirtyFlags & 3L) != 0L) {
            this.groupContractDate.setVisibility(contractDateVisibility);
            this.groupReceiptNo.setVisibility(receiptNoVisibility);
            this.groupRentalName.setVisibility(rentalNameVisibility);
            this.groupRentalAddress.setVisibility(rentalAddressVisibility);
            // Going by the calls, titleView gets the contract date and time, timeView the address,
            // nameView the receipt number and codeView the rental name.
            TextViewBindingAdapter.setText(this.titleView, contractDateTimeValue);
            View view = this.dateView;
            Intrinsics.checkNotNullParameter(view, "view");
            // The title is hidden only when every rental field is missing or blank.
            String rentalName1;
            // Re-reads each getter from info and tests with StringsKt.isBlank, not the TextUtils.isEmpty
            // used for the rows. Checking stops at the first field that is non-null and passes.
            if (info != null) {
                rentalName1 = info.getRentalName();
            } else {
                rentalName1 = null;
            }
            // isBlank also treats whitespace-only text as missing, so a field of spaces can show
            // its row yet still count toward hiding dateView. A null info makes all four reads
            // null, which hides dateView.
            if (rentalName1 == null || kotlin.text.StringsKt.isBlank(rentalName1)) {
                String rentalReceiptNo1;
                if (info != null) {
                    rentalReceiptNo1 = info.getRentalReceiptNo();
                } else {
                    rentalReceiptNo1 = null;
                }
                if (rentalReceiptNo1 == null || kotlin.text.StringsKt.isBlank(rentalReceiptNo1)) {
                    String contractDateTime1;
                    if (info != null) {
                        contractDateTime1 = info.getContractDateTime();
                    } else {
                        contractDateTime1 = null;
                    }
                    if (contractDateTime1 == null || kotlin.text.StringsKt.isBlank(contractDateTime1)) {
                        String rentalAddress1;
                        if (info != null) {
                            rentalAddress1 = info.getRentalAddress();
                        } else {
                            rentalAddress1 = null;
                        }
                        if (rentalAddress1 == null || kotlin.text.StringsKt.isBlank(rentalAddress1)) {
                            view.setVisibility(8);
                        } else {
                            view.setVisibility(0);
                        }
                    } else {
                        view.setVisibility(0);
                    }
                } else {
                    view.setVisibility(0);
                }
            } else {
                view.setVisibility(0);
            }
            TextViewBindingAdapter.setText(this.timeView, rentalAddressValue);
            TextViewBindingAdapter.setText(this.nameView, rentalReceiptNoValue);
            TextViewBindingAdapter.setText(this.codeView, rentalNameValue);
        }
    }

    @Override
    public final void setRentalInfo(RentalCertificate.RentalInfo rentalInfo) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads the field after taking its copy of the flags.
        this.rentalInfo = rentalInfo;
        synchronized (this) {
            // The bit is ORed in, not assigned, so a pending full rebind (bit 2) is kept.
            this.mDirtyFlags |= 1L;
        }
        // View changes happen in executeBindings(), not here.
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so there is never anything to react to; returning
        // false tells the runtime that no rebind is needed.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so any earlier bits are replaced by 2, which executeBindings
            // treats like bit 1 through the mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // setRentalInfo or invalidateAll until the next pass.
            return this.mDirtyFlags != 0L;
        }
    }
}
