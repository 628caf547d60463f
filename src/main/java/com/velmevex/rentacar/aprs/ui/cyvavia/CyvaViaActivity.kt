package com.velmevex.rentacar.aprs.ui.cyvavia

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import app.lazy.CyvaViaScreen
import util.ClickDebounce
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.changecompany.ui.DialogClickListener
import app.checkin.CyvaViaBackHandler
import app.checkin.CyvaViaViewModel
import app.reservation.checkin.ConfirmImportantViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velmevex.rentacar.aprs.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Host of the self check-in screens (navHostFragmentCyvaVia). It is started with the extras
 * "reservation_code", "is_ride_go" and "is_eshare", which reach CyvaViaViewModel's saved state.
 */
class CyvaViaActivity : AppCompatActivity() {

    companion object {
        /** Read by the back handler when the class is first touched; it carries no state. */
        const val stable = 0
    }

    val viewModel: CyvaViaViewModel by viewModel()

    val confirmImportantViewModel: ConfirmImportantViewModel by viewModel()

    val navController: NavController by lazy { (supportFragmentManager.findFragmentById(R.id.navHostFragmentCyvaVia) as NavHostFragment).navController }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The step list (the graph's start) loads the check-in state.
        setContentView(R.layout.activity_self_check_in)
        // The confirm-important step is kept in saved state, so it survives recreation.
        confirmImportantViewModel.stepType.observe(this, Observer(CyvaViaBackHandler(this, 0) as (Any?) -> Unit))
        onBackPressedDispatcher.addCallback(this, onBackPressed = CyvaViaBackHandler(this, 1) as OnBackPressedCallback.() -> Unit)
        // The toolbar's back button (the left-out ThrottledClickListener case 6): the step list and the licence's result
        // pages close the check-in with its outcome; 3-D Secure asks before cancelling; elsewhere back to the step list.
        findViewById<View>(R.id.cyva_via_back_button)?.setOnClickListener {
            if (ClickDebounce.check()) return@setOnClickListener
            when (viewModel.navigationEvent.value) {
                CyvaViaScreen.SELF_CHECK_IN_NAV, CyvaViaScreen.LICENSE_SUBMIT_SUCCESS, CyvaViaScreen.LICENSE_REVIEW_SUCCESS -> finishWithOutcome()
                CyvaViaScreen.PRINOLIN_WEB_VIEW_TYPE_PAYMENT -> viewModel.callEvent.call()
                CyvaViaScreen.PAYMENT_FAIL -> navController.popBackStack(R.id.paymentFragment, false)
                else -> navController.navigate(R.id.action_cyva_via_back_handler)
            }
        }
    }

    /** Hands the caller whether the login changed, payment is done and the important items are confirmed, and closes. */
    fun finishWithOutcome() {
        val steps = viewModel.checkInState.value?.steps.orEmpty()
        val result = Intent().putExtra("is_payment_success", steps.any { it.isPayment && it.isCompleted })
            .putExtra("is_confirmed_success", steps.any { it.isConfirmImportant && it.isCompleted })
        if (viewModel.loginState.value == true) result.putExtra("is_change_login_state", true)
        setResult(RESULT_OK, result)
        viewModel.savedStateHandle.remove<Boolean>("is_employee")
        finish()
    }

    /**
     * Asks before leaving a step whose work is already sent; confirming goes back to the booking
     * (DialogClickListener 7).
     */
    fun showBackWarningDialog(title: String?, message: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(R.string.common_ok), DialogClickListener(this, 7))
            .setNegativeButton(getString(R.string.common_no), null)
            .show()
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()
}
