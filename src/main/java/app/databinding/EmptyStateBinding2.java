/*
 * Tracks only whether a rebind is pending and writes nothing to its views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class EmptyStateBinding2 extends BaseCardBinding {
    /**
     * Maps three view ids to slots 1, 2 and 3 of a bindings array.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();
    static {
    VIEW_ID_TO_INDEX.put( 2131364194, 1 );
    VIEW_ID_TO_INDEX.put( 2131361854, 2 );
    VIEW_ID_TO_INDEX.put( 2131362397, 3 );
  }

  public long mDirtyFlags;

  public EmptyStateBinding2(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x1, the only bit this class ever sets, then requests a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so no observed change marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clears the flags without touching any view, so a pass only ends the pending state.
        mDirtyFlags = 0L;
    }
  }
}
