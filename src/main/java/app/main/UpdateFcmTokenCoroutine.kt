package app.main

import com.velmevex.rentacar.base.repository.common.Resource

/**
 * A null token is passed on unchanged; the result is only logged.
 */
private suspend fun MainViewModel.updateFCMToken(token: String?) {
    val resource = authRepository.updateFCMToken(token)
    when (resource.status) {
        Resource.Status.SUCCESS -> logger.v { "${resource.data}" }
        Resource.Status.ERROR -> logger.v { "${resource.errorState}" }
        else -> Unit
    }
}
