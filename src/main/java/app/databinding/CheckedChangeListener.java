/*
 * Writes a toggle's checked state back into a FilterSearchViewModel when the user flips it. Each
 * listener is built for one index; onChange reads the matching compound button on its owner
 * binding and stores the value in the paired MutableLiveData on the owner's current viewModel.
 * Nothing is written when the owner has no viewModel or the target LiveData is null. Indices 4 and
 * 5 share cheapCarMode, one writing the checked state and the other its inverse.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;
import app.shop.FilterSearchViewModel;

public final class CheckedChangeListener implements InverseBindingListener {
    /**
     * Fixed at construction. It selects the switch case, and any value outside 0 to 7 falls to the
     * default case.
     */
    public final int index;
    /**
     * Read on every change, and its viewModel is fetched anew each time, so a model later assigned
     * to the owner is picked up.
     */
    public final SettingsScreenBinding owner;

    public CheckedChangeListener(SettingsScreenBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        boolean checked;
        switch (this.index) {
            case 0:
                SettingsScreenBinding binding = this.owner;
                // Reads the view rather than the model, so the model receives whatever state the
                // user left on screen.
                checked = binding.employeeCheckBox.isChecked();
                FilterSearchViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData driveRecorderPreview = viewModel.driveRecorderPreview;
                    if (driveRecorderPreview != null) {
                        // LiveData.setValue must run on the main thread.
                        driveRecorderPreview.setValue(checked);
                    }
                }
                return;
            case 1:
                binding = this.owner;
                checked = binding.previewCheckBox.isChecked();
                viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData eShareMobiPreview = viewModel.eShareMobiPreview;
                    if (eShareMobiPreview != null) {
                        eShareMobiPreview.setValue(checked);
                    }
                }
                return;
            case 2:
                binding = this.owner;
                checked = binding.etcCardCheckBox.isChecked();
                viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData etcCardPreview = viewModel.etcCardPreview;
                    if (etcCardPreview != null) {
                        etcCardPreview.setValue(checked);
                    }
                }
                return;
            case 3:
                binding = this.owner;
                checked = binding.eShareCheckBox.isChecked();
                viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData filterShopPreview = viewModel.filterShopPreview;
                    if (filterShopPreview != null) {
                        filterShopPreview.setValue(checked);
                    }
                }
                return;
            case 4:
                binding = this.owner;
                // With filterShopOnButton checked, cheapCarMode receives true.
                checked = binding.filterShopOnButton.isChecked();
                viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData cheapCarMode = viewModel.cheapCarMode;
                    if (cheapCarMode != null) {
                        cheapCarMode.setValue(checked);
                    }
                }
                return;
            case 5:
                binding = this.owner;
                checked = binding.filterShopOffButton.isChecked();
                viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData cheapCarMode = viewModel.cheapCarMode;
                    if (cheapCarMode != null) {
                        // Inverts the state: filterShopOffButton checked stores false, and
                        // unchecked stores true, so both buttons feed one cheapCarMode value.
                        cheapCarMode.setValue(true ^ checked);
                    }
                }
                return;
            // Case 6 pairs open24hCheckBox with open24hPreview, and case 7 pairs cyvaViaCheckBox
            // with cyvaViaPreview.
            case 6:
                binding = this.owner;
                checked = binding.open24hCheckBox.isChecked();
                viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData open24hPreview = viewModel.open24hPreview;
                    if (open24hPreview != null) {
                        open24hPreview.setValue(checked);
                    }
                }
                return;
            case 7:
                binding = this.owner;
                checked = binding.cyvaViaCheckBox.isChecked();
                viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData cyvaViaPreview = viewModel.cyvaViaPreview;
                    if (cyvaViaPreview != null) {
                        cyvaViaPreview.setValue(checked);
                    }
                }
                return;
            // Reached for index 8 and for any other value not matched above. It pairs
            // cheapCarCheckBox with selfRideGoPreview.
            default:
                binding = this.owner;
                checked = binding.cheapCarCheckBox.isChecked();
                viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData selfRideGoPreview = viewModel.selfRideGoPreview;
                    if (selfRideGoPreview != null) {
                        selfRideGoPreview.setValue(checked);
                    }
                }
                return;
        }
    }
}
