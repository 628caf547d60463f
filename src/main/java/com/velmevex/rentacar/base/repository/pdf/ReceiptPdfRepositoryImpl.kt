/*
 * Downloads a receipt PDF body from the remote source and hands it to the storage source, which
 * writes it to a file. The remote call finishes before the write starts.
 */
package com.velmevex.rentacar.base.repository.pdf

import com.velmevex.rentacar.base.api.pdf.ReceiptPdfRemoteDataSource
import com.velmevex.rentacar.base.repository.common.Resource
import com.velmevex.rentacar.base.storage.pdf.ReceiptPdfStorageDataSource

import java.io.File

class ReceiptPdfRepositoryImpl(
    private val receiptPdfRemoteDataSource: ReceiptPdfRemoteDataSource,
    private val receiptPdfStorageDataSource: ReceiptPdfStorageDataSource
) : ReceiptPdfRepository {
    override suspend fun downloadReceiptPdfFileSaveToStorage(fileName: String, fileUrl: String): Resource<File> {
        val receiptPdfBodyResource = receiptPdfRemoteDataSource.downloadReceiptPdfFile(fileUrl)
        // The branch depends on whether data is null, not on status. A body is written under
        // fileName and the writer's own Resource becomes the result. With no body, the download's
        // error state is returned with null data.
        return receiptPdfBodyResource.data?.let { receiptPdfBody ->
            receiptPdfStorageDataSource.writeResponseBodyToFile(fileName, receiptPdfBody)}
            ?: Resource.error(receiptPdfBodyResource.errorState)
    }
}
