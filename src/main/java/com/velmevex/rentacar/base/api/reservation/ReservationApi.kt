/*
 * Declares the Retrofit service for reservations. It covers looking up, simulating, creating,
 * updating and cancelling bookings, self check-in steps, credit cards, in-use actions such as
 * extensions and refuel receipts, and receipt attachments. Every method is a suspend call whose
 * result is a NetworkResponse holding either the typed body or an ErrorState. Paths are relative
 * and resolve against the base URL of the Retrofit instance that creates this interface. Several
 * customer endpoints have an employee twin under an employee path segment that takes the same body
 * and returns the same type.
 */
package com.velmevex.rentacar.base.api.reservation

import retrofit2.http.PATCH

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.api.common.coroutines.NetworkResponse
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

interface ReservationApi {

    @GET("reservations/{id}")
    suspend fun getReservationDetail(@Path("id") code: String)
            : NetworkResponse<Reservation, ErrorState>

    /**
     * The new_version_flag query value is passed as a raw String, so the caller chooses its exact
     * text; history entries come back as the same Reservation type as live bookings.
     */
    @GET("reservations/histories/{id}")
    suspend fun getHistoryDetail(@Path("id") code: String, @Query("new_version_flag") newVersion: String)
            : NetworkResponse<Reservation, ErrorState>

    @GET("airlines")
    suspend fun getAirlines(): NetworkResponse<List<Airline>, ErrorState>

    /**
     * Simulation is a POST because the whole ReservationSimulate draft travels in the body; it
     * returns a PaymentFee quote, while reservation and updateReservation send the same type and
     * return ReservationSuccess.
     */
    @POST("reservations/simulate")
    suspend fun getReservationSimulate(@Body reservationSimulate: ReservationSimulate)
            : NetworkResponse<PaymentFee, ErrorState>

    @POST("reservations/employee/simulate")
    suspend fun getReservationSimulateByEmployee(@Body reservationSimulate: ReservationSimulate)
            : NetworkResponse<PaymentFee, ErrorState>

    /**
     * PATCH with the reservation code in the path and the full ReservationSimulate as body; the
     * employee variant below differs only in its path.
     */
    @PATCH("reservations/{id}")
    suspend fun updateReservation(
        @Path("id") code: String,
        @Body reservationRequest: ReservationSimulate
    ): NetworkResponse<ReservationSuccess, ErrorState>

    @PATCH("reservations/employee/{id}")
    suspend fun updateReservationByEmployee(
        @Path("id") code: String,
        @Body reservationRequest: ReservationSimulate
    ): NetworkResponse<ReservationSuccess, ErrorState>

    @GET("self_checkin/reservations/{id}")
    suspend fun getCyvaViaState(@Path("id") code: String)
            : NetworkResponse<CyvaViaState, ErrorState>

    @GET("self_checkin/reservations/{reservation_number}/driver_license")
    suspend fun getDriverLicense(@Path("reservation_number") code: String)
            : NetworkResponse<DriverLicense, ErrorState>

    @GET("self_checkin/reservations/{reservation_number}/selected_support_plan")
    suspend fun getInsurance(@Path("reservation_number") code: String)
            : NetworkResponse<Insurance, ErrorState>

    @Multipart
    @POST("self_checkin/reservations/{reservation_number}/driver_license/upload")
    suspend fun uploadDriverLicense(
        @Path("reservation_number") id: String,
        @Part front: MultipartBody.Part,
        @Part back: MultipartBody.Part? = null,
        @Part thirdImage: MultipartBody.Part? = null,
        @Part fourthImage: MultipartBody.Part? = null,
        @Part("driver_phone_no") driverPhoneNo: RequestBody? = null,
        @Part("my_number_flag") isMyNumber: Boolean? = null,
    ): NetworkResponse<SuccessState, ErrorState>

    /**
     * Takes no body: the reservation number in the path is the only input.
     */
    @POST("self_checkin/reservations/{reservation_number}/driver_license")
    suspend fun registerDriverLicense(
        @Path("reservation_number") id: String,
    ): NetworkResponse<SuccessState, ErrorState>

    /**
     * Unlike most endpoints here, the reservation number goes in the query string, not the path;
     * the employee version below takes no arguments at all.
     */
    @POST("credit_card/prinolin")
    suspend fun updateCreditCard(
        @Query("reservation_number") id: String,
    ): NetworkResponse<SuccessState, ErrorState>

    @POST("employee/credit_card/prinolin")
    suspend fun updateEmployeeCreditCard(
    ): NetworkResponse<SuccessState, ErrorState>

    @GET("credit_card")
    suspend fun getCreditCard(@Query("reservation_number") id: String)
            : NetworkResponse<CreditCard, ErrorState>

    @GET("employee/credit_card")
    suspend fun getEmployeeCreditCard()
            : NetworkResponse<CreditCard, ErrorState>

    /**
     * All three query values are non-null, so every request carries code, product_code and
     * departure_shop_code.
     */
    @GET("equipments")
    suspend fun getCarProductEquipments(
        @Query("code") code: String,
        @Query("product_code") productCode: String,
        @Query("departure_shop_code") departureShopCode: String
    ): NetworkResponse<Equipments, ErrorState>

    @GET("additional_options")
    suspend fun getAdditionalOptions(): NetworkResponse<List<AdditionalOption>, ErrorState>

    /**
     * With the default null, Retrofit omits employee_flag entirely, so the server sees no flag
     * rather than false.
     */
    @GET("reservations")
    suspend fun getAllReservation(
        @Query("employee_flag") isEmployee: Boolean? = null
    ): NetworkResponse<AllReservation, ErrorState>

    /**
     * Returns a plain list, while getAllReservation wraps its results in AllReservation.
     */
    @GET("reservations/histories")
    suspend fun getAllHistories(@Query("employee_flag") isEmployee: Boolean? = null): NetworkResponse<List<Reservation>, ErrorState>

    @POST("reservations")
    suspend fun reservation(@Body reservationRequest: ReservationSimulate)
            : NetworkResponse<ReservationSuccess, ErrorState>

    @POST("reservations/employee")
    suspend fun reservationByEmployee(@Body reservationRequest: ReservationSimulate)
            : NetworkResponse<ReservationSuccess, ErrorState>

    /**
     * Cancellation is an HTTP DELETE on the same reservations/{id} path used for the detail GET
     * and the PATCH update.
     */
    @DELETE("reservations/{id}")
    suspend fun cancelReservation(@Path("id") code: String)
            : NetworkResponse<SuccessState, ErrorState>

    @POST("self_checkin/reservations/{reservation_number}/payment_prinolin")
    suspend fun paymentReservation(@Path("reservation_number") code: String)
            : NetworkResponse<SuccessState, ErrorState>

    @POST("prinolin/authentication")
    suspend fun checkPrinolin(@Body data: PrinolinRequest)
            : NetworkResponse<PrinolinResponse, ErrorState>

    @GET("campaigns")
    suspend fun getCampaigns(): NetworkResponse<List<Campaign>, ErrorState>

    /**
     * Manual and automation modes are separate paths that return the same Reservation type, so the
     * caller picks the mode before calling.
     */
    @GET("using/manual/reservations/{id}")
    suspend fun getManualUsingReservationDetail(@Path("id") code: String)
            : NetworkResponse<Reservation, ErrorState>

    @GET("using/automation/reservations/{id}")
    suspend fun getAutoUsingReservationDetail(@Path("id") code: String)
            : NetworkResponse<Reservation, ErrorState>

    @POST("using/automation/reservations/{id}/scratch_agreements")
    suspend fun scratchAgreements(@Path("id") code: String)
            : NetworkResponse<SuccessState, ErrorState>

    @POST("self_checkin/reservations/{reservation_number}/important_agreent")
    suspend fun confirmCyvaViaImportant(@Path("reservation_number") code: String)
            : NetworkResponse<SuccessState, ErrorState>

    /**
     * Each map entry becomes one query parameter on this POST, in the map's iteration order;
     * Retrofit rejects null keys or values, which the non-null Map<String, String> type already
     * rules out.
     */
    @POST("self_checkin/reservations/{reservation_number}/support_plan")
    suspend fun confirmCyvaViaInsurance(
        @Path("reservation_number") code: String,
        @QueryMap options: Map<String, String>
    ): NetworkResponse<SuccessState, ErrorState>

    /**
     * Both ids are path segments; Retrofit URL-encodes each value before substituting it.
     */
    @DELETE("reservations/{reservation_number}/companion_license/{companion_license_id}")
    suspend fun deleteCompanionLicense(
        @Path("reservation_number") code: String, @Path("companion_license_id") companionLicenseId: String
    ): NetworkResponse<SuccessState, ErrorState>

    @GET("self_checkin/reservations/{reservation_number}/payment_details")
    suspend fun getCyvaViaPaymentFee(@Path("reservation_number") code: String)
            : NetworkResponse<PaymentFee, ErrorState>

    /**
     * The TemporaryOnboard object is serialized as the request body by the configured converter.
     */
    @POST("using/automation/reservations/{reservation_number}/temporary_onboard")
    suspend fun saveTemporaryOnboard(
        @Path("reservation_number") reservationNumber: String,
        @Body temporaryOnboard: TemporaryOnboard
    ): NetworkResponse<SuccessState, ErrorState>

    /**
     * Takes the same kind of option map as confirmCyvaViaInsurance but is a GET returning a
     * PaymentFee, so a support plan choice can be priced without the POST.
     */
    @GET("self_checkin/reservations/{reservation_number}/payment_details/simulate")
    suspend fun getSimulateSupportPlan(
        @Path("reservation_number") code: String,
        @QueryMap options: Map<String, String>
    ): NetworkResponse<PaymentFee, ErrorState>

    /**
     * is_eshare is a required Boolean, so it is always sent, as true or false.
     */
    @GET("support_plans")
    suspend fun getSupportPlans(
        @Query("is_eshare") isEshare: Boolean
    ): NetworkResponse<List<Insurance>, ErrorState>

    /**
     * Campaigns can be looked up by code or by slug; both return the same Campaign type.
     */
    @GET("campaigns/{code}")
    suspend fun getCampaignDetailByCode(@Path("code") code: String): NetworkResponse<Campaign, ErrorState>

    @GET("campaigns/campaign_detail/{slug}")
    suspend fun getCampaignDetailBySlug(@Path("slug") slug: String): NetworkResponse<Campaign, ErrorState>

    /**
     * Extension options travel as query parameters on a POST, as with the support plan confirm;
     * verifyExtendUsage and getSimulateExtendUsage below share the using/extend_usages prefix and
     * return ExtendTimeUsage.
     */
    @POST("using/extend_usages/{reservation_number}")
    suspend fun registerExtendsUsage(
        @Path("reservation_number") code: String,
        @QueryMap options: Map<String, String>
    ): NetworkResponse<SuccessState, ErrorState>

    @GET("reservations/employee/verify_request_required_item")
    suspend fun getRequiredEmployeeCode(): NetworkResponse<EmployeeCodeRequiredResponse, ErrorState>

    /**
     * The employee code is sent in the request_required_item query parameter, not in a body.
     */
    @POST("reservations/employee/{id}/request_required_item")
    suspend fun updateRequestRequiredItem(
        @Path("id") id: String,
        @Query("request_required_item") employeeCode: String
    ): NetworkResponse<SuccessState, ErrorState>

    @GET("reservations/{id}/certificate")
    suspend fun getRentalCertificate(@Path("id") code: String): NetworkResponse<RentalCertificate, ErrorState>

    /**
     * Because image has a default but the three parts after it do not, callers must name status,
     * reUpload and isReceiptInsideGuidebook or pass image positionally. A null image is left out,
     * sending only the three form fields.
     */
    @Multipart
    @POST("using/automation/reservations/{reservation_number}/refuel_receipt")
    suspend fun uploadRefuelReceipt(
        @Path("reservation_number") code: String,
        @Part image: MultipartBody.Part? = null,
        @Part("refuel_status") status: Int,
        @Part("reupload_flag") reUpload: Boolean,
        @Part("is_refuel_receipt_inside_guidebook") isReceiptInsideGuidebook: Boolean,
    ): NetworkResponse<SuccessState, ErrorState>

    @GET("using/automation/reservations/{reservation_number}/refuel_receipt")
    suspend fun getRefuelReceiptStatus(@Path("reservation_number") code: String)
            : NetworkResponse<RefuelState, ErrorState>

    @GET("using/todos")
    suspend fun getAllTodo(): NetworkResponse<AllTodo, ErrorState>

    @POST("using/extend_usages/verify/{reservation_number}/")
    suspend fun verifyExtendUsage(@Path("reservation_number") id: String)
            : NetworkResponse<ExtendTimeUsage, ErrorState>

    @GET("using/extend_usages/simulate/{reservation_number}")
    suspend fun getSimulateExtendUsage(
        @Path("reservation_number") code: String,
        @QueryMap options: Map<String, String>
    ): NetworkResponse<ExtendTimeUsage, ErrorState>

    /**
     * POST with export_mode as an Int and receiver_name as a String in the query; it returns a
     * PDFAttachmentUrl.
     */
    @POST("reservations/histories/{reservation_number}/attachment")
    suspend fun generatePaymentAttachment(
        @Path("reservation_number") code: String,
        @Query("export_mode") mode: Int,
        @Query("receiver_name") name: String
    ): NetworkResponse<PDFAttachmentUrl, ErrorState>

    /**
     * Shares the path of generatePaymentAttachment; only the HTTP method tells the two apart, and
     * this one returns a PreviewPaymentAttachment.
     */
    @GET("reservations/histories/{reservation_number}/attachment")
    suspend fun getPreviewPaymentAttachment(
        @Path("reservation_number") code: String
    ): NetworkResponse<PreviewPaymentAttachment, ErrorState>
}
