package contact

import android.view.View
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.using.fragment.troubleshooting.TroubleShootingFragment
import util.ClickDebounce

/**
 * The links of the trouble-shooting screen, each opening its page in the viewer: kind 0 the
 * contact for trouble during use, 1 the contact information, any other the parking-violation page.
 */
class ContactClickListener(val fragment: TroubleShootingFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        if (ClickDebounce.check()) return
        val (url, title) = when (kind) {
            0 -> R.string.trouble_shooting_contact_url to R.string.trouble_shooting_contact_title
            1 -> R.string.trouble_shooting_contact_info_url to R.string.trouble_shooting_contact_info_title
            else -> R.string.trouble_shooting_parking_violation_url to R.string.trouble_shooting_parking_violation_title
        }
        fragment.postContactMessage(fragment.getString(url), fragment.getString(title))
    }
}
