/*
 * Prunes the view model's tree of areas, prefectures and middle areas down to shops that accept
 * one-way returns, always keeping the selected shop. It writes the pruned tree into the given
 * LiveData, copying each level with only its surviving children.
 */
package app.search3

import androidx.lifecycle.MutableLiveData
import com.velmevex.rentacar.base.entity.Area
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.entity.ShopArea

class AreaShopFilter(
    private val viewModel: SearchViewModel,
    private val liveData: MutableLiveData<*>,
) : (Any?) -> Unit {
    /**
     * The result is assigned to value directly, so this must be called on the main thread.
     */
    override fun invoke(carTypes: Any?) {
        val excludeShopCode = viewModel.shopCode.value
        val allAreas = viewModel.areas.value ?: emptyList<Area>()

        // Keeps one-way shops and the selected shop, dropping groups left empty
        val filtered = allAreas.mapNotNull { area ->
            val prefectures = area.prefectures?.mapNotNull { prefecture ->
                val shopAreas = prefecture.middleAreas?.mapNotNull { shopArea ->
                    val shops = shopArea.shops
                        ?.filter { shop -> shop.isReceiveOneWay != false || (excludeShopCode != null && shop.code == excludeShopCode) }
                        ?.takeIf { it.isNotEmpty() }
                    // A null isReceiveOneWay counts as one-way. For example, a middle area whose
                    // shops are all false, none of them selected, becomes null here.
                    shops?.let { shopArea.copy(shops = it) }
                }?.takeIf { it.isNotEmpty() }
                shopAreas?.let { prefecture.copy(middleAreas = it) }
            }?.takeIf { it.isNotEmpty() }
            prefectures?.let { area.copy(prefectures = it) }
        }

        (liveData as MutableLiveData<List<Area>>).value = filtered
    }
}
