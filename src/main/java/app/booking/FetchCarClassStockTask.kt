/*
 * Fetches car class stock from the repository using the given query parameters.
 */
package app.booking

suspend fun ReservationSearchViewModel.fetchCarClassStock(
    parameters: HashMap<String, String>,
) = carRepository.getCarClassStock(parameters)
