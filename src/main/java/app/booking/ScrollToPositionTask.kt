/*
 * After a 100 ms pause, scrolls the fragment's gallery list so the given position sits at the top.
 */
package app.booking

import androidx.recyclerview.widget.LinearLayoutManager
import com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.ResultOneShopFragment
import kotlinx.coroutines.delay

private suspend fun ResultOneShopFragment.scrollToPosition(position:Int) {
    // The cast throws if the list uses any other layout manager.
    delay(100)
    (binding.galleryList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
}
