/*
 * Scrolls ChooseShopFragment's scroll view to the pager's top plus offset, after a 100 ms pause.
 */
package app.search.scroll

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment
import kotlinx.coroutines.delay

suspend fun ChooseShopFragment.scrollToOffset(offset: Int) {

    delay(100)
    val y = binding.pager.top + offset
    binding.scrollView.scrollY = y
}
