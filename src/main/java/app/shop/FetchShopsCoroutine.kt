/*
 * Builds a shop query from the filter dialog's preview toggles, fetches the shops, and posts
 * either the list or an error message. The mutex flag is cleared once the request returns, before
 * any result is posted.
 */
package app.shop

import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.repository.common.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The shop fetch the filter dialog's search button launches (a launch block; the continuation
 * argument is unused).
 */
class FetchShopsCoroutine(private val viewModel: FilterSearchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchShops()
}

private suspend fun FilterSearchViewModel.fetchShops() {
    // The previews are read as nullable Booleans, so an unset toggle is sent as null. For
    // employees, eShare is sent as false whatever its toggle says.
    val filterShopPreview = filterShopPreview.value as Boolean?
    val selfRideGoPreview = selfRideGoPreview.value as Boolean?
    val eShareMobiPreview = if (config.isEmployeeRole) false else eShareMobiPreview.value as Boolean?
    val features = arrayListOf<String>().apply {
        // Each checked feature adds a fixed code. With etcCardPreview and open24hPreview checked,
        // the filter sends "1,3", and with none checked it sends null.
        if (etcCardPreview.value == true) add("1")
        if (driveRecorderPreview.value == true) add("2")
        if (open24hPreview.value == true) add("3")
        if (cyvaViaPreview.value == true) add("4")
    }
    val shopsResource = shopRepository.getShops(
        isNormalOrWithSRG = filterShopPreview,
        isAutomated = selfRideGoPreview,
        selectedServices = if (features.isEmpty()) null else features.joinToString(","),
        isEshare = eShareMobiPreview,
        isEmployee = config.isEmployeeRole,
    )
    mutex.set(false)
    when (shopsResource.status) {
        // A null list is posted as an empty one.
        Resource.Status.SUCCESS -> filterStateMutable.postValue(shopsResource.data.orEmpty())
        Resource.Status.ERROR -> {
            // Errors with code 503 or the force-update code post no message. Any other error posts
            // its message, or an empty string when it has none.
            val error = (shopsResource.errorState.takeUnless { errorState ->
                errorState.code == 503 ||
                    errorState.code == ErrorStatus.FORCE_UPDATE.code
            })
            error?.let {
                loading.postValue(error.message.orEmpty())
            }
        }
        else -> Unit
    }
}
