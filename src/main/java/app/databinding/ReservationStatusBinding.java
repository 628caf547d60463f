/*
 * Lays out the status card of a reservation. From the bound Reservation and UsingViewModel it
 * switches the main, cancel, confirm and extra buttons, the title, the divider and the includes
 * between a before-use and an in-use layout, and it styles the extra button by whether extension
 * is enabled. Observed fields in slots 0 to 6 raise dirty bits 1 to 64, setReservation raises bit
 * 128 and invalidateAll raises bit 512. executeBindings expands these into branch bits and applies
 * each view group only when its guard mask is hit. The four included bindings are invalidated,
 * given the lifecycle owner, checked for pending work and executed together with this one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import using.UsingViewModel;

public final class ReservationStatusBinding extends ReservationItemBinding2 {
    /**
     * Sixteen view slots, the highest index used below being 15; the static block attaches
     * included layouts at slots 10 to 13.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(16);
    public static final SparseIntArray viewIdValues;
    public long dirtyFlags;

    public ReservationStatusBinding(Object bindingComponent, View root, ConstraintLayout layout, Button button, ReservationInfoBinding2 infoBinding, ReservationSummaryBinding4 summaryBinding, Button secondButton, MaterialButton materialButton, View view, TextView textView, AppCompatButton appCompatButton, TextView secondTextView, ContractDetailBinding contractBinding, SummaryBinding2 summaryBinding2) {
        super(bindingComponent, root, layout, button, infoBinding, summaryBinding, secondButton, materialButton, view, textView, appCompatButton, secondTextView, contractBinding, summaryBinding2);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Reservation reservation = this.reservation;
        UsingViewModel viewModel = this.viewModel;
        int hiddenVisibility = 8;
        Shop.Parking parking = null;
        boolean usingStatus;
        boolean scCompleted;
        Drawable extraBackground;
        int extraTextColor;
        int hiddenWhenUsing;
        int shownWhenUsing;
        boolean extensionEnabled;
        // 2018 covers bits 2, 32, 64, 128, 256, 512 and 1024; if none of them is set, every
        // reservation-derived value falls back to false, 0 or null.
        if ((flags & 2018L) != 0L) {
            if (reservation != null) {
                usingStatus = reservation.isUsingStatus();
            } else {
                usingStatus = false;
            }

            // Expand the changed bits into the branch bits that depend on the using status.
            if ((flags & 640L) != 0L) {
                if (usingStatus) {
                    flags |= 2099200L;
                } else {
                    flags |= 1049600L;
                }
            }

            if ((flags & 898L) != 0L) {
                if (usingStatus) {
                    flags |= 33554432L;
                } else {
                    flags |= 16777216L;
                }
            }

            if ((flags & 736L) != 0L) {
                if (usingStatus) {
                    flags |= 134217728L;
                } else {
                    flags |= 67108864L;
                }
            }

            // 640 is bit 128 or bit 512, so these values are recomputed only when the reservation
            // is replaced or everything is invalidated.
            long reservationFlags = flags & 640L;
            if (reservationFlags != 0L) {
                // In use, the title, the divider and the detail include are hidden with 8 and the
                // subtitle and the footer are shown with 0; before use it is the reverse.
                if (usingStatus) {
                    hiddenWhenUsing = 8;
                } else {
                    hiddenWhenUsing = 0;
                }

                if (usingStatus) {
                    shownWhenUsing = 0;
                } else {
                    shownWhenUsing = 8;
                }
            } else {
                hiddenWhenUsing = 0;
                shownWhenUsing = 0;
            }

            if (reservationFlags != 0L) {
                Boolean scCompletedValue;
                Boolean enableExtension;
                if (reservation != null) {
                    scCompletedValue = reservation.isScCompleted();
                    enableExtension = reservation.isEnableExtension();
                } else {
                    scCompletedValue = null;
                    enableExtension = null;
                }
                // Null values from a missing reservation or from null getters are unboxed to
                // false.
                scCompleted = ViewDataBinding.safeUnbox(scCompletedValue);
                extensionEnabled = ViewDataBinding.safeUnbox(enableExtension);

                if (reservationFlags != 0L) {
                    if (scCompleted) {
                        flags |= 8192L;
                    } else {
                        flags |= 4096L;
                    }
                }

                if ((flags & 640L) != 0L) {
                    if (extensionEnabled) {
                        flags |= 557056L;
                    } else {
                        flags |= 278528L;
                    }
                }

                // The background and the text color follow extensionEnabled, and the same flag
                // later sets enabled and clickable, so the look and the behaviour of the extra
                // button change together.
                extraBackground = AppCompatResources.getDrawable(this.buttonExtra.getContext(), extensionEnabled ? 2131230907 : 2131230906);
                if (extensionEnabled) {
                    extraTextColor = ViewDataBinding.getColorFromResource(this.buttonExtra, 2131099687);
                } else {
                    extraTextColor = ViewDataBinding.getColorFromResource(this.buttonExtra, 2131099795);
                }
            } else {
                extraBackground = null;
                extraTextColor = 0;
                scCompleted = false;
                extensionEnabled = false;
            }
        } else {
            extraBackground = null;
            usingStatus = false;
            extraTextColor = 0;
            hiddenWhenUsing = 0;
            shownWhenUsing = 0;
            scCompleted = false;
            extensionEnabled = false;
        }

        // 898 covers bits 2, 128, 256 and 512; bit 2 belongs to the retry ObservableBoolean
        // registered here in slot 1, so flipping it runs the cancel and confirm rules again
        // without a new reservation.
        long retryFlags = flags & 898L;
        boolean retrying;
        boolean notRetrying;
        if (retryFlags != 0L) {
            ObservableBoolean retryFlag;
            if (viewModel != null) {
                retryFlag = viewModel.retryButtonFlag;
            } else {
                retryFlag = null;
            }

            // Registration is repeated on every pass so the listener follows whatever field the
            // current view model holds; a null view model counts as not retrying.
            this.updateRegistration(1, retryFlag);
            if (retryFlag != null) {
                retrying = retryFlag.get();
            } else {
                retrying = false;
            }

            if (retryFlags != 0L) {
                if (retrying) {
                    flags |= 8589934592L;
                } else {
                    flags |= 4294967296L;
                }
            }

            // 770 holds only bits 2, 256 and 512; notRetrying feeds the hidden state of the footer
            // and the cancel rule.
            if ((flags & 770L) != 0L) {
                notRetrying = !retrying;
            } else {
                notRetrying = false;
            }
        } else {
            retrying = false;
            notRetrying = false;
        }

        long mainFlags = flags & 640L;
        int mainVisibility;
        if (mainFlags != 0L) {
            boolean hideMain;
            // The main button hides once the reservation is in use or the scCompleted value is
            // true; for example, not in use with scCompleted false leaves it visible.
            if (scCompleted) {
                hideMain = true;
            } else {
                hideMain = usingStatus;
            }

            if (mainFlags != 0L) {
                if (hideMain) {
                    flags |= 536870912L;
                } else {
                    flags |= 268435456L;
                }
            }

            mainVisibility = hideMain ? 8 : 0;
        } else {
            mainVisibility = 0;
        }

        // Bit 134217728 is set above only when the reservation is in use and the 736 mask was hit,
        // so the shops are read only for an in-use card.
        long departureFlags = flags & 134217728L;
        boolean hasDepartureParking;
        if (departureFlags != 0L) {
            Shop departureShop;
            if (reservation != null) {
                departureShop = reservation.getDepartureShop();
            } else {
                departureShop = null;
            }

            // Slot 5 watches the departure shop, so a change there marks bit 32 and runs this
            // parking check again.
            this.updateRegistration(5, departureShop);
            hasDepartureParking = (departureShop != null ? departureShop.getParking() : null) != null;

            if (departureFlags != 0L) {
                if (hasDepartureParking) {
                    flags |= 131072L;
                } else {
                    flags |= 65536L;
                }
            }
        } else {
            hasDepartureParking = false;
        }

        // 33554432 marks in use with the 898 mask hit; notRetrying is recomputed so the cancel
        // rule below sees it even when the 770 mask missed, for example on a pass with only bit
        // 128.
        if ((flags & 33554432L) != 0L) {
            notRetrying = !retrying;
        }

        long confirmFlags = flags & 898L;
        int confirmVisibility;
        if (confirmFlags != 0L) {
            boolean showConfirm;
            // Confirm shows only when the reservation is retrying and in use; for example, in use
            // with the retry flag true gives 0 (visible), while not in use gives 8 whatever the
            // flag says.
            if (retrying) {
                showConfirm = usingStatus;
            } else {
                showConfirm = false;
            }

            if (confirmFlags != 0L) {
                if (showConfirm) {
                    flags |= 2147483648L;
                } else {
                    flags |= 1073741824L;
                }
            }

            if (!showConfirm) {
                confirmVisibility = 8;
            } else {
                confirmVisibility = 0;
            }
        } else {
            confirmVisibility = 0;
        }

        long cancelFlags = flags & 898L;
        int cancelVisibility;
        if (cancelFlags != 0L) {
            boolean showCancel;
            // Cancel is the in-use counterpart of confirm: in use and not retrying shows it, and
            // before use it stays hidden.
            if (usingStatus) {
                showCancel = notRetrying;
            } else {
                showCancel = false;
            }

            if (cancelFlags != 0L) {
                if (showCancel) {
                    flags |= 8388608L;
                } else {
                    flags |= 4194304L;
                }
            }

            if (!showCancel) {
                cancelVisibility = 8;
            } else {
                cancelVisibility = 0;
            }
        } else {
            cancelVisibility = 0;
        }

        boolean hasParking;
        // The return shop is read, and watched in slot 6, only when the departure shop has no
        // parking; its getParking() result then decides the outcome.
        if ((flags & 65536L) != 0L) {
            Shop returnShop;
            if (reservation != null) {
                returnShop = reservation.getReturnShop();
            } else {
                returnShop = null;
            }

            this.updateRegistration(6, returnShop);
            hasParking = (returnShop != null ? returnShop.getParking() : parking) != null;
        } else {
            hasParking = false;
        }

        // A departure shop with parking is enough on its own; without the in-use branch bit the
        // result is reset to false.
        if ((flags & 134217728L) != 0L) {
            if (hasDepartureParking) {
                hasParking = true;
            }
        } else {
            hasParking = false;
        }

        long extraFlags = flags & 736L;
        int extraVisibility;
        if (extraFlags != 0L) {
            // The extra button is visible only when the reservation is in use and either shop has
            // parking; for example, in use with departure parking null and return parking non-null
            // sets 65536, makes hasParking true and gives extraVisibility 0.
            if (!usingStatus) {
                hasParking = false;
            }

            if (extraFlags != 0L) {
                if (hasParking) {
                    flags |= 34359738368L;
                } else {
                    flags |= 17179869184L;
                }
            }

            extraVisibility = hasParking ? 0 : hiddenVisibility;
        } else {
            extraVisibility = 0;
        }

        if ((flags & 898L) != 0L) {
            this.buttonCancel.setVisibility(cancelVisibility);
            this.buttonConfirm.setVisibility(confirmVisibility);
        }

        // The hidden state of the footer follows notRetrying whenever bit 2, 256 or 512 is set.
        if ((flags & 770L) != 0L) {
            this.layoutStatus.getClass();
            this.includeFooter.setHidden(notRetrying);
        }

        if ((flags & 640L) != 0L) {
            // Both includes receive the same reservation, and their own bindings run at the end of
            // this pass.
            this.layoutStatus.setReservation(reservation);
            this.layoutAction.setReservation(reservation);
            this.buttonMain.setVisibility(mainVisibility);
            this.viewDivider.setVisibility(hiddenWhenUsing);
            this.textTitle.setVisibility(hiddenWhenUsing);
            this.buttonExtra.setBackground(extraBackground);
            this.buttonExtra.setEnabled(extensionEnabled);
            this.buttonExtra.setClickable(extensionEnabled);
            this.buttonExtra.setTextColor(extraTextColor);
            this.textSubtitle.setVisibility(shownWhenUsing);
            this.includeDetail.getRoot().setVisibility(hiddenWhenUsing);
            this.includeFooter.getRoot().setVisibility(shownWhenUsing);
        }

        if ((flags & 736L) != 0L) {
            this.buttonExtra.setVisibility(extraVisibility);
            this.includeFooter.getClass();
        }

        // 768 is bits 256 and 512, so the view model goes to the detail include only when one of
        // those bits is marked.
        if ((flags & 768L) != 0L) {
            this.includeDetail.setContract(viewModel);
        }

        // The children run after this binding has handed them new values, so they render this
        // pass's reservation and model rather than the previous ones.
        this.layoutStatus.executePendingBindings();
        this.layoutAction.executePendingBindings();
        this.includeFooter.executePendingBindings();
        this.includeDetail.executePendingBindings();
    }

    /** The reservation on the screen (bit 128). */
    public final void setReservation(Reservation reservation) {
        this.reservation = reservation;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own dirty bits are checked first; otherwise each included binding is
        // asked in turn, and the first one with pending work makes the result true.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.layoutStatus.hasPendingBindings()) {
            return true;
        } else if (this.layoutAction.hasPendingBindings()) {
            return true;
        } else if (this.includeFooter.hasPendingBindings()) {
            return true;
        } else if (this.includeDetail.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every direct guard mask in executeBindings contains 512, so the next pass rewrites
            // all views; the included bindings are invalidated as well.
            this.dirtyFlags = 512L;
        }

        this.layoutStatus.invalidateAll();
        this.layoutAction.invalidateAll();
        this.includeFooter.invalidateAll();
        this.includeDetail.invalidateAll();
        this.requestRebind();
    }

    // Marks the dirty bit that belongs to the observed field which changed.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Each slot n from 0 to 6 marks dirty bit 1 << n when field id 0 arrives; for example, the
        // return shop in slot 6 marks 64. Slots 1, 5 and 6 are registered in executeBindings.
        switch (localFieldId) {
            case 0: {
                ContractDetailBinding contractBinding = (ContractDetailBinding) object;
                return onChangeReservation(fieldId);
            }
            case 1: {
                ObservableBoolean loadingState = (ObservableBoolean) object;
                return onChangeStatus(fieldId);
            }
            case 2: {
                SummaryBinding2 summaryBinding = (SummaryBinding2) object;
                return onChangeScCompleted(fieldId);
            }
            case 3: {
                ReservationSummaryBinding4 reservationSummaryBinding = (ReservationSummaryBinding4) object;
                return onChangeSecondaryField(fieldId);
            }
            case 4: {
                ReservationInfoBinding2 infoBinding = (ReservationInfoBinding2) object;
                return onChangeLabelField(fieldId);
            }
            case 5: {
                Shop departureShop = (Shop) object;
                return onChangeDepartureShop(fieldId);
            }
            case 6: {
                Shop returnShop = (Shop) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every included binding so that each one works with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutStatus.setLifecycleOwner(lifecycleOwner);
        this.layoutAction.setLifecycleOwner(lifecycleOwner);
        this.includeFooter.setLifecycleOwner(lifecycleOwner);
        this.includeDetail.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Tags 10 to 12 are inflated as includes inside view 2 and tag 13 inside view 6, using the
        // named layouts.
        includes.setIncludes(2, new String[]{"element_car_class_information_using", "element_shop_information_using", "element_status_using"}, new int[]{10, 11, 12}, new int[]{2131558513, 2131558530, 2131558532});
        includes.setIncludes(6, new String[]{"element_status_keep"}, new int[]{13}, new int[]{2131558531});
        // Two plain views are registered by id at indices 14 and 15.
        viewIdValues = new SparseIntArray();
        viewIdValues.put(2131364054, 14);
        viewIdValues.put(2131362084, 15);
    }

    /**
     * Slot 4 handler: field id 0 marks bit 16, any other id changes nothing.
     */
    public final boolean onChangeLabelField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }

        return false;
    }

    /**
     * Slot 5 handler for the departure shop: bit 32 falls in the 2018 and 736 masks, so the
     * visibility of the extra button is worked out again.
     */
    public final boolean onChangeDepartureShop(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }

        return false;
    }

    /**
     * Slot 3 handler: field id 0 marks bit 8.
     */
    public final boolean onChangeSecondaryField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }

        return false;
    }

    /**
     * Slot 0 handler: field id 0 marks bit 1.
     */
    public final boolean onChangeReservation(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    /**
     * Slot 2 handler: field id 0 marks bit 4.
     */
    public final boolean onChangeScCompleted(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }

        return false;
    }

    /**
     * Slot 1 handler for the retry flag: bit 2 falls in the 898 and 770 masks, so cancel, confirm
     * and the footer are updated again.
     */
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }
}
