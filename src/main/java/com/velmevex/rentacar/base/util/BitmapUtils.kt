/*
 * Decodes a drawable resource scaled down toward a requested size. A first bounds-only pass reads
 * the image dimensions, from which a power-of-two sample size is chosen before the real decode.
 */
package com.velmevex.rentacar.base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap

object BitmapUtils {
    fun decodeSampledBitmapFromResource(context: Context, resId: Int, reqWidth: Int, reqHeight: Int): Bitmap? {
        // First decode with inJustDecodeBounds=true to check dimensions
        return BitmapFactory.Options()
            .run {
                // Bounds-only decoding fills outWidth and outHeight without allocating pixels, so
                // the sample size can be chosen before the full decode.
                inJustDecodeBounds = true
                BitmapFactory.decodeResource(context.resources, resId, this)
                inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)
                inJustDecodeBounds = false
                BitmapFactory.decodeResource(context.resources, resId, this)
                    ?: AppCompatResources.getDrawable(context, resId)!!.run {
                        toBitmap(
                            (this.intrinsicWidth * reqWidth) / 100,
                            (this.intrinsicHeight * reqHeight) / 100
                        )
                    }
            }
    }

    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1

        // For 4000x3000 with a requested 1000x750, halves are 2000x1500; the loop doubles 1→2→4
        // and stops at 8 because 2000/8 < 1000, giving 4 and a 1000x750 result.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        // 1 means no subsampling, as when the image already fits within the requested size.
        return inSampleSize
    }
}
