/*
 * Binds an Option and a selected flag to two text views: the option supplies the number and the
 * name, and the flag picks their colours. setOption stores the option, marks its bit and requests
 * a rebind. executeBindings then updates only the parts whose bits were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.Option;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class OptionItemBinding3 extends OptionBinding {
	public static final SparseIntArray viewIdIndex;

	/**
	 * Bit 1 drives the colours, bit 2 the texts, and bit 4, set by invalidateAll, drives both.
	 */
	public long dirtyFlags;

	@Override // ViewDataBinding
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0) {
				return false;
			}
			return true;
		}
	}

	@Override // app.databinding.OptionBinding
	public final void setOption(Option option) {
		this.option = option;
		synchronized (this) {
			this.dirtyFlags |= 2;
		}
		// Tells observers of this binding that the option property changed; 80 is the property id
		// passed for it.
		notifyPropertyChanged(80);
		requestRebind();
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
		// Nothing is observed through a local slot, so field callbacks never mark anything dirty.
		return false;
	}

	@Override // ViewDataBinding
	public final void executeBindings() {
		long flags;
		String number;
		String name;
		int numberColor;
		int secondaryColor;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Boolean selected = this.selected;
		Option option = this.option;
		// Colours are recomputed for bit 1 or 4. A null selected unboxes to false and gets the
		// unselected colours.
		long selectedFlags = flags & 5;
		if (selectedFlags != 0) {
			boolean unboxBoolean = ViewDataBinding.safeUnbox(selected);
			if (selectedFlags != 0) {
				if (unboxBoolean) {
					// These bits stay in the local flags only, and 80 and 40 share no bit with the
					// masks 5 and 6 below.
					flags |= 80;
				} else {
					flags |= 40;
				}
			}
			if (unboxBoolean) {
				secondaryColor = ViewDataBinding.getColorFromResource(this.secondaryText, 2131099795);
			} else {
				secondaryColor = ViewDataBinding.getColorFromResource(this.secondaryText, 2131099687);
			}
			if (unboxBoolean) {
				numberColor = ViewDataBinding.getColorFromResource(this.primaryText, 2131099795);
			} else {
				numberColor = ViewDataBinding.getColorFromResource(this.primaryText, 2131099687);
			}
		} else {
			numberColor = 0;
			secondaryColor = 0;
		}
		long optionFlags = 6 & flags;
		// Example: setOption alone gives flags 2, so 2 & 6 sets both texts while 2 & 5 is zero and
		// the colours stay. A null option clears both texts.
		if (optionFlags != 0 && option != null) {
			number = option.getNumber();
			name = option.getName();
		} else {
			number = null;
			name = null;
		}
		if (optionFlags != 0) {
			TextViewBindingAdapter.setText(this.primaryText, number);
			TextViewBindingAdapter.setText(this.secondaryText, name);
		}
		if ((flags & 5) != 0) {
			this.primaryText.setTextColor(numberColor);
			this.secondaryText.setTextColor(secondaryColor);
		}
	}
	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIdIndex = sparseIntArray;
		// The view with this id is placed in slot 3 by mapBindings.
		sparseIntArray.put(2131363606, 3);
	}

	public OptionItemBinding3(Object obj, View root, TextView numberText, TextView secondaryText) {
		super(obj, root, numberText, secondaryText);
	}
}
