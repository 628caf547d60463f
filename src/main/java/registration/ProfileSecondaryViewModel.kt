package registration

import androidx.lifecycle.ViewModel

/** RegisterSuccessFragment's own view model; the screen keeps no state in it. */
class ProfileSecondaryViewModel : ViewModel()
