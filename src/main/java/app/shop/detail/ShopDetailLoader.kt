package app.shop.detail

import com.velmevex.rentacar.base.repository.common.Resource
import logging.LoggerHolder

suspend fun ShopDetailViewModel.loadShopDetail(shopCode: String) {
    val res = shopRepository.getShopDetail(shopCode)
    when (res.status) {
        Resource.Status.SUCCESS -> {
            LoggerHolder.logger.debug(res.data.toString())
            // Loading is cleared with setValue, so this must run on the main thread. Results use
            // postValue.
            isLoading.value = false
            // A successful response without data clears loading but notifies neither observer.
            if (res.data != null) {
                codeSuccess.postValue(res.data)
            }
        }
        Resource.Status.ERROR -> {
            LoggerHolder.logger.debug(res.errorState.toString())
            isLoading.value = false
            codeError.postValue(res.errorState)
        }
        else -> {
        }
    }
}
