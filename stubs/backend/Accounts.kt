// Part of the backend stand-in (see BackendServer.kt): devices, tokens, members, employees, companies, SMS
// authentication, credit cards, promotion codes and news.
package backend

import java.security.SecureRandom
import java.time.LocalDateTime
import java.util.Base64

/** Who holds reservations, a card, SMS state and read news: a logged-in account, or a guest's device session. */
open class Owner {
    var smsAuthorized = false
    var smsCode: Triple<String, String, LocalDateTime>? = null // code, phone, expiry
    var card: Map<String, Any?>? = null
    var pendingCard: Map<String, Any?>? = null
    val readNews = mutableSetOf<String>()
}

class Account(val employee: Boolean, var password: String, val profile: MutableMap<String, Any?>) : Owner() {
    var deleted = false
    val promotions = linkedSetOf<String>()
    var licence: Map<String, Any?>? = null
    val email get() = profile["email"].toString()
}

class Session(val device: Map<String, Any?>) : Owner() {
    var account: Account? = null
    var company: Map<String, Any?>? = null
    var fcmToken = device["fcm_token"]?.toString()
}

class Accounts(private val b: Backend) {
    private class Token(val session: Session, val expires: LocalDateTime)

    private val random = SecureRandom()
    private val access = HashMap<String, Token>()
    private val refresh = HashMap<String, Token>()
    val accounts = mutableListOf<Account>()
    val companies = b.seed["companies"].list()
    /** Text messages the stand-in "sent" (phone, text), newest last. */
    val smsOutbox = mutableListOf<Pair<String, String>>()
    private var lastCode = 0
    /** How many times a session's tokens were renewed through auth/refresh. */
    var renewals = 0

    init {
        b.seed["members"].list().forEach { m ->
            val profile = m.toMutableMap()
            profile.remove("password")
            profile.remove("employee")
            accounts += Account(m["employee"] == true, m["password"].toString(), profile)
        }
        // New codes go on after the seeded accounts' (M00000001, E000002 ...), so none is given twice.
        lastCode = accounts.maxOfOrNull { (it.profile["member_code"] ?: it.profile["employee_code"]).toString().drop(1).toIntOrNull() ?: 0 } ?: 0
    }

    private fun newToken(): String = ByteArray(24).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    /** New tokens for [s]; a refresh ([keepAccess]) leaves its access tokens valid until they expire, as requests may still carry them. */
    private fun issue(s: Session, keepAccess: Boolean = false): Map<String, Any?> {
        if (!keepAccess) access.values.removeIf { it.session === s }
        refresh.values.removeIf { it.session === s }
        val a = newToken()
        val r = newToken()
        access[a] = Token(s, BackendServer.now().plusMinutes(BackendServer.accessTokenMinutes))
        refresh[r] = Token(s, BackendServer.now().plusDays(30))
        return mapOf("access_token" to a, "refresh_token" to r)
    }

    /** The session behind a bearer token; 401 with the expired / invalid / deleted codes that the app's interceptor reads. */
    fun session(authorization: String?, version: String?): Session? {
        val min = b.seed["min_app_version"].int() ?: 0
        if (version != null && (version.toIntOrNull() ?: 0) < min) {
            throw ApiError(401, 40106, "続行するには、最新版へのアップデートをお願いいたします。")
        }
        val token = authorization?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val t = access[token] ?: throw ApiError(401, 40102, "ログイン情報が無効です。もう一度ログインしてください。")
        if (!BackendServer.now().isBefore(t.expires)) throw ApiError(401, 40101, "ログインの有効期限が切れました。もう一度ログインしてください。")
        t.session.account?.takeIf { it.deleted }?.let {
            t.session.account = null
            throw ApiError(401, 40105, "この会員は退会済みです。")
        }
        return t.session
    }

    private fun find(email: String, employee: Boolean) =
        accounts.firstOrNull { !it.deleted && it.employee == employee && it.email.equals(email, ignoreCase = true) }

    /**
     * The login error (401, 40103) when [email] belongs only to an account of the other kind ([employee] or member): the app
     * answers it with a line on the form (a member is sent to another login, an employee to the corporate-code login that
     * leads to employee registration). Refused company credentials get it too.
     */
    private fun otherKind(email: String, employee: Boolean) =
        if (find(email, !employee) == null && find(email, employee) != null) ApiError(401, 40103, "Login 23Member Error") else null

    private fun company(id: String, password: String) = companies.firstOrNull { it["id"] == id && it["password"] == password }

    private fun companyOf(a: Account) = companies.firstOrNull { it["company_code"] == a.profile["company_code"] }

    private fun register(c: Call, employee: Boolean): Map<String, Any?> {
        val body = c.obj()
        val email = c.str("email")
        if (find(email, employee) != null) throw bad("このメールアドレスは既に登録されています")
        val password = c.str("password")
        if (password.length < 8) throw bad("パスワードは8文字以上で入力してください")
        val profile = body.filterKeys { it !in setOf("password", "referral_shop_code", "referral_shop_name") }.toMutableMap()
        lastCode++
        if (employee) {
            val company = companies.firstOrNull { it["company_code"] == body["company_code"] } ?: throw bad("法人コードが正しくありません")
            profile["company_name"] = company["company_name"]
            profile["employee_code"] = "E%06d".format(lastCode)
            profile["contract_type"] = company["contract_type"]
        } else {
            profile["member_code"] = "M%08d".format(lastCode)
            profile["card_no"] = "2300%08d".format(lastCode)
        }
        profile["nissan_id_connected_flag"] = false
        accounts += Account(employee, password, profile)
        return ok("登録が完了しました")
    }

    private fun update(c: Call, employee: Boolean): Map<String, Any?> {
        val a = c.member(employee)
        val fixed = setOf("email", "member_code", "card_no", "company_code", "company_name", "employee_code", "contract_type", "nissan_id_connected_flag", "points")
        c.obj().filterKeys { it !in fixed }.forEach { (k, v) -> a.profile[k] = v }
        return ok("更新しました")
    }

    private fun changeEmail(c: Call, employee: Boolean): Map<String, Any?> {
        val a = c.member(employee)
        val email = c.str("email")
        if (find(email, employee)?.let { it !== a } == true) throw bad("このメールアドレスは既に登録されています")
        a.profile["email"] = email
        return ok("メールアドレスを変更しました")
    }

    private fun changePassword(c: Call, employee: Boolean): Map<String, Any?> {
        val a = c.member(employee)
        if (a.password != c.str("current_password")) throw bad("現在のパスワードが正しくありません")
        val next = c.str("new_password")
        if (next.length < 8) throw bad("パスワードは8文字以上で入力してください")
        a.password = next
        return ok("パスワードを変更しました")
    }

    private fun resign(c: Call, employee: Boolean): Map<String, Any?> {
        val a = c.member(employee)
        if (b.reservations.active(a).isNotEmpty()) throw business("ご利用予定の予約があるため退会できません")
        a.deleted = true
        c.session().account = null
        return ok("退会しました")
    }

    private fun profile(a: Account) = a.profile - "points" + mapOf("nissan_id_connected_flag" to (a.profile["nissan_id_connected_flag"] == true))

    private fun card(o: Owner) = o.card ?: emptyMap()

    /** The brand as the app's checks tell it from the number (AppExtensions' isValidMasterCard, JCB, DinersClub, AMEX); else VISA. */
    private fun cardBrand(digits: String) = when {
        Regex("^(?:5[1-5][0-9]{2}|2[2-7][0-9]{2})[0-9]{12}$").matches(digits) -> "MASTER"
        Regex("^35(?:2[89]|[3-8][0-9])[0-9]{12}$").matches(digits) -> "JCB"
        Regex("^3(?:0[0-5]|[689][0-9])[0-9]{11}$").matches(digits) -> "DINERS"
        Regex("^3[47][0-9]{13}$").matches(digits) -> "AMEX"
        else -> "VISA"
    }

    /** The e-mail claim of an ID token (a JWT); the stand-in trusts it, as no identity provider can be had. */
    private fun tokenEmail(idToken: String): String? = runCatching {
        Json.parse(String(Base64.getUrlDecoder().decode(idToken.split('.')[1].trimEnd('='))))
    }.getOrNull().obj()["email"]?.toString()

    private fun promotion(code: String) = b.seed["promotions"].list().firstOrNull { it["code"].toString().equals(code, ignoreCase = true) }

    private fun promotionView(a: Account, p: Map<String, Any?>) = p.filterKeys { it != "discount_amount" } + mapOf(
        "is_applied_promotion" to (p["code"] in a.promotions),
        "is_read" to (p["news_feed_id"]?.toString() in a.readNews),
    )

    /** A notice's page address (relative in the seed) resolved against this server. */
    private fun page(c: Call, n: Map<String, Any?>) = n["url"]?.toString()?.let { if (it.startsWith("http")) it else c.baseUrl + it }

    private fun news(id: String) = b.seed["news"].list().firstOrNull { it["id"].toString() == id && !time(it["date_time"])!!.isAfter(BackendServer.now()) }

    fun routes(r: Router) {
        r.on("POST", "device", open = true) { c ->
            listOf("client_id", "app_version", "os_name", "os_version").forEach { c.str(it) }
            issue(Session(c.obj()))
        }
        r.on("PATCH", "device") { c -> c.session().fcmToken = c.str("fcm_token"); ok() }
        r.on("POST", "auth/refresh", open = true) { c ->
            val t = refresh.remove(c.str("refresh_token"))
            if (t == null || !BackendServer.now().isBefore(t.expires)) throw ApiError(401, 40102, "ログイン情報が無効です。もう一度ログインしてください。")
            renewals++
            issue(t.session, keepAccess = true)
        }
        r.on("POST", "auth/login") { c ->
            val a = find(c.str("email"), false)?.takeIf { it.password == c.str("password") }
                ?: throw otherKind(c.str("email"), true) ?: bad("メールアドレスまたはパスワードが正しくありません")
            c.session().account = a
            ok("ログインしました")
        }
        r.on("POST", "auth/employee/login") { c ->
            val a = find(c.str("email"), true)?.takeIf { it.password == c.str("password") }
                ?: throw otherKind(c.str("email"), false) ?: bad("メールアドレスまたはパスワードが正しくありません")
            c.session().account = a
            mapOf("contract_type" to a.profile["contract_type"])
        }
        r.on("POST", "auth/company/login") { c ->
            val company = company(c.str("id"), c.str("password")) ?: throw ApiError(401, 40103, "Login 23Member Error")
            c.session().company = company
            mapOf("company_code" to company["company_code"], "company_name" to company["company_name"])
        }
        r.on("POST", "auth/nissan/check") { c -> mapOf("connected_flag" to (find(c.str("email"), false)?.profile?.get("nissan_id_connected_flag") == true)) }
        r.on("POST", "auth/nissan/login") { c ->
            val email = tokenEmail(c.str("id_token")) ?: throw bad("IDトークンが正しくありません")
            val a = find(email, false) ?: throw ApiError(400, 40103, "このIDに連携された会員が見つかりません")
            a.profile["nissan_id_connected_flag"] = true
            c.session().account = a
            ok("ログインしました")
        }
        r.on("POST", "member") { c -> register(c, false) }
        r.on("POST", "employee") { c -> register(c, true) }
        r.on("DELETE", "auth/logout") { c -> c.session().let { it.account = null; it.company = null }; ok("ログアウトしました") }
        r.on("GET", "addresses") { c ->
            val zip = c.query["zip_code"].orEmpty().filter { it.isDigit() }
            b.seed["zip_codes"].list().filter { it["zip_code"].toString().filter { ch -> ch.isDigit() } == zip }
        }

        r.on("GET", "member") { c -> profile(c.member()) }
        r.on("GET", "employee") { c -> profile(c.member(true)) }
        r.on("PATCH", "member") { c -> update(c, false) }
        r.on("PATCH", "employee") { c -> update(c, true) }
        r.on("PATCH", "member/email") { c -> changeEmail(c, false) }
        r.on("PATCH", "employee/email") { c -> changeEmail(c, true) }
        r.on("PATCH", "member/password") { c -> changePassword(c, false) }
        r.on("PATCH", "employee/password") { c -> changePassword(c, true) }
        r.on("DELETE", "member") { c -> resign(c, false) }
        r.on("DELETE", "employee") { c -> resign(c, true) }
        r.on("GET", "member/point") { c ->
            val a = c.member()
            mapOf("current_point" to b.reservations.points(a), "last_name" to a.profile["last_name"], "first_name" to a.profile["first_name"])
        }
        r.on("POST", "member/verify") { c -> if (find(c.str("email"), false) != null) throw bad("このメールアドレスは既に登録されています") else ok() }
        r.on("POST", "employee/verify") { c -> if (find(c.str("email"), true) != null) throw bad("このメールアドレスは既に登録されています") else ok() }
        r.on("PATCH", "employee/change_corporate_code") { c ->
            val a = c.member(true)
            val company = company(c.str("id"), c.str("password")) ?: throw bad("法人IDまたはパスワードが正しくありません")
            a.profile["company_code"] = company["company_code"]
            a.profile["company_name"] = company["company_name"]
            a.profile["contract_type"] = company["contract_type"]
            ok("法人コードを変更しました")
        }
        r.on("GET", "employee/check_transferring_department") { c ->
            if (b.reservations.active(c.member(true)).isNotEmpty()) throw ApiError(400, 40007, "Can not transferring corporate department")
            ok()
        }

        r.on("GET", "news") { c ->
            b.seed["news"].list().filter { !time(it["date_time"])!!.isAfter(BackendServer.now()) }
                .sortedByDescending { time(it["date_time"]) }.map { it.filterKeys { k -> k != "body" } + ("url" to page(c, it)) }
        }
        r.on("GET", "news/{id}") { c ->
            val n = news(c.path["id"]!!) ?: throw notFound("お知らせが見つかりません")
            mapOf("title" to n["title"], "url" to page(c, n), "date_time" to n["date_time"], "type_name" to n["type_name"])
        }
        // A notice's page, which the app shows in the detail's web view: its title, date and text.
        r.on("GET", "news/{id}/page", open = true) { c ->
            val n = news(c.path["id"]!!) ?: throw notFound()
            Raw("text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>${n["title"]}</title></head><body><h1>${n["title"]}</h1>" +
                "<p>${n["date_time"]}</p><p>${n["body"]}</p></body></html>").toByteArray())
        }
        r.on("POST", "read") { c ->
            val id = c.body.int()?.toString() ?: throw bad("id is required")
            news(id) ?: throw notFound("お知らせが見つかりません")
            c.owner().readNews += id
            ok()
        }

        r.on("GET", "credit_card") { c -> card(c.owner()) }
        r.on("GET", "employee/credit_card") { c -> card(c.member(true)) }
        r.on("POST", "prinolin/authentication") { c ->
            val o = c.owner()
            // Paying a reservation (payment_flag): the card company authenticates the holder of the card on file.
            if (c.obj()["payment_flag"] == true) {
                if (o.card == null) throw business("クレジットカードを登録してください")
                return@on newToken().let { id -> mapOf("redirect_url" to "${c.baseUrl}prinolin/3ds/$id", "ok_return_url" to "${c.baseUrl}prinolin/ok/$id", "ng_return_url" to "${c.baseUrl}prinolin/ng/$id") }
            }
            // The card page's token carries the card's digits and the expiry typed (tok_<digits>_<YYYYMM>); a token made
            // without the page's expiry part stands for a card valid three years on.
            val (digitPart, expiry) = c.str("token").removePrefix("tok_").split("_").let { it[0] to it.getOrElse(1) { BackendServer.now().plusYears(3).format(java.time.format.DateTimeFormatter.ofPattern("yyyyMM")) } }
            val digits = digitPart.filter { it.isDigit() }.padStart(4, '0')
            o.pendingCard = mapOf(
                "card_number" to "************" + digits.takeLast(4), "month_expire" to expiry.substring(4, 6),
                "year_expire" to expiry.substring(2, 4), "card_brand" to cardBrand(digits),
            )
            val id = newToken()
            mapOf(
                "redirect_url" to "${c.baseUrl}prinolin/3ds/$id", "ok_return_url" to "${c.baseUrl}prinolin/ok/$id",
                "ng_return_url" to "${c.baseUrl}prinolin/ng/$id",
            )
        }
        // The card company's authentication page: the holder confirms (on to the "ok" address) or cancels (the "ng" one).
        r.on("GET", "prinolin/{step}/{id}", open = true) { c ->
            val id = c.path["id"]
            val body = if (c.path["step"] == "3ds") "<a id=\"ok\" href=\"${c.baseUrl}prinolin/ok/$id\">認証する</a> <a id=\"ng\" href=\"${c.baseUrl}prinolin/ng/$id\">キャンセル</a>" else c.path["step"]
            Raw("text/html; charset=utf-8", "<html><body>$body</body></html>".toByteArray())
        }
        val saveCard = { o: Owner ->
            o.card = o.pendingCard ?: throw business("カード情報が認証されていません")
            o.pendingCard = null
            ok("クレジットカードを登録しました")
        }
        r.on("POST", "credit_card/prinolin") { c -> saveCard(c.owner()) }
        r.on("POST", "employee/credit_card/prinolin") { c -> saveCard(c.member(true)) }

        // A guest or an employee holds no promotion codes (only members register them): an empty list, as the app loads them
        // for anyone whose search is not switched to 法人予約 (an employee's Search tab too, before the switch).
        r.on("GET", "users/promotions") { c ->
            val a = c.session().account ?: return@on emptyList<Any>()
            if (a.employee) return@on emptyList<Any>()
            a.promotions.mapNotNull { promotion(it) }.map { promotionView(a, it) }
        }
        r.on("POST", "users/promotions") { c ->
            val a = c.member()
            val p = promotion(c.str("code")) ?: throw bad("プロモーションコードが正しくありません")
            val now = BackendServer.now()
            if (now.isBefore(time(p["start_date_time"])) || now.isAfter(time(p["end_date_time"]))) {
                throw business("このプロモーションコードは有効期間外です")
            }
            a.promotions += p["code"].toString()
            promotionView(a, p)
        }
        r.on("DELETE", "users/promotions") { c ->
            val a = c.member()
            if (!a.promotions.removeIf { it.equals(c.str("code"), ignoreCase = true) }) throw notFound("プロモーションコードが登録されていません")
            ok()
        }

        r.on("GET", "users/sms") { c -> mapOf("authorized" to c.owner().smsAuthorized) }
        r.on("POST", "users/sms/code") { c ->
            val phone = listOf("phone_no_1", "phone_no_2", "phone_no_3").joinToString("-") { c.str(it) }
            if (!phone.replace("-", "").all { it.isDigit() } || phone.length !in 12..13) throw bad("電話番号が正しくありません")
            val code = "%06d".format(random.nextInt(1_000_000))
            c.owner().smsCode = Triple(code, phone, BackendServer.now().plusMinutes(5))
            smsOutbox += phone to "認証コード: $code"
            println("SMS to $phone: $code")
            ok("認証コードを送信しました")
        }
        r.on("PATCH", "users/sms/code") { c ->
            val o = c.owner()
            val (code, phone, expires) = o.smsCode ?: throw business("認証コードを送信してください")
            if (BackendServer.now().isAfter(expires)) throw business("認証コードの有効期限が切れています")
            if (c.str("sms_code") != code) throw bad("認証コードが正しくありません")
            o.smsCode = null
            o.smsAuthorized = true
            (o as? Account)?.profile?.let { p -> phone.split('-').forEachIndexed { i, part -> p["phone_no_${i + 1}"] = part } }
            ok("認証しました")
        }
        r.on("DELETE", "users/sms") { c -> c.owner().smsAuthorized = false; ok() }

        r.on("GET", "reservations/employee/verify_request_required_item") { c ->
            mapOf("request_required_item_flag" to (companyOf(c.member(true))?.get("request_required_item_flag") == true))
        }
    }
}
