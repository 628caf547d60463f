/*
 * Binds a code-entry form to a ReservationViewModel. Three observable sources on the model
 * (isEnabledFlow, isRefreshingFlow and progressLiveData) each own a bit in dirtyFlags, and
 * executeBindings turns the set bits into updates of the title text, the code field, its input
 * layout and the submit button. Changes enter through onFieldChange, which sets the matching bit,
 * and requestRebind then schedules executeBindings, which snapshots and clears the bits under a
 * lock. A full invalidation sets bit 0x10, which every mask includes, so it rebinds everything and
 * also installs the listener that sends code edits back.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import callbacks.ClickCallback;
import converters.ValueConverter;
import androidx.appcompat.content.res.AppCompatResources;
import app.reservation.ReservationViewModel;

public final class FormInputBinding2 extends ButtonFormBinding {
  /**
   * Maps layout view ids to slot indices 5 to 21 in the array that mapBindings fills; the ids are
   * used exactly as given.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Passed to the code field as its inverse-binding listener once a full invalidation has run.
   */
  public final ClickCallback codeChangedCallback = new ClickCallback(this, 11);

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
   */
  public long dirtyFlags = -1;

  static {
    sViewsWithIds.put(2131363894, 5);
    sViewsWithIds.put(2131364357, 6);
    sViewsWithIds.put(2131363829, 7);
    sViewsWithIds.put(2131363827, 8);
    sViewsWithIds.put(2131362729, 9);
    sViewsWithIds.put(2131362730, 10);
    sViewsWithIds.put(2131364259, 11);
    sViewsWithIds.put(2131362404, 12);
    sViewsWithIds.put(2131364359, 13);
    sViewsWithIds.put(2131364358, 14);
    sViewsWithIds.put(2131364336, 15);
    sViewsWithIds.put(2131364350, 16);
    sViewsWithIds.put(2131362731, 17);
    sViewsWithIds.put(2131364260, 18);
    sViewsWithIds.put(2131362081, 19);
    sViewsWithIds.put(2131362399, 20);
    sViewsWithIds.put(2131362387, 21);
  }

  public FormInputBinding2(View _root) {
    // Captures 22 slots: the id table fills 5 to 21, and the constructor also reads slots 0 to 4
    // from the layout's tagged views.
    this(_root, ViewDataBinding.mapBindings(null, _root, 22, null, sViewsWithIds));
  }

  private FormInputBinding2(View _root, Object[] bindings) {
    super(null, _root, (TextView) bindings[3], (MaterialButton) bindings[4], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[18], (TextInputEditText) bindings[2], (TextInputLayout) bindings[1], (TextView) bindings[16]);
    this.titleText.setTag(null);
    this.submitButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.codeEdit.setTag(null);
    this.codeLayout.setTag(null);
    setRootTag(_root);
    // Sets bit 0x10 and schedules the first pass, which fills every view.
    invalidateAll();
  }

  public final boolean onChangeContentModelIsEnabledFlow(int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          // Bit 0x1 marks isEnabledFlow as changed; only fieldId 0, a whole-value change, counts,
          // and any other id returns false.
          dirtyFlags |= 0x1L;
          return true;
        }
    }
    return false;
  }

  public final boolean onChangeContentModelIsRefreshingFlow(int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          // Bit 0x2 marks isRefreshingFlow as changed, under the same fieldId 0 rule.
          dirtyFlags |= 0x2L;
          return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ReservationViewModel reservationViewModelContentModel = this.mModel;
    boolean contentModelIsNotEnabled = false;
    Drawable codeEditBackground = null;
    boolean submitButtonContentModelIsRefreshingFlow = false;
    String contentModelProgressLiveDataGetValue = null;
    int titleTextVisibility = 0;
    String codeLayoutHint = null;
    // 0x1f covers every tracked bit; each sub-mask below pairs one source bit with 0x8 and 0x10,
    // for example 0x19 = 0x1 | 0x8 | 0x10.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        ObservableField contentModelIsEnabledFlow = null;
        if (reservationViewModelContentModel != null) {
          contentModelIsEnabledFlow = reservationViewModelContentModel.isEnabledFlow;
        }
        // Registering under local id 0 listens to the current field, or drops the listener when it
        // is null, so later changes return through onFieldChange case 0.
        updateRegistration(0, contentModelIsEnabledFlow);
        // A null field or null value unboxes to false, so a missing flag counts as not enabled:
        // the title shows, the alternate background is used and the layout's error is on.
        contentModelIsNotEnabled = !ViewDataBinding.safeUnbox(contentModelIsEnabledFlow != null ? (Boolean) contentModelIsEnabledFlow.get() : null);
        if ((dirtyFlags & 0x19L) != 0) {
          if (contentModelIsNotEnabled) {
            // These extra bits lie above every mask tested later, so they do not change which
            // views are written.
            dirtyFlags |= 0x500L;
          } else {
            dirtyFlags |= 0x280L;
          }
        }
        titleTextVisibility = contentModelIsNotEnabled ? View.VISIBLE : View.GONE;
        codeEditBackground = contentModelIsNotEnabled ? AppCompatResources.getDrawable(this.codeEdit.getContext(), 2131230920) : AppCompatResources.getDrawable(this.codeEdit.getContext(), 2131230919);
      }

      if ((dirtyFlags & 0x1aL) != 0) {
        ObservableField contentModelIsRefreshingFlow = null;
        if (reservationViewModelContentModel != null) {
          contentModelIsRefreshingFlow = reservationViewModelContentModel.isRefreshingFlow;
        }
        updateRegistration(1, contentModelIsRefreshingFlow);
        // The button is clickable and enabled exactly when the refreshing flag is true; a null
        // field or value gives false and disables it.
        submitButtonContentModelIsRefreshingFlow = ViewDataBinding.safeUnbox(contentModelIsRefreshingFlow != null ? (Boolean) contentModelIsRefreshingFlow.get() : null);
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        LiveData contentModelProgressLiveData = null;
        if (reservationViewModelContentModel != null) {
          contentModelProgressLiveData = reservationViewModelContentModel.progressLiveData;
        }
        // LiveData registration under local id 2 observes with the binding's lifecycle owner; a
        // value change returns as onFieldChange case 2 and sets bit 0x4.
        updateLiveDataRegistration(2, contentModelProgressLiveData);
        if (contentModelProgressLiveData != null) {
          // The cast requires the live data to hold a String or null; any other type throws
          // ClassCastException here.
          contentModelProgressLiveDataGetValue = (String) contentModelProgressLiveData.getValue();
        }
        // Example: a value of "1234" puts that text in the field with an empty hint, while null
        // clears the text and shows the resource string as hint.
        boolean contentModelProgressLiveDataIsNull = contentModelProgressLiveDataGetValue == null;
        if ((dirtyFlags & 0x1cL) != 0) {
          if (contentModelProgressLiveDataIsNull) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
        // the hint is only shown while the field has no value
        codeLayoutHint = contentModelProgressLiveDataIsNull ? this.codeLayout.getResources().getString(2132018661) : "";
      }
    }
    // Views are written only after all values are computed, each under the same mask that computed
    // it, so a pass touches only views whose sources changed.
    if ((dirtyFlags & 0x19L) != 0) {
      this.titleText.setVisibility(titleTextVisibility);
      this.codeEdit.setBackground(codeEditBackground);
      ValueConverter.setErrorEnabled(this.codeLayout, contentModelIsNotEnabled);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.submitButton.setClickable(submitButtonContentModelIsRefreshingFlow);
      this.submitButton.setEnabled(submitButtonContentModelIsRefreshingFlow);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.codeEdit, contentModelProgressLiveDataGetValue);
      this.codeLayout.setHint(codeLayoutHint);
    }
    // Only a full invalidation attaches the watcher, so it is installed once per invalidateAll
    // rather than on every data change.
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, this.codeChangedCallback);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assignment, not OR: pending source bits are replaced by 0x10, which every mask already
      // covers.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeContentModelIsEnabledFlow(fieldId);
      case 1:
        return onChangeContentModelIsRefreshingFlow(fieldId);
      case 2:
        // Local id 2 is the progress live data; only fieldId 0 marks it dirty, and other ids
        // return false.
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
}
