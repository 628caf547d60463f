package app.rentacar.reservation

internal class ReservationCheckLoader(
    private val _vm: RentalSearchViewModel,
    private val _reservationId: String,
    private val _departureDate: String,
    private val _departureTime: String,
    private val _returnDate: String
) {
    suspend fun load() {
        // If checkBusinessHours throws, the false below is never posted and the loading flag stays
        // true.
        _vm.isLoading.postValue(true)
        val result = _vm.searchState.checkBusinessHours(
            _reservationId,
            _departureDate,
            _departureTime,
            _returnDate
        )
        _vm.businessHoursValid.postValue(result)
        _vm.isLoading.postValue(false)
    }
}
