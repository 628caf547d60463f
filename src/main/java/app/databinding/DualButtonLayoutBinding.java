/*
 * Concrete binding for a two-button layout with nothing to bind: executeBindings clears
 * mDirtyFlags, invalidateAll sets it to 1 and requests a rebind, and onFieldChange always returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class DualButtonLayoutBinding
  extends DualButtonBinding2
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(2131363045, 1);
    localSparseIntArray.put(2131363044, 2);
    localSparseIntArray.put(2131362367, 3);
    localSparseIntArray.put(2131362299, 4);
  }
  
  public DualButtonLayoutBinding(Object component, View parent, MaterialButton primaryButton, MaterialButton secondaryButton)
  {
    // The constructor only forwards both buttons to the superclass and does not invalidate, so
    // hasPendingBindings stays false until invalidateAll runs.
    super(component, parent, primaryButton, secondaryButton);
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
      // A value of 1 makes hasPendingBindings report true until the rebind's executeBindings sets
      // it back to 0.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int i, Object o, int i1)
  {
    return false;
  }
}
