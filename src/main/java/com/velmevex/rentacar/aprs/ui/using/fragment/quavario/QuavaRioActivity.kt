/*
 * Hosts a portrait navigation flow backed by ReservationViewModel. onCreate loads the shop given
 * by the id_return_shop extra and binds the view model. It starts the graph at infoFragment when
 * extend_flag is true, otherwise at topFragment. Both the toolbar back button and system back go
 * through finishWithResult. On infoFragment with a non-empty progress value, that function first
 * asks for confirmation; otherwise it finishes with result 100 from resultFragment or RESULT_OK
 * elsewhere. Any emission of shopsLiveData also finishes the activity.
 */
package com.velmevex.rentacar.aprs.ui.using.fragment.quavario

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.databinding.MainToolbarBinding
import com.velmevex.rentacar.aprs.R
import app.reservation.ReservationViewModel
import androidx.core.view.WindowCompat
import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import connection.ConnectionStatus
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class QuavaRioActivity  : AppCompatActivity() {
    private lateinit var quavaRioBinding: MainToolbarBinding
    val viewModel: ReservationViewModel by viewModel()
    /**
     * This is lazy so the lookup waits until setContentView has placed nav_host_fragment; an
     * earlier lookup would throw.
     */
    val navController: NavController by lazy { findNavController(R.id.nav_host_fragment) }

    companion object {
        const val INITIAL_STATE = 0
        /**
         * As an extension on the activity, it reads navController and viewModel from whichever
         * instance calls it.
         */
        fun QuavaRioActivity.finishWithResult() {
            if (navController.currentDestination?.id == R.id.infoFragment &&
                !(viewModel.progressLiveData.value as String?).isNullOrEmpty()
            ) {
                // The positive button, labelled cancel, finishes without setting a result; the
                // negative button only closes the dialog.
                MaterialAlertDialogBuilder(this, R.style.MyAlertDialogStyle).apply {
                    setMessage(R.string.key_alert_back_title)
                    setPositiveButton(getString(R.string.cancel)) { _, _ -> finish() }
                    setNegativeButton(getString(R.string.close), null)
                    show()
                }
            } else {
                if (navController.currentDestination?.id == R.id.resultFragment) {
                    setResult(100)
                    finish()
                } else {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        quavaRioBinding = DataBindingUtil.setContentView(this, R.layout.activity_extension_of_time)
        quavaRioBinding.apply {
            this.lifecycleOwner = this@QuavaRioActivity
        }
        setSupportActionBar(quavaRioBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowCustomEnabled(true)
        quavaRioBinding.backButton.setOnClickListener { finishWithResult() }
        // A missing extra becomes an empty id, which is still passed to loadShopDetail.
        val shopID = intent?.getStringExtra("id_return_shop") ?: ""
        viewModel.loadShopDetail(shopID)
        quavaRioBinding.apply {
            this.viewModel = this@QuavaRioActivity.viewModel
        }
        onBackPressedDispatcher.addCallback(this) {
            finishWithResult()
        }
        // The result is nullable, so the == true check below treats a missing intent as false.
        val extendFlag = intent?.getBooleanExtra("extend_flag", false)
        navController.setGraph(
            navController
                .navInflater
                .inflate(R.navigation.extension_of_time_navigation_graph)
                .apply {
                    setStartDestination(
                        if (extendFlag == true) {
                            R.id.infoFragment
                        } else {
                            R.id.topFragment
                        },
                    )
                },
                null
        )
        viewModel.singleEventLiveData.setValue(ConnectionStatus.EXTENSION_OF_TIME)
        // The observer ignores the value, so each emission finishes the activity, including one
        // already held when observing starts.
        viewModel.shopsLiveData.observe(this, Observer{finish()})
    }

}
