/*
 * Declares a Retrofit GET whose full address comes from the caller through @Url, so an absolute
 * URL replaces the base URL; it returns the raw body or an ErrorState.
 */
package com.velmevex.rentacar.base.api.pdf

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Url

import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.coroutines.NetworkResponse

interface ReceiptPdfApi {

    @GET
    suspend fun downloadReceiptPdfFile(@Url fileUrl: String): NetworkResponse<ResponseBody, ErrorState>

}
