/*
 * Keeps the gallery dialog's title showing the current position while its list scrolls, using a
 * one-based position over the item count.
 */
package app.usage

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.using.fragment.usagestatus.gallery.UsageStatusGalleryDialogFragment

class UsageGalleryScrollListener(
    private val fragment: UsageStatusGalleryDialogFragment,
    private val items: List<*>?,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // For the third item of 10 this shows 3 and 10. With no visible item the position is -1,
        // shown as 0, and a null list formats a null total.
        val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        fragment.viewBinding.titleView.text = String.format(
            fragment.getString(R.string.sr_use_car_gallery_title_format), position + 1, items?.size)
    }
}
