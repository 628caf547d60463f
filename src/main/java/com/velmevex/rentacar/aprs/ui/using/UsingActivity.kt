/*
 * Runs the rental-in-use flow: it loads the reservation named in the launch intent, picks the
 * bottom navigation graph's start destination from the usage status, and routes the toolbar
 * button, back press and up arrow through the NavController. Three lazily created view models feed
 * LiveData observers registered in onCreate, which react to reservation, status, event and
 * lock-connection changes. Bluetooth readiness is a chain: permission request, permission result,
 * checkBluetoothState, then a location-settings check on the versions where isVersionSOrAbove() is
 * false. A broadcast receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.velmevex.rentacar.aprs.ui.using

import com.velmevex.rentacar.aprs.R
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.navigation.NavController
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.WorkSource
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.velmevex.rentacar.base.api.reservation.request.TemporaryOnboard
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.util.extension.isLocationEnable
import com.velmevex.rentacar.base.util.extension.isVersionSOrAbove
import androidx.appcompat.app.AppCompatActivity
import using.UsingViewModel
import app.rental.using.OnBoardLockViewModel
import app.rental.using.UsingEventHandler
import app.rental.using.UsingStateObserver
import app.rental.using.UsingClickListener
import app.rental.using.UsingActivityAction
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.dialog3.SelectionDialog
import app.dialog3.UsingDialog
import app.databinding.ToolbarBinding8
import app.refuel.viewmodel.ConfirmReturnViewModel
import app.events.MultiActionReceiver
import app.reservation.ViewModelInitializer
import step.ProcessStep
import app.callback.ActivityCallback
import app.callback.IndexedCallback
import util.ClickDebounce
import app.rental.viewmodel.ObserverFunctionAdapter

class UsingActivity : AppCompatActivity() {

    companion object {
        const val RESULT_NONE = 0

        // Handles the close action for the current navigation destination
        @JvmStatic
        fun handleActionClick(activity: UsingActivity) {
            // A null destination, before the graph is set, matches no branch and ends in
            // popBackStack.
            val destination = activity.navigator.currentDestination?.id
            when (destination) {
                R.id.bottom_menu_fuel -> {
                    val stepViewModel = activity.stepViewModel
                    // While a step is loading the close is dropped entirely, with no navigation.
                    if (stepViewModel.loadingFlag.get() == true) {
                        return
                    }
                    when (stepViewModel.stepState.value) {
                        ProcessStep.STEP_CHECK_FUEL -> {
                            // For non-eshare reservations, closing at the fuel check resets the
                            // steps and reloads the reservation instead of leaving; eshare ones
                            // fall through to navigator.popBackStack().
                            val reservation = activity.usingViewModel.reservation.value
                            if (reservation?.isEshare != true) {
                                stepViewModel.reset()
                                activity.intent?.getStringExtra("KEY_RESERVATION_NUMBER")?.let {
                                    stepViewModel.submitReturn(it)
                                }
                                return
                            }
                        }
                        // Assigning the step it already holds keeps the user on the scratch check
                        // (and below, on the key return) and returns without popping the back
                        // stack.
                        ProcessStep.STEP_CHECK_SCRATCH -> {
                            stepViewModel.stepState.value = ProcessStep.STEP_CHECK_SCRATCH
                            return
                        }
                        ProcessStep.STEP_RETURN_KEY -> {
                            stepViewModel.stepState.value = ProcessStep.STEP_RETURN_KEY
                            return
                        }
                        else -> if (stepViewModel.canProceed()) {
                            // Reached for the other steps when canProceed() is true; when it is
                            // false, control falls through to popBackStack.
                            activity.showErrorDialog()
                            return
                        }
                    }
                }
                // These destinations finish the activity instead of popping; a result code is set
                // only when completed or changed is true, otherwise any earlier result stands.
                R.id.bottom_menu_cancel, R.id.bottom_menu_create_receipt, R.id.bottom_menu_enter_opinion,
                R.id.bottom_menu_end_using, R.id.bottom_menu_end_using_2 -> {
                    when (destination) {
                        R.id.bottom_menu_end_using_2, R.id.bottom_menu_create_receipt, R.id.bottom_menu_enter_opinion -> {
                            if (activity.usingViewModel.completed.value == true) {
                                activity.setResult(1001)
                            }
                        }
                        R.id.bottom_menu_end_using -> {
                            if (activity.usingViewModel.completed.value == true) {
                                activity.setResult(1001)
                            }
                            // Both checks run in order, so on end_using with completed and changed
                            // both true, 1001 is overwritten and the caller gets 1002.
                            if (activity.usingViewModel.changed.value == true) {
                                activity.setResult(1002)
                            }
                        }
                    }
                    activity.finish()
                    return
                }
            }
            activity.navigator.popBackStack()
        }
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var usingBinding: ToolbarBinding8
    var permissionState: UsingDialog? = null
    var onboardDialog: SelectionDialog? = null
    var returnDialog: SelectionDialog? = null
    var errorDialog: SelectionDialog? = null
    /**
     * Set after the Bluetooth-off dialog is shown and never cleared in this class, so
     * showBluetoothOffDialog shows that dialog at most once per activity instance unless other
     * code resets the flag.
     */
    var dialogShown: Boolean = false

    /**
     * Each of these view models is created on first access without synchronization
     * (LazyThreadSafetyMode.NONE), so that first access must happen on the main thread.
     */
    val usingViewModel: UsingViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 25)) as Lazy<UsingViewModel>

    val infoViewModel: OnBoardLockViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 26)) as Lazy<OnBoardLockViewModel>

    val stepViewModel: ConfirmReturnViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 27)) as Lazy<ConfirmReturnViewModel>

    /**
     * Registered in onCreate and unregistered in onDestroy; unregistering a receiver that was
     * never registered throws IllegalArgumentException, so the two calls must stay paired.
     */
    val stateReceiver = MultiActionReceiver(this, 6)

    val navigator: NavController by lazy(UsingActivityAction(this, 1)) as Lazy<NavController>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        usingBinding = DataBindingUtil.setContentView(this, R.layout.activity_using)
        // Without a lifecycle owner, LiveData bound in activity_using would not update the layout.
        usingBinding.lifecycleOwner = this

        val bluetoothFilter = IntentFilter()
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        // Location provider changes are watched only when isVersionSOrAbove() is false, the same
        // versions on which checkLocationSettings2 acts.
        if (!isVersionSOrAbove()) {
            bluetoothFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        }
        this.registerReceiver(stateReceiver, bluetoothFilter)

        // Use the toolbar as the action bar and configure it
        setSupportActionBar(usingBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowCustomEnabled(true)

        // On the return-steps destination the button moves the return on: an e-share reservation
        // jumps to the scratch check; otherwise nothing happens while a step is loading, and the
        // step advances only when the fuel choice needs no submit or the scratch check is current
        // (else the error dialog shows and nothing navigates). Other destinations close as
        // handleActionClick says.
        usingBinding.navButton.setOnClickListener {
            // Whenever ClickDebounce.check() returns true the tap is ignored before any
            // navigation.
            if (ClickDebounce.check()) return@setOnClickListener
            // A null current destination also differs from this id, so it goes to
            // handleActionClick as well.
            if (navigator.currentDestination?.id != 2131362366) {
                handleActionClick(this)
                return@setOnClickListener
            }
            if (usingViewModel.reservation.value?.isEshare == true) {
                // postValue delivers on a later main-thread pass, so observers see the scratch
                // step after popBackStack below has already run.
                stepViewModel.stepState.postValue(ProcessStep.STEP_CHECK_SCRATCH)
            } else {
                if (stepViewModel.loadingFlag.get() == true) return@setOnClickListener
                val step = stepViewModel.stepState.value as ProcessStep?
                if (stepViewModel.canProceed() && step != ProcessStep.STEP_CHECK_SCRATCH) {
                    showErrorDialog()
                    return@setOnClickListener
                }
                // The next step in order; the last one stays.
                if (step != null) stepViewModel.stepState.value = ProcessStep.values().getOrElse(step.ordinal + 1) { step }
            }
            // Only the loading and error paths return before this; a null step skips the advance
            // but still pops.
            navigator.popBackStack()
        }
        usingBinding.viewModel = usingViewModel
        // Tied to this activity's lifecycle, the callback is enabled only while started and
        // removed on destroy.
        onBackPressedDispatcher.addCallback(this, onBackPressed = UsingEventHandler(this, 9) as OnBackPressedCallback.() -> Unit)
        // The load starts before the observers below are registered; LiveData hands its latest
        // value to an observer once it becomes active, so an early result is not lost.
        loadReservation()
        // The saved-state value wins over the intent extra, so a recreated activity keeps the
        // stored status rather than the one it was launched with; the onboard status below is read
        // the same way.
        var status = usingViewModel.savedStateHandle.get<String>("using_status")
        if (status == null) {
            status = intent?.getStringExtra("KEY_USING_STATUS")
        }
        // Null when there is no intent, which the start-destination choice below treats like true.
        val automated = intent?.getBooleanExtra("KEY_AUTOMATED", false)
        var tmpOnboard = usingViewModel.savedStateHandle.get<String>("tmp_onboard_status")

        if (tmpOnboard == null) {
            tmpOnboard = intent?.getStringExtra("KEY_TMP_ONBOARD_STATUS")
        }
        usingViewModel.reservation.value?.isAutomated = automated
        val navGraph = navigator.navInflater.inflate(R.navigation.bottom_nav_menu)

        // Example: KEEP with KEY_AUTOMATED false starts at bottom_menu_cancel, but true or a null
        // intent starts at bottom_menu_end_using; RETURNED with TMP_UNLOCKING starts at
        // bottom_menu_enter_opinion, otherwise bottom_menu_create_receipt; a null or other status
        // starts at bottom_menu_end_using.
        navGraph.setStartDestination(
            when (status) {
                Reservation.UsingStatus.BEFORE_USE.value, Reservation.UsingStatus.KEEP.value -> if (automated == false) R.id.bottom_menu_cancel else R.id.bottom_menu_end_using
                Reservation.UsingStatus.RETURNED.value -> if (tmpOnboard == TemporaryOnboard.TemporaryOnboardStatus.TMP_UNLOCKING.value) R.id.bottom_menu_enter_opinion else R.id.bottom_menu_create_receipt
                else -> {
                    R.id.bottom_menu_end_using
                }
            }
        )

        // The start destination has to be on the graph before setGraph, which navigates to it at
        // once.
        navigator.setGraph(navGraph, null)

        // Every observer is bound to this activity, so it receives values only while started and
        // is removed on destroy.
        usingViewModel.status.observe(this, UsingStateObserver(this, 0))
        usingViewModel.reservation.observe(this, ObserverFunctionAdapter(8, UsingEventHandler(this, 2)))
        usingViewModel.event.observe(this, ObserverFunctionAdapter(8, UsingEventHandler(this, 3)))
        usingViewModel.state.observe(this, UsingStateObserver(this, 1))

        infoViewModel.scanTimedOut.observe(this, ObserverFunctionAdapter(8, UsingEventHandler(this, 4)))
        infoViewModel.connectFailed.observe(this, ObserverFunctionAdapter(8, UsingEventHandler(this, 5)))
        infoViewModel.commandError.observe(this, ObserverFunctionAdapter(8, UsingEventHandler(this, 6)))
        infoViewModel.scanning.observe(this, ObserverFunctionAdapter(8, UsingEventHandler(this, 7)))
        infoViewModel.lockResult.observe(this, ObserverFunctionAdapter(8, UsingEventHandler(this, 8)))
        infoViewModel.unlockResult.observe(this, ObserverFunctionAdapter(8, UsingEventHandler(this, 0)))
        infoViewModel.connecting.observe(this, ObserverFunctionAdapter(8, UsingEventHandler(this, 1)))

    }

    /**
     * Missing extras do not stop the load: the number falls back to an empty string and the flag
     * to false.
     */
    fun loadReservation() {
        val number = intent?.getStringExtra("KEY_RESERVATION_NUMBER") ?: ""
        val isAutomated = intent?.getBooleanExtra("KEY_AUTOMATED", false) ?: false
        usingViewModel.loadReservation(number, isAutomated)
    }

    fun requestBluetoothPermissions() {
        // S and above asks for BLUETOOTH_SCAN and BLUETOOTH_CONNECT, older versions for coarse and
        // fine location; code 1 is the only request code onRequestPermissionsResult handles.
        val permissions = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
        ActivityCompat.requestPermissions(this, permissions, 1)
    }


    fun showBluetoothOffDialog() {
        if (dialogShown) return

        val builder = MaterialAlertDialogBuilder(this, R.style.AlertDialog_App)
            .setTitle(getString(R.string.bluetooth_disabled))
        // Dialog message
        builder.setMessage(getString(R.string.bt_message))
        builder.setPositiveButton(getString(R.string.btn_action_settings), UsingClickListener(this, 1))
        builder.setNegativeButton(getString(R.string.btn_dialog_cancel), UsingClickListener(this, 2))
        // Not cancelable
        builder.setCancelable(false)
        builder.show()
        dialogShown = true

    }

    fun checkBluetoothState() {

        // Stops only when permission is explicitly false; a null value, before any answer, still
        // goes on to the adapter.
        if (usingViewModel.permissionGranted.value == false) {
            return
        }
        // A device without Bluetooth has a null adapter, and then nothing is updated or shown.
        val bluetoothAdapter = (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        if (bluetoothAdapter != null) {
            if (!bluetoothAdapter.isEnabled) {
                usingViewModel.bluetoothEnabled.value = false
                showBluetoothOffDialog()
            } else {
                usingViewModel.bluetoothEnabled.value = true
                // The location-settings check runs only when Bluetooth is on.
                checkLocationSettings2()
            }
        }
    }


    fun showErrorDialog() {
        // Used by handleActionClick and the toolbar button; retry goes to UsingClickListener index
        // 3, and cancel only dismisses.
        MaterialAlertDialogBuilder(this, R.style.AlertDialog_AppCompat)
            .setMessage(R.string.error_dialog_message)
            .setPositiveButton(R.string.qr_retry, UsingClickListener(this, 3))
            .setNegativeButton(getString(R.string.btn_dialog_cancel), null)
            .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first grant result decides; an empty array, as when the request is
            // interrupted, counts as denied.
            1 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                usingViewModel.permissionGranted.value = true
                checkBluetoothState()
            } else {
                usingViewModel.permissionGranted.value = false
                if (usingViewModel.showSettingsOnDenied.value == true) {
                    // The flag is cleared first, so the settings prompt appears once each time it
                    // is set to true.
                    usingViewModel.showSettingsOnDenied.value = false
                    // On S and above the user is asked before settings open; below S the app
                    // details screen opens at once.
                    if (isVersionSOrAbove()) {
                        MaterialAlertDialogBuilder(this, R.style.AlertDialog_AppCompat)
                            .setTitle(R.string.title_notice_settings)
                            .setMessage(R.string.bt_permission_msg)
                            .setPositiveButton(R.string.btn_action_settings, UsingClickListener(this, 0))
                            .setNegativeButton(getString(R.string.btn_dialog_cancel), null).
                            show()
                    } else {

                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", this.packageName, null)
                        intent.data = uri
                        this.startActivity(intent)

                    }
                }
            }
        }
    }

    /**
     * As in checkBluetoothState, only an explicitly false permission stops it; the settings check
     * runs only when isVersionSOrAbove() is false and location is off, for a high-accuracy request
     * every 10 s and at most every 5 s. The failure listener receives this activity, the success
     * listener does not.
     */
    fun checkLocationSettings2() {
        if (usingViewModel.permissionGranted.value == false) {
            return
        }
        if (!isVersionSOrAbove()) {
            // locationEnabled is refreshed on every call, even when location is on and nothing
            // else follows.
            usingViewModel.locationEnabled.value = applicationContext.isLocationEnable()
            if (usingViewModel.locationEnabled.value == false) {
                val updateInterval: Long = 10000
                val smallestUpdateInterval: Long = 5000
                val maxWaitingTime: Long = 10000
                val infiniteMaxUpdateAge: Long = Long.MAX_VALUE
                val defaultMaxUpdatePerInterval = Int.MAX_VALUE
                val defaultSmallestDisplacement = 0.0f
                val alwaysShow = true
                val defaultWaitForAccurateLocation: Long = 10000
                val defaultNumUpdates = 0
                val defaultDurationS = 0
                val defaultExpiration = false
                val emptyWorkSource = WorkSource(null)
                // The constructor with every field is not public; the builder sets the same values.
                val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, updateInterval)
                    .setMinUpdateIntervalMillis(smallestUpdateInterval)
                    .setMaxUpdateDelayMillis(maxWaitingTime)
                    .setMaxUpdateAgeMillis(infiniteMaxUpdateAge)
                    .setMaxUpdates(defaultMaxUpdatePerInterval)
                    .setMinUpdateDistanceMeters(defaultSmallestDisplacement)
                    .setWaitForAccurateLocation(alwaysShow)
                    .build()

                val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true)

                LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
                    .addOnSuccessListener(IndexedCallback(24))
                    .addOnFailureListener(ActivityCallback(this, 13))
            }
        }
    }

    /**
     * Returns the NavController's answer, so the toolbar arrow and the system up action share one
     * back-stack path.
     */
    override fun onNavigateUp(): Boolean {
        return navigator.navigateUp()
    }

    /** AppCompat's toolbar calls this for its up arrow; it goes where onNavigateUp says. */
    override fun onSupportNavigateUp(): Boolean = onNavigateUp()

    override fun onDestroy() {
        super.onDestroy()
        // The receiver stays registered for the whole created lifetime, so broadcasts still arrive
        // while the activity is stopped.
        this.unregisterReceiver(stateReceiver)
    }

}
