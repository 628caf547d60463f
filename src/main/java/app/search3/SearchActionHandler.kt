/*
 * Routes one callback argument to a load that is chosen by kind when the handler is built. Most
 * kinds launch a coroutine on Dispatchers.IO in viewModelScope and leave the posting to the Fetch
 * jobs. Kinds 2 and 4 first inspect the conditions on the calling thread. The argument must be a
 * String for the fetches, a SearchConditionsUiState for 2, or a CarType list for 4; any other type
 * throws ClassCastException.
 */
package app.search3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.search.state.SearchConditionsUiState
import com.velmevex.rentacar.base.entity.AirportArea
import com.velmevex.rentacar.base.entity.CarType
import com.velmevex.rentacar.base.util.extension.toTimeString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchActionHandler(
    private val viewModel: SearchViewModel,
    private val liveData: MutableLiveData<*>,
    private val kind: Int // 0=LoadPointsCoroutine, 1=shops from areas, 2=business shops, 3=car types, 4=initial car type, 5=Shinkansen shops, else=shops
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(query: Any?) {
        when (kind) {
            // These coroutines are cancelled with viewModelScope when the view model is cleared.
            0 -> viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadAirportShopsInternal(query as String, liveData as MutableLiveData<List<AirportArea>>)
            }

            1 -> viewModel.viewModelScope.launch(Dispatchers.IO) {
                FetchShopsFromAreasJob.execute(viewModel, query as String, liveData)
            }

            2 -> {
                val conditions = query as SearchConditionsUiState
                val shopCodes = conditions.collectShopCodes()
                // A missing date gives null, which falls through to the empty-list branch below.
                val pickUpDate = conditions.departureDateTime?.toTimeString(
                    "yyyy/MM/dd HH:mm",
                )
                val returnDate = conditions.returnDateTime?.toTimeString(
                    "yyyy/MM/dd HH:mm",
                )
                val carTypeCode = conditions.selectedCarType?.code
                // With isPreventSearchMultiShop set, nothing is written and the LiveData keeps its
                // previous list.
                if (!conditions.isPreventSearchMultiShop) {
                    when {
                        // 4WD, or studless tires without the multi-shop free option, clears the
                        // list without a request. These empty lists are set synchronously, so kind
                        // 2 must be invoked on the main thread.
                        conditions.isCar4wd || (conditions.isStudlessTire && !conditions.isMultiShopStudlessTireFree) -> {
                            (liveData as MutableLiveData<List<*>>).value = emptyList<Any>()
                        }
                        // The request runs only with shop codes, a car type code and both dates.
                        // For example, a null returnDateTime goes to else and clears the list.
                        !shopCodes.isNullOrEmpty() && !carTypeCode.isNullOrBlank() && !pickUpDate.isNullOrBlank() && !returnDate.isNullOrBlank() -> {
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                FetchBusinessShopsJob.execute(
                                    viewModel, shopCodes, pickUpDate, returnDate,
                                    carTypeCode, conditions, liveData,
                                )
                            }
                        }
                        else -> (liveData as MutableLiveData<List<*>>).value = emptyList<Any>()
                    }
                }
            }

            3 -> viewModel.viewModelScope.launch(Dispatchers.IO) {
                FetchCarTypesJob.execute(viewModel, query as String, liveData)
            }

            4 -> {
                val carTypes = query as List<CarType>
                // Here the LiveData holds the current conditions, not a list. If a car type is
                // already selected, nothing changes.
                val conditions = liveData.value as SearchConditionsUiState?
                if (conditions?.selectedCarType == null) {
                    // A type matching the deep link's car type code or the reservation's car class
                    // code wins; otherwise the first type is taken. An empty list selects nothing.
                    val selected = carTypes.firstOrNull {
                        it.code == viewModel.searchParams.searchDeepLink?.carTypeCode ||
                            it.code == viewModel.reservation?.carClass?.carTypeSceneCode
                    }
                        ?: carTypes.firstOrNull()

                    // The chosen type is flagged and passed into a positional copy of the current
                    // conditions, which goes to applyConditions. If the conditions are null,
                    // nothing is applied.
                    selected?.apply {
                        isItemSelected = true
                        (liveData.value as SearchConditionsUiState?)?.let { current ->
                            viewModel.applyConditions(
                                SearchConditionsUiState.copy(
                                    current, false, null, null, null, null, null, this, false, false, false, null, null, 130559,
                                ),
                            )
                        }
                    }
                }
            }

            5 -> viewModel.viewModelScope.launch(Dispatchers.IO) {
                FetchShinkansenShopsJob.execute(viewModel, query as String, liveData)
            }

            else -> viewModel.viewModelScope.launch(Dispatchers.IO) {
                FetchShopsJob.execute(viewModel, query as String, liveData)
            }
        }
    }
}
