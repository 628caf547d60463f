package com.velmevex.rentacar.aprs.ui.using

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.databinding.CloseButtonBinding
import app.databinding.MainToolbarBinding
import app.databinding.ShopItemBinding3
import backend.BackendServer
import checkfuel.CheckFuelFragment
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.CyvaViaNavFragment
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2
import com.velmevex.rentacar.aprs.ui.using.fragment.acceptonday.AcceptOnDayFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.confirmationusage.ConfirmationOfUsageFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.guidelockunlock.GuideLockUnlockFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.troubleshooting.TroubleShootingFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.ble.confirmreturn.ConfirmReturnCarFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.quavario.QuavaRioActivity
import com.velmevex.rentacar.aprs.ui.using.fragment.quavario.fragment.QuavaRioErrorFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.quavario.fragment.QuavaRioFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.returncar.ReturnCarSuccessFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.unlockcar.UnlockCarSuccessFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.usagestatus.UsageStatusFragment
import lockunit.LockUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowDialog
import testsupport.UserDrive
import testsupport.UserDrive.screen
import testsupport.UserDrive.tap
import testsupport.UserDrive.texts
import java.time.Duration
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.UUID

/**
 * Jobs 19-21 as a member runs them from the home feed's in-use card: the dashboard with its scratch check, map and
 * unlock (the car's lock unit stand-in answers over Robolectric's Bluetooth), extending the return time, and returning
 * the car. The reservation is made in the stand-in's state (booking through the screens is job 13).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class UsingJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val adapter get() = app.getSystemService(BluetoothManager::class.java)!!.adapter
    private val now = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS)
    private val stand get() = BackendServer.backend!!.reservations

    @Before fun setUp() {
        UserDrive.start()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(adapter).setEnabled(true)
    }
    @After fun tearDown() {
        shadowOf(app).checkActivities(false) // Robolectric keeps this switch from one test to the next
        UserDrive.stop()
    }

    /** The car of the member's reservation at the self-ride-go shop S002, from [now]-1h; its lock unit advertises when [near]. */
    private fun car(product: String = "standard", cls: String = "C1", hours: Long = 4, near: Boolean = true): Pair<String, LockUnit> {
        val number = UserDrive.seedReservation("S002", now.minusHours(1), now.plusHours(hours), product, cls)
        val view = stand.view(stand.all.first { it.number == number })
        return number to LockUnit(view["onboard_device_id"].toString(), view["authentication_id"].toString()).also { if (near) testsupport.LockRadio(it, adapter).advertise() }
    }

    /** The start of the last dashboard [dashboard] opened, to hand its result back to the home feed. */
    private var toDashboard: Intent? = null

    /** Launcher → member login ([main], or a new one) → the home feed's in-use card → UsingActivity's dashboard. */
    private fun dashboard(main: MainActivity = UserDrive.memberMain()): UsingActivity {
        val feed = screen(main) as HomeFeedFragmentV2
        UserDrive.waitFor("the in-use card") { texts(feed.homeFeedBinding.toolbarModel.layout).any { it.contains("羽田空港店") } }
        tap(feed.homeFeedBinding.toolbarModel.layout)
        val (using, started) = UserDrive.follow(main, UsingActivity::class.java)
        toDashboard = started
        UserDrive.waitFor("the reservation on the dashboard") { (screen(using) as UsageStatusFragment).usageStatusBinding.reservation != null }
        return using
    }

    private fun status(using: UsingActivity) = (screen(using) as UsageStatusFragment).usageStatusBinding

    /** Lets the BLE exchange run (the main looper's clock and the radio's own thread) until [done]. */
    private fun radioUntil(what: String, done: () -> Boolean) {
        repeat(80) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); Thread.sleep(50) }

        assertTrue("timed out waiting for $what", done())
    }

    /** The alert the using screens show last (the home feed's own may stand behind it). */
    private fun alert() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }

    /** The parking map dialog (OpenMapDialog) the dashboard opened. */
    private fun mapDialog(using: UsingActivity) = screen(using)!!.parentFragmentManager.fragments
        .filterIsInstance<com.velmevex.rentacar.aprs.ui.using.dialog.OpenMapDialog>().last().openMapBinding

    @Test fun dashboardTakesTheCheckInChecksScratchesOpensTheParkingMapUnlocksAndCallsTheShop() {
        val (number, unit) = car(product = "self", near = false)
        val main = UserDrive.memberMain()
        val using = dashboard(main)
        // The dashboard starts under the toolbar, not halfway down the screen.
        assertTrue(using.findViewById<android.view.View>(R.id.host)!!.top < using.window.decorView.height / 4)
        // No bottom bar whose taps only move its highlight.
        assertTrue(UserDrive.findAll(using.window.decorView) { it is com.google.android.material.bottomnavigation.BottomNavigationView }.isEmpty())

        // Before self check-in: the car's info icon opens the reception of the day, which shows the reservation and starts
        // its check-in.
        tap(status(using).layoutStatus.checkoutSign)
        UserDrive.waitFor("the reception of the day") { screen(using) is AcceptOnDayFragment }
        val reception = screen(using) as AcceptOnDayFragment
        UserDrive.waitFor("the reservation on it") { texts(reception.requireView()).contains("羽田空港店") }
        tap(reception.acceptOnDayBinding.cyvaViaBtn)
        val (checkIn, toCheckIn) = UserDrive.follow(using, CyvaViaActivity::class.java)
        assertEquals(number, toCheckIn.getStringExtra("reservation_code"))
        // The check-in's own steps (CheckInJobTest) are done meanwhile; its back closes it with the outcome.
        stand.all.first().apply { important = true; licence = emptyMap(); licenceRegistered = true; paid = true }
        UserDrive.waitFor("the check-in's steps") { (screen(checkIn) as? CyvaViaNavFragment)?.binding?.itemList?.childCount == 3 }
        tap(checkIn.findViewById<android.view.View>(R.id.cyva_via_back_button)!!)
        UserDrive.returnResult(using, toCheckIn, checkIn)

        // Kept car: back on the dashboard, the scratch prompt; check them, agree, back to the dashboard.
        using.onBackPressedDispatcher.onBackPressed()
        UserDrive.waitFor("the scratch prompt") { UserDrive.dialog()?.findViewById<android.view.View>(R.id.syokenButton) != null }
        tap(UserDrive.dialog()!!.findViewById<android.view.View>(R.id.syokenButton)!!)
        UserDrive.waitFor("the scratch check") { screen(using)?.javaClass?.simpleName == "CheckScratchesFragment" }
        tap(UserDrive.bound<ShopItemBinding3>(using).nameText)
        UserDrive.waitFor("the agreement on the stand-in") { stand.all.first().scratch }
        UserDrive.waitFor("the agreement's answer") { using.usingViewModel.reservation.value?.scratchAgreementFlag == true }
        tap(using.usingBinding.navButton)
        UserDrive.waitFor("the dashboard") { screen(using) is UsageStatusFragment }
        // Agreed, the prompt stays away: back on the dashboard and each time it is built again.
        fun noPrompt() = assertTrue(UserDrive.dialog()?.findViewById<android.view.View>(R.id.syokenButton) == null)
        noPrompt()

        // The parkings' pictures the stand-in serves (departure, return), then the key guide on its 解錠 page.
        for (list in listOf(status(using).layoutAction.extrasList, status(using).layoutAction.insuranceList)) UserDrive.waitFor("a parking picture") {
            (list.getChildAt(0)?.let { UserDrive.findAll(it) { v -> v is android.widget.ImageView }.first() } as android.widget.ImageView?)?.drawable is android.graphics.drawable.BitmapDrawable && list.getChildAt(0).height > 0
        }
        tap(status(using).includeDetail.statusView)
        UserDrive.waitFor("the unlock guide") { (screen(using) as? ConfirmationOfUsageFragment)?.confirmationOfUsageBinding?.viewPager?.currentItem == 0 }
        using.onBackPressedDispatcher.onBackPressed()
        UserDrive.waitFor("the dashboard") { screen(using) is UsageStatusFragment }
        noPrompt()

        // The departure parking's map: no map app is the mistake, then with one the app opens the parking's place.
        shadowOf(app).checkActivities(true)
        tap(status(using).layoutAction.pickupDateText)
        tap(mapDialog(using).openMapBtn)
        assertTrue(texts(UserDrive.dialog()).toString(), texts(UserDrive.dialog()).isNotEmpty())
        alert().dismiss()
        val maps = ComponentName("com.example.maps", "com.example.maps.MapActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("geo"); addCategory(Intent.CATEGORY_DEFAULT) })
        tap(status(using).layoutAction.pickupDateText)
        tap(mapDialog(using).openMapBtn)
        assertEquals("geo:35.5497,139.7803?z=14&q=35.5497,139.7803", shadowOf(using).nextStartedActivity.data.toString())
        shadowOf(app).checkActivities(false)

        // Unlock out of the car's reach (its lock unit not heard) is the mistake: the app says the car is not found.
        tap(status(using).includeDetail.actionButton)
        radioUntil("the car not found") { UserDrive.dialog()?.findViewById<android.view.View>(android.R.id.button1)?.isShown == true }
        assertTrue(texts(UserDrive.dialog()).contains(using.getString(R.string.using_event_message_5)))
        UserDrive.tapDialogButton()
        assertTrue(unit.locked)
        assertEquals("keep", stand.view(stand.all.first())["using_status"])

        // Near the car: the lock unit opens, the app says so and the stand-in holds the car in use.
        testsupport.LockRadio(unit, adapter).advertise()
        tap(status(using).includeDetail.actionButton)
        radioUntil("the unlock") { screen(using) is UnlockCarSuccessFragment }
        assertFalse(unit.locked)
        UserDrive.waitFor("the stand-in's using status") { stand.all.first().usingStatus == "using" }
        tap(UserDrive.bound<CloseButtonBinding>(using).confirmUsageBtn)
        assertTrue(using.isFinishing)
        // The home feed's card follows the car: it reads in use.
        UserDrive.returnResult(main, toDashboard!!, using)
        val card = (screen(main) as HomeFeedFragmentV2).homeFeedBinding.toolbarModel.layout
        UserDrive.waitFor("the in-use card in use") { texts(card).contains(main.getString(R.string.title_using)) }

        // In use: the dashboard's trouble page calls the shop it shows; the return procedure links its terms.
        val inUse = dashboard(main)
        tap(status(inUse).includeFooter.valueText)
        UserDrive.waitFor("the trouble page") { screen(inUse) is TroubleShootingFragment }
        val phone = (screen(inUse) as TroubleShootingFragment).troubleShootingBinding.phoneText
        UserDrive.waitFor("the shop's phone") { phone.text.isNotBlank() }
        tap(phone)
        shadowOf(inUse).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL to "tel:${phone.text}", it.action to it.dataString) }
        inUse.onBackPressedDispatcher.onBackPressed()
        UserDrive.waitFor("the dashboard") { screen(inUse) is UsageStatusFragment }
        tap(status(inUse).includeFooter.titleText)
        UserDrive.waitFor("the return procedure") { screen(inUse) is app.procedure.ReturnProcedureFragment }
        val terms = (screen(inUse) as app.procedure.ReturnProcedureFragment).returnProcedureBinding.titleText
        assertEquals(inUse.getString(R.string.common_terms_of_use), terms.text.toString())
        tap(terms)
        assertEquals(inUse.getString(R.string.return_terms_of_use_url), shadowOf(inUse).nextStartedActivity.getStringExtra("targetUrl"))
        // The key guide on its 施錠 page.
        inUse.onBackPressedDispatcher.onBackPressed()
        UserDrive.waitFor("the dashboard") { screen(inUse) is UsageStatusFragment }
        tap(status(inUse).includeFooter.footerText)
        UserDrive.waitFor("the lock guide") { (screen(inUse) as? ConfirmationOfUsageFragment)?.confirmationOfUsageBinding?.viewPager?.currentItem == 1 }
    }


    /**
     * Drags [wheel] by [notches] values (on to later ones if positive, back if negative) as a finger does, slowly enough
     * that it does not fling on: the wheel scrolls and tells its listener of each value it passes.
     */
    private fun turn(wheel: android.widget.NumberPicker, notches: Int) {
        val x = wheel.width / 2f
        var y = wheel.height / 2f
        var at = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int) { wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at, action, x, y, 0)); at += 1000 }
        touch(android.view.MotionEvent.ACTION_DOWN)
        y -= Integer.signum(notches) * (android.view.ViewConfiguration.get(wheel.context).scaledTouchSlop + 1f)
        touch(android.view.MotionEvent.ACTION_MOVE)
        // The wheel shows three values, so a value is a third of its height.
        repeat(Math.abs(notches)) { y -= Integer.signum(notches) * wheel.height / 3f; touch(android.view.MotionEvent.ACTION_MOVE) }
        touch(android.view.MotionEvent.ACTION_UP)
        UserDrive.idle()
    }

    /**
     * Opens the extension from the dashboard; on an offered extension, taps the return time, OK on its calendar, [turn]s
     * the time wheels (hour, minute; as they open, the earliest later return) and OK, and extends: the fee the page shows
     * is what the stand-in adds to the reservation's total. Returns the extension's first page.
     */
    private fun extendOnce(using: UsingActivity, turn: (android.widget.NumberPicker, android.widget.NumberPicker) -> Unit = { _, _ -> }): androidx.fragment.app.Fragment? {
        assertEquals("利用時間を延長する", status(using).buttonExtra.text.toString())
        tap(status(using).buttonExtra)
        val (q, started) = UserDrive.follow(using, QuavaRioActivity::class.java)
        val page = screen(q)
        if (page is QuavaRioFragment) {
            val total = stand.all.first().total
            tap(page.quavaRioBinding.codeEdit)
            (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            UserDrive.idle()
            val clock = ShadowDialog.getLatestDialog() as android.app.AlertDialog
            val wheels = UserDrive.findAll(clock.window!!.decorView) { it is android.widget.NumberPicker }.map { it as android.widget.NumberPicker }
            turn(wheels[0], wheels[1])
            clock.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            UserDrive.waitFor("the price") { page.quavaRioBinding.dateText.text.isNotBlank() }
            val fee = page.quavaRioBinding.dateText.text.toString()
            tap(page.quavaRioBinding.submitButton)
            UserDrive.waitFor("the extension") { screen(q)?.javaClass?.simpleName == "QuavaRioSuccessFragment" }
            assertEquals("￥%,d".format(stand.all.first().total - total), fee)
        }
        tap(DataBindingUtil.bind<MainToolbarBinding>(q.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.backButton)
        UserDrive.returnResult(using, started, q)
        return page
    }

    // Native graphics: Robolectric then hands the wheels' shown values to the framework's NumberPicker, which reads them.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun returnTimeIsExtendedByTurningTheTimeWheelsThenTheStandInsLimitShowsTheErrorPage() {
        // Returned tomorrow at 08:00, so that the times below stay in one day at any hour the test runs.
        val ret = now.toLocalDate().plusDays(1).atTime(8, 0)
        val (number, _) = car(cls = "V1", hours = ChronoUnit.HOURS.between(now, ret))
        stand.all.first().usingStatus = "using"
        val using = dashboard()
        val hhmm = java.time.format.DateTimeFormatter.ofPattern("HH:mm")
        fun shown(wheels: List<android.widget.NumberPicker>) = wheels.joinToString(":") { it.displayedValues[it.value - it.minValue] }
        fun extended(to: LocalDateTime) {
            assertEquals(to, stand.all.first { it.number == number }.ret)
            UserDrive.waitFor("the new return time on the dashboard") { texts(using.window.decorView).any { it.contains(to.format(hhmm)) } }
        }
        // Returned on the hour, the wheels offer that hour with :30 alone; a notch on to the next hour offers :00 and :30, a
        // notch back :30 alone again.
        extendOnce(using) { hour, minute ->
            assertEquals(ret.plusMinutes(30).format(hhmm), shown(listOf(hour, minute)))
            turn(hour, 1)
            assertEquals(listOf("%02d".format(ret.hour + 1), "00", "30"), listOf(shown(listOf(hour))) + minute.displayedValues)
            turn(hour, -1)
            assertEquals(listOf("%02d".format(ret.hour), "30"), listOf(shown(listOf(hour))) + minute.displayedValues)
        }
        extended(ret.plusMinutes(30))
        // 08:30 → 11:30: the hour wheel two notches on from 09:00, the minute wheel one.
        extendOnce(using) { hour, minute ->
            assertEquals(ret.plusHours(1).format(hhmm), shown(listOf(hour, minute)))
            turn(hour, 2)
            turn(minute, 1)
            assertEquals(ret.plusHours(3).plusMinutes(30).format(hhmm), shown(listOf(hour, minute)))
        }
        extended(ret.plusHours(3).plusMinutes(30))
        // Meanwhile another customer books the shop's only V1 from this return time: the next extension is refused.
        UserDrive.seedReservation("S002", ret.plusHours(3).plusMinutes(30), ret.plusHours(6), cls = "V1", email = "employee@example.com")
        assertTrue(extendOnce(using) is QuavaRioErrorFragment)
        extended(ret.plusHours(3).plusMinutes(30))
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the warning decodes the receipt photo
    @Test fun carIsReturnedUnrefuelledThroughTheRefuelWarningLockedAndTheSurveyOpens() {
        val (number, unit) = car()
        stand.all.first().usingStatus = "using"
        unit.locked = false
        val using = dashboard()
        // The departure procedure (in the dashboard's host) and its terms, in the viewer.
        tap(status(using).textSubtitle)
        UserDrive.waitFor("the departure procedure") { screen(using) is app.procedure.DepartureProcedureFragment }
        tap((screen(using) as app.procedure.DepartureProcedureFragment).departureProcedureBinding.label)
        assertEquals(using.getString(R.string.departure_terms_of_use_url), shadowOf(using).nextStartedActivity.getStringExtra("targetUrl"))
        // The toolbar's ← goes back a page.
        tap(UserDrive.findAll(using.usingBinding.toolbar) { it is android.widget.ImageButton }.single())
        UserDrive.waitFor("the dashboard") { screen(using) is UsageStatusFragment }

        assertEquals("返却する", status(using).buttonConfirm.text.toString())
        tap(status(using).buttonConfirm)
        UserDrive.waitFor("the return") { screen(using) is ConfirmReturnCarFragment }
        val ret = screen(using) as ConfirmReturnCarFragment

        // The fuel check opens on a full tank, its row alone checked. A receipt photo from the gallery; then a choice
        // checks its row alone and half a second on opens the refuel warning with the photo, whose words tell what its OK
        // (on screen below the photo) records: after a refuel, the box that the receipt is in the car's booklet (not full:
        // and the fuel missing is charged); not refuelled, the charge alone.
        val fuel = using.supportFragmentManager.fragments.filterIsInstance<CheckFuelFragment>().first().checkFuelBinding
        tap(fuel.labelView)
        UserDrive.tapItem(alert().listView, using.getString(R.string.photo_selection_gallery))
        val receipt = java.io.File(app.cacheDir, "receipt.jpg").also { f -> f.outputStream().use { Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        shadowOf(using).receiveResult(UserDrive.startedForResult(using, Intent.ACTION_GET_CONTENT).intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(receipt)))
        UserDrive.waitFor("the receipt on the fuel page") { fuel.iconView.isShown }
        val next = ret.confirmReturnCarBinding.nextButton
        val charged = using.getString(R.string.refuel_warning_message)
        val inBook = using.getString(R.string.refuel_warning_message_full, using.getString(R.string.fuel_receipt_in_book))
        fun choose(row: android.view.View, checked: List<Boolean>, words: Int, says: String) {
            tap(row)
            assertEquals(checked, listOf(fuel.radioA, fuel.radioB, fuel.radioC).map { it.isChecked })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            UserDrive.waitFor("the refuel warning") { UserDrive.dialog()?.let { texts(it) }?.contains(using.getString(words)) == true }
            assertEquals(says, alert().findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
            assertTrue(UserDrive.findAll(alert().window!!.decorView) { it is android.widget.ImageView && it.drawable != null && it.isShown }.isNotEmpty())
            val ok = alert().getButton(DialogInterface.BUTTON_POSITIVE)
            val window = alert().window!!.decorView
            val seen = android.graphics.Rect()
            assertTrue("OK shows $seen of ${ok.width}x${ok.height} in a window ${window.width}x${window.height}", ok.getGlobalVisibleRect(seen) &&
                seen.width() == ok.width && seen.height() == ok.height && seen.right <= window.width && seen.bottom <= window.height)
            tap(ok)
        }
        assertEquals(listOf(false, true, false), listOf(fuel.radioA, fuel.radioB, fuel.radioC).map { it.isChecked })
        assertFalse(next.isEnabled)
        choose(fuel.rowC, listOf(false, false, true), R.string.fuel_not_full, charged + inBook)
        UserDrive.waitFor("次へ after the warning") { next.isEnabled }
        assertTrue(fuel.checkBox.isShown && fuel.checkBox.isChecked)
        choose(fuel.rowB, listOf(false, true, false), R.string.fuel_full, inBook)
        // Not refuelled after all: its warning, whose OK leaves the box unticked, then on.
        choose(fuel.rowA, listOf(true, false, false), R.string.fuel_empty, charged)
        assertFalse(fuel.checkBox.isChecked)
        tap(ret.confirmReturnCarBinding.nextButton)
        UserDrive.waitFor("the scratch page") { ret.confirmReturnCarBinding.pager.currentItem == 1 }
        assertEquals(2L, (stand.all.first().refuel!!["refuel_status"] as Number).toLong())
        assertEquals(false, stand.all.first().refuel?.get("is_image_uploaded"))
        assertEquals(false, stand.all.first().refuel?.get("is_refuel_receipt_inside_guidebook"))
        // Pages 1-3 each tell their step: the scratches, the lock, the key.
        fun says(page: Class<*>, vararg words: Int) = assertEquals(words.map { using.getString(it) },
            texts(using.supportFragmentManager.fragments.first { page.isInstance(it) }.requireView()))
        says(checkfuel.PlainLayoutFragment::class.java, R.string.check_scratches_title, R.string.return_scratch_body, R.string.return_scratch_note)

        // Past the scratch and lock pages, the key page's 返却する locks the car.
        tap(ret.confirmReturnCarBinding.nextButton)
        UserDrive.waitFor("the lock page") { ret.confirmReturnCarBinding.pager.currentItem == 2 }
        says(checkfuel.SecondLayoutFragment::class.java, R.string.return_lock_title, R.string.return_lock_close, R.string.return_lock_close_body, R.string.return_lock_app, R.string.return_lock_app_body)
        tap(ret.confirmReturnCarBinding.nextButton)
        UserDrive.waitFor("the key page") { ret.confirmReturnCarBinding.pager.currentItem == 3 }
        says(checkfuel.ThirdLayoutFragment::class.java, R.string.return_key_title, R.string.return_key_body, R.string.return_key_note)
        tap(ret.confirmReturnCarBinding.nextButton)
        tap(alert().getButton(DialogInterface.BUTTON_POSITIVE))
        radioUntil("the return") { screen(using) is ReturnCarSuccessFragment }
        assertTrue(unit.locked)
        UserDrive.waitFor("the stand-in's return") { stand.status(stand.all.first()) == "returned" }

        // Something left inside: the returned car opens once more, then its page locks it again.
        val done = screen(using) as ReturnCarSuccessFragment
        tap(done.returnCarSuccessBinding.cancelButton)
        radioUntil("the car opened again") { screen(using)?.javaClass?.simpleName == "LockForForgotThingsFragment" }
        assertFalse(unit.locked)
        // Its guide to locking tells the steps and dials the call centre it names.
        tap(UserDrive.bound<app.databinding.ButtonBindingBase>(using).mSubtitleView)
        UserDrive.waitFor("the lock guide") { screen(using) is GuideLockUnlockFragment }
        val callCentre = (screen(using) as GuideLockUnlockFragment).guideLockBinding.label
        assertTrue(texts(screen(using)!!.requireView()).any { it != callCentre.text.toString() })
        tap(callCentre)
        shadowOf(using).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL to "tel:${callCentre.text}", it.action to it.dataString) }
        using.onBackPressedDispatcher.onBackPressed()
        UserDrive.waitFor("the things-left-inside page") { screen(using)?.javaClass?.simpleName == "LockForForgotThingsFragment" }
        tap(UserDrive.bound<app.databinding.ButtonBindingBase>(using).mActionButton)
        radioUntil("the car locked again") { screen(using) is ReturnCarSuccessFragment }
        assertTrue(unit.locked)

        // The survey named by the history detail.
        UserDrive.waitFor("the survey address") { !done.reservationViewModel.surveyUrlEvent.value.isNullOrEmpty() }
        tap(done.returnCarSuccessBinding.confirmButton)
        tap(UserDrive.dialog()!!.findViewById<android.view.View>(R.id.cancelButton_2)!!)
        val browser = shadowOf(using).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("/surveys/$number", browser.data!!.path)
        assertTrue(UserDrive.standIn("GET", "surveys/$number").second.contains("アンケート"))
    }
}
