/*
 * Hosts the search flow: it picks a start screen from its launch arguments, inflates a navigation
 * graph around it, and lets the view model decide what happens once a product is chosen. Observers
 * on the view model's live data call proceedToHome. That either ends the search directly or first
 * opens HomeActivity. finishSearch then opens ReservationActivity, returns an edited condition
 * bundle to the caller, or asks the view model to validate equipment. Both activity launchers pass
 * an OK result from the screen they opened back to this activity's caller and close it.
 * buildResultBundle gathers the chosen shops, dates, car class and flags, and child fragments
 * reach the reservation and continue steps through fragment results.
 */
package com.velmevex.rentacar.aprs.ui.search

import androidx.navigation.fragment.FragmentNavigator
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity
import com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.widget.InfoType
import com.velmevex.rentacar.aprs.ui.search.widget.SearchAction
import com.velmevex.rentacar.aprs.ui.search.widget.SearchType
import com.velmevex.rentacar.base.util.extension.toTimeString
import app.databinding.ToolbarBinding
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.search3.SearchActivityArgs
import app.search3.SearchViewModel
import app.search3.SearchEventHandler
import com.velmevex.rentacar.base.entity.Equipments

class SearchActivity : AppCompatActivity(), NavController.OnDestinationChangedListener {

    /**
     * Read from the launching intent's extras; onCreate uses the search type, and
     * currentDepartureAndReturnShop uses the deep link and reservation.
     */
    private val searchArgs: SearchActivityArgs by navArgs()
    val viewModel: SearchViewModel by viewModel()
    /**
     * Lazy because the host fragment exists only after setContentView; resolving it earlier would
     * find no fragment and the cast would throw.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.searchHostFragment) as NavHostFragment).navController
    }
    lateinit var searchBinding: ToolbarBinding
    /**
     * Set to true just before each validateEquipments call and carried across recreation through
     * onSaveInstanceState and onCreate.
     */
    var validatingEquipments: Boolean = false
    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * On RESULT_OK the home screen's data, or an empty Intent when it sent none, becomes this
     * activity's result and the search closes; any other result leaves the search open on its
     * current screen.
     */
    private val homeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                setResult(
                    RESULT_OK,
                    result.data ?: Intent()
                )
                finish()
            }
        }

    /**
     * Unlike homeLauncher, the result data is forwarded as is, so the caller may receive null data
     * with RESULT_OK.
     */
    val reservationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK, result.data)

                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        searchBinding = DataBindingUtil.setContentView<ToolbarBinding>(
            this@SearchActivity, R.layout.activity_search
        ).apply {
            lifecycleOwner = this@SearchActivity
            handler = viewModel
        }

        // Defaults to false on a first launch, where there is no saved state.
        validatingEquipments = savedInstanceState?.getBoolean("KEY_VALIDATING_EQUIPMENTS") ?: false

        // Promotions are requested only on a first creation; after recreation the retained view
        // model already holds them.
        if (savedInstanceState == null) {
            viewModel.getPromotions()
        }

        // Back pops the navigation stack, and the activity closes only when popBackStack returns
        // false because nothing is left to pop.
        onBackPressedDispatcher.addCallback {
            if (!navController.popBackStack()) {
                finish()
            }
        }

        setSupportActionBar(searchBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)

        // Routed through the dispatcher so the toolbar button uses the same pop-or-finish callback
        // as system back.
        searchBinding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        searchBinding.closeButton.setOnClickListener {
            finish()
        }

        var startDestinationArgs: Bundle? = null
        // CURRENT_LOCATION starts at the nearby shop screen with no arguments; every other type
        // starts at the input form with a bundle built from the shops. Example: shops "A" and "B"
        // give isReturnOtherShop true, while "A" and "A" give false.
        val startDestinationId = when (searchArgs.searchType) {
            SearchType.CURRENT_LOCATION -> {
                R.id.nearbyShopFragment
            }
            else -> {
                val (startDeparture, startReturn) = currentDepartureAndReturnShop()
                // Two null codes also compare equal, so a search with no known shops counts as a
                // one-shop search.
                val isOneshopSearch = startDeparture == startReturn
                startDestinationArgs = Bundle().apply {
                    putBoolean(
                        "isShowSearchBox",
                        searchArgs.searchType == SearchType.KEYWORD || searchArgs.searchType == SearchType.FROM_STORE
                    )
                    putBoolean(
                        "isSearchOneShop", searchArgs.searchType == SearchType.FROM_STORE
                    )
                    putBoolean(
                        "isReturnOtherShop", !isOneshopSearch
                    )
                    putString(
                        "departureShopCode", startDeparture
                    )
                    putString(
                        "returnShopCode", startReturn
                    )
                }
                R.id.searchInputFragment
            }
        }

        val graph = navController.navInflater.inflate(R.navigation.search_nav_graph_form)
        // The start destination must be set before setGraph so that the graph opens on the chosen
        // screen with startDestinationArgs.
        graph.setStartDestination(startDestinationId)

        navController.setGraph(graph, startDestinationArgs)

        // Registered after setGraph; NavController reports its current destination to a newly
        // added listener, so the toolbar is also set up for the start screen.
        navController.addOnDestinationChangedListener(this)

        // Every emission triggers proceedToHome; the emitted value itself is not read.
        viewModel.searchLiveData.observe(this) {
            proceedToHome()
        }
        // A product confirmed at its shop and dates goes on (proceedToHome); the equipment then loaded for it opens the
        // booking, or the change of a reservation, with it (SearchEventHandler).
        viewModel.navigationEvent.observe(this) { if (it is Equipments) SearchEventHandler(this, 0).invoke(it) else proceedToHome() }


        // A null message is ignored, so clearing the live data shows no dialog.
        viewModel.businessHoursErrorLiveData.observe(this) { message ->
            message?.let { showAlertDialog(it.title, it.message) }
        }

        // Any non-null booking error ends the search as a non-member, whatever the error holds.
        viewModel.bookingErrorLiveData.observe(this) { message ->
            message?.let {
                finishSearch(false)
            }
        }



        // The fragment's result bundle becomes the ReservationActivity extras unchanged, and the
        // outcome comes back through reservationLauncher.
        supportFragmentManager.setFragmentResultListener(
            "SearchActivity.KEY_REQUEST_RESERVATION", this@SearchActivity
        ) { _, bundle ->
            reservationLauncher.launch(
                Intent(
                    this, ReservationActivity::class.java
                ).apply {
                    putExtras(bundle)
                })
        }

        // A missing login flag in the bundle reads as false.
        supportFragmentManager.setFragmentResultListener(
            "KEY_REQUEST_CONTINUE_PROCESS_RESERVATION", this@SearchActivity
        ) { _, bundle ->
            finishSearch(bundle.getBoolean("key_is_login_member"))
        }
    }

    /**
     * Returns without doing anything when there is no reservation product, car class or product.
     * The branches are checked in order, so the employee role wins over membership. Example: if
     * is23Member is true, it calls finishSearch(true); for EDIT with a non-member product and
     * is23Member false, it calls finishSearch(false).
     */
    fun proceedToHome() {
        val cc = viewModel.getReservationProduct()?.carClass ?: return
        val product = viewModel.getReservationProduct()?.product ?: return

        when {
            viewModel.isEmployeeRole -> {
                finishSearch(false)
            }

            // The check is isMember == false, so a product whose isMember is null does not match
            // here and falls through to the later branches.
            viewModel.prefs.is23Member || (viewModel.searchAction == SearchAction.EDIT && product.isMember == false) -> {
                finishSearch(viewModel.prefs.is23Member)
            }

            viewModel.searchAction == SearchAction.UPDATE && product.isMember == false && product.isEmployee == false -> {
                finishSearch(false)
            }

            else -> {
                // The remaining cases open the home screen with the car class and member-product
                // flag, and homeLauncher handles its result.
                homeLauncher.launch(
                    Intent(
                        this, HomeActivity::class.java
                    ).apply {
                        putExtra("SCREEN_TYPE", "member")
                        putExtra("key_car_class_result", cc)
                        putExtra("key_is_member_product_selected", product.isMember == true)
                        putExtra("LOGIN_TYPE", "search")
                    })
            }
        }
    }

    /**
     * isLoginMember is used only by the branch that returns an edited condition to the caller.
     */
    fun finishSearch(isLoginMember: Boolean?) {
        // Branches follow the declaration order of SearchAction
        when (viewModel.searchAction.ordinal) {
            0 -> {
                // The result bundle becomes the reservation screen's extras.
                reservationLauncher.launch(
                    Intent(
                        this, ReservationActivity::class.java
                    ).apply {
                        putExtras(buildResultBundle())
                    })
            }

            1 -> {
                // The whole result bundle is nested under a single extra rather than spread into
                // the intent.
                setResult(RESULT_OK, Intent().apply {
                    putExtra("key_edited_condition", buildResultBundle())
                    putExtra("key_is_login_member", isLoginMember)
                })
                finish()
            }

            // When the current conditions, the reservation product and the existing reservation
            // are all present and every compared field matches, the activity finishes without
            // setting a result, so the caller sees RESULT_CANCELED. A missing value skips the
            // comparison and goes straight to validation.
            2 -> {
                val currentValue = viewModel.searchConditions.value
                if (currentValue != null) {
                    val reservationProduct = viewModel.getReservationProduct()
                    if (reservationProduct != null) {
                        val reservation = viewModel.reservation
                        if (reservation != null) {
                            // Example: isAutomated true with isEshare null gives false, because
                            // null is not equal to false.
                            val isSelfRidingGo = reservation.isAutomated == true && reservation.isEshare == false
                            // Dates are compared as strings in the same yyyy/MM/dd HH:mm format
                            // the reservation stores, so differences below a minute do not count.
                            val unchanged = reservation.departureDateTime == currentValue.departureDateTime?.toTimeString("yyyy/MM/dd HH:mm")
                                    && reservation.returnDateTime == currentValue.returnDateTime?.toTimeString("yyyy/MM/dd HH:mm")
                                    && reservation.isFourWheelDrive == currentValue.isCar4wd
                                    && reservation.campaign?.code == currentValue.campaign?.code
                                    && reservation.isStudlessTire == currentValue.isStudlessTire
                                    && reservation.departureShop.code == reservationProduct.departureShop.code
                                    && reservation.returnShop.code == reservationProduct.returnShop.code
                                    && reservation.carClass.code == reservationProduct.carClass.code
                                    && isSelfRidingGo == reservationProduct.product.isSelfRidingGo
                                    && reservation.productCode == reservationProduct.product.code
                            if (unchanged) {
                                finish()
                                return
                            }
                        }
                    }
                }
                // The flag is raised before the call so that it is already saved if the activity
                // is recreated while validation runs.
                validatingEquipments = true
                viewModel.validateEquipments()
            }

            // No comparison with an existing reservation is made here; validation always starts.
            3 -> {
                validatingEquipments = true
                viewModel.validateEquipments()
            }

            else -> {

            }
        }
    }

    override fun onDestinationChanged(
        controller: NavController, destination: NavDestination, arguments: Bundle?
    ) {
        // Only fragment destinations update the toolbar; other destination kinds leave it as it
        // was.
        if (destination is FragmentNavigator.Destination) {
            val hasPreviousEntry = controller.previousBackStackEntry != null
            // The icon depends on whether a back stack entry sits behind the new screen.
            searchBinding.backButton.setImageResource(
                if (hasPreviousEntry) {
                    R.drawable.ic_back_dell_blue
                } else {
                    R.drawable.ic_back
                }
            )
            // The close button shows only on the shop list, and only when it was reached from
            // another screen.
            searchBinding.closeButton.isVisible =
                hasPreviousEntry && controller.currentDestination?.id == R.id.shopListFragment
            // The nearby shop and debug setting screens keep whatever title is already shown.
            if (navController.currentDestination?.id != R.id.nearbyShopFragment && navController.currentDestination?.id != R.id.debugSettingFragment) {
                searchBinding.titleView.text = destination.label
            }
        }
    }

    /**
     * Each code is resolved on its own, with the deep link first and the reservation second.
     * Example: a deep link carrying only a departure code pairs it with the reservation's return
     * shop code.
     */
    private fun currentDepartureAndReturnShop(): Pair<String?, String?> {
        val dep = ((searchArgs.searchDeepLink?.departureShopCode) ?: searchArgs.reservation?.departureShop?.code)
        val ret = ((searchArgs.searchDeepLink?.returnShopCode) ?: searchArgs.reservation?.returnShop?.code)
        return dep to ret
    }

    fun buildResultBundle(): Bundle {
        val currentValue = viewModel.searchConditions.value

        // Absent dates are stored as null strings under their keys.
        val departureDateTime = currentValue?.departureDateTime?.let {
            it.toTimeString("yyyy/MM/dd HH:mm")
        }

        val returnDateTime = currentValue?.returnDateTime?.let {
            it.toTimeString("yyyy/MM/dd HH:mm")
        }

        val isCar4wd = currentValue?.isCar4wd ?: false
        // Example: isStudlessTire false with isOneShopStudlessTireFree true still sends true.
        val isStudlessTire = ((currentValue?.isStudlessTire ?: false) || (currentValue?.isOneShopStudlessTireFree ?: false))

        val reservationProduct = viewModel.getReservationProduct()
        val departureShop = reservationProduct?.departureShop
        val returnShop = reservationProduct?.returnShop
        val carClass = reservationProduct?.carClass
        // The car class keeps its other fields, but its car type code is replaced by the selected car
        // type's code, which is null when no type is selected.
        val carClassResult = if (reservationProduct != null && carClass != null) {
            carClass.copy(carTypeSceneCode = currentValue?.selectedCarType?.code)
        } else null
        val carProduct = reservationProduct?.product
        val customerInfo = reservationProduct?.customerInfo

        return Bundle().apply {
            putParcelable(
                "key_departure_shop", departureShop
            )
            putParcelable(
                "key_return_shop", returnShop
            )
            putParcelable(
                "key_car_class", carClassResult
            )
            putParcelable(
                "key_car_product", carProduct
            )
            putString(
                "key_departure_date_time", departureDateTime
            )
            putString(
                "key_return_date_time", returnDateTime
            )
            // Customer info is added only when present, while the other parcelables are put even
            // when null.
            if (customerInfo != null) putParcelable(
                "key_customer_info", customerInfo
            )
            putBoolean(
                "key_four_wheel_drive", isCar4wd
            )
            putBoolean(
                "key_studless_tire", isStudlessTire
            )
            putBoolean(
                "key_automated_flag", carProduct?.isSelfRidingGo ?: false
            )
            putBoolean(
                "KEY_IS_ESHARE", carProduct?.isEshare ?: false
            )
            putBoolean(
                "KEY_IS_PLACED_CAR", carProduct?.isPlacedCar ?: false
            )
            // Compared as nullable values, so a missing reservation and a product whose
            // isPlacedCar is null count as the same (true), but a null against false gives false.
            val oldReservationIsPlacedCar = viewModel.reservation?.isPlacedCar
            val newReservationIsPlacedCar =  viewModel.getReservationProduct()?.product?.isPlacedCar
            putBoolean(
                "KEY_IS_SAME_PLACED_CAR", oldReservationIsPlacedCar == newReservationIsPlacedCar
            )
            currentValue?.campaign?.let {
                putParcelable(
                    "key_campaign_code", it
                )
            }

            // The old reservation is attached only for UPDATE and REBOOKING, and only when the
            // view model holds one.
            if (viewModel.searchAction == SearchAction.UPDATE || viewModel.searchAction == SearchAction.REBOOKING) {
                viewModel.reservation?.let {
                    putParcelable(
                        "key_old_reservation", it
                    )
                }
            }
            putBoolean(
                "key_update_reservation", viewModel.searchAction == SearchAction.UPDATE
            )
            putBoolean(
                "key_rebooking", viewModel.searchAction == SearchAction.REBOOKING
            )

            putBoolean(
                "key_is_employee_selected", viewModel.isEmployeeRole
            )

            // Always sent as false from this screen.
            putBoolean(
                "key_is_required_srg", false
            )
        }
    }

    /**
     * Chooses the bundle method by reflection on the InfoType class: Parcelable first, then
     * Serializable. Otherwise it throws before navigating, and a null type is stored as null under
     * the same key.
     */
    fun navigateToInfo(type: InfoType?) {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(InfoType::class.java)) {
            bundle.putParcelable("infoType", type as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(InfoType::class.java)) {
                throw UnsupportedOperationException(
                    InfoType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putSerializable("infoType", type as Serializable?)
        }

        // Navigates with no options or extras, using only the argument bundle.
        navController.navigate(R.id.actionToInfo, bundle, null, null)
    }

    /**
     * A null message falls back to the general API error text, and the close button only dismisses
     * the dialog.
     */
    fun showAlertDialog(title: String?, message: String?) {
        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme).apply {
            setMessage(message ?: getString(R.string.error_api_general))
            setTitle(title)
            setPositiveButton(getString(R.string.common_close_button_text), null)
        }.create().show()
    }

    /**
     * Saves the flag under the key onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("KEY_VALIDATING_EQUIPMENTS", validatingEquipments)
    }
}
