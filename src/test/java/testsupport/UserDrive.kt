package testsupport

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import app.databinding.TwoButtonBinding
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.launch.LaunchActivity
import com.velmevex.rentacar.aprs.ui.login.LoginActivity
import com.velmevex.rentacar.aprs.ui.login.fragment.LoginFragment
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.account.AccountFragment
import com.velmevex.rentacar.aprs.ui.profile.ProfileActivity
import com.velmevex.rentacar.aprs.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDateTime

/**
 * Drives the app as a user does, for the job tests: the launcher under Robolectric (the manifest's
 * application, the backend stand-in), then taps on views the screen shows and typing into its fields.
 * Robolectric starts no activity by itself: [follow] builds the one an activity asked for, and
 * [returnResult] hands a finished activity's result to the one that started it.
 */
object UserDrive {
    /** The backend stand-in, a local Firebase project (push has no server here) and a fresh click guard. */
    fun start() {
        // The OneID service's https listener presents a certificate for 127.0.0.1 that this JVM trusts (AppAuth's requests).
        BackendServer.tls = tls.first.sslContext()
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(tls.second.sslSocketFactory())
        BackendServer.start()
        val ctx = ApplicationProvider.getApplicationContext<android.app.Application>()
        if (FirebaseApp.getApps(ctx).isEmpty()) FirebaseApp.initializeApp(ctx, FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setProjectId("job-test").setApiKey("AIza" + "0".repeat(35)).build())
        util.ClickDebounce.lastClickTime = 0L
    }

    private val tls by lazy {
        val held = okhttp3.tls.HeldCertificate.Builder().commonName("127.0.0.1").addSubjectAlternativeName("127.0.0.1").build()
        okhttp3.tls.HandshakeCertificates.Builder().heldCertificate(held).build() to
            okhttp3.tls.HandshakeCertificates.Builder().addTrustedCertificate(held.certificate).build()
    }

    fun stop() {
        // FileProvider keeps each authority's roots in a static cache; each test has its own files folder.
        runCatching { (ReflectionHelpers.getStaticField<Any>(androidx.core.content.FileProvider::class.java, "sCache") as MutableMap<*, *>).clear() }
        runCatching { stopKoin() }
        BackendServer.stop()
        // LocalBroadcastManager keeps one instance per process: without this, the receivers this test's application
        // registered would still answer the next test's broadcasts (a maintenance notice per earlier test).
        androidx.localbroadcastmanager.content.LocalBroadcastManager::class.java.getDeclaredField("mInstance")
            .apply { isAccessible = true }.set(null, null)
        // The shared click guard is static too; the next test class starts as a fresh process does, its last click long
        // before (Robolectric's clock starts near zero, so 0 would swallow a first tap).
        util.ClickDebounce.lastClickTime = -1_000_000L
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        closeNightNotice()
    }

    /**
     * The home feed tells of the night's closed hours on each resume between 2 and 3 a.m. in Japan (HomeFeedFragmentV2,
     * by the real clock); a user closes it and goes on, so a run at that hour takes the same path as at any other.
     */
    private fun closeNightNotice() {
        val title = ApplicationProvider.getApplicationContext<android.app.Application>().getString(com.velmevex.rentacar.aprs.R.string.s_common_alert_usage_time_dialog_title)
        ShadowDialog.getShownDialogs().filter { it.isShowing && texts(it.window?.decorView).contains(title) }.forEach { it.dismiss() }
    }

    /** Lets the app's one-second click guard pass before the next tap. */
    fun guard() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        util.ClickDebounce.lastClickTime = 0L
    }

    /** Idles the main looper until [done] holds (loads finish on other threads); fails the test if it never does. */
    fun waitFor(what: String, ms: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        var held = runCatching(done).getOrDefault(false)
        while (!held && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(15)
            held = runCatching(done).getOrDefault(false)
        }
        assertTrue("timed out waiting for $what", held)
    }

    /** Taps [v] as a finger does: scrolled into sight first; a disabled view takes no tap, nor one with no width or height on screen. */
    fun tap(v: View) {
        guard()
        assertTrue("tapped a view the screen does not show: ${v.javaClass.simpleName}", v.isShown)
        val seen = android.graphics.Rect()
        // Scrolled to again while the screen still moves (a picture coming in pushes what is below it), as an eye follows it.
        for (look in 1..3) {
            v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
            idle()
            if (v.getGlobalVisibleRect(seen) && seen.width() > 0 && seen.height() > 0) break
            Thread.sleep(50)
        }
        assertTrue("tapped a view with no size on screen: ${v.javaClass.simpleName} ${v.width}x${v.height} " + generateSequence(v) { it.parent as? View }.joinToString(" < ") { "${it.javaClass.simpleName}#${runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull()}(${it.left},${it.top},${it.width}x${it.height} sy=${it.scrollY} ty=${it.translationY})" },
            v.getGlobalVisibleRect(seen) && seen.width() > 0 && seen.height() > 0)
        if (v.isEnabled) v.performClick()
        idle()
    }

    fun type(field: EditText, text: String) {
        assertTrue("typed into a field the screen does not show", field.isShown)
        field.requestFocus()
        field.setText(text)
        idle()
    }

    /** Taps [field], turns the date picker that opens to [year]/[month] (1-12)/[day] and taps its OK. */
    fun pickDate(field: View, year: Int, month: Int, day: Int) {
        tap(field)
        val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        picker.datePicker.updateDate(year, month - 1, day)
        tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
    }

    /** On a drop-down field (a text input with the drop-down end icon): taps the icon, then the listed item [item]. */
    fun pickItem(field: android.widget.AutoCompleteTextView, item: String) {
        var layout = field.parent
        while (layout !is com.google.android.material.textfield.TextInputLayout) layout = layout.parent
        tap(layout.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!)
        // The list stands in the drop-down's own window.
        val windows = ReflectionHelpers.getField<List<View>>(android.view.WindowManagerGlobal.getInstance(), "mViews")
        val list = windows.flatMap { w -> findAll(w) { it is android.widget.ListView && it.isShown } }.last() as android.widget.ListView
        val row = requireNotNull(findAll(list) { it is TextView && it.text.toString() == item }.firstOrNull()) { "no '$item' in ${texts(list)}" }
        val position = list.getPositionForView(row)
        list.performItemClick(row, position, list.adapter.getItemId(position))
        idle()
    }

    /** Puts a web browser on the device (none is installed under Robolectric): the one that opens sign-in pages. */
    fun installBrowser() {
        val pm = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
        val browser = android.content.ComponentName("test.browser", "test.browser.Browser")
        pm.installPackage(android.content.pm.PackageInfo().apply {
            packageName = browser.packageName
            @Suppress("DEPRECATION") signatures = arrayOf(android.content.pm.Signature(ByteArray(8)))
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = browser.packageName }
        })
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, android.content.IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
        })
    }

    /**
     * The browser [from] opened through AppAuth, as a user signs in there: the sign-in service's page (the stand-in signs in
     * the address the app sent), the browser follows its redirect back to the app (AppAuth's receiver activity), and AppAuth's
     * activity, brought to the front again, hands the answer back to [from].
     */
    fun signInInBrowser(from: Activity) {
        val (auth, toAuth) = follow(from, net.openid.appauth.AuthorizationManagementActivity::class.java)
        val page = shadowOf(auth).nextStartedActivity
        assertEquals("test.browser", page.`package`)
        val answer = URL(page.dataString).openConnection() as HttpURLConnection
        answer.instanceFollowRedirects = false
        assertEquals(302, answer.responseCode)
        val back = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(answer.getHeaderField("Location")))
        val receiver = Robolectric.buildActivity(net.openid.appauth.RedirectUriReceiverActivity::class.java, back).setup().get()
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnNewIntent(auth, shadowOf(receiver).nextStartedActivity)
        instrumentation.callActivityOnResume(auth)
        assertTrue(auth.isFinishing)
        returnResult(from, toAuth, auth)
    }

    fun findAll(root: View?, pred: (View) -> Boolean): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) { if (pred(v)) out += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        if (root != null) walk(root)
        return out
    }

    /** The texts the user sees under [root]. */
    fun texts(root: View?): List<String> =
        findAll(root) { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    /** The shown view under [root] whose text holds [text]. */
    fun byText(root: View, text: String): View? =
        findAll(root) { it is TextView && it.isShown && it.text.toString().contains(text) }.firstOrNull()

    /** Taps the shown text [text] under [root] as a finger does: the nearest view holding it that takes taps (a list row). */
    fun tapText(root: View, text: String) = requireNotNull(byText(root, text)) { "no '$text' on screen: ${texts(root)}" }
        .let { v -> tap(generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: v) }

    /** The price lines [list] shows: each row's title and its charge in yen (a discount below 0). */
    fun feeLines(list: androidx.recyclerview.widget.RecyclerView): List<Pair<String, Int>> =
        (0 until list.childCount).map { texts(list.getChildAt(it)) }.map { it.first() to it.last().filter { c -> c.isDigit() || c == '-' }.toInt() }

    /** Scrolls [list] on as a finger does until a row shows [text]; answers that view. */
    fun scrollToText(list: androidx.recyclerview.widget.RecyclerView, text: String): View {
        repeat(60) { byText(list, text)?.let { return it }; list.scrollBy(0, maxOf(list.height / 2, 1)); idle() }
        throw AssertionError("no '$text' in the list: ${texts(list)}")
    }

    /** Taps the row of [list] (a dialog's choices) that shows [text], as a finger does: the list's item click. */
    fun tapItem(list: android.widget.AbsListView, text: String) {
        guard()
        val row = requireNotNull((0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { byText(it, text) != null }) { "no '$text' in ${texts(list)}" }
        list.performItemClick(row, list.getPositionForView(row), list.getItemIdAtPosition(list.getPositionForView(row)))
        idle()
    }

    /** The fragment the activity's nav host shows, or its last fragment. */
    fun screen(a: FragmentActivity): Fragment? {
        val host = a.supportFragmentManager.fragments.firstOrNull { it is NavHostFragment }
            ?: return a.supportFragmentManager.fragments.lastOrNull()
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.lastOrNull()
    }

    /** The data binding of the screen [a] shows (the fragment of its nav host). */
    fun <T : ViewDataBinding> bound(a: FragmentActivity): T = requireNotNull(DataBindingUtil.bind<T>(screen(a)!!.requireView()))

    /** The shown dialog's root view, if one is up. */
    fun dialog(): View? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView

    /** Runs [before] ahead of the stand-in's own answer to each [method] request whose path ends in [last]. */
    fun beforeAnswer(method: String, last: String, before: (backend.Call) -> Unit) {
        val routes = BackendServer.backend!!.router.routes
        for (i in routes.indices) routes[i].takeIf { it.method == method && it.segments.last() == last }?.let { r ->
            routes[i] = backend.Route(r.method, r.segments, r.open) { c -> before(c); r.handler(c) } }
    }

    /** The web view's main-frame request for [url]: a redirect, or one the user's tap started. */
    fun pageRequest(url: String, redirect: Boolean = false, gesture: Boolean = false) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = redirect
        override fun hasGesture() = gesture
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** Taps the shown alert's one button (its positive, negative or neutral one, whichever it shows). */
    fun tapDialogButton() = tap(requireNotNull(listOf(android.R.id.button1, android.R.id.button2, android.R.id.button3)
        .mapNotNull { dialog()?.findViewById<View>(it) }.singleOrNull { it.isShown }) { "no alert with one button up" })

    /**
     * Where each followed start came from (its fragment or activity and request code), taken when it is followed: Robolectric
     * keeps one request per kind of intent, so a later start of the same activity (a login screen opening a login screen)
     * would take the earlier one's place.
     */
    private val requests = java.util.IdentityHashMap<Intent, Pair<String?, Int>>()

    /** Builds the activity that [from] started last, checking it is of [cls]. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): Pair<T, Intent> {
        var next: Intent? = null
        // The system's permission request (a dialog Robolectric does not show) is passed over.
        waitFor("${from.javaClass.simpleName} starts ${cls.simpleName}") {
            next = shadowOf(from).nextStartedActivity
            while (next?.action == "android.content.pm.action.REQUEST_PERMISSIONS") next = shadowOf(from).nextStartedActivity
            next != null
        }
        assertEquals(cls.name, next!!.component?.className)
        val instrumentation = Shadow.extract<ShadowInstrumentation>(InstrumentationRegistry.getInstrumentation())
        runCatching { ReflectionHelpers.callInstanceMethod<Any>(instrumentation, "getTargetAndRequestCodeForIntent", ClassParameter.from(Intent::class.java, next)) }
            .getOrNull()?.let { requests[next] = ReflectionHelpers.getField<String?>(it, "target") to ReflectionHelpers.getField<Int>(it, "requestCode") }
        return Robolectric.buildActivity(cls, next).setup().get() to next!!
    }

    /** The latest thing [from] started (a share's chooser, the calendar, ...; Robolectric answers the latest first), the system's permission request passed over. */
    fun started(from: Activity): Intent =
        requireNotNull(generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }) { "${from.javaClass.simpleName} started nothing" }

    /** The last start for a result with [action] (camera, gallery, ...); Robolectric keeps one list of them for all activities. */
    fun startedForResult(from: Activity, action: String): org.robolectric.shadows.ShadowActivity.IntentForResult {
        var found: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        while (true) { val next = shadowOf(from).nextStartedActivityForResult ?: break; if (next.intent.action == action) found = next }
        return requireNotNull(found) { "nothing started for $action" }
    }

    /** Hands [child]'s result back to [parent] for the request [started]. */
    fun returnResult(parent: Activity, started: Intent, child: Activity) {
        val sc = shadowOf(child)
        val request = requests.remove(started)
        if (request != null) shadowOf(parent).internalCallDispatchActivityResult(request.first, request.second, sc.resultCode, sc.resultIntent)
        else shadowOf(parent).receiveResult(started, sc.resultCode, sc.resultIntent)
        idle()
    }

    /** The launcher: SplashActivity, then what it starts. */
    fun launcher(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        waitFor("splash finishes") { splash.isFinishing }
        return shadowOf(splash).nextStartedActivity
    }

    /** Launcher → LaunchActivity, paged to its last page where the choices stand. */
    fun launchLastPage(): LaunchActivity = lastPage(Robolectric.buildActivity(LaunchActivity::class.java, launcher()).setup().get())

    /** Taps [choice] on the launch screen and agrees to the terms in the dialog that follows. */
    fun agreeAfter(choice: View) {
        tap(choice)
        tap(ShadowDialog.getLatestDialog().findViewById<Button>(2131363623)!!)
    }

    /** Launcher → launch → "use as a guest" → terms → MainActivity with its home feed. */
    fun guestMain(): MainActivity {
        val launch = launchLastPage()
        agreeAfter(launch.launchBinding.backButton)
        return follow(launch, MainActivity::class.java).first
    }

    /**
     * On a LoginActivity's form: types [email] (or, for a corporate login, the company id); on the member login's e-mail step
     * taps "next" and waits for the password box (an e-mail OneID holds goes to the browser instead); types [password], taps
     * login and waits for the answer: true when the screen closed with its result, false when it stayed (an error is shown).
     */
    fun logIn(login: LoginActivity, email: String, password: String): Boolean {
        val form = (screen(login) as LoginFragment).loginBinding
        type(if (form.emailField.isShown) form.emailField else form.phoneField, email)
        if (form.registerButton.isShown) {
            tap(form.registerButton)
            waitFor("the e-mail checked") { form.passwordField.isShown }
        }
        type(form.passwordField, password)
        tap(form.loginButton)
        // The form's busy flag is up from the tap until the answer has been handled.
        waitFor("the login answer") { login.isFinishing || form.viewModel.rememberMeFlag.get() != true }
        idle()
        return login.isFinishing
    }

    /**
     * Launcher → launch → "log in" → terms → HomeActivity's member login → LoginActivity: [email], next, [password], login →
     * back through HomeActivity and the launch screen to MainActivity with the member's feed.
     */
    fun memberMain(email: String = "demo@example.com", password: String = "demo1234"): MainActivity = signedIn(loginWay(launchLastPage()), email, password)

    /** As [memberMain], through HomeActivity's employee login: the employee's MainActivity. */
    fun employeeMain(email: String = "employee@example.com", password: String = "demo1234"): MainActivity =
        signedIn(loginWay(launchLastPage(), employee = true), email, password)

    private fun signedIn(way: LoginWay, email: String, password: String): MainActivity {
        assertTrue("login as $email refused", logIn(way.login, email, password))
        return way.main()
    }

    /**
     * Taps a date [field], picks [date] in the calendar that opens and, where the app then asks for the time, [hour] and
     * [minute] on its hour and minute wheels (their shown values, e.g. "09" and "30"), each confirmed with its OK button.
     */
    fun pickDateTime(field: View, date: java.time.LocalDate, hour: Int? = null, minute: Int? = null) {
        tap(field)
        val calendar = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        calendar.datePicker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        tap(calendar.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        if (hour == null) return
        val clock = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        val wheels = findAll(clock.window!!.decorView) { it is android.widget.NumberPicker }.map { it as android.widget.NumberPicker }
        fun spin(wheel: android.widget.NumberPicker, value: Int) {
            val at = wheel.displayedValues?.indexOfFirst { it.toIntOrNull() == value } ?: -1
            assertTrue("no $value on the wheel: ${wheel.displayedValues?.toList()}", at >= 0 || wheel.displayedValues == null)
            wheel.value = if (at >= 0) wheel.minValue + at else value
        }
        spin(wheels[0], hour)
        if (minute != null) spin(wheels[1], minute)
        tap(clock.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
    }

    /**
     * On an inline range calendar (Material's MaterialCalendar) under [root]: taps the day [first], then [last], each in its
     * month's grid (leafing on with the next-month button where the day is not shown yet).
     */
    fun pickDays(root: View, first: java.time.LocalDate, last: java.time.LocalDate) {
        for (day in listOf(first, last)) {
            val ms = day.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
            fun grid() = findAll(root) { v -> v is android.widget.GridView && v.isShown && v.adapter != null &&
                (0 until v.adapter.count).any { v.adapter.getItem(it) == ms } }.firstOrNull() as android.widget.GridView?
            repeat(12) { if (grid() == null) tap(root.findViewById<View>(com.google.android.material.R.id.month_navigation_next)!!) }
            val g = requireNotNull(grid()) { "no $day in the calendar" }
            val at = (0 until g.adapter.count).first { g.adapter.getItem(it) == ms }
            val cell = requireNotNull(g.getChildAt(at - g.firstVisiblePosition)) { "$day is not laid out" }
            guard()
            assertTrue("$day is not shown", cell.isShown && cell.isEnabled)
            g.performItemClick(cell, at, g.adapter.getItemId(at))
            idle()
        }
    }

    /** Taps [field], which opens a drop-down list of times in its own window, and taps the time [time] (e.g. "10:00") there. */
    fun pickTime(field: View, time: String) {
        tap(field)
        val windows = ReflectionHelpers.getField<List<View>>(android.view.WindowManagerGlobal.getInstance(), "mViews")
        val list = windows.last().let { w -> findAll(w) { it is androidx.recyclerview.widget.RecyclerView && it.isShown }.first() }
            as androidx.recyclerview.widget.RecyclerView
        while (list.canScrollVertically(-1)) { list.scrollBy(0, -maxOf(list.height / 2, 1)); idle() }
        val row = scrollToText(list, time)
        assertTrue("$time can't be picked", row.isEnabled)
        tapText(list, time)
    }

    /**
     * On SearchActivity's name search: types [word] into the box, taps [shop] among the places found (the map opens on it), and
     * on the shop's sheet "rent here"; waits for the form again and answers the texts the sheet showed.
     */
    fun rentHere(search: com.velmevex.rentacar.aprs.ui.search.SearchActivity, word: String, shop: String): List<String> {
        val screen = search.window.decorView
        type(findAll(screen) { it is EditText && it.isShown }.first() as EditText, word)
        waitFor("$shop found") { byText(screen, shop) != null }
        tapText(screen, shop)
        var sheet: com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopDetailDialog? = null
        waitFor("the shop's sheet") {
            sheet = navFragments(search).lastOrNull() as? com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopDetailDialog
            sheet?.shopDetailBinding?.beginRentButton?.isShown == true
        }
        val shown = texts(sheet!!.shopDetailBinding.root)
        tap(sheet!!.shopDetailBinding.beginRentButton)
        waitFor("back on the form with the shop") { (screen(search) as? com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment)
            ?.conditionsBinding?.submitButton?.isEnabled == true }
        return shown
    }

    /**
     * On SearchActivity's form with its shop: next to the dates page, [day] and the day after on the calendar, [from] and [to]
     * (e.g. "10:00") on the time lists, next to the last page, search.
     */
    fun searchDates(search: com.velmevex.rentacar.aprs.ui.search.SearchActivity, day: java.time.LocalDate, from: String, to: String) {
        val form = screen(search) as com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment
        tap(form.conditionsBinding.cancelButton)
        val time = form.childFragmentManager.fragments.filterIsInstance<app.rentacar.rentaltime.RentalTimeFragment>().single()
        val page = requireNotNull(DataBindingUtil.bind<app.databinding.TimeRangeBinding>(time.requireView()))
        pickDays(page.root, day, day.plusDays(1))
        pickTime(page.titleText, from)
        pickTime(page.valueText, to)
        tap(form.conditionsBinding.cancelButton)
        tap(form.conditionsBinding.submitButton)
    }

    /** The fragments [a]'s nav host holds, dialogs among them. */
    fun navFragments(a: FragmentActivity): List<Fragment> =
        a.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().flatMap { it.childFragmentManager.fragments }

    /** A launch screen, such as the one the app goes back to after a logout, leafed to its last page. */
    fun lastPage(launch: LaunchActivity): LaunchActivity {
        tap(launch.launchBinding.rightButton)
        tap(launch.launchBinding.rightButton)
        return launch
    }

    /** The way from a launch screen's last page to a login: "log in", the terms, HomeActivity's member (or employee) login. */
    class LoginWay(val launch: LaunchActivity, val home: HomeActivity, val toHome: Intent, val login: LoginActivity, val toLogin: Intent) {
        /** Once the login screen took a login: back through HomeActivity and the launch screen to MainActivity. */
        fun main(): MainActivity {
            returnResult(home, toLogin, login)
            returnResult(launch, toHome, home)
            return follow(launch, MainActivity::class.java).first
        }
    }

    fun loginWay(launch: LaunchActivity, employee: Boolean = false): LoginWay {
        agreeAfter(launch.launchBinding.actionButton)
        val (home, toHome) = follow(launch, HomeActivity::class.java)
        val choice = bound<TwoButtonBinding>(home).let { if (employee) it.primaryButton else it.secondaryButton }
        // Each choice reads as the login it opens: the corporate member's (the employee's) or the individual member's.
        assertEquals(home.getString(if (employee) com.velmevex.rentacar.aprs.R.string.home_register_corporate_login
            else com.velmevex.rentacar.aprs.R.string.home_register_individual_login), choice.text.toString())
        tap(choice)
        val (login, toLogin) = follow(home, LoginActivity::class.java)
        return LoginWay(launch, home, toHome, login, toLogin)
    }

    /** On MainActivity: the bottom navigation's account tab, and the account screen it shows. */
    fun accountTab(main: MainActivity): AccountFragment {
        tap(main.findViewById<View>(com.velmevex.rentacar.aprs.R.id.navigation_i1_profile_detail)!!)
        return screen(main) as AccountFragment
    }

    /** Account tab → the member-info row (an employee's: [employee]) → ProfileActivity with the data loaded; with the intent that started it. */
    fun openProfile(main: MainActivity, employee: Boolean = false): Pair<ProfileActivity, Intent> {
        val account = accountTab(main)
        val row = if (employee) account.accountBinding.timeText else account.accountBinding.locationText
        waitFor("the account's info row") { row.isShown }
        tap(row)
        val (profile, started) = follow(main, ProfileActivity::class.java)
        waitFor("the profile loaded (GET member)") { profile.viewModel.profile.value != null }
        return profile to started
    }

    /**
     * A call to the backend stand-in as another device of the member would make it (the app is not involved):
     * [token] from [otherDevice], or none. Answers the status code and the body.
     */
    fun standIn(method: String, path: String, body: String? = null, token: String? = null): Pair<Int, String> {
        val c = URL("http://127.0.0.1:8089/$path").openConnection() as HttpURLConnection
        try {
            c.requestMethod = method
            if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                c.doOutput = true
                c.setRequestProperty("Content-Type", "application/json")
                c.outputStream.use { it.write(body.toByteArray()) }
            }
            val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
            return c.responseCode to (stream?.reader()?.readText() ?: "")
        } finally {
            c.disconnect()
        }
    }

    /** Registers another device with the stand-in and signs the member in on it; answers its access token. */
    fun otherDevice(email: String = "demo@example.com", password: String = "demo1234"): String {
        val device = standIn("POST", "device", """{"client_id":"other","app_version":"1.0","os_name":"android","os_version":"15"}""").second
        val token = Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"").find(device)!!.groupValues[1]
        assertEquals(200, standIn("POST", "auth/login", """{"email":"$email","password":"$password"}""", token).first)
        return token
    }

    /** A picture of what [v] shows, in target/shots/[name].png (tests run with GraphicsMode NATIVE). */
    fun shot(v: View, name: String) {
        idle()
        val bmp = Bitmap.createBitmap(maxOf(v.width, 1), maxOf(v.height, 1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        val f = File("target/shots/$name.png")
        f.parentFile.mkdirs()
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Test set-up of the stand-in's data (booking through the screens is another job): a reservation of [email] from
     * [dep] to [ret] at [shop], made in the stand-in's state as its own booking endpoint makes one (a departure already
     * past is made with the stand-in's clock set back for that moment), with [options] (option codes) if given, through the employees' endpoint if [employee]. Returns its number.
     */
    fun seedReservation(shop: String, dep: LocalDateTime, ret: LocalDateTime, product: String = "standard", cls: String = "C1",
                        plan: Int = 1, email: String = "demo@example.com", options: List<String>? = null, employee: Boolean = false): String {
        val b = requireNotNull(BackendServer.backend) { "the stand-in is not running" }
        val session = backend.Session(emptyMap()).apply { account = b.accounts.accounts.first { it.email == email } }
        val body = mapOf("departure_shop_code" to shop, "return_shop_code" to shop, "departure_date_time" to dep.format(backend.TIME),
            "return_date_time" to ret.format(backend.TIME), "class_code" to cls, "product_code" to product, "support_plan_code" to plan,
            "member" to 2, "four_wheel_drive" to false, "studless_tire_flag" to false, "car_option_codes" to options)
        val clock = BackendServer.clockOffsetMinutes
        if (dep.isBefore(BackendServer.now())) BackendServer.clockOffsetMinutes = Duration.between(LocalDateTime.now(), dep).toMinutes() - 1
        try {
            val route = b.router.find("POST", listOfNotNull("reservations", "employee".takeIf { employee }))!!.first
            val made = synchronized(b) { route.handler(backend.Call(b, "POST", emptyMap(), emptyMap(), body, emptyMap(), session, "")) }
            return (made as Map<*, *>)["reservation_number"].toString()
        } finally {
            BackendServer.clockOffsetMinutes = clock
        }
    }
}
