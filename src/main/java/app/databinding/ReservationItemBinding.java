/*
 * Binds one reservation row through its included shopSelection binding. setReservation stores the
 * reservation and marks it dirty, and executeBindings later forwards it to shopSelection and
 * flushes that binding at once. dirtyFlags is guarded by the instance lock and is read and cleared
 * in one step, so a change made during a pass is kept for the next one. Pending state and
 * invalidation both pass down to shopSelection.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.base.entity.Reservation;

public final class ReservationItemBinding extends ReservationLabelsBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES_PLACEHOLDER = null;

  /** Slot 7 holds the included reservation card (element_using_reservation_on_day). */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    includes.setIncludes(1, new String[] {"element_using_reservation_on_day"}, new int[] {7},
        new int[] {R.layout.element_using_reservation_on_day});
  }

  /** Bit 1 is the reservation, 2 a full rebind. */
  public long dirtyFlags;

  public ReservationItemBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView,
      MaterialButton actionButton, AppCompatImageView iconView, TextView statusView,
      ReservationItemBinding3 shopSelection) {
    super(bindingComponent, root, titleView, subtitleView, actionButton, iconView, statusView, shopSelection);
  }

  public void setReservation(Reservation reservation) {
    this.reservation = reservation;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(88);
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Also reports pending when only the included binding has work that has not been applied yet.
    return shopSelection != null && shopSelection.hasPendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    if (shopSelection != null) {
      shopSelection.invalidateAll();
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirty;
    // Copying and zeroing under one lock means a setReservation arriving mid-pass sets bit 1 again
    // instead of being lost.
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    // Mask 3 covers both bits. For example, after invalidateAll dirty is 2 and 2 & 3 = 2, so the
    // current reservation is pushed down even if it is null.
    if ((dirty & 3L) != 0L && shopSelection != null) {
      shopSelection.setReservation(this.reservation);
    }
    // Runs on every pass so the child's own pending changes are applied together with this row.
    if (shopSelection != null) {
      shopSelection.executePendingBindings();
    }
  }
}
