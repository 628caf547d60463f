package app.rentacar.reservation

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment
import app.coroutine.CoroutineLauncher

suspend fun conditionsPageAdvance(fragment: SearchConditionsFragment) {
    // 必要な待ち時間分
    CoroutineLauncher.delay(100)
    with (fragment.conditionsBinding) {
        // Smooth-scrolls one page forward from the current page.
        pager.setCurrentItem(pager.currentItem + 1, true)
    }
}
