package types

import arraymap.ArrayMapOwner
import arraymap.EmptyArrayMap
import arraymap.GrowableArrayMap
import arraymap.SingleEntryArrayMap
import registry.ClassIdRegistry

class AttributeContainer(attributes: List<ActivityFlagHandler>) : ArrayMapOwner() {
    init {
        // An empty attribute list leaves the container on EmptyArrayMap.
        arrayMap = EmptyArrayMap
        for (attribute in attributes) {
            // The id comes from the attribute's concrete class, so attributes of the same class
            // share an id and the later one replaces the earlier.
            val id: Int = registry.getId(attribute::class)
            // A single entry is kept in its own map until a second id needs an array map
            when (arrayMap.size()) {
                0 -> arrayMap = SingleEntryArrayMap(attribute, id)
                1 -> {
                    val single = arrayMap as SingleEntryArrayMap<ActivityFlagHandler>
                    if (single.index == id) {
                        arrayMap = SingleEntryArrayMap(attribute, id)
                    } else {
                        val array = arrayOfNulls<Any>(20)
                        val map = GrowableArrayMap<ActivityFlagHandler>()
                        map.array = array
                        map.count = 0
                        arrayMap = map
                        // The existing single entry is copied in first so it isn't lost when
                        // switching maps.
                        map.set(single.index, single.value)
                        arrayMap.set(id, attribute)
                    }
                }
                else -> {
                    arrayMap.set(id, attribute)
                }
            }
        }
    }

    companion object {
        val registry = ClassIdRegistry(4)

        val EMPTY = AttributeContainer(listOf<ActivityFlagHandler>())
    }
}
