package app.validation

/**
 * Whether the chosen shops can serve the chosen period: SUCCESS, or why not (shop business hours,
 * exclusive business hours, or a departure and return shop that do not go together).
 */
// The order follows the messages SearchConditionsFragment picks by ordinal; SUCCESS, last, shows
// none.
enum class AvailabilityStatus {
    SHOP_CLOSED,
    DEPARTURE_CANNOT_RETURN_OTHER_SHOP,
    SHOP_DAY_LIMIT,
    OVERLAP_BUSINESS_HOURS,
    SHOP_NOT_AVAILABLE,
    INCOMPATIBLE,
    CONTAIN_EXCLUSIVE_BUSINESS_HOURS,
    SUCCESS
}
