/*
 * Fills a title view and a price view from two string fields. setTitle stores its argument in
 * subtitleText, sets bit 0x2 and requests a rebind; invalidateAll sets 0x4. executeBindings takes
 * and clears the flags under the lock. It redraws the title view on mask 0x5 and the price view on
 * mask 0x6. The price text is a resource format string with the subtitle inserted, or with "" when
 * the subtitle is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class ShopNameBinding2 extends ShopInfoBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The one id-mapped view lands in slot 3 of the 4-slot array from mapBindings.
    sViewsWithIds.put(2131362457, 3);
  }
  public long mDirtyFlags;

  @Override
  public final void setTitle(final java.lang.String title) {
    // The value goes into subtitleText, which drives the price view's formatted text, not the
    // title view.
    this.subtitleText = title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(78);
    requestRebind();
  }

  public ShopNameBinding2(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
  }

  private ShopNameBinding2(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[1]);
    // -1 marks every bit dirty until invalidateAll narrows it to 0x4.
    this.mDirtyFlags = -1L;
    this.titleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.priceView.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    // No observable is registered, so field changes are ignored.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    java.lang.String titleText = this.titleText;
    java.lang.String priceViewResourcesGetStringFragmentCalculatedPriceTextSubtitleIsNullSubtitle0 = null;
    java.lang.String subtitleText = this.subtitleText;
    boolean subtitleIsNull = false;
    java.lang.String subtitleIsNullSubtitle = null;

    // Example: setTitle(null) leaves 0x2, subtitleIsNull is true and the format receives "", so
    // the price view never shows the word null.
    if ((dirtyFlags & 0x6L) != 0) {
        // read subtitleText == null
        subtitleIsNull = (subtitleText) == (null);
        if ((dirtyFlags & 0x6L) != 0) {
            if (subtitleIsNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read subtitleText == null ? "" : subtitleText
        subtitleIsNullSubtitle = ((subtitleIsNull) ? ("") : (subtitleText));


        priceViewResourcesGetStringFragmentCalculatedPriceTextSubtitleIsNullSubtitle0 = java.lang.String.format(priceView.getResources().getString(2132017337), subtitleIsNullSubtitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // 0x5 includes the full-refresh bit 0x4, so every full refresh rewrites the title.
        TextViewBindingAdapter.setText(this.titleView, titleText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.priceView, priceViewResourcesGetStringFragmentCalculatedPriceTextSubtitleIsNullSubtitle0);
    }
  }
}
