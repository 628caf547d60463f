/*
 * A Groupie row that shows one parking photo or video through data binding. On a tap, it opens the
 * video player through the fragment's NavController, but only when the medium is a video and has a
 * URL.
 */
package usagestatus.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import app.databinding.MediaParkingBinding
import app.nav.action.VideoAction
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.using.fragment.usagestatus.UsageStatusFragment
import com.velmevex.rentacar.base.entity.Shop
import com.xwray.groupie.viewbinding.BindableItem
import util.ClickDebounce

/**
 * One photo or video of the departure ([departure] true) or return parking in the dashboard's parking lists
 * (item_using_parking_space); a video plays in VideoActivity when tapped.
 */
class ParkingItem(
    val mediaParking: Shop.MediaParking,
    val departure: Boolean,
    val fragment: UsageStatusFragment,
) : BindableItem<MediaParkingBinding>() {

    override fun getLayout(): Int = R.layout.item_using_parking_space

    /**
     * The binding comes from ViewDataBinding.bind with no component, using this item's layout; the
     * cast relies on that layout producing MediaParkingBinding.
     */
    override fun initializeViewBinding(view: View): MediaParkingBinding =
        ViewDataBinding.bind(null, view, layout) as MediaParkingBinding

    override fun bind(binding: MediaParkingBinding, position: Int) {
        binding.setMediaParking(mediaParking)
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            val video = mediaParking.videoUrl
            // The shared debounce is checked first, so a tap on a photo also records the click
            // time; a tap within 1000 ms of an accepted one, a photo, or a null URL does nothing.
            if (!ClickDebounce.check() && mediaParking.isVideoMedia() && video != null) fragment.findNavController().navigate(VideoAction(video))
        }
    }
}
