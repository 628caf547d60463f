/*
 * Wraps ReceiptPdfApi for the repository layer: downloadReceiptPdfFile passes the URL through
 * unchanged and runs the API call inside the inherited getResultFromResponse, whose result becomes
 * the Resource<ResponseBody> handed back.
 */
package com.velmevex.rentacar.base.api.pdf

import okhttp3.ResponseBody

import com.velmevex.rentacar.base.api.common.coroutines.BaseRemoteDataSource
import com.velmevex.rentacar.base.repository.common.Resource

class ReceiptPdfRemoteDataSource(
    private val receiptPdfApi: ReceiptPdfApi
) : BaseRemoteDataSource() {

    suspend fun downloadReceiptPdfFile(fileUrl: String): Resource<ResponseBody> {
        return getResultFromResponse {
            receiptPdfApi.downloadReceiptPdfFile(fileUrl)
        }
    }
}
