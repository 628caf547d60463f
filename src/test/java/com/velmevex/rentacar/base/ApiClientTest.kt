/*
 * Tests how the main API client's interceptor handles auth headers and 401 answers. Each test
 * queues MockWebServer answers with answer() and calls getUserPoint through userPoint(). It then
 * checks the requests the server saw, the tokens left in the session, and the local broadcasts
 * recorded by BaseLayerTest.
 */
package com.velmevex.rentacar.base

import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs
import com.velmevex.rentacar.base.repository.common.Resource
import com.velmevex.rentacar.base.repository.user.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** The headers interceptor of the main API client. */
class ApiClientTest : BaseLayerTest() {
    /**
     * runBlocking lets the call finish before the assertions read the server's requests.
     */
    private fun userPoint() = runBlocking { get<UserRepository>().getUserPoint() }

    private fun signIn() {
        // Tokens are written straight into AuthSharedPrefs, where the interceptor reads them on
        // the next request.
        session.accessToken = "old-access"
        session.refreshToken = "old-refresh"
    }

    @Test
    fun sendsBearerOnlyWithAStoredToken() {
        // One answer is queued per userPoint call, and MockWebServer serves them in order.
        answer(200, """{"current_point":1}""")
        answer(200, """{"current_point":1}""")
        userPoint()
        signIn()
        userPoint()
        // takeRequest returns requests in arrival order, so this is the one sent before signIn.
        val anonymous = server.takeRequest()
        assertNull(anonymous.getHeader("Authorization"))
        assertEquals("android", anonymous.getHeader("X-Platform"))
        assertEquals("Bearer old-access", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun failedRefreshEndsTheSession() {
        signIn()
        // Set to true beforehand, so the assertion below shows that ending the session resets it.
        get<AppSharedPrefs>().usingAs23Member(true)
        answer(401, """{"message":"Invalid Token","code":40102}""")
        // A second 401 is queued for the request that follows the first rejection.
        answer(401, """{"message":"Invalid Token","code":40102}""")
        val result = userPoint()
        assertEquals(Resource.Status.ERROR, result.status)
        assertEquals(40102, result.errorState.code)
        assertEquals("", session.accessToken)
        assertFalse(get<AppSharedPrefs>().is23Member)
        assertEquals(listOf("auth.expired.token"), sentBroadcasts())
    }

    @Test
    fun deletedAccountEndsTheSession() {
        signIn()
        answer(401, """{"message":"Deleted 23Member Error","code":40105}""")
        userPoint()
        assertEquals("", session.refreshToken)
        assertEquals(listOf("auth.deleted.account"), sentBroadcasts())
        // Only one request reached the server, so no follow-up request is made after code 40105.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun forceUpdateIsBroadcastWithItsMessage() {
        answer(401, """{"message":"Please update","code":40106}""")
        assertEquals(40106, userPoint().errorState.code)
        // Called only to idle the main looper so the broadcast is delivered; its list is ignored
        // because the extra must be read from the Intent itself.
        sentBroadcasts()
        assertEquals("Please update", broadcasts.single().getStringExtra("force.update.message"))
    }
}
