/*
 * Fetches car class prices from the repository using the given query parameters.
 */
package app.booking

suspend fun ReservationSearchViewModel.fetchCarClassPrices(
    parameters: HashMap<String, String>,
) = carRepository.getCarClassPrices(parameters)
