/*
 * Submits a reservation, via the employee endpoint when points are in use, and on success records
 * Repro analytics before posting the result to simulationResult. The analytics read
 * reservationInfo, paymentFee and childSeatSummary as they stand when the response arrives, so
 * these must already be set. A purchase event needs both a car class code and a parsable charge.
 * Errors clear validating and go to errorEvent.
 */
package reservation

import timber.log.Timber
import com.velmevex.rentacar.base.entity.ReservationSimulate
import com.velmevex.rentacar.base.repository.common.Resource
import com.velmevex.rentacar.base.util.extension.extractPrefecture
import io.repro.android.Repro
import io.repro.android.tracking.PurchaseProperties
import java.util.Date
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import auth.LoginStatus

internal suspend fun ReservationFormViewModel.submitReservation(simulate: ReservationSimulate) {
    // Only an explicit true from usePoints picks the employee endpoint; null or false uses the
    // regular one.
    val response = if (usePoints.value == true) {
        reservationRepository.reservationByEmployee(simulate)
    } else {
        reservationRepository.reservation(simulate)
    }
    when (response.status) {
        Resource.Status.SUCCESS -> {
            Objects.toString(response.data)
            Timber.d(Objects.toString(response.data))
            // validating is cleared before the data check, so it resets even when a success
            // carries no data.
            validating.set(false)
            response.data?.let { success ->
                val reservationInfoData = reservationInfo.value
                val paymentFeeInfo = paymentFee.value
                // A missing child seat count is treated as zero, so no child seat attribute is
                // set.
                val childSeatCount = childSeatSummary.value ?: 0
                val cyvaViaFlag = success.isCyvaVia

                // ---- (1) 車種（CAR_CLASS_CODE） ----
                val carClassCode = reservationInfoData?.carClass?.code

                // ---- (2) チャージ金額を Double に変換 ----
                // 数字だけを抽出
                fun String.digitsOnly(): String = buildString {
                    // Keeps each character for which isDigit is true and drops the rest, e.g.
                    // "¥12,345" becomes "12345".
                    for (c in this@digitsOnly) if (c.isDigit()) append(c)
                }

                val sumTotal = paymentFeeInfo?.sumTotal
                val chargeStr = sumTotal?.charge

                // Continuing the example, "12345" parses to 12345.0; a null charge or an
                // unparsable result leaves this null and suppresses the purchase event.
                val purchaseValue: Double? = chargeStr
                    ?.digitsOnly()
                    ?.toDoubleOrNull()

                // ---- (3) Repro PURCHASE 送信（必要条件がそろっている場合のみ） ----
                if (carClassCode != null && purchaseValue != null) {
                    Repro.trackPurchase(
                        carClassCode,      // itemId
                        purchaseValue,     // value
                        "JPY",             // currencyCode
                        PurchaseProperties()
                    )
                }

                val hasChildSeat = childSeatCount > 0

                val loginStatus = LoginStatus.LOGIN_STATUS_LOGIN

                Repro.setStringUserProfile("reservationExperience(予約経験)", "Experienced(有り)")
                // Stamps the device's current time as the last completed reservation date.
                Repro.setDateUserProfile("lastCompletedReservationDate(最終予約完了日)", Date())

                // isCyvaVia may be null, which is handled like false.
                if (cyvaViaFlag == true) {
                    Repro.setStringUserProfile("cyvaViaExperience(セルフチェックイン予約経験)", "Experienced(有り)")
                }

                if (reservationInfoData?.automatedFlag == true) {
                    Repro.setStringUserProfile("selfRideGoExperience(セルフライドゴー予約経験)", "Experienced(有り)")
                }

                // 最終予約エリアが取れる場合
                reservationInfoData?.departureShop?.address?.let { address ->
                    address.extractPrefecture()?.let {
                        // Set only when the departure shop has an address and extractPrefecture
                        // returns a value.
                        Repro.setStringUserProfile("lastReservationPrefecture(最終予約エリア)", it)
                    }
                }

                // チャイルドシート予約経験
                if (hasChildSeat) {
                    Repro.setStringUserProfile("childSeatExperience(チャイルドシート予約経験)","Experienced(有り)")
                }

                // 最終予約車種
                reservationInfoData?.carClass?.code?.let {
                    Repro.setStringUserProfile("carClass(カークラス)", it)
                }
                // Posted last and inside the data check, so observers see the result only after
                // all analytics calls and never on a success without data.
                simulationResult.postValue(success)
            }
        }

        Resource.Status.ERROR -> {
            Objects.toString(response.errorState)
            Timber.d(Objects.toString(response.errorState))
            validating.set(false)
            errorEvent.postValue(response.errorState)
        }
    }
}

/** The coroutine that is launched for [submitReservation]. */
class SubmitReservation(
    private val viewModel: ReservationFormViewModel,
    private val simulate: ReservationSimulate,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitReservation(simulate)
}
