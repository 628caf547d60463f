package app.nav.action

import app.common.EnterCodeErrorDialogArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The arguments a shared navigation action hands on are the ones its destination reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavActionArgsTest {
    @Test
    fun enterCodeErrorActionCarriesTheMessageToTheErrorDialog() {
        val action = EnterCodeErrorAction("This code has expired")

        val args = EnterCodeErrorDialogArgs.fromBundle(action.arguments)

        assertEquals(2131363389, action.actionId)
        assertEquals("This code has expired", args.message)
    }

    @Test
    fun errorDialogArgsFallBackToASpaceWhenNoMessageIsPassed() {
        val args = EnterCodeErrorDialogArgs.fromBundle(android.os.Bundle())

        assertEquals(" ", args.message)
    }

    @Test
    fun viewerActionPassesUrlAndTitleToTheViewer() {
        val action = ViewerAction("https://example.test/terms", "Terms")

        assertEquals(2131363446, action.actionId)
        assertEquals("https://example.test/terms", action.arguments.getString("targetUrl"))
        assertEquals("Terms", action.arguments.getString("targetTitle"))
    }
}
