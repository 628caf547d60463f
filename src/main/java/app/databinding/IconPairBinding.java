/*
 * Binds a layout with two icons and a text on top of IconTextBinding. It has no bound variables or
 * observables, so its only work is loading two fixed drawables into the left and right icons.
 * invalidateAll sets bit 0x4 and schedules a rebind, and executeBindings consumes that bit, so the
 * icons are set only on a pass that follows invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.appcompat.content.res.AppCompatResources;
import adapters.BindingAdapters;

public final class IconPairBinding extends IconTextBinding {
  /**
   * Maps view resource ids to binding-array slots 3 to 9.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362855, 3);
    sViewsWithIds.put(2131362847, 4);
    sViewsWithIds.put(2131362858, 5);
    sViewsWithIds.put(2131362857, 6);
    sViewsWithIds.put(2131362846, 7);
    sViewsWithIds.put(2131364368, 8);
    sViewsWithIds.put(2131362909, 9);
  }

  public long mDirtyFlags;

  public IconPairBinding(Object bindingComponent, View root, AppCompatImageView firstIcon,
      AppCompatImageView secondIcon, TextView text) {
    super(bindingComponent, root, firstIcon, secondIcon, text);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing the flags under the lock keeps any bit set after the snapshot for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        AppCompatImageView firstView = this.leftIcon;
        BindingAdapters.setImage(firstView, AppCompatResources.getDrawable(firstView.getContext(), 2131231227));
        AppCompatImageView secondView = this.rightIcon;
        BindingAdapters.setImage(secondView, AppCompatResources.getDrawable(secondView.getContext(), 2131231228));
    }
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
