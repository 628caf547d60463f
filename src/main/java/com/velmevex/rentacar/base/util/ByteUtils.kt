/*
 * Converts between byte arrays and hex text with configurable delimiters.
 */
package com.velmevex.rentacar.base.util

import java.util.Locale

/**
 * Each token is parsed base 16 and truncated to a byte, so "FF" becomes -1; empty or non-hex
 * tokens throw NumberFormatException.
 */
fun String.hexStringToByteArray(delimiter: String = ","): ByteArray {
    return split(delimiter)
        .map { it.toInt(16).toByte() }
        .toByteArray()
}

@OptIn(ExperimentalUnsignedTypes::class)
fun ByteArray.toHexString(
    prefix: String = "[",
    postfix: String = "]",
    separator: String = ","
): String {
    // Viewing the bytes as unsigned prints -1 as FF rather than -1, and padding keeps each byte
    // two digits, so [10, -1] gives "[0A,FF]".
    return asUByteArray().joinToString(prefix = prefix, postfix = postfix, separator = separator) { byte ->
        byte.toString(16).padStart(2, '0').uppercase(Locale.getDefault())
    }
}
