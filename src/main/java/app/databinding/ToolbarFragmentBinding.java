/*
 * Binds a UsingViewModel to a toolbar layout. An ObservableField loading flag shows a loading
 * group and, together with a LiveData error state, hides a container. A LiveData ConnectionStatus
 * chooses the nav button's icon and is passed to StatusIconBinder with the title view. Listeners
 * for these three sources set bits 0x1, 0x2 and 0x4, invalidateAll sets 0x10, and executeBindings
 * recomputes only the views whose masks meet the snapshot. Bits 0x20 and up record branch outcomes
 * within a pass, and 0x80, meaning not loading, gates the error-state read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;

import com.velmevex.rentacar.base.api.common.ErrorState;

import using.UsingViewModel;
import connection.ConnectionStatus;
import connection.ConnectionStatusMapper;
import connection.StatusIconBinder;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public final class ToolbarFragmentBinding extends ToolbarBinding8 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps five view resource ids to slots 5 to 9; slot 6 is the Toolbar passed to the superclass.
    sViewsWithIds.put(2131364479, 5);
    sViewsWithIds.put(2131364570, 6);
    sViewsWithIds.put(2131363277, 7);
    sViewsWithIds.put(2131363638, 8);
    sViewsWithIds.put(2131363639, 9);
  }

  public long mDirtyFlags = -1L;

  /**
   * A Group at slot 4 with no superclass field; it is visible only while loading.
   */
  public final Group mboundView2;

  public ToolbarFragmentBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
  }

  private ToolbarFragmentBinding(View root, Object[] bindings) {
    super(null, root
        , (ImageButton) bindings[1]
        , (FrameLayout) bindings[3]
        , (Toolbar) bindings[6]
        , (TextView) bindings[2]
        );
    // mapBindings found these views by their layout tags, which are cleared once the references
    // are held.
    this.navButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView2 = (Group) bindings[4];
    this.mboundView2.setTag(null);
    this.container.setTag(null);
    this.titleText.setTag(null);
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
    UsingViewModel model = viewModel;
    boolean loading;
    int loadingVisibility;
    ConnectionStatus status;
    if ((dirtyFlags & 0x1fL) != 0L) {
        // Mask 0x1b covers both the loading bit and the error-state bit along with the refresh
        // bits, because the container depends on both values.
        long loadingFlags = dirtyFlags & 0x1bL;
        if (loadingFlags != 0L) {
            ObservableField isLoading;
            if (model != null) {
                isLoading = model.showLoadingIndicator;
            } else {
                isLoading = null;
            }
            updateRegistration(0, isLoading);
            // safeUnbox turns a null field or a null value into false, so a null view model reads
            // as not loading.
            loading = safeUnbox(isLoading != null ? (Boolean) isLoading.get() : null);
            if (loadingFlags != 0L) {
                if (loading) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                dirtyFlags |= loading ? 1024L : 512L;
            }
            // Example: loading false gives 8 (View.GONE) for the loading group, and loading true
            // gives 0 (View.VISIBLE).
            loadingVisibility = (dirtyFlags & 0x19L) != 0L && !loading ? 8 : 0;
        } else {
            loadingVisibility = 0;
            loading = false;
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            LiveData statusData;
            if (model != null) {
                statusData = model.status;
            } else {
                statusData = null;
            }
            // Slot 2 observes the status LiveData; getValue is null until a value has been set.
            updateLiveDataRegistration(2, statusData);
            if (statusData != null) {
                status = (ConnectionStatus) statusData.getValue();
            } else {
                status = null;
            }
        } else {
            status = null;
        }
    } else {
        status = null;
        loadingVisibility = 0;
        loading = false;
    }
    boolean hideContainer = true;
    boolean hasError;
    // Bit 0x80 (not loading) gates this read: while loading, the container is hidden whatever the
    // error, and the state is not registered in that pass.
    if ((dirtyFlags & 0x80L) != 0L) {
        LiveData errorState;
        if (model != null) {
            errorState = model.state;
        } else {
            errorState = null;
        }
        updateLiveDataRegistration(1, errorState);
        // Any non-null ErrorState counts as an error; its contents are not inspected.
        hasError = (errorState != null ? (ErrorState) errorState.getValue() : null) != null;
    } else {
        hasError = false;
    }
    long containerFlags = dirtyFlags & 0x1bL;
    int containerVisibility;
    if (containerFlags != 0L) {
        // the container is hidden while loading or when an error is shown
        if (!loading) {
            hideContainer = hasError;
        }
        if (containerFlags != 0L) {
            dirtyFlags |= hideContainer ? 64L : 32L;
        }
        // Example: not loading with an ErrorState present gives 8 (GONE), and not loading with a
        // null state gives 0 (VISIBLE).
        containerVisibility = hideContainer ? 8 : 0;
    } else {
        containerVisibility = 0;
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
        ImageView view = this.navButton;
        int statusIndex;
        if (status == null) {
            statusIndex = -1;
        } else {
            // The mapper array turns the enum ordinal into the case numbers below. Thirteen of
            // those numbers share one drawable, and every other value, including -1 for a null
            // status, gets the other drawable.
            statusIndex = ConnectionStatusMapper.$SwitchMap$connection$ConnectionStatus[status.ordinal()];
        }
        int iconRes;
        switch (statusIndex) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                iconRes = 2131231147;
                break;
            default:
                iconRes = 2131231146;
                break;
        }
        view.setImageResource(iconRes);
        StatusIconBinder.setStatusText(this.titleText, status);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
        // Each view is written only when its mask meets the snapshot, so unrelated changes leave
        // it alone.
        this.mboundView2.setVisibility(loadingVisibility);
    }
    if ((dirtyFlags & 0x1bL) != 0L) {
        this.container.setVisibility(containerVisibility);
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
      // Bit 0x10 lies in every input mask (0x1f, 0x1b, 0x19, 0x1c), so a full refresh recomputes
      // all views.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the loading ObservableField, slot 1 the error-state LiveData and slot 2 the status
    // LiveData. Each reports its changes with fieldId 0, and returning true triggers a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState(fieldId);
      case 1 :
        return onChangeErrorState(fieldId);
      case 2 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  public final boolean onChangeViewModelState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeErrorState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

}
