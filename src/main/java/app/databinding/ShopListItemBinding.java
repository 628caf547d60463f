/*
 * Binds a layout with no bound expressions. Its four id-mapped views need no updates, so
 * executeBindings only clears the dirty bits, and no observable is ever registered to set them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ShopListItemBinding extends EmptyLayoutBinding {
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(2131364194, 1);
		sparseIntArray.put(2131364356, 2);
		sparseIntArray.put(2131364337, 3);
		sparseIntArray.put(2131364355, 4);
	}

	public ShopListItemBinding(int i, View view, Object obj) {
		super(i, view, obj);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 1 only makes hasPendingBindings true until the next executeBindings clears it.
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		// With nothing registered, every field change is ignored.
		return false;
	}
}
