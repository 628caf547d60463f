// Part of the backend stand-in (see BackendServer.kt): the OneID sign-in service, which cannot be had here. Its
// authorization endpoint signs in the address the app sends as login_hint (the service's own sign-in page is not
// rebuilt) and sends the browser back to the app's redirect address with a code; its token endpoint takes the code
// (checked against the PKCE verifier) and issues an id_token whose e-mail claim the OneID login (auth/…/login) reads.
package backend

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

class OneId(private val baseUrl: String) {
    private class Grant(val email: String, val clientId: String, val redirect: String, val challenge: String?, val nonce: String?)

    private val grants = HashMap<String, Grant>()
    private val random = SecureRandom()
    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    private fun form(text: String) = text.split('&').filter { it.contains('=') }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    @Synchronized fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/')
        if (path == "oneid/authorize") {
            val q = form(ex.requestURI.rawQuery ?: "")
            val redirect = q["redirect_uri"].orEmpty()
            val code = b64(ByteArray(18).also { random.nextBytes(it) })
            grants[code] = Grant(q["login_hint"].orEmpty(), q["client_id"].orEmpty(), redirect, q["code_challenge"], q["nonce"])
            val state = q["state"]?.let { "&state=" + URLEncoder.encode(it, "UTF-8") }.orEmpty()
            ex.responseHeaders.add("Location", "$redirect?code=$code$state")
            ex.sendResponseHeaders(302, -1)
            ex.close()
            return
        }
        val p = form(String(ex.requestBody.readBytes(), Charsets.UTF_8))
        val grant = grants.remove(p["code"].orEmpty())
        val verified = grant != null && p["redirect_uri"] == grant.redirect && (grant.challenge == null ||
            b64(MessageDigest.getInstance("SHA-256").digest(p["code_verifier"].orEmpty().toByteArray())) == grant.challenge)
        val body = if (path == "oneid/token" && verified) {
            val now = BackendServer.now().atZone(java.time.ZoneId.systemDefault()).toEpochSecond()
            val claims = mapOf("iss" to "${baseUrl}oneid", "sub" to grant!!.email, "aud" to grant.clientId, "iat" to now,
                "exp" to now + 600, "nonce" to grant.nonce, "email" to grant.email).filterValues { it != null }
            val idToken = listOf("""{"alg":"none"}""".toByteArray(), Json.write(claims)).joinToString(".") { b64(it) } + "."
            Json.write(mapOf("access_token" to b64(ByteArray(18).also { random.nextBytes(it) }), "token_type" to "Bearer",
                "expires_in" to 600, "id_token" to idToken))
        } else Json.write(mapOf("error" to "invalid_grant"))
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(if (body.decodeToString().contains("invalid_grant")) 400 else 200, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }
}
