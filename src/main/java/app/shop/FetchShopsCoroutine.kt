package app.shop

import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.repository.common.Resource

private suspend fun FilterSearchViewModel.fetchShops() {
    val filterShopPreview = filterShopPreview.value
    val selfRideGoPreview = selfRideGoPreview.value
    // Employees never send the eShareMobi filter, whatever the toggle shows.
    val eShareMobiPreview = if (dataCoordinator.isEmployeeRole) false else eShareMobiPreview.value
    // Each checked feature adds its code, e.g. ETC card and 24h open give "1,3"; with none
    // checked, null is sent instead of an empty string.
    val features = arrayListOf<String>().apply {
        if (etcCardPreview.value == true) add("1")
        if (driveRecorderPreview.value == true) add("2")
        if (open24hPreview.value == true) add("3")
        if (cyvaViaPreview.value == true) add("4")
    }
    val shopsResource = shopRepository.getShops(
        filterShopPreview = filterShopPreview,
        selfRideGoPreview = selfRideGoPreview,
        features = if (features.isEmpty()) null else features.joinToString(","),
        eShareMobiPreview = eShareMobiPreview,
        isEmployeeRole = dataCoordinator.isEmployeeRole,
    )
    // Cleared before branching, so loading ends on success, error and any other status.
    loading.set(false)
    when (shopsResource.status) {
        Resource.Status.SUCCESS -> filterStateMutable.postValue(shopsResource.data ?: emptyList())
        Resource.Status.ERROR -> {
            // 503 and force-update errors post no message.
            val error = (shopsResource.errorState.takeUnless { errorState ->
                errorState.code == 503 ||
                    errorState.code == ErrorStatus.FORCE_UPDATE.code
            })
            error?.let {
                errorMessage.postValue(error.message.orEmpty())
            }
        }
        else -> Unit
    }
}
