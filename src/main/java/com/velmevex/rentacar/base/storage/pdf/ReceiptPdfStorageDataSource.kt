/*
 * Saves a response body as a file in the app's private files directory. writeResponseBodyToFile
 * builds the path and passes the body's source on for streaming. The data goes through atomicWrite
 * into a sibling .temp file, which is renamed onto the target only after the copy finishes.
 * IOExceptions become a Resource error.
 */
package com.velmevex.rentacar.base.storage.pdf

import android.content.Context
import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.repository.common.Resource
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.buffer
import okio.sink

class ReceiptPdfStorageDataSource(
    private val context: Context
) {
    private fun atomicWrite(
        bufferedSource: BufferedSource,
        dst: File,
        writingBlock: (source: BufferedSource, dst: File) -> Unit
    ): File {
        // For dst receipt.pdf the temp file is receipt.pdf.temp in the same directory; a stale one
        // left by an earlier run is deleted first.
        val tmp = File("${dst.absolutePath}.temp")
        try {
            if (tmp.exists()) {
                tmp.delete()
            }

            tmp.parentFile?.mkdirs()
            if (tmp.parentFile?.isDirectory != true) {
                throw IOException("write failed: ENOSPC (No space left on device)")
            }
            writingBlock(bufferedSource, tmp)

            dst.parentFile?.mkdirs()
            if (dst.parentFile?.isDirectory != true) {
                throw IOException("write failed: ENOSPC (No space left on device)")
            }

            if (!tmp.renameTo(dst)) {
                throw IOException("Cannot rename into ${dst.absolutePath}")
            }
        } finally {
            // After a successful rename the temp file no longer exists, so this only removes a
            // partial file left behind by an exception.
            if (tmp.exists()) {
                tmp.delete()
            }
        }

        return dst
    }

    private fun writeBufferedSourceToFile(
        source: BufferedSource,
        dst: File
    ): Resource<File> {
        try {
            val file = atomicWrite(source, dst) { bufferedSource, dstFile ->
                dstFile.sink().buffer().use { bufferedSink ->
                    val bufferSize = 8 * 1024L
                    // Each read moves up to 8 KiB into the sink's buffer, and emit pushes it to
                    // the file; read returns -1 at end of stream.
                    while (
                        (bufferedSource.read(bufferedSink.buffer, bufferSize)) != -1L) {
                        bufferedSink.emit()
                    }
                }
            }
            return Resource.success(file)
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
        // Reached only after an IOException; other exception types propagate to the caller.
        return Resource.error(ErrorState(ErrorStatus.COMMON.message, ErrorStatus.COMMON.code))
    }

    fun writeResponseBodyToFile(
        fileName: String,
        responseBody: ResponseBody
    ): Resource<File> {
        val file = File(context.filesDir.absolutePath + File.separator + fileName)
        return writeBufferedSourceToFile(responseBody.source(), file)
    }
}
