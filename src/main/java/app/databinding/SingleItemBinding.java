package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Observes no fields: q always returns false and f() only clears the pending bit, so bit 0x1 from
 * n() is the only state tracked.
 */
public final class SingleItemBinding extends DetailBinding {
  public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

  public long dirtyFlags;

  static {
    ID_TO_INDEX.put(2131363329, 1);
  }

  public SingleItemBinding(final int root, final View _root,
      final Object informationFragment) {
    super(root, _root, informationFragment);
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
