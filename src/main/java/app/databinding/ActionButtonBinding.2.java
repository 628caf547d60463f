package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingUtils;

/**
 * Binding for a layout whose one bound Button comes from slot 3. It has no variables and observes
 * nothing.
 */
public final class ActionButtonBinding extends ActionButtonBindingBase {
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(2131362405, 1);
		sparseIntArray.put(2131363708, 2);
		sparseIntArray.put(2131362832, 3);
	}

	public ActionButtonBinding(View view) {
		// Four slots: 0 is the root ConstraintLayout, and 1 to 3 come from the id table.
		this(view, BindingUtils.mapBindings(view, 4, null, sViewsWithIds));
	}

	// The bound views are looked up once and handed to the superclass.
	private ActionButtonBinding(View view, Object[] mapBindings) {
		super(null, view, (Button) mapBindings[3]);
		// All bits are set so the binding counts as pending during setup. invalidateAll below
		// narrows this to bit 1 and requests the first pass.
		this.dirtyFlags = -1L;
		((ConstraintLayout) mapBindings[0]).setTag(null);
		bindRoot(view);
		invalidateAll();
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
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, int i2, Object obj) {
		return false;
	}
}
