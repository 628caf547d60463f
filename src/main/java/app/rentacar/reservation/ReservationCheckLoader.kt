package app.rentacar.reservation

internal class ReservationCheckLoader(
    private val _vm: RentalSearchViewModel,
    private val _reservationId: String,
    private val _departureDate: String,
    private val _departureTime: String,
    private val _returnDate: String
) {
    suspend fun load() {
        // The false below is posted even if checkBusinessHours throws, so the loading flag does not
        // stay true.
        _vm.isLoading.postValue(true)
        try {
            val result = _vm.searchState.checkBusinessHours(
                _reservationId,
                _departureDate,
                _departureTime,
                _returnDate
            )
            _vm.businessHoursValid.postValue(result)
        } finally {
            _vm.isLoading.postValue(false)
        }
    }
}
