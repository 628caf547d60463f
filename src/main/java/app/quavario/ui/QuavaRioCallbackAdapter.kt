/*
 * Adapts one untyped argument for a wrapped callback, with the conversion chosen by kind. A number
 * becomes a Long, a Calendar or a yyyy/MM/dd string, a KotlinType is passed through, and kinds 3
 * to 12 ignore the argument and pass a fixed boolean.
 */
package app.quavario.ui

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import com.velmevex.rentacar.base.util.extension.toTimeString
import com.velmevex.rentacar.base.util.extension.toCalendar

class QuavaRioCallbackAdapter(
    private val kind: Int,
    private val callback: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> callback.invoke((p1 as Number).toLong())
            1 -> callback.invoke((p1 as Number).toLong().toCalendar())
            // Only this kind returns the callback's result, turned into a string; every other kind
            // ends at the Unit return below.
            2 -> return callback.invoke(p1 as KotlinType).toString()
            3 -> callback.invoke(true)
            4 -> callback.invoke(false)
            5 -> callback.invoke(true)
            6 -> callback.invoke(false)
            7 -> callback.invoke(false)
            8 -> callback.invoke(true)
            9 -> callback.invoke(false)
            10 -> callback.invoke(false)
            11 -> callback.invoke(true)
            12 -> callback.invoke(false)
            else -> callback.invoke((p1 as Number).toLong().toTimeString("yyyy/MM/dd")!!)
        }
        return Unit
    }
}
