/*
 * Concrete binding for a close-button layout that has no binding expressions: executeBindings only
 * zeroes the dirty flags, invalidateAll sets them to 1 and requests a rebind, and onFieldChange
 * never reports a change. hasPendingBindings is true while mDirtyFlags is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

public final class CloseButtonLayoutBinding
  extends CloseButtonBinding3
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(2131362299, 1);
    localSparseIntArray.put(2131364105, 2);
    localSparseIntArray.put(2131364104, 3);
    localSparseIntArray.put(2131364103, 4);
  }
  
  public CloseButtonLayoutBinding(Object component, View parent, ImageButton view)
  {
    // The constructor does not call invalidateAll, so mDirtyFlags starts at 0 and no bind is
    // pending until one is requested.
    super(component, parent, view);
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int i, Object o, int i2)
  {
    return false;
  }
}
