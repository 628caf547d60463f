/*
 * Inverse-binding listener that copies a switch's checked state back into a SearchViewModel. Kind
 * 0 reads primarySwitch into isFourWheelDrive, and any other kind reads secondSwitch into
 * isSrgRequired. The binding is the ReservationSearchBinding given at construction, used through
 * its ProfileFormBinding2 fields. A null view model or LiveData skips the write.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;
import app.search.SearchViewModel;

public final class ProfileToggleListener implements InverseBindingListener {

    public final int kind;
    public final ReservationSearchBinding binding;

    public ProfileToggleListener(ReservationSearchBinding reservationSearchBinding, int kind) {
        this.kind = kind;
        this.binding = reservationSearchBinding;
    }

    @Override
    public final void onChange() {
        // Only 0 is special; for example, kinds 1 and 7 both take the default branch.
        switch (this.kind) {
            case 0: {
                final ProfileFormBinding2 profileFormBinding2 = this.binding;
                boolean isChecked = profileFormBinding2.primarySwitch.isChecked();
                SearchViewModel searchViewModel = profileFormBinding2.viewModel;
                if (searchViewModel != null) {
                    MutableLiveData liveData = searchViewModel.isFourWheelDrive;
                    if (liveData != null) {
                        // LiveData.setValue must run on the main thread; the checked boolean is
                        // boxed to a Boolean.
                        liveData.setValue(isChecked);
                    }
                }
                return;
            }
            default: {
                final ProfileFormBinding2 profileFormBinding22 = this.binding;
                boolean isChecked2 = profileFormBinding22.secondSwitch.isChecked();
                SearchViewModel searchViewModel2 = profileFormBinding22.viewModel;
                if (searchViewModel2 != null) {
                    MutableLiveData liveData2 = searchViewModel2.isSrgRequired;
                    if (liveData2 != null) {
                        liveData2.setValue(isChecked2);
                    }
                }
                return;
            }
        }
    }
}
