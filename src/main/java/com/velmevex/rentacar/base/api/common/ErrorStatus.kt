/*
 * Fixed table pairing each error kind with a numeric code and a user-facing message. Codes have
 * gaps and are not declared in numeric order, so a lookup must match exact values rather than rely
 * on ordinal or ranges.
 */
package com.velmevex.rentacar.base.api.common

enum class ErrorStatus(val code: Int, val message: String) {
    // Common 5xx
    COMMON(500, "エラーが発生しました。しばらく経ってから再度お試しください"),
    /**
     * Uses the same text as COMMON, so only the code tells a timeout apart.
     */
    TIME_OUT(501, "エラーが発生しました。しばらく経ってから再度お試しください"),
    UNKNOWN_HOST(502, "インターネット接続に失敗しました。通信環境をお確かめの上、再度お試しください。"),
    UNKNOWN_ERROR(504, "エラーが発生しました。恐れ入りますがもう一度お試しください。\n解決しない場合は予約センター(0120-00-0000)までご連絡ください。"),
    /**
     * Uses the same text as UNKNOWN_HOST; only the code separates the two.
     */
    NETWORK_ERROR(505, "インターネット接続に失敗しました。通信環境をお確かめの上、再度お試しください。"),

    // Errors 4xx
    BAD_REQUEST(40002, "Bad Request"),
    TOKEN_EXPIRED(40101, "Expired Token"),
    TOKEN_INVALID(40102, "Invalid Token"),
    LOGIN_23MEMBER_ERROR(40103, "Login 23Member Error"),
    UNAUTHENTICATED_ERROR(40104, "Unauthenticated Error"),
    DELETED_23MEMBER_ERROR(40105, "Deleted 23Member Error"),
    FORCE_UPDATE(40106, "続行するには、最新版へのアップデートをお願いいたします。"),
    BUSINESS_ERROR(40003, "Business Error"),
    OUT_OF_STOCK_ERROR(40005, "満車または、オプションなどの条件に合った車両のご準備ができませんでした。\n条件を変えてお試しいただいても繰り返し発生する場合は、予約センター（0120‐00‐0000）へご連絡ください。"),
    DUPLICATE_BOOKING_ERROR(40006, "入力された日程には、すでに別の予約が存在します。重複した日程での予約は承ることができませんので、予約一覧をご確認ください。"),
    DEACTIVATE_SHOP_ERROR(40402, "Deactivate shop"),
    NOT_AVAILABLE_CHANGE_ERROR(40007, "Can not transferring corporate department")
}
