/*
 * Keeps five views of a summary screen in step with six Boolean LiveData values and one String
 * LiveData, read from the address object and from flagHandler. Setters and onFieldChange only OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits, recomputes only the values whose masks overlap them, re-registers
 * observers on each LiveData it reads, and writes only the views whose masks overlap. Each view's
 * mask holds the bit of every input it depends on, plus 0x200, so a full invalidation reaches
 * every view.
 */
package app.databinding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import using.UsingViewModel;
import app.clickable.ClickableViewModel;

/**
 * Binds a UsingViewModel (address) and a SearchViewModel (profile) to the reservation
 * summary views, writing only the views whose dirty bits are set.
 */
public final class ReservationSummaryBinding3 extends ProfileActionBinding {
    /**
     * For each listed view id, gives the array slot (6 to 20) where mapBindings stores that view;
     * slots 0 to 5 are not listed here.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();
    static {
    VIEW_ID_TO_INDEX.put( 2131363826, 6 );
    VIEW_ID_TO_INDEX.put( 2131364550, 7 );
    VIEW_ID_TO_INDEX.put( 2131362236, 8 );
    VIEW_ID_TO_INDEX.put( 2131362228, 9 );
    VIEW_ID_TO_INDEX.put( 2131362227, 10 );
    VIEW_ID_TO_INDEX.put( 2131363333, 11 );
    VIEW_ID_TO_INDEX.put( 2131361953, 12 );
    VIEW_ID_TO_INDEX.put( 2131363528, 13 );
    VIEW_ID_TO_INDEX.put( 2131362514, 14 );
    VIEW_ID_TO_INDEX.put( 2131364495, 15 );
    VIEW_ID_TO_INDEX.put( 2131364493, 16 );
    VIEW_ID_TO_INDEX.put( 2131364494, 17 );
    VIEW_ID_TO_INDEX.put( 2131364569, 18 );
    VIEW_ID_TO_INDEX.put( 2131364568, 19 );
    VIEW_ID_TO_INDEX.put( 2131361965, 20 );
  }

  // dirty bits: 0x1-0x40 observed fields, 0x80 the address variable, 0x200 a full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ReservationSummaryBinding3(@androidx.annotation.NonNull View root) {
      // mapBindings fills a 21-slot array, one more than the highest index 20. The private
      // constructor casts slots to the view types the superclass takes, so a slot holding a
      // different view type fails with a ClassCastException.
      this(root, ViewDataBinding.mapBindings(null, root, 21, null, VIEW_ID_TO_INDEX));
  }
  private ReservationSummaryBinding3(View root, Object[] bindings) {
      super(null, root
      , (AppCompatButton) bindings[20]
      , (TextView) bindings[3]
      , (AppCompatTextView) bindings[14]
      , (Group) bindings[5]
      , (TextView) bindings[2]
      , (MaterialButton) bindings[4]
      , (TextView) bindings[1]
      );
        // Clears the tags on the root layout and on the five views this class writes.
        this.nameText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.detailGroup.setTag(null);
        this.emailText.setTag(null);
        this.confirmButton.setTag(null);
        this.statusText.setTag(null);
        // Links this binding to root so the binding can later be looked up from that view.
        setRootTag(root);
        // invalidateAll() replaces the all-ones start value with 0x200. Every mask in executeBindings() includes 0x200, so
        // the first pass computes and writes every view.
        invalidateAll();
  }

  /**
   * Sets exactly 0x200 and drops any single bits already set. Nothing is lost, because 0x200 alone
   * selects every branch of executeBindings().
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x200L;
    }
    // requestRebind arranges for executeBindings to run; all bits set before it runs are handled
    // together in one pass.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, so a field change that has not yet been bound still reports pending
        // work.
        if (mDirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  /**
   * Bit 0x80 is in every mask of executeBindings() except 0x320, so a new address refreshes every view except
   * groupDetailInformation.
   */
  @Override
  public final void setAddress(@androidx.annotation.Nullable UsingViewModel Address) {
    // The field is written before the bit is set, so a pass that sees 0x80 also sees this object.
    this.address = Address;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    // Notifies property listeners on this binding, using id 115, after the field changes.
    notifyPropertyChanged(115);
    requestRebind();
  }

  /**
   * localFieldId matches the first argument of the y calls in executeBindings(): 0 status, 1 secondCondition, 2
   * enabled, 3 firstCondition, 4 thirdCondition, 5 profile.query, 6 useAlternateText. Each one
   * sets bit 1 << localFieldId; for example, 5 sets 0x20.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only case 6 uses changed. The other cases return their helper's result, and an unknown id
    // returns false without touching the flags.
    boolean changed = false;
    // the casts check the type of the changed field
    switch (localFieldId) {
        case 0 : {
            MediatorLiveData viewModelTitle = (MediatorLiveData) object;
            return onChangeViewModelTitle(fieldId);
        }
        case 1 : {
            MutableLiveData viewModelName = (MutableLiveData) object;
            return onChangeViewModelName(fieldId);
        }
        case 2 : {
            LiveData viewModelStatus = (LiveData) object;
            return onChangeViewModelStatus(fieldId);
        }
        case 3 : {
            MutableLiveData viewModelPrice = (MutableLiveData) object;
            return onChangeViewModelPrice(fieldId);
        }
        case 4 : {
            MutableLiveData viewModelEnabled = (MutableLiveData) object;
            return onChangeViewModelEnabled(fieldId);
        }
        case 5 : {
            LiveData viewModelDate = (LiveData) object;
            return onChangeViewModelDate(fieldId);
        }
        case 6 : {
            LiveData viewModelStatusEnabled = (LiveData) object;
            // Any fieldId other than 0 leaves the flags untouched and returns false.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                        changed = true;
                }
            }
            return changed;
        }
        default :
            return false;
    }
  }
  /**
   * Called for local field 2 (buttonsEnabled). Of the view masks, only 0x285 holds bit 0x4, so
   * this bit refreshes only confirmButton.
   */
  public final boolean onChangeViewModelStatus(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
                  return true;
          }
      }
      return false;
  }
  /**
   * Called for local field 3 (permissionGranted); bit 0x8 reaches only the nameText visibility,
   * through mask 0x29b.
   */
  public final boolean onChangeViewModelPrice(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x8L;
                  return true;
          }
      }
      return false;
  }
  /**
   * Called for local field 0 (status). Bit 0x1 is in masks 0x281, 0x285 and 0x29b, so status
   * drives the visibility of nameText, emailText and statusText, and also confirmButton.
   */
  public final boolean onChangeViewModelTitle(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
                  return true;
          }
      }
      return false;
  }
  /**
   * Called for local field 4 (bluetoothEnabled); of the view masks, only 0x29b, the nameText
   * visibility, holds bit 0x10.
   */
  public final boolean onChangeViewModelEnabled(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x10L;
                  return true;
          }
      }
      return false;
  }
  /**
   * Called for local field 1 (locationEnabled); bit 0x2 likewise reaches only the nameText
   * visibility.
   */
  public final boolean onChangeViewModelName(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
                  return true;
          }
      }
      return false;
  }
  /**
   * Called for local field 5, the getSurveyUrlEvent() value of flagHandler; only mask 0x320, the
   * detailGroup visibility, tests bit 0x20.
   */
  public final boolean onChangeViewModelDate(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x20L;
                  return true;
          }
      }
      return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Takes the bits and clears them under the lock. A change arriving mid-pass then sets
        // fresh bits and asks for another pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    // Both variables are read once, and the rest of the pass works on these copies even if a
    // setter replaces them meanwhile.
    UsingViewModel address = this.address;
    ClickableViewModel profile = this.flagHandler;
    LiveData addressStatus;
    Boolean addressStatusGet;
    int addressStatusVisibility;
    boolean addressEnabledGet;
    boolean addressFirstConditionNot;
    String statusText;
    int addressStatusNotVisibility;
    boolean addressStatusNot;

    // 0x2df is the union of the four masks tested below. When none overlap, the else branch gives
    // every local a default, so every local is assigned before the masked view writes.
    if ((dirtyFlags & 0x2dfL) != 0L) {
            long statusDirtyFlags = dirtyFlags & 0x281L;
            if (statusDirtyFlags != 0L) {
                // A null address yields a null LiveData, and safeUnbox turns the missing value
                // into false. With no address, statusText is therefore GONE and emailText VISIBLE.
                if (address != null) {
                    addressStatus = address.status;
                }
                else {
                    addressStatus = null;
                }
                // Observes the current status LiveData as local field 0, so a later change arrives
                // as onFieldChange(0, ...).
                updateLiveDataRegistration(0, addressStatus);
                if (addressStatus != null) {
                    addressStatusGet = (Boolean) addressStatus.getValue();
                }
                else {
                    addressStatusGet = null;
                }
                boolean addressStatusShown = ViewDataBinding.safeUnbox(addressStatusGet);
                // Bits from 0x400 up are set only on the local copy, to steer later blocks of this
                // same pass; they never reach mDirtyFlags.
                if (statusDirtyFlags != 0L) {
                    if(addressStatusShown) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: status true gives statusText VISIBLE and emailText GONE, while false or
                // null gives the reverse.
                addressStatusVisibility = addressStatusShown ? View.VISIBLE : View.GONE;
                addressStatusNot = !addressStatusShown;
                if ((dirtyFlags & 0x281L) != 0L) {
                    if(addressStatusNot) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                addressStatusNotVisibility = addressStatusNot ? View.VISIBLE : View.GONE;
            }
            else {
                addressStatusVisibility = 0;
                addressStatusNot = false;
                addressStatusNotVisibility = 0;
                addressStatus = null;
                addressStatusGet = null;
            }

            // buttonsEnabled; when it is true, local bit 0x2000 makes a later block read status,
            // which the confirm button also needs.
            long enabledDirtyFlags = dirtyFlags & 0x285L;
            if (enabledDirtyFlags != 0L) {
                LiveData addressEnabled;
                if (address != null) {
                    addressEnabled = address.buttonsEnabled;
                }
                else {
                    addressEnabled = null;
                }
                updateLiveDataRegistration(2, addressEnabled);
                addressEnabledGet = ViewDataBinding.safeUnbox(addressEnabled != null ? (Boolean) addressEnabled.getValue() : null);
                if (enabledDirtyFlags != 0L) {
                    if(addressEnabledGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            else {
                addressEnabledGet = false;
            }

            // permissionGranted; local bit 0x400000 is set only when it is true, and only then is
            // locationEnabled read.
            long conditionDirtyFlags = dirtyFlags & 0x29bL;
            if (conditionDirtyFlags != 0L) {
                LiveData addressFirstCondition;
                if (address != null) {
                    addressFirstCondition = address.permissionGranted;
                }
                else {
                    addressFirstCondition = null;
                }
                updateLiveDataRegistration(3, addressFirstCondition);
                addressFirstConditionNot = !ViewDataBinding.safeUnbox(addressFirstCondition != null ? (Boolean) addressFirstCondition.getValue() : null);
                if (conditionDirtyFlags != 0L) {
                    dirtyFlags |= addressFirstConditionNot ? 0x800000L : 0x400000L;
                }
            }
            else {
                addressFirstConditionNot = false;
            }

            // unlockTimeoutLabel picks one of two string resources for the statusText text, looked
            // up through the statusText view's resources.
            long textDirtyFlags = dirtyFlags & 0x2c0L;
            if (textDirtyFlags != 0L) {
                LiveData addressUseAlternateText;
                if (address != null) {
                    addressUseAlternateText = address.unlockTimeoutLabel;
                }
                else {
                    addressUseAlternateText = null;
                }
                updateLiveDataRegistration(6, addressUseAlternateText);
                boolean addressUseAlternateTextGet = ViewDataBinding.safeUnbox(addressUseAlternateText != null ? (Boolean) addressUseAlternateText.getValue() : null);
                if (textDirtyFlags != 0L) {
                    dirtyFlags |= addressUseAlternateTextGet ? 0x20000L : 0x10000L;
                }
                statusText = this.statusText.getResources().getString(addressUseAlternateTextGet ? 2132018756 : 2132018750);
            }
            else {
                statusText = null;
            }
    }
    else {
        addressStatusVisibility = 0;
        addressFirstConditionNot = false;
        addressStatus = null;
        addressStatusGet = null;
        statusText = null;
        addressStatusNotVisibility = 0;
        addressEnabledGet = false;
        addressStatusNot = false;
    }

    // Example: a value of "" gives GONE, while null or any non-empty string gives VISIBLE, because
    // a null value does not count as empty.
    long queryDirtyFlags = dirtyFlags & 0x320L;
    int profileQueryVisibility;
    if (queryDirtyFlags != 0L) {
        LiveData profileQuery;
        if (profile != null) {
            profileQuery = profile.getSurveyUrlEvent();
        }
        else {
            profileQuery = null;
        }
        updateLiveDataRegistration(5, profileQuery);
        String profileQueryGet;
        if (profileQuery != null) {
            profileQueryGet = (String) profileQuery.getValue();
        }
        else {
            profileQueryGet = null;
        }
        boolean profileQueryEmpty;
        if (profileQueryGet != null) {
            profileQueryEmpty = profileQueryGet.isEmpty();
        }
        else {
            profileQueryEmpty = false;
        }
        if (queryDirtyFlags != 0L) {
            dirtyFlags |= profileQueryEmpty ? 0x2000000L : 0x1000000L;
        }
        profileQueryVisibility = profileQueryEmpty ? View.GONE : View.VISIBLE;
    }
    else {
        profileQueryVisibility = 0;
    }

    // When only bit 0x4 is dirty, the first block skipped status, so this block reads it. Without
    // this, addressStatusNot would stay false and the button would always be disabled.
    if ((dirtyFlags & 0x2000L) != 0L) {
        if (address != null) {
            addressStatus = address.status;
        }
        updateLiveDataRegistration(0, addressStatus);
        if (addressStatus != null) {
            addressStatusGet = (Boolean) addressStatus.getValue();
        }
        boolean addressStatusShown = ViewDataBinding.safeUnbox(addressStatusGet);
        if ((dirtyFlags & 0x281L) != 0L) {
            if(addressStatusShown) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        addressStatusNot = !addressStatusShown;
        if ((dirtyFlags & 0x281L) != 0L) {
            if(addressStatusNot) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
    }

    boolean addressConditionNot;
    // locationEnabled is read only when permissionGranted is true. Otherwise the permission alone
    // decides, and the observer for field 1 is not updated.
    if ((dirtyFlags & 0x400000L) != 0L) {
        LiveData addressSecondCondition;
        if (address != null) {
            addressSecondCondition = address.locationEnabled;
        }
        else {
            addressSecondCondition = null;
        }
        updateLiveDataRegistration(1, addressSecondCondition);
        addressConditionNot = !ViewDataBinding.safeUnbox(addressSecondCondition != null ? (Boolean) addressSecondCondition.getValue() : null);
    }
    else {
        addressConditionNot = false;
    }

    // The button is enabled only when buttonsEnabled is true and status is false. Example: enabled
    // true with status false gives true; enabled false gives false without looking at status.
    boolean badgeButtonEnabled = (dirtyFlags & 0x285L) != 0L && addressEnabledGet ? addressStatusNot : false;

    // Folds the permission into addressConditionNot, which becomes true when either permission or
    // location is false; local bit 0x100000 marks the case where both are true.
    long firstCombineFlags = dirtyFlags & 0x29bL;
    if (firstCombineFlags != 0L) {
        if (addressFirstConditionNot) {
            addressConditionNot = true;
        }
        if (firstCombineFlags != 0L) {
            if(addressConditionNot) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
    }
    else {
        addressConditionNot = false;
    }

    boolean addressAnyConditionNot;
    // bluetoothEnabled is read only when permission and location are both true.
    if ((dirtyFlags & 0x100000L) != 0L) {
        LiveData addressThirdCondition;
        if (address != null) {
            addressThirdCondition = address.bluetoothEnabled;
        }
        else {
            addressThirdCondition = null;
        }
        updateLiveDataRegistration(4, addressThirdCondition);
        addressAnyConditionNot = !ViewDataBinding.safeUnbox(addressThirdCondition != null ? (Boolean) addressThirdCondition.getValue() : null);
    }
    else {
        addressAnyConditionNot = false;
    }

    // addressAnyConditionNot ends true when any of permission, location or bluetooth is false;
    // local bit 0x8000 records that case.
    long secondCombineFlags = dirtyFlags & 0x29bL;
    if (secondCombineFlags != 0L) {
        if (addressConditionNot) {
            addressAnyConditionNot = true;
        }
        if (secondCombineFlags != 0L) {
            if(addressAnyConditionNot) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
    }
    else {
        addressAnyConditionNot = false;
    }

    // When only condition bits are dirty, status was not read above, so it is read here. nameText
    // needs status only when some condition is false.
    if ((dirtyFlags & 0x8000L) != 0L) {
        if (address != null) {
            addressStatus = address.status;
        }
        updateLiveDataRegistration(0, addressStatus);
        boolean addressStatusShown = ViewDataBinding.safeUnbox(addressStatus != null ? (Boolean) addressStatus.getValue() : addressStatusGet);
        if ((dirtyFlags & 0x281L) != 0L) {
            if(addressStatusShown) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        addressStatusNot = !addressStatusShown;
        if ((dirtyFlags & 0x281L) != 0L) {
            if(addressStatusNot) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
    }

    // nameText is VISIBLE only when status is false and at least one condition is false. Example:
    // permission true, location false and status false gives VISIBLE without reading bluetooth;
    // all three conditions true gives GONE whatever status is.
    long visibilityFlags = dirtyFlags & 0x29bL;
    int firstTimeFirstTextVisibility;
    if (visibilityFlags != 0L) {
        if (!addressAnyConditionNot) {
            addressStatusNot = false;
        }
        if (visibilityFlags != 0L) {
            dirtyFlags |= addressStatusNot ? 0x80000L : 0x40000L;
        }
        firstTimeFirstTextVisibility = addressStatusNot ? View.VISIBLE : View.GONE;
    }
    else {
        firstTimeFirstTextVisibility = 0;
    }

    // Each view is written only when its own mask overlaps the taken bits, so a pass for one input
    // leaves the other views untouched.
    if ((dirtyFlags & 0x29bL) != 0L) {
        this.nameText.setVisibility(firstTimeFirstTextVisibility);
    }
    // No other mask tests bit 0x100, so that bit refreshes detailGroup alone.
    if ((dirtyFlags & 0x320L) != 0L) {
        this.detailGroup.setVisibility(profileQueryVisibility);
    }
    if ((dirtyFlags & 0x281L) != 0L) {
        this.emailText.setVisibility(addressStatusNotVisibility);
        this.statusText.setVisibility(addressStatusVisibility);
    }
    if ((0x285L & dirtyFlags) != 0L) {
        this.confirmButton.setEnabled(badgeButtonEnabled);
    }
    if ((dirtyFlags & 0x2c0L) != 0L) {
        TextViewBindingAdapter.setText(this.statusText, statusText);
    }
  }
}
