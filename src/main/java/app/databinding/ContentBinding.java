/*
 * Concrete binding on HeaderBinding that writes to no view; its only state is the dirty flag that
 * ViewDataBinding's rebind cycle queries through hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * A layout with no bound expressions: bit 0x1 from invalidateAll() is the only dirty state, and executeBindings() resets it
 * without updating any view.
 */
public final class ContentBinding extends HeaderBinding {
  /**
   * Maps four layout view ids to bindings slots 1 to 4; the id values are used as given.
   */
  public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

  public long dirtyFlags;

  static {
    ID_TO_INDEX.put(2131364194, 1);
    ID_TO_INDEX.put(2131362236, 2);
    ID_TO_INDEX.put(2131363887, 3);
    ID_TO_INDEX.put(2131363886, 4);
  }

  public ContentBinding(final int root, final View _root,
      final Object informationFragment) {
    super(root, _root, informationFragment);
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings use when they write
    // dirtyFlags.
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
    // No observables are registered, so every change is ignored and no rebind is requested.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
}
