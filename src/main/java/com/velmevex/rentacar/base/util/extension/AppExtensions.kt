package com.velmevex.rentacar.base.util.extension

/**
 * The prefecture (都道府県) at the start of a Japanese address, e.g. "神奈川県" from
 * "神奈川県横浜市…", or null when the address is null or starts with none.
 */
fun String?.extractPrefecture(): String? =
    this?.let { Regex("^(.{2,3}?[都道府県])").find(it.trim())?.value }
