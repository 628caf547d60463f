package com.velmevex.rentacar.base.api.common.coroutines

import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.repository.common.Resource
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns the outcome of a call into a [Resource]: the body on success, else an ErrorState.
 */
abstract class BaseRemoteDataSource {

    /**
     * A server error keeps the message, code and title of its body. A 503 (maintenance) keeps the
     * HTTP code, as does an error without a code in its body. Failures without an answer get the
     * client codes of [ErrorStatus].
     */
    protected suspend fun <T> getResultFromResponse(call: suspend () -> NetworkResponse<T, ErrorState>): Resource<T> =
        when (val response = call()) {
            is NetworkResponse.Success -> Resource.success(response.body)
            is NetworkResponse.ServerError -> Resource.error(
                ErrorState(
                    response.body?.message ?: ErrorStatus.COMMON.message,
                    if (response.code == 503) response.code else response.body?.code ?: response.code,
                    response.body?.title
                )
            )
            is NetworkResponse.NetworkError -> Resource.error(networkError(response.error))
            is NetworkResponse.UnknownError -> Resource.error(error(ErrorStatus.UNKNOWN_ERROR))
        }

    /**
     * For calls to an SDK rather than the Api: its IOException is a network error.
     */
    protected suspend fun <T> getResultFromRepro(call: suspend () -> T): Resource<T> =
        try {
            Resource.success(call())
        } catch (e: IOException) {
            Resource.error(networkError(e))
        }

    private fun networkError(e: IOException): ErrorState = error(
        when (e) {
            is SocketTimeoutException -> ErrorStatus.TIME_OUT
            is UnknownHostException -> ErrorStatus.UNKNOWN_HOST
            else -> ErrorStatus.NETWORK_ERROR
        }
    )

    private fun error(status: ErrorStatus) = ErrorState(status.message, status.code)
}
