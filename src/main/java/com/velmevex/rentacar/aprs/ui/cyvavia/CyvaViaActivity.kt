package com.velmevex.rentacar.aprs.ui.cyvavia

import android.content.pm.ActivityInfo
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
