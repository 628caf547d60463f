/*
 * Requests stock and prices for car classes together and keeps only products that have a price and
 * that the current user may see. It then merges classes that share a code, sorts them and posts
 * the list. Next it sends search analytics. If either request failed with an error other than 503
 * or forced update, it posts that error's message to searchEvent, preferring the stock error.
 */
package app.booking

import androidx.lifecycle.MutableLiveData
import app.search.state.SearchConditionsUiState
import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.repository.common.Resource
import com.velmevex.rentacar.base.util.extension.extractPrefecture
import app.util.SortComparator
import io.repro.android.Repro
import io.repro.android.tracking.SearchProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun ReservationSearchViewModel.loadSearchResults(
    coroutinesScope: CoroutineScope,
    resultLiveData: MutableLiveData<List<CarClass>>,
    searchParams: SearchConditionsUiState,
    parameters: HashMap<String, String>,
) {

    // Both requests run concurrently on the given scope. awaitAll throws if either one throws. The
    // destructuring relies on the order: stock first, price second.
    val (rStock, rPrice) = awaitAll(
        coroutinesScope.async { fetchCarClassStock(parameters) },
        coroutinesScope.async { fetchCarClassPrices(parameters) },
    )

    // A failed request's missing data becomes an empty list, so no classes survive instead of
    // crashing.
    val carClassList = rStock.data.orEmpty()
    val carClassPriceList = rPrice.data.orEmpty()


    // 在庫情報の車両クラスごとに、料金情報のある商品だけを残す
    val filteredList = carClassList.mapNotNull { cc ->

        val searchPriceClassList = carClassPriceList.filter {
            // Several price entries may share a class code, and each one adds its own copy of the
            // matching products.
            it.code == cc.code
        }

        // Stock products are sorted, then each is kept only if this price entry has a product with
        // the same code and a non-empty total, which replaces its totalChargeAmount. For example,
        // stock A and B with priced A "5000" and B "" keep only A.
        val newCarProducts = searchPriceClassList.map { pc ->
            cc.carProducts.orEmpty().sortedWith(SortComparator(4)).map { cp ->
                val price = pc.carProducts.orEmpty().find { it.code == cp.code }?.totalChargeAmount

                if (price.isNullOrEmpty()) {
                    null
                } else {
                    cp.copy(
                        totalChargeAmount = price.orEmpty()
                    )
                }
            }.filterNotNull()
        }.flatten()

        // Employees keep only products whose isEmployee is true. Other users keep every product,
        // except those with isMember false when prefs.is23Member is set. A class left with no
        // products becomes null, and mapNotNull drops it.
        val newCarClass = newCarProducts.filter { cp ->
            cp.totalChargeAmount != null
        }.filter { cp ->
            // 従業員権限で表示する
            (bookingState.isEmployeeRole && cp.isEmployee == true) ||
            // 未ログイン、もしくは一般コースのログイン時は、会員限定車以外を表示
            !bookingState.isEmployeeRole && !(bookingState.prefs.is23Member && cp.isMember == false)
        }.takeIf { it.isNotEmpty() }?.let {
            cc.copy(carProducts = it)
        }

        newCarClass
    }

    // 新しい車種コードで新しいリストを作成
    val mapCarClass = filteredList.groupBy { it.code }
        .map {
            // Classes with the same code are merged by concatenating all their products in order.
            val carProductsList = it.value.map { cc ->
                cc.carProducts.orEmpty()
            }.flatten().toMutableList()
            // The last duplicate's other fields are kept.
            it.value.last().copy(carProducts = carProductsList)
        }.sortedWith(
            CarClassPriceComparator(SortComparator(3), 0)
        )

    // An empty list is posted when nothing matched, so observers always get a result.
    resultLiveData.postValue(mapCarClass)

    // Chooses which of the two screen events is tracked below.
    val searchResult = mapCarClass.isNotEmpty()

    // リペログ
    searchParams.selectedCarType?.name?.let { carTypeName ->
        // 都道府県
        val prefecture = searchParams.departureShop?.address.extractPrefecture()
        // Search tracking happens only when a car type is selected. The prefecture is taken from
        // the departure shop's address.
        Repro.trackSearch(
            SearchProperties().also {
                val pairs = mapOf(
                    Pair("prefecture(\u90fd\u9053\u5e9c\u770c)", prefecture),
                    Pair("carType(\u30ab\u30fc\u30bf\u30a4\u30d7)", carTypeName)
                )
                it.extras = pairs
            }
        )
    }

    Repro.track(
        if (searchResult) {
            "[Screen]NRR-7001 SearchResultA(\u691c\u7d22\u7d50\u679c\u3042\u308a)"
        } else {
            "[Screen]NRR-7001 SearchResultNA(\u691c\u7d22\u7d50\u679c\u306a\u3057)"
        }
    )

    // The price error is considered only when the stock response has no qualifying error. A
    // qualifying error needs ERROR status and a code other than 503 or the forced-update code.
    val carClassError = rStock.run {
        errorState?.takeIf {
            status == Resource.Status.ERROR && errorState != null
                    && it.code != 503 && it.code != ErrorStatus.FORCE_UPDATE.code
        }
    } ?: rPrice.run {
        errorState?.takeIf {
            status == Resource.Status.ERROR && errorState != null
                    && it.code != 503 && it.code != ErrorStatus.FORCE_UPDATE.code
        }
    }
    // Only the message is posted, and a null message becomes an empty string.
    carClassError?.let {
        searchEvent.postValue(it.message.orEmpty())
    }
}
