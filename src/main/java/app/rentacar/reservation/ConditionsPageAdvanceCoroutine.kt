/*
 * Moves the conditions pager forward one page, with animation, after a short delay.
 */
package app.rentacar.reservation

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment
import kotlinx.coroutines.delay

suspend fun conditionsPageAdvance(fragment: SearchConditionsFragment) {
    // 必要な待ち時間分
    delay(100)
    with (fragment.conditionsBinding) {
        pager.setCurrentItem(pager.currentItem + 1, true)
    }
}
