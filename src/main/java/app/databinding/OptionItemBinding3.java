package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.Option;

import adapters.BindingAdapters;
import binding.BindingUtils;

/**
 * Binds one option row. The number and name come from the Option, and the colour of both texts
 * follows selected.
 */
public final class OptionItemBinding3 extends OptionBinding {
	public static final SparseIntArray viewIdIndex;

	/**
	 * Bit 1 is selected (mask 5), 2 is option (mask 6) and 4 is a full rebind. The field starts at
	 * 0, and the constructor never calls markAllDirty, so nothing binds until a setter or
	 * markAllDirty runs.
	 */
	public long dirtyFlags;

	@Override // binding.BindingUtils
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
		// Listeners are notified first, then a rebind is requested for bit 2.
		notifyPropertyChanged(80);
		requestRebind();
	}

	@Override // binding.BindingUtils
	public final void markAllDirty() {
		synchronized (this) {
			this.dirtyFlags = 4;
		}
		requestRebind();
	}

	/**
	 * No observable fields are registered, so no field change is ever reported.
	 */
	@Override // binding.BindingUtils
	public final boolean onFieldChange(int fieldId, int propertyId, Object obj) {
		return false;
	}

	@Override // binding.BindingUtils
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
		long selectedFlags = flags & 5;
		if (selectedFlags != 0) {
			boolean unboxBoolean = BindingUtils.unboxBoolean(selected);
			if (selectedFlags != 0) {
				if (unboxBoolean) {
					flags |= 80;
				} else {
					flags |= 40;
				}
			}
			// Both texts share the same colour pair, so they always switch together.
			if (unboxBoolean) {
				secondaryColor = BindingUtils.getColor(2131099795, this.secondaryText);
			} else {
				secondaryColor = BindingUtils.getColor(2131099687, this.secondaryText);
			}
			if (unboxBoolean) {
				numberColor = BindingUtils.getColor(2131099795, this.numberText);
			} else {
				numberColor = BindingUtils.getColor(2131099687, this.numberText);
			}
		} else {
			numberColor = 0;
			secondaryColor = 0;
		}
		long optionFlags = 6 & flags;
		// A null option writes null to both texts instead of leaving the previous row's text.
		if (optionFlags != 0 && option != null) {
			number = option.getNumber();
			name = option.getName();
		} else {
			number = null;
			name = null;
		}
		if (optionFlags != 0) {
			BindingAdapters.setText(this.numberText, number);
			BindingAdapters.setText(this.secondaryText, name);
		}
		if ((flags & 5) != 0) {
			this.numberText.setTextColor(numberColor);
			this.secondaryText.setTextColor(secondaryColor);
		}
	}
	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIdIndex = sparseIntArray;
		sparseIntArray.put(2131363606, 3);
	}

	/**
	 * Unlike the view-only constructors, this one neither clears tags nor marks the binding dirty.
	 */
	public OptionItemBinding3(Object obj, View root, TextView numberText, TextView secondaryText) {
		super(obj, root, numberText, secondaryText);
	}
}
