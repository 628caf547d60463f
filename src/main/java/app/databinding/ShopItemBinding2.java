/*
 * Binds one Shop to a card: its name and address go to two text views, and the whole item goes to
 * setShopIcon for the image. A field change or invalidateAll marks the binding dirty.
 * executeBindings then snapshots and clears the flags and rewrites all three views from mItem.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.bindings.ViewBindingAdapters;

/**
 * Binds one Shop to a card. Bit 0x1 marks a change to the item (field id 0, sub value 0), and bit
 * 0x2 is the full rebind set by invalidateAll().
 */
public final class ShopItemBinding2 extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public long dirtyFlags;

  public final TextView addressText;

  public final ConstraintLayout cardLayout;

  public final TextView nameText;

  public final ImageView photoView;

  /**
   * Not assigned by the constructor. executeBindings reads it on each pass; when it is null, both
   * text views receive null and setShopIcon receives null.
   */
  public Shop mItem;

  public ShopItemBinding2(final Object _bindingComponent, final View _root,
      final TextView addressText, final ConstraintLayout cardLayout, final TextView nameText,
      final ImageView photoView) {
    // Reserves one local observable slot, index 0, which is the only field id that onFieldChange
    // accepts.
    super(_bindingComponent, _root, 1);
    this.addressText = addressText;
    this.cardLayout = cardLayout;
    this.nameText = nameText;
    this.photoView = photoView;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int __field_id, final Object __field_value, final int __field_sub_value) {
    if (__field_id != 0) {
      return false;
    }
    Shop item = (Shop) __field_value;
    if (__field_sub_value == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Shop item = mItem;
    String itemName = null;
    String itemAddress = null;

    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so all three views
    // are rewritten. Either bit leads to the same full refresh.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      itemName = item.getName();
      itemAddress = item.getAddress();
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.addressText, itemAddress);
      TextViewBindingAdapter.setText(this.nameText, itemName);
      ViewBindingAdapters.setShopIcon(this.photoView, item);
    }
  }
}
