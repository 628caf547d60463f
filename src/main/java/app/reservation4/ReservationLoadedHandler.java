/*
 * Rebuilds the reservation detail lists each time a Reservation is delivered: the additional
 * adapter gets one FeeItem per payment detail, the options adapter gets one OptionItem per car
 * option, and the driver license adapter gets an expandable group of companion licenses. It then
 * starts loadProfileAction in the view model scope and sets isDataReady from the reservation's
 * change flags. Each adapter is cleared before it is filled, so a repeated delivery replaces rows
 * instead of appending them. The three adapters must already be initialized; the first missing
 * one, checked in that order, throws UninitializedPropertyAccessException and ends the rebuild.
 */
package app.reservation4;


import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelKt;

import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.ReservationDetailFragment;
import com.velmevex.rentacar.base.entity.Fee;
import com.velmevex.rentacar.base.entity.Option;
import com.velmevex.rentacar.base.entity.PaymentFee;
import com.velmevex.rentacar.base.entity.Reservation;

import java.util.List;

import app.databinding.DetailBaseBinding;
import app.reservation.detail.FeeItem;
import app.reservation.detail.OptionItem;
import reservation.adapter.CompanionLicenseItem;
import reservation.adapter.EmptyItem;
import reservation.adapter.MainLicenseToggleItem;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.GroupAdapter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ReservationLoadedHandler extends Lambda implements Function1 {
    public final ReservationDetailFragment fragment;

    public ReservationLoadedHandler(ReservationDetailFragment reservationDetailFragment) {
        super(1);
        this.fragment = reservationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast value must be non-null, because getPaymentFee is called on it directly.
        Reservation reservation = (Reservation) obj;
        ReservationDetailFragment reservationDetailFragment = this.fragment;
        GroupAdapter additionalAdapter = reservationDetailFragment.additionalAdapter;
        if (additionalAdapter != null) {
            additionalAdapter.clear();
            PaymentFee paymentFee = reservation.getPaymentFee();
            List<Fee> paymentDetails;
            // A null payment fee or a null detail list leaves the additional adapter empty.
            if (!(paymentFee == null || (paymentDetails = paymentFee.getPaymentDetails()) == null)) {
                for (Fee fee : paymentDetails) {
                    GroupAdapter feeAdapter = reservationDetailFragment.additionalAdapter;
                    if (feeAdapter != null) {
                        feeAdapter.add(new FeeItem(fee));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("additionalAdapter");
                        throw null;
                    }
                }
            }
            GroupAdapter optionsAdapter = reservationDetailFragment.optionsAdapter;
            if (optionsAdapter != null) {
                optionsAdapter.clear();
                List<Option> carOptions = reservation.getCarOptions();
                if (carOptions != null) {
                    for (Option option : carOptions) {
                        GroupAdapter optionAdapter = reservationDetailFragment.optionsAdapter;
                        if (optionAdapter != null) {
                            Boolean placedCar;
                            // Each option is told whether the car is placed; a null isPlacedCar
                            // counts as false.
                            optionAdapter.add(new OptionItem(option, (placedCar = reservation.isPlacedCar()) != null ? placedCar.booleanValue() : false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("optionsAdapter");
                            throw null;
                        }
                    }
                }
                GroupAdapter driverLicenseAdapter = reservationDetailFragment.driverLicenseAdapter;
                if (driverLicenseAdapter != null) {
                    driverLicenseAdapter.clear();
                    List<Reservation.CompanionLicense> companionLicenses = reservation.getCompanionLicenses();
                    // A null license list skips the whole section: the adapter stays cleared, and
                    // neither the scroll nor the expand below runs.
                    if (companionLicenses != null) {
                        MainLicenseToggleItem mainLicenseToggleItem = new MainLicenseToggleItem();
                        ExpandableGroup expandableAreaItem = new ExpandableGroup(mainLicenseToggleItem);
                        // An empty list still shows the toggle header, with one EmptyItem under
                        // it.
                        if (companionLicenses.isEmpty()) {
                            expandableAreaItem.add(new EmptyItem());
                        } else {
                            // At most nine companion licenses are listed.
                            for (Reservation.CompanionLicense companionLicense : companionLicenses.size() > 9 ? CollectionsKt.take(companionLicenses, 9) : companionLicenses) {
                                expandableAreaItem.add(new CompanionLicenseItem(companionLicense, new CompanionLicenseItemListener(reservationDetailFragment, companionLicense, reservation)));
                            }
                        }
                        GroupAdapter licenseAdapter = reservationDetailFragment.driverLicenseAdapter;
                        if (licenseAdapter != null) {
                            licenseAdapter.add(expandableAreaItem);
                            mainLicenseToggleItem.onToggleListener = expandableAreaItem;
                            // Skipped while firstLoad is true, so on that delivery the new group
                            // stays as built and the scroll position is left alone.
                            if (!reservationDetailFragment.getReservationViewModel().firstLoad) {
                                DetailBaseBinding detailBaseBinding = reservationDetailFragment.reservationDetailBinding;
                                if (detailBaseBinding != null) {
                                    // Scroll the license section into view and expand it.
                                    int top = detailBaseBinding.detailContainer.getTop();
                                    NestedScrollView nestedScrollView = detailBaseBinding.staffInfoContainer;
                                    // The deltas move the view to x 0 and y top: with top 800 and
                                    // scrollY 300 it scrolls down by 500.
                                    nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), top - nestedScrollView.getScrollY());
                                    if (!expandableAreaItem.isExpanded()) {
                                        // Expands only when collapsed, because onToggleExpanded
                                        // flips the state and would otherwise close the group.
                                        expandableAreaItem.onToggleExpanded();
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("reservationDetailBinding");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("driverLicenseAdapter");
                            throw null;
                        }
                    }
                    ReservationViewModel reservationViewModel = reservationDetailFragment.getReservationViewModel();
                    Boolean employee = reservation.isEmployee();
                    // A null employee flag counts as false.
                    boolean isEmployee = employee != null ? employee.booleanValue() : false;
                    // submitted is raised before the profile load starts; the load is started even
                    // when the license list was null.
                    reservationViewModel.submitted.set(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(reservationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadProfileActionKt.loadProfileAction(reservationViewModel, isEmployee, continuation));
                    // True only when isChangeable is TRUE, isEnableChange holds, and the
                    // reservation is not both a guest reservation and viewed while
                    // employeeLiveData is TRUE; for example, a changeable guest reservation with
                    // employee FALSE or null still gives true.
                    reservationDetailFragment.getReservationViewModel().isDataReady.setValue(Intrinsics.areEqual(reservation.isChangeable(), Boolean.TRUE) && reservation.isEnableChange() && (!Intrinsics.areEqual(reservation.getGuestFlag(), Boolean.TRUE) || !Intrinsics.areEqual(reservationDetailFragment.getSharedViewModel().employeeLiveData.getValue(), Boolean.TRUE)));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("driverLicenseAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("optionsAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("additionalAdapter");
        throw null;
    }
}
