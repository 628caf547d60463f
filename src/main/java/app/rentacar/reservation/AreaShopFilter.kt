/*
 * Prunes an area hierarchy down to the branches that still reach a shop, then gives the result to
 * the view model before publishing it on the LiveData.
 */
package app.rentacar.reservation

import androidx.lifecycle.MutableLiveData
import com.velmevex.rentacar.base.entity.Area

class AreaShopFilter(
    private val liveData: MutableLiveData<List<Area>>,
    private val viewModel: RentalSearchViewModel,
) : (List<Area>?) -> Unit {
    override fun invoke(values: List<Area>?) {
        // 店舗のあるエリアのみ取得
        val filteredAreas = values?.mapNotNull { area ->
            area
                .copy(
                    prefectures = area.prefectures?.mapNotNull { prefecture ->
                        prefecture
                            .copy(
                                middleAreas = prefecture
                                    .middleAreas
                                    ?.mapNotNull { middleArea ->
                                        middleArea.shops
                                            ?.ifEmpty { null }
                                            ?.let { middleArea.copy(shops = it) }
                                    },
                            )
                            .takeIf { !it.middleAreas.isNullOrEmpty() }
                    },
                )
                .takeIf { !it.prefectures.isNullOrEmpty() }
        }.orEmpty()
        viewModel.updateDepartureMiddleAreaSelection(filteredAreas)
        // Set directly rather than posted, so this must run on the main thread.
        liveData.value = filteredAreas
    }
}
