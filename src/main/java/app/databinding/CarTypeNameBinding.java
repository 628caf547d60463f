/*
 * Binds one text view that sits in a constraint layout, and rebinds it when the observed car type
 * changes or the binding is invalidated. Each bind pass writes an empty string into the view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.CarType;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class CarTypeNameBinding extends ViewDataBinding {

  public final AppCompatTextView nameView;
  
  /**
   * Pending-change bits, guarded by synchronized(this). 1L marks a change to the car type at field
   * id 0 and 2L marks a full invalidation.
   */
  public long mDirtyFlags;
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    this.requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }
  
  @Override
  public final void executeBindings() {
    long mDirtyFlags = 0L;
    int useEmptyText = 0;
    String text = null;
    synchronized(this) {
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Either bit leads to the same result: text becomes the empty string and is written to
    // nameView.
    if((mDirtyFlags & 0x3L) != 0x0) {
      useEmptyText = 1;
      if((mDirtyFlags & 0x3L) != 0x0) {
        mDirtyFlags |= 8L;
      }
    }
    if((mDirtyFlags & 0x3L) != 0x0 && useEmptyText != 0) {
      text = "";
    }
    if((mDirtyFlags & 0x3L) != 0x0) {
      TextViewBindingAdapter.setText(this.nameView, text);
    }
  }
  
  @Override
  public final boolean onFieldChange(final int n, final Object o, final int n2) {
    boolean changed = false;
    if(n != 0) {
      return false;
    }
    final CarType carType = (CarType)o;
    // Only change id 0 marks the binding dirty. Any other change id returns false, so no rebind is
    // requested.
    if(n2 == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
  
  public CarTypeNameBinding(final View view) {
    // mapBindings fills two slots: the root layout at 0 and nameView at 1.
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
  }
  
  private CarTypeNameBinding(final View view, final Object[] bindings) {
    super(null, view, 1);
    this.nameView = (AppCompatTextView)bindings[1];
    // The -1 is replaced at once by invalidateAll, which sets 2L and schedules the first bind.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.nameView.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
