package com.velmevex.rentacar.aprs.ui.main.fragment.homefeed

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import backend.TIME
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.UserDrive
import java.time.LocalDate

/**
 * Job 9 as a user sees it from the launcher: a member who booked elsewhere sees the stand-in's two campaigns as their
 * pictures, the six search entries, their name, their points and the reservation to prepare for.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class HomeFeedJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    private fun feed(main: com.velmevex.rentacar.aprs.ui.main.MainActivity) = (UserDrive.screen(main) as HomeFeedFragmentV2).homeFeedBinding

    @Test fun aMemberSeesCampaignsSearchesPointsAndTheirReservation() {
        val day = LocalDate.now().plusDays(2)
        // A reservation the member made on another device: self check-in at the airport shop the day after tomorrow.
        val booked = UserDrive.standIn("POST", "reservations", """{"departure_shop_code":"S002","return_shop_code":"S002",
            "departure_date_time":"${day.atTime(10, 0).format(TIME)}","return_date_time":"${day.plusDays(1).atTime(10, 0).format(TIME)}",
            "class_code":"C1","product_code":"self"}""", UserDrive.otherDevice())
        assertEquals(booked.second, 200, booked.first)
        val feed = (UserDrive.screen(UserDrive.memberMain()) as HomeFeedFragmentV2).homeFeedBinding
        // Both campaigns, newest first (members' 15% off, then spring's 10%), drawn in the colours of the pictures the stand-in serves.
        val colours = listOf(0xFFE53935.toInt(), 0xFF4CAF50.toInt()).mapIndexed { i, _ ->
            feed.itemList.scrollToPosition(i)
            var picture: BitmapDrawable? = null
            UserDrive.waitFor("campaign ${i + 1}'s picture") {
                picture = (feed.itemList.layoutManager!!.findViewByPosition(i)?.let { UserDrive.findAll(it) { v -> v is ImageView }.first() } as ImageView?)?.drawable as? BitmapDrawable
                picture != null
            }
            picture!!.bitmap.getPixel(5, 5)
        }
        assertEquals(listOf(0xFFE53935.toInt(), 0xFF4CAF50.toInt()), colours)
        for (entry in listOf(feed.detailLayout, feed.valueSix, feed.valueFive, feed.valueSeven, feed.footerLayout, feed.headerLayout)) {
            assertTrue(entry.isShown && entry.height > 0 && UserDrive.texts(entry).isNotEmpty())
        }
        UserDrive.waitFor("the member's points and reservation") { feed.labelTwo.isShown && feed.secondaryList.childCount > 0 }
        assertTrue(feed.labelOne.text.contains("山田 太郎"))
        assertTrue(feed.labelTwo.text.contains("300"))
        val card = UserDrive.texts(feed.secondaryList.getChildAt(0))
        assertTrue(card.toString(), card.contains("羽田空港店") && card.contains("Sクラス"))
    }
}
