package com.velmevex.rentacar.base.api.common.coroutines

import java.io.IOException

/**
 * What a suspend Api call returns through [NetworkResponseAdapterFactory]: the decoded body of a
 * 2xx answer, or the kind of failure, with the decoded error body of a non-2xx answer.
 */
sealed class NetworkResponse<out T, out E> {
    data class Success<T>(val body: T) : NetworkResponse<T, Nothing>()

    /** A non-2xx answer; body is null when the error body is absent or cannot be read as E. */
    data class ServerError<E>(val body: E?, val code: Int) : NetworkResponse<Nothing, E>()

    /** No answer came: the connection failed or timed out. */
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    /** The answer could not be read, e.g. a body that does not decode as T. */
    data class UnknownError(val error: Throwable) : NetworkResponse<Nothing, Nothing>()
}
