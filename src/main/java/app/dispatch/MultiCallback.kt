package app.dispatch

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.velmevex.rentacar.aprs.ui.register.fragment.inputinfo.InputInfoFragment
import com.velmevex.rentacar.base.entity.Shop

/**
 * Result of the shop search opened from the registration form: the picked shop becomes the
 * form's selected shop.
 */
class MultiCallback(private val fragment: InputInfoFragment, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val shop = result.data?.getParcelableExtra<Shop>("selected_shop") ?: return
        fragment.inputViewModel.selectedShop.value = shop
    }
}
