package app.web

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * State of the licence notation page (LicenseNotationFragment, a bundled web page): whether the
 * page is loading, which the layout's progress bar follows.
 */
class WebLoadListener : ViewModel() {
    @JvmField
    val loading = ObservableField(false)
}
