package app.observer

import com.velmevex.rentacar.base.repository.common.Resource
import logging.LoggerHolder

suspend fun EditCardViewModel.UpdateCreditCardCoroutine(isEmployee: Boolean) {
    val result =
        if (isEmployee) userRepository.updateEmployeeCreditCard()
        else userRepository.updateCreditCard()
    // Loading ends before the status is read, so it clears on success, error and any other status.
    loadingTrigger.value = false
    when (result.status) {
        Resource.Status.SUCCESS -> {
            LoggerHolder.logger.v(result.data)
            // Null data on success posts no message.
            result.data?.let {
                messageEvent.postValue(it)
            }
        }

        Resource.Status.ERROR -> {
            LoggerHolder.logger.v(result.errorState)
            navigationEvent.postValue(result.errorState)
        }

        else -> {}
    }
}
