/*
 * Binds one ShopArea to a list row, colouring the row and the name text by the area's selected
 * state and showing its group name. onFieldChange sets dirty bits for the observed ShopArea, and
 * invalidateAll marks everything. executeBindings reads and clears those bits under the lock
 * before writing the views. The constructor gathers the root layout and the name text with
 * mapBindings and triggers the first bind.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.velmevex.rentacar.base.entity.ShopArea;

public final class ShopAreaItemBinding4 extends ShopAreaItemBinding3 {
	public static final SparseIntArray viewIdIndex;
	
	public final ConstraintLayout rootLayout;

	/**
	 * Bit 1 means the whole ShopArea changed, bit 2 that its property 68 changed, and bit 4 comes
	 * from invalidateAll. Starting at all ones makes the first hasPendingBindings true.
	 */
	public long dirtyFlags = -1;

	@Override // ViewDataBinding
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0) {
				return false;
			}
			return true;
		}
	}

	@Override // ViewDataBinding
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override // ViewDataBinding
	public final boolean onFieldChange(int fieldId, Object obj, int propertyId) {
		// Only slot 0, the observed ShopArea, is handled; any other property id returns false
		// without marking anything.
		switch (fieldId) {
			case 0:
				ShopArea shopArea = (ShopArea) obj;
				if (propertyId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 1;
					}
					return true;
				}
				if (propertyId != 68) {
					return false;
				} 
                
                // Returning from inside the synchronized block still releases the lock.
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    return true;
                }
			default:
				return false;
		}
	}
	
	@Override // ViewDataBinding
	public final void executeBindings() {
		long flags;
		boolean isItemSelected = false;
		int textColorId;
		int textColor;
		String groupName = null;
		int backgroundColor = 0;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		ShopArea area = this.shopArea;
		// Any of bits 1, 2 or 4 recomputes the colours, and a null area is treated as not
		// selected.
		long areaFlags = flags & 7;
		if (areaFlags != 0) {
			if (area != null) {
				isItemSelected = area.isItemSelected();
			}
			if (areaFlags != 0) {
				if (isItemSelected) {
					// These bits only widen the local flags; 80 and 40 share no bit with the masks
					// 7 and 5 tested below.
					flags |= 80;
				} else {
					flags |= 40;
				}
			}
			// The background colour and the text colour are picked by the same selected flag.
			int color = ViewDataBinding.getColorFromResource(this.rootLayout, isItemSelected ? 2131099807 : 2131100518);
			if (isItemSelected) {
				textColorId = 2131099687;
			} else {
				textColorId = 2131099802;
			}
			textColor = ViewDataBinding.getColorFromResource(this.nameText, textColorId);
			// Example: a property 68 change gives flags 2, so 2 & 7 repaints the colours, but 2 &
			// 5 is zero and the name text is left as it was.
			if ((flags & 5) != 0 && area != null) {
				groupName = area.getGroupName();
			}
			backgroundColor = color;
		} else {
			textColor = 0;
		}
		if ((7 & flags) != 0) {
			// A new ColorDrawable is built on each pass that recomputes the colours.
			this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
			this.nameText.setTextColor(textColor);
		}
		if ((flags & 5) != 0) {
			TextViewBindingAdapter.setText(this.nameText, groupName);
		}
	}
	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIdIndex = sparseIntArray;
		sparseIntArray.put(2131362923, 2);
	}

	public ShopAreaItemBinding4(View view) {
	    this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIdIndex));
	}

	private ShopAreaItemBinding4(View view, Object[] bindings) {
		// Slot 1 is the name text passed to the parent, slot 2 the ImageView found by id, and slot
		// 0 the root ConstraintLayout.
		super(null, view, (TextView) bindings[1]);
		ImageView imageView = (ImageView) bindings[2];
		ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
		this.rootLayout = constraintLayout;
		constraintLayout.setTag((Object) null);
		this.nameText.setTag((Object) null);
		setRootTag(view);
		invalidateAll();
	}

}
