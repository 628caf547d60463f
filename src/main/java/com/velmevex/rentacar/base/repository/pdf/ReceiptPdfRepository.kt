/*
 * Declares a single suspending download of a receipt PDF into a stored File.
 */
package com.velmevex.rentacar.base.repository.pdf

import com.velmevex.rentacar.base.repository.common.Resource

import java.io.File

interface ReceiptPdfRepository {
    suspend fun downloadReceiptPdfFileSaveToStorage(fileName: String, fileUrl: String): Resource<File>
}
