/*
 * Handles values delivered to ReservationPreviewFragment, choosing one of six behaviours by the
 * caseId fixed at construction: show points, rebuild option rows, move to the success screen, fill
 * collection details, rebuild fee rows, or open a shop's detail. The value arrives untyped and
 * each case casts it to the type it expects, so each handler must be paired with the source whose
 * case it was built for.
 */
package app.reservation.preview

import app.nav.action.ActionToReservationSuccess
import app.nav.action.OpenShopDetailReservation
import app.reservation.detail.FeeItem
import app.reservation.detail.OptionItem
import app.shop.detail.ShopDetailViewModel
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity
import com.velmevex.rentacar.aprs.ui.reservation.fragment.preview.ReservationPreviewFragment
import com.velmevex.rentacar.base.entity.PaymentFee
import com.velmevex.rentacar.base.entity.Point
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.entity.ReservationInfo
import com.velmevex.rentacar.base.entity.ReservationSuccess
import com.velmevex.rentacar.base.entity.Shop
import androidx.navigation.fragment.NavHostFragment

class ReservationPreviewHandler(
    private val fragment: ReservationPreviewFragment,
    private val caseId: Int
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (caseId) {
            0 -> {
                // A null point ends the handler without touching the view model.
                val point: Point = it as Point? ?: return
                fragment.viewModel.apply {
                    this.currentPoint.value = point.currentPoint
                    // The point is also kept in saved state under "current_point" so it survives
                    // process recreation.
                    this.savedStateHandle.set("current_point", point.currentPoint)
                }
                fragment.viewModel.errorMessage.postValue(true)
            }
            1 -> {
                val option: ReservationInfo? = it as ReservationInfo?
                val reservation: Reservation? = fragment.viewModel.buildReservation()
                reservation?.let {
                    // Clearing first keeps repeated deliveries from duplicating rows.
                    fragment.equipmentGroupAdapter.clear()
                    fragment.viewModel.errorMessage.postValue(true)
                    if (reservation.carOptions != null) {
                        reservation.carOptions!!.forEach { option ->
                            fragment.equipmentGroupAdapter.add(OptionItem(option, reservation.isPlacedCar == true))
                        }

                    }
                }
            }
            2 -> {
                // The value must be a non-null ReservationSuccess; the cast throws otherwise.
                val success: ReservationSuccess = it as ReservationSuccess
                (fragment.requireActivity() as ReservationActivity).flowController
                    .navigate(ActionToReservationSuccess(success))
            }
            3 -> {
                val isReservated: Boolean? = it as Boolean?
                val reservation: Reservation? = fragment.viewModel.buildReservation()
                reservation?.let {
                    (fragment.previewBinding as app.databinding.ReservationBinding6).setCollectionDetail(it)
                }
            }
            4 -> {
                val fee: PaymentFee = it as PaymentFee
                // The fee list is cleared before refilling, so null paymentDetails leaves it
                // empty.
                fragment.groupAdapter.clear()
                if (fee.paymentDetails != null) {
                    fee.paymentDetails!!.forEach { item -> fragment.groupAdapter.add(FeeItem(item)) }
                }
                fragment.viewModel.errorMessage.postValue(true)
            }
            else -> {
                val shop: Shop = it as Shop
                fragment.employeeCodeViewModelLazy.value.let {
                    // A true isChecking selects case 3 for the shop screen, while false or null
                    // selects 4.
                    val expiredReservationDate = (it as ShopDetailViewModel).isChecking.get() == true
                    val navigationCase = if (expiredReservationDate) 3 else 4
                    val fromScreenType = FromScreenType.USING
                    NavHostFragment.findNavController(fragment).navigate(OpenShopDetailReservation(shop, navigationCase, false))
                }
            }
        }
    }
}
