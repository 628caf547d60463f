/*
 * Sets up a portrait screen whose pages sit in a ViewPager2 that the user cannot swipe, so pages
 * change only through code such as the right button handler. onCreate inflates the data-binding
 * layout and hands it the AuthViewModel. It then attaches the tabs and registers the page
 * callback, the button listeners, the view-model observers and the back handler, each built with
 * this activity and an integer. The two result launchers and the push-token request report to
 * LaunchResultCallback with 0, 1 and 2.
 */
package com.velmevex.rentacar.aprs.ui.launch

import app.reservation.ViewModelInitializer
import adapter.PagerFragmentAdapter
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts
import app.rental.viewmodel.ObserverFunctionAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.messaging.FirebaseMessaging
import app.databinding.ToolbarTabsBinding
import inject.DependencyInitializer
import app.launch.LaunchClickListener
import app.launch.LaunchDialogAction
import app.launch.LaunchPageCallback
import app.launch.LaunchResultCallback
import app.launch.AuthViewModel
import app.observer.ErrorStateObserver
import androidx.core.view.WindowCompat

class LaunchActivity : AppCompatActivity() {

    lateinit var launchBinding: ToolbarTabsBinding
    /**
     * Held as a Lazy rather than delegated, so users read loginLazy.value; SYNCHRONIZED means
     * concurrent first reads still get one instance.
     */
    @JvmField val loginLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 1))
    /**
     * An unsynchronized lazy, so its first access has to stay on one thread; onCreate creates it
     * on the main thread when it hands it to the binding.
     */
    val viewModel: AuthViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 1)) as Lazy<AuthViewModel>
    @JvmField var hasShownPrompt = false

    companion object {
        const val defaultRequestCode = 0

        @JvmStatic
        fun fetchPushToken(activity: LaunchActivity) {
            // The token arrives asynchronously, and addOnCompleteListener runs the callback on
            // failure as well as on success.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(LaunchResultCallback(activity, 2))
        }
    }

    /**
     * Registered as a property initializer so registration happens during construction;
     * registerForActivityResult throws once the activity is already STARTED.
     */
    @JvmField val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LaunchResultCallback(this, 0))

    @JvmField val signUpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LaunchResultCallback(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, true)
        this@LaunchActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        launchBinding = DataBindingUtil.setContentView<ToolbarTabsBinding>(this, 2131558434).apply {
            viewModel = this@LaunchActivity.viewModel
        }

        launchBinding.pager.apply {
            isUserInputEnabled = false
            adapter = PagerFragmentAdapter(supportFragmentManager, lifecycle, 1)
        }

        // The mediator is attached after the adapter is set, because attach() throws if the pager
        // has no adapter yet.
        // MultiTypeHandler case 0 (a merged class whose other cases are library internals that
        // cannot be built): the tabs ignore taps.
        TabLayoutMediator(launchBinding.tabLayout, launchBinding.pager) { tab, _ -> tab.view.isClickable = false }.attach()
        launchBinding.pager.registerOnPageChangeCallback(LaunchPageCallback(this, 0))
        // Advances one page only from pages 0 and 1: a tap on page 1 goes to 2, while a tap on
        // page 2 or later does nothing.
        launchBinding.rightButton.setOnClickListener { when (launchBinding.pager.currentItem) { 0, 1 -> launchBinding.pager.setCurrentItem(launchBinding.pager.currentItem + 1) } }

        launchBinding.leftButton.setOnClickListener(LaunchClickListener(this, 0))

        launchBinding.actionButton.setOnClickListener(LaunchClickListener(this, 1))

        launchBinding.backButton.setOnClickListener(LaunchClickListener(this, 2))

        launchBinding.bottomButton.setOnClickListener(LaunchClickListener(this, 3))

        launchBinding.titleView.setOnClickListener(LaunchClickListener(this, 4))

        viewModel.successEvent.observe(this, ObserverFunctionAdapter(14, LaunchDialogAction(this, 1)))
        viewModel.errorEvent.observe(this, ErrorStateObserver(this, 4))

        // Tied to this activity's lifecycle, so the callback is active only while the activity is
        // started and is removed on destroy; while it is enabled it replaces the default
        // finish-on-back.
        onBackPressedDispatcher.addCallback(this, onBackPressed = LaunchDialogAction(this, 4) as OnBackPressedCallback.() -> Unit)
    }
}
