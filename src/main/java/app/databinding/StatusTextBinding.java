/*
 * Binds the two ObservableBoolean flags of a CyvaViaViewModel, isSubmitting and isConfirming, to a
 * title, a subtitle and an extra text view. Listener callbacks set bit 0x1 for isSubmitting and
 * 0x2 for isConfirming, and invalidateAll sets 0x8. requestRebind later runs executeBindings,
 * which snapshots and clears the bits, reads only the values the set bits cover, re-registers the
 * observables and updates only the affected views. Bits from 0x10 up record which branch a
 * condition took within one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.checkin.CyvaViaViewModel;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public final class StatusTextBinding extends BaseTitleBinding {
  /**
   * Maps two view resource ids to slots 4 and 5 of the mapped array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131364194, 4);
    sViewsWithIds.put(2131362815, 5);
  }

  public long mDirtyFlags = -1L;

  /**
   * A text view at slot 3 with no superclass field; its visibility follows isSubmitting.
   */
  public final TextView mboundView3;

  public StatusTextBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private StatusTextBinding(View root, Object[] bindings) {
    super(null, root
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // mapBindings found these views by their layout tags, which are cleared once the references
    // are held.
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CyvaViaViewModel model = vm;
    ObservableBoolean inProgress;
    boolean processing;
    int extraVisibility;
    String statusText;
    boolean done;
    if ((dirtyFlags & 0xfL) != 0L) {
        long progressFlags = dirtyFlags & 0xdL;
        if (progressFlags != 0L) {
            if (model != null) {
                inProgress = model.isSubmitting;
            } else {
                inProgress = null;
            }
            // Registering slot 0 on each pass moves the listener to the current model's
            // isSubmitting, or removes it when the model is null.
            updateRegistration(0, inProgress);
            if (inProgress != null) {
                processing = inProgress.get();
            } else {
                processing = false;
            }
            if (progressFlags != 0L) {
                if (processing) {
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                if (processing) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the extra text is hidden while submitting.
            // The subtitle picks one of two string resources on the same flag.
            extraVisibility = processing ? 8 : 0;
            statusText = this.subtitleView.getResources().getString(processing ? 2132017462 : 2132018136);
        } else {
            inProgress = null;
            statusText = null;
            processing = false;
            extraVisibility = 0;
        }
        ObservableBoolean completed;
        if (model != null) {
            completed = model.isConfirming;
        } else {
            completed = null;
        }
        updateRegistration(1, completed);
        if (completed != null) {
            done = completed.get();
        } else {
            done = false;
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            if (done) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
    } else {
        inProgress = null;
        statusText = null;
        processing = false;
        extraVisibility = 0;
        done = false;
    }
    String messageText;
    // Bit 0x100 means isConfirming is false, so the title needs the string that depends on the
    // submitting state. isSubmitting is read again here because a pass set off only by bit 0x2
    // skipped the first read. Example: a snapshot of 0x2 with isConfirming false sets 0x100, and
    // isSubmitting true then selects the string for true.
    if ((dirtyFlags & 0x100L) != 0L) {
        if (model != null) {
            inProgress = model.isSubmitting;
        }
        updateRegistration(0, inProgress);
        if (inProgress != null) {
            processing = inProgress.get();
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            if (processing) {
                dirtyFlags |= 0xa0L;
            } else {
                dirtyFlags |= 0x50L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            dirtyFlags |= processing ? 2048L : 1024L;
        }
        messageText = this.titleView.getResources().getString(processing ? 2132017461 : 2132018134);
    } else {
        messageText = null;
    }
    long messageFlags = dirtyFlags & 0xfL;
    // When isConfirming is true, the title is one fixed string whatever the submitting state.
    String text = messageFlags != 0L ? done ? this.titleView.getResources().getString(2132018505) : messageText : null;
    if (messageFlags != 0L) {
        TextViewBindingAdapter.setText(this.titleView, text);
    }
    // Mask 0xd excludes the isConfirming bit, so a pass caused only by isConfirming leaves the
    // subtitle and the extra view untouched.
    if ((dirtyFlags & 0xdL) != 0L) {
        TextViewBindingAdapter.setText(this.subtitleView, statusText);
        this.mboundView3.setVisibility(extraVisibility);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds isSubmitting and slot 1 holds isConfirming. An ObservableBoolean reports its
    // changes with fieldId 0, and returning true makes the framework schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCheckinLoadingState(fieldId);
      case 1 :
        boolean changed = false;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
            changed = true;
          }
        }
        return changed;
    }
    return false;
  }
  public final boolean onChangeViewModelCheckinLoadingState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

}
