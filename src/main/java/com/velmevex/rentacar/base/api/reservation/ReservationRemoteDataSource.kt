/*
 * Wraps the reservation endpoints of ReservationApi so that every call goes through
 * getResultFromResponse, inherited from BaseRemoteDataSource, and callers get a Resource instead
 * of a raw API result. Most methods forward their arguments unchanged inside that wrapper. A few
 * build the request first: the refuel receipt and driver licence uploads turn byte arrays into
 * multipart parts, and saveTemporaryOnboard packs two status strings into a TemporaryOnboard body.
 * The only state is the injected reservationApi, and no method depends on another having been
 * called first.
 */
package com.velmevex.rentacar.base.api.reservation

import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.api.common.coroutines.BaseRemoteDataSource
import com.velmevex.rentacar.base.api.reservation.request.TemporaryOnboard
import com.velmevex.rentacar.base.api.reservation.response.AllReservation
import com.velmevex.rentacar.base.api.reservation.response.AllTodo
import com.velmevex.rentacar.base.api.reservation.response.PDFAttachmentUrl
import com.velmevex.rentacar.base.api.reservation.response.PreviewPaymentAttachment
import com.velmevex.rentacar.base.entity.AdditionalOption
import com.velmevex.rentacar.base.entity.Airline
import com.velmevex.rentacar.base.entity.Campaign
import com.velmevex.rentacar.base.entity.CreditCard
import com.velmevex.rentacar.base.entity.DriverLicense
import com.velmevex.rentacar.base.entity.EmployeeCodeRequiredResponse
import com.velmevex.rentacar.base.entity.PrinolinRequest
import com.velmevex.rentacar.base.entity.PrinolinResponse
import com.velmevex.rentacar.base.entity.Equipments
import com.velmevex.rentacar.base.entity.ExtendTimeUsage
import com.velmevex.rentacar.base.entity.Insurance
import com.velmevex.rentacar.base.entity.PaymentFee
import com.velmevex.rentacar.base.entity.RefuelState
import com.velmevex.rentacar.base.entity.RentalCertificate
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.entity.ReservationSimulate
import com.velmevex.rentacar.base.entity.ReservationSuccess
import com.velmevex.rentacar.base.entity.CyvaViaState
import com.velmevex.rentacar.base.repository.common.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds only the injected API; every method is a suspend function that delegates one request to
 * reservationApi inside getResultFromResponse.
 */
class ReservationRemoteDataSource (private val reservationApi: ReservationApi): BaseRemoteDataSource() {

    /**
     * Sends the whole ReservationSimulate object and returns its PaymentFee; the same request type
     * is later used for booking in reservation, so one object can serve both calls.
     */
    suspend fun getReservationSimulate(reservationSimulate: ReservationSimulate): Resource<PaymentFee> {
        return getResultFromResponse { reservationApi.getReservationSimulate(reservationSimulate) }
    }

    /**
     * Takes the same body as getReservationSimulate but goes to the separate employee endpoint;
     * nothing here marks the request as an employee one.
     */
    suspend fun getReservationSimulateByEmployee(
        reservationSimulate: ReservationSimulate
    ): Resource<PaymentFee> {
        return getResultFromResponse {
            reservationApi.getReservationSimulateByEmployee(reservationSimulate)
        }
    }

    /**
     * Unlike getCreditCard, this takes no reservation number, so the request carries no argument
     * from the caller.
     */
    suspend fun getEmployeeCreditCard(): Resource<CreditCard>{
        return getResultFromResponse {
            reservationApi.getEmployeeCreditCard()
        }
    }

    /**
     * Sends no arguments at all; the caller supplies nothing beyond the call itself.
     */
    suspend fun updateEmployeeCreditCard(): Resource<SuccessState> {
        return getResultFromResponse {
            reservationApi.updateEmployeeCreditCard()
        }
    }

    /**
     * Looks up the card for one reservation, keyed by its reservation number.
     */
    suspend fun getCreditCard(reservationNumber: String): Resource<CreditCard> {
        return getResultFromResponse {
            reservationApi.getCreditCard(reservationNumber)
        }
    }

    suspend fun updateCreditCard(reservationNumber: String): Resource<SuccessState> {
        return getResultFromResponse {
            reservationApi.updateCreditCard(reservationNumber)
        }
    }

    /**
     * The options map is forwarded unchanged; this layer adds, removes and checks no keys, so an
     * empty map is sent as it is.
     */
    suspend fun getSimulateSupportPlan(
        reservationNumber: String,
        options: Map<String, String>,
    ): Resource<PaymentFee> {
        return getResultFromResponse {
            reservationApi.getSimulateSupportPlan(reservationNumber, options)
        }
    }

    /**
     * Books with a ReservationSimulate body and returns ReservationSuccess, unlike the simulate
     * calls, which return a PaymentFee.
     */
    suspend fun reservation(reservationRequest: ReservationSimulate): Resource<ReservationSuccess> {
        return getResultFromResponse { reservationApi.reservation(reservationRequest) }
    }

    suspend fun reservationByEmployee(
        reservationRequest: ReservationSimulate
    ): Resource<ReservationSuccess> {
        return getResultFromResponse { reservationApi.reservationByEmployee(reservationRequest) }
    }

    /**
     * idReservation selects the existing reservation and the body carries the new values; both go
     * to the API in that order.
     */
    suspend fun updateReservation(
        idReservation: String, reservationRequest: ReservationSimulate
    ): Resource<ReservationSuccess> {
        return getResultFromResponse {
            reservationApi.updateReservation(
                idReservation,
                reservationRequest
            )
        }
    }

    /**
     * Employee counterpart of updateReservation, with the same arguments passed in the same order.
     */
    suspend fun updateReservationByEmployee(
        idReservation: String, reservationRequest: ReservationSimulate
    ): Resource<ReservationSuccess> {
        return getResultFromResponse {
            reservationApi.updateReservationByEmployee(
                idReservation,
                reservationRequest
            )
        }
    }

    suspend fun scratchAgreements(code: String): Resource<SuccessState>{
        return getResultFromResponse { reservationApi.scratchAgreements(code) }
    }

    suspend fun getReservationDetail(code: String): Resource<Reservation> {
        return getResultFromResponse { reservationApi.getReservationDetail(code) }
    }

    /**
     * This method and getManualUsingReservationDetail both return a Reservation for the same code
     * but call different endpoints.
     */
    suspend fun getAutoUsingReservationDetail(code: String): Resource<Reservation>{
        return getResultFromResponse { reservationApi.getAutoUsingReservationDetail(code) }
    }

    suspend fun getManualUsingReservationDetail(code: String): Resource<Reservation>{
        return getResultFromResponse { reservationApi.getManualUsingReservationDetail(code) }
    }

    suspend fun getRentalCertificate(code: String): Resource<RentalCertificate> {
        return getResultFromResponse { reservationApi.getRentalCertificate(code) }
    }

    suspend fun getInsurance(code: String): Resource<Insurance> {
        return getResultFromResponse { reservationApi.getInsurance(code) }
    }

    suspend fun paymentReservation(code: String): Resource<SuccessState> {
        return getResultFromResponse { reservationApi.paymentReservation(code) }
    }

    suspend fun getCyvaViaPaymentFee(code: String): Resource<PaymentFee> {
        return getResultFromResponse { reservationApi.getCyvaViaPaymentFee(code) }
    }

    suspend fun getCyvaViaState(code: String): Resource<CyvaViaState> {
        return getResultFromResponse { reservationApi.getCyvaViaState(code) }
    }

    suspend fun cancelReservation(code: String): Resource<SuccessState> {
        return getResultFromResponse { reservationApi.cancelReservation(code) }
    }

    /**
     * isEmployee is nullable and passed through as is, so a null reaches the API as null rather
     * than being turned into false.
     */
    suspend fun getAllReservation(isEmployee: Boolean?): Resource<AllReservation> {
        return getResultFromResponse { reservationApi.getAllReservation(isEmployee) }
    }

    /**
     * Same nullable isEmployee handling as getAllReservation, but the result is a plain list of
     * Reservation.
     */
    suspend fun getAllHistories(isEmployee: Boolean?): Resource<List<Reservation>> {
        return getResultFromResponse { reservationApi.getAllHistories(isEmployee) }
    }

    suspend fun getAllTodo(): Resource<AllTodo> {
        return getResultFromResponse { reservationApi.getAllTodo() }
    }

    /**
     * newVersion is a string sent alongside the code without being parsed or checked.
     */
    suspend fun getHistoryDetail(code: String, newVersion : String): Resource<Reservation> {
        return getResultFromResponse { reservationApi.getHistoryDetail(code, newVersion) }
    }

    /**
     * Expression-body form of the same one-call wrapper used by the other methods.
     */
    suspend fun checkPrinolin(data: PrinolinRequest): Resource<PrinolinResponse> =
        getResultFromResponse { reservationApi.checkPrinolin(data) }

    suspend fun getAdditionalOptions(): Resource<List<AdditionalOption>> {
        return getResultFromResponse { reservationApi.getAdditionalOptions() }
    }

    /**
     * Calls getCarProductEquipments despite this method's name; the three strings are passed by
     * position, so their order must match the API's parameter order.
     */
    suspend fun getCarClassEquipments(
        code: String,
        productCode: String,
        departureShopCode: String
    ): Resource<Equipments> {
        return getResultFromResponse {
            reservationApi.getCarProductEquipments(
                code,
                productCode,
                departureShopCode
            )
        }
    }

    /**
     * Removes one companion's licence, identified by the reservation code and companionId
     * together.
     */
    suspend fun deleteCompanionLicense(
        code: String,
        companionId: String
    ): Resource<SuccessState> = getResultFromResponse {
        reservationApi.deleteCompanionLicense(code, companionId)
    }

    /**
     * Builds an optional multipart image part and sends it with the status and two flags, which
     * always go through unchanged.
     */
    suspend fun uploadRefuelReceipt(
        reservationNumber: String,
        image: ByteArray?,
        status: Int,
        reUpload: Boolean,
        isReceiptInsideGuidebook: Boolean
    ): Resource<SuccessState> {
        // A null image yields a null part, so the request is still made, just without the image.
        val body = if (image != null) {
            val fileBody = image.toRequestBody("*/*".toMediaTypeOrNull())
            // The form field is image and the file name is always refuel.jpg, whatever the bytes
            // hold.
            MultipartBody.Part.createFormData("image", "refuel.jpg", fileBody)
        } else null
        return getResultFromResponse {
            reservationApi.uploadRefuelReceipt(
                reservationNumber, body, status,reUpload, isReceiptInsideGuidebook
            )
        }
    }

    suspend fun getRefuelReceiptStatus(reservationNumber: String): Resource<RefuelState> {
        return getResultFromResponse {
            reservationApi.getRefuelReceiptStatus(reservationNumber)
        }
    }

    /**
     * isEshare is the only input; the result is a list of Insurance entries.
     */
    suspend fun getSupportPlans(isEshare: Boolean): Resource<List<Insurance>> {
        return getResultFromResponse {
            reservationApi.getSupportPlans(isEshare)
        }
    }

    /**
     * Sends the item id with the employee code; neither string is validated here.
     */
    suspend fun updateRequestRequiredItem(
        id: String,
        employeeCode: String
    ): Resource<SuccessState> {
        return getResultFromResponse {
            reservationApi.updateRequestRequiredItem(id, employeeCode)
        }
    }

    suspend fun getRequiredEmployeeCode():Resource<EmployeeCodeRequiredResponse>{
        return getResultFromResponse {
            reservationApi.getRequiredEmployeeCode()
        }
    }

    suspend fun getAirlines() : Resource<List<Airline>>{
        return getResultFromResponse {
            reservationApi.getAirlines()
        }
    }

    suspend fun getCampaigns(): Resource<List<Campaign>> {
        return getResultFromResponse {
            reservationApi.getCampaigns()
        }
    }

    /**
     * This method and getCampaignDetailBySlug return the same Campaign type but look it up by
     * different keys.
     */
    suspend fun getCampaignDetailByCode(code: String): Resource<Campaign> {
        return getResultFromResponse {
            reservationApi.getCampaignDetailByCode(code)
        }
    }

    suspend fun getCampaignDetailBySlug(slug: String): Resource<Campaign> {
        return getResultFromResponse {
            reservationApi.getCampaignDetailBySlug(slug)
        }
    }

    suspend fun getPreviewPaymentAttachment(reservationNumber: String): Resource<PreviewPaymentAttachment> {
        return getResultFromResponse {
            reservationApi.getPreviewPaymentAttachment(reservationNumber)
        }
    }

    /**
     * The local names differ from the request's names: exportMode is sent as mode and
     * receiptName as name. Named arguments keep this mapping fixed if the API's parameter order
     * changes.
     */
    suspend fun generatePaymentAttachment(
        reservationNumber: String,
        exportMode: Int,
        receiptName: String
    ): Resource<PDFAttachmentUrl> {
        return getResultFromResponse {
            reservationApi.generatePaymentAttachment(
                code = reservationNumber,
                mode = exportMode,
                name = receiptName
            )
        }
    }

    /**
     * Sends only the reservation code; any content being confirmed is not part of this request.
     */
    suspend fun confirmCyvaViaImportant(code: String): Resource<SuccessState> {
        return getResultFromResponse {
            reservationApi.confirmCyvaViaImportant(code)
        }
    }

    /**
     * Forwards the options map unchanged, as the support plan and extension calls do.
     */
    suspend fun confirmCyvaViaInsurance(
        code: String,
        options: Map<String, String>
    ): Resource<SuccessState> {
        return getResultFromResponse { reservationApi.confirmCyvaViaInsurance(code, options) }
    }

    /**
     * Returns ExtendTimeUsage for a reservation number alone, with no options map.
     */
    suspend fun verifyExtendUsage(reservationNumber: String): Resource<ExtendTimeUsage> =
        getResultFromResponse { reservationApi.verifyExtendUsage(reservationNumber) }

    /**
     * Uses the same options map shape as registerExtendsUsage, but returns an ExtendTimeUsage
     * result instead of a SuccessState.
     */
    suspend fun getSimulateExtendUsage(
        reservationNumber: String,
        options: Map<String, String>
    ): Resource<ExtendTimeUsage> =
        getResultFromResponse { reservationApi.getSimulateExtendUsage(reservationNumber, options) }

    suspend fun registerExtendsUsage(
        reservationNumber: String,
        options: Map<String, String>
    ): Resource<SuccessState> =
        getResultFromResponse { reservationApi.registerExtendsUsage(reservationNumber, options) }

    suspend fun getDriverLicense(
        code: String
    ): Resource<DriverLicense> = getResultFromResponse {
        reservationApi.getDriverLicense(code)
    }

    /**
     * front is required and the three other images are optional. For example, with front and back
     * given and back2 and back3 null, only the front and back parts are built and thirdImage and
     * fourthImage are sent as null.
     */
    suspend fun uploadDriverLicense(
        reservationNumber: String,
        front: ByteArray,
        back: ByteArray?,
        back2: ByteArray?,
        back3: ByteArray?,
        driverPhoneNo: String?,
        isMyNumber: Boolean?,
    ): Resource<SuccessState> {
        // The front image is always converted, because its parameter is non-null.
        val fileBodyFront = front.toRequestBody("*/*".toMediaTypeOrNull())
        val bodyFront = MultipartBody.Part.createFormData("front", "front.jpg", fileBodyFront)

        // The safe call leaves fileBodyBack null when back is null, and the check below then skips
        // building the part.
        val fileBodyBack = back?.toRequestBody("*/*".toMediaTypeOrNull())
        val bodyBack = if (fileBodyBack != null) {
            MultipartBody.Part.createFormData("back", "back.jpg", fileBodyBack)
        } else null

        // back2 is sent under the field name third_image and back3 under fourth_image, so each
        // parameter name is one step behind its field name.
        val fileBodyBack2 = back2?.toRequestBody("*/*".toMediaTypeOrNull())
        val bodyBack2 = if (fileBodyBack2 != null) {
            MultipartBody.Part.createFormData("third_image", "third_image.jpg", fileBodyBack2)
        } else null

        val fileBodyBack3= back3?.toRequestBody("*/*".toMediaTypeOrNull())
        val bodyBack3 = if (fileBodyBack3 != null) {
            MultipartBody.Part.createFormData("fourth_image", "fourth_image.jpg", fileBodyBack3)
        } else null

        // The phone number goes as a text body whose media type is multipart/form-data; a null
        // number stays null and is passed on that way.
        val driverPhoneNoBody = driverPhoneNo?.toRequestBody("multipart/form-data".toMediaTypeOrNull())

        // Named arguments tie each local part to its API parameter, so bodyBack2 lands in
        // thirdImage and bodyBack3 in fourthImage even if the API's parameter order changes.
        return getResultFromResponse {
            reservationApi.uploadDriverLicense(
                id = reservationNumber,
                front = bodyFront,
                back = bodyBack,
                thirdImage = bodyBack2,
                fourthImage = bodyBack3,
                driverPhoneNo = driverPhoneNoBody,
                isMyNumber = isMyNumber,
            )
        }
    }

    /**
     * Takes only the reservation number; no image or licence data is included in this request.
     */
    suspend fun registerDriverLicense(
        reservationNumber: String
    ): Resource<SuccessState> = getResultFromResponse {
        reservationApi.registerDriverLicense(reservationNumber)
    }

    /**
     * Both statuses are strings copied verbatim into TemporaryOnboard under the same names. No
     * conversion or check happens here.
     */
    suspend fun saveTemporaryOnboard(
        reservationNumber: String,
        usingStatus: String?,
        tmpOnboardStatus: String?
    ): Resource<SuccessState> {
        val temporaryOnboard = TemporaryOnboard(
            usingStatus = usingStatus,
            tmpOnboardStatus = tmpOnboardStatus
        )
        return getResultFromResponse {
            reservationApi.saveTemporaryOnboard(reservationNumber, temporaryOnboard)
        }
    }

}
