/*
 * Binds a reservation card. A Reservation set through setReservation() supplies the car color,
 * driver plate and employee flag, and its CarClass, registered as an observable in slot 0,
 * supplies the code, name and image URL. The included image header binding is invalidated, given
 * the lifecycle owner and flushed together with this binding, and its pending state counts toward
 * hasPendingBindings(). executeBindings() snapshots and clears the dirty bits, reads only what the
 * set bits require, and then sets texts and visibilities.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.Reservation;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 1 is the observed car class (local field 0), 2 is the included carImage (local field
 * 1), 4 is a new reservation, and 16 is a full rebind from invalidateAll().
 */
public final class ReservationCarBinding extends ReservationInfoBinding2 {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    /**
     * Guarded by the instance lock; executeBindings() takes a snapshot and resets it to 0.
     */
    public long mDirtyFlags;

    /**
     * Only fieldId 0 is accepted. It sets bit 1, which lies in 0x15 but not in 0x14, so only the
     * car class texts and image URL are redone.
     */
    public final boolean onChangeCar(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        // 13 slots cover indexes 0 to 12. The layout at index 0 includes one layout at slot 9, and
        // VIEW_ID_TO_INDEX fills 10 to 12.
        IncludedLayouts includedLayouts = new IncludedLayouts(13);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"element_item_car"}, new int[]{9}, new int[]{2131558517});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_TO_INDEX = sparseIntArray;
        sparseIntArray.put(2131363766, 10);
        sparseIntArray.put(2131362917, 11);
        sparseIntArray.put(2131362152, 12);
    }

    public ReservationCarBinding(Object bindingComponent, View view, TextView carCodeText, TextView noColorText,
            TextView pickupText, TextView returnText, TextView priceText, TextView statusText, TextView noteText,
            TextView amountText, AppCompatImageView imageView, ImageHeaderBinding carImage, ConstraintLayout layout) {
        // Every view and the included binding go straight to the parent.
        super(bindingComponent, view, carCodeText, noColorText, pickupText, returnText, priceText, statusText,
                noteText, amountText, imageView, carImage, layout);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Reservation reservation = this.reservation;
        // Bits 1, 4 and 16. The 0x14 check for the reservation fields is nested inside, so a car
        // class change alone leaves them unread.
        long carClassFlags = dirtyFlags & 0x15L;
        // Starts false because it is only assigned inside the car class branch, yet it is read
        // afterwards.
        boolean nameMissing = false;
        boolean codeMissing;
        String carColor;
        int colorVisibility;
        String imageUrl;
        int plateVisibility;
        int employeeVisibility;
        String driverLicensePlate;
        String name;
        String code;
        int noPlateVisibility;
        int noColorVisibility;
        if (carClassFlags != 0L) {
            CarClass carClass;
            if (reservation != null) {
                carClass = reservation.getCarClass();
            } else {
                carClass = null;
            }
            // Registers the CarClass in slot 0 so its changes reach onChangeCar().
            updateRegistration(0, carClass);
            if (carClass != null) {
                code = carClass.getCode();
                imageUrl = carClass.getImageUrl();
                name = carClass.getName();
            } else {
                name = null;
                code = null;
                imageUrl = null;
            }
            codeMissing = code == null;
            nameMissing = name == null;
            if (carClassFlags != 0L) {
                if (codeMissing) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (nameMissing) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            long reservationFlags = dirtyFlags & 0x14L;
            if (reservationFlags != 0L) {
                Boolean employee;
                if (reservation != null) {
                    employee = reservation.isEmployee();
                    driverLicensePlate = reservation.getDriverLicensePlate();
                    carColor = reservation.getCarColor();
                } else {
                    carColor = null;
                    employee = null;
                    driverLicensePlate = null;
                }
                // A null reservation or a null employee flag counts as not an employee.
                boolean isEmployee = ViewDataBinding.safeUnbox(employee);
                // Plate absence is a null check, while color absence uses isEmpty. An empty plate
                // still shows the plate view with empty text, but an empty color hides the color
                // views just as a null one does.
                boolean plateMissing = driverLicensePlate == null;
                boolean colorEmpty = TextUtils.isEmpty(carColor);
                if (reservationFlags != 0L) {
                    if (isEmployee) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (plateMissing) {
                        dirtyFlags |= 66560;
                    } else {
                        dirtyFlags |= 33280;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (colorEmpty) {
                        dirtyFlags |= 16640;
                    } else {
                        dirtyFlags |= 8320;
                    }
                }
                // Paired views show opposite states. For a null plate, noPlateVisibility is 0
                // (visible) and plateVisibility is 8 (gone), and the reverse holds when a plate is
                // present.
                employeeVisibility = isEmployee ? 0 : 8;
                noPlateVisibility = plateMissing ? 0 : 8;
                plateVisibility = plateMissing ? 8 : 0;
                noColorVisibility = colorEmpty ? 0 : 8;
                colorVisibility = colorEmpty ? 8 : 0;
            } else {
                plateVisibility = 0;
                colorVisibility = 0;
                carColor = null;
                driverLicensePlate = null;
                noPlateVisibility = 0;
                employeeVisibility = 0;
                noColorVisibility = 0;
            }
        } else {
            plateVisibility = 0;
            colorVisibility = 0;
            noColorVisibility = 0;
            noPlateVisibility = 0;
            employeeVisibility = 0;
            codeMissing = false;
            carColor = null;
            imageUrl = null;
            driverLicensePlate = null;
            name = null;
            code = null;
        }
        // Same mask as carClassFlags, so texts are produced exactly when the car class was read; a
        // null code or name shows as empty text.
        long textFlags = 0x15L & dirtyFlags;
        String nameText;
        String codeText;
        if (textFlags != 0L) {
            nameText = nameMissing ? "" : name;
            codeText = codeMissing ? "" : code;
        } else {
            codeText = null;
            nameText = null;
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.checkinTimeText, codeText);
            TextViewBindingAdapter.setText(this.checkoutTimeText, nameText);
            // The image URL goes to the included binding as is, including null.
            this.placeholderImageHeader.setImageUrl(imageUrl);
        }
        // Views fed by the reservation: the plate text on endDateText with priceText as its
        // opposite, the color text on badge with checkinDateText sharing its visibility and
        // dateText as the opposite, and fillStatus for employees.
        if ((dirtyFlags & 0x14L) != 0) {
            this.dateText.setVisibility(noColorVisibility);
            TextViewBindingAdapter.setText(this.endDateText, driverLicensePlate);
            this.endDateText.setVisibility(plateVisibility);
            this.priceText.setVisibility(noPlateVisibility);
            this.checkinDateText.setVisibility(colorVisibility);
            TextViewBindingAdapter.setText(this.badge, carColor);
            this.badge.setVisibility(colorVisibility);
            this.fillStatus.setVisibility(employeeVisibility);
        }
        // Runs on every pass whatever the bits are, so the included binding applies its own
        // pending changes in step with this one.
        this.placeholderImageHeader.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.placeholderImageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 lies in both 0x15 and 0x14, so the next executeBindings() refreshes every view. The included
            // binding is reset too.
            this.mDirtyFlags = 16L;
        }
        this.placeholderImageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeCar(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        // The included car image binding changed.
        boolean changed = false;
        // Bit 2 is in neither 0x15 nor 0x14, so it marks a pending rebind without rewriting this
        // binding's own views.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        this.placeholderImageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setReservation(Reservation reservation) {
        // Bit 4 lies in 0x15 and 0x14, so a new reservation re-reads both the car class and the
        // reservation fields on the next pass.
        this.reservation = reservation;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }
}
