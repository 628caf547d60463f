/*
 * Binds one Insurance to an item layout, turning its name, charge, indemnify amount and e-share
 * flag into texts, colours and visibilities. Changes arrive through onFieldChange or
 * invalidateAll, which only set bits in dirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the same lock and writes every bound view in one pass. The
 * constructor gathers the views with mapBindings, clears their tags and forces the first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.velmevex.rentacar.base.entity.Insurance;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class InsuranceItemBinding2 extends InsuranceItemBinding {
	/**
	 * Maps layout view ids to mapBindings slots for views looked up by id; here they take slots 8,
	 * 9 and 10.
	 */
	public static final SparseIntArray viewIdIndex = new SparseIntArray();
	
	/**
	 * Starts with every bit set, so hasPendingBindings reports work before the first bind. Bit 1
	 * marks a change of the insurance object and bit 2 a full invalidation.
	 */
	public long dirtyFlags = -1;

	static {
		viewIdIndex.put(2131364194, 8);
		viewIdIndex.put(2131362972, 9);
		viewIdIndex.put(2131362948, 10);
	}
	
	public InsuranceItemBinding2(View view) {
	    // mapBindings fills an 11-slot array from the layout, and the private constructor then
	    // reads the views out of it by slot.
	    this(view, ViewDataBinding.mapBindings(null, view, 11, null, viewIdIndex));
	}

	private InsuranceItemBinding2(View view, Object[] mapBindings) {
		// The parent receives the views by position, so its fields depend on this exact slot
		// order.
		super(null, view, (TextView) mapBindings[2], (TextView) mapBindings[3], (View) mapBindings[6], (ImageView) mapBindings[9], (TextView) mapBindings[7], (TextView) mapBindings[1], (TextView) mapBindings[5], (TextView) mapBindings[4]);
		TextView descriptionView = (TextView) mapBindings[2];
		TextView captionView = (TextView) mapBindings[10];
		TextView subtitleView = (TextView) mapBindings[3];
		View dividerView = (View) mapBindings[6];
		ImageView iconView = (ImageView) mapBindings[9];
		TextView feeView = (TextView) mapBindings[7];
		TextView titleView = (TextView) mapBindings[1];
		TextView limitView = (TextView) mapBindings[5];
		TextView headerView = (TextView) mapBindings[8];
		// Tags the layout set for mapBindings are cleared once each view has been found.
		this.descriptionText.setTag((Object) null);
		this.feeText.setTag((Object) null);
		this.divider.setTag((Object) null);
		this.limitText.setTag((Object) null);
		this.noteText.setTag((Object) null);
		((NestedScrollView) mapBindings[0]).setTag((Object) null);
		this.priceText.setTag((Object) null);
		this.titleText.setTag((Object) null);
		setRootTag(view);
		// Schedules the first executeBindings, so the views show the current insurance, or empty
		// values while it is null.
		invalidateAll();
	}
	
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
			// Assigns rather than ORs: bit 2 alone is enough, because executeBindings recomputes
			// everything when either low bit is set.
			this.dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override // ViewDataBinding
	public final boolean onFieldChange(int fieldId, Object obj, int propertyId) {
		// Only slot 0, the observed insurance, is handled. propertyId 0 means the whole object
		// changed and marks bit 1; other property ids are ignored.
		if (fieldId != 0) {
			return false;
		}
		Insurance insurance = (Insurance) obj;
		if (propertyId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}
	
	@Override // ViewDataBinding
	public final void executeBindings() {
		long flags;
		String name;
		Integer indemnify;
		String charge;
		boolean hasIndemnify;
		boolean nameIsNull;
		boolean indemnifyIsNull;
		boolean chargeIsNull;
		boolean notEshare;
		int eshareVisibility;
		String noteMessage;
		int indemnifyVisibility;
		int subtitleColor;
		int noteColor;
		synchronized (this) {
			// Reading and zeroing under the lock means a change arriving during binding sets fresh
			// bits that stay for the next pass.
			flags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Insurance currentInsurance = this.insurance;
		// Mask 3 covers bits 1 and 2. Either one recomputes all values; with neither, the else
		// branch keeps defaults and no view is touched.
		long insuranceFlags = flags & 3;
		if (insuranceFlags != 0) {
			Boolean eshare;
			if (currentInsurance != null) {
				name = currentInsurance.getName();
				indemnify = currentInsurance.getIndemnify();
				charge = currentInsurance.getCharge();
				eshare = currentInsurance.isEshare();
			} else {
				eshare = null;
				name = null;
				indemnify = null;
				charge = null;
			}
			nameIsNull = name == null;
			// safeUnbox turns a null indemnify into 0 and a null e-share flag into false, so a
			// missing insurance binds as no indemnity and not e-share.
			int unboxInt = ViewDataBinding.safeUnbox(indemnify);
			indemnifyIsNull = indemnify == null;
			chargeIsNull = charge == null;
			boolean isEshare = ViewDataBinding.safeUnbox(eshare);
			if (insuranceFlags != 0) {
				if (nameIsNull) {
					// These branch bits only widen the local flags. None of the values ORed in
					// here or below includes bit 1 or 2, so every later check against 3 comes out
					// the same.
					flags |= 2048;
				} else {
					flags |= 1024;
				}
			}
			if ((flags & 3) != 0) {
				if (indemnifyIsNull) {
					flags |= 131072;
				} else {
					flags |= 65536;
				}
			}
			if ((flags & 3) != 0) {
				if (chargeIsNull) {
					flags |= 8192;
				} else {
					flags |= 4096;
				}
			}
			if ((flags & 3) != 0) {
				if (isEshare) {
					flags |= 128;
				} else {
					flags |= 64;
				}
			}
			// Only a strictly positive indemnify counts; 0 and negative values take the same path
			// as null.
			hasIndemnify = unboxInt > 0;
			notEshare = !isEshare;
			// 8 is View.GONE and 0 is View.VISIBLE, so e-share items hide the divider and the
			// price text.
			eshareVisibility = isEshare ? 8 : 0;
			if ((flags & 3) != 0) {
				if (hasIndemnify) {
					flags |= 2130440;
				} else {
					flags |= 1065220;
				}
			}
			if ((flags & 3) != 0) {
				if (notEshare) {
					flags |= 524288;
				} else {
					flags |= 262144;
				}
			}
			TextView textView = this.titleText;
			// hasIndemnify picks both the title colour and the message resource, and the fee text
			// gets the same pair of colours below.
			noteColor = hasIndemnify ? ViewDataBinding.getColorFromResource(textView, 2131099687) : ViewDataBinding.getColorFromResource(textView, 2131100489);
			noteMessage = this.titleText.getResources().getString(hasIndemnify ? 2132018235 : 2132018243);
			indemnifyVisibility = hasIndemnify ? 0 : 8;
			subtitleColor = hasIndemnify ? ViewDataBinding.getColorFromResource(this.feeText, 2131099687) : ViewDataBinding.getColorFromResource(this.feeText, 2131100489);
		} else {
			eshareVisibility = 0;
			noteMessage = null;
			indemnifyVisibility = 0;
			notEshare = false;
			subtitleColor = 0;
			noteColor = 0;
			name = null;
			indemnify = null;
			charge = null;
			hasIndemnify = false;
			nameIsNull = false;
			indemnifyIsNull = false;
			chargeIsNull = false;
		}
		long bindFlags = flags & 3;
		String indemnifyText;
		int feeVisibility;
		if (bindFlags != 0) {
			if (nameIsNull) {
				// Null name and charge become empty strings, so those text views are set to empty.
				name = "";
			}
			if (chargeIsNull) {
				charge = "";
			}
			int indemnifyValue = indemnifyIsNull ? 0 : indemnify.intValue();
			// the fee row is shown only for a positive indemnity outside e-share
			boolean showFee = hasIndemnify && notEshare;
			if (bindFlags != 0) {
				if (showFee) {
					flags |= 32;
				} else {
					flags |= 16;
				}
			}
			// Example: indemnify 5 with isEshare false gives fee text "5" and shows the
			// description, limit, divider and price views. The same item with isEshare true hides
			// the limit, divider and price views. A null indemnify shows "0".
			indemnifyText = String.valueOf(indemnifyValue);
			feeVisibility = showFee ? 0 : 8;
		} else {
			feeVisibility = 0;
			indemnifyText = null;
			name = null;
			charge = null;
		}
		// All views are written together whenever bit 1 or 2 was set: noteText shows the name,
		// priceText the charge and titleText the chosen message.
		if ((flags & 3) != 0) {
			this.descriptionText.setVisibility(indemnifyVisibility);
			TextViewBindingAdapter.setText(this.feeText, indemnifyText);
			this.feeText.setTextColor(subtitleColor);
			this.divider.setVisibility(eshareVisibility);
			this.limitText.setVisibility(feeVisibility);
			TextViewBindingAdapter.setText(this.noteText, name);
			TextViewBindingAdapter.setText(this.priceText, charge);
			this.priceText.setVisibility(eshareVisibility);
			TextViewBindingAdapter.setText(this.titleText, noteMessage);
			this.titleText.setTextColor(noteColor);
		}
		
	}
}
