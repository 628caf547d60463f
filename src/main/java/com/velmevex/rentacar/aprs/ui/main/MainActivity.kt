/*
 * Hosts the main navigation shell: a toolbar, a bottom navigation bar and a NavController, with
 * three view models shared by the screens it hosts. onCreate wires the buttons, bottom navigation
 * and back handling to helper classes selected by integer indexes. It also subscribes to
 * view-model LiveData and registers a local broadcast receiver, which onDestroy unregisters. On
 * first creation only, it replays an incoming deep link through handleDeepLink, which navigates,
 * updates view-model state or starts the search screen for a result. handleMenuClick picks the
 * back behaviour from the current destination.
 */
package com.velmevex.rentacar.aprs.ui.main

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.navArgs
import androidx.navigation.ui.setupWithNavController
import app.search3.SearchActivityArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.messaging.FirebaseMessaging
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.search.SearchActivity
import com.velmevex.rentacar.aprs.ui.search.widget.SearchAction
import com.velmevex.rentacar.aprs.ui.search.widget.SearchType
import com.velmevex.rentacar.base.entity.Notification
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.entity.ReservationDeepLink
import com.velmevex.rentacar.base.entity.SearchDeepLink
import com.velmevex.rentacar.base.platform.AppManager
import com.velmevex.rentacar.base.util.extension.getRandomString
import com.velmevex.rentacar.base.util.extension.toDate
import app.databinding.MainNavBinding
import app.nav.action.ActionToNotificationDetailFragment
import app.nav.action.CampaignDetailAction
import app.nav.action.HistoryDetailAction
import app.nav.action.ViewerAction
import androidx.core.view.WindowCompat
import io.repro.android.Repro
import app.main.ThrottledClickListener
import app.main.MainActivityArgs
import app.main.MainActivityCallback
import app.main.MainActivityHandler
import app.main.MainActivityObserver
import app.main.MainNavigationAction
import app.main.MainViewModel
import app.main.ResetLambda
import app.notification.NotificationViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.events.MultiActionReceiver
import app.search.SearchViewModel
import app.listing.ActionClickListener
import timber.log.Timber
import java.net.URLDecoder

class MainActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate by setContentView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainBinding: MainNavBinding

    val appManager: AppManager by inject()

    /**
     * These view models are scoped to this activity through Koin and created on first access. The
     * LiveData observed in onCreate lives on these instances.
     */
    val mainViewModel: MainViewModel by viewModel()
    val notificationViewModel: NotificationViewModel by viewModel()
    val searchViewModel: SearchViewModel by viewModel()

    /**
     * Read from the launching intent's extras. Only deepLinkUrl is used, and only in onCreate's
     * first-creation branch.
     */
    val args: MainActivityArgs by navArgs()
    /**
     * Created lazily by MainNavigationAction with index 1 on first access. The first access in
     * onCreate comes after setContentView.
     */
    val navController: NavController by lazy(MainNavigationAction(this, 1)) as Lazy<NavController>

    /**
     * The result is ignored. The request is made once from onCreate on Android 13 and later, and
     * nothing depends on whether the user grants it.
     */
    val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    /**
     * Registered with LocalBroadcastManager for four actions in onCreate and unregistered in
     * onDestroy. The two calls must stay paired.
     */
    val actionReceiver = MultiActionReceiver(this, 1)

    /**
     * All three launchers are field initializers because registerForActivityResult must be called
     * before the activity is STARTED. MainActivityCallback with indexes 0, 1 and 2 handles their
     * results, and the search deep link uses this one.
     */
    val searchResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainActivityCallback(this, 0)
    )

    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainActivityCallback(this, 1)
    )

    val screenResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainActivityCallback(this, 2)
    )

    // Either wires the share button with the reservation text or opens the calendar insert screen
    fun shareOrAddToCalendar(reservation: Reservation, isShare: Boolean, username: String) {
        val departureDateTime = reservation.departureDateTime
        val returnDateTime = reservation.returnDateTime
        val departureShopName = reservation.departureShop.name
        // Shop URLs lose the web-view query marker before they go into the message. A null URL
        // stays null, and String.format writes it as the text "null".
        val departureShopUrl = reservation.departureShop.url?.replace("?is_web_view=true", "")
        val returnShopName = reservation.returnShop.name
        val returnShopUrl = reservation.returnShop.url?.replace("?is_web_view=true", "")
        val displayReservationNumber = reservation.displayReservationNumber
        val carClassName = reservation.carClass.name
        // An empty username picks the template without a name slot. The other template takes
        // username as its second argument, so the argument order must match each format string.
        val message = if (username.isEmpty()) {
            String.format(
                getString(2132017571),
                displayReservationNumber,
                carClassName,
                departureDateTime,
                departureShopName,
                departureShopUrl,
                returnDateTime,
                returnShopName,
                returnShopUrl
            )
        } else {
            String.format(
                getString(2132017572),
                displayReservationNumber,
                username,
                carClassName,
                departureDateTime,
                departureShopName,
                departureShopUrl,
                returnDateTime,
                returnShopName,
                returnShopUrl
            )
        }
        // With isShare true nothing is sent yet. The message is captured by a click listener
        // (index 2) on cartButton and is used only when that button is tapped.
        if (isShare) {
            mainBinding.cartButton.setOnClickListener(ActionClickListener(this, 2, message))
        } else {
            // Begin and end times come from parsing the reservation strings with the pattern
            // yyyy/MM/dd HH:mm. A string that does not parse gives null, so the matching extra
            // carries null instead of epoch milliseconds.
            val intent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, getString(2132018483))
                .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
                .putExtra(
                    CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                    reservation.departureDateTime.toDate("yyyy/MM/dd HH:mm")?.time
                )
                .putExtra(
                    CalendarContract.EXTRA_EVENT_END_TIME,
                    reservation.returnDateTime.toDate("yyyy/MM/dd HH:mm")?.time
                )
                .putExtra(CalendarContract.Events.EVENT_LOCATION, departureShopName)
                .putExtra(CalendarContract.Events.DESCRIPTION, message)
                .putExtra(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PRIVATE)
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_FREE)
            // When no app can handle ACTION_INSERT, the exception is caught and a dialog with a
            // single dismiss button is shown instead of crashing.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val mBuilder = MaterialAlertDialogBuilder(
                    this,
                    R.style.AlertDialogCustom
                )
                mBuilder.setTitle(R.string.dialog_merit_list1)
                mBuilder.setMessage(R.string.dialog_merit_list2)
                mBuilder.setNegativeButton(
                    this@MainActivity.getString(R.string.back_back),
                    null
                )
                mBuilder.show()
                e.printStackTrace()
            }
        }
    }

    /**
     * Reselecting the current tab does nothing. For another tab, popping up to and including that
     * destination and then navigating to it leaves one copy of it on the back stack.
     */
    fun navigateToMenuItem(item: MenuItem) {
        if (item.itemId != mainBinding.bottomNav.selectedItemId) {
            navController.popBackStack(item.itemId, true)
            navController.navigate(item.itemId, null, null, null)
        }
    }

    /**
     * Only campaignDetail and thanksForCompleted fall through to the shared navigate call at the
     * end. Every other branch does its own work and returns, and beforeApointment and unknown
     * types are ignored.
     */
    fun handleDeepLink(type: String, id: String, url: String, isAutomated: Boolean, isEshare: Boolean) {
        val directions: NavDirections = when (type) {
            "campaignDetail" -> CampaignDetailAction(id, false, true)
            "notificationDetail" -> {
                // The stored read ids are copied into a set. Saving and reloading happen only when
                // this id is new, so opening id 42 twice reloads the notifications once.
                val readIds = HashSet<String>()
                readIds.addAll(notificationViewModel.userRepository.getListNotificationsRead())
                if (readIds.none { it == id }) {
                    readIds.add(id)
                    notificationViewModel.userRepository.setListNotificationsRead(readIds)
                    notificationViewModel.loadNotifications()
                }
                // A blank id still produces a notification, with a random 16-character id.
                val notification = if (id.isBlank()) {
                    Notification(getRandomString(16), null, null, null, null, null, null)
                } else {
                    Notification(id, null, null, null, null, null, null)
                }
                navController.navigate(ActionToNotificationDetailFragment(notification))
                return
            }
            "licenseFailed", "scUnaccomplished" -> {
                // There is no navigation here. The observer of reservationDeepLink registered in
                // onCreate acts on the new value.
                mainViewModel.reservationDeepLink.value = ReservationDeepLink(id, isAutomated, isEshare)
                return
            }
            "beforeApointment" -> return
            "automatedBeforeHour" -> {
                // isAutomated is forced to true here, while timeToReturn passes the link's own
                // flag through.
                mainViewModel.loadReservation(ReservationDeepLink(id, true))
                return
            }
            "timeToReturn" -> {
                mainViewModel.loadReservation(ReservationDeepLink(id, isAutomated))
                return
            }
            "thanksForCompleted" -> HistoryDetailAction(id)
            "selfRideGo" -> {
                val title = resources.getString(2132017186)
                val message = resources.getString(2132017185)
                navController.navigate(ViewerAction(title, message))
                return
            }
            "promotionCode" -> {
                // Promotions load only for a logged-in user, and otherwise the link is dropped.
                // The URL is stored on the view model and isProcessing is raised before
                // loadPromotions runs.
                if (mainViewModel.isLoggedIn.value == true) {
                    notificationViewModel.isProcessing.value = true
                    notificationViewModel.targetLinkUrl = url
                    notificationViewModel.loadPromotions()
                }
                return
            }
            "search" -> {
                // The full URL is parsed again for the search fields, with missing parameters
                // becoming null and both flags defaulting to false. A non-numeric departureTime or
                // returnTime makes toLong throw NumberFormatException. When the link comes from
                // onCreate, its try block catches and logs that exception.
                val uri = Uri.parse(url)
                val campaignCode = uri.getQueryParameter("campaignCode")
                val departureShopCode = uri.getQueryParameter("departureShopCode")
                val returnShopCode = uri.getQueryParameter("returnShopCode")
                val carType = uri.getQueryParameter("carType")
                val departureTime = uri.getQueryParameter("departureTime")?.toLong()
                val returnTime = uri.getQueryParameter("returnTime")?.toLong()
                val is4WD = uri.getBooleanQueryParameter("is4WD", false)
                val isStudless = uri.getBooleanQueryParameter("isStudless", false)
                val searchDeepLink = SearchDeepLink(
                    departureShopCode,
                    returnShopCode,
                    departureTime,
                    returnTime,
                    carType,
                    is4WD,
                    isStudless
                )
                // The search runs in SearchActivity, started for a result, with SearchActivityArgs
                // packed into the intent extras. campaignCode travels separately from the
                // SearchDeepLink.
                val intent = Intent(this, SearchActivity::class.java)
                intent.putExtras(
                    SearchActivityArgs(
                        SearchAction.NORMAL,
                        false,
                        SearchType.FROM_STORE,
                        campaignCode,
                        searchDeepLink = searchDeepLink
                    ).toBundle()
                )
                searchResultLauncher.launch(intent)
                return
            }
            else -> return
        }
        navController.navigate(directions)
    }

    /**
     * The positive button runs onConfirm. The negative button has no listener and only dismisses
     * the dialog.
     */
    fun showConfirmDialog(message: String, onConfirm: () -> Unit) {
        val builder = MaterialAlertDialogBuilder(this, R.style.AlertDialogCustom)
        builder.setMessage(message)
        builder.setPositiveButton(getString(2132018161)) { _, _ -> onConfirm() }
        builder.setNegativeButton(getString(2132017251), null)
        builder.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // This must come before any use of mainBinding or navController below. Setting
        // lifecycleOwner lets the layout's LiveData bindings follow this activity's lifecycle.
        mainBinding = DataBindingUtil.setContentView<MainNavBinding>(this, R.layout.activity_main)
        mainBinding.lifecycleOwner = this

        // The null check stops this one-time navigation from repeating when the activity is
        // recreated with saved state. It clears the first-SMS flag and opens profile settings.
        if (savedInstanceState == null && intent.extras?.getBoolean("is_verified_sms", false) == true) {
            mainViewModel.prefs.setFirstSMSAuthenticate(false)
            navController.navigate(R.id.navigation_it1_profile_setting, null, null, null)
        }
        // get fcm token
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            MainActivityCallback(this, 5)
        )

        setSupportActionBar(mainBinding.toolbar)

        supportActionBar?.apply {
            //to remove default label title on toolbar
            setDisplayShowTitleEnabled(false)
            //to enable the up button on toolbar
            setDisplayHomeAsUpEnabled(true)
            //to enable the custom layout for the toolbar
            setDisplayShowCustomEnabled(true)
        }

        // The four toolbar buttons share ThrottledClickListener, told apart by indexes 0 to 3.
        mainBinding.backButton.setOnClickListener(ThrottledClickListener(this, 0))
        mainBinding.searchButton.setOnClickListener(ThrottledClickListener(this, 1))
        mainBinding.homeButton.setOnClickListener(ThrottledClickListener(this, 2))
        mainBinding.profileButton.setOnClickListener(ThrottledClickListener(this, 3))

        mainBinding.bottomNav.let {
            it.setupWithNavController(navController)
            // Set after setupWithNavController, this replaces the item-selected listener that call
            // installs. Tab changes therefore go through MainActivityCallback index 3, and
            // reselects through index 4.
            it.setOnItemSelectedListener(
                MainActivityCallback(this, 3)
            )
            it.setOnItemReselectedListener(
                MainActivityCallback(this, 4)
            )
        }

        mainBinding.apply {
            navigator = this@MainActivity.mainViewModel
            viewModel = this@MainActivity.notificationViewModel
        }

        // All system back presses go to MainActivityHandler with index 4.
        onBackPressedDispatcher.addCallback(this, onBackPressed = MainActivityHandler(this, 4) as OnBackPressedCallback.() -> Unit)

        // Deep links are handled on first creation only. A recreated activity keeps its navigation
        // state and must not replay the link.
        if (savedInstanceState == null) {
            try {
                // deepLinkUrl arrives URL-encoded. A decoded value ending in
                // ?type=timeToReturn&id=12 calls handleDeepLink with id 12, isAutomated true (its
                // default when absent) and isEshare false. Without a type parameter nothing
                // happens, and a missing id becomes an empty string.
                val url = URLDecoder.decode(args.deepLinkUrl, "UTF-8")
                if (url.isNotEmpty()) {
                    val deepLinkUrl = Uri.parse(url)
                    val type = deepLinkUrl.getQueryParameter("type")
                    if (type != null) {
                        val id = deepLinkUrl.getQueryParameter("id") ?: ""
                        val isAutomated = deepLinkUrl.getBooleanQueryParameter("isAutomated", true)
                        val isEshare = deepLinkUrl.getBooleanQueryParameter("isEshare", false)
                        handleDeepLink(type, id, url, isAutomated, isEshare)
                    }
                }
            } catch (ex: Exception) {
                // Any exception from decoding, parsing or handling the link is only logged at
                // debug level, so the rest of onCreate still runs.
                Timber.d(ex.toString())
            }
        }

        // These observers are tied to this activity's lifecycle, so they stop at destroy and need
        // no manual removal.
        mainViewModel.employeeSelected.observe(this@MainActivity, Observer(MainActivityHandler(this, 0) as (Any?) -> Unit))

        searchViewModel.isFourWheelDrive.observe(this@MainActivity, Observer(ResetLambda.CALLBACK_ZERO as (Any?) -> Unit))

        searchViewModel.isStudlessTire.observe(this@MainActivity, Observer(ResetLambda.CALLBACK_ONE as (Any?) -> Unit))

        mainViewModel.reservationDeepLink.observe(this@MainActivity, Observer(MainActivityHandler(this, 1) as (Any?) -> Unit))

        mainViewModel.detailLiveData.observe(this@MainActivity, Observer(MainActivityHandler(this, 2) as (Any?) -> Unit))

        notificationViewModel.selectedPromotion.observe(this@MainActivity, MainActivityObserver(this, 0))

        notificationViewModel.newsFeedEntries.observe(this@MainActivity, MainActivityObserver(this, 1))

        notificationViewModel.promotionResult.observe(this@MainActivity, Observer(MainActivityHandler(this, 3) as (Any?) -> Unit))

        // Repro user profile
        Repro.setStringUserProfile("OS", "Android")
        Repro.setStringUserProfile(
            "appVersion(アプリバージョン)", "2.0.22"
        )
        // Broadcast Receiver
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(actionReceiver, IntentFilter().apply {
                // These strings must match exactly the action strings used when broadcasting, or
                // the receiver never fires.
                addAction("auth.expired.token")
                addAction("auth.deleted.account")
                addAction("data.update.fcm.token")
                addAction("data.notify.license_failed")
            })
        // Request permission for Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // When the permission is already granted nothing happens, and otherwise the system
            // prompt is launched. Below Android 13 this whole block is skipped.
            when (PackageManager.PERMISSION_GRANTED) {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) -> { }
                else -> {
                    notificationPermissionLauncher.launch(
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(actionReceiver)
    }

    companion object {
        const val NO_FLAG = 0

        // Handles the back action depending on the current destination
        @JvmStatic
        fun handleMenuClick(activity: MainActivity) {
            // A null current destination falls to the else branch and pops the back stack.
            when (activity.navController.currentDestination?.id) {
                R.id.navigation_d3_search_option -> {
                    // With search parameters set, leaving needs confirmation, and
                    // MainNavigationAction index 0 runs on confirm. Either way, the submitting and
                    // loading flags are cleared at once, even before the user answers.
                    if (activity.searchViewModel.searchParams.value == true) {
                        activity.showConfirmDialog(
                            activity.getString(
                                R.string.message_confirm_back
                            ),
                            MainNavigationAction(activity, 0) as () -> Unit
                        )
                    } else {
                        activity.navController.popBackStack()
                    }
                    activity.searchViewModel.isSubmitting.value = false
                    activity.searchViewModel.isSearchLoading.value = false
                }

                R.id.navigation_d2_location_search -> {
                    activity.navController.popBackStack()
                    // Class stock and price are cleared from both saved state and LiveData. Car
                    // type stock is removed from saved state only.
                    activity.searchViewModel.savedState.remove<Any>("search_car_class_stock")
                    activity.searchViewModel.carClassStock.value = null
                    activity.searchViewModel.savedState.remove<Any>("search_car_class_price")
                    activity.searchViewModel.carClassPrice.value = null
                    activity.searchViewModel.savedState.remove<Any>("search_car_type_stock")
                }
                R.id.navigation_i1_profile_detail -> {
                    // Popping happens first. If the profile was edited, profileBackEvent then
                    // fires once and the flag is reset, so a later back press does not fire it
                    // again.
                    activity.navController.popBackStack()
                    if (activity.mainViewModel.hasProfileChanges.value == true) {
                        activity.mainViewModel.profileBackEvent.call()
                        activity.mainViewModel.hasProfileChanges.value = false
                    }
                }
                R.id.navigation_d1_common -> {
                    // On this destination, AppManager decides whether the press finishes the
                    // activity. Otherwise a toast asks for a second press.
                    if (activity.appManager.isBackPressFinish()) {
                        activity.finish()
                    } else {
                        Toast.makeText(
                            activity,
                            R.string.message_double_press_back_to_exit,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // Promotion screens return to the first bottom-nav tab instead of popping, so back
                // never lands on a reselect copy.
                // The registered coupon's screen asks first (its back dialog).
                R.id.promotionRegisteredFragment -> ((activity.supportFragmentManager.findFragmentById(R.id.main_graph_nav_host) as androidx.navigation.fragment.NavHostFragment)
                    .childFragmentManager.primaryNavigationFragment as com.velmevex.rentacar.aprs.ui.main.fragment.promotion.PromotionRegisteredFragment).confirmBack()
                R.id.navigation_i3_promotion,
                R.id.navigation_i3_promotion_reselect -> {
                    // Both promotion destinations go to the first menu item through
                    // navigateToMenuItem, which pops and navigates again instead of going back one
                    // level.
                    activity.navigateToMenuItem(
                        activity.mainBinding.bottomNav.menu.getItem(0)
                    )
                }
                else -> activity.navController.popBackStack()
            }
        }
    }
}
