/*
 * Binding for a layout with a single TextView and no bound expressions. pendingFlags marks an
 * invalidation until executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding2 extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public final TextView textView;

  public long pendingFlags;

  public SingleTextBinding2(Object binder, View object, TextView textView) {
    // DEFAULT_INDEX of 0 is the local observable field count, so there is nothing to watch and
    // onFieldChange always returns false.
    super(binder, object, DEFAULT_INDEX);
    this.textView = textView;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      pendingFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads and writes both take the instance lock, so a flag set by invalidateAll on one thread
    // is seen here on another.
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
      pendingFlags = 1;
    }
    // Runs after the synchronized block ends, so the flag is already 1 when requestRebind() starts.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
