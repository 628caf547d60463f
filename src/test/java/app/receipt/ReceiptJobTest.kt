package app.receipt

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractMemberSummaryBinding
import app.databinding.HeaderCoordinatorBinding
import app.databinding.ReservationDetailBinding5
import backend.BackendServer
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.allhistory.AllHistoryFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.historydetail.HistoryDetailFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.historydetail.PDFBottomSheetDialog
import com.velmevex.rentacar.aprs.ui.receipt.IssueReceiptActivity
import com.velmevex.rentacar.aprs.ui.receipt.fragment.IssueReceiptFragment
import com.velmevex.rentacar.aprs.ui.receipt.fragment.ReceiptPdfPreviewFragment
import com.velmevex.rentacar.aprs.ui.using.dialog.SurveyInAppDialog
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
import testsupport.UserDrive
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Job 23: from two finished rentals' details, the member has each receipt issued to a receiver (after leaving the
 * name empty) and shows the second one again as issued (before it was, the server's refusal shows); each PDF is
 * downloaded, shown page by page and shared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReceiptJobTest {
    @Before fun setUp() { UserDrive.start(); BackendServer.accessTokenMinutes = 60L * 24 * 30 }
    @After fun tearDown() { UserDrive.stop(); BackendServer.accessTokenMinutes = 60L; BackendServer.clockOffsetMinutes = 0 }

    private fun sheet(main: MainActivity): HeaderCoordinatorBinding {
        UserDrive.tap(UserDrive.bound<ReservationDetailBinding5>(main).receiptButton)
        val sheet = main.supportFragmentManager.findFragmentById(R.id.main_graph_nav_host)!!.childFragmentManager.findFragmentByTag("PDFBottomSheetDialog") as PDFBottomSheetDialog
        return androidx.databinding.DataBindingUtil.bind(sheet.requireView())!!
    }

    /** Usage history → row [i] → its detail (the survey of the first opening closed). */
    private fun detail(main: MainActivity, i: Int) {
        UserDrive.waitFor("the history") { UserDrive.screen(main) is AllHistoryFragment }
        val list = UserDrive.findAll((UserDrive.screen(main) as AllHistoryFragment).requireView()) { it is RecyclerView }.first() as RecyclerView
        UserDrive.waitFor("the history's rows") { list.childCount == 2 }
        UserDrive.tap(list.getChildAt(i))
        UserDrive.waitFor("the detail") { UserDrive.screen(main) is HistoryDetailFragment && UserDrive.bound<ReservationDetailBinding5>(main).receiptButton.isShown }
        if (i == 0) {
            // The first opening asks for the survey; the member closes it.
            val host = main.supportFragmentManager.findFragmentById(R.id.main_graph_nav_host)!!.childFragmentManager
            UserDrive.waitFor("the survey") { host.fragments.last() is SurveyInAppDialog }
            UserDrive.tap((host.fragments.last() as SurveyInAppDialog).viewBinding.imageButton)
        }
    }

    /** The sheet's "issue": the receiver's name, then the PDF. */
    private fun issue(main: MainActivity, receiver: String): IssueReceiptActivity {
        UserDrive.tap(sheet(main).labelThreeText)
        val receipt = UserDrive.follow(main, IssueReceiptActivity::class.java).first
        val form = (UserDrive.screen(receipt) as IssueReceiptFragment).issueReceiptBinding
        UserDrive.waitFor("the payment summary") { UserDrive.texts(receipt.window.decorView).any { it.startsWith("￥") } }
        val name = UserDrive.findAll(form.root) { it is android.widget.EditText }.first() as android.widget.EditText
        // An empty name leaves nothing to send.
        UserDrive.type(name, "")
        assertFalse(form.actionButton.isEnabled)
        UserDrive.type(name, receiver)
        // The button says what the tap does: the receipt is issued to the name typed.
        assertEquals("この宛名で発行する", form.actionButton.text.toString())
        UserDrive.tap(form.actionButton)
        return receipt
    }

    /** The PDF screen: the file the stand-in made, downloaded and shown; share hands it to another app. Answers the file. */
    private fun pdf(receipt: IssueReceiptActivity, number: String): String {
        UserDrive.waitFor("the PDF's pages") { (UserDrive.screen(receipt) as? ReceiptPdfPreviewFragment)?.pageAdapter?.itemCount == 1 }
        val title = UserDrive.texts(receipt.window.decorView).first { it.endsWith(".pdf") }
        assertTrue(title.startsWith(number))
        UserDrive.tap(receipt.findViewById<View>(R.id.placeholder)!!)
        val share = shadowOf(receipt).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "application/pdf", share.action to share.type)
        assertEquals(title, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
        val made = UserDrive.standIn("GET", "files/receipts/$title").second
        assertTrue(made.startsWith("%PDF"))
        // Back from the PDF closes the receipt screen.
        UserDrive.tap(receipt.findViewById<View>(R.id.navButton)!!)
        assertTrue(receipt.isFinishing)
        return made
    }

    /** How the stand-in's PDF writes [text]. */
    private fun written(text: String) = "<" + text.toByteArray(Charsets.UTF_16BE).joinToString("") { "%02X".format(it) } + ">"

    @Test fun receiptsAreIssuedShownAndShared() {
        val numbers = listOf(5L to "S002", 3L to "S001").map { (days, shop) ->
            LocalDate.now().plusDays(days).atTime(10, 0).let { UserDrive.seedReservation(shop, it, it.plusHours(8)) }
        }
        BackendServer.clockOffsetMinutes = Duration.between(LocalDateTime.now(), LocalDate.now().plusDays(8).atTime(9, 0)).toMinutes()
        val main = UserDrive.memberMain()
        UserDrive.tap(main.findViewById<View>(R.id.reservationListFragment)!!)
        UserDrive.tap(UserDrive.bound<AbstractMemberSummaryBinding>(main).actionButton)

        // The first rental's receipt, issued to a company.
        detail(main, 0)
        assertTrue(pdf(issue(main, "株式会社テスト商事"), numbers[0]).contains(written("株式会社テスト商事 様")))
        UserDrive.tap(main.mainBinding.backButton)

        // The second rental's receipt, issued to a person, then shown again as issued.
        detail(main, 1)
        // Shown before any was issued: the server's refusal in a dialog, whose OK closes the receipt screen.
        UserDrive.tap(sheet(main).labelFourText)
        val early = UserDrive.follow(main, IssueReceiptActivity::class.java).first
        UserDrive.waitFor("the refusal") { UserDrive.dialog()?.let { "領収書はまだ発行されていません" in UserDrive.texts(it) } == true }
        UserDrive.tapDialogButton()
        assertTrue(early.isFinishing)
        assertTrue(pdf(issue(main, "山田太郎"), numbers[1]).contains(written("山田太郎 様")))
        // While the stand-in is slow to make the PDF, the PDF screen shows that it is loading.
        val made = java.util.concurrent.CountDownLatch(1)
        UserDrive.beforeAnswer("POST", "attachment") { made.await(20, java.util.concurrent.TimeUnit.SECONDS) }
        UserDrive.tap(sheet(main).labelFourText)
        val shown = UserDrive.follow(main, IssueReceiptActivity::class.java).first
        UserDrive.waitFor("the PDF screen") { (UserDrive.screen(shown) as? ReceiptPdfPreviewFragment)?.view != null }
        assertTrue((UserDrive.screen(shown) as ReceiptPdfPreviewFragment).receiptPdfPreviewBinding.loadingBar.isShown)
        made.countDown()
        assertTrue(pdf(shown, numbers[1]).contains(written("山田太郎 様")))
    }
}
