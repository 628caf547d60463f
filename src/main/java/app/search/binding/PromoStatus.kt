package app.search.binding

/**
 * The state of the promotion code on the reservation form; NONE until a code is checked.
 */
enum class PromoStatus {
    NONE
}
