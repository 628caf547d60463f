/*
 * Inverse-binding callback that writes a radio button's checked state back into
 * MainViewModel.isEmployeeSelected. One instance is created per listener id, each with a
 * ScreenBinding. When the bound view changes, onChange reads the radio from that binding and sets
 * the LiveData, skipping the write if the binding has no item or the LiveData is null. Both ids
 * write the same LiveData, so either radio keeps it in step.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;
import app.main.MainViewModel;

public final class SwitchClickListener implements InverseBindingListener
{
    public final int listenerId;
    public final ScreenBinding handler;

    public SwitchClickListener(final ScreenBinding handler, final int listenerId) {
        this.listenerId = listenerId;
        this.handler = handler;
    }

    // Listener 0 copies the primary radio state; any other copies the inverse of the secondary radio
    @Override
    public final void onChange() {
        switch (this.listenerId) {
            case 0: {
                final ScreenBinding screenBinding = this.handler;
                final boolean isChecked = screenBinding.primaryRadio.isChecked();
                final MainViewModel mainNavigator = screenBinding.item;
                if (mainNavigator != null) {
                    final MutableLiveData isEmployeeSelected = mainNavigator.isEmployeeSelected;
                    if (isEmployeeSelected != null) {
                        // MutableLiveData.setValue must run on the main thread.
                        isEmployeeSelected.setValue(isChecked);
                    }
                }
                return;
            }
            default: {
                final ScreenBinding screenBinding = this.handler;
                // Example: a checked secondary radio gives false, and an unchecked one gives true.
                final boolean isChecked = screenBinding.secondaryRadio.isChecked();
                final MainViewModel mainNavigator = screenBinding.item;
                if (mainNavigator != null) {
                    final MutableLiveData isEmployeeSelected = mainNavigator.isEmployeeSelected;
                    if (isEmployeeSelected != null) {
                        isEmployeeSelected.setValue(!isChecked);
                    }
                }
                return;
            }
        }
    }
}
