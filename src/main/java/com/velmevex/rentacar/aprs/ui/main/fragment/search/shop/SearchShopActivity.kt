package com.velmevex.rentacar.aprs.ui.main.fragment.search.shop

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.databinding.ToolbarBinding5
import app.shop.coroutines.ShopSearchViewModel
import app.shop.coroutines.getShops
import app.shop.coroutines.getTime
import androidx.core.view.WindowCompat
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopHistoryDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.velmevex.rentacar.aprs.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SearchShopActivity : AppCompatActivity() {

    private val shopHistoryDialog by lazy { ShopHistoryDialog() }
    /**
     * Activity-scoped, so ShopHistoryDialog and ShopDetailDialog get this same instance through
     * ViewModelProvider(requireActivity()). NONE is enough because it is only read on the main
     * thread.
     */
    val viewModel: ShopSearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ShopSearchViewModel>()
    }
    lateinit var searchShopBinding: ToolbarBinding5
    /** The controller of the shop screens' nav host. */
    val launcherHelper = lazy(LazyThreadSafetyMode.NONE) {
        (supportFragmentManager.findFragmentById(R.id.nested_host_search_shop) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        searchShopBinding =
            DataBindingUtil.setContentView(this, 2131558444)

        searchShopBinding.lifecycleOwner = this

        setSupportActionBar(searchShopBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowCustomEnabled(true)

        searchShopBinding.navigationButton.setOnClickListener {
            finish()
        }

        searchShopBinding.toolbarModel = viewModel

        searchShopBinding.titleText.setOnClickListener {
            launcherHelper.value.navigate(R.id.shopHistoryDialog)
        }

        // System back does the same as the back button: it just finishes.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }

        // Every error event only raises apiError; postValue delivers it later on the main thread.
        viewModel.errorEvent.observe(this) {
            viewModel.apiError.postValue(true)
        }
        // Missing extras leave these null, and the two booleans below default to false.
        viewModel.departureShop = intent?.extras?.getString("departure_datetime")
        viewModel.returnShop = intent?.extras?.getString("return_datetime")
        viewModel.lastSearchKeyword = intent?.extras?.getString("campaign_code")
        val isSRG: Boolean = intent?.extras?.getBoolean("require_srg", false) ?: false
        val searchShopType: Boolean = intent?.extras?.getBoolean("search_shop_type", false) ?: false
        viewModel.loadingShopFlag.set(searchShopType)
        viewModel.loadingFlag = isSRG

        // Both loads share one job
        val job = Job()

        // Set before either load is launched, so the loading state is in place before getShops or
        // getTime runs.
        viewModel.loadingPlaceFlag.set(true)
        // These are separate launches, so getTime does not wait for getShops to return.
        viewModel.viewModelScope.launch {
            viewModel.getShops(job)
        }
        viewModel.viewModelScope.launch {
            viewModel.getTime(job)
        }
    }


    companion object {
        const val INITIAL_VALUE = 0
    }
}
