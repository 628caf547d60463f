/*
 * Sets up the portrait-only car search screen and starts loading car types in the view model's
 * coroutine scope. An optional campaign code is read from the launching intent and passed to the
 * load. The view model's flags are set before the load is launched. The layout binding gets the
 * view model as its handler, and the two buttons share one click handler class, told apart by code
 * 0 or 1.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.search.car

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.databinding.ActionButtonsBinding
import app.reservation.ViewModelInitializer
import app.search2.CarSearchViewModel
import app.search2.loadCarTypesSuspend
import app.search2.SearchCarClickHandler
import androidx.core.view.WindowCompat
import com.velmevex.rentacar.aprs.R
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.launch

class SearchCarActivity : AppCompatActivity() {
    lateinit var searchCarBinding: ActionButtonsBinding
    /**
     * Created on first access without locking, so its first read must happen on one thread; here
     * that is the main thread in onCreate.
     */
    val viewModel: CarSearchViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 18)) as Lazy<CarSearchViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        searchCarBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_car)
        var campaignCode = intent?.extras?.getString("campaign_code")
        // isLoading is raised only when a campaign code came with the intent, while isSubmitting
        // below is raised on every creation.
        if (campaignCode != null) {
            viewModel.isLoading.set(true)
        }
        viewModel.isSubmitting.set(true)
        // Launched after both flags are set, so they are already true when the load starts.
        viewModel.viewModelScope.launch { loadCarTypesSuspend(viewModel, campaignCode) }
        searchCarBinding.handler = (viewModel)
        // DEFAULT_CODE (0) and 1 let the shared handler class tell the icon button from the action
        // button.
        searchCarBinding.iconButton.setOnClickListener(SearchCarClickHandler(this, DEFAULT_CODE))
        searchCarBinding.actionButton.setOnClickListener(SearchCarClickHandler(this, 1))
    }

    companion object {

        const val DEFAULT_CODE = 0
    }
}
