package com.velmevex.rentacar.base

import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import com.velmevex.rentacar.base.repository.common.Resource
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Test

/** A repository turns each answer of the API into a Resource. */
class RepositoryTest : BaseLayerTest() {
    private fun login() = runBlocking { get<AuthRepository>().loginAs23Member("a@b.jp", "secret") }

    @Test
    fun successCarriesTheBody() {
        answer(200, """{"message":"Welcome"}""")
        val result = login()
        assertEquals(Resource.Status.SUCCESS, result.status)
        assertEquals("Welcome", result.data!!.message)
        val request = server.takeRequest()
        assertEquals("POST /auth/login HTTP/1.1", request.requestLine)
        assertEquals("""{"email":"a@b.jp","password":"secret"}""", request.body.readUtf8())
    }

    @Test
    fun serverErrorCarriesItsErrorState() {
        answer(400, """{"message":"Login 23Member Error","code":40103,"title":"Login"}""")
        val result = login()
        assertEquals(Resource.Status.ERROR, result.status)
        assertEquals(ErrorState("Login 23Member Error", 40103, "Login"), result.errorState)
    }

    @Test
    fun noAnswerIsANetworkError() {
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        assertEquals(ErrorStatus.NETWORK_ERROR.code, login().errorState.code)
    }
}
