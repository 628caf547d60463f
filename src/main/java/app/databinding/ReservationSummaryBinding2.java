/*
 * Binds a Reservation and a Boolean header flag onto a reservation summary layout: flight info,
 * class-up info, a passengers line and support-plan labels as text, plus visibility for the date
 * text and three view groups. Each setter stores a value, sets a dirty bit under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits, recomputes only what
 * they cover and writes to the views. Bit 2, set by invalidateAll, forces every value to be
 * recomputed. During a pass, higher bits are OR-ed into a local copy of the flags to record which
 * branch each condition took, and later steps read those bits to decide which reservation getters
 * to call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.velmevex.rentacar.base.entity.Fee;
import com.velmevex.rentacar.base.entity.PaymentFee;
import com.velmevex.rentacar.base.entity.Reservation;

public final class ReservationSummaryBinding2 extends ReservationDetailBinding2 {
    /**
     * Maps layout view IDs to binding-array slots 10 through 17. mapBindings fills 18 slots, and
     * the constructor keeps only slots 0 to 9 as fields.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    // Bit 0: reservation, bit 1: showHeader, bit 2: full invalidation; higher bits record evaluated branches.
    public long dirtyFlags = -1L;

    public final Group carPlacementGroup;

    public final Group flightInfoGroup;

    public final Group supportPlanGroup;

    static {
        VIEWS_WITH_IDS.put(2131363601, 10);
        VIEWS_WITH_IDS.put(2131363603, 11);
        VIEWS_WITH_IDS.put(2131363602, 12);
        VIEWS_WITH_IDS.put(2131363598, 13);
        VIEWS_WITH_IDS.put(2131363597, 14);
        VIEWS_WITH_IDS.put(2131363595, 15);
        VIEWS_WITH_IDS.put(2131363594, 16);
        VIEWS_WITH_IDS.put(2131364264, 17);
    }

    /**
     * mapBindings walks the view tree and returns the 18-slot array that the private constructor
     * casts into fields.
     */
    public ReservationSummaryBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 18, null, VIEWS_WITH_IDS));
    }

    private ReservationSummaryBinding2(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[7]);
        // Each bound view's tag is cleared after mapping.
        this.dateText.setTag(null);
        this.carPlacementGroup = (Group) bindings[4];
        this.carPlacementGroup.setTag(null);
        this.flightInfoGroup = (Group) bindings[6];
        this.flightInfoGroup.setTag(null);
        this.supportPlanGroup = (Group) bindings[9];
        this.supportPlanGroup.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.detailsLayout.setTag(null);
        this.noteText.setTag(null);
        this.refundText.setTag(null);
        // setRootTag associates the root view with this binding. invalidateAll then replaces the
        // field's initial -1 with 4 and schedules the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setCancelable(Boolean showHeader) {
        // In executeBindings this value only drives dateText visibility, so bit 1 limits the next
        // pass to that single step.
        this.cancelable = showHeader;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final void setReservation(Reservation reservation) {
        // Bit 0 makes the next pass recompute every reservation-derived text and visibility. A
        // null reservation is accepted and yields empty texts, a passenger count of 0 and, for the
        // non-employee default, a hidden support-plan group.
        this.reservation = reservation;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int displayTitleNull = 1;
        long flags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit for another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Reservation reservation = this.reservation;
        Boolean showHeader = this.cancelable;
        // Mask 5 is bit 0 (reservation changed) or bit 2 (full invalidation), and every
        // reservation-derived step below tests it.
        long reservationDirty = flags & 5L;
        Integer plannedPassengers;
        String flightInfo;
        int passengersNull;
        int flightInfoNull;
        boolean isEmployee;
        boolean notEmployee;
        boolean notEshare;
        int flightInfoVisibility;
        String classUpInfo;
        if (reservationDirty != 0L) {
            boolean emptyFlightInfo;
            Boolean employee;
            Boolean eshare;
            // With no reservation, all derived values fall back to null or false, so the later
            // unboxing treats employee and eshare as false.
            if (reservation != null) {
                plannedPassengers = reservation.getPlannedPassengers();
                emptyFlightInfo = reservation.isEmptyFlightInfo();
                flightInfo = reservation.getFlightInfo();
                employee = reservation.isEmployee();
                classUpInfo = reservation.getClassUpInfo();
                eshare = reservation.isEshare();
            } else {
                emptyFlightInfo = false;
                plannedPassengers = null;
                flightInfo = null;
                employee = null;
                classUpInfo = null;
                eshare = null;
            }
            if (reservationDirty != 0L) {
                flags |= emptyFlightInfo ? 67108864L : 33554432L;
            }
            if (plannedPassengers == null) {
                passengersNull = 1;
            } else {
                passengersNull = 0;
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so the flight info group is hidden when the
            // reservation reports empty flight info.
            flightInfoVisibility = emptyFlightInfo ? 8 : 0;
            if (flightInfo == null) {
                flightInfoNull = 1;
            } else {
                flightInfoNull = 0;
            }
            isEmployee = ViewDataBinding.safeUnbox(employee);
            boolean isEshare = ViewDataBinding.safeUnbox(eshare);
            if ((flags & 5L) != 0L) {
                flags |= passengersNull != 0 ? 268435456L : 134217728L;
            }
            if ((flags & 5L) != 0L) {
                flags |= flightInfoNull != 0 ? 4194304L : 2097152L;
            }
            if ((flags & 0xa05L) != 0L) {
                // 0x40000000 marks an employee reservation. Like 0x100000 (not employee) and
                // 0x40000 (not eshare), it selects which lazy getters run after this block.
                if (isEmployee) {
                    flags |= 0x40000000L;
                } else {
                    flags |= 0x20000000L;
                }
            }
            notEmployee = !isEmployee;
            notEshare = !isEshare;
            if ((flags & 5L) != 0L) {
                if (notEmployee) {
                    flags |= 0x100000L;
                } else {
                    flags |= 0x80000L;
                }
            }
            if ((flags & 5L) != 0L) {
                if (notEshare) {
                    flags |= 0x40000L;
                } else {
                    flags |= 0x20000L;
                }
            }
        } else {
            passengersNull = 0;
            isEmployee = false;
            notEshare = false;
            flightInfoNull = 0;
            notEmployee = false;
            flightInfoVisibility = 0;
            plannedPassengers = null;
            flightInfo = null;
            classUpInfo = null;
        }
        long headerDirty = flags & 6L;
        int headerVisibility;
        if (headerDirty != 0L) {
            // A null header flag unboxes to false, which hides dateText.
            boolean showHeaderValue = ViewDataBinding.safeUnbox(showHeader);
            if (headerDirty != 0L) {
                flags |= showHeaderValue ? 16777216L : 8388608L;
            }
            if (!showHeaderValue) {
                headerVisibility = 8;
            } else {
                headerVisibility = 0;
            }
        } else {
            headerVisibility = 0;
        }
        boolean useEmployeeTexts;
        boolean automated;
        PaymentFee paymentFee;
        Fee supportPlan;
        String name;
        int supportNameNull;
        // Mask 0x40140000 combines the employee, not-employee and not-eshare bits. One of the
        // first two is always set on a reservation pass, so this block runs on every such pass.
        if ((flags & 0x40140000L) != 0L) {
            if ((0x40000000L & flags) != 0L) {
                // Employee texts apply only to an employee reservation that is not eshare.
                // isEshare is read again here from the reservation.
                useEmployeeTexts = !ViewDataBinding.safeUnbox(reservation != null ? reservation.isEshare() : null);
            } else {
                useEmployeeTexts = false;
            }
            long automatedDirty = flags & 0x40000L;
            if (automatedDirty != 0L) {
                // isAutomated is read only for reservations that are not eshare. Bit 0x10
                // (automated) later enables the isPlacedCar read.
                automated = ViewDataBinding.safeUnbox(reservation != null ? reservation.isAutomated() : null);
                if (automatedDirty != 0L) {
                    if (automated) {
                        flags |= 0x10L;
                    } else {
                        flags |= 8L;
                    }
                }
            } else {
                automated = false;
            }
            // For non-employees, the support plan name is reached through paymentFee and
            // supportPlan. A null at any link leaves name null and supportNameNull 1.
            if ((0x100000L & flags) != 0L) {
                if (reservation != null) {
                    paymentFee = reservation.getPaymentFee();
                } else {
                    paymentFee = null;
                }
                if (paymentFee != null) {
                    supportPlan = paymentFee.getSupportPlan();
                } else {
                    supportPlan = null;
                }
                if (supportPlan != null) {
                    name = supportPlan.getName();
                } else {
                    name = null;
                }
                if (name == null) {
                    supportNameNull = 1;
                } else {
                    supportNameNull = 0;
                }
            } else {
                supportNameNull = 0;
                paymentFee = null;
                supportPlan = null;
                name = null;
            }
        } else {
            useEmployeeTexts = false;
            automated = false;
            supportNameNull = 0;
            paymentFee = null;
            supportPlan = null;
            name = null;
        }
        long textsDirty = flags & 5L;
        String passengersLabel;
        String flightInfoLabel;
        if (textsDirty != 0L) {
            flightInfoLabel = flightInfoNull != 0 ? "" : flightInfo;
            // A null planned passenger count is formatted as 0. The format string comes from
            // statusText's resources.
            int passengers = passengersNull != 0 ? 0 : plannedPassengers.intValue();
            passengersLabel = String.format(this.statusText.getResources().getString(2132017255), Integer.valueOf(passengers));
        } else {
            passengersLabel = null;
            flightInfoLabel = null;
        }
        int supportPlanVisibility;
        if (textsDirty != 0L) {
            // Employees never hide the support plan group, so their null-name result is discarded.
            // Forcing useEmployeeTexts false for non-employees leaves it true only for employee
            // reservations that are not eshare.
            if (!notEmployee) {
                supportNameNull = 0;
            }
            if (!isEmployee) {
                useEmployeeTexts = false;
            }
            if (textsDirty != 0L) {
                flags |= supportNameNull != 0 ? 65536L : 32768L;
            }
            if ((flags & 0x205L) != 0L) {
                if (useEmployeeTexts) {
                    flags |= 0x40L;
                } else {
                    flags |= 0x20L;
                }
            }
            if ((flags & 0x805L) != 0L) {
                if (useEmployeeTexts) {
                    flags |= 0x4000L;
                } else {
                    flags |= 0x2000L;
                }
            }
            // For example, a non-employee whose payment fee has no support plan gets
            // supportNameNull 1, and the group is set to GONE.
            supportPlanVisibility = supportNameNull != 0 ? 8 : 0;
        } else {
            supportPlanVisibility = 0;
            useEmployeeTexts = false;
        }
        String title;
        boolean placedCar;
        // Bits 0x20 and 0x2000 mean employee texts are not used, so the plan name and title are
        // read from the reservation. This also covers eshare employees, whose name the earlier
        // block skipped. Bit 0x10 gates isPlacedCar.
        if ((flags & 0x2030L) != 0L) {
            if ((flags & 0x2020L) != 0L) {
                if (reservation != null) {
                    paymentFee = reservation.getPaymentFee();
                }
                if (paymentFee != null) {
                    supportPlan = paymentFee.getSupportPlan();
                }
                if ((flags & 0x20L) != 0L && supportPlan != null) {
                    name = supportPlan.getName();
                }
                if ((flags & 0x2000L) != 0L && supportPlan != null) {
                    title = supportPlan.getTitle();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            placedCar = (flags & 0x10L) != 0L ? ViewDataBinding.safeUnbox(reservation != null ? reservation.isPlacedCar() : null) : false;
        } else {
            placedCar = false;
            title = null;
        }
        boolean showPlacement;
        if ((flags & 0x40000L) != 0L) {
            // This equals !(automated && placedCar): placement is shown unless the car is
            // automated and already placed.
            showPlacement = !(!automated ? false : placedCar);
        } else {
            showPlacement = false;
        }
        long labelsDirty = flags & 5L;
        int displayNameNull;
        if (labelsDirty != 0L) {
            if (useEmployeeTexts) {
                // When employee texts apply, fixed string resources replace the plan name and
                // title before the null checks.
                name = this.noteText.getResources().getString(2132017440);
            }
            if (useEmployeeTexts) {
                title = this.refundText.getResources().getString(2132017441);
            }
            // A null name or title becomes an empty string later. displayTitleNull starts at 1, so
            // only a non-null title clears it.
            if (name == null) {
                displayNameNull = 1;
            } else {
                displayNameNull = 0;
            }
            if (title != null) {
                displayTitleNull = 0;
            }
            if (labelsDirty != 0L) {
                flags |= displayNameNull != 0 ? 1024L : 512L;
            }
            if ((flags & 5L) != 0L) {
                flags |= displayTitleNull != 0 ? 4096L : 2048L;
            }
        } else {
            title = null;
            name = null;
            displayNameNull = 0;
            displayTitleNull = 0;
        }
        long placementDirty = flags & 5L;
        int placementVisibility;
        if (placementDirty != 0L) {
            // Eshare reservations always hide the placement group. For example, a non-eshare
            // reservation that is automated with a placed car gets GONE, while one that is not
            // automated gets VISIBLE.
            if (!notEshare) {
                showPlacement = false;
            }
            flags = placementDirty != 0L ? flags | (showPlacement ? 256L : 128L) : flags;
            placementVisibility = showPlacement ? 0 : 8;
        } else {
            placementVisibility = 0;
        }
        long viewsDirty = flags & 5L;
        String titleLabel;
        String nameLabel;
        if (viewsDirty != 0L) {
            titleLabel = displayTitleNull != 0 ? "" : title;
            nameLabel = displayNameNull != 0 ? "" : name;
        } else {
            nameLabel = null;
            titleLabel = null;
        }
        // dateText uses mask 6 (header flag or full invalidation), while every other view write
        // uses mask 5, so setCancelable alone leaves the other views unchanged.
        if ((flags & 6L) != 0L) {
            this.dateText.setVisibility(headerVisibility);
        }
        if (viewsDirty != 0L) {
            this.carPlacementGroup.setVisibility(placementVisibility);
            this.flightInfoGroup.setVisibility(flightInfoVisibility);
            this.supportPlanGroup.setVisibility(supportPlanVisibility);
            // nameText receives the flight info, priceText the class-up info, statusText the
            // passengers line, noteText the plan name and refundText the plan title.
            TextViewBindingAdapter.setText(this.nameText, flightInfoLabel);
            TextViewBindingAdapter.setText(this.priceText, classUpInfo);
            TextViewBindingAdapter.setText(this.statusText, passengersLabel);
            TextViewBindingAdapter.setText(this.noteText, nameLabel);
            TextViewBindingAdapter.setText(this.refundText, titleLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including full invalidation, counts as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing drops bits 0 and 1, but bit 2 alone already satisfies
            // masks 5 and 6.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field-change report never dirties this binding, so reservation
        // changes reach the views only through setReservation or invalidateAll.
        return false;
    }
}
