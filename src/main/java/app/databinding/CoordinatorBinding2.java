package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Nothing is bound here: hasPendingBindings() reports pending only after invalidateAll() sets bit 0x1, and executeBindings() clears that bit
 * without writing to any view, so repeated rebinds change nothing on screen.
 */
public final class CoordinatorBinding2 extends CoordinatorBinding {
  public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

  public long dirtyFlags;

  static {
    ID_TO_INDEX.put(2131363450, 1);
    ID_TO_INDEX.put(2131362131, 2);
  }

  public CoordinatorBinding2(final Object root, final View _root,
      final CoordinatorLayout coordinatorLayout, final TextView department,
      final TextView pageTitle) {
    super(root, _root, coordinatorLayout, department, pageTitle);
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
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int __field_id, final Object __field_value, final int __field_sub_value) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
}
