/*
 * Shows a web page screen: a toolbar with a title and back button over a navigation host whose
 * fragment is expected to be WebViewFragment. onCreate binds the layout, sets the title from
 * WebArgs in the intent extras and sends both the toolbar back button and the system back button
 * to handleBackPress. handleBackPress steps back through the page history of the visible
 * WebViewFragment first. When there is no page history left, it closes the activity with a slide
 * animation.
 */
package com.velmevex.rentacar.aprs.ui.web

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ToolbarBinding9
import args.WebArgs
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.web.fragment.WebViewFragment
import androidx.core.view.WindowCompat

class WebActivity : AppCompatActivity() {

    companion object {
        internal const val DEFAULT_VALUE = 0
    }

    /**
     * Binding for R.layout.activity_web, assigned in onCreate before either back listener is
     * registered.
     */
    private lateinit var webBinding: ToolbarBinding9

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        webBinding = DataBindingUtil.setContentView(this, R.layout.activity_web)
        setSupportActionBar(webBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.hide()
        supportActionBar?.show()
        // Native back button
        webBinding.backButton.setOnClickListener {
            handleBackPress()
        }

        // System (physical) back button
        onBackPressedDispatcher.addCallback(this) {
            handleBackPress()
        }

        // initialize
        getIntent()?.extras?.let { bundle ->
            val args = WebArgs.fromBundle(bundle)
            args.targetTitle.let {
                webBinding.titleView.text = it
            }
        }
    }

    /**
     * The up action goes to the nav host's controller, which returns false when it is already at
     * the start destination.
     */
    override fun onNavigateUp(): Boolean {
        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController
        return navController.navigateUp()
    }


    fun handleBackPress() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        // The last child fragment is taken as the one on screen; it is null when no fragment has
        // been added yet.
        val lastFragment = navHostFragment.childFragmentManager.fragments.lastOrNull()

        // The comparison with true turns any null in the chain into false, so a fragment that is
        // not a WebViewFragment, or a view with no history, leads to finish.
        val canGoWebBack =
            (lastFragment as? WebViewFragment)?.webViewBinding?.webView?.canGoBack() == true

        if (canGoWebBack) {
            (lastFragment as WebViewFragment).webViewBinding.webView.goBack()
        } else {
            finish()
            // API 34 and above use overrideActivityTransition; older versions fall back to the deprecated
            // overridePendingTransition.
            @Suppress("DEPRECATION")
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // OVERRIDE_TRANSITION_CLOSE applies the slide animations to this activity's
                // closing transition.
                overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, R.anim.slide_in_left, R.anim.slide_out_right)
            } else {
                // left slide-in & right slide-out
                overridePendingTransition(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
            }
        }
    }
}
