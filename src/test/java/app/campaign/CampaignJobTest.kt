package app.campaign

import android.app.Application
import android.os.Looper
import app.di.definitions.ViewModelModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.TestApp

/** Job 25: CampaignDetailFragment's view model, as the app's Koin module builds it, loads a campaign by code or by slug and decides where "apply" goes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CampaignJobTest {
    private lateinit var koin: Koin

    @Before fun setUp() {
        koin = TestApp.start()
        koin.loadModules(listOf(ViewModelModule.module))
        TestApp.signInAsGuest(koin)
    }

    @After fun tearDown() = TestApp.stop()

    private fun open(isCampaignCode: Boolean, key: String): CampaignDetailViewModel {
        val vm = koin.get<CampaignDetailViewModel> { parametersOf(false, isCampaignCode, key) }
        vm.limitMemberCampaigns.observeForever {}
        vm.visibleCampaigns.observeForever {}
        vm.load()
        val end = System.currentTimeMillis() + 10_000
        while (vm.campaigns.value == null && vm.message.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm
    }

    @Test fun aCampaignOpensByCodeOrSlugAndAMembersOnlyOneSendsAGuestToLogIn() {
        val spring = open(true, "SPRING10")
        assertEquals("春の10%オフキャンペーン", spring.campaigns.value!!.name)
        // A guest applying an open campaign goes to the search with its code.
        assertEquals(false, spring.limitMemberCampaigns.value)

        val member = open(false, "member-15")
        assertEquals("MEMBER15", member.campaigns.value!!.code)
        assertEquals(true, member.limitMemberCampaigns.value)
        assertEquals(true, member.visibleCampaigns.value)

        val unknown = open(false, "no-such")
        assertEquals("キャンペーンが見つかりません", unknown.message.value)
    }
}
