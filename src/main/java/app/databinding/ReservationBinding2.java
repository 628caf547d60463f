/*
 * Binds a CarSearchViewModel to a list screen, driving view visibility from three observables: the
 * isLoading flag, the filteredOthers list and the isSubmitting value. Each observable has its own
 * local slot and dirty bit, so onFieldChange maps a change to one bit. executeBindings re-reads
 * only the observables whose bit, or the full-invalidate bit, is set. While re-reading, it
 * re-registers each slot on the view model's current observable, so callbacks follow whatever the
 * view model holds now.
 */
package app.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.search2.CarSearchViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public final class ReservationBinding2 extends ListWithProgressBinding {
	public static final SparseIntArray viewIdIndex;

	/**
	 * Views taken from slots 2 and 4 that the parent class does not hold.
	 */
	public final Group groupView;
	public final TextView valueView;
	/**
	 * Starts as all ones, so the first hasPendingBindings is true. Bit 1 is loading, 2 the list, 4
	 * submitting and 16 invalidateAll; every mask below also includes 8.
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
			// Bit 16 is in every mask used by executeBindings, so all three observables are
			// re-read and every view is written.
			this.dirtyFlags = 16;
		}
		requestRebind();
	}
	@Override // ViewDataBinding
	public final boolean onFieldChange(int fieldId, Object obj, int propertyId) {
		// Slot 0 is the loading ObservableBoolean, slot 1 the list LiveData and slot 2 the
		// submitting ObservableField; any other slot returns false.
		if (fieldId != 0) {
			boolean changed = true;
			if (fieldId != 1) {
				if (fieldId != 2) {
					return false;
				}
				ObservableField observableValue = (ObservableField) obj;
				// propertyId 0 signals a change of the whole value; other ids leave the bit clear
				// and return false.
				if (propertyId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 4;
					}
				} else {
					changed = false;
				}
				return changed;
			}
			LiveData liveData = (LiveData) obj;
			return onItemChanged(propertyId);
		}
		ObservableBoolean loadingState = (ObservableBoolean) obj;
		return onFlagChanged(propertyId);
	}

	/**
	 * Marks bit 1 when the loading flag changes as a whole; other property ids are not tracked.
	 */
	public final boolean onFlagChanged(int n) {
		if (n != 0) {
			return false;
		}
		synchronized (this) {
			dirtyFlags |= 1;
		}
		return true;
	}
	/**
	 * Does the same for the list LiveData, marking bit 2.
	 */
	public final boolean onItemChanged(int n) {
		if (n != 0) {
			return false;
		}
		synchronized (this) {
			dirtyFlags |= 2;
		}
		return true;
	}
	@Override // ViewDataBinding
	public final void executeBindings() {
		int loadingVisibility;
		long flags;
		int emptyVisibility;
		int submittingVisibility;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		CarSearchViewModel searchViewModel = this.viewModel;
		// 31 covers every bit. With no bit set, the three visibilities keep their default 0 and no
		// view is written.
		if ((flags & 31) != 0) {
			long loadingFlags = flags & 25;
			if (loadingFlags != 0) {
				ObservableBoolean loadingState;
				boolean loading;
				if (searchViewModel != null) {
					loadingState = searchViewModel.isLoading;
				} else {
					loadingState = null;
				}
				// Registers slot 0 on the view model's current isLoading, or on null without a
				// view model, so later changes come to onFieldChange with fieldId 0.
				updateRegistration(0, loadingState);
				if (loadingState != null) {
					loading = loadingState.get();
				} else {
					loading = false;
				}
				if (loadingFlags != 0) {
					if (loading) {
						flags |= 256;
					} else {
						flags |= 128;
					}
				}
				// Loading shows the progress bar with 0, View.VISIBLE, and hides it otherwise with
				// 8, View.GONE.
				if (loading) {
					loadingVisibility = 0;
				} else {
					loadingVisibility = 8;
				}
			} else {
				loadingVisibility = 0;
			}
			long listFlags = flags & 26;
			if (listFlags != 0) {
				LiveData liveData;
				List list;
				boolean empty;
				if (searchViewModel != null) {
					liveData = searchViewModel.filteredOthers;
				} else {
					liveData = null;
				}
				// Slot 1 is tied to the list's LiveData, so a new list value comes back as fieldId
				// 1.
				updateLiveDataRegistration(1, liveData);
				if (liveData != null) {
					list = (List) liveData.getValue();
				} else {
					list = null;
				}
				// A null list counts as not empty, so the group stays visible until a list
				// arrives; an empty list hides it.
				if (list != null) {
					empty = list.isEmpty();
				} else {
					empty = false;
				}
				if (listFlags != 0) {
					if (empty) {
						flags |= 64;
					} else {
						flags |= 32;
					}
				}
				if (empty) {
					emptyVisibility = 8;
				} else {
					emptyVisibility = 0;
				}
			} else {
				emptyVisibility = 0;
			}
			long submittingFlags = flags & 28;
			if (submittingFlags != 0) {
				ObservableField observableValue;
				Boolean bool;
				boolean submitting;
				if (searchViewModel != null) {
					observableValue = searchViewModel.isSubmitting;
				} else {
					observableValue = null;
				}
				updateRegistration(2, observableValue);
				if (observableValue != null) {
					bool = (Boolean) observableValue.get();
				} else {
					bool = null;
				}
				// safeUnbox maps a null Boolean to false, so a missing submitting value hides its
				// views.
				submitting = ViewDataBinding.safeUnbox(bool);
				if (submittingFlags != 0) {
					if (submitting) {
						flags |= 1024;
					} else {
						flags |= 512;
					}
				}
				if (submitting) {
					submittingVisibility = 0;
				} else {
					submittingVisibility = 8;
				}
			} else {
				submittingVisibility = 0;
			}
		} else {
			loadingVisibility = 0;
			emptyVisibility = 0;
			submittingVisibility = 0;
		}
		// Each view is written only when its own bit, bit 8 or bit 16 is set. Example: a list
		// change alone gives flags 2, which passes 26 but not 25 or 28, so only groupView is
		// updated.
		if ((flags & 26) != 0) {
			this.groupView.setVisibility(emptyVisibility);
		}
		// valueView and errorText always share the submitting visibility.
		if ((flags & 28) != 0) {
			this.valueView.setVisibility(submittingVisibility);
			this.errorText.setVisibility(submittingVisibility);
		}
		if ((flags & 25) != 0) {
			this.loadingBar.setVisibility(loadingVisibility);
		}
	}
	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIdIndex = sparseIntArray;
		sparseIntArray.put(2131363916, 5);
		sparseIntArray.put(2131362193, 6);
		sparseIntArray.put(2131364293, 7);
		sparseIntArray.put(2131362405, 8);
		sparseIntArray.put(2131362115, 9);
		sparseIntArray.put(2131362192, 10);
	}
    
    
    public ReservationBinding2(View view) {
        // mapBindings fills 11 slots, and the ids in viewIdIndex take slots 5 to 10.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, viewIdIndex));
    }

    private ReservationBinding2(View view, Object[] mapBindings) {
		// The parent receives these views by position, so the slot order must match its
		// constructor.
		super(null, view, (TextView) mapBindings[9], (RecyclerView) mapBindings[10], (RecyclerView) mapBindings[6], (ProgressBar) mapBindings[3], (TextView) mapBindings[1]);
		TextView labelText = (TextView) mapBindings[9];
		RecyclerView headerList = (RecyclerView) mapBindings[10];
		RecyclerView contentList = (RecyclerView) mapBindings[6];
		TextView noteText = (TextView) mapBindings[8];
		ProgressBar progressBar = (ProgressBar) mapBindings[3];
		TextView messageText = (TextView) mapBindings[1];
		TextView dateText = (TextView) mapBindings[5];
		TextView extraText = (TextView) mapBindings[7];
		((NestedScrollView) mapBindings[0]).setTag((Object) null);
		this.groupView = (Group) mapBindings[2];
		this.groupView.setTag((Object) null);
		this.valueView = (TextView) mapBindings[4];
		this.valueView.setTag((Object) null);
		// errorText and loadingBar are parent fields set by the super call, so their tags can be
		// cleared only after it.
		this.errorText.setTag((Object) null);
		this.loadingBar.setTag((Object) null);
		setRootTag(view);
		// Triggers the first bind, which also makes the first registrations on the view model's
		// observables.
		invalidateAll();
	}
}
