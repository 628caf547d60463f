/*
 * Concrete binding for a toolbar layout: the constructor maps a 7-slot view array, keeps the
 * navigation button and the toolbar, and invalidates. With no binding expressions, executeBindings
 * only clears mDirtyFlags and onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToolbarLayoutBinding
  extends ToolbarBinding12
{
  public static final SparseIntArray sViewsWithIds;
  /**
   * invalidateAll at the end of the constructor replaces this with 1.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(2131362850, 1);
    localSparseIntArray.put(2131362852, 2);
    localSparseIntArray.put(2131361874, 3);
    localSparseIntArray.put(2131362853, 4);
    localSparseIntArray.put(2131362851, 5);
    localSparseIntArray.put(2131363260, 6);
  }
  
  public ToolbarLayoutBinding(View root)
  {
    // No include table is passed because this layout has no included bindings; ids fill slots 1 to
    // 6, and slot 0 is the root.
    this(root, mapBindings(root, 7, null, sViewsWithIds));
  }
  
  private ToolbarLayoutBinding(View root, Object[] bindings)
  {
    // Slot 3 is the navigation button and slot 2 the toolbar.
    super(null, root, (ImageButton)bindings[3], (Toolbar)bindings[2]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // setRootTag lets the binding be found from its root view, and invalidateAll schedules the
    // first, empty, bind.
    setRootTag(root);
    invalidateAll();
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
  public final boolean onFieldChange(int i, Object o, int i1)
  {
    return false;
  }
}
