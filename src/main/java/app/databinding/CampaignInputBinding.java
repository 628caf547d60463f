/*
 * Binds a settings row for entering an employee code to an EmployeeCodeViewModel and a nullable
 * checked flag. Setters and LiveData change callbacks only set bits in mDirtyFlags.
 * executeBindings later takes those bits and refreshes just the views whose masks intersect them.
 * The four LiveData sources are registered in slots 0 to 3, and those slot numbers are the local
 * field ids that onFieldChange dispatches on. Bit 0x40 is the full-refresh bit, and every mask
 * guarding a view update includes it, so invalidateAll redraws everything.
 */
package app.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import callbacks.ClickCallback;
import converters.ValueConverter;
import app.employee.EmployeeCodeViewModel;
import adapters.BindingAdapters;

public final class CampaignInputBinding extends SettingsItemBinding {
  /**
   * Fills slots 6 through 12 of the 13-slot array that mapBindings returns; the constructor reads
   * slots 0 to 5 and slot 8 from that array.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361968, 6);
    sViewsWithIds.put(2131363637, 7);
    sViewsWithIds.put(2131361874, 8);
    sViewsWithIds.put(2131363129, 9);
    sViewsWithIds.put(2131362615, 10);
    sViewsWithIds.put(2131362963, 11);
    sViewsWithIds.put(2131362613, 12);
  }
  /**
   * Installed as the input field's text watcher, and only during a full refresh.
   */
  public final ClickCallback mCallback;
  public final Group mGroup;
  /**
   * Bits 0x1, 0x2, 0x4 and 0x8 mark changes in the four observed LiveData, 0x10 marks the checked
   * flag and 0x40 a full refresh. Higher bits are set only on the local copy inside
   * executeBindings, to record which branch each derived value took.
   */
  public long mDirtyFlags;

  @Override
  public final void setChecked(final java.lang.Boolean checked) {
    this.checked = checked;
    synchronized(this) {
      // Bit 0x10 only meets mask 0x50, so a checked change recomputes nothing but the group
      // visibility.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(46);
    requestRebind();
  }

  public CampaignInputBinding(View root) {
    // mapBindings collects 13 view slots from the inflated hierarchy and uses sViewsWithIds for
    // the views found by id.
    this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
  }

  private CampaignInputBinding(View root, Object[] bindings) {
    super(null, root, (ImageButton) bindings[8],
        (TextInputEditText) bindings[3],
        (TextInputLayout) bindings[2],
        (SwitchMaterial) bindings[4],
        (Button) bindings[1]);
    this.mCallback = new ClickCallback(this, 9);
    // -1 marks every bit dirty until invalidateAll, a few lines down, narrows it to the
    // full-refresh bit 0x40.
    this.mDirtyFlags = -1L;
    this.inputField.setTag(null);
    this.inputLayout.setTag(null);
    this.toggleSwitch.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mGroup = (Group) bindings[5];
    this.mGroup.setTag(null);
    this.saveButton.setTag(null);
    setRootTag(root);
    invalidateAll();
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
        // This replaces the flags instead of ORing into them; 0x40 alone is enough because every
        // view-update mask includes it.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the registration slots used in executeBindings: 0 isSubmitEnabled, 1
    // reservationInput, 2 employeeCodeInput, 3 isEmployeeCodeValid. Only fieldId 0 sets a bit; any
    // other field id or slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorState(fieldId);
      case 1 :
        return onChangeValueState(fieldId);
      case 2 :
        return onChangeDetailState(fieldId);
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
  public final boolean onChangeErrorState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeValueState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeDetailState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a change arriving mid-refresh sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    java.lang.Boolean checked = this.checked;
    EmployeeCodeViewModel model = this.model;
    // Example: setChecked(true) leaves 0x10, so this mask is nonzero, isChecked is true and the
    // group gets 8 (GONE). A null checked unboxes to false and keeps the group at 0 (VISIBLE).
    long checkedDirtyFlags = dirtyFlags & 0x50L;
    int groupVisibility;
    if (checkedDirtyFlags != 0L) {
        boolean isChecked = ViewDataBinding.safeUnbox(checked);
        if (checkedDirtyFlags != 0L) {
            dirtyFlags |= isChecked ? 0x400L : 0x200L;
        }
        // the group is gone while checked
        if (isChecked) {
            groupVisibility = 8;
        } else {
            groupVisibility = 0;
        }
    } else {
        groupVisibility = 0;
    }
    boolean submitEnabled;
    boolean reservationMode;
    LiveData employeeCodeInput;
    java.lang.String employeeCode;
    boolean codeInvalid;
    java.lang.String helperText;
    boolean inputEnabled;
    // 0x6f covers the four LiveData bits 0x1 to 0x8 plus 0x20 and 0x40; each nested mask then
    // narrows to the one source its value depends on.
    if ((dirtyFlags & 0x6fL) != 0L) {
        if ((dirtyFlags & 0x61L) != 0L) {
            LiveData isSubmitEnabled;
            if (model != null) {
                isSubmitEnabled = model.isSubmitEnabled;
            } else {
                isSubmitEnabled = null;
            }
            // Registering slot 0 again on each pass follows the model's current LiveData. A null
            // model or a null value leaves submitEnabled false.
            updateLiveDataRegistration(0, isSubmitEnabled);
            submitEnabled = ViewDataBinding.safeUnbox(isSubmitEnabled != null ? (java.lang.Boolean) isSubmitEnabled.getValue() : null);
        } else {
            submitEnabled = false;
        }
        long reservationDirtyFlags = dirtyFlags & 0x66L;
        if (reservationDirtyFlags != 0L) {
            LiveData reservationInput;
            if (model != null) {
                reservationInput = model.reservationInput;
            } else {
                reservationInput = null;
            }
            updateLiveDataRegistration(1, reservationInput);
            reservationMode = ViewDataBinding.safeUnbox(reservationInput != null ? (java.lang.Boolean) reservationInput.getValue() : null);
            if (reservationDirtyFlags != 0L) {
                // 0x800 means reservation mode is off and enables the empty-code check further
                // down; 0x1000 skips it.
                if (reservationMode) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                // The input is enabled only while reservation mode is off, and the switch is
                // enabled with the opposite state.
                inputEnabled = !reservationMode;
            } else {
                inputEnabled = false;
            }
        } else {
            reservationMode = false;
            inputEnabled = false;
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            if (model != null) {
                employeeCodeInput = model.employeeCodeInput;
            } else {
                employeeCodeInput = null;
            }
            updateLiveDataRegistration(2, employeeCodeInput);
            if (employeeCodeInput != null) {
                employeeCode = (java.lang.String) employeeCodeInput.getValue();
            } else {
                employeeCode = null;
            }
        } else {
            employeeCodeInput = null;
            employeeCode = null;
        }
        long validDirtyFlags = dirtyFlags & 0x68L;
        if (validDirtyFlags != 0L) {
            LiveData isEmployeeCodeValid;
            if (model != null) {
                isEmployeeCodeValid = model.isEmployeeCodeValid;
            } else {
                isEmployeeCodeValid = null;
            }
            updateLiveDataRegistration(3, isEmployeeCodeValid);
            // A missing validity value unboxes to false, so the code counts as invalid until the
            // model reports it valid.
            codeInvalid = !ViewDataBinding.safeUnbox(isEmployeeCodeValid != null ? (java.lang.Boolean) isEmployeeCodeValid.getValue() : null);
            if (validDirtyFlags != 0L) {
                dirtyFlags |= codeInvalid ? 0x4000L : 0x2000L;
            }
            // The helper text is one of two string resources, picked by validity.
            helperText = codeInvalid ? inputLayout.getResources().getString(2132017600) : inputLayout.getResources().getString(2132017601);
        } else {
            helperText = null;
            codeInvalid = false;
        }
    } else {
        employeeCodeInput = null;
        employeeCode = null;
        helperText = null;
        submitEnabled = false;
        reservationMode = false;
        codeInvalid = false;
        inputEnabled = false;
    }
    // the empty check only runs outside reservation mode
    long emptyDirtyFlags = dirtyFlags & 0x800L;
    boolean codeEmpty;
    if (emptyDirtyFlags != 0L) {
        // When only the reservation bit changed, the block above skipped the code LiveData. It is
        // read and registered again here so the empty check sees the current code.
        if (model != null) {
            employeeCodeInput = model.employeeCodeInput;
        }
        updateLiveDataRegistration(2, employeeCodeInput);
        if (employeeCodeInput != null) {
            employeeCode = (java.lang.String) employeeCodeInput.getValue();
        }
        if (employeeCode != null) {
            codeEmpty = employeeCode.isEmpty();
        } else {
            codeEmpty = false;
        }
        if (emptyDirtyFlags != 0L) {
            if (codeEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
    } else {
        codeEmpty = false;
    }
    boolean codeMissing;
    // A null code outside reservation mode also counts as missing, because 0x8000 is set whenever
    // codeEmpty is false, and that includes the null case.
    if ((dirtyFlags & 0x8000L) != 0L && employeeCode == null) {
        codeMissing = true;
    } else {
        codeMissing = false;
    }
    long missingDirtyFlags = dirtyFlags & 0x800L;
    java.lang.String missingHint;
    if (missingDirtyFlags != 0L) {
        // Example: with reservation off and the code "", the flags get 0x800, codeEmpty is true,
        // codeMissing becomes true and the missing-code string is used as the hint. The code "A1"
        // leaves both false and the hint null.
        if (codeEmpty) {
            codeMissing = true;
        }
        if (missingDirtyFlags != 0L) {
            dirtyFlags |= codeMissing ? 0x100L : 0x80L;
        }
        if (codeMissing) {
            missingHint = inputLayout.getResources().getString(2132017612);
        } else {
            missingHint = null;
        }
    } else {
        missingHint = null;
    }
    long hintDirtyFlags = dirtyFlags & 0x66L;
    // In reservation mode the hint is a separate resource string, and the missing-code hint is
    // ignored.
    java.lang.String hint = hintDirtyFlags != 0L ? reservationMode ? inputLayout.getResources().getString(2132017613) : missingHint : null;
    if ((dirtyFlags & 0x64L) != 0L) {
        TextViewBindingAdapter.setText(this.inputField, employeeCode);
    }
    if ((dirtyFlags & 0x40L) != 0L) {
        // Attaching the watcher only on a full refresh keeps ordinary updates from attaching it
        // again.
        TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, mCallback);
    }
    if (hintDirtyFlags != 0L) {
        this.inputLayout.setHint(hint);
    }
    if ((dirtyFlags & 0x62L) != 0L) {
        this.inputLayout.setEnabled(inputEnabled);
        // Error display is switched along with enabling, so the field shows no error area while
        // reservation mode disables it.
        this.inputLayout.setErrorEnabled(inputEnabled);
        BindingAdapters.setEnabled(this.toggleSwitch, reservationMode);
    }
    if ((dirtyFlags & 0x68L) != 0L) {
        this.inputLayout.setHelperText(helperText);
        ValueConverter.setInputLayoutState(this.inputLayout, codeInvalid);
    }
    if ((dirtyFlags & 0x50L) != 0L) {
        this.mGroup.setVisibility(groupVisibility);
    }
    if ((dirtyFlags & 0x61L) != 0L) {
        // Clickable and enabled both follow submitEnabled, so a null or false value leaves the
        // button inert.
        this.saveButton.setClickable(submitEnabled);
        this.saveButton.setEnabled(submitEnabled);
    }
  }
}
