/*
 * Defines an OkHttp interceptor whose companion object holds a catalogue of constant strings: HTTP
 * method names, URL path fragments (MOCK_REQUEST_*) and relative JSON file paths under mock/api/
 * (MOCK_RESPONSE_*). Request and response constants pair up only through shared name suffixes such
 * as SHOPS or 20085625690; no code in the class links one to the other. Because they are const
 * vals in a companion object, they are read as MockInterceptor.NAME without an instance. The
 * intercept method throws unconditionally, so an OkHttpClient that includes this interceptor fails
 * every call that reaches it.
 */
package com.velmevex.rentacar.base.api.common.mock

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Implements okhttp3.Interceptor so it can be passed to OkHttpClient.Builder.addInterceptor;
 * creating an instance needs an Android Context.
 */
class MockInterceptor(private val context: Context) : Interceptor {
    /**
     * Many values overlap by substring or are exact duplicates, as the notes below show, so code
     * that looks these strings up by contains() gets more than one hit for some URLs and has to
     * rely on order, method or a longer fragment.
     */
    companion object {
        /**
         * Upper-case method names, the same strings OkHttp's Request.Builder sets for get(),
         * post(), patch() and delete(); a comparison with == is case-sensitive, so "get" would not
         * match.
         */
        const val MOCK_METHOD_GET = "GET"
        const val MOCK_METHOD_POST = "POST"
        const val MOCK_METHOD_PATCH = "PATCH"
        const val MOCK_METHOD_DELETE = "DELETE"

        /**
         * Request fragments carry no scheme, host or leading slash, so they match only as part of
         * a URL, never as a whole URL.
         */
        const val MOCK_REQUEST_LOGIN = "token"
        const val MOCK_REQUEST_LOGOUT = "logout"
        const val MOCK_REQUEST_REFRESH_TOKEN = "refresh"
        /**
         * REGISTER, USER_PROFILE and RESIGN_MEMBER all hold "member", and "member" also starts
         * "member/password", "member/email" and "member/point"; a URL ending in member/point
         * therefore contains five of these request values.
         */
        const val MOCK_REQUEST_REGISTER = "member"
        /**
         * This query-bearing form contains the plain "car_type_scenes" below, so
         * ".../car_type_scenes?campaign_code=X" matches both, while ".../car_type_scenes" matches
         * only the shorter one.
         */
        const val MOCK_REQUEST_CAR_TYPES_CAMPAIGN = "car_type_scenes?campaign_code"
        const val MOCK_REQUEST_CAR_TYPES = "car_type_scenes"
        const val MOCK_REQUEST_SEARCH_CAR_RESULT = "cars/search"
        const val MOCK_REQUEST_UPDATE_NOTIFICATION_SETTING = "settings/notification"
        const val MOCK_REQUEST_UPDATE_PASSWORD = "member/password"
        const val MOCK_REQUEST_UPDATE_EMAIL = "member/email"
        /**
         * UPDATE_CARD and GET_CARD share "user/card", yet their response files differ
         * (update_card_success vs get_card_success), so the value alone can't pick between them.
         */
        const val MOCK_REQUEST_UPDATE_CARD = "user/card"
        const val MOCK_REQUEST_GET_CARD = "user/card"
        /**
         * "users/sms" is contained in both "users/sms/phone" and "users/sms/code", so a phone or
         * code URL matches this fragment as well.
         */
        const val MOCK_REQUEST_GET_AUTHORIZED_SMS = "users/sms"
        const val MOCK_REQUEST_POST_AUTHORIZED_SMS_PHONE = "users/sms/phone"
        const val MOCK_REQUEST_PATCH_AUTHORIZED_SMS_CODE = "users/sms/code"
        const val MOCK_REQUEST_USER_PROFILE = "member"
        const val MOCK_REQUEST_GET_USER_POINT = "member/point"
        const val MOCK_REQUEST_NOTIFICATIONS = "news"
        const val MOCK_REQUEST_RESERVATION_HISTORIES = "history"
        const val MOCK_REQUEST_USAGE_HISTORIES = "usage"
        const val MOCK_REQUEST_CAMPAIGNS = "campaigns"
        /**
         * "shops?campaign_code" and "shops/" both contain "shops" but not each other, so each of
         * them matches a URL that "shops" also matches.
         */
        const val MOCK_REQUEST_SHOPS_CAMPAIGN = "shops?campaign_code"
        const val MOCK_REQUEST_SHOPS = "shops"
        /**
         * The trailing slash means only URLs with a further segment after shops match, e.g.
         * ".../shops/12" contains it but ".../shops?x=1" does not; "campaigns/" below works the
         * same way against "campaigns".
         */
        const val MOCK_REQUEST_SHOP_DETAIL = "shops/"
        const val MOCK_REQUEST_CAMPAIGNS_DETAIL = "campaigns/"
        const val MOCK_REQUEST_ZIP_CODES = "zip_codes"
        const val MOCK_REQUEST_SUPPORT_PLANS = "support_plans"
        const val MOCK_REQUEST_ADDITIONAL_OPTIONS = "additional_options"
        const val MOCK_REQUEST_AIRLINES = "airlines"
        const val MOCK_REQUEST_EQUIPMENTS = "equipments"
        const val MOCK_REQUEST_CUSTOMER_INFO = "customer_info"
        const val MOCK_REQUEST_RESERVATION = "reservations"
        /**
         * Singular "setting/notification" here versus plural "settings/notification" for the
         * update; "settings/notification" has "s/" after "setting", so neither string contains the
         * other.
         */
        const val MOCK_REQUEST_GET_NOTIFICATION_SETTING = "setting/notification"
        /**
         * "news" plus a question mark: ".../news?id=3" contains this and NOTIFICATIONS, while a
         * bare ".../news" contains only NOTIFICATIONS.
         */
        const val MOCK_REQUEST_NOTIFICATION_DETAIL = "news?"
        const val MOCK_REQUEST_READ_NOTIFICATION = "read"

        /**
         * Each value equals the digits in its own name, and a response constant further down
         * carries the same digits. The two twelve-digit values begin with the eleven-digit
         * 20085625694, so a URL containing 200856256941 also contains 20085625694.
         */
        const val MOCK_REQUEST_RESERVATION_DETAIL_20085625690 = "20085625690"
        const val MOCK_REQUEST_RESERVATION_DETAIL_20085625691 = "20085625691"
        const val MOCK_REQUEST_RESERVATION_DETAIL_20085625692 = "20085625692"
        const val MOCK_REQUEST_RESERVATION_DETAIL_20085625693 = "20085625693"
        const val MOCK_REQUEST_RESERVATION_DETAIL_20085625694 = "20085625694"
        const val MOCK_REQUEST_RESERVATION_DETAIL_20085625695 = "20085625695"
        const val MOCK_REQUEST_RESERVATION_DETAIL_20085625696 = "20085625696"
        const val MOCK_REQUEST_RESERVATION_DETAIL_20085625697 = "20085625697"
        const val MOCK_REQUEST_RESERVATION_DETAIL_20085625698 = "20085625698"
        const val MOCK_REQUEST_RESERVATION_DETAIL_20085625699 = "20085625699"
        const val MOCK_REQUEST_RESERVATION_DETAIL_200856256941 = "200856256941"
        const val MOCK_REQUEST_RESERVATION_DETAIL_200856256942 = "200856256942"

        /**
         * These two fragments go with the files under reservation/simulate/ declared just below.
         */
        const val MOCK_RESERVATION_SIMULATE = "simulate"
        const val MOCK_RESERVATION_SUCCESS = "register_reservation"

        const val MOCK_REQUEST_RESERVATION_TODO_LIST = "todo"

        /**
         * Every response value begins with "mock/api/" and ends with ".json"; the paths are
         * relative, so whatever loads them resolves them against its own root.
         */
        const val MOCK_RESPONSE_SIMULATE_SUCCESS =
            "mock/api/reservation/simulate/get_reservation_simulate_success.json"
        const val MOCK_RESPONSE_REGISTER_RESERVATION_SUCCESS =
            "mock/api/reservation/simulate/get_reservation_success.json"
        /**
         * READ_NOTIFICATION_SUCCESS, UPDATE_NOTIFICATION_SETTING_SUCCESS, RESERVATION_SUCCESS and
         * SELF_CHECK_IN_PAYMENT_SUCCESS all equal this path, so editing this one JSON file changes
         * the body for every one of them.
         */
        const val MOCK_RESPONSE_COMMON_SUCCESS =
            "mock/api/common/common_state_success.json"
        const val MOCK_RESPONSE_LOGIN_SUCCESS = "mock/api/auth/login_success.json"
        const val MOCK_RESPONSE_LOGOUT_SUCCESS = "mock/api/auth/logout_success.json"
        const val MOCK_RESPONSE_REFRESH_TOKEN_SUCCESS = "mock/api/auth/refresh_token_success.json"
        const val MOCK_RESPONSE_ACCESS_TOKEN_EXPIRED = "mock/api/auth/access_token_expired.json"
        const val MOCK_RESPONSE_CAR_TYPES_SUCCESS = "mock/api/car/get_car_types_full.json"
        const val MOCK_RESPONSE_SEARCH_CAR_RESULT_SUCCESS =
            "mock/api/car/get_search_car_result.json"
        const val MOCK_RESPONSE_CAR_TYPES_CAMPAIGN_SUCCESS =
            "mock/api/car/get_car_types_campaign.json"
        const val MOCK_RESPONSE_NOTIFICATIONS_SUCCESS =
            "mock/api/user/get_notifications_success.json"
        const val MOCK_RESPONSE_NOTIFICATION_DETAIL_SUCCESS =
            "mock/api/user/get_notification_detail_success.json"
        const val MOCK_RESPONSE_GET_NOTIFICATION_SETTING_SUCCESS =
            "mock/api/user/get_notification_setting_success.json"
        const val MOCK_RESPONSE_READ_NOTIFICATION_SUCCESS =
            "mock/api/common/common_state_success.json"
        const val MOCK_RESPONSE_UPDATE_NOTIFICATION_SETTING_SUCCESS =
            "mock/api/common/common_state_success.json"
        const val MOCK_RESPONSE_UPDATE_CARD_SUCCESS = "mock/api/user/update_card_success.json"
        const val MOCK_RESPONSE_GET_CARD_SUCCESS = "mock/api/user/get_card_success.json"
        /**
         * Two bodies, success and empty, exist for the one "user/card" request; these constants
         * hold both and do not choose between them.
         */
        const val MOCK_RESPONSE_GET_CARD_EMPTY = "mock/api/user/get_card_empty.json"
        const val MOCK_RESPONSE_UPDATE_PASSWORD_SUCCESS =
            "mock/api/user/update_password_success.json"
        const val MOCK_RESPONSE_UPDATE_EMAIL_SUCCESS = "mock/api/user/update_email_success.json"
        const val MOCK_RESPONSE_USER_PROFILE_SUCCESS = "mock/api/user/profile_success.json"
        /**
         * The GET profile file above and this PATCH file both sit behind the single "member"
         * fragment, so only the request method tells them apart.
         */
        const val MOCK_RESPONSE_PATCH_USER_PROFILE_SUCCESS =
            "mock/api/user/patch_profile_success.json"
        const val MOCK_RESPONSE_GET_USER_POINT_SUCCESS = "mock/api/user/get_user_point_success.json"
        const val MOCK_RESPONSE_RESERVATION_HISTORIES_SUCCESS =
            "mock/api/reservation/get_reservation_histories_success.json"
        const val MOCK_RESPONSE_USAGE_HISTORIES_SUCCESS =
            "mock/api/reservation/get_usage_histories_success.json"
        const val MOCK_RESPONSE_REGISTER_SUCCESS = "mock/api/auth/register_success.json"
        /**
         * True and false variants for the single "users/sms" fragment; as with the card files,
         * both are kept and neither is selected here.
         */
        const val MOCK_RESPONSE_GET_AUTHORIZED_SMS_TRUE =
            "mock/api/user/get_authorized_sms_true.json"
        const val MOCK_RESPONSE_GET_AUTHORIZED_SMS_FALSE =
            "mock/api/user/get_authorized_sms_false.json"
        const val MOCK_RESPONSE_ZIP_CODES_SUCCESS = "mock/api/auth/zip_codes_success.json"
        const val MOCK_RESPONSE_CAMPAIGNS_SUCCESS =
            "mock/api/reservation/get_campaigns_success.json"
        const val MOCK_RESPONSE_CAMPAIGNS_DETAIL_SUCCESS =
            "mock/api/reservation/get_campaigns_detail_success.json"
        const val MOCK_RESPONSE_SHOPS_CAMPAIGN_SUCCESS = "mock/api/shop/get_shops_campaign.json"
        const val MOCK_RESPONSE_SHOPS_SUCCESS = "mock/api/shop/get_shops_full.json"
        const val MOCK_RESPONSE_SHOP_DETAIL_SUCCESS = "mock/api/shop/get_shop_detail.json"
        const val MOCK_RESPONSE_SUPPORT_PLANS_SUCCESS =
            "mock/api/reservation/get_insurances_success.json"
        const val MOCK_RESPONSE_ADDITIONAL_OPTIONS_SUCCESS =
            "mock/api/reservation/get_additional_options_success.json"
        const val MOCK_RESPONSE_AIRLINES_SUCCESS = "mock/api/reservation/get_airlines_success.json"
        const val MOCK_RESPONSE_EQUIPMENTS_SUCCESS =
            "mock/api/reservation/addinfo/get_car_classes_equipments_success.json"
        const val MOCK_RESPONSE_CUSTOMER_INFO_SUCCESS =
            "mock/api/reservation/get_customer_info_success.json"
        /**
         * Same shared common success file as COMMON_SUCCESS, not a reservation-specific body.
         */
        const val MOCK_RESPONSE_RESERVATION_SUCCESS = "mock/api/common/common_state_success.json"
        const val MOCK_RESPONSE_RESERVATION_DETAIL_20085625690 =
            "mock/api/reservation/detail/get_reservation_detail_20085625690.json"
        const val MOCK_RESPONSE_RESERVATION_DETAIL_20085625691 =
            "mock/api/reservation/detail/get_reservation_detail_20085625691.json"
        const val MOCK_RESPONSE_RESERVATION_DETAIL_20085625692 =
            "mock/api/reservation/detail/get_reservation_detail_20085625692.json"
        const val MOCK_RESPONSE_RESERVATION_DETAIL_20085625693 =
            "mock/api/reservation/detail/get_reservation_detail_20085625693.json"
        const val MOCK_RESPONSE_RESERVATION_DETAIL_20085625694 =
            "mock/api/reservation/detail/get_reservation_detail_20085625694.json"
        const val MOCK_RESPONSE_RESERVATION_DETAIL_20085625695 =
            "mock/api/reservation/detail/get_reservation_detail_20085625695.json"
        const val MOCK_RESPONSE_RESERVATION_DETAIL_20085625696 =
            "mock/api/reservation/detail/get_reservation_detail_20085625696.json"
        const val MOCK_RESPONSE_RESERVATION_DETAIL_20085625697 =
            "mock/api/reservation/detail/get_reservation_detail_20085625697.json"
        const val MOCK_RESPONSE_RESERVATION_DETAIL_20085625698 =
            "mock/api/reservation/detail/get_reservation_detail_20085625698.json"
        const val MOCK_RESPONSE_RESERVATION_DETAIL_20085625699 =
            "mock/api/reservation/detail/get_reservation_detail_20085625699.json"
        const val MOCK_RESPONSE_RESERVATION_DETAIL_200856256941 =
            "mock/api/reservation/detail/get_reservation_detail_200856256941.json"
        const val MOCK_RESPONSE_RESERVATION_DETAIL_200856256942 =
            "mock/api/reservation/detail/get_reservation_detail_200856256942.json"

        const val MOCK_RESPONSE_RESERVATION_TODO_LIST_SUCCESS =
            "mock/api/reservation/get_reservation_todo_list_success.json"
        const val MOCK_RESPONSE_RESERVATION_USING_STATE_SUCCESS =
            "mock/api/reservation/using/get_reservation_using_state_success.json"

        const val MOCK_REQUEST_RESERVATION_USING_STATE = "using"

        /**
         * OTA and MEMBER are two alternative bodies for the one "self_check_in/insurances"
         * fragment.
         */
        const val MOCK_RESPONSE_SELF_CHECK_IN_INSURANCES_OTA = "mock/api/reservation/cyvavia/insurances/get_self_check_in_insurances_ota.json"
        const val MOCK_RESPONSE_SELF_CHECK_IN_INSURANCES_MEMBER = "mock/api/reservation/cyvavia/insurances/get_self_check_in_insurances_member.json"
        const val MOCK_RESPONSE_SELF_CHECK_IN_PAYMENT_FEE = "mock/api/reservation/cyvavia/paymentfee/get_self_check_in_payment_fee.json"
        /**
         * Three driver-license variants; the expired and empty ones line up by name with
         * DRIVER_EXPIRED and DRIVER_EMPTY, which are tied to 200856256941 and 200856256942.
         */
        const val MOCK_RESPONSE_SELF_CHECK_IN_DRIVER_LICENSE_SUCCESS = "mock/api/reservation/cyvavia/driverlicense/get_driver_license_success.json"
        const val MOCK_RESPONSE_SELF_CHECK_IN_DRIVER_LICENSE_EXPIRED = "mock/api/reservation/cyvavia/driverlicense/get_driver_license_expired.json"
        const val MOCK_RESPONSE_SELF_CHECK_IN_DRIVER_LICENSE_EMPTY = "mock/api/reservation/cyvavia/driverlicense/get_driver_license_empty.json"
        /**
         * Success and error both point into mock/api/common, so payment reuses the generic state
         * bodies rather than its own files.
         */
        const val MOCK_RESPONSE_SELF_CHECK_IN_PAYMENT_SUCCESS = "mock/api/common/common_state_success.json"
        const val MOCK_RESPONSE_SELF_CHECK_IN_PAYMENT_ERROR = "mock/api/common/common_state_error.json"
        /**
         * Generic fragments without a reservation prefix; every reservation-specific self_check_in
         * fragment below ends with one of them, e.g. "20085625692/self_check_in/payment" ends with
         * "self_check_in/payment", so a URL matching the specific form matches the generic one
         * too.
         */
        const val MOCK_REQUEST_SELF_CHECK_IN_INSURANCES = "self_check_in/insurances"
        const val MOCK_REQUEST_SELF_CHECK_IN_PAYMENT_FEE = "self_check_in/payment_fee"
        const val MOCK_REQUEST_SELF_CHECK_IN_CONFIRM_INSURANCE = "self_check_in/confirm_insurance"
        const val MOCK_REQUEST_SELF_CHECK_IN_DRIVER_LICENSE = "self_check_in/driver_license"
        const val MOCK_REQUEST_SELF_CHECK_IN_CONFIRM_IMPORTANT = "self_check_in/confirm_important"
        /**
         * Pairs by content with STEPS_SUCCESS, the last steps response constant.
         */
        const val MOCK_REQUEST_SELF_CHECK_IN_STEPS_COMMON = "self_check_in/steps"
        const val MOCK_REQUEST_SELF_CHECK_IN_PAYMENT = "self_check_in/payment"
        const val MOCK_REQUEST_SELF_CHECK_IN_PAYMENT_ERROR = "20085625692/self_check_in/payment"

        /**
         * Steps fragments exist for ids ending 90 to 96 and for the two twelve-digit ids, nine in
         * all, while the detail constants cover twelve. The slash keeps them apart:
         * "200856256941/self_check_in/steps" does not contain "20085625694/self_check_in/steps",
         * because "1" rather than "/" follows the shorter id.
         */
        const val MOCK_REQUEST_SELF_CHECK_IN_STEPS_20085625690 = "20085625690/self_check_in/steps"
        const val MOCK_REQUEST_SELF_CHECK_IN_STEPS_20085625691 = "20085625691/self_check_in/steps"
        const val MOCK_REQUEST_SELF_CHECK_IN_STEPS_20085625692 = "20085625692/self_check_in/steps"
        const val MOCK_REQUEST_SELF_CHECK_IN_STEPS_20085625693 = "20085625693/self_check_in/steps"
        const val MOCK_REQUEST_SELF_CHECK_IN_STEPS_20085625694 = "20085625694/self_check_in/steps"
        const val MOCK_REQUEST_SELF_CHECK_IN_STEPS_20085625695 = "20085625695/self_check_in/steps"
        const val MOCK_REQUEST_SELF_CHECK_IN_STEPS_20085625696 = "20085625696/self_check_in/steps"
        const val MOCK_REQUEST_SELF_CHECK_IN_STEPS_200856256941 = "200856256941/self_check_in/steps"
        const val MOCK_REQUEST_SELF_CHECK_IN_STEPS_200856256942 = "200856256942/self_check_in/steps"

        /**
         * Both also end with "self_check_in/driver_license", the generic DRIVER_LICENSE fragment.
         */
        const val MOCK_REQUEST_SELF_CHECK_IN_DRIVER_EXPIRED = "200856256941/self_check_in/driver_license"
        const val MOCK_REQUEST_SELF_CHECK_IN_DRIVER_EMPTY = "200856256942/self_check_in/driver_license"

        /**
         * One file per steps request fragment above, matched by the same digits in name and path.
         */
        const val MOCK_RESPONSE_SELF_CHECK_IN_STEPS_20085625690 = "mock/api/reservation/cyvavia/steps/get_self_check_in_steps_20085625690.json"
        const val MOCK_RESPONSE_SELF_CHECK_IN_STEPS_20085625691 = "mock/api/reservation/cyvavia/steps/get_self_check_in_steps_20085625691.json"
        const val MOCK_RESPONSE_SELF_CHECK_IN_STEPS_20085625692 = "mock/api/reservation/cyvavia/steps/get_self_check_in_steps_20085625692.json"
        const val MOCK_RESPONSE_SELF_CHECK_IN_STEPS_20085625693 = "mock/api/reservation/cyvavia/steps/get_self_check_in_steps_20085625693.json"
        const val MOCK_RESPONSE_SELF_CHECK_IN_STEPS_20085625694 = "mock/api/reservation/cyvavia/steps/get_self_check_in_steps_20085625694.json"
        const val MOCK_RESPONSE_SELF_CHECK_IN_STEPS_20085625695 = "mock/api/reservation/cyvavia/steps/get_self_check_in_steps_20085625695.json"
        const val MOCK_RESPONSE_SELF_CHECK_IN_STEPS_20085625696 = "mock/api/reservation/cyvavia/steps/get_self_check_in_steps_20085625696.json"
        const val MOCK_RESPONSE_SELF_CHECK_IN_STEPS_200856256941 = "mock/api/reservation/cyvavia/steps/get_self_check_in_steps_200856256941.json"
        const val MOCK_RESPONSE_SELF_CHECK_IN_STEPS_200856256942 = "mock/api/reservation/cyvavia/steps/get_self_check_in_steps_200856256942.json"
        const val MOCK_RESPONSE_SELF_CHECK_IN_STEPS_SUCCESS = "mock/api/reservation/cyvavia/steps/get_self_check_in_steps_success.json"

        /**
         * Full query strings, order included: "after_id=10&limit=10" would not contain page 2's
         * value. Pages keep limit=10 and change only after_id: -1, 10, 20, 30, then 36 for the
         * empty page. A URL with after_id=100 still contains page 2's string, since "after_id=10"
         * is its prefix.
         */
        const val MOCK_REQUEST_GET_POSTS_PAGE_1 = "get_posts.seam?limit=10&after_id=-1"
        const val MOCK_REQUEST_GET_POSTS_PAGE_2 = "get_posts.seam?limit=10&after_id=10"
        const val MOCK_REQUEST_GET_POSTS_PAGE_3 = "get_posts.seam?limit=10&after_id=20"
        const val MOCK_REQUEST_GET_POSTS_PAGE_4 = "get_posts.seam?limit=10&after_id=30"
        const val MOCK_REQUEST_GET_POSTS_PAGE_EMPTY = "get_posts.seam?limit=10&after_id=36"

        /**
         * One file per page request above, in the same order, with the empty page last.
         */
        const val MOCK_RESPONSE_FILE_NAME_GET_POSTS_PAGE_1 = "mock/api/post/get_posts_paging/get_posts_page_1.json"
        const val MOCK_RESPONSE_FILE_NAME_GET_POSTS_PAGE_2 = "mock/api/post/get_posts_paging/get_posts_page_2.json"
        const val MOCK_RESPONSE_FILE_NAME_GET_POSTS_PAGE_3 = "mock/api/post/get_posts_paging/get_posts_page_3.json"
        const val MOCK_RESPONSE_FILE_NAME_GET_POSTS_PAGE_4 = "mock/api/post/get_posts_paging/get_posts_page_4.json"
        const val MOCK_RESPONSE_FILE_NAME_GET_POSTS_PAGE_EMPTY = "mock/api/post/get_posts_paging/get_posts_page_empty.json"

        /**
         * A sixth "member" value; the delete-account request shares it with register and profile,
         * so it too can only be told apart by method.
         */
        const val MOCK_REQUEST_RESIGN_MEMBER = "member"
        const val MOCK_RESPONSE_RESIGN_SUCCESS = "mock/api/user/resign_success.json"
    }

    /**
     * Throws on every call before chain.request() or chain.proceed() is reached, so it never
     * returns a Response and the OkHttp call that ran it ends with this error.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // IllegalAccessError is an Error, not an Exception, so catch blocks for Exception or
        // IOException around the call do not catch it; the throw has no condition, so it happens
        // the same way in debug and release builds.
        throw IllegalAccessError("MockInterceptor is only meant for Testing Purposes and bound to be used only with DEBUG mode")
    }

}
