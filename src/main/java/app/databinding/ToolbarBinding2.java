/*
 * Shows or hides a toolbar progress bar from a SearchViewModel's loading flag. The flag is an
 * ObservableBoolean registered in slot 0, so its change reports reach onFieldChange, which sets
 * bit 0x1. invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock,
 * reads the handler's flag again and sets the bar VISIBLE while the flag is true and GONE
 * otherwise.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ObservableBoolean;
import app.search3.SearchViewModel;

public final class ToolbarBinding2 extends ToolbarBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363926, 2);
    sViewsWithIds.put(2131363904, 3);
    sViewsWithIds.put(2131363964, 4);
    sViewsWithIds.put(2131361874, 5);
    sViewsWithIds.put(2131363965, 6);
    sViewsWithIds.put(2131361884, 7);
    sViewsWithIds.put(2131363924, 8);
    sViewsWithIds.put(2131363271, 9);
  }
  public long mDirtyFlags;

  public ToolbarBinding2(Object bindingComponent, View root, AppCompatImageButton firstButton,
      AppCompatImageButton secondButton, ProgressBar progressBar, Toolbar toolbar, TextView textView) {
    super(bindingComponent, root, firstButton, secondButton, progressBar, toolbar, textView);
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
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only slot 0, the loading flag, is observed; changes reported for other slots are ignored.
    if (localFieldId != 0) {
        return false;
    }
    // Only fieldId 0 counts; any other field id leaves the flags alone and returns false.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
        }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    SearchViewModel handler = this.handler;
    // The default 0 (VISIBLE) never reaches the view, because the bar is updated only under the
    // same 0x7 mask where this value is recomputed.
    int handlerLoadingStateActiveViewGONEViewVISIBLE = 0;
    boolean handlerLoadingStateActive = false;
    ObservableBoolean loadingState = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (handler != null) {
            // read handler.loadingState
            loadingState = handler.isLoading();
        }
        updateRegistration(0, loadingState);


        // With a null handler, null is registered and the flag stays false, so the bar is hidden.
        if (loadingState != null) {
            // read handler.loadingState.active
            handlerLoadingStateActive = loadingState.get();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (handlerLoadingStateActive) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read handler.loadingState.active?View.VISIBLE:View.GONE
        handlerLoadingStateActiveViewGONEViewVISIBLE = ((handlerLoadingStateActive)?(0):(8));
    }
    // Example: loading true gives 0 (VISIBLE); loading false or a null handler gives 8 (GONE).
    if ((dirtyFlags & 0x7L) != 0) {
        this.progressBar.setVisibility(handlerLoadingStateActiveViewGONEViewVISIBLE);
    }
  }
}
