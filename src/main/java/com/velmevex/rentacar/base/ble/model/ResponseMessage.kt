/*
 * Parses a comma-separated reply from the unit into four string fields and maps the status code to
 * a Status value.
 */
package com.velmevex.rentacar.base.ble.model

data class ResponseMessage(
    val messageType: String,
    val sequenceNo: String,
    val statusCode: String,
    val resultCode: String
) {
    /**
     * The reply must have at least four fields, or indexing the split result throws
     * IndexOutOfBoundsException, and any extra fields are ignored. The trim drops the trailing
     * line break, so "URLG,0001,01,0\r\n" gives statusCode "01" and resultCode "0".
     */
    constructor(message: String) : this(
        message.split(SEPARATOR)[0],
        message.split(SEPARATOR)[1],
        message.split(SEPARATOR)[2],
        message.split(SEPARATOR)[3].trim()
    )

    enum class Status(val value: String) {
        UNLOCKED("00"),
        LOCKED("01"),
        UNAUTHORIZED("99");

        companion object {
            /**
             * An unknown status code gives null instead of throwing.
             */
            fun fromString(string: String): Status? = when (string) {
                UNLOCKED.value -> UNLOCKED
                LOCKED.value -> LOCKED
                UNAUTHORIZED.value -> UNAUTHORIZED
                else -> null
            }
        }
    }

    enum class Result(val value: String) {
        SUCCESS("0"),
        FAILED("1")
    }


    companion object {
        private const val MESSAGE_TYPE = "URLG"
        private const val SEPARATOR = ","
        private const val SEQUENCE_NO = "0001"
    }
}
