package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Nothing is bound here: l() reports pending only after n() sets bit 0x1, and f() clears that bit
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
  public final boolean l() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void n() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    s();
  }

  @Override
  public final boolean q(final int __field_id, final int __field_sub_value,
      final Object __field_value) {
    return false;
  }

  @Override
  public final void f() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
}
