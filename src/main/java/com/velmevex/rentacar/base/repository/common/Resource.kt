/*
 * Wraps a call's outcome as a status, optional data and an error state, built through the two
 * factory methods below.
 */
package com.velmevex.rentacar.base.repository.common

import com.velmevex.rentacar.base.api.common.ErrorState

data class Resource<out T>(
    val status: Status,
    val data: T?,
    val errorState: ErrorState) {
    enum class Status {
        SUCCESS,
        ERROR
    }

    companion object {
        /**
         * Success still carries an ErrorState made of two nulls, so errorState is never null,
         * whatever the status.
         */
        fun <T> success(data: T): Resource<T> {
            return Resource(status = Status.SUCCESS, data = data, errorState = ErrorState(null, null))
        }

        fun <T> error(errorState: ErrorState, data: T? = null): Resource<T> {
            return Resource(status = Status.ERROR, data = data, errorState = errorState)
        }
    }
}
