package webview

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the in-app web page (WebViewFragment): the URL to load, and whether the page is loading
 * or failed, which the layout follows.
 */
class WebViewModel : ViewModel() {
    val url = MutableLiveData<String>()

    @JvmField
    val isLoading = ObservableField(false)

    @JvmField
    val hasError = ObservableField(false)
}
