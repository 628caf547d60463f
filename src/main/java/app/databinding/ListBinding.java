/*
 * Concrete binding that shows or hides parts of a route panel. Each setter stores its Boolean,
 * sets its dirty bit, notifies property listeners and requests a rebind. executeBindings then
 * snapshots and clears the bits and updates only the views whose mask matched, so the two flags
 * are applied independently of each other.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows or hides parts of a route panel from two nullable flags. Bit 0x2 is returnChecked, 0x4 is
 * departureChecked, and 0x8 is the full rebind from invalidateAll(); masks 0xa and 0xc pair each flag with
 * that rebind bit.
 */
public final class ListBinding extends ShopListBinding {
  public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

  public long dirtyFlags;

  static {
    // Only one view id is mapped here, to bindings slot 5.
    ID_TO_INDEX.put(2131363600, 5);
  }

  public ListBinding(final View _root, final View divider,
      final TextView departureLabel, final TextView destinationLabel,
      final ConstraintLayout destinationPanel, final RecyclerView listView, final Object root) {
    super(_root, divider, departureLabel, destinationLabel, destinationPanel, listView, root);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Overwrites any pending bits with 0x8, which lies in both 0xa and 0xc, so the next
      // executeBindings refreshes every bound view from the current flags.
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int __field_id, final Object __field_value, final int __field_sub_value) {
    return false;
  }

  @Override
  public final void setReturnChecked(final Boolean returnChecked) {
    // The value is stored before the bit is set, so a pass that sees bit 0x2 also reads the new
    // value.
    this.mReturnChecked = returnChecked;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    requestRebind();
  }

  @Override
  public final void setDepartureChecked(final Boolean departureChecked) {
    this.mDepartureChecked = departureChecked;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the lock means a setter that runs during the view updates leaves
    // its bit for a new pass instead of losing it.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Boolean returnChecked = mReturnChecked;
    Boolean departureChecked = mDepartureChecked;
    int departureCheckedViewVISIBLEViewGONE = 0;
    int returnCheckedViewGONEViewVISIBLE;
    int returnCheckedViewVISIBLEViewGONE;

    // Example: after only setReturnChecked(true), flags are 0x2. 0x2 & 0xa is nonzero, so divider
    // and listView become VISIBLE and subtitleView GONE. 0x2 & 0xc is zero, so departureLabel
    // keeps its visibility.
    if ((dirtyFlags & 0xaL) != 0) {
      // safeUnbox turns a null Boolean into false, so a null flag hides divider, listView and
      // departureLabel and shows subtitleView.
      boolean returnCheckedBoolean = ViewDataBinding.safeUnbox(returnChecked);
      if (((dirtyFlags & 0xaL) != 0)) {
        if (returnCheckedBoolean) {
            dirtyFlags |= 0x220L;
        }
        else {
            dirtyFlags |= 0x110L;
        }
      }
      returnCheckedViewGONEViewVISIBLE = ((returnCheckedBoolean) ? (View.GONE) : (View.VISIBLE));
      returnCheckedViewVISIBLEViewGONE = ((returnCheckedBoolean) ? (View.VISIBLE) : (View.GONE));
    } else {
      returnCheckedViewVISIBLEViewGONE = 0;
      returnCheckedViewGONEViewVISIBLE = 0;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      boolean departureCheckedBoolean = ViewDataBinding.safeUnbox(departureChecked);
      if ((dirtyFlags & 0xcL) != 0) {
        dirtyFlags |= departureCheckedBoolean ? 0x80L : 0x40L;
      }
      departureCheckedViewVISIBLEViewGONE = ((departureCheckedBoolean)?(View.VISIBLE):(View.GONE));
    }

    if ((dirtyFlags & 0xcL) != 0) {
      this.departureLabel.setVisibility(departureCheckedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.divider.setVisibility(returnCheckedViewVISIBLEViewGONE);
      this.listView.setVisibility(returnCheckedViewVISIBLEViewGONE);
      // subtitleView always gets the opposite visibility of divider and listView.
      this.subtitleView.setVisibility(returnCheckedViewGONEViewVISIBLE);
    }
  }
}
