/*
 * Hosts the child-seat count screens and seeds a TabCountViewModel from the launching intent so
 * the fragments inside its navigation host start from the earlier selection. The fragment gets the
 * same view model through the activity scope. Back presses and up navigation go to the nav host's
 * controller first, and the activity finishes only when nothing is left to pop. Extras are read in
 * onCreate after the layout and toolbar are set up.
 */
package com.velmevex.rentacar.aprs.ui.reservation.childseat

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ToolbarBinding11
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.entity.ChildSeat
import com.velmevex.rentacar.base.entity.Equipments
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.core.view.WindowCompat
import app.search.childseat.TabCountViewModel

/**
 * チャイルドシート数設定
 */
class ChildSeatActivity : AppCompatActivity() {

    /**
     * Created on first access without synchronization, so it must only be read from the main
     * thread.
     */
    val viewModel: TabCountViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<TabCountViewModel>() }

    /**
     * Kept as a Lazy and read through value, because the nav host fragment exists only after
     * setContentView has inflated the layout.
     */
    val navController = lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    /**
     * Set in onCreate; the fragment writes the toolbar title through it, so it must not be read
     * before then.
     */
    lateinit var childSeatBinding: ToolbarBinding11

    companion object {
        private const val DEFAULT_VALUE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        childSeatBinding = DataBindingUtil.setContentView(this@ChildSeatActivity, R.layout.activity_child_seat)
        setSupportActionBar(childSeatBinding.toolbar)
        // The title comes from the binding's own title view, so the default title and up arrow are
        // hidden.
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowCustomEnabled(true)
        }
        childSeatBinding.button.setOnClickListener {
            finish()
        }
        childSeatBinding.viewModel = viewModel
        // When navigateUp returns false the start destination is showing, so back closes the
        // activity instead.
        onBackPressedDispatcher.addCallback(this) {
            if (!navController.value.navigateUp()) finish()
        }
        // The class-typed getParcelable exists only from API 33; older versions use the untyped
        // call and a safe cast, giving null for a missing or mismatched extra.
        val selectedChildSeats = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable("selected_child_seats", ChildSeat::class.java)
        } else
            intent.extras?.getParcelable<Parcelable>("selected_child_seats") as? ChildSeat

        // Baby goes into departureCount, child into returnCount and junior into shopCount;
        // postValue applies them on a later main-thread pass, not at once.
        selectedChildSeats?.let {
            viewModel.run {
                departureCount.postValue(it.baby)
                returnCount.postValue(it.child)
                shopCount.postValue(it.junior)
            }
        }
        val childSeats = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable("child_seats", Equipments.ChildSeatOption::class.java)
        } else
            intent.extras?.getParcelable<Parcelable>("child_seats") as? Equipments.ChildSeatOption
        // Each flag is true only when that seat type is present in the options; with no extra the
        // flags are left untouched.
        childSeats?.let {
            viewModel.isSearchingReturn.set(it.babySeat != null)
            viewModel.isLoadingShops.set(it.childSeat != null)
            viewModel.isLoadingRegions.set(it.juniorSeat != null)
        }
    }
    override fun onNavigateUp(): Boolean {
        return navController.value.navigateUp()
    }
}
