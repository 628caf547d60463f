/*
 * A ClickableSpan whose click and drawing behaviour is picked by the integer type, with data and
 * target cast to a concrete class only when they are used. Types 0, 1 and 3, and the fallback,
 * check Bluetooth permission, then whether Bluetooth is on, then location settings through the
 * hosting UsingActivity. These share a one-second debounce held in ClickDebounce. Type 2 opens the
 * dialer and type 4 opens a browser. Drawing turns types 0, 1, 3 and 5 into blue text with no
 * underline and leaves the rest at the default link style.
 */
package app.clickable

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment
import com.velmevex.rentacar.aprs.ui.using.UsingActivity
import com.velmevex.rentacar.aprs.ui.using.fragment.ble.confirmreturn.ConfirmReturnCarFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.ble.forgotthings.LockForForgotThingsFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.returncar.ReturnCarSuccessFragment
import com.velmevex.rentacar.aprs.ui.using.fragment.usagestatus.UsageStatusFragment
import com.velmevex.rentacar.base.util.extension.selectBrowser
import androidx.core.content.ContextCompat
import com.velmevex.rentacar.aprs.R
import util.ClickDebounce

/**
 * Expected classes by type: data is ReturnCarSuccessFragment (0), UsageStatusFragment (1), a phone
 * String (2), ConfirmReturnCarFragment (3), an Activity (4), else LockForForgotThingsFragment.
 * Target is a TextView for 0, 1, 3 and 5, a SearchConditionsFragment for 2, and a URL String for
 * 4. A mismatch throws ClassCastException on click or draw.
 */
class ClickableLink(
    @JvmField val data: Any,
    @JvmField val type: Int,
    @JvmField val target: Any
) : ClickableSpan() {
    override fun onClick(widget: View) {

        when (type) {
            0 -> {
                // Debounce: with lastClickTime 5000 and now 5600 the gap is 600, so the click is
                // ignored; at 6000 it passes and 6000 is stored.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                    val fragment = data as ReturnCarSuccessFragment
                    // The comparison with false holds only for an explicit false, so a null
                    // LiveData value falls through to the next check and, if still unset, reaches
                    // checkLocationSettings2.
                    if (false == fragment.viewModel.permissionGranted.value) {
                        (fragment.activity as UsingActivity).requestBluetoothPermissions()
                        fragment.viewModel.showSettingsOnDenied.value = true
                    } else if (false == fragment.viewModel.bluetoothEnabled.value) {
                        (fragment.activity as UsingActivity).showBluetoothOffDialog()
                    } else {
                        (fragment.activity as UsingActivity).checkLocationSettings2()
                    }
                }
            }

            1 -> {
                // Same debounce and check order as type 0, reading the usage view model.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                    val fragment = data as UsageStatusFragment
                    if (false == fragment.usageViewModel.permissionGranted.value) {
                        (fragment.activity as UsingActivity).requestBluetoothPermissions()
                        fragment.usageViewModel.showSettingsOnDenied.value = true
                    } else if (false == fragment.usageViewModel.bluetoothEnabled.value) {
                        (fragment.activity as UsingActivity).showBluetoothOffDialog()
                    } else {
                        (fragment.activity as UsingActivity).checkLocationSettings2()
                    }
                }
            }

            2 -> {  // Phone Link

                // widget is a non-null View, so this block always runs.
                widget?.let {
                    val intent = Intent(Intent.ACTION_DIAL)
                    val fragment: SearchConditionsFragment = this.target as SearchConditionsFragment
                    // data must be a String here; ACTION_DIAL only fills in the number and does
                    // not place the call.
                    intent.data = Uri.parse("tel:${data as String}")

                    // With no app to handle the intent, ActivityNotFoundException is swallowed and
                    // the click does nothing.
                    try {
                        fragment.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }

            }

            3 -> {
                // Same debounce and check order as type 0, reading the car view model.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                    val fragment = data as ConfirmReturnCarFragment
                    if (false == fragment.carViewModel.permissionGranted.value) {
                        (fragment.activity as UsingActivity).requestBluetoothPermissions()
                        fragment.carViewModel.showSettingsOnDenied.value = true
                    } else if (false == fragment.carViewModel.bluetoothEnabled.value) {
                        (fragment.activity as UsingActivity).showBluetoothOffDialog()
                    } else {
                        (fragment.activity as UsingActivity).checkLocationSettings2()
                    }
                }
            }
            // Unlike the Bluetooth types, this branch has no debounce.
            4 -> {
                val activity: Activity = data as Activity
                (activity as Activity).selectBrowser(target as String)
            }

            else -> {
                // Reached for type 5 and any other value not matched above, with the same debounce
                // and checks as type 0.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                    val fragment = data as LockForForgotThingsFragment
                    if (false == fragment.viewModel.permissionGranted.value) {
                        (fragment.activity as UsingActivity).requestBluetoothPermissions()
                        fragment.viewModel.showSettingsOnDenied.value = true
                    } else if (false == fragment.viewModel.bluetoothEnabled.value) {
                        (fragment.activity as UsingActivity).showBluetoothOffDialog()
                    } else {
                        (fragment.activity as UsingActivity).checkLocationSettings2()
                    }
                }
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        when (type) {
            0 -> {
                // super applies the default link colour and underline first, so the colour and
                // underline set next override them.
                super.updateDrawState(ds)
                ds.color =
                    ContextCompat.getColor(
                        (target as TextView).context,
                        R.color.custom_blue_1877d2
                    )!!
                ds.isUnderlineText = false
            }

            1 -> {
                super.updateDrawState(ds)
                ds.color =
                    ContextCompat.getColor(
                        (target as TextView).context,
                        R.color.custom_blue_1877d2
                    )!!
                ds.isUnderlineText = false
            }

            3 -> {
                super.updateDrawState(ds)
                ds.color =
                    ContextCompat.getColor(
                        (target as TextView).context,
                        R.color.custom_blue_1877d2
                    )!!
                ds.isUnderlineText = false
            }

            5 -> {
                super.updateDrawState(ds)
                ds.color =
                    ContextCompat.getColor(
                        (target as TextView).context,
                        R.color.custom_blue_1877d2
                    )!!
                ds.isUnderlineText = false
            }

            else -> {
                // Types 2 and 4, and any other unmatched value, keep the default underlined link
                // style.
                super.updateDrawState(ds)
            }
        }
    }
}
