/*
 * Declares the reservation data contract as suspend functions that must be called from a
 * coroutine, each returning its result wrapped in Resource. The calls cover history and detail
 * lookups, campaigns, support plans, price simulation, booking and updates, usage extension,
 * driver license upload, the CyvaVia confirmation steps, payment and attachments, refuel receipts,
 * and employee variants of booking, simulation and credit card calls. ReservationRepositoryImpl,
 * shown alongside, implements it by passing each call straight to a remote data source.
 */
package com.velmevex.rentacar.base.repository.reservation

import com.velmevex.rentacar.base.api.common.SuccessState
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

interface ReservationRepository {
    /**
     * isEmployee defaults to null here. Kotlin overrides cannot restate a default, so this null
     * also applies when the method is called through ReservationRepositoryImpl. A caller that
     * omits the argument therefore sends null rather than false.
     */
    suspend fun getAllHistories(isEmployee: Boolean? = null): Resource<List<Reservation>>
    suspend fun getInsurance(code : String): Resource<Insurance>
    suspend fun getSupportPlans(isEshare: Boolean): Resource<List<Insurance>>
    suspend fun getCampaignDetailByCode(code: String): Resource<Campaign>
    suspend fun getCampaignDetailBySlug(slug: String): Resource<Campaign>
    suspend fun getCampaigns(): Resource<List<Campaign>>
    suspend fun getCarClassEquipments(code: String,productCode: String, departureShopCode: String): Resource<Equipments>
    /**
     * options is a plain string-to-string map that the shown implementation passes on unchanged.
     * Key names and value formats are set by the caller and the data source, and nothing checks
     * them at this layer.
     */
    suspend fun getSimulateSupportPlan(code: String, options: Map<String, String>): Resource<PaymentFee>
    suspend fun getReservationDetail(code: String): Resource<Reservation>
    suspend fun getAutoUsingReservationDetail(code: String): Resource<Reservation>
    suspend fun getManualUsingReservationDetail(code: String): Resource<Reservation>

    /**
     * Booking takes the same ReservationSimulate type as getReservationSimulate, so one request
     * object can be priced and then submitted. The employee variants use that type as well.
     */
    suspend fun reservation(reservationRequest: ReservationSimulate): Resource<ReservationSuccess>
    /**
     * Has the same null default as getAllHistories, but returns a single AllReservation object
     * instead of a list.
     */
    suspend fun getAllReservation(isEmployee: Boolean? = null): Resource<AllReservation>
    /**
     * getSimulateExtendUsage, verifyExtendUsage and registerExtendsUsage are all keyed by the
     * reservation code. The first two yield an ExtendTimeUsage, while registration reports only a
     * SuccessState.
     */
    suspend fun getSimulateExtendUsage(code: String, options: Map<String, String>): Resource<ExtendTimeUsage>
    suspend fun verifyExtendUsage(code: String): Resource<ExtendTimeUsage>
    suspend fun registerExtendsUsage(code: String, options: Map<String, String>): Resource<SuccessState>

    suspend fun getDriverLicense(code: String): Resource<DriverLicense>
    /**
     * All four image arrays are non-null, so a caller must pass an array for each one. isMyNumber
     * is the only nullable parameter and may be null.
     */
    suspend fun uploadDriverLicense(
        code: String,
        front: ByteArray,
        back: ByteArray,
        back2: ByteArray,
        back3: ByteArray,
        driverPhoneNo: String,
        isMyNumber: Boolean?
    ): Resource<SuccessState>
    suspend fun deleteCompanionLicense(code: String, companionId: String): Resource<SuccessState>

    suspend fun getCyvaViaState(code: String): Resource<CyvaViaState>
    suspend fun confirmCyvaViaImportant(code: String): Resource<SuccessState>
    suspend fun confirmCyvaViaInsurance(code: String, options: Map<String, String>): Resource<SuccessState>
    suspend fun registerDriverLicense(code: String): Resource<SuccessState>

    suspend fun getCyvaViaPaymentFee(code: String): Resource<PaymentFee>
    suspend fun getPreviewPaymentAttachment(code: String): Resource<PreviewPaymentAttachment>
    /**
     * mode is a bare Int with no range enforced at this layer, so the accepted values are whatever
     * the data source takes.
     */
    suspend fun generatePaymentAttachment(code: String, mode: Int, name: String): Resource<PDFAttachmentUrl>
    suspend fun paymentReservation(code: String): Resource<SuccessState>

    suspend fun getRentalCertificate(code: String): Resource<RentalCertificate>
    suspend fun getCreditCard(code: String): Resource<CreditCard>
    suspend fun updateCreditCard(code: String): Resource<SuccessState>
    suspend fun getAirlines(): Resource<List<Airline>>
    suspend fun cancelReservation(code: String): Resource<SuccessState>

    suspend fun getReservationSimulate(reservationSimulate: ReservationSimulate): Resource<PaymentFee>
    suspend fun getReservationSimulateByEmployee(reservationSimulate: ReservationSimulate): Resource<PaymentFee>
    suspend fun getAdditionalOptions(): Resource<List<AdditionalOption>>

    /**
     * image is nullable, while status, reUpload and isReceiptInsideGuidebook are required. The
     * type therefore allows a call that sends a status without any image bytes.
     */
    suspend fun uploadRefuelReceipt(
        code: String, image: ByteArray?, status: Int, reUpload: Boolean, isReceiptInsideGuidebook: Boolean
    ): Resource<SuccessState>

    suspend fun getRefuelReceiptStatus(code: String): Resource<RefuelState>

    suspend fun checkPrinolin(data: PrinolinRequest): Resource<PrinolinResponse>

    suspend fun reservationByEmployee(reservationRequest: ReservationSimulate): Resource<ReservationSuccess>

    suspend fun getEmployeeCreditCard() : Resource<CreditCard>
    suspend fun updateEmployeeCreditCard() : Resource<SuccessState>

    suspend fun getAllTodo(): Resource<AllTodo>
    /**
     * The existing reservation id is passed separately from the request body. The result has the
     * same ReservationSuccess type as a new booking.
     */
    suspend fun updateReservation(
        idReservation: String,
        reservationRequest: ReservationSimulate
    ): Resource<ReservationSuccess>

    suspend fun updateReservationByEmployee(
        idReservation: String,
        reservationRequest: ReservationSimulate
    ): Resource<ReservationSuccess>

    suspend fun getHistoryDetail(code: String, newVersion: String): Resource<Reservation>

    suspend fun updateRequestRequiredItem(id: String, employeeCode: String): Resource<SuccessState>

    /**
     * Both status arguments are nullable and have no default, so a caller must pass null
     * explicitly when a status is absent.
     */
    suspend fun saveTemporaryOnboard(
        reservationNumber: String,
        usingStatus: String?,
        tmpOnboardStatus: String?
    ): Resource<SuccessState>

    suspend fun scratchAgreements(code: String): Resource<SuccessState>

    suspend fun getRequiredEmployeeCode() : Resource<EmployeeCodeRequiredResponse>
}
