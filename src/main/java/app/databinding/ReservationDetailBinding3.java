/*
 * Concrete binding over IconsBinding that maps 25 view slots from the root and hands five image
 * views and one text view to the superclass. No variables or observables are bound, so
 * executeBindings only clears the dirty flags and changes no view. The constructor clears the
 * scroll view's layout tag, attaches the binding with setRootTag and calls invalidateAll, which
 * schedules one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.ViewDataBinding;

public final class ReservationDetailBinding3 extends IconsBinding {
  /**
   * Maps view resource ids to slots 1 to 24 of the array that mapBindings fills; slot 0 holds the
   * NestedScrollView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362869, 1);
    sViewsWithIds.put(2131362864, 2);
    sViewsWithIds.put(2131363839, 3);
    sViewsWithIds.put(2131363836, 4);
    sViewsWithIds.put(2131363837, 5);
    sViewsWithIds.put(2131363838, 6);
    sViewsWithIds.put(2131363843, 7);
    sViewsWithIds.put(2131363842, 8);
    sViewsWithIds.put(2131363840, 9);
    sViewsWithIds.put(2131363841, 10);
    sViewsWithIds.put(2131363847, 11);
    sViewsWithIds.put(2131363846, 12);
    sViewsWithIds.put(2131363844, 13);
    sViewsWithIds.put(2131363845, 14);
    sViewsWithIds.put(2131363852, 15);
    sViewsWithIds.put(2131363851, 16);
    sViewsWithIds.put(2131363848, 17);
    sViewsWithIds.put(2131363849, 18);
    sViewsWithIds.put(2131363850, 19);
    sViewsWithIds.put(2131363856, 20);
    sViewsWithIds.put(2131363855, 21);
    sViewsWithIds.put(2131363853, 22);
    sViewsWithIds.put(2131363854, 23);
    sViewsWithIds.put(2131364011, 24);
  }

  /**
   * Starts as -1, with all bits set; the constructor's invalidateAll then narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ReservationDetailBinding3(View root) {
    // mapBindings returns 25 entries and places each view listed in sViewsWithIds at its mapped
    // slot.
    this(root, ViewDataBinding.mapBindings(null, root, 25, null, sViewsWithIds));
  }

  private ReservationDetailBinding3(View root, Object[] bindings) {
    super(null, root
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[14]
        , (AppCompatImageView) bindings[19]
        , (AppCompatImageView) bindings[23]
        , (TextView) bindings[24]
        );
    ((NestedScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
