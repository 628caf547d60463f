/*
 * Holds the fields of one text command sent to the unit and formats them into its line-based wire
 * form.
 */
package com.velmevex.rentacar.base.ble.model

data class RequestMessage(
    val sequenceNo: String,
    val digest: String,
    val controlType: ControlType
) {

    enum class ControlType(val value: String) {
        NO_ACTION("0"),
        LOCK_UNLOCK_ACTION("1"),
    }

    /**
     * For sequenceNo "0001", digest "ab12" and LOCK_UNLOCK_ACTION this yields
     * "DCLG,0001,00,ab12,1" followed by CR LF, and the error code field is always "00".
     */
    val command: String
        get() {
            return arrayOf(
                MESSAGE_TYPE,
                sequenceNo,
                ERROR_CODE,
                digest,
                controlType.value,
            ).joinToString(SEPARATOR, postfix = LINE_BREAK)
        }

    companion object {
        private const val MESSAGE_TYPE = "DCLG"
        private const val SEPARATOR = ","
        private const val LINE_BREAK = "\r\n"
        private const val ERROR_CODE = "00"
    }
}
