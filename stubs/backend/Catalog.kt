// Part of the backend stand-in (see BackendServer.kt): shops with their areas, airports, Shinkansen stations and
// business hours; car types and classes with stock and prices for an asked period; campaigns, plans and options; the self check-in's explanation pages.
package backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class Catalog(private val b: Backend) {
    val shops = b.seed["shops"].list()
    val classes = b.seed["car_classes"].list()
    private val types = b.seed["car_types"].list()
    private val products = b.seed["products"].list()
    val plans = b.seed["support_plans"].list()
    val options = b.seed["options"].list()

    fun shop(code: String?): Map<String, Any?> = shops.firstOrNull { it["code"] == code } ?: throw notFound("店舗が見つかりません")
    fun carClass(code: String?): Map<String, Any?> = classes.firstOrNull { it["code"] == code } ?: throw bad("車両クラスが正しくありません")
    fun view(m: Map<String, Any?>) = m.filterKeys { it != "x" }
    private fun x(m: Map<String, Any?>) = m["x"].obj()

    /** A campaign as the app gets it: its picture and page addresses (relative in the seed) resolved against this server. */
    fun campaignView(c: Call, m: Map<String, Any?>) = view(m) + listOf("image_url", "detail_url")
        .filter { m[it] != null && !m[it].toString().startsWith("http") }.associateWith { c.baseUrl + m[it] }

    /**
     * A shop as a reservation or its detail holds it: its week's hours Monday to Sunday (the seed names only the days that
     * differ from its opening times) and its parking's pictures (relative in the seed) resolved against this server.
     */
    @Suppress("UNCHECKED_CAST")
    fun shopView(m: Map<String, Any?>) = view(m) + mapOf("business_hours" to java.time.DayOfWeek.values().map { d ->
        m["business_hours"].list().firstOrNull { it["day_of_week"].toString().equals(d.name, ignoreCase = true) }
            ?: mapOf("day_of_week" to d.name.lowercase(), "business_type" to "normal", "start_time" to m["opened_at"], "end_time" to m["closed_at"])
    }) + ((m["parking"] as? Map<String, Any?>)?.let { p ->
        mapOf("parking" to p + ("detail_url" to p["detail_url"]?.let { u -> if (u.toString().startsWith("http")) u else b.baseUrl + u }) + listOf("departure_info", "return_info").associateWith { side ->
            (p[side] as? List<Map<String, Any?>>)?.map { it + ("image_url" to it["image_url"]?.let { u -> if (u.toString().startsWith("http")) u else b.baseUrl + u }) }
        })
    } ?: emptyMap())

    /** A plain one-colour PNG picture. */
    private fun png(w: Int, h: Int, rgb: Int): ByteArray {
        val img = java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (y in 0 until h) for (x in 0 until w) img.setRGB(x, y, rgb)
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(img, "png", it) }.toByteArray()
    }

    fun campaign(code: String?): Map<String, Any?>? = b.seed["campaigns"].list().firstOrNull { it["code"] == code }
    fun activeCampaign(code: String?, at: LocalDateTime): Map<String, Any?>? = campaign(code)?.takeIf {
        !at.isBefore(time(it["start_date_time"])) && !at.isAfter(time(it["end_date_time"]))
    }

    // Business hours: minutes of the day the shop is open on a date (null: day off), for normal or self-riding-go service.
    private fun minutes(t: Any?) = t.toString().split(':').let { it[0].toInt() * 60 + it[1].toInt() }

    fun hours(shop: Map<String, Any?>, date: LocalDate, srg: Boolean = false): IntRange? {
        val d = date.format(DATE)
        if (srg) return if (shop["is_self_ride_go"] == true) 0..1440 else null
        shop["special_days"].list().firstOrNull { it["apply_date"] == d }?.let {
            return if (it["working_flag"] == true) minutes(it["opened_at"])..minutes(it["closed_at"]) else null
        }
        shop["special_business_hours"].list().firstOrNull { d >= it["start_date"].toString() && d <= it["end_date"].toString() }
            ?.let { return minutes(it["start_time"])..minutes(it["end_time"]) }
        shop["business_hours"].list().firstOrNull { it["day_of_week"].toString().equals(date.dayOfWeek.name, ignoreCase = true) }
            ?.let { return minutes(it["start_time"])..minutes(it["end_time"]) }
        return minutes(shop["opened_at"])..minutes(shop["closed_at"])
    }

    /** A departure or return slot's status, in the app's ShopBusinessHourDetail.Status names. */
    fun slot(shop: Map<String, Any?>, t: LocalDateTime, isReturn: Boolean, srg: Boolean = false): String {
        val open = hours(shop, t.toLocalDate(), srg) ?: return if (srg) "out_of_business_hours" else "day_off"
        val now = BackendServer.now()
        val minute = t.hour * 60 + t.minute
        return when {
            t.isBefore(now) -> "closed"
            minute !in open -> "out_of_business_hours"
            srg -> "self_ridding_go_possible"
            !isReturn && t.isBefore(now.plusHours(1)) -> "hour_limit"
            t.isAfter(now.plusDays(365)) -> "day_limit"
            else -> "available"
        }
    }

    fun isOpen(shop: Map<String, Any?>, t: LocalDateTime, isReturn: Boolean) =
        shop["closed_flag"] != true && (slot(shop, t, isReturn) == "available" || slot(shop, t, isReturn, true) == "self_ridding_go_possible")

    // Stock: the shop's cars of a class, less the reservations that leave from it and overlap the period.
    fun stock(classCode: String, shopCode: String, dep: LocalDateTime, ret: LocalDateTime, except: Reservation? = null): Int {
        val cars = x(shop(shopCode))["stock"].obj()[classCode].int() ?: return 0
        return cars - b.reservations.all.count {
            it !== except && !it.canceled && it.returnedAt == null && it.classCode == classCode && it.depShop == shopCode &&
                it.dep.isBefore(ret) && dep.isBefore(it.ret)
        }
    }

    private fun status(n: Int) = when { n <= 0 -> "none"; n <= 2 -> "few"; else -> "in_stock" }

    /** The rental charge of a class for a period: whole days at the day rate, the rest by the hour up to a day's rate. */
    fun charge(cls: Map<String, Any?>, dep: LocalDateTime, ret: LocalDateTime): Int {
        val hours = ((ChronoUnit.MINUTES.between(dep, ret) + 59) / 60).toInt().coerceAtLeast(1)
        val day = x(cls)["day_rate"].int()!!
        return hours / 24 * day + minOf(hours % 24 * x(cls)["hour_rate"].int()!!, day)
    }

    fun days(dep: LocalDateTime, ret: LocalDateTime) = ((ChronoUnit.MINUTES.between(dep, ret) + 1439) / 1440).toInt().coerceAtLeast(1)

    fun product(code: String?): Map<String, Any?> = products.firstOrNull { it["code"] == code } ?: products.first()

    /** Price of a product for a customer kind: member discount, employee (corporate) discount, product rate. */
    fun price(base: Int, product: Map<String, Any?>, member: Boolean, employee: Boolean): Int {
        val off = when { employee -> b.seed["employee_discount_percent"].int()!!; member -> b.seed["member_discount_percent"].int()!!; else -> 0 }
        return base * (product["rate"].int() ?: 100) / 100 * (100 - off) / 100
    }

    fun studlessFree(shop: Map<String, Any?>, dep: LocalDateTime) = x(shop)["studless_free"] == true && dep.monthValue in listOf(12, 1, 2, 3)

    /** The car classes of a search, with their stock and prices for the asked period and discount. */
    private fun search(c: Call, q: Map<String, String>, onlyShop: String? = null): List<Map<String, Any?>> {
        val shopCode = onlyShop ?: q["departure_shop_code"] ?: throw bad("departure_shop_code is required")
        val shop = shop(shopCode)
        val dep = time(q["departure_date_time"]) ?: BackendServer.now().plusDays(1).withHour(10).withMinute(0)
        val ret = time(q["return_date_time"]) ?: dep.plusDays(1)
        if (!dep.isBefore(ret)) throw bad("返却日時は出発日時より後にしてください")
        val wantedTypes = (q["car_type_codes"] ?: q["car_type_code"])?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        val account = c.sessionOrNull()?.account
        val employee = q["employee_flag"] == "true" && account?.employee == true
        val campaign = activeCampaign(q["campaign_code"], BackendServer.now())
        val promotion = b.seed["promotions"].list().firstOrNull { it["code"] == q["promotion_code"] && account?.promotions?.contains(it["code"]) == true }
        return classes.filter { cls ->
            x(shop)["stock"].obj().containsKey(cls["code"]) && (wantedTypes.isEmpty() || x(cls)["car_type_code"] in wantedTypes) &&
                (q["four_wheel_drive"] != "true" || x(cls)["four_wheel_drive"] == true)
        }.map { cls ->
            val n = stock(cls["code"].toString(), shopCode, dep, ret)
            val base = charge(cls, dep, ret)
            val items = products.filter { p -> p["self_check_in_flag"] != true || shop["is_sc_supported"] == true }.map { p ->
                var total = price(base, p, account != null, employee)
                if (campaign != null) total -= total * campaign["x"].obj()["discount_percent"].int()!! / 100
                if (promotion != null) total -= promotion["discount_amount"].int()!!
                mapOf(
                    "code" to p["code"], "name" to p["name"], "total_charge_amount" to total.coerceAtLeast(0).toString(),
                    "availability_status" to status(n), "campaign_flag" to (campaign != null), "member_flag" to (account != null),
                    "employee_flag" to employee, "self_check_in_flag" to (p["self_check_in_flag"] == true),
                    "is_e_sharemobi" to shop["is_eshare"], "is_self_riding_go" to shop["is_self_ride_go"], "is_placed_car" to false,
                )
            }
            view(cls) + mapOf(
                "guest_charge" to price(base, products.first(), false, false), "member_charge" to price(base, products.first(), true, false),
                "status" to status(n), "automated_flag" to shop["is_automated"], "car_type_scene_code" to x(cls)["car_type_code"],
                "products" to items,
            )
        }.sortedBy { it["sort_position"].int() }
    }

    private fun distance(lat1: Double, lon1: Double, shop: Map<String, Any?>): Double {
        val lat2 = shop["latitude"].toString().toDouble()
        val lon2 = shop["longitude"].toString().toDouble()
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2).let { it * it }
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    }

    private fun open(c: Call) = shops.filter { s ->
        val campaignShops = campaign(c.query["campaign_code"])?.get("x").obj()["shop_codes"] as? List<*>
        s["closed_flag"] != true && (campaignShops == null || s["code"] in campaignShops)
    }

    /** Shops grouped by two of their place names, as the area lists show them. */
    private fun group(c: Call, outer: String, inner: String, make: (String, List<Map<String, Any?>>) -> Map<String, Any?>) =
        open(c).filter { x(it)[outer] != null }.groupBy { x(it)[outer].toString() }.map { (name, list) ->
            make(name, list.groupBy { x(it)[inner].toString() }.map { (n, s) -> mapOf("name" to n, "name_kanji" to n, "shops" to s.map(::view)) })
        }

    fun routes(r: Router) {
        r.on("GET", "shops") { c ->
            val q = c.query
            val services = q["service_codes"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
            // automated_flag=false (the shop picker when self ride-go is not required) leaves out only the shops that have
            // nothing but self ride-go; a staffed shop that also offers it (with_self_riding_go, e.g. the airport's) stays.
            open(c).filter { s ->
                (q["automated_flag"] != "false" || s["shop_type"] != "only_self_riding_go") && (q["is_eshare"] != "false" || s["is_eshare"] != true) &&
                    (q["normal_or_with_self_riding_go"] != "false" || s["shop_type"] == "only_self_riding_go") &&
                    (x(s)["services"] as? List<*>).orEmpty().containsAll(services)
            }.map(::view)
        }
        r.on("GET", "shops/{code}") { c ->
            val s = shop(c.path["code"])
            if (s["closed_flag"] == true) throw ApiError(400, 40402, "この店舗は営業を終了しました")
            shopView(s)
        }
        // A parking's picture (departure or return side): a plain grey one.
        r.on("GET", "shops/{code}/parking/{side}", open = true) { Raw("image/png", png(320, 180, 0x90A4AE)) }
        // A parking's guide page (its detail_url), which the app shows in a web view: its words and each side's pictures.
        r.on("GET", "shops/{code}/parking", open = true) { c ->
            val p = shop(c.path["code"])["parking"].obj()
            val sides = listOf("departure_info", "return_info").flatMap { p[it].list() }.joinToString("") { "<p><img src=\"${b.baseUrl}${it["image_url"]}\"><br>${it["description"]}</p>" }
            Raw("text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"></head><body><h1>駐車場のご案内</h1><p>${p["info"]}</p>$sides</body></html>".toByteArray())
        }
        r.on("GET", "shops/{code}/business_hours") { c ->
            val s = shop(c.path["code"])
            val date = time(c.query["business_date"])?.toLocalDate() ?: throw bad("business_date is required")
            val isReturn = c.query["is_return"] == "true"
            val slots = { srg: Boolean ->
                (0 until 48).map { i ->
                    val t = date.atStartOfDay().plusMinutes(30L * i)
                    mapOf("departure_time" to "%02d:%02d".format(t.hour, t.minute), "departure_limit_status" to slot(s, t, isReturn, srg))
                }
            }
            mapOf("normal" to slots(false), "self_ridding_go" to (if (s["is_self_ride_go"] == true) slots(true) else null))
        }
        r.on("GET", "shops/{code}/verify_contains_exclusive_business_hours") { c ->
            val s = shop(c.path["code"])
            val from = time(c.query["departure_date_time"])?.format(DATE) ?: throw bad("departure_date_time is required")
            val to = time(c.query["return_date_time"])?.format(DATE) ?: throw bad("return_date_time is required")
            mapOf("is_contains_exclusive_business_hours" to s["special_business_hours"].list().any {
                it["start_date"].toString() <= to && from <= it["end_date"].toString()
            })
        }
        r.on("GET", "searches/within") { c ->
            val lat = c.query["lat"]?.toDoubleOrNull() ?: throw bad("lat is required")
            val lon = c.query["long"]?.toDoubleOrNull() ?: throw bad("long is required")
            val within = c.query["distance"]?.toDoubleOrNull() ?: Double.MAX_VALUE
            open(c).map { it to distance(lat, lon, it) }.filter { it.second <= within }.sortedBy { it.second }
                .take(c.query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE).map { view(it.first) }
        }
        r.on("GET", "searches/nearby_shops/{shop_code}") { c ->
            val s = shop(c.path["shop_code"])
            val lat = s["latitude"].toString().toDouble()
            val lon = s["longitude"].toString().toDouble()
            open(c).filter { it !== s }.map { it to distance(lat, lon, it) }.filter { it.second <= 50_000 }
                .sortedBy { it.second }.take(5).map { view(it.first) }
        }
        r.on("GET", "searches/form_areas") { c ->
            open(c).filter { x(it)["region"] != null }.groupBy { x(it)["region"].toString() }.map { (region, inRegion) ->
                mapOf("name_kanji" to region, "prefectures" to inRegion.groupBy { x(it)["prefecture"].toString() }.map { (pref, inPref) ->
                    mapOf("name_kanji" to pref, "middle_areas" to inPref.groupBy { x(it)["city"].toString() }.map { (city, s) ->
                        mapOf("name_kanji" to city, "shops" to s.map(::view))
                    })
                })
            }
        }
        r.on("GET", "searches/form_airports") { c ->
            group(c, "airport_region", "airport") { name, airports -> mapOf("name_kanji" to name, "is_main" to (name == "主要空港"), "airports" to airports) }
        }
        r.on("GET", "searches/form_shinkansens") { c ->
            group(c, "line", "station") { name, stations -> mapOf("name" to name, "stations" to stations) }
        }
        r.on("POST", "shops/business_hours") { c ->
            val body = c.obj()
            val start = time(body["business_start_time"])
            val end = time(body["business_end_time"])
            val answer = { code: Int, title: String, message: String, type: String? ->
                mapOf("code" to code, "title" to title, "message" to message, "no_longer_used_type" to type)
            }
            // The shop picker asks about one end only (the other code is absent): only the shops given are checked.
            val dep = body["departure_shop_code"]?.let { shop(it.toString()) }
            val ret = body["return_shop_code"]?.let { shop(it.toString()) }
            val owner = c.sessionOrNull()?.let { it.account ?: it }
            val except = b.reservations.all.firstOrNull { it.number == body["reservation_number"] }
            when {
                dep?.get("closed_flag") == true -> answer(40402, "店舗の営業終了", "${dep["name"]}は営業を終了しました", "departure")
                ret?.get("closed_flag") == true -> answer(40402, "店舗の営業終了", "${ret["name"]}は営業を終了しました", "return")
                dep != null && start != null && !isOpen(dep, start, false) -> answer(20004, "営業時間外", "出発日時が${dep["name"]}の営業時間外です", null)
                ret != null && end != null && !isOpen(ret, end, true) -> answer(20004, "営業時間外", "返却日時が${ret["name"]}の営業時間外です", null)
                body["duplicate_flag"] == true && owner != null && start != null && end != null &&
                    b.reservations.active(owner).any { it !== except && it.dep.isBefore(end) && start.isBefore(it.ret) } ->
                    answer(40006, "重複予約", "入力された日程には、すでに別の予約が存在します。", null)
                else -> emptyMap<String, Any?>()
            }
        }
        r.on("POST", "searches/business_shops") { c ->
            val body = c.obj()
            val dep = time(body["departure_date_time"]) ?: throw bad("departure_date_time is required")
            val ret = time(body["return_date_time"]) ?: throw bad("return_date_time is required")
            val q = mapOf(
                "departure_date_time" to dep.text(), "return_date_time" to ret.text(), "car_type_code" to body["car_type_code"]?.toString().orEmpty(),
                "four_wheel_drive" to body["four_wheel_drive"].flag().toString(), "campaign_code" to body["campaign_code"]?.toString().orEmpty(),
                "promotion_code" to body["promotion_code"]?.toString().orEmpty(), "employee_flag" to body["employee_flag"].flag().toString(),
            )
            mapOf("results" to (body["shop_codes"] as? List<*>).orEmpty().map { code ->
                val s = shop(code?.toString())
                val cars = search(c, q, s["code"].toString())
                val state = when {
                    s["closed_flag"] == true -> "closed"
                    hours(s, dep.toLocalDate()) == null && s["is_self_ride_go"] != true -> "day_off"
                    !isOpen(s, dep, false) -> "out_of_business_hours"
                    cars.none { it["status"] != "none" } -> "no_car"
                    else -> "car_available"
                }
                mapOf(
                    "code" to s["code"], "shop_detail" to view(s), "car_classes" to cars, "employee_flag" to body["employee_flag"].flag(),
                    "shop_status" to state, "is_error_flag" to (state != "car_available"),
                    "error_type" to when (state) { "car_available" -> null; "no_car" -> "car_class_error"; else -> "business_hour_error" },
                )
            })
        }
        r.on("POST", "shops/verify_studless_free_period") { c ->
            val dep = time(c.obj()["departure_date_time"]) ?: throw bad("departure_date_time is required")
            val codes = (c.obj()["departure_shop_codes"] as? List<*>).orEmpty()
            mapOf("is_within_free_period" to (codes.isNotEmpty() && codes.all { studlessFree(shop(it?.toString()), dep) }))
        }

        r.on("GET", "searches/car_class_prices") { c -> search(c, c.query) }
        r.on("GET", "searches/car_class_stock") { c -> search(c, c.query) }
        r.on("GET", "searches/car_types_stock") { c ->
            val cars = search(c, c.query - "car_type_code" - "car_type_codes")
            val known = c.query["departure_date_time"] != null && c.query["return_date_time"] != null
            types.map { t ->
                val mine = cars.filter { it["car_type_scene_code"] == t["code"] }
                t + mapOf("availability_status" to when {
                    !known -> "unknown"
                    mine.any { it["status"] != "none" } -> "in_stock"
                    else -> "none"
                })
            }
        }
        r.on("GET", "car_types") { c ->
            val campaignClasses = campaign(c.query["campaign_code"])?.get("x").obj()["car_class_codes"] as? List<*>
            types.map { t ->
                t + mapOf("car_classes" to classes.filter {
                    x(it)["car_type_code"] == t["code"] && (campaignClasses == null || it["code"] in campaignClasses)
                }.map(::view))
            }
        }

        r.on("GET", "campaigns") { c ->
            b.seed["campaigns"].list().filter { activeCampaign(it["code"].toString(), BackendServer.now()) != null && it["support_app_flag"] != false }
                .sortedByDescending { it["published_date"].toString() }.map { campaignView(c, it) }
        }
        r.on("GET", "campaigns/{code}") { c -> campaignView(c, campaign(c.path["code"]) ?: throw notFound("キャンペーンが見つかりません")) }
        r.on("GET", "campaigns/campaign_detail/{slug}") { c ->
            campaignView(c, b.seed["campaigns"].list().firstOrNull { it["slug"] == c.path["slug"] } ?: throw notFound("キャンペーンが見つかりません"))
        }
        // A campaign's banner (a plain picture in its colour) and its page, which the app shows in a web view.
        r.on("GET", "campaigns/{code}/image.png", open = true) { c ->
            val colour = x(campaign(c.path["code"]) ?: throw notFound())["colour"]?.toString() ?: "#9E9E9E"
            Raw("image/png", png(640, 240, Integer.parseInt(colour.removePrefix("#"), 16)))
        }
        r.on("GET", "campaigns/{code}/page", open = true) { c ->
            val m = campaign(c.path["code"]) ?: throw notFound()
            val html = "<html><head><meta charset=\"utf-8\"><title>${m["name"]}</title></head><body><h1>${m["name"]}</h1>" +
                "<p>${m["start_date_time"]} 〜 ${m["end_date_time"]}</p><p>${x(m)["discount_percent"]}% OFF</p></body></html>"
            Raw("text/html; charset=utf-8", html.toByteArray())
        }
        // The self check-in's explanation pages (its important items link them), which the app shows in a web view; the
        // accident page lists the plans a booking can take (what covers an accident).
        r.on("GET", "checkin/{topic}", open = true) { c ->
            val page = b.seed["checkin_pages"].obj()[c.path["topic"]].obj().takeIf { it.isNotEmpty() } ?: throw notFound()
            val listed = if (x(page)["plans"] == true) plans.filter { it["is_eshare"] != true }.joinToString("") { "<h2>${it["name"]}（${it["charge"]}）</h2><p>${it["description"]}</p>" } else ""
            Raw("text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>${page["title"]}</title></head><body><h1>${page["title"]}</h1>" +
                (page["body"] as List<*>).joinToString("") { "<p>$it</p>" } + listed + "</body></html>").toByteArray())
        }
        r.on("GET", "airlines") { b.seed["airlines"] }
        r.on("GET", "additional_options") { b.seed["additional_options"] }
        r.on("GET", "support_plans") { c -> plans.filter { (it["is_eshare"] == true) == (c.query["is_eshare"] == "true") }.map(::view) }
        r.on("GET", "equipments") { c ->
            carClass(c.query["code"])
            val shopOptions = x(shop(c.query["departure_shop_code"]))["options"] as? List<*>
            mapOf("options" to options.filter { shopOptions == null || it["code"] in shopOptions }, "child_seat_options" to b.seed["child_seat_options"])
        }
    }
}
