/*
 * Wraps one private SharedPreferences file, named after the package, with typed get/set pairs and
 * Moshi-backed JSON storage for lists of Shop and HistorySearchPlace. Each setter opens an editor,
 * writes one value and calls apply, so the disk write is asynchronous but readers see the new
 * value at once. The list helpers store a list as a JSON string under the given key and read it
 * back through the String getter. When nothing is stored, they return an empty list.
 */
package com.velmevex.rentacar.base.preferences

import android.content.Context
import android.content.SharedPreferences
import com.velmevex.rentacar.base.entity.HistorySearchPlace
import com.velmevex.rentacar.base.entity.Shop
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class SharedPrefsApi(
    val context: Context,
    private val moshi: Moshi
) {
    /**
     * Opened once per instance; since the file name is context.packageName, every instance in the
     * app reads and writes the same store.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun get(key: String, defValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defValue)

    fun set(key: String, value: Boolean) = with(sharedPreferences.edit()) {
        putBoolean(key, value)
    }.apply()

    /**
     * The elvis turns a null from getString into defValue, so callers always get a non-null
     * String.
     */
    fun get(key: String, defValue: String): String = sharedPreferences.getString(key, defValue) ?: defValue

    fun set(key: String, value: String) = with(sharedPreferences.edit()) {
        putString(key, value)
    }.apply()

    fun get(key: String, defValue: Int): Int = sharedPreferences.getInt(key, defValue)

    fun set(key: String, value: Int) = with(sharedPreferences.edit()) {
        putInt(key, value)
    }.apply()

    fun get(key: String, defValue: Long): Long = sharedPreferences.getLong(key, defValue)

    fun set(key: String, value: Long) = with(sharedPreferences.edit()) {
        putLong(key, value)
    }.apply()

    /**
     * Defaults to an empty set, so a missing key yields an empty set rather than null.
     */
    fun get(key: String): Set<String>? = sharedPreferences.getStringSet(key, setOf())

    fun set(key: String, value: Set<String>) {
        sharedPreferences.edit().putStringSet(key, value)
            .apply()
    }

    fun clear() = with(sharedPreferences.edit()) {
        clear()
    }.apply()

    fun contains(key: String) = sharedPreferences.contains(key)

    fun remove(key: String) = with(sharedPreferences.edit()) {
        remove(key)
    }.apply()

    /**
     * An absent key reads as "" and any blank string gives an empty list; malformed JSON is not
     * caught here, so a parse exception reaches the caller.
     */
    fun getListShop(key: String):List<Shop>{
        val itemList: String = this.get(key, "")
        if (itemList.isBlank())
            return emptyList()
        val listType: Type =
            Types.newParameterizedType(List::class.java, Shop::class.java)
        val jsonAdapter: JsonAdapter<List<Shop>> = moshi.adapter(listType)
        return jsonAdapter.fromJson(itemList) ?: emptyList()
    }

    fun setListShop(key: String, value: List<Shop>) {
        val listType: Type =
            Types.newParameterizedType(List::class.java, Shop::class.java)
        val jsonAdapter: JsonAdapter<List<Shop>> = moshi.adapter(listType)
        set(key, jsonAdapter.toJson(value))
    }


    /**
     * Unlike getListShop, any exception while parsing is caught and turned into an empty list, so
     * corrupt stored history never reaches the caller.
     */
    fun getRecentlySearchPlaces(key: String): List<HistorySearchPlace> {
        val itemList: String = this.get(key, "")
        if (itemList.isBlank())
            return emptyList()
        val listType: Type =
            Types.newParameterizedType(List::class.java, HistorySearchPlace::class.java)
        return try {
            val jsonAdapter: JsonAdapter<List<HistorySearchPlace>> = moshi.adapter(listType)
            jsonAdapter.fromJson(itemList) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }
    fun setRecentlySearchPlaces(key: String, value: List<HistorySearchPlace>) {
        val listType: Type =
            Types.newParameterizedType(List::class.java, HistorySearchPlace::class.java)
        val jsonAdapter: JsonAdapter<List<HistorySearchPlace>> = moshi.adapter(listType)
        set(key, jsonAdapter.toJson(value))
    }
}
