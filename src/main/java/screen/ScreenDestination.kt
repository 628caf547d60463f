package screen

/**
 * The screen shown in the main (and search editing) host, reported by each screen so the host can
 * set its header. The hosts switch on the ordinal: 0 turns the progress on, 0 to 2 show no icon
 * (2 hides the title), 11 and 12 show the share button; 9 (the search form) and, in the main host,
 * 8 (the search result, reported once its class count is set) take the title counting the classes.
 */
enum class ScreenDestination {
    HOME_FEED,
    ACCOUNT,
    CAMPAIGN_DETAIL,
    NOTIFICATION,
    NOTIFICATION_DETAIL,
    SETTING,
    PROMOTION,
    SEARCH_OPTION,
    SEARCH_RESULT,
    SEARCH_NAVIGATION,
    RESERVATION_HISTORY,
    RESERVATION_DETAIL,
    HISTORY_DETAIL,
    ALL_HISTORY,
    LICENSE_NOTATION,
    PROMOTION_DETAIL
}
