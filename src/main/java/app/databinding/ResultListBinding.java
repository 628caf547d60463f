/*
 * Shows or hides headerText from the visible flag and writes title into countText. Each setter
 * stores its value, sets one bit (0x1 for visible, 0x2 for title) and requests a rebind;
 * executeBindings then snapshots and clears the bits and writes only the views whose bits are set,
 * while bit 0x4 from invalidateAll covers both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class ResultListBinding extends ResultListHeaderBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0 and the constructor does not invalidate, so nothing is written to the views until
   * a setter or invalidateAll runs.
   */
  public long dirtyFlags;

  static {
    sViewsWithIds.put(2131362531, 3);
    sViewsWithIds.put(2131363179, 4);
  }

  public ResultListBinding(Object _bindingComponent, View _root, TextView _headerText,
      RecyclerView _recyclerView, TextView _countText) {
    super(_bindingComponent, _root, _headerText, _recyclerView, _countText);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Bits are taken and cleared under the lock, so a setter called during the pass schedules
    // another one.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean visible = this.visible;
    String title = this.title;
    int headerTextVisibility = 0;
    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox turns a null visible into false. Example: setVisible(null) hides headerText with
      // GONE, while setVisible(true) leaves the visibility at 0, which is View.VISIBLE.
      boolean isVisible = ViewDataBinding.safeUnbox(visible);
      if ((dirtyFlags & 0x5L) != 0) {
        if (isVisible) {
          // These extra bits fall outside both masks below and do not change which views are
          // written.
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      if (!isVisible) {
        headerTextVisibility = View.GONE;
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.headerText.setVisibility(headerTextVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.countText, title);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * No observable fields are registered, so there is never a field change to handle.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setTitle(String title) {
    this.title = title;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    // Observers are notified before the rebind is scheduled; the view itself changes later, in
    // executeBindings.
    notifyPropertyChanged(111);
    requestRebind();
  }

  @Override
  public final void setVisible(Boolean visible) {
    this.visible = visible;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    requestRebind();
  }
}
