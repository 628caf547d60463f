package com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.nav.action.OpenShopDetailWithBusinessHours
import app.search.shop.ShopUiState
import app.search.shop.ShopViewModel
import app.search.shop.loadShopDetail
import app.shop.coroutines.ShopSearchViewModel
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import testsupport.TestApp

/** Job 12: a shop's info tap loads GET shops/{code}, and ShopDetailDialog shows it with its special hours; phone and map taps leave the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopDetailDialogTest {
    private lateinit var koin: Koin

    @Before fun setUp() {
        koin = TestApp.start()
        TestApp.signInAsGuest(koin)
    }

    @After fun tearDown() = TestApp.stop()

    @Test fun aLoadedShopOpensInTheDetailSheetAndItsPhoneAndMapTapsLeaveTheApp() {
        val shops = ShopViewModel(koin.get())
        runBlocking { shops.loadShopDetail("S001", false) }
        shadowOf(Looper.getMainLooper()).idle()
        val shop = (shops.regionTab.value as ShopUiState).shop!!

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST") override fun <T : ViewModel> create(modelClass: Class<T>) = ShopSearchViewModel(koin.get()) as T
        })[ShopSearchViewModel::class.java]
        val dialog = ShopDetailDialog().apply { arguments = OpenShopDetailWithBusinessHours(shop, FromScreenType.SEARCH_SHOP, 1, false, null).arguments }
        dialog.show(activity.supportFragmentManager, "shop")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("新宿駅前店", dialog.shopDetailBinding.shop!!.name)
        assertEquals(1, dialog.shopDetailBinding.firstStep.shopRecyclerView.adapter!!.itemCount)
        val clock = shadowOf(Looper.getMainLooper())
        clock.idleFor(Duration.ofSeconds(1))
        dialog.shopDetailBinding.noticeLabel.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:03-0000-0001", dial.dataString)
        clock.idleFor(Duration.ofSeconds(1))
        dialog.shopDetailBinding.secondStepNote.performClick()
        assertEquals("geo", shadowOf(activity).nextStartedActivity.data!!.scheme)
    }
}
