package app.form

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velmevex.rentacar.aprs.R

/** From the driver's phone number screen to the licence screen, with the number joined by hyphens. */
data class DriverPhoneNavigation(val driverPhoneNo: String?) : NavDirections {
    override val actionId: Int = R.id.driverLicenseFragment
    override val arguments: Bundle
        get() = Bundle().apply { putString("driverPhoneNo", driverPhoneNo) }
}
