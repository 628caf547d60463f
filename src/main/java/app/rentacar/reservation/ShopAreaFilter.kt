/*
 * Rebuilds the search state's area tree so that it keeps only shops selectable for the current
 * departure and return shops, then updates the return prefecture selection and the filtered
 * LiveData. The list passed to invoke is ignored: the tree is always read from the search state,
 * and a missing tree yields an empty list.
 */
package app.rentacar.reservation

import androidx.lifecycle.MutableLiveData
import com.velmevex.rentacar.base.entity.Area
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.entity.ShopArea

internal class ShopAreaFilter(
    private val _filteredAreas: MutableLiveData<List<Area>>,
    private val _vm: RentalSearchViewModel
) : (List<Area>?) -> Unit {

    override fun invoke(_originalAreas: List<Area>?) {
        val deptCode = _vm.departureShop.value?.code
        val returnCode = _vm.returnShop.value?.code
        // Keeps only shops usable for the current departure/return selection, dropping empty groups
        val areas = _vm.searchState.areas.value?.mapNotNull { area ->
            area.prefectures?.mapNotNull { prefecture ->
                prefecture.middleAreas?.mapNotNull { shopArea ->
                    shopArea.shops?.mapNotNull { shop ->
                        val eShare = _vm.departureShop.value?.isEshareStation()
                        // When the departure shop is an e-share station, only the departure and
                        // return shops survive; with departure A and no return chosen, only A
                        // remains.
                        if (eShare == true) {
                            if (shop.code == deptCode || (returnCode != null && shop.code == returnCode)) shop else null
                        } else {
                            // Otherwise a shop stays unless isReceiveOneWay is false, in which
                            // case it stays only as the chosen departure or return shop.
                            if (shop.isReceiveOneWay != false || (deptCode != null && shop.code == deptCode) || (returnCode != null && shop.code == returnCode)) shop
                            else null
                        }
                    }?.let { validShops ->
                        shopArea.copy(shops = validShops).takeIf { it.shops?.isNotEmpty() == true }
                    }
                }?.let { timeAreas ->
                    prefecture.copy(middleAreas = timeAreas).takeIf { it.middleAreas?.isNotEmpty() == true }
                }
            }?.let { prefectures ->
                area.copy(prefectures = prefectures).takeIf { it.prefectures?.isNotEmpty() == true }
            }
        } ?: emptyList()
        
        _vm.updateReturnPrefectureSelection(areas)
        _filteredAreas.value = areas
    }
}
