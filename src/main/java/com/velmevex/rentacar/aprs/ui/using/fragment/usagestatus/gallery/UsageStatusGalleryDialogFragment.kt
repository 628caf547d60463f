/*
 * Shows a dialog with a one-item-at-a-time swipeable list of parking media, taken from the
 * activity-shared usage status and chosen as departure or return media by the navigation
 * arguments. initiateView clears the adapter and wraps each media entry in an item whose callback
 * closes the dialog. It then sets a title with the one-based position and the total, and scrolls
 * the list to the starting index.
 */
package com.velmevex.rentacar.aprs.ui.using.fragment.usagestatus.gallery

import K8.GalleryMediaItem
import L8.GalleryViewModel
import app.usage.UsageGalleryScrollListener
import V8.MediaListAdapter
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import using.UsingViewModel
import app.databinding.ShopListBinding3

class UsageStatusGalleryDialogFragment : BaseDialogFragment<ShopListBinding3>() {
    /**
     * Scoped to the activity, so it reads the status held there; a null status leaves dataList
     * null and the list empty.
     */
    private val reservationViewModel by activityViewModel<UsingViewModel>()

    private val galleryViewModel by navArgs<GalleryViewModel>()

    private val layoutId = R.layout.usage_status_gallery_dialog_fragment

    private val backCancelable = true

    private val mediaAdapter by lazy {
        MediaListAdapter()
    }

    override fun initiateView() {
        val mediaAdapter = mediaAdapter
        // Clearing first stops items from an earlier call staying next to the new ones.
        mediaAdapter.clear()

        val galleryViewModel = galleryViewModel

        // Media of the departure or the return parking, depending on the arguments
        val dataList =
            if (galleryViewModel.isDeparture)
                reservationViewModel.usingStatus.value?.departureShop?.parking?.departureInfo
            else
                reservationViewModel.usingStatus.value?.returnShop?.parking?.returnInfo

        dataList?.map {
            GalleryMediaItem(it, ::onDismissClick)
        }?.also(mediaAdapter::setItems)

        // The index is zero-based, so index 0 shows as 1; the total stays null when there is no
        // media.
        viewBinding.titleView.text = getString(R.string.gallery_title_format).format(
            galleryViewModel.index + 1,
            dataList?.size
        )
        viewBinding.iconView.setOnClickListener { onDismissClick() }

        viewBinding.listView.also { list ->
            list.adapter = mediaAdapter
            // The snap helper makes each fling settle on exactly one item, giving page-by-page
            // swiping.
            PagerSnapHelper().also {
                it.attachToRecyclerView(list)
            }
            list.addOnScrollListener(UsageGalleryScrollListener(this, dataList))
            // Runs after the adapter is attached so the index refers to the new items; it jumps
            // without animating.
            list.scrollToPosition(galleryViewModel.index)
        }
    }

    private fun onDismissClick() {
        dismiss()
    }

    override fun getLayoutId() = layoutId

    override fun isBackCancelable() = backCancelable
}
