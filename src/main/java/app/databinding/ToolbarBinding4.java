/*
 * Concrete toolbar binding on SearchActivityBinding that writes to no view; its only state is the
 * dirty flag that ViewDataBinding's rebind cycle reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

/**
 * Tracks no observable fields: q never reports a change, so only the bit set by invalidateAll() ever becomes
 * pending, and executeBindings() merely clears it without touching the toolbar views.
 */
public final class ToolbarBinding4 extends SearchActivityBinding {
  /**
   * Maps seven view ids to bindings slots 1 to 7; the id values are used as given.
   */
  public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

  public long dirtyFlags;

  static {
    ID_TO_INDEX.put(2131363125, 1);
    ID_TO_INDEX.put(2131363121, 2);
    ID_TO_INDEX.put(2131363128, 3);
    ID_TO_INDEX.put(2131361874, 4);
    ID_TO_INDEX.put(2131363129, 5);
    ID_TO_INDEX.put(2131363123, 6);
    ID_TO_INDEX.put(2131363270, 7);
  }

  public ToolbarBinding4(final Object root, final View _root,
      final AppCompatImageButton logoView, final Toolbar owlToolbar,
      final TextView pageTitle) {
    super(root, _root, logoView, owlToolbar, pageTitle);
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
      // invalidateAll is the only method here that sets a bit, so hasPendingBindings is true from
      // this call until the next executeBindings.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int __field_id, final Object __field_value, final int __field_sub_value) {
    // No observables are registered, so changes never request a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
}
