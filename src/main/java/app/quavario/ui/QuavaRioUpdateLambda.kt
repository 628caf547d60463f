/*
 * Applies a result to the QuavaRio fragment's screen according to kind. Kind 0 fills the note,
 * subtitle and price text from a Shop and the return date. Kind 1 shows an ExtendTimeUsage total
 * and sets the refreshing flag. Any other kind expects a SuccessState and navigates to the
 * completion fragment.
 */
package app.quavario.ui

import androidx.navigation.fragment.NavHostFragment
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.using.fragment.quavario.fragment.QuavaRioFragment
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.entity.ExtendTimeUsage
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.util.extension.changeTimeFormat

class QuavaRioUpdateLambda(
    private val fragment: QuavaRioFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val shop = p1 as Shop
                // Empty when returnDateTime is null, so the hours text is still built, only with a
                // blank date.
                val returnDateText = fragment.returnDateTime
                    ?.changeTimeFormat(
                        "yyyy/MM/dd HH:mm",
                        "yyyy/MM/dd（E)"
                    ) ?: ""
                // 返却日時の特殊利用単位を取得
                val specialUsageUnit = fragment.returnDateTime
                    ?.let { QuavaRioFragment.getSpecialBusinessHoursForDate(it, shop) }
                val returnUsageUnit = if (specialUsageUnit != null) {
                    // 特殊利用単位があればそれを表示
                    fragment.formatBusinessHoursText(
                        businessType = specialUsageUnit.businessType,
                        date = returnDateText,
                        startTime = specialUsageUnit.startTime,
                        endTime = specialUsageUnit.endTime
                    )
                } else {
                    // なければ通常の利用単位を表示
                    val usageUnit = fragment.returnDateTime
                        ?.let { QuavaRioFragment.getBusinessHoursForDate(it, shop) }
                    // When there is no return time or no normal hours either, every field falls
                    // back to an empty string instead of leaving the note unset.
                    fragment.formatBusinessHoursText(
                        businessType = usageUnit?.businessType ?: "",
                        date = returnDateText,
                        startTime = usageUnit?.startTime ?: "",
                        endTime = usageUnit?.endTime ?: ""
                    )
                }
                fragment.quavaRioBinding.apply {
                    noteText.text = returnUsageUnit
                    // Becomes null when returnDateTime is null.
                    subtitleText.text =
                        fragment.returnDateTime
                            ?.changeTimeFormat(
                                "yyyy/MM/dd HH:mm",
                                "yyyy/MM/dd（E）HH:mm"
                            )
                    priceText.text = fragment.sumTotalReturn
                }
            }

            1 -> {
                fragment.quavaRioBinding.dateText.text = (p1 as ExtendTimeUsage).extendSumTotal
                fragment.viewModel.isRefreshingFlow.set(true)
            }

            else -> {
                // This line only checks the argument's type and throws for any other type. The
                // navigation then needs an attached activity that hosts a NavHostFragment at
                // nav_host_fragment, or the cast below throws.
                p1 as SuccessState
                (fragment.activity?.supportFragmentManager?.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                    .navController.navigate(R.id.action_quavaRioFragment_to_quavaRioCompleteFragment)
            }
        }
    }
}
