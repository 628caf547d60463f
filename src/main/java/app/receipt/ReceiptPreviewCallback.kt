/*
 * Handles two kinds of value from the receipt PDF preview, chosen by switchId. With 0, the value
 * is a Pair of a code and a file URL: the activity's action state is refreshed before the PDF is
 * loaded. Any other switchId treats the value as a File and handles it in a coroutine on the view
 * model's viewLifecycleScope.
 */
package app.receipt

import com.velmevex.rentacar.aprs.ui.receipt.IssueReceiptActivity
import com.velmevex.rentacar.aprs.ui.receipt.fragment.ReceiptPdfPreviewFragment
import kotlinx.coroutines.launch
import java.io.File

class ReceiptPreviewCallback(
    private val fragment: ReceiptPdfPreviewFragment,
    private val switchId: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (switchId) {
            0 -> {
                val (code, fileUrl) = value as Pair<String, String>
                (fragment.activity as IssueReceiptActivity).updateActionState()
                fragment.previewViewModel.loadReceiptPdf(code, fileUrl)
            }
            else -> {
                val file = value as File
                val viewModel = fragment.previewViewModel
                viewModel.viewLifecycleScope.launch {
                    viewModel.handlePdfFile(file)
                }
            }
        }
    }
}
