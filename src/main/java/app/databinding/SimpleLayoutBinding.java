/*
 * Binding for a layout with no bound expressions. pendingFlags only records that a rebind was
 * requested, and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.velmevex.rentacar.R;

public final class SimpleLayoutBinding extends ViewBindingBase {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Maps the dialog message view id to index 1 in the binding's view table.
    VIEW_IDS.put(R.id.text_dialog_message, 1);
  }
  public long pendingFlags;

  public SimpleLayoutBinding(int binder, View object, Object localFieldCount) {
    super(binder, object, localFieldCount);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that hasPendingBindings reads keeps the two consistent across
      // threads.
      pendingFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 1 makes hasPendingBindings() report pending until executeBindings() clears it.
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
