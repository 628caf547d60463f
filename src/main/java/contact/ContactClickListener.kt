package contact

import android.view.View
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.using.fragment.troubleshooting.TroubleShootingFragment
import util.ClickDebounce

/**
 * The links of the trouble-shooting screen: kind 0 calls the shop it shows (its phone number), 1 opens
 * the contact information in the viewer, any other the parking-violation page.
 */
class ContactClickListener(val fragment: TroubleShootingFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        if (ClickDebounce.check()) return
        if (kind == 0) {
            // The shop's phone number the page shows: the using screen opens it in the dialer.
            fragment.troubleShootingBinding.shop?.tel?.let { fragment.viewModel.event.setValue(it) }
            return
        }
        val (url, title) = when (kind) {
            1 -> R.string.trouble_shooting_contact_info_url to R.string.trouble_shooting_contact_info_title
            else -> R.string.trouble_shooting_parking_violation_url to R.string.trouble_shooting_parking_violation_title
        }
        fragment.postContactMessage(fragment.getString(url), fragment.getString(title))
    }
}
