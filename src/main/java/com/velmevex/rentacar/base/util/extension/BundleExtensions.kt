/*
 * Reads typed Parcelable and Serializable extras from an Intent or Bundle. On Android 13
 * (TIRAMISU) and later they call the getter that takes a class, and on older versions the
 * deprecated getter. The reified type parameter supplies T::class.java, so each function must be
 * inline. A missing key yields null.
 */
package com.velmevex.rentacar.base.util.extension

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable
import java.util.ArrayList

inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(key)
    }
}

inline fun <reified T : Parcelable> Intent.parcelableArrayList(key: String): ArrayList<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayListExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayListExtra(key)
    }
}

inline fun <reified T : Serializable> Intent.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        // as? turns a value of another type into null instead of throwing; T is reified, so this
        // is a real type check.
        @Suppress("DEPRECATION") getSerializableExtra(key) as? T
    }
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
}

inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? {
    return when {
        // This when works the same way as the if used by the other functions.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableArrayList(key, T::class.java)
        else -> {
            @Suppress("DEPRECATION") getParcelableArrayList(key)
        }
    }
}

inline fun <reified T : Serializable> Bundle.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION") getSerializable(key) as? T
    }
}
