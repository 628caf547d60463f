/*
 * Binds a paged check-in screen. It reads two LiveData sources from the view model: the check-in
 * state and the document-loading flag. From the current page it reads the step-type LiveData and a
 * loading field. From these it sets the skip button's visibility and text, six step-indicator
 * dots, the next button and a group's visibility. Observers on those four sources set bits in
 * dirtyFlags through onFieldChange, and setPage sets the page bit. executeBindings later snapshots
 * the bits and updates only the views whose inputs changed, and every mask it tests includes the
 * rebind-all bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.velmevex.rentacar.base.entity.CyvaViaState;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import adapters.BindingAdapters;
import app.checkin.CyvaViaViewModel;
import app.reservation.checkin.ConfirmImportantViewModel;

public final class CyvaViaBinding extends PagerBinding2 {
	public final Group checkInGroup;
	// Bits: 1 check-in state, 2 document loading, 4 step type, 8 page loading, 32 page, 64 rebind all.
	public long dirtyFlags;
	/**
	 * Maps view ids that carry no binding expression to slots in the 14-entry array built by
	 * mapBindings. The constructor reads slots 0 to 9 and slot 11 from that array.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(2131363077, 10);
		sViewsWithIds.put(2131362372, 11);
		sViewsWithIds.put(2131363638, 12);
		sViewsWithIds.put(2131363091, 13);
	}

	public CyvaViaBinding(View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 14, null, sViewsWithIds));
	}

	// The bound views are looked up once and handed to the superclass.
	private CyvaViaBinding(View view, Object[] mapBindings) {
		// Each argument is cast from a fixed array slot and passed by position, so swapping two
		// arguments of the same type compiles but attaches the wrong view to a superclass field.
		super(null, view, (ViewPager2) mapBindings[11], (Button) mapBindings[7], (View) mapBindings[5], (View) mapBindings[4], (View) mapBindings[1], (View) mapBindings[6], (View) mapBindings[3], (View) mapBindings[2], (Button) mapBindings[8]);
		this.dirtyFlags = -1L;
		this.skipButton.setTag(null);
		((ConstraintLayout) mapBindings[0]).setTag(null);
		this.checkInGroup = (Group) mapBindings[9];
		this.checkInGroup.setTag(null);
		this.indicatorDot1.setTag(null);
		this.indicatorDot2.setTag(null);
		this.indicatorDot3.setTag(null);
		this.indicatorDot4.setTag(null);
		this.indicatorDot5.setTag(null);
		this.indicatorDot6.setTag(null);
		this.nextButton.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	/**
	 * Observer callback for registration slot 0, the check-in state. Only field id 0, a change to
	 * the whole value, sets bit 1 and returns true. Any other id returns false.
	 */
	public final boolean onChangeConfirmState(int i) {
		if (i == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
				return true;
			}
		}
		return false;
	}

	/**
	 * Same pattern for slot 2, the step type, setting bit 4.
	 */
	public final boolean onChangeCurrentStep(int i) {
		if (i == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4;
				return true;
			}
		}
		return false;
	}

	/**
	 * Same pattern for slot 1, document loading, setting bit 2.
	 */
	public final boolean onChangeStatus(int i) {
		if (i == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2;
				return true;
			}
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Reading and clearing the bits under the lock means a change that arrives while views
			// are updating sets fresh bits for the next pass rather than being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		CyvaViaViewModel viewModel = this.viewModel;
		ConfirmImportantViewModel currentPage = this.currentPage;
		boolean confirmImportantCompleted;
		boolean documentLoading;
		int indicatorVisibility;
		if ((dirtyFlags & 0x77L) != 0L) {
			LiveData checkInState;
			LiveData documentLoadingData;
			if (viewModel != null) {
				checkInState = viewModel.checkInState;
				documentLoadingData = viewModel.documentLoading;
			} else {
				documentLoadingData = null;
				checkInState = null;
			}
			// Registering again on each pass moves the observers to whatever LiveData the current
			// view model holds; a null view model drops them.
			updateLiveDataRegistration(0, checkInState);
			updateLiveDataRegistration(1, documentLoadingData);
			CyvaViaState value;
			if (checkInState != null) {
				value = (CyvaViaState) checkInState.getValue();
			} else {
				value = null;
			}
			Boolean loadingValue = documentLoadingData != null ? (Boolean) documentLoadingData.getValue() : null;
			if (value != null) {
				confirmImportantCompleted = value.isConfirmImportantCompleted();
			} else {
				confirmImportantCompleted = false;
			}
			// safeUnbox turns a null Boolean into false, so missing data counts as not loading.
			documentLoading = ViewDataBinding.safeUnbox(loadingValue);
			if ((dirtyFlags & 0x52L) != 0L) {
				dirtyFlags |= documentLoading ? 256L : 128L;
			}
			// indicatorDot4 gets 8 (gone) while documents load and 0 (visible) otherwise.
			indicatorVisibility = (dirtyFlags & 0x52L) != 0L ? documentLoading ? 8 : 0 : 0;
		} else {
			documentLoading = false;
			confirmImportantCompleted = false;
			indicatorVisibility = 0;
		}
		int step;
		boolean isStep0;
		boolean isStep1;
		boolean isStep2;
		boolean isStep3;
		boolean isStep4;
		boolean isStep5;
		int groupVisibility;
		if ((dirtyFlags & 0x7fL) != 0L) {
			if ((dirtyFlags & 0x77L) != 0L) {
				LiveData stepType;
				if (currentPage != null) {
					stepType = currentPage.stepType;
				} else {
					stepType = null;
				}
				updateLiveDataRegistration(2, stepType);
				// A null page or value gives step 0, which selects dot 3 and leaves the next
				// button visible.
				step = ViewDataBinding.safeUnbox(stepType != null ? (Integer) stepType.getValue() : null);
			} else {
				step = 0;
			}
			if ((dirtyFlags & 0x64L) != 0L) {
				isStep0 = step == 0;
				isStep1 = step == 1;
				isStep2 = step == 2;
				isStep3 = step == 3;
				isStep4 = step == 4;
				isStep5 = step == 5;
			} else {
				isStep0 = false;
				isStep1 = false;
				isStep2 = false;
				isStep3 = false;
				isStep4 = false;
				isStep5 = false;
			}
			if ((dirtyFlags & 0x68L) != 0L) {
				ObservableField loading;
				if (currentPage != null) {
					loading = currentPage.loading;
				} else {
					loading = null;
				}
				updateRegistration(3, loading);
				boolean pageLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.get() : null);
				dirtyFlags |= pageLoading ? 1024L : 512L;
				// The check-in group is visible only while the page reports loading, and is gone
				// when loading is false or null.
				groupVisibility = pageLoading ? 0 : 8;
			} else {
				groupVisibility = 0;
			}
		} else {
			groupVisibility = 0;
			step = 0;
			isStep0 = false;
			isStep1 = false;
			isStep2 = false;
			isStep3 = false;
			isStep4 = false;
			isStep5 = false;
		}
		if ((dirtyFlags & 0x77L) != 0L) {
			View view = this.skipButton;
			// Completion alone never hides the button. While documents load it hides at step 4,
			// otherwise at step 5. Example: not loading, completed, step 5 gives gone, while step
			// 4 stays visible.
			if (documentLoading) {
				view.setVisibility(confirmImportantCompleted && step == 4 ? 8 : 0);
			} else {
				if (!confirmImportantCompleted || step != 5) {
					view.setVisibility(0);
				} else {
					view.setVisibility(8);
				}
			}
		}
		if ((dirtyFlags & 0x76L) != 0L) {
			Button button = this.skipButton;
			// The text uses the same step test as the visibility but ignores completion. With
			// documents loading, step 4 picks the first string; without, step 5 does.
			button.setText((documentLoading ? step == 4 : step == 5) ? button.getResources().getString(2132018132)
					: button.getResources().getString(2132017853));
		}
		if ((dirtyFlags & 0x68L) != 0L) {
			this.checkInGroup.setVisibility(groupVisibility);
		}
		if ((dirtyFlags & 0x64L) != 0L) {
			// Each dot is selected for exactly one step: dot 1 for 4, dot 2 for 3, dot 3 for 0,
			// dot 4 for 5, dot 5 for 2 and dot 6 for 1. A step outside 0 to 5 selects none.
			BindingAdapters.setSelected(this.indicatorDot1, isStep4);
			BindingAdapters.setSelected(this.indicatorDot2, isStep3);
			BindingAdapters.setSelected(this.indicatorDot3, isStep0);
			BindingAdapters.setSelected(this.indicatorDot4, isStep5);
			BindingAdapters.setSelected(this.indicatorDot5, isStep2);
			BindingAdapters.setSelected(this.indicatorDot6, isStep1);
			View view = this.nextButton;
			// At steps 1, 4 and 5 the next button becomes invisible (4), keeping its space in the
			// layout instead of collapsing.
			if (step != 1 && step != 4 && step != 5) {
				view.setVisibility(0);
			} else {
				view.setVisibility(4);
			}
		}
		if ((dirtyFlags & 0x52L) != 0L) {
			this.indicatorDot4.setVisibility(indicatorVisibility);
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
			// Replaces the bits rather than ORing them, so only rebind-all remains, which matches
			// every mask in executeBindings.
			this.dirtyFlags = 64L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		// Slots follow the registrations in executeBindings: 0 check-in state, 1 document loading,
		// 2 step type and 3 the page's loading field. Slot 3 is handled inline and sets bit 8.
		if (i == 0) {
			return onChangeConfirmState(i2);
		}
		if (i == 1) {
			return onChangeStatus(i2);
		}
		if (i == 2) {
			return onChangeCurrentStep(i2);
		}
		if (i != 3) {
			return false;
		}
		if (i2 == 0) {
			synchronized (this) {
				this.dirtyFlags |= 8;
			}
			return true;
		}
		return false;
	}

	@Override // app.databinding.PagerBinding2
	public final void setPage(ConfirmImportantViewModel confirmImportantViewModel) {
		// Setting bit 32 reruns the step, loading and skip-button parts, but not indicatorDot4's
		// visibility.
		this.currentPage = confirmImportantViewModel;
		synchronized (this) {
			this.dirtyFlags |= 32;
		}
		notifyPropertyChanged(116);
		requestRebind();
	}
}
