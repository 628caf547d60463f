package com.velmevex.rentacar.aprs.ui.reservation.searchEditing

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.entity.ReservationInfo
import app.databinding.SearchActivityBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.search.SearchViewModel
import androidx.core.view.WindowCompat

class SearchEditingActivity : AppCompatActivity() {
    lateinit var searchEditingBinding: SearchActivityBinding
    val mainViewModel by viewModel<MainViewModel>()
    private val searchViewModel by viewModel<SearchViewModel>()
    /** The search view model, for the merged listeners of this screen. */
    val viewModel: SearchViewModel get() = searchViewModel
    /**
     * This is lazy because the nav host only exists after setContentView. Resolving it earlier
     * would fail to find the view.
     */
    val navController: NavController by lazy {
        findNavController(R.id.searchEditingNavHost)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        this.searchEditingBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_editing)
        this.searchEditingBinding.lifecycleOwner = this@SearchEditingActivity
        setSupportActionBar(this.searchEditingBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowCustomEnabled(true)
        this.searchEditingBinding.actionBackBtn.setOnClickListener {
            handleBackPress(this@SearchEditingActivity)
        }

        // The extras pick one of two modes. One updates an existing reservation; the other
        // prefills a search from reservation info.
        this.intent.extras?.let { extras ->
            if (extras.getBoolean("key_update_reservation")) { // reservation update request
                val oldReservation: Reservation? =
                    if (Build.VERSION.SDK_INT < 33) {
                        extras.getParcelable<Parcelable>("key_old_reservation") as? Reservation
                    } else {
                        extras.getParcelable("key_old_reservation", Reservation::class.java)
                    }
                if (oldReservation != null) {
                    searchViewModel.isSubmitting.value = true
                    searchViewModel.isSearchLoading.value = false
                    // Prefilling happens only while either shop is unset. State the view model
                    // already holds, for example after recreation, is not overwritten.
                    if ((searchViewModel.returnShop.value == null)
                        || (searchViewModel.departureShop.value == null)
                    ) {
                        oldReservation.campaign?.let { campaign ->
                            searchViewModel.campaign.value = campaign
                        }
                        // postValue applies later on the main thread, whereas the .value
                        // assignments apply at once. Observers see oldReservation only after
                        // onCreate returns.
                        searchViewModel.oldReservation.postValue(oldReservation)
                        searchViewModel.savedState.set("old_reservation", oldReservation)
                        searchViewModel.isEmployeeSelected.value =
                            oldReservation.isEmployee
                        searchViewModel.isSwitchButtonEnabled.value = false
                    }
                }
            } else {
                this.intent?.let { intent ->
                    val reservationInfo: ReservationInfo? =
                        if (Build.VERSION.SDK_INT < 33) {
                            intent.getParcelableExtra<Parcelable>("key_reservation_info") as? ReservationInfo
                        } else {
                            intent.getParcelableExtra("key_reservation_info", ReservationInfo::class.java)
                        }
                    if (reservationInfo != null) {
                        // The intent is non-null here, so this is false when the extra is absent.
                        val isEmployeeSelected =
                            this.intent?.getBooleanExtra(
                                "key_is_employee_selected",
                                false
                            )
                        searchViewModel.isReturnShopChanged = true
                        if ((searchViewModel.returnShop.value == null)
                            || (searchViewModel.departureShop.value == null)
                        ) {
                            reservationInfo.campaign?.let { campaign ->
                                searchViewModel.campaign.value = campaign
                            }

                            reservationInfo.departureDateTime().let { departureDateTime ->
                                searchViewModel.updatePromotionValidity(departureDateTime)
                                // The just-selected flag is saved before the departure time is
                                // posted, so it is already set when that value is delivered.
                                searchViewModel.savedState.set(
                                    "is_just_selected_date_time",
                                    true
                                )
                                searchViewModel.departureDateTime.postValue(departureDateTime)
                            }
                            reservationInfo.returnDateTime().let { returnDateTime ->
                                searchViewModel.updateDepartureDateValidity(returnDateTime)
                                searchViewModel.returnDateTime.postValue(returnDateTime)
                            }
                            searchViewModel.setDepartureShop(reservationInfo.departureShop)
                            searchViewModel.setReturnShop(reservationInfo.returnShop)
                            searchViewModel.isFourWheelDrive.postValue(reservationInfo.fourWheelDrive)
                            searchViewModel.isStudlessTire.postValue(reservationInfo.isStudlessTire)
                            searchViewModel.isEmployeeSelected.value = isEmployeeSelected
                            searchViewModel.isSrgRequired.value = reservationInfo.isRequiredSRG
                        }
                    }
                }
            }
        }
        // System back and the toolbar back button share handleBackPress, so both behave the same
        // on every destination.
        onBackPressedDispatcher.addCallback(this) {
            handleBackPress(this@SearchEditingActivity)
        }
        // Only true is forwarded. false or null never clears an employee selection already made.
        this.mainViewModel.isEmployeeSelected.observe(this, Observer { isSelected ->
            if (isSelected == true) {
                searchViewModel.isEmployeeSelected.value = true
            }
        })
    }

    companion object {
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun handleBackPress(activity: SearchEditingActivity) {
            when (activity.navController.currentDestination?.id) {
                R.id.shopLoginFragment -> {
                    // With edited search parameters, finishing needs confirmation. The negative
                    // button has no listener, so it only closes the dialog.
                    if (activity.searchViewModel.searchParams.value == true) {
                        val message = activity.getString(R.string.edit_search_params_destroy_message)
                        MaterialAlertDialogBuilder(activity, R.style.AppAlertDialogTheme).apply {
                            setMessage(message)
                            setPositiveButton(
                                activity.getString(R.string.edit_search_params_cancel)
                            ) { dialog, _ ->
                                dialog.dismiss()

                                activity.finish()
                            }
                            setNegativeButton(
                                activity.getString(R.string.close),
                                null
                            )
                            show()
                        }
                    } else {
                        activity.finish()
                    }
                }

                R.id.searchCarsClassListFragment -> {
                    // Leaving the car class list drops the cached stock and price from both saved
                    // state and live values, so a later visit does not reuse them. Car type stock
                    // is only removed from saved state.
                    activity.navController.popBackStack()
                    activity.searchViewModel.savedState.remove<Any>("search_car_class_stock")
                    activity.searchViewModel.carClassStock.value = null
                    activity.searchViewModel.savedState.remove<Any>("search_car_class_price")
                    activity.searchViewModel.carClassPrice.value = null
                    activity.searchViewModel.savedState.remove("search_car_type_stock")
                }

                else -> {
                    activity.navController.popBackStack()
                }
            }
        }
    }
}
