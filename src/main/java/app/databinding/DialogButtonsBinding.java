/*
 * Concrete binding for a dialog button layout with no binding expressions; it passes two text
 * views and the negative and positive buttons straight to StepButtonsBinding. executeBindings just
 * zeroes mDirtyFlags, invalidateAll sets it to 1 and requests a rebind, and onFieldChange always
 * returns false. As a result, hasPendingBindings is true only from an invalidation until the next
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

public final class DialogButtonsBinding
  extends StepButtonsBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(2131363102, 1);
    localSparseIntArray.put(2131363106, 2);
    localSparseIntArray.put(2131363100, 3);
    localSparseIntArray.put(2131361812, 4);
    localSparseIntArray.put(2131362768, 5);
    localSparseIntArray.put(2131363709, 6);
    localSparseIntArray.put(2131363707, 7);
  }
  
  public DialogButtonsBinding(Object component, View root, AppCompatTextView button, AppCompatTextView progress, Button buttonNegative, Button buttonPositive)
  {
    // Nothing is bound at construction; mDirtyFlags stays 0 until invalidateAll is called.
    super(component, root, button, progress, buttonNegative, buttonPositive);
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
      // Setting 1 makes hasPendingBindings report true until the requested rebind runs
      // executeBindings.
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
