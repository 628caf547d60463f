package app.lookup

abstract class StatusLevelMap {
    companion object {
        /**
         * Levels 0 and 1 each have two entries; level 2 has one.
         */
        val codeLevels: Map<Any, Int> = buildMap {
            put(BaseLevelEntry, 0)
            put(BaseLevelAltEntry, 0)
            put(MiddleLevelEntry, 1)
            put(MiddleLevelAltEntry, 1)
            put(TopLevelEntry, 2)
        }
    }
}
