package com.velmevex.rentacar.base.platform

/**
 * App-wide state shared through Koin (baseAppModule): the time of the last back press on a root
 * screen, for "press back again to exit".
 */
class AppManager {
    private var lastBackPressTime = 0L

    /**
     * True when back was pressed again within [BACK_PRESS_INTERVAL] ms of the previous press;
     * otherwise the press is remembered and false is returned.
     */
    fun isBackPressFinish(): Boolean {
        val now = System.currentTimeMillis()
        val finish = now - lastBackPressTime < BACK_PRESS_INTERVAL
        lastBackPressTime = now
        return finish
    }

    companion object {
        private const val BACK_PRESS_INTERVAL = 2000L
    }
}
