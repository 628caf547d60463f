/*
 * Fills a reservation summary: the car class code, name and image, a formatted departure and
 * return shop line, a date range, and a note whose visibility follows hasDeposit. Setters and
 * observable callbacks only raise bits in dirtyFlags. executeBindings snapshots those bits and
 * recomputes just the views whose masks they hit, then flushes the included car item binding held
 * in actionBinding. The car class and both shops are registered in observable slots 0 to 2 and the
 * included binding in slot 3, so changes to any of them come back through onFieldChange.
 */
package app.databinding;

import app.search.binding.SearchTextBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.ReservationInfo;
import com.velmevex.rentacar.base.entity.Shop;

public final class ReservationDetailBinding8 extends ReservationBinding3 {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Nine views are collected. The included car item layout sits at index 6 inside root index
        // 0, and two more view ids map to indices 7 and 8.
        IncludedLayouts includedLayouts2 = new IncludedLayouts(9);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"element_item_car"}, new int[]{6}, new int[]{2131558517});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362152, 7);
        sparseIntArray.put(2131362159, 8);
    }

    @Override
    public final void setConfirmed(Boolean bool) {
        // Bit 32 drives only the note visibility, which is mask 96 in executeBindings.
        this.hasDeposit = bool;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void setReservation(ReservationInfo reservationInfo) {
        // Bit 16 falls inside every content mask except the deposit one, so a new reservation
        // refreshes the car, the shops and the dates.
        this.reservation = reservationInfo;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    /**
     * Bit 1 is raised when the registered car class reports a change for field id 0; other field
     * ids are ignored.
     */
    public final boolean onCarClassChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bits 2 and 4 from the two shop callbacks hit only mask 86, so a shop change rebuilds the
     * shop line without touching the car details or the dates.
     */
    public final boolean onDepartureShopChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onReturnShopChanged(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j10;
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReservationInfo reservationInfo = this.reservation;
        Boolean bool = this.hasDeposit;
        String code;
        String name;
        boolean codeIsNull;
        boolean nameIsNull;
        String departureShopName;
        String returnShopName;
        boolean departureShopNameIsNull;
        boolean returnShopNameIsNull;
        String returnDateTime;
        String departureDateTime;
        String imageUrl;
        // The masks combine bit 1 (car class), bit 2 (departure shop), bit 4 (return shop), bit 16
        // (reservation), bit 32 (deposit) and bit 64 (full rebind). 87 is any content change, 81
        // the car class group, 86 the shops group, 80 the dates and 96 the note.
        if ((j10 & 87) != 0) {
            if ((j10 & 81) != 0) {
                CarClass carClass;
                if (reservationInfo != null) {
                    carClass = reservationInfo.getCarClass();
                } else {
                    carClass = null;
                }
                // Each pass through this branch points slot 0 at the current car class, dropping
                // the watch on any previous one.
                updateRegistration(0, carClass);
                if (carClass != null) {
                    code = carClass.getCode();
                    imageUrl = carClass.getImageUrl();
                    name = carClass.getName();
                } else {
                    code = null;
                    imageUrl = null;
                    name = null;
                }
                codeIsNull = code == null;
                nameIsNull = name == null;
                if ((j10 & 81) != 0) {
                    if (codeIsNull) {
                        j10 |= 4096;
                    } else {
                        j10 |= 2048;
                    }
                }
                if ((j10 & 81) != 0) {
                    if (nameIsNull) {
                        j10 |= 65536;
                    } else {
                        j10 |= 32768;
                    }
                }
            } else {
                code = null;
                imageUrl = null;
                name = null;
                codeIsNull = false;
                nameIsNull = false;
            }
            if ((j10 & 86) != 0) {
                Shop departureShop;
                Shop returnShop;
                if (reservationInfo != null) {
                    departureShop = reservationInfo.getDepartureShop();
                    returnShop = reservationInfo.getReturnShop();
                } else {
                    returnShop = null;
                    departureShop = null;
                }
                // Both shops are re-registered together whenever this branch runs, even if only
                // one changed, so slots 1 and 2 follow the reservation's current shops.
                updateRegistration(1, departureShop);
                updateRegistration(2, returnShop);
                if (departureShop != null) {
                    departureShopName = departureShop.getName();
                } else {
                    departureShopName = null;
                }
                if (returnShop != null) {
                    returnShopName = returnShop.getName();
                } else {
                    returnShopName = null;
                }
                departureShopNameIsNull = departureShopName == null;
                returnShopNameIsNull = returnShopName == null;
                if ((j10 & 86) != 0) {
                    if (departureShopNameIsNull) {
                        j10 |= 256;
                    } else {
                        j10 |= 128;
                    }
                }
                if ((j10 & 86) != 0) {
                    if (returnShopNameIsNull) {
                        j10 |= 1024;
                    } else {
                        j10 |= 512;
                    }
                }
            } else {
                returnShopName = null;
                departureShopName = null;
                departureShopNameIsNull = false;
                returnShopNameIsNull = false;
            }
            // Dates depend only on bits 16 and 64, so a car class or shop change leaves the date
            // text as it is.
            if ((j10 & 80) != 0 && reservationInfo != null) {
                returnDateTime = reservationInfo.getReturnDateTime();
                departureDateTime = reservationInfo.getDepartureDateTime();
            } else {
                departureDateTime = null;
                returnDateTime = null;
            }
        } else {
            returnShopName = null;
            departureDateTime = null;
            returnDateTime = null;
            name = null;
            code = null;
            departureShopName = null;
            imageUrl = null;
            codeIsNull = false;
            nameIsNull = false;
            departureShopNameIsNull = false;
            returnShopNameIsNull = false;
        }
        int i10;
        if ((j10 & 96) != 0) {
            // A null hasDeposit unboxes to false. The note is therefore hidden (GONE, 8) unless
            // the flag is true, which gives VISIBLE (0).
            boolean z12 = ViewDataBinding.safeUnbox(bool);
            if ((j10 & 96) != 0) {
                if (z12) {
                    j10 |= 16384;
                } else {
                    j10 |= 8192;
                }
            }
            if (!z12) {
                i10 = 8;
            } else {
                i10 = 0;
            }
        } else {
            i10 = 0;
        }
        String shopsText;
        if ((j10 & 86) != 0) {
            // Null shop names become empty strings before formatting; for example, departure "A"
            // with a missing return shop formats the string resource with "A" and "".
            String departureText = departureShopNameIsNull ? "" : departureShopName;
            String returnText = returnShopNameIsNull ? "" : returnShopName;
            shopsText = String.format(statusText.getResources().getString(2132018056), departureText, returnText);
        } else {
            shopsText = null;
        }
        String nameValue;
        String codeValue;
        if ((j10 & 81) != 0) {
            // The same null-to-empty rule applies to the car class: the code goes to
            // reservationText and the name to timeText below.
            nameValue = nameIsNull ? "" : name;
            codeValue = codeIsNull ? "" : code;
        } else {
            codeValue = null;
            nameValue = null;
        }
        if ((j10 & 81) != 0) {
            TextViewBindingAdapter.setText(reservationText, codeValue);
            TextViewBindingAdapter.setText(timeText, nameValue);
            // The image URL is handed to the included binding before that binding is flushed at
            // the end of this method.
            this.actionBinding.setImageUrl(imageUrl);
        }
        if ((80 & j10) != 0) {
            SearchTextBindingsKt.setDateRangeText(priceText, departureDateTime, returnDateTime);
        }
        if ((86 & j10) != 0) {
            TextViewBindingAdapter.setText(statusText, shopsText);
        }
        if ((96 & j10) != 0) {
            noteText.setVisibility(i10);
        }
        // Runs on every pass, even with no bits of this binding set. Bit 8 from a header change
        // lies outside every mask, so such a change reaches the screen only through this call.
        this.actionBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if either this binding's flags or the included binding's are
        // non-zero.
        return this.actionBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        // The included binding is invalidated too, so a full rebind covers it as well.
        this.actionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        // Slots dispatch as 0 car class, 1 departure shop, 2 return shop and 3 the included
        // binding. Only field id 0 raises a bit, and returning true lets the base class schedule
        // the rebind.
        if (i10 != 0) {
            if (i10 != 1) {
                if (i10 != 2) {
                    if (i10 != 3) {
                        return false;
                    }
                    ImageHeaderBinding imageHeaderBinding = (ImageHeaderBinding) obj;
                    if (i11 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        return true;
                    }
                    return false;
                }
                Shop returnShop = (Shop) obj;
                return onReturnShopChanged(i11);
            }
            Shop departureShop = (Shop) obj;
            return onDepartureShopChanged(i11);
        }
        CarClass carClass = (CarClass) obj;
        return onCarClassChanged(i11);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.actionBinding.setLifecycleOwner(lifecycleOwner);
    }

    public ReservationDetailBinding8(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ImageHeaderBinding imageHeaderBinding, ConstraintLayout constraintLayout) {
        super(obj, view, textView, textView2, textView3, textView4, textView5, imageHeaderBinding, constraintLayout);
    }
}
