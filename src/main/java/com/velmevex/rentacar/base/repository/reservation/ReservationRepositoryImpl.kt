/*
 * Implements ReservationRepository by forwarding every call to the ReservationRemoteDataSource
 * given to the constructor. Each override passes its arguments in declared order and returns the
 * data source's Resource as is. No caching, mapping, validation or error handling is added at this
 * layer. The class keeps no mutable state beyond that one reference. Any change to request
 * building or response handling therefore has to be made in the data source or in the callers, not
 * here.
 */
package com.velmevex.rentacar.base.repository.reservation

import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.api.reservation.ReservationRemoteDataSource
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

/**
 * The remote data source is the only dependency, and no method adds logic of its own. Whatever
 * object is passed in therefore fully determines every result this class returns.
 */
class ReservationRepositoryImpl(
    private val reservationRemoteDataSource: ReservationRemoteDataSource
) : ReservationRepository {

    /**
     * No default is written for isEmployee because Kotlin forbids defaults on overrides. A call
     * that omits the argument still receives null from the interface declaration.
     */
    override suspend fun getAllHistories(isEmployee:Boolean?): Resource<List<Reservation>> {
        return reservationRemoteDataSource.getAllHistories(isEmployee)
    }

    override suspend fun getInsurance(code: String): Resource<Insurance> {
        return reservationRemoteDataSource.getInsurance(code)
    }

    /**
     * isEshare is forwarded as given, so the choice of which plans come back is made entirely by
     * the data source.
     */
    override suspend fun getSupportPlans(isEshare: Boolean): Resource<List<Insurance>> {
        return reservationRemoteDataSource.getSupportPlans(isEshare)
    }

    override suspend fun getCampaignDetailByCode(code: String): Resource<Campaign> {
        return reservationRemoteDataSource.getCampaignDetailByCode(code)
    }

    override suspend fun getCampaignDetailBySlug(slug: String): Resource<Campaign> {
        return reservationRemoteDataSource.getCampaignDetailBySlug(slug)
    }

    override suspend fun getCampaigns(): Resource<List<Campaign>> {
        return reservationRemoteDataSource.getCampaigns()
    }

    /**
     * code, productCode and departureShopCode are all Strings. Swapping two at a call site still
     * compiles but sends the wrong values, because only position keeps them apart.
     */
    override suspend fun getCarClassEquipments(code: String,productCode: String, departureShopCode: String): Resource<Equipments> {
        return reservationRemoteDataSource.getCarClassEquipments(code, productCode,departureShopCode)
    }

    override suspend fun getSimulateSupportPlan(
        code: String,
        options: Map<String, String>
    ): Resource<PaymentFee> {
        // options reaches the data source untouched. An empty map is passed through as empty
        // rather than rejected.
        return reservationRemoteDataSource.getSimulateSupportPlan(code, options)
    }

    override suspend fun getReservationDetail(code: String): Resource<Reservation> {
        return reservationRemoteDataSource.getReservationDetail(code)
    }

    /**
     * This method and getReservationSimulateByEmployee take the identical request type and differ
     * only in the data source method they call. Picking the right variant is up to the caller.
     */
    override suspend fun getReservationSimulate(reservationSimulate: ReservationSimulate): Resource<PaymentFee> {
        return reservationRemoteDataSource.getReservationSimulate(reservationSimulate)
    }

    override suspend fun getReservationSimulateByEmployee(reservationSimulate: ReservationSimulate): Resource<PaymentFee> {
        return reservationRemoteDataSource.getReservationSimulateByEmployee(reservationSimulate)
    }

    /**
     * Nothing here checks that a simulation was run before booking. The request goes to the data
     * source exactly as received.
     */
    override suspend fun reservation(reservationRequest: ReservationSimulate): Resource<ReservationSuccess> {
        return reservationRemoteDataSource.reservation(reservationRequest)
    }


    override suspend fun getAllReservation(isEmployee:Boolean?): Resource<AllReservation> {
        return reservationRemoteDataSource.getAllReservation(isEmployee)
    }

    override suspend fun getSimulateExtendUsage(
        code: String,
        options: Map<String, String>
    ): Resource<ExtendTimeUsage> {
        // Returns an ExtendTimeUsage from the simulation, in contrast to registerExtendsUsage
        // below.
        return reservationRemoteDataSource.getSimulateExtendUsage(code, options)
    }

    override suspend fun verifyExtendUsage(code: String): Resource<ExtendTimeUsage> {
        return reservationRemoteDataSource.verifyExtendUsage(code)
    }

    /**
     * Registration yields only a SuccessState. This method itself returns no updated
     * ExtendTimeUsage, even though it takes the same code and options as the simulation.
     */
    override suspend fun registerExtendsUsage(
        code: String,
        options: Map<String, String>
    ): Resource<SuccessState> {
        return reservationRemoteDataSource.registerExtendsUsage(code, options)
    }

    override suspend fun getDriverLicense(code: String): Resource<DriverLicense> {
        return reservationRemoteDataSource.getDriverLicense(code)
    }

    override suspend fun uploadDriverLicense(
        code: String,
        front: ByteArray,
        back: ByteArray,
        back2: ByteArray,
        back3: ByteArray,
        driverPhoneNo: String,
        isMyNumber: Boolean?
    ): Resource<SuccessState> {
        // front, back, back2 and back3 share one type and go through in declared order. A swapped
        // pair at the call site would reach the data source without any error.
        return reservationRemoteDataSource.uploadDriverLicense(
            code,
            front,
            back,
            back2,
            back3,
            driverPhoneNo,
            isMyNumber
        )
    }

    override suspend fun getAirlines(): Resource<List<Airline>> {
        return reservationRemoteDataSource.getAirlines()
    }

    /**
     * The reservation code and companionId are both plain strings. Neither is checked for
     * emptiness here.
     */
    override suspend fun deleteCompanionLicense(
        code: String,
        companionId: String
    ): Resource<SuccessState> {
        return reservationRemoteDataSource.deleteCompanionLicense(code, companionId)
    }

    override suspend fun getCyvaViaState(code: String): Resource<CyvaViaState> {
        return reservationRemoteDataSource.getCyvaViaState(code)
    }

    /**
     * confirmCyvaViaImportant and confirmCyvaViaInsurance are separate calls, and only the
     * insurance call carries an options map. This layer does not enforce any ordering between
     * them.
     */
    override suspend fun confirmCyvaViaImportant(code: String): Resource<SuccessState> {
        return reservationRemoteDataSource.confirmCyvaViaImportant(code)
    }

    override suspend fun confirmCyvaViaInsurance(code: String,options:Map<String,String>): Resource<SuccessState> {
        return reservationRemoteDataSource.confirmCyvaViaInsurance(code,options)
    }

    override suspend fun registerDriverLicense(code: String): Resource<SuccessState> {
        return reservationRemoteDataSource.registerDriverLicense(code)
    }

    override suspend fun getCreditCard(code: String): Resource<CreditCard> {
        return reservationRemoteDataSource.getCreditCard(code)
    }

    /**
     * Takes only the reservation code and returns a SuccessState rather than a CreditCard. Updated
     * card details would need a separate getCreditCard call.
     */
    override suspend fun updateCreditCard(code: String): Resource<SuccessState> {
        return reservationRemoteDataSource.updateCreditCard(code)
    }

    override suspend fun cancelReservation(code: String): Resource<SuccessState> {
        return reservationRemoteDataSource.cancelReservation(code)
    }

    override suspend fun getCyvaViaPaymentFee(code: String): Resource<PaymentFee> {
        return reservationRemoteDataSource.getCyvaViaPaymentFee(code)
    }

    override suspend fun paymentReservation(code: String): Resource<SuccessState> {
        return reservationRemoteDataSource.paymentReservation(code)
    }

    override suspend fun getPreviewPaymentAttachment(code: String): Resource<PreviewPaymentAttachment> {
        return reservationRemoteDataSource.getPreviewPaymentAttachment(code)
    }

    override suspend fun generatePaymentAttachment(
        code: String,
        mode: Int,
        name: String
    ): Resource<PDFAttachmentUrl> {
        // code, mode and name pass through unchanged. The PDFAttachmentUrl returned is whatever
        // the data source produced.
        return reservationRemoteDataSource.generatePaymentAttachment(
            code, mode, name
        )
    }

    override suspend fun getRentalCertificate(code: String): Resource<RentalCertificate> {
        return reservationRemoteDataSource.getRentalCertificate(code)
    }

    override suspend fun getAdditionalOptions(): Resource<List<AdditionalOption>> {
        return reservationRemoteDataSource.getAdditionalOptions()
    }

    /**
     * The auto and manual using-detail calls share a signature and return type. They differ only
     * in the data source method invoked.
     */
    override suspend fun getAutoUsingReservationDetail(code: String): Resource<Reservation> {
        return reservationRemoteDataSource.getAutoUsingReservationDetail(code)
    }

    override suspend fun getManualUsingReservationDetail(code: String): Resource<Reservation> {
        return reservationRemoteDataSource.getManualUsingReservationDetail(code)
    }

    override suspend fun uploadRefuelReceipt(
        code: String,
        image: ByteArray?,
        status: Int,
        reUpload: Boolean,
        isReceiptInsideGuidebook: Boolean
    ): Resource<SuccessState> {
        // A null image is forwarded as null rather than being replaced by an empty array. The data
        // source therefore receives the difference between a missing image and an empty one.
        return reservationRemoteDataSource.uploadRefuelReceipt(
            code, image, status, reUpload, isReceiptInsideGuidebook
        )
    }

    override suspend fun getRefuelReceiptStatus(code: String): Resource<RefuelState> {
        return reservationRemoteDataSource.getRefuelReceiptStatus(code)
    }

    /**
     * The PrinolinRequest object goes to the data source exactly as supplied, and the
     * PrinolinResponse comes back unchanged.
     */
    override suspend fun checkPrinolin(data: PrinolinRequest): Resource<PrinolinResponse> {
        return reservationRemoteDataSource.checkPrinolin(data)
    }

    /**
     * Same request type as reservation, routed to the employee booking call of the data source.
     */
    override suspend fun reservationByEmployee(reservationRequest: ReservationSimulate): Resource<ReservationSuccess> {
        return reservationRemoteDataSource.reservationByEmployee(reservationRequest)
    }

    /**
     * The employee card calls take no reservation code, unlike getCreditCard and updateCreditCard
     * above.
     */
    override suspend fun getEmployeeCreditCard(): Resource<CreditCard> {
        return reservationRemoteDataSource.getEmployeeCreditCard()
    }

    override suspend fun updateEmployeeCreditCard(): Resource<SuccessState> {
        return reservationRemoteDataSource.updateEmployeeCreditCard()
    }

    override suspend fun getAllTodo(): Resource<AllTodo> {
        return reservationRemoteDataSource.getAllTodo()
    }

    override suspend fun updateReservation(
        idReservation: String,
        reservationRequest: ReservationSimulate
    ): Resource<ReservationSuccess> {
        // idReservation comes first and the request body second, matching the order the data
        // source method expects.
        return reservationRemoteDataSource.updateReservation(idReservation, reservationRequest)
    }

    override suspend fun updateReservationByEmployee(
        idReservation: String,
        reservationRequest: ReservationSimulate
    ): Resource<ReservationSuccess> {
      // Mirrors updateReservation but calls the employee update on the data source. Both arguments
      // go through unchanged.
      return reservationRemoteDataSource.updateReservationByEmployee(idReservation,reservationRequest)
    }

    override suspend fun getHistoryDetail(code: String, newVersion: String): Resource<Reservation> {
        // newVersion is a String forwarded as is. No parsing or comparison of it happens here.
        return reservationRemoteDataSource.getHistoryDetail(code, newVersion)
    }

    override suspend fun updateRequestRequiredItem(
        id: String,
        employeeCode: String
    ): Resource<SuccessState> {
        // id and employeeCode are both Strings in positional order, so swapping them at a call
        // site would compile.
        return reservationRemoteDataSource.updateRequestRequiredItem(id, employeeCode)
    }

    override suspend fun saveTemporaryOnboard(
        reservationNumber: String,
        usingStatus: String?,
        tmpOnboardStatus: String?
    ): Resource<SuccessState> {
        // Null usingStatus or tmpOnboardStatus values are forwarded as null, not turned into empty
        // strings.
        return reservationRemoteDataSource.saveTemporaryOnboard(
            reservationNumber, usingStatus, tmpOnboardStatus
        )
    }

    override suspend fun scratchAgreements(code: String): Resource<SuccessState> {
        // Takes only the reservation code and reports the outcome as a SuccessState.
        return reservationRemoteDataSource.scratchAgreements(code)
    }

    override suspend fun getRequiredEmployeeCode(): Resource<EmployeeCodeRequiredResponse> {
        // Takes no arguments. The EmployeeCodeRequiredResponse is returned straight from the data
        // source.
        return reservationRemoteDataSource.getRequiredEmployeeCode()
    }

}
