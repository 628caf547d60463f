/*
 * Ranks Kotlin compiler visibility descriptors from most to least restricted: both private kinds
 * map to 0, internal and protected to 1, public to 2.
 */
package app.lookup

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities

abstract class StatusLevelMap {
    companion object {
        val codeLevels: Map<Any, Int> = buildMap {
            put(Visibilities.PrivateToThis.INSTANCE, 0)
            put(Visibilities.Private.INSTANCE, 0)
            put(Visibilities.Internal.INSTANCE, 1)
            put(Visibilities.Protected.INSTANCE, 1)
            put(Visibilities.Public.INSTANCE, 2)
        }
    }
}
