/*
 * Shows a reservation's point figures and decides which point texts are visible. setReservation
 * marks bit 1, the first and second Boolean flags mark bits 2 and 4, and invalidateAll marks bit
 * 8. executeBindings then writes the point texts on bits 1 or 8, the visibility of textFirst on
 * bits 4 or 8 and the visibility of textSecond on bits 1, 2 or 8.
 */
package app.databinding;

import app.search.binding.SearchTextBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import com.velmevex.rentacar.base.entity.Reservation;


public final class ReservationPointsBinding extends ReservationInfoBinding {
    public static final SparseIntArray viewIdValues;
    public long dirtyFlags;

    public ReservationPointsBinding(View root, TextView textView, TextView secondTextView, TextView thirdTextView, ConstraintLayout layout, Object bindingComponent) {
        super(root, textView, secondTextView, thirdTextView, layout, bindingComponent);
    }

    @Override
    public final void setFirstFlag(Boolean flag) {
        this.flagFirst = flag;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public final void setSecondFlag(Boolean flag) {
        this.flagSecond = flag;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(58);
        this.requestRebind();
    }

    @Override
    public final void setReservation(Reservation reservation) {
        this.reservation = reservation;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(88);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Reservation reservation = this.reservation;
        Boolean firstFlag = this.flagFirst;
        Boolean secondFlag = this.flagSecond;
        Integer point = null;
        String currentPointText = null;
        int secondVisibility = 0;
        int currentPoint;
        String pointText;
        if ((flags & 9L) != 0L) {
            // With no reservation both point values stay at zero, and a null point is unboxed to
            // 0; for example, getPoint() null with current point 5 gives "0" for textThird and "5"
            // for textFirst.
            if (reservation != null) {
                point = reservation.getPoint();
                currentPoint = reservation.getCurrentPoint();
            } else {
                currentPoint = 0;
            }

            int pointValue = ViewDataBinding.safeUnbox(point);
            currentPointText = Integer.toString(currentPoint);
            pointText = Integer.toString(pointValue);
        } else {
            pointText = null;
            currentPoint = 0;
        }

        long firstFlags = flags & 11L;
        boolean showFirst;
        if (firstFlags != 0L) {
            // A null first flag counts as false; when the flag is true, bit 512 is set, and the
            // check further down needs that bit before it looks at the current point.
            showFirst = ViewDataBinding.safeUnbox(firstFlag);
            if (firstFlags != 0L) {
                if (showFirst) {
                    flags |= 512L;
                } else {
                    flags |= 256L;
                }
            }
        } else {
            showFirst = false;
        }

        long secondFlags = flags & 12L;
        int firstVisibility;
        if (secondFlags != 0L) {
            boolean showSecond = ViewDataBinding.safeUnbox(secondFlag);
            if (secondFlags != 0L) {
                if (showSecond) {
                    flags |= 32L;
                } else {
                    flags |= 16L;
                }
            }

            // textFirst shows only when the second flag is true; a null or false flag hides it
            // with View.GONE.
            if (!showSecond) {
                firstVisibility = 8;
            } else {
                firstVisibility = 0;
            }
        } else {
            firstVisibility = 0;
        }

        // Requires bit 512 and a positive current point; for example, first flag true with current
        // point 3 gives true, while current point 0 or a false first flag gives false.
        boolean hasCurrentPoint = (flags & 512L) != 0L && (reservation != null ? reservation.getCurrentPoint() : currentPoint) > 0;

        long visibilityFlags = flags & 11L;
        if (visibilityFlags != 0L) {
            if (!showFirst) {
                hasCurrentPoint = false;
            }

            if (visibilityFlags != 0L) {
                if (hasCurrentPoint) {
                    flags |= 128L;
                } else {
                    flags |= 64L;
                }
            }

            // textSecond therefore shows only when the first flag is true and the current point is
            // above zero; otherwise it is hidden.
            if (!hasCurrentPoint) {
                secondVisibility = 8;
            }
        }

        if ((flags & 12L) != 0L) {
            this.textFirst.setVisibility(firstVisibility);
        }

        if ((flags & 9L) != 0L) {
            // The current point goes to textFirst and the point to textThird, and the two calls
            // differ only in the Boolean passed to setPriceText.
            SearchTextBindingsKt.setPriceText(this.textFirst, Boolean.TRUE, currentPointText);
            SearchTextBindingsKt.setPriceText(this.textThird, Boolean.FALSE, pointText);
        }

        if ((flags & 11L) != 0L) {
            this.textSecond.setVisibility(secondVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Maps two layout view ids to binding indices 4 and 5.
        SparseIntArray ids = new SparseIntArray();
        viewIdValues = ids;
        ids.put(2131363565, 4);
        viewIdValues.put(2131362430, 5);
    }
}
