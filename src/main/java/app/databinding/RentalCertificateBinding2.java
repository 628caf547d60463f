/*
 * Binds a rental-certificate screen made of five included layout bindings, plus two Groups that
 * swap between a loading view and the content. A ReservationState view model supplies a loading
 * flag and a RentalCertificate LiveData, and a UsingViewModel state supplies a reservation
 * LiveData. Changes reach onFieldChange() and become bits in mDirtyFlags. executeBindings()
 * re-reads the dirty sources, pushes the certificate's six parts and the reservation's employee
 * flag into the included bindings, sets the two Groups, and then runs each included binding's
 * pending work. invalidateAll(), hasPendingBindings() and setLifecycleOwner() forward to all five
 * included bindings so they stay in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.velmevex.rentacar.base.entity.RentalCertificate;
import com.velmevex.rentacar.base.entity.Reservation;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import app.rental.certificate.ReservationState;
import using.UsingViewModel;

public final class RentalCertificateBinding2 extends ScreenBinding2  {

    /**
     * Twelve slots: 0 is the root, 1 the ConstraintLayout holding the includes, 2 and 3 the
     * Groups, 4 to 8 the included layouts, and 9 to 11 the id-only views.
     */
    public static final IncludedLayouts sIncludedLayouts = new IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] layoutNames = {"element_rental_information", "element_departure_store_information",
                "element_borrower_information", "element_driver_information", "element_usage_details"};
        // The includes are attached under slot 1; the names, slot indices and layout ids are
        // parallel arrays, so the n-th entry of each describes the same include, and all three
        // must stay the same length.
        sIncludedLayouts.setIncludes(1,
            layoutNames,
            new int[] {4, 5, 6, 7, 8},
            new int[] {2131558519, 2131558514, 2131558512, 2131558516, 2131558534});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363718, 9);
        sViewsWithIds.put(2131363638, 10);
        sViewsWithIds.put(2131363639, 11);
    }


    /**
     * Bit 0x1 is loading, 0x2 footer, 0x4 action, 0x8 overlay, 0x10 certificate, 0x20 reservation,
     * 0x40 header, 0x80 field 7, 0x100 a new state and 0x400 a full rebind. The loading and
     * certificate masks in executeBindings() also test 0x200.
     */
    public long mDirtyFlags = -1L;
    /**
     * Group at slot 2, hidden while loading and shown otherwise.
     */
    public final Group mboundView10;
    /**
     * Group at slot 3, shown only while loading.
     */
    public final Group mboundView11;


    public RentalCertificateBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 12, sIncludedLayouts, sViewsWithIds));
    }

    private RentalCertificateBinding2(View view, Object[] bindings) {
        // The included bindings sit at slots 4 to 8; each cast must match the binding class for
        // that include, or construction fails with a ClassCastException.
        super(null, view,
            ((RentalCertificateBinding) bindings[6]),
            ((DepartureShopBinding) bindings[5]),
            ((DriverInfoBinding) bindings[7]),
            ((RentalCertificateBinding3) bindings[4]),
            ((RentalCertificateUsageBinding) bindings[8])
        );
        // Link each included layout binding back to this one
        if(certificateSection!= null){
            setContainedBinding(this.certificateSection);
        }
        if(bodySection!= null){
            setContainedBinding(this.bodySection);
        }
        if(footerSection!= null){
            setContainedBinding(this.footerSection);
        }
        if(actionSection!= null){
            setContainedBinding(this.actionSection);
        }
        if(overlaySection!= null){
            setContainedBinding(this.overlaySection);
        }

        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView10 = ((Group) bindings[2]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((Group) bindings[3]);
        this.mboundView11.setTag(null);
        setRootTag(view);
        // Through invalidateAll(), this also marks every included binding dirty, so the first pass
        // fills all of them.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask executeBindings() tests (0x520, 0x611, 0x601 and 0x610),
                // forcing the reservation, loading and certificate reads.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own flags, so each one is invalidated here as well;
        // executeBindings() later runs them through executePendingBindings().
        this.actionSection.invalidateAll();
        this.bodySection.invalidateAll();
        this.certificateSection.invalidateAll();
        this.footerSection.invalidateAll();
        this.overlaySection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has any bit set or any included binding still has work;
            // the checks stop at the first true.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.actionSection.hasPendingBindings()) {
            return true;
        }
        if (this.bodySection.hasPendingBindings()) {
            return true;
        }
        if (this.certificateSection.hasPendingBindings()) {
            return true;
        }
        if (this.footerSection.hasPendingBindings()) {
            return true;
        }
        if (this.overlaySection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setState(UsingViewModel state) {
        this.state = state;
        synchronized(this) {
            // Bit 0x100 is only in mask 0x520, so a new state re-reads the reservation and updates
            // setChecked, but not the certificate or the Groups.
            mDirtyFlags |= 0x100L;}
        notifyPropertyChanged(115);
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe their LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionSection.setLifecycleOwner(lifecycleOwner);
        this.bodySection.setLifecycleOwner(lifecycleOwner);
        this.certificateSection.setLifecycleOwner(lifecycleOwner);
        this.footerSection.setLifecycleOwner(lifecycleOwner);
        this.overlaySection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId must match the ids executeBindings() uses: 0 loading, 4 certificate, 5 reservation. Ids
        // 1, 2, 3 and 6 set the footer, action, overlay and header bits. Only fieldId 0 sets any
        // bit.
        boolean handled = false;
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading(fieldId);
            case 1 :
                return onChangeFooterSection(fieldId);
            case 2 :
                return onChangeActionSection(fieldId);
            case 3 :
                return onChangeOverlaySection(fieldId);
            case 4 :
                return onChangeViewModelRentalCertificate(fieldId);
            case 5 :
                return onChangeStateReservation(fieldId);
            case 6 :
                return onChangeHeaderSection(fieldId);
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                        handled = true;
                    }
                }
                return handled;
            default :
                return false;
        }
    }
    public final boolean onChangeHeaderSection(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeFooterSection(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeActionSection(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeOverlaySection(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 is tested only by 0x520, so a new reservation value only reaches
     * bodySection.setChecked.
     */
    public final boolean onChangeStateReservation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1 is in 0x611 and 0x601 only: the loading flag is read again and the two Groups
     * redrawn, without re-reading the certificate.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 is in 0x611 and 0x610: the certificate is read again and its parts pushed to the
     * included bindings, while the Groups keep their visibility.
     */
    public final boolean onChangeViewModelRentalCertificate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Swapping the flags out under the lock means changes that arrive during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UsingViewModel state = this.state;
        ReservationState viewModel = this.viewModel;
        Boolean employee;
        // A null state, LiveData or Reservation leaves employee null, which is passed on to
        // setChecked as is.
        if ((dirtyFlags & 0x520L) != 0L) {
            LiveData reservationData;
            if (state != null) {
                reservationData = state.reservation;
            } else {
                reservationData = null;
            }
            updateLiveDataRegistration(5, reservationData);
            Reservation reservation;
            if (reservationData != null) {
                reservation = (Reservation) reservationData.getValue();
            } else {
                reservation = null;
            }
            if (reservation != null) {
                employee = reservation.isEmployee();
            } else {
                employee = null;
            }
        } else {
            employee = null;
        }
        int loadingGroupVisibility = 0;
        int contentGroupVisibility;
        RentalCertificate.RentalInfo rentalInfo;
        RentalCertificate.UsageDetail usageDetail;
        RentalCertificate.DriverInfo driverInfo;
        RentalCertificate.DepartureShopInfo departureShopInfo;
        RentalCertificate.CompanyInfo companyInfo;
        RentalCertificate.CustomerInfo customerInfo;
        // The labeled block lets a found certificate jump past the null assignments at its end;
        // every other path, including a null certificate or a skipped certificate read, falls
        // through and clears all six parts.
        readCertificate: {
            if ((0x611L & dirtyFlags) != 0L) {
                long loadingDirty = dirtyFlags & 0x601L;
                if (loadingDirty != 0L) {
                    ObservableField loadingField;
                    if (viewModel != null) {
                        loadingField = viewModel.loading;
                    } else {
                        loadingField = null;
                    }
                    updateRegistration(0, loadingField);
                    boolean loading = ViewDataBinding.safeUnbox(loadingField != null ? (Boolean) loadingField.get() : null);
                    if (loadingDirty != 0L) {
                        dirtyFlags |= loading ? 20480L : 10240L;
                    }
                    // Example: loading true gives the content Group 8 (GONE) and the loading Group
                    // 0 (VISIBLE); loading false gives 0 and 8. loadingGroupVisibility briefly
                    // holds the content value before the swap below.
                    int visibleWhenLoading = loading ? 0 : 8;
                    if (loading) {
                        loadingGroupVisibility = 8;
                    }
                    contentGroupVisibility = loadingGroupVisibility;
                    loadingGroupVisibility = visibleWhenLoading;
                } else {
                    // When only the certificate is dirty, this default of 0 is never applied,
                    // because mask 0x601 is then clear.
                    contentGroupVisibility = 0;
                }
                if ((dirtyFlags & 0x610L) != 0L) {
                    LiveData certificateData;
                    if (viewModel != null) {
                        certificateData = viewModel.rentalCertificate;
                    } else {
                        certificateData = null;
                    }
                    updateLiveDataRegistration(4, certificateData);
                    RentalCertificate certificate;
                    if (certificateData != null) {
                        certificate = (RentalCertificate) certificateData.getValue();
                    } else {
                        certificate = null;
                    }
                    // A present certificate provides all six parts at once; a null one leaves all
                    // six null, so every included binding is handed null.
                    if (certificate != null) {
                        rentalInfo = certificate.getRentalInfo();
                        usageDetail = certificate.getUsageDetail();
                        driverInfo = certificate.getDriverInfo();
                        departureShopInfo = certificate.getDepartureShopInfo();
                        customerInfo = certificate.getCustomerInfo();
                        companyInfo = certificate.getCompanyInfo();
                        break readCertificate;
                    }
                }
            } else {
                contentGroupVisibility = 0;
                loadingGroupVisibility = 0;
            }
            customerInfo = null;
            departureShopInfo = null;
            companyInfo = null;
            rentalInfo = null;
            usageDetail = null;
            driverInfo = null;
        }
        // Applied under 0x610, the same mask as the certificate read, so null defaults from paths
        // that skipped the read never overwrite values already shown.
        if ((0x610L & dirtyFlags) != 0L) {
            this.bodySection.setCompanyInfo(companyInfo);
            this.bodySection.setCustomerInfo(customerInfo);
            this.footerSection.setDepartureShop(departureShopInfo);
            this.actionSection.setDriverInfo(driverInfo);
            this.certificateSection.setRentalInfo(rentalInfo);
            this.overlaySection.setUsageDetail(usageDetail);
        }
        if ((dirtyFlags & 0x520L) != 0L) {
            this.bodySection.setChecked(employee);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            this.mboundView10.setVisibility(contentGroupVisibility);
            this.mboundView11.setVisibility(loadingGroupVisibility);
        }

        // The included bindings run their own pending work after this binding has pushed new
        // values into them, so those values show in this same pass.
        this.actionSection.executePendingBindings();
        this.bodySection.executePendingBindings();
        this.certificateSection.executePendingBindings();
        this.footerSection.executePendingBindings();
        this.overlaySection.executePendingBindings();
    }

}
