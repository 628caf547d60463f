package extras

import android.os.Bundle

/**
 * Reads the extras a screen was started with, as a navigation-args fromBundle does: the bundle
 * gets the app's class loader, so parcelable values in it can be read.
 */
object BundleReader {
    @JvmStatic
    fun read(bundle: Bundle): Bundle {
        bundle.classLoader = BundleReader::class.java.classLoader
        return bundle
    }
}
