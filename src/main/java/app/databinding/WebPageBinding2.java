/*
 * Binds the two Boolean ObservableFields of a WebViewModel, hasError and isLoading, to the
 * visibility of a content group, a progress bar and an overlay view. Each flag is registered in
 * two slots, hasError in 0 and 2 and isLoading in 3 and 1, one for each path that depends on it.
 * Each slot's listener sets its own dirty bit, 0x1 to 0x8, and invalidateAll sets 0x20.
 * executeBindings snapshots the bits, reads the flags the masks call for, and records branch
 * outcomes in bits 0x40 and up, which gate the second read of each flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.velmevex.rentacar.base.ui.widget.webview.BaseWebView;

import androidx.databinding.ObservableField;
import webview.WebViewModel;

public final class WebPageBinding2 extends WebViewBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps five view resource ids to slots 4 to 8 of the mapped array.
    sViewsWithIds.put(2131364611, 4);
    sViewsWithIds.put(2131363088, 5);
    sViewsWithIds.put(2131363089, 6);
    sViewsWithIds.put(2131363086, 7);
    sViewsWithIds.put(2131364402, 8);
  }

  public long mDirtyFlags;

  public WebPageBinding2(Object bindingComponent, View root, Group contentGroup, ProgressBar progressBar,
      MaterialButton button, View overlayView, BaseWebView webView) {
    super(bindingComponent, root, contentGroup, progressBar, button, overlayView, webView);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    WebViewModel model = viewModel;
    boolean hasError;
    boolean loading;
    int progressVisibility;
    if ((dirtyFlags & 0x3fL) != 0L) {
        // Mask 0x33, covering slots 0 and 1 plus the refresh bits, drives the group, which depends
        // on hasError first.
        long errorFlags = dirtyFlags & 0x33L;
        if (errorFlags != 0L) {
            ObservableField error;
            if (model != null) {
                error = model.hasError;
            } else {
                error = null;
            }
            updateRegistration(0, error);
            // safeUnbox makes a null field or a null value read as false.
            hasError = safeUnbox(error != null ? (Boolean) error.get() : null);
            if (errorFlags != 0L) {
                if (hasError) {
                    // 0x2000 records hasError true; only then is isLoading read a second time for
                    // the group.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            hasError = false;
        }
        long loadingFlags = dirtyFlags & 0x3cL;
        if (loadingFlags != 0L) {
            ObservableField isLoading;
            if (model != null) {
                isLoading = model.isLoading;
            } else {
                isLoading = null;
            }
            updateRegistration(3, isLoading);
            loading = safeUnbox(isLoading != null ? (Boolean) isLoading.get() : null);
            if (loadingFlags != 0L) {
                // 0x400 records loading false; only then is hasError read again for the overlay.
                if (loading) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                dirtyFlags |= loading ? 32768L : 16384L;
            }
            // Example: loading false gives 8 (View.GONE) for the progress bar, and loading true
            // gives 0 (VISIBLE).
            progressVisibility = (dirtyFlags & 0x38L) != 0L && !loading ? 8 : 0;
        } else {
            progressVisibility = 0;
            loading = false;
        }
    } else {
        progressVisibility = 0;
        loading = false;
        hasError = false;
    }
    boolean showOverlay = true;
    boolean notLoading;
    if ((dirtyFlags & 0x2000L) != 0L) {
        ObservableField isLoading;
        if (model != null) {
            isLoading = model.isLoading;
        } else {
            isLoading = null;
        }
        updateRegistration(1, isLoading);
        notLoading = !safeUnbox(isLoading != null ? (Boolean) isLoading.get() : null);
    } else {
        notLoading = false;
    }
    boolean errorWhileIdle;
    if ((dirtyFlags & 0x400L) != 0L) {
        ObservableField error;
        if (model != null) {
            error = model.hasError;
        } else {
            error = null;
        }
        updateRegistration(2, error);
        errorWhileIdle = safeUnbox(error != null ? (Boolean) error.get() : null);
    } else {
        errorWhileIdle = false;
    }
    long overlayFlags = dirtyFlags & 0x3cL;
    int overlayVisibility;
    if (overlayFlags != 0L) {
        // shown while loading, otherwise only on error
        if (!loading) {
            // Example: loading false and hasError false give showOverlay false and 8 (GONE), while
            // hasError true keeps the overlay at 0 (VISIBLE).
            showOverlay = errorWhileIdle;
        }
        if (overlayFlags != 0L) {
            dirtyFlags |= showOverlay ? 512L : 256L;
        }
        if (!showOverlay) {
            overlayVisibility = 8;
        } else {
            overlayVisibility = 0;
        }
    } else {
        overlayVisibility = 0;
    }
    long groupFlags = dirtyFlags & 0x33L;
    int groupVisibility;
    if (groupFlags != 0L) {
        // shown on error once loading has finished
        if (!hasError) {
            // notLoading was read only when hasError was true, so forcing it false here makes the
            // group visible only when hasError is true and isLoading is false. For example,
            // hasError true with isLoading true gives 8 (GONE).
            notLoading = false;
        }
        if (groupFlags != 0L) {
            dirtyFlags |= notLoading ? 128L : 64L;
        }
        if (!notLoading) {
            groupVisibility = 8;
        } else {
            groupVisibility = 0;
        }
    } else {
        groupVisibility = 0;
    }
    // Each view is set only when its mask meets the snapshot, so unrelated changes leave it
    // untouched.
    if ((dirtyFlags & 0x33L) != 0L) {
        this.group.setVisibility(groupVisibility);
    }
    if ((dirtyFlags & 0x38L) != 0L) {
        this.progressBar.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0x3cL) != 0L) {
        this.overlayView.setVisibility(overlayVisibility);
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
      // 0x20 lies in every input mask (0x3f, 0x33, 0x3c, 0x38), so it recomputes all three views.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 2 watch hasError, and slots 1 and 3 watch isLoading. An ObservableField reports
    // its changes with fieldId 0, and returning true schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeStateFirst(fieldId);
      case 1 :
        return onChangeStateSecond(fieldId);
      case 2 :
        return onChangeStateThird(fieldId);
      case 3 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  public final boolean onChangeStateFirst(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeStateSecond(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeStateThird(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

}
