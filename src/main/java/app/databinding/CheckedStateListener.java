/*
 * Writes a radio button's checked state back into the view model's isProcessing LiveData when data
 * binding reports a user change. kind picks the button that is read: 0 reads the first button, and
 * any other value reads the second.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;
import app.notification.NotificationViewModel;

public final class CheckedStateListener implements InverseBindingListener {
  public final int kind;

  public final ReservationFilterBinding owner;

  public CheckedStateListener(ReservationFilterBinding owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void onChange() {
    // Both branches write the same LiveData, so in a two-button group the results agree: first
    // checked gives false, and second checked gives true.
    switch (this.kind) {
      case 0: {
        // The first button stores the inverted state.
        RadioListBinding radioListBinding = owner;
        boolean checked = radioListBinding.firstRadioButton.isChecked();
        NotificationViewModel mainViewModel = radioListBinding.viewModel;
        // Nothing is written while the view model or its LiveData is unset, so early changes are
        // dropped.
        if (mainViewModel != null) {
          MutableLiveData filterActive = mainViewModel.isProcessing;
          if (filterActive == null) return;
          filterActive.setValue(checked ^ true);
          return;
        }
        return;
      }
      default: {
        RadioListBinding radioListBinding = owner;
        boolean checked = radioListBinding.secondRadioButton.isChecked();
        NotificationViewModel mainViewModel = radioListBinding.viewModel;
        if (mainViewModel != null) {
          MutableLiveData filterActive = mainViewModel.isProcessing;
          if (filterActive == null) return;
          filterActive.setValue(checked);
          return;
        }
      }
    }
  }
}
