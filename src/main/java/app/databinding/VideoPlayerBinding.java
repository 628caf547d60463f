/*
 * Concrete binding for a layout whose PlayerView is passed to the parent. Nothing is bound to
 * values, so executeBindings only clears the dirty bit that invalidateAll sets.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.media3.ui.PlayerView;

public final class VideoPlayerBinding extends PlayerBinding {
	public static final SparseIntArray viewIdIndex;

	/**
	 * Starts at 0 and becomes non-zero only through invalidateAll.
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

	@Override // ViewDataBinding
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override // ViewDataBinding
	public final boolean onFieldChange(int fieldId, Object obj, int propertyId) {
		// No observables are registered, so field changes never mark anything dirty.
		return false;
	}

	@Override // ViewDataBinding
	public final void executeBindings() {
		synchronized (this) {
			// Clearing the bit is the whole bind pass, which makes hasPendingBindings false again.
			this.dirtyFlags = 0;
		}
	}
	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIdIndex = sparseIntArray;
		// The view with this id is placed in slot 1 by mapBindings.
		sparseIntArray.put(2131364596, 1);
	}

	public VideoPlayerBinding(Object obj, View root, PlayerView playerView) {
		super(obj, root, playerView);
	}
}
