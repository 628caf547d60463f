// A stand-in for the app's backend, for local runs and tests: no real server can be had, so this small HTTP server
// keeps members, devices, tokens, shops, cars and reservations in memory and computes each answer from that state.
// Seed data (shops, car classes, campaigns, news...) comes from stubs/backend/seed.json.
package backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.Executors

/** An error answer in the app's ErrorState shape (message, code, title), with any [extra] fields of its own. */
class ApiError(val status: Int, val code: Int, message: String, val title: String? = null, val extra: Map<String, Any?> = emptyMap()) : RuntimeException(message)

/** A non-JSON answer (PDF, HTML). */
class Raw(val type: String, val bytes: ByteArray)

fun bad(message: String) = ApiError(400, 40002, message)
fun business(message: String) = ApiError(400, 40003, message)
fun notFound(message: String = "Not Found") = ApiError(404, 40401, message)
fun ok(message: String = "Success") = mapOf("message" to message)

/** One request as the handlers see it. */
class Call(
    val backend: Backend, val method: String, val path: Map<String, String>, val query: Map<String, String>,
    val body: Any?, val parts: Map<String, ByteArray>, private val token: Session?, val baseUrl: String,
) {
    /** The caller's device session; 401 "Unauthenticated" without a token. */
    fun session(): Session = token ?: throw ApiError(401, 40104, "ログインしてください。")
    fun sessionOrNull() = token
    /** The logged-in account of that kind; a guest device's token (no account) is refused as no member (403), not unauthenticated. */
    fun member(employee: Boolean = false): Account =
        token?.account?.takeIf { it.employee == employee }
            ?: throw if (token != null && token.account == null) ApiError(403, 40301, "会員としてログインしていません。") else ApiError(401, 40104, "ログインしてください。")
    /** Whose reservations, card and SMS state: the logged-in account, else the guest device. */
    fun owner(): Owner = session().let { it.account ?: it }
    fun obj(): Map<String, Any?> = (body as? Map<*, *>)?.entries?.associate { it.key.toString() to it.value } ?: emptyMap()
    fun str(name: String): String = obj()[name]?.toString()?.takeIf { it.isNotBlank() } ?: throw bad("$name is required")
    fun part(name: String): String? = parts[name]?.let { String(it, Charsets.UTF_8).trim().trim('"') }
}

class Route(val method: String, val segments: List<String>, val open: Boolean, val handler: (Call) -> Any?)

class Router {
    val routes = mutableListOf<Route>()

    /** [open] routes ignore the Authorization header (device registration, token refresh, files). */
    fun on(method: String, path: String, open: Boolean = false, handler: (Call) -> Any?) {
        routes += Route(method, path.split('/'), open, handler)
    }

    fun find(method: String, segments: List<String>): Pair<Route, Map<String, String>>? = routes
        .filter { it.method == method && it.segments.size == segments.size }
        .mapNotNull { r ->
            val params = HashMap<String, String>()
            val fits = r.segments.indices.all { i ->
                val s = r.segments[i]
                if (s.startsWith("{")) { params[s.trim('{', '}')] = segments[i]; true } else s == segments[i]
            }
            if (fits) r to params else null
        }
        .maxByOrNull { (r, _) -> r.segments.count { !it.startsWith("{") } }
}

/** The whole state: one instance per server start. */
class Backend(val seed: Map<String, Any?>) {
    val accounts = Accounts(this)
    val catalog = Catalog(this)
    val reservations = Reservations(this)
    val router = Router().also { accounts.routes(it); catalog.routes(it); reservations.routes(it) }
    /** This server's own address, against which the seed's relative picture addresses resolve. */
    var baseUrl = ""
}

object BackendServer {
    const val DEFAULT_PORT = 8089
    private var server: HttpServer? = null
    private var oneIdServer: HttpServer? = null

    /** The certificate (held key and chain) the OneID service's https listener presents; none, no https listener. */
    @JvmStatic var tls: javax.net.ssl.SSLContext? = null

    /** The running state, for a test's own look at what the server holds (e.g. the SMS it sent). */
    @JvmStatic var backend: Backend? = null
        private set

    /** Minutes an access token lives. */
    @JvmStatic var accessTokenMinutes = 60L

    /** Moves the server's clock, so that tokens expire and reservations start. */
    @JvmStatic var clockOffsetMinutes = 0L

    @JvmStatic fun now(): LocalDateTime = LocalDateTime.now().plusMinutes(clockOffsetMinutes)

    /** While true the service is down for maintenance: every request is answered 503 with the notice. */
    @JvmStatic var maintenance = false

    /** Starts on 127.0.0.1 with fresh state from the seed file. */
    @JvmStatic @JvmOverloads @Synchronized fun start(port: Int = DEFAULT_PORT): Backend {
        stop()
        val b = Backend(loadSeed())
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.executor = Executors.newFixedThreadPool(4)
        b.baseUrl = "http://127.0.0.1:${s.address.port}/"
        s.createContext("/") { ex -> handle(ex, b, "http://127.0.0.1:${s.address.port}/") }
        OneId("http://127.0.0.1:${s.address.port}/").let { o -> s.createContext("/oneid/") { ex -> o.handle(ex) } }
        s.start()
        server = s
        // The OneID service over https on the next port (AppAuth opens only https endpoints), with the certificate given.
        oneIdServer = tls?.let { ctx ->
            com.sun.net.httpserver.HttpsServer.create(InetSocketAddress("127.0.0.1", port + 1), 0).apply {
                httpsConfigurator = com.sun.net.httpserver.HttpsConfigurator(ctx)
                executor = Executors.newFixedThreadPool(2)
                OneId("https://127.0.0.1:${address.port}/").let { o -> createContext("/oneid/") { ex -> o.handle(ex) } }
                start()
            }
        }
        backend = b
        return b
    }

    @JvmStatic @Synchronized fun stop() {
        listOfNotNull(server, oneIdServer).forEach { it.stop(0); (it.executor as? java.util.concurrent.ExecutorService)?.shutdownNow() }
        server = null
        oneIdServer = null
        backend = null
        clockOffsetMinutes = 0
        maintenance = false
    }

    @JvmStatic fun main(args: Array<String>) {
        val port = args.firstOrNull()?.toInt() ?: DEFAULT_PORT
        start(port)
        println("Backend stand-in listening on http://127.0.0.1:$port/")
    }

    /** stubs/backend/seed.json under the working folder, or -Dbackend.seed=FILE, or backend/seed.json on the class path. */
    private fun loadSeed(): Map<String, Any?> {
        val file = File(System.getProperty("backend.seed") ?: "stubs/backend/seed.json")
        val text = if (file.exists()) file.readText()
        else BackendServer::class.java.getResourceAsStream("/backend/seed.json")?.reader()?.readText()
            ?: error("seed not found: ${file.absolutePath}")
        @Suppress("UNCHECKED_CAST")
        return Json.parse(text) as Map<String, Any?>
    }

    private fun handle(ex: HttpExchange, b: Backend, baseUrl: String) {
        var status = 200
        var type = "application/json; charset=utf-8"
        val bytes: ByteArray = try {
            val method = ex.requestMethod.uppercase().let { if (it == "PUT") "PATCH" else it }
            val segments = ex.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
            val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val raw = ex.requestBody.readBytes()
            val contentType = ex.requestHeaders.getFirst("Content-Type") ?: ""
            val parts = if (contentType.startsWith("multipart/")) multipart(raw, contentType) else emptyMap()
            val body = if (parts.isEmpty() && raw.isNotEmpty()) {
                try { Json.parse(String(raw, Charsets.UTF_8)) } catch (e: Exception) { throw bad("Bad Request") }
            } else null
            if (maintenance) throw ApiError(503, 503, "ただいまシステムメンテナンス中です。詳しくはこちらをご覧ください。", null,
                mapOf("maintain_url" to "${baseUrl}maintenance", "text_link" to "こちら"))
            synchronized(b) {
                val (route, params) = b.router.find(method, segments) ?: throw notFound()
                val session = if (route.open) null
                else b.accounts.session(ex.requestHeaders.getFirst("Authorization"), ex.requestHeaders.getFirst("X-Current-Version"))
                when (val result = route.handler(Call(b, method, params, query, body, parts, session, baseUrl))) {
                    is Raw -> { type = result.type; result.bytes }
                    else -> Json.write(result ?: ok())
                }
            }
        } catch (e: ApiError) {
            status = e.status
            Json.write(mapOf("message" to e.message, "code" to e.code, "title" to e.title) + e.extra)
        } catch (e: Exception) {
            e.printStackTrace()
            status = 500
            Json.write(mapOf("message" to "Internal Server Error", "code" to 500))
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** Form fields and files of a multipart body, by part name. */
    private fun multipart(raw: ByteArray, contentType: String): Map<String, ByteArray> {
        val boundary = "--" + contentType.substringAfter("boundary=").substringBefore(';').trim('"')
        return String(raw, Charsets.ISO_8859_1).split(boundary).drop(1).filter { !it.startsWith("--") }.mapNotNull { p ->
            val head = p.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            name to p.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
    }
}

object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java)
    fun parse(text: String): Any? = whole(adapter.fromJson(text))

    /** Moshi reads every number as a Double; whole ones become Longs, so that they are written back as 1, not 1.0. */
    private fun whole(v: Any?): Any? = when (v) {
        is Double -> if (v == Math.floor(v) && Math.abs(v) < 1e15) v.toLong() else v
        is Map<*, *> -> v.entries.associate { it.key to whole(it.value) }
        is List<*> -> v.map(::whole)
        else -> v
    }
    fun write(value: Any?): ByteArray = adapter.toJson(value).toByteArray(Charsets.UTF_8)
}

// Shared helpers: the app's date formats, yen amounts, loose reading of JSON values.
val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")

// The app also sends the shown form with the weekday, "yyyy/MM/dd（E）HH:mm".
fun time(text: Any?): LocalDateTime? = text?.toString()?.replace('-', '/')?.replace(Regex("\\s*[（(][^）)]*[）)]\\s*"), " ")?.let {
    runCatching { LocalDateTime.parse(it.take(16), TIME) }.getOrNull()
        ?: runCatching { LocalDate.parse(it.take(10), DATE).atStartOfDay() }.getOrNull()
}

fun LocalDateTime.text(): String = format(TIME)
fun yen(amount: Int): String = (if (amount < 0) "-" else "") + String.format(Locale.US, "\uffe5%,d", Math.abs(amount))
fun Any?.int(): Int? = (this as? Number)?.toInt() ?: this?.toString()?.trim('"')?.toDoubleOrNull()?.toInt()
fun Any?.flag(): Boolean = this == true || this?.toString() == "true"

@Suppress("UNCHECKED_CAST")
fun Any?.obj(): Map<String, Any?> = this as? Map<String, Any?> ?: emptyMap()

@Suppress("UNCHECKED_CAST")
fun Any?.list(): List<Map<String, Any?>> = this as? List<Map<String, Any?>> ?: emptyList()
