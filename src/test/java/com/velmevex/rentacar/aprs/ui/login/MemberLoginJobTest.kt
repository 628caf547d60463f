package com.velmevex.rentacar.aprs.ui.login

import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.UserDrive

/** Job 4 as a user runs it: the launcher's login choice, the member's e-mail and password, the member's home feed. */
@RunWith(RobolectricTestRunner::class)
class MemberLoginJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    @Test fun aMemberLogsInFromTheLauncherAndSeesTheirFeed() {
        val main = UserDrive.memberMain()
        UserDrive.waitFor("the member's name on the feed") { UserDrive.texts(main.window.decorView).any { it.contains("山田 太郎") } }
    }
}
