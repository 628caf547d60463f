package selection;

import androidx.lifecycle.LiveData;

/**
 * A view model that tells whether an insurance plan has been chosen.
 */
public interface InsuranceSelectionOwner {
    LiveData getInsuranceSelected();
}
