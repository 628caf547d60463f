/*
 * Holds the shop map's state as chains of LiveData fed by the search view model. shopsTrigger
 * republishes the current car list when shops, cars, the period, the filter trigger or the select
 * mode changes; nearbyShops, checkInOutTrigger, priceLive, availabilityLive and checkInOutLive
 * then narrow that list by whether both dates are set, whether cars exist and whether loading is
 * on. A MediatorLiveData only forwards values while it is observed, so these stay stale until a
 * view observes them. verifyStudlessFreePeriod runs a repository check on the IO dispatcher, sets
 * loadingGuard while it runs, and hands the result to ShopAreaUpdater on the main thread.
 */
package app.search.map

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.search3.SearchViewModel
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.FilterSearchUiState
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.SelectShopMode
import com.velmevex.rentacar.base.entity.BusinessShop
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.repository.shop.ShopRepository
import com.velmevex.rentacar.base.util.extension.toTimeString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shop MapViewModel class.
 */
class ShopMapViewModel(
    @JvmField val searchRepository: SearchViewModel,
    @JvmField val savedStateHandle: SavedStateHandle,
    val shopRepository: ShopRepository
) : ViewModel() {
    @JvmField val mutableLoading = MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = mutableLoading
    /**
     * Carries no data that is read; setting any value on it makes shopsTrigger emit again.
     */
    @JvmField val mutableFilterTrigger = MutableLiveData<Any?>()
    // select shop mode
    @JvmField val mutableSelectShopMode = MutableLiveData(SelectShopMode.DEFAULT)
    @JvmField val selectShopMode: MutableLiveData<SelectShopMode> = mutableSelectShopMode

    // refreshed whenever shops, cars, departure date, filter or select shop mode change
    @JvmField val shopsTrigger = MediatorLiveData<List<BusinessShop>?>().apply {
        // Every source re-emits the car list, whatever it carries: a change of select mode
        // republishes the same cars, so observers recompute.
        val update: (Any?) -> Unit = { value = searchRepository.carsLiveData.value }
        addSource(searchRepository.shops, update)
        addSource(searchRepository.carsLiveData, update)
        addSource(searchRepository.periodText, update)
        addSource(mutableFilterTrigger, update)
        addSource(selectShopMode, update)
    }

    // all shops
    @JvmField val mutableShops = MutableLiveData<List<Shop>>()
    @JvmField val shops: MutableLiveData<List<Shop>> = mutableShops

    private val mutableNearbyKey = MutableLiveData<Any?>()
    @JvmField val nearbyKey: MutableLiveData<Any?> = mutableNearbyKey

    /**
     * Nearby shops after checking nearby key.
     */
    @JvmField val nearbyShops = MediatorLiveData<Pair<Any?, List<BusinessShop>?>>().apply {
        // The key is paired in and then dropped by map, so setting nearbyKey pushes the current
        // list downstream again.
        val update: (Any?) -> Unit = { value = nearbyKey.value to shopsTrigger.value }
        addSource(nearbyKey, update)
        addSource(shopsTrigger, update)
    }.map { (_, shops) -> shops.orEmpty() }

    /**
     * Whether the search conditions have check in and check out times.
     */
    val searchConditionLive = searchRepository.conditionsLiveData.map { condition ->
        condition?.departureDateTime != null && condition.returnDateTime != null
    }

    /**
     * Nearby shops while search conditions are set.
     */
    val checkInOutLive = MediatorLiveData<List<BusinessShop>>().apply {
        // Empty rather than null when a date is missing; for example, a departure time with no
        // return time gives an empty list.
        val update: (Any?) -> Unit = {
            value = if (searchConditionLive.value == true) nearbyShops.value.orEmpty() else emptyList()
        }
        addSource(searchConditionLive, update)
        addSource(nearbyShops, update)
    }

    /**
     * Trigger events that depend on the search result cars and [nearbyShops].
     */
    val checkInOutTrigger = MediatorLiveData<List<BusinessShop>?>().apply {
        // A null or empty car list gives null, which downstream chains pass on as is.
        val update: (Any?) -> Unit = {
            value = if (searchRepository.carsLiveData.value.isNullOrEmpty()) null else nearbyShops.value
        }
        addSource(searchRepository.carsLiveData, update)
        addSource(nearbyShops, update)
    }

    val priceLive = MediatorLiveData<List<BusinessShop>?>().apply {
        // Needs both dates set; otherwise null, whatever checkInOutTrigger holds.
        val update: (Any?) -> Unit = {
            value = if (searchConditionLive.value == true) checkInOutTrigger.value else null
        }
        addSource(searchConditionLive, update)
        addSource(checkInOutTrigger, update)
    }

    @JvmField val availabilityLive = MediatorLiveData<List<BusinessShop>?>().apply {
        // Also null while loading is true, so availability appears only after loading turns false
        // or null.
        val update: (Any?) -> Unit = {
            value = if (searchConditionLive.value == true && loading.value != true) checkInOutTrigger.value else null
        }
        addSource(searchConditionLive, update)
        addSource(checkInOutTrigger, update)
        addSource(loading, update)
    }

    /**
     * Setting it makes carClassLive re-read the current cars without any other change.
     */
    @JvmField val mutableNotify = MutableLiveData(false)

    @JvmField val carClassLive = MediatorLiveData<List<BusinessShop>?>().apply {
        // Only DEFAULT mode exposes the cars; any other mode gives null.
        val update: (Any?) -> Unit = {
            value = if (selectShopMode.value == SelectShopMode.DEFAULT) searchRepository.carsLiveData.value else null
        }
        addSource(searchRepository.carsLiveData, update)
        addSource(selectShopMode, update)
        addSource(mutableNotify, update)
    }

    private val mutableSwitch = MutableLiveData(false)
    val switchState: MutableLiveData<Boolean> = mutableSwitch

    @JvmField val mutableEvents = MutableLiveData<Any?>()
    @JvmField val events: MutableLiveData<Any?> = mutableEvents

    /**
     * An ObservableBoolean rather than LiveData, so set can be called from the IO dispatcher and
     * from the shop loading job.
     */
    @JvmField val loadingGuard = ObservableBoolean(false)

    /**
     * Visibility flags the result map layout (fragment_result_map) binds: the bottom bar, the add
     * button, and the description text and header shown together with [searchConditionLive].
     * They start false (hidden); nothing in the tree sets them yet.
     */
    @JvmField val selectShopList = MutableLiveData(false)
    @JvmField val udfCarTypeList = MutableLiveData(false)
    @JvmField val previous = MutableLiveData(false)
    @JvmField val rentalDistributorCount = MutableLiveData(false)

    /**
     * Falls back to FilterSearchUiState() when nothing is saved under "filter_search_state".
     */
    fun getFilterSearchState() =
        savedStateHandle.get<FilterSearchUiState>("filter_search_state") ?: FilterSearchUiState()

    /**
     * Verify studless free period.
     */
    fun verifyStudlessFreePeriod(shopsOrCodes: List<*>?) {
        // The map passes the business shops it shows, or the codes of the shops found near a place.
        val shops = shopsOrCodes?.mapNotNull { (it as? BusinessShop)?.code ?: it as? String }
        // With no search conditions nothing is requested, and loadingGuard is left untouched.
        val condition = searchRepository.conditionsLiveData.value ?: return
        val departureDateTime = condition.departureDateTime?.toTimeString("yyyy/MM/dd HH:mm")
        val returnDateTime = condition.returnDateTime?.toTimeString("yyyy/MM/dd HH:mm")
        // For example, [BusinessShop with code "A", "B", 3] gives ["A", "B"]; a shop with a null
        // code, or any other type, is dropped, and a list left empty ends the call here.
        if (shops.isNullOrEmpty() || departureDateTime == null || returnDateTime == null) return
        viewModelScope.launch(Dispatchers.IO) {
            loadingGuard.set(true)
            // A missing response body counts as not within the free period.
            val success =
                shopRepository.verifyStudlessFreePeriod(
                    searchRepository.isEmployeeRole,
                    shops,
                    departureDateTime,
                    returnDateTime
                ).data?.isWithinFreePeriod ?: false
            loadingGuard.set(false)
            // Runs on Main so that the updater can use value on the LiveData; the null last
            // argument is passed as is.
            withContext(Dispatchers.Main) { ShopAreaUpdater(this@ShopMapViewModel, success, condition, shops, null).invokeSuspend(Unit) }
        }
    }

    /**
     * Set loading mode.
     */
    fun setLoading(loadingMode: Boolean) {
        // Changes switchState only, using value, so it must be called on the main thread.
        mutableSwitch.value = loadingMode
    }

    /**
     * Set select shop mode.
     */
    fun setSelectShopMode(mode: SelectShopMode) {
        // Because selectShopMode is a source of shopsTrigger and carClassLive, a new mode makes
        // both emit again.
        mutableSelectShopMode.value = mode
    }

    /**
     * Check search result has car products.
     */
    fun hasCarProducts(): Boolean = searchRepository.carsLiveData.value?.any { it.carClasses.any { cc -> !cc.carProducts.isNullOrEmpty() } } ?: false
}
