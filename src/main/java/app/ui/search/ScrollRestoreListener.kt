/*
 * A one-shot layout listener. On the next global layout it scrolls the shop list so that position
 * is at the top with zero offset, then unregisters itself so later layouts do not scroll again.
 */
package app.ui.search

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.velmevex.rentacar.aprs.ui.main.fragment.search.result.SearchResultFragment

class ScrollRestoreListener(private val fragment: SearchResultFragment, private val position: Int) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val lm = (
            fragment.searchResultBinding.shopList.layoutManager
                as LinearLayoutManager
            )
        lm.scrollToPositionWithOffset(this.position, 0)
        fragment.searchResultBinding.shopList.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
