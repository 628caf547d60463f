package eshare

/** How a reservation change moves between a shared (e-share) car and another car, if at all. */
enum class EshareChangeType {
    NONE,
    OTHER_TO_ESHARE,
    ESHARE_TO_OTHER
}
