/*
 * Reacts to one observed value, and kind, fixed at construction, decides how data is cast and
 * handled. Kind 0 clears notifications, navigates and finishes the activity. Kind 1 starts a point
 * load when the user is authenticated. Any other kind navigates from a promotion list. Each cast
 * is unchecked, so data of the wrong type throws ClassCastException.
 */
package account.ui

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.velmevex.rentacar.aprs.ui.main.fragment.account.AccountFragment
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.entity.Promotion
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import app.nav.action.EnterPromotionCodeAction
import app.nav.action.EnterPromotionCompleteAction
import java.util.Calendar

class AccountObserver(
    private val fragment: AccountFragment,
    private val kind: Int
) : (Object?) -> Unit {
    override fun invoke(data: Object?) {
        when (kind) {
            0 -> {
                val message = data as SuccessState
                val notificationManager = fragment.requireActivity().applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val notifications = notificationManager.activeNotifications
                // Notifications are cancelled only if any are active; the navigation and finish
                // below run either way.
                if (notifications.isNotEmpty()) {
                    notificationManager.cancelAll()
                }
                fragment.navigator?.navigate(2131363673, null, null, null)
                fragment.requireActivity().finish()
            }
            1 -> {
                val authenticated = data as Boolean
                if (authenticated) {
                    val viewModel = fragment.accountViewModel
                    // viewModelScope cancels the point request if the ViewModel is cleared before
                    // it completes.
                    viewModel.viewModelScope.launch {
                        PointLoader(viewModel).load()
                    }
                }
            }
            else -> {
                val promotions = data as List<Promotion?>
                // First promotion that is valid at the current time
                val promotion = promotions.firstOrNull {
                    // The time is read anew for each element, and a null element reached before a
                    // valid one throws from the !!.
                    it!!.isValidOn(Calendar.getInstance().timeInMillis)
                }
                // An empty list or a list with no valid promotion leads to the code-entry action;
                // a null navigator makes the method return without navigating.
                if (promotion != null) {
                    fragment.findNavController().navigate(
                        EnterPromotionCompleteAction(promotion, "", false)
                    )
                } else {
                    (fragment.navigator ?: return).navigate(EnterPromotionCodeAction("", false))
                }
            }
        }
    }
}
