package app.receipt

import androidx.lifecycle.viewModelScope
import com.velmevex.rentacar.base.repository.common.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/** The preview's file work runs here: the view model's single-thread scope. */
val ReceiptPdfViewModel.viewLifecycleScope: CoroutineScope
    get() = scope

/**
 * Downloads the receipt PDF at [fileUrl] and stores it as [fileName]. The stored file goes to
 * fileData; a failed download or write goes to renderedData as its error state.
 */
fun ReceiptPdfViewModel.loadReceiptPdf(fileName: String, fileUrl: String) {
    mutex.set(true)
    viewModelScope.launch {
        val result = repository.downloadReceiptPdfFileSaveToStorage(fileName, fileUrl)
        mutex.set(false)
        if (result.status == Resource.Status.SUCCESS) {
            fileData.value = result.data
        } else {
            renderedData.value = result.errorState
        }
    }
}

/** Opens [file] in the renderer (OpenPdfCoroutine, queued on scope) and waits until that is done. */
suspend fun ReceiptPdfViewModel.handlePdfFile(file: File) {
    openPdf(file).join()
}
