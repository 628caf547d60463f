package app.validation

/**
 * Whether the chosen shops can serve the chosen period: SUCCESS, or why not (shop business hours,
 * exclusive business hours, or a departure and return shop that do not go together).
 */
enum class AvailabilityStatus {
    SUCCESS,
    SHOP_CLOSED,
    SHOP_DAY_LIMIT,
    SHOP_NOT_AVAILABLE,
    OVERLAP_BUSINESS_HOURS,
    CONTAIN_EXCLUSIVE_BUSINESS_HOURS,
    DEPARTURE_CANNOT_RETURN_OTHER_SHOP,
    INCOMPATIBLE
}
