/*
 * Hosts the receipt-issuing flow: a toolbar above a navigation host, with the start destination
 * and first request taken from the PDF_MODE and RESERVATION_NUMBER intent extras. Mode 1 opens the
 * PDF viewer, sets the PDF view model's mutex flag and submits a PDF request. Any other mode opens
 * the main receipt screen and loads a payment preview. updateActionState sets the title and the
 * placeholder button's visibility from the current destination. Back presses go through
 * finishWithConfirmation, which may ask for confirmation before leaving the main screen.
 */
package com.velmevex.rentacar.aprs.ui.receipt

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import com.velmevex.rentacar.aprs.R
import app.databinding.ToolbarBinding13
import app.reservation.ViewModelInitializer
import androidx.navigation.fragment.NavHostFragment
import app.changecompany.ui.DialogClickListener
import app.receipt.ReceiptPdfViewModel
import app.reservation2.ReceiptClickListener
import app.reservation2.ReservationViewModel
import androidx.core.view.WindowCompat

class IssueReceiptActivity : AppCompatActivity() {
    private lateinit var issueReceiptBinding: ToolbarBinding13
    val receiptViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 2)) as Lazy<ReservationViewModel>
    private val pdfViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 3)) as Lazy<ReceiptPdfViewModel>
    /**
     * The cast is non-null, so first access throws if nav_receipt_fragment is missing or is not a
     * NavHostFragment.
     */
    val navController: NavController by lazy { (supportFragmentManager.findFragmentById(R.id.nav_receipt_fragment) as NavHostFragment).navController }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        setRequestedOrientation(1)
        issueReceiptBinding = DataBindingUtil.setContentView(this, R.layout.activity_issue_receipt)
        issueReceiptBinding.lifecycleOwner = this
        // The graph is inflated by hand so its start destination can be chosen before setGraph
        // attaches it.
        val navGraph = navController.navInflater.inflate(R.navigation.navigation_issue_receipt)
        // The start destination depends on the pdf mode passed with the intent
        navGraph.setStartDestination(getIntent()?.run { 
            // Trace: a missing extra gives 0, which leads to mainReceiptFragment. A null intent
            // gives null, and 2 gives 2, and both fall through to mainReceiptFragment. Only 1
            // leads to pdfViewerFragment.
            getIntExtra(PDF_MODE, 0)
        }.apply {
            // The mutex flag is set before the graph starts, so the PDF viewer sees it from its
            // first frame.
            if (this == 1) {
                pdfViewModel.mutex.set(true)
            }
        }.let { if (it == 0) R.id.mainReceiptFragment else if (it == 1) R.id.pdfViewerFragment else R.id.mainReceiptFragment })
        navController.setGraph(navGraph, null)
        setSupportActionBar(issueReceiptBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowCustomEnabled(true)
        issueReceiptBinding.navButton.setOnClickListener(ReceiptClickListener(this, 0))
        issueReceiptBinding.placeholder.setOnClickListener(ReceiptClickListener(this, 1))
        // The mode is read again to pick the first request. A missing reservation number becomes
        // an empty string through orEmpty.
        if (intent?.getIntExtra(PDF_MODE, 0) == 1) {
            receiptViewModel.apply { submitRequest(MODE_PDF, intent?.getStringExtra(RESERVATION_NUMBER).orEmpty()) }
        } else {
            receiptViewModel.loadPaymentPreview(intent?.getStringExtra(RESERVATION_NUMBER).orEmpty())
        }
        // The callback is tied to this activity's lifecycle and replaces the default back
        // behaviour with the confirmation check.
        onBackPressedDispatcher.addCallback(this) { finishWithConfirmation(this@IssueReceiptActivity) }
    }

    override fun onNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    /** AppCompat's toolbar calls this for its up arrow; it goes where onNavigateUp says. */
    override fun onSupportNavigateUp(): Boolean = onNavigateUp()

    fun updateActionState() {
        when (navController.currentDestination?.id) {
            R.id.mainReceiptFragment -> {
                // Only mode 2 uses the change-resend title. Modes 0, 1 and a missing extra all use
                // the default title.
                val title = getString(when (intent?.getIntExtra(PDF_MODE, 0)) {
                    2 -> R.string.common_title_issue_receipt_change_resend
                    else -> R.string.common_title_issue_receipt_default
                })
                issueReceiptBinding.title.text = title
                issueReceiptBinding.placeholder.visibility = View.GONE
            }
            R.id.pdfViewerFragment -> {
                // The title comes from the first element of the request state pair, and falls back
                // to the default receipt title while that state is null.
                val shareFlag = receiptViewModel.requestState.value?.first ?: getString(R.string.common_title_issue_receipt_default)
                issueReceiptBinding.title.text = shareFlag
                issueReceiptBinding.placeholder.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        const val PDF_MODE = "pdf_mode"

        const val RESERVATION_NUMBER = "reservation_number"

        private const val MODE_PDF = 1

        fun finishWithConfirmation(activity: IssueReceiptActivity) {
            when (activity.navController.currentDestination?.id) {
                R.id.mainReceiptFragment -> {
                    // Asks for confirmation only when statusState is exactly true. A false or null
                    // value finishes immediately. The OK button runs DialogClickListener with
                    // index 3, and Cancel only closes the dialog.
                    if (activity.receiptViewModel.statusState.value == true) {
                        MaterialAlertDialogBuilder(activity, R.style.DialogTheme).also { 
                            it.setTitle(activity.getString(R.string.issue_receipt_receipt_resend_confirm_quit))
                            it.setPositiveButton(activity.getString(R.string.common_action_ok), DialogClickListener(activity, 3))
                            it.setNegativeButton(activity.getString(R.string.dialog_action_cancel), null)
                        }.show()
                    } else {
                        activity.finish()
                    }
                }
                else -> {
                    // Any other destination, including a null current destination, finishes
                    // without asking.
                    activity.finish()
                }
            }
        }
    }
}
