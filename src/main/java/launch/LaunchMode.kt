package launch

/**
 * The screen that opened the member menu (HomeActivity), which decides where it returns.
 */
enum class LaunchMode {
    LAUNCH,
    CAMPAIGN_DETAIL,
    ACCOUNT,
    SEARCH_RESULT
}
