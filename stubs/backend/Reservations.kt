// Part of the backend stand-in (see BackendServer.kt): reservations (simulate, make, change, cancel, lists, histories),
// self check-in steps and driver licences, the using state, extensions, refuel receipts, certificates, receipt PDFs, to-dos.
package backend

import java.time.LocalDateTime

class Reservation(val number: String, val owner: Owner, val employee: Boolean, val created: LocalDateTime) {
    var request: Map<String, Any?> = emptyMap()
    lateinit var dep: LocalDateTime
    lateinit var ret: LocalDateTime
    var depShop = ""
    var retShop = ""
    var classCode = ""
    var fee: Map<String, Any?> = emptyMap()
    var total = 0
    var points = 0
    var canceled = false
    var returnedAt: LocalDateTime? = null
    var important = false
    var licence: Map<String, Any?>? = null
    var licenceRegistered = false
    var paid = false
    val companions = mutableListOf<Map<String, Any?>>()
    var usingStatus: String? = null
    var tmpOnboard: String? = null
    var scratch = false
    var refuel: Map<String, Any?>? = null
    var requiredItem: String? = null
}

class Reservations(private val b: Backend) {
    val all = mutableListOf<Reservation>()
    private val files = HashMap<String, ByteArray>()
    /** The receiver each rental's receipt was issued to last. */
    private val receivers = HashMap<String, String>()
    private var next = 5625690L

    fun status(r: Reservation) = BackendServer.now().let { now ->
        when {
            r.canceled -> "canceled"
            r.returnedAt != null || !now.isBefore(r.ret) -> "returned"
            !now.isBefore(r.dep) -> "using"
            else -> "reserved"
        }
    }

    fun active(o: Owner) = all.filter { it.owner === o && status(it) in setOf("reserved", "using") }

    /** Points: the seed's, plus 1% of each finished rental, less the points spent on reservations. */
    fun points(a: Account) = (a.profile["points"].int() ?: 0) +
        all.filter { it.owner === a && status(it) == "returned" }.sumOf { it.total / 100 } - all.filter { it.owner === a && !it.canceled }.sumOf { it.points }

    private fun find(c: Call, employee: Boolean = false): Reservation {
        val id = c.path["id"] ?: c.path["reservation_number"]
        val owner = if (employee) c.member(true) else c.owner()
        return all.firstOrNull { it.number == id && it.owner === owner } ?: throw notFound("予約が見つかりません")
    }

    private fun fee(code: String, title: String, name: String?, amount: Int) = mapOf("code" to code, "title" to title, "name" to name, "charge" to yen(amount))

    private class Quote(val dep: LocalDateTime, val ret: LocalDateTime, val depShop: String, val retShop: String, val classCode: String, val fee: Map<String, Any?>, val total: Int, val points: Int)

    /** Checks a ReservationSimulate body against shops, hours, stock and the customer, and prices it. */
    private fun quote(body: Map<String, Any?>, owner: Owner?, employee: Boolean, except: Reservation? = null): Quote {
        val cat = b.catalog
        val now = BackendServer.now()
        val depShop = cat.shop(body["departure_shop_code"]?.toString())
        val retShop = cat.shop((body["return_shop_code"] ?: body["departure_shop_code"])?.toString())
        val dep = time(body["departure_date_time"]) ?: throw bad("departure_date_time is required")
        val ret = time(body["return_date_time"]) ?: throw bad("return_date_time is required")
        if (!dep.isBefore(ret)) throw bad("返却日時は出発日時より後にしてください")
        listOf(depShop, retShop).firstOrNull { it["closed_flag"] == true }?.let { throw ApiError(400, 40402, "${it["name"]}は営業を終了しました") }
        val started = except != null && !now.isBefore(except.dep)
        if (!started && dep.isBefore(now)) throw bad("出発日時が過去の日時です")
        if (!started && !cat.isOpen(depShop, dep, false)) throw business("出発日時が${depShop["name"]}の営業時間外です")
        if (!cat.isOpen(retShop, ret, true)) throw business("返却日時が${retShop["name"]}の営業時間外です")
        if (depShop !== retShop && (depShop["is_one_way"] != true || retShop["is_receive_one_way"] != true)) throw business("この店舗間の乗り捨てはできません")
        val cls = cat.carClass(body["class_code"]?.toString())
        if (cat.stock(cls["code"].toString(), depShop["code"].toString(), dep, ret, except) <= 0) {
            throw ApiError(400, 40005, "満車または、オプションなどの条件に合った車両のご準備ができませんでした。")
        }
        val account = owner as? Account
        val product = cat.product(body["product_code"]?.toString())
        val days = cat.days(dep, ret)
        val basic = cat.price(cat.charge(cls, dep, ret), product, account != null && !employee, employee)
        val lines = mutableListOf<Map<String, Any?>>()
        var total = 0
        val line = { code: String, title: String, name: String?, amount: Int -> lines += fee(code, title, name, amount); total += amount }
        line("basic", "基本料金", "${cls["name"]} ${product["name"]}", basic)
        body["campaign_code"]?.toString()?.takeIf { it.isNotBlank() }?.let { code ->
            val campaign = cat.activeCampaign(code, now) ?: throw business("キャンペーンの期間外です")
            if (campaign["member_flag"] == true && account == null) throw business("会員限定のキャンペーンです")
            line("campaign", "キャンペーン割引", campaign["name"]?.toString(), -basic * campaign["x"].obj()["discount_percent"].int()!! / 100)
        }
        if (body["four_wheel_drive"] == true) {
            if (cls["x"].obj()["four_wheel_drive"] != true) throw bad("この車両クラスは4WDを選べません")
            line("four_wheel_drive", "4WD", null, 1100 * days)
        }
        if (body["studless_tire_flag"] == true) line("studless_tire", "スタッドレスタイヤ", null, if (cat.studlessFree(depShop, dep)) 0 else 1650 * days)
        // The app names each chosen seat kind (baby_seat, ...) among the options too; seats are charged below by their count.
        (body["car_option_codes"] as? List<*>).orEmpty().filter { it !in b.seed["child_seat_options"].obj().keys }.forEach { code ->
            val o = cat.options.firstOrNull { it["code"] == code } ?: throw bad("オプションが正しくありません")
            // Priced as the app labels them: the ETC card once a rental (円／回), the others by the day (円／日).
            // The app shows each line's title, so an option's line is titled with its name (as the plan's is).
            line(code.toString(), o["name"].toString(), "オプション", o["charge"].int()!! * if (code == "etc_card") 1 else days)
        }
        val seats = body["child_seat_options"].obj().values.sumOf { it.int() ?: 0 }
        if (seats > 0) line("child_seat", "チャイルドシート", null, seats * b.seed["child_seat_options"].obj()["charge"].int()!!)
        val plan = body["support_plan_code"].int()?.let { code -> cat.plans.firstOrNull { it["code"].int() == code } ?: throw bad("補償プランが正しくありません") }
        val planCharge = (plan?.get("x").obj()["per_day"].int() ?: 0) * days
        // The plan's charge is one of the lines too (the app lists payment_details), so the lines add up to the total.
        plan?.let { line("support_plan", it["name"].toString(), "補償", planCharge) }
        val points = body["point"].int() ?: 0
        if (points > 0) {
            if (account == null || points > points(account) + (except?.points ?: 0)) throw bad("ご利用可能なポイントを超えています")
            line("point", "ポイント利用", null, -points)
        }
        val paymentFee = mapOf(
            "support_plan" to plan?.let { fee(it["code"].toString(), "補償", it["name"]?.toString(), planCharge) },
            "payment_details" to lines, "sum_total" to fee("sum_total", "合計", null, total),
        )
        return Quote(dep, ret, depShop["code"].toString(), retShop["code"].toString(), cls["code"].toString(), paymentFee, total, points)
    }

    private fun save(r: Reservation, q: Quote, body: Map<String, Any?>) {
        if (all.any { it !== r && it.owner === r.owner && status(it) in setOf("reserved", "using") && it.dep.isBefore(q.ret) && q.dep.isBefore(it.ret) }) {
            throw ApiError(400, 40006, "入力された日程には、すでに別の予約が存在します。")
        }
        r.request = body
        r.dep = q.dep; r.ret = q.ret; r.depShop = q.depShop; r.retShop = q.retShop; r.classCode = q.classCode
        r.fee = q.fee; r.total = q.total; r.points = q.points
        body["request_required_item"]?.toString()?.let { r.requiredItem = it }
    }

    private fun success(r: Reservation) = mapOf(
        "reservation_number" to r.number, "display_reservation_number" to display(r), "self_check_in_flag" to selfCheckIn(r),
        "automated_flag" to b.catalog.shop(r.depShop)["is_automated"], "is_eshare" to b.catalog.shop(r.depShop)["is_eshare"],
        "is_sc_completed" to steps(r).let { it.isNotEmpty() && it.all { s -> s["status"] == "completed" } },
    )

    private fun create(c: Call, employee: Boolean): Map<String, Any?> {
        val owner = if (employee) c.member(true) else c.owner()
        val body = c.obj()
        if (owner !is Account && body["guest_user"] == null) throw bad("guest_user is required")
        val q = quote(body, owner, employee)
        val r = Reservation("2" + "%010d".format(++next), owner, employee, BackendServer.now())
        save(r, q, body)
        all += r
        return success(r)
    }

    private fun change(c: Call, employee: Boolean): Map<String, Any?> {
        val r = find(c, employee)
        if (status(r) !in setOf("reserved", "using")) throw business("この予約は変更できません")
        val body = if (c.obj()["is_only_change_additional_info"] == true) {
            r.request + c.obj().filterKeys { it in setOf("flight", "car_option_codes", "child_seat_options", "member", "support_plan_code") }
        } else c.obj()
        if (status(r) == "using" && time(body["departure_date_time"]) != r.dep) throw business("利用中の予約の出発日時は変更できません")
        save(r, quote(body, r.owner, employee, r), body)
        return success(r)
    }

    private fun display(r: Reservation) = r.number.chunked(4).joinToString("-")
    private fun selfCheckIn(r: Reservation) = b.catalog.product(r.request["product_code"]?.toString())["self_check_in_flag"] == true

    private fun steps(r: Reservation): List<Map<String, Any?>> = if (!selfCheckIn(r)) emptyList() else listOf(
        Triple(1, "confirm_important", if (r.important) "completed" else "unconfirmed"),
        Triple(2, "driver_license", when { r.licenceRegistered -> "completed"; r.licence != null -> "confirming"; else -> "unconfirmed" }),
        Triple(3, "payment", if (r.paid) "completed" else "unconfirmed"),
    ).map { (order, type, status) -> mapOf("order" to order, "type" to type, "status" to status) }

    private fun customer(r: Reservation): Map<String, Any?> {
        val p = (r.owner as? Account)?.profile ?: r.request["guest_user"].obj().let {
            it + mapOf("last_name" to it["last_name_kana"], "first_name" to it["first_name_kana"])
        }
        return listOf("last_name", "first_name", "phone_no_1", "phone_no_2", "phone_no_3", "email").associateWith { p[it] }
    }

    private fun plate(r: Reservation) = "わ ${r.number.takeLast(4).chunked(2).joinToString("-")}"

    /** The latest return time the car can be kept to: half-hour steps up to a day on, while the car and the shop allow. */
    private fun extendLimit(r: Reservation): LocalDateTime? {
        if (status(r) != "using") return null
        val shop = b.catalog.shop(r.retShop)
        return (1..48).map { r.ret.plusMinutes(30L * it) }
            .takeWhile { b.catalog.stock(r.classCode, r.depShop, r.dep, it, r) > 0 }
            .lastOrNull { b.catalog.isOpen(shop, it, true) }
    }

    fun view(r: Reservation): Map<String, Any?> {
        val cat = b.catalog
        val status = status(r)
        val shop = cat.shop(r.depShop)
        val product = cat.product(r.request["product_code"]?.toString())
        val steps = steps(r)
        val done = steps.isNotEmpty() && steps.all { it["status"] == "completed" }
        val started = status == "using" || status == "returned"
        val company = b.accounts.companies.firstOrNull { it["company_code"] == (r.owner as? Account)?.profile?.get("company_code") }
        return mapOf(
            "reservation_number" to r.number, "display_reservation_number" to display(r), "title" to cat.carClass(r.classCode)["name"],
            "action" to when { status == "using" -> "using"; status == "reserved" && steps.isNotEmpty() && !done -> "self_checkin"; else -> null },
            "status" to status,
            "display_status" to mapOf("reserved" to "予約済み", "using" to "ご利用中", "returned" to "返却済み", "canceled" to "キャンセル済み")[status],
            "using_status" to when (status) {
                "reserved" -> "before_use"; "returned" -> "returned"; "canceled" -> null
                // A car with a lock unit stays before use (kept once self check-in is done) until its first unlock.
                else -> r.usingStatus ?: if (shop["is_automated"] != true) "using" else if (done) "keep" else "before_use"
            },
            "scratch_agreement_flag" to r.scratch, "driver_license_plate" to (if (started) plate(r) else null),
            "departure_date_time" to r.dep.text(), "return_date_time" to r.ret.text(),
            "departure_shop" to cat.shopView(shop), "return_shop" to cat.shopView(cat.shop(r.retShop)),
            "car_class" to cat.view(cat.carClass(r.classCode)) + mapOf("car_type_scene_code" to cat.carClass(r.classCode)["x"].obj()["car_type_code"], "products" to listOf(mapOf("code" to product["code"], "name" to product["name"], "total_charge_amount" to r.total.toString()))),
            "planned_passengers" to r.request["member"].int(), "self_checkin_available_flag" to (steps.isNotEmpty() && status == "reserved"),
            "self_check_in_flag" to steps.isNotEmpty(),
            "self_check_in_status" to when { steps.isEmpty() || steps.none { it["status"] != "unconfirmed" } -> "none"; done -> "done"; else -> "progress" },
            "payment_fee" to r.fee, "flight" to r.request["flight"],
            "flight_info" to r.request["flight"].obj().let { f -> listOfNotNull(f["arrival_airline_code"], f["arrival_flight_number"]).joinToString("").ifEmpty { null } },
            "automated_flag" to shop["is_automated"], "is_eshare" to shop["is_eshare"], "changeable_flag" to (status == "reserved"),
            "special_car_class_flag" to false, "campaign" to cat.campaign(r.request["campaign_code"]?.toString())?.let(cat::view),
            "child_seat_options" to r.request["child_seat_options"], "support_plan_code" to r.request["support_plan_code"].int(),
            "cancelable_flag" to (status == "reserved"), "pre_payed_flag" to r.paid, "customer" to customer(r),
            "four_wheel_drive_flag" to (r.request["four_wheel_drive"] == true), "studless_tire_flag" to (r.request["studless_tire_flag"] == true),
            "receipt_release_flag" to (status == "returned"), "tmp_onboard_status" to r.tmpOnboard,
            "onboard_device_id" to (if (shop["is_automated"] == true) "OBU" + r.number.takeLast(5) else null),
            "authentication_id" to (if (shop["is_automated"] == true) Integer.toHexString(r.number.hashCode()) else null),
            "returned_datetime" to (if (status == "returned") (r.returnedAt ?: r.ret).text() else null),
            "employee_flag" to r.employee, "guest_flag" to (r.owner !is Account),
            "sc_status" to when { steps.isEmpty() -> null; done -> "completed"; steps.any { it["status"] == "confirming" } -> "waiting"; else -> "unconfirmed" },
            "point" to r.points, "product_code" to product["code"], "is_sc_completed" to done,
            "car_options" to (r.request["car_option_codes"] as? List<*>).orEmpty().mapNotNull { code -> cat.options.firstOrNull { it["code"] == code } },
            "enable_extension_flag" to (extendLimit(r) != null),
            "request_required_item_flag" to (r.employee && company?.get("request_required_item_flag") == true), "request_required_item" to r.requiredItem,
            "companion_licenses" to r.companions,
        )
    }

    private fun using(c: Call) = find(c).also { if (status(it) != "using") throw business("ご利用中の予約ではありません") }

    private fun extension(c: Call, r: Reservation): Pair<LocalDateTime, Int> {
        val limit = extendLimit(r) ?: throw business("延長できません")
        val to = time(c.query["extend_date_time"]) ?: throw bad("extend_date_time is required")
        if (!to.isAfter(r.ret) || to.isAfter(limit)) throw business("${limit.text()}まで延長できます")
        return to to quote(r.request + ("return_date_time" to to.text()), r.owner, r.employee, r).total - r.total
    }

    private fun pdf(lines: List<String>): ByteArray {
        val hex = { s: String -> s.toByteArray(Charsets.UTF_16BE).joinToString("") { "%02X".format(it) } }
        val content = "BT /F1 14 Tf 60 770 Td 24 TL\n" + lines.joinToString("") { "<${hex(it)}> Tj T*\n" } + "ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream",
            "<< /Type /Font /Subtype /Type0 /BaseFont /HeiseiKakuGo-W5 /Encoding /UniJIS-UCS2-H /DescendantFonts [6 0 R] >>",
            "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /HeiseiKakuGo-W5 /CIDSystemInfo << /Registry (Adobe) /Ordering (Japan1) /Supplement 2 >> /FontDescriptor 7 0 R >>",
            "<< /Type /FontDescriptor /FontName /HeiseiKakuGo-W5 /Flags 4 /FontBBox [-92 -250 1010 922] /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    fun routes(r: Router) {
        // A change's simulation names the reservation it changes (reservation_number): its own car stays free for it.
        val changed = { c: Call -> c.obj()["reservation_number"]?.toString()?.let { n -> all.firstOrNull { it.number == n } } }
        r.on("POST", "reservations/simulate") { c -> quote(c.obj(), c.sessionOrNull()?.let { it.account ?: it }, false, changed(c)).fee }
        r.on("POST", "reservations/employee/simulate") { c -> quote(c.obj(), c.member(true), true, changed(c)).fee }
        r.on("POST", "reservations") { c -> create(c, false) }
        r.on("POST", "reservations/employee") { c -> create(c, true) }
        r.on("PATCH", "reservations/{id}") { c -> change(c, false) }
        r.on("PATCH", "reservations/employee/{id}") { c -> change(c, true) }
        r.on("DELETE", "reservations/{id}") { c ->
            val res = find(c)
            if (status(res) != "reserved") throw business("この予約はキャンセルできません")
            res.canceled = true
            ok("予約をキャンセルしました")
        }
        // A booking's detail names the page its companions register their driving licences on (what its share sends).
        r.on("GET", "reservations/{id}") { c -> find(c).let { r -> view(r) + mapOf("companion_license_url" to "${c.baseUrl}companion_licenses/${r.number}") } }
        // A returned rental's detail names the web survey about it.
        r.on("GET", "reservations/histories/{id}") { c -> find(c).let { r -> view(r) + if (status(r) == "returned") mapOf("survey_url" to "${c.baseUrl}surveys/${r.number}") else emptyMap() } }
        r.on("GET", "using/manual/reservations/{id}") { c -> view(find(c)) }
        r.on("GET", "using/automation/reservations/{id}") { c -> view(find(c)) }
        r.on("GET", "reservations") { c ->
            val mine = all.filter { it.owner === c.owner() && (c.query["employee_flag"] == null || it.employee.toString() == c.query["employee_flag"]) }
            mapOf(
                "reservations" to mine.filter { status(it) in setOf("reserved", "using") }.sortedBy { it.dep }.map(::view),
                "reservation_histories" to mine.filter { status(it) == "returned" }.sortedByDescending { it.ret }.map(::view),
                "canceled_reservations" to mine.filter { status(it) == "canceled" }.sortedByDescending { it.dep }.map(::view),
            )
        }
        r.on("GET", "reservations/histories") { c ->
            all.filter { it.owner === c.owner() && status(it) == "returned" && (c.query["employee_flag"] == null || it.employee.toString() == c.query["employee_flag"]) }
                .sortedByDescending { it.ret }.map(::view)
        }
        r.on("POST", "reservations/employee/{id}/request_required_item") { c ->
            find(c, true).requiredItem = c.query["request_required_item"]?.takeIf { it.isNotBlank() } ?: throw bad("request_required_item is required")
            ok()
        }
        r.on("DELETE", "reservations/{reservation_number}/companion_license/{companion_license_id}") { c ->
            if (!find(c).companions.removeIf { it["id"] == c.path["companion_license_id"] }) throw notFound("免許証が見つかりません")
            ok()
        }

        // Self check-in: confirm the important points, upload and register the driver licence, pay by card.
        r.on("GET", "self_checkin/reservations/{id}") { c ->
            val res = find(c)
            val licence = (res.owner as? Account)?.licence
            mapOf(
                "steps" to steps(res), "self_checkin_available_flag" to (steps(res).isNotEmpty() && status(res) == "reserved"), "employee_flag" to res.employee,
                "reuse_license" to mapOf(
                    "registered_before_flag" to (licence != null), "valid_flag" to (licence != null && time(licence["expires_at"])!!.isAfter(res.ret)),
                    "my_number_flag" to licence?.get("my_number_flag"), "back_image_uploaded_count" to licence?.get("back_images"),
                ),
            )
        }
        r.on("POST", "self_checkin/reservations/{reservation_number}/important_agreent") { c -> find(c).important = true; ok() }
        r.on("GET", "self_checkin/reservations/{reservation_number}/driver_license") { c ->
            val res = find(c)
            val l = res.licence ?: (res.owner as? Account)?.licence ?: throw notFound("免許証が登録されていません")
            mapOf("category_name" to l["category_name"], "expires_at" to l["expires_at"], "license_no" to l["license_no"], "return_date_time" to res.ret.text())
        }
        r.on("POST", "self_checkin/reservations/{reservation_number}/driver_license/upload") { c ->
            val res = find(c)
            if (c.parts["front"]?.isNotEmpty() != true) throw bad("front is required")
            val myNumber = c.part("my_number_flag") == "true"
            val extra = listOf("third_image", "fourth_image").filter { c.parts[it]?.isNotEmpty() == true }
            res.licence = mapOf(
                "category_name" to "普通", "expires_at" to BackendServer.now().plusYears(3).format(DATE),
                "license_no" to ((res.owner as? Account)?.profile?.get("license_no") ?: "%012d".format(res.number.toLong())),
                "my_number_flag" to myNumber, "back_images" to listOf("back", "third_image", "fourth_image").count { c.parts[it]?.isNotEmpty() == true },
                "driver_phone_no" to c.part("driver_phone_no"),
            )
            if (!myNumber) extra.forEach { res.companions += mapOf("id" to "${res.number}-${res.companions.size + 1}", "name_kana" to "ドウジョウシャ ${res.companions.size + 1}") }
            res.licenceRegistered = false
            ok("免許証をアップロードしました")
        }
        r.on("POST", "self_checkin/reservations/{reservation_number}/driver_license") { c ->
            val res = find(c)
            val l = res.licence ?: throw business("免許証をアップロードしてください")
            res.licenceRegistered = true
            (res.owner as? Account)?.licence = l
            ok("免許証を登録しました")
        }
        r.on("GET", "self_checkin/reservations/{reservation_number}/selected_support_plan") { c ->
            val code = find(c).request["support_plan_code"].int()
            b.catalog.view(b.catalog.plans.firstOrNull { it["code"].int() == code } ?: throw notFound("補償プランが選択されていません"))
        }
        r.on("POST", "self_checkin/reservations/{reservation_number}/support_plan") { c ->
            val res = find(c)
            val body = res.request + ("support_plan_code" to (c.query["support_plan_code"] ?: c.query["code"]).int())
            save(res, quote(body, res.owner, res.employee, res), body)
            ok()
        }
        r.on("GET", "self_checkin/reservations/{reservation_number}/payment_details") { c -> find(c).fee }
        r.on("GET", "self_checkin/reservations/{reservation_number}/payment_details/simulate") { c ->
            val res = find(c)
            quote(res.request + ("support_plan_code" to (c.query["support_plan_code"] ?: c.query["code"]).int()), res.owner, res.employee, res).fee
        }
        r.on("POST", "self_checkin/reservations/{reservation_number}/payment_prinolin") { c ->
            val res = find(c)
            if (res.owner.card == null) throw business("クレジットカードを登録してください")
            res.paid = true
            ok("お支払いが完了しました")
        }

        // Using: agreements, temporary stops, refuelling, extensions, the rental certificate.
        r.on("POST", "using/automation/reservations/{id}/scratch_agreements") { c -> using(c).scratch = true; ok() }
        r.on("POST", "using/automation/reservations/{reservation_number}/temporary_onboard") { c ->
            val res = using(c)
            res.tmpOnboard = c.obj()["tmp_onboard_status"]?.toString()
            res.usingStatus = c.obj()["using_status"]?.toString() ?: res.usingStatus
            if (res.usingStatus == "returned") res.returnedAt = BackendServer.now()
            ok()
        }
        r.on("POST", "using/automation/reservations/{reservation_number}/refuel_receipt") { c ->
            val res = using(c)
            val status = c.part("refuel_status").int() ?: throw bad("refuel_status is required")
            res.refuel = mapOf(
                "refuel_status" to status, "submitted_flag" to true, "is_refuel_receipt_inside_guidebook" to (c.part("is_refuel_receipt_inside_guidebook") == "true"),
                "is_image_uploaded" to (c.parts["image"]?.isNotEmpty() == true || (c.part("reupload_flag") != "true" && res.refuel?.get("is_image_uploaded") == true)),
            )
            ok()
        }
        r.on("GET", "using/automation/reservations/{reservation_number}/refuel_receipt") { c ->
            find(c).refuel ?: mapOf("submitted_flag" to false, "is_image_uploaded" to false)
        }
        r.on("POST", "using/extend_usages/verify/{reservation_number}") { c ->
            val limit = extendLimit(using(c))
            mapOf("extend_flag" to (limit != null), "extra_date_time" to limit?.text())
        }
        r.on("GET", "using/extend_usages/simulate/{reservation_number}") { c ->
            val (to, extra) = extension(c, using(c))
            mapOf("extend_flag" to true, "extra_date_time" to to.text(), "extend_sum_total" to yen(extra))
        }
        r.on("POST", "using/extend_usages/{reservation_number}") { c ->
            val res = using(c)
            val (to, _) = extension(c, res)
            val body = res.request + ("return_date_time" to to.text())
            save(res, quote(body, res.owner, res.employee, res), body)
            ok("${to.text()}まで延長しました")
        }
        r.on("GET", "reservations/{id}/certificate") { c ->
            val res = find(c)
            if (status(res) !in setOf("using", "returned")) throw business("貸渡証はご出発後に発行されます")
            val shop = b.catalog.shop(res.depShop)
            val p = customer(res)
            val profile = (res.owner as? Account)?.profile.orEmpty()
            val name = "${p["last_name"]} ${p["first_name"]}"
            val phone = listOf(p["phone_no_1"], p["phone_no_2"], p["phone_no_3"]).joinToString("-")
            val address = listOfNotNull(profile["resident"], profile["street"]).joinToString(" ")
            val company = b.seed["company"].obj()
            val corporate = b.accounts.companies.firstOrNull { it["company_code"] == profile["company_code"] }
            val plan = b.catalog.plans.firstOrNull { it["code"].int() == res.request["support_plan_code"].int() }
            mapOf(
                "rental_info" to mapOf("contract_date_time" to res.dep.text(), "rental_receipt_no" to display(res), "rental_name" to company["name"], "rental_address" to company["address"]),
                "departure_shop_info" to mapOf("name" to shop["name"], "in_charge" to "店長", "phone_no" to shop["phone_number"], "fax" to shop["fax"]),
                "customer_info" to mapOf("fullname" to name, "code" to (profile["member_code"] ?: profile["employee_code"]), "address" to address, "phone_no" to phone),
                "driver_info" to mapOf(
                    "fullname" to name, "birthday" to profile["birthday"], "address" to address, "phone_no" to phone,
                    "license_no" to (res.licence?.get("license_no") ?: profile["license_no"]), "license_type" to (res.licence?.get("category_name") ?: "普通"),
                ),
                "usage_detail" to mapOf(
                    "product_name" to b.catalog.product(res.request["product_code"]?.toString())["name"], "license_plate" to plate(res),
                    "car_name" to b.catalog.carClass(res.classCode)["name"], "car_class" to res.classCode, "member" to res.request["member"]?.let { "${it.int()}名" },
                    "rental_period" to "${res.dep.text()} 〜 ${res.ret.text()}", "rental_form" to (if (res.depShop == res.retShop) "通常" else "乗り捨て"),
                    "repayment_plan" to plan?.get("name"),
                ),
                "company_info" to corporate?.let { mapOf("name" to it["company_name"], "code" to it["company_code"], "address" to it["address"], "phone_no" to it["phone_no"]) },
            )
        }
        r.on("GET", "using/todos") { c ->
            val mine = all.filter { it.owner === c.owner() }
            val returned = mine.filter { status(it) == "returned" }.sortedByDescending { it.ret }
            mapOf(
                "todos" to mine.filter { status(it) == "reserved" && steps(it).any { s -> s["status"] != "completed" } }.sortedBy { it.dep }.map(::view),
                "using" to mine.firstOrNull { status(it) == "using" }?.let(::view),
                "history" to returned.firstOrNull { !it.employee }?.let(::view),
                "employee_history" to returned.firstOrNull { it.employee }?.let(::view),
                "used_shops" to mine.filter { !it.canceled }.map { it.depShop }.distinct().map { b.catalog.view(b.catalog.shop(it)) },
            )
        }

        // Receipts of finished rentals: a preview, then a PDF made for the given receiver.
        r.on("GET", "reservations/histories/{reservation_number}/attachment") { c ->
            val res = find(c)
            if (status(res) != "returned") throw business("ご返却後に発行できます")
            mapOf(
                "departure_date_time" to res.dep.text(), "return_date_time" to res.ret.text(), "sum_total" to yen(res.total),
                "payment_methods" to (if (res.paid) "クレジットカード" else "店頭精算"), "first_release_flag" to files.keys.none { it.startsWith(res.number) },
            )
        }
        r.on("POST", "reservations/histories/{reservation_number}/attachment") { c ->
            val res = find(c)
            if (status(res) != "returned") throw business("ご返却後に発行できます")
            // export_mode 0 issues the receipt to the receiver, 2 issues it again to a changed receiver, 1 shows the one issued last.
            val mode = c.query["export_mode"]
            val receiver = if (mode == "1") receivers[res.number] ?: throw business("領収書はまだ発行されていません")
                else c.query["receiver_name"]?.takeIf { it.isNotBlank() } ?: throw bad("receiver_name is required")
            if (mode != "1") receivers[res.number] = receiver
            val title = "領収書" + if (mode == "2") "（再発行）" else ""
            val lines = listOf(title, "", "$receiver 様", "", "金額: ${yen(res.total)}", "予約番号: ${display(res)}",
                "ご利用期間: ${res.dep.text()} 〜 ${res.ret.text()}", "発行日: ${BackendServer.now().format(DATE)}", "", b.seed["company"].obj()["name"].toString())
            val name = "${res.number}-${java.util.UUID.randomUUID()}.pdf"
            files[name] = pdf(lines)
            mapOf("attachment_url" to "${c.baseUrl}files/receipts/$name")
        }
        // The survey a finished rental asks for: a plain page of the stand-in's own.
        r.on("GET", "surveys/{id}", open = true) { c ->
            val res = all.firstOrNull { it.number == c.path["id"] && status(it) == "returned" } ?: throw notFound()
            Raw("text/html; charset=utf-8", "<html><body><h1>ご利用アンケート</h1><p>予約番号 ${display(res)}</p><form><textarea name=\"comment\"></textarea><button>送信</button></form></body></html>".toByteArray())
        }
        // The page a shared booking sends companions to: a plain page of the stand-in's own naming the booking.
        r.on("GET", "companion_licenses/{id}", open = true) { c ->
            val res = all.firstOrNull { it.number == c.path["id"] && status(it) == "reserved" } ?: throw notFound()
            Raw("text/html; charset=utf-8", "<html><body><h1>同乗者の免許証登録</h1><p>予約番号 ${display(res)}</p><form><input type=\"file\" name=\"license\"><button>登録する</button></form></body></html>".toByteArray())
        }
        r.on("GET", "files/receipts/{name}", open = true) { c -> Raw("application/pdf", files[c.path["name"]] ?: throw notFound()) }
    }
}
