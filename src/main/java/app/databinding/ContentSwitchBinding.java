/*
 * Holds a content switch layout that observes no data and only tracks whether a refresh is
 * pending. invalidateAll sets bit 0x1 and requests a rebind. executeBindings clears the flags
 * without touching any view, so any pending state ends after one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ContentSwitchBinding extends BaseContentSwitchBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364194, 1);
    sViewsWithIds.put(2131362236, 2);
    sViewsWithIds.put(2131363887, 3);
    sViewsWithIds.put(2131363885, 4);
    sViewsWithIds.put(2131363886, 5);
    sViewsWithIds.put(2131362335, 6);
  }
  public long mDirtyFlags;

  public ContentSwitchBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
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
    // No field is observed, so every change report is ignored.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
