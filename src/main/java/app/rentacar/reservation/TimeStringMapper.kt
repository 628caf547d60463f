/*
 * Holds five fixed conversions picked by mode through the companion instances: modes 0 and 3
 * format a Long as a slash date, 1 and 4 as a clock time, and 2 reads a Shop's e-share flag.
 */
package app.rentacar.reservation

import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.util.extension.toTimeString

internal class TimeStringMapper private constructor(
    private val _mode: Int
) : (Any?) -> Any? {
    /**
     * A null input yields null; an input of the wrong type throws ClassCastException.
     */
    override fun invoke(_input: Any?): Any? {
        return when (_mode) {
            0 -> (_input as Long?)?.toTimeString("yyyy/MM/dd")
            1 -> (_input as Long?)?.toTimeString("HH:mm")
            2 -> (_input as Shop?)?.isEshareStation()
            3 -> (_input as Long?)?.toTimeString("yyyy/MM/dd")
            else -> (_input as Long?)?.toTimeString("HH:mm")
        }
    }

    companion object {
        val slashDateFormat: TimeStringMapper = TimeStringMapper(0)
        val clockFormat: TimeStringMapper = TimeStringMapper(1)
        val eshareFlag: TimeStringMapper = TimeStringMapper(2)
        val slashDateFormatAlt: TimeStringMapper = TimeStringMapper(3)
        val clockFormatAlt: TimeStringMapper = TimeStringMapper(4)
    }
}
