package booking

/**
 * The event handler of the reservation detail layouts: a tap on the departure or return shop hands
 * that shop's code on, with true for the departure shop. The detail fragments implement it.
 */
interface BookingPeriod {
    fun onCodeSelected(code: String, reserve: Boolean)
}
